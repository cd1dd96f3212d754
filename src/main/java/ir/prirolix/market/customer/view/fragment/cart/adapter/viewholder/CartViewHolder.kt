/*
 * Binds one store's cart group: the store name as a heading, a nested product list, and three
 * buttons that forward to CartListener. create inflates the row from the parent's context and
 * keeps that context for toLang. Each bind call builds a new nested adapter and replaces all three
 * click listeners.
 */
package ir.prirolix.market.customer.view.fragment.cart.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.prirolix.market.customer.data.local.db.entity.Cart
import ir.prirolix.market.customer.data.local.db.entity.Store
import ir.prirolix.market.customer.databinding.ItemCartBinding
import ir.prirolix.market.customer.ext.toLang
import ir.prirolix.market.customer.view.fragment.cart.adapter.CartAdapter
import ir.prirolix.market.customer.view.fragment.cart.adapter.ProductCartAdapter
import java.util.ArrayList

class CartViewHolder(
    private val binding: ItemCartBinding,
    private val cartListener: CartAdapter.CartListener,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup, cartListener: CartAdapter.CartListener): CartViewHolder {
            val binding =
                ItemCartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CartViewHolder(binding, cartListener, parent.context)
        }
    }

    fun bind(position: Int, cartList: List<Cart>?, store: Store?) {
        // Returns before touching any view, so the name, product list and buttons keep whatever an
        // earlier bind set on this holder.
        if (cartList == null || store == null) return
        binding.tvStoreName.text = store.name.uppercase().toLang(context)

        val cartAdapter = ProductCartAdapter()
        binding.rvCartProducts.adapter = cartAdapter
        // Passes a new ArrayList copy of the group to the nested adapter rather than the caller's
        // list.
        cartAdapter.submitList(cartList.toCollection(ArrayList()))
        binding.btnContinue.setOnClickListener {
            // Continue and checkout both send the first entry's storeId, with null sent as an
            // empty string; an empty group sends no callback. The position is the one captured at
            // bind time.
            val cart = cartList.firstOrNull()
            cart?.let {
                cartListener.onContinueClick(position, cart.storeId ?: "")
            }
        }

        binding.btnCheckout.setOnClickListener {
            val cart = cartList.firstOrNull()
            cart?.let {
                cartListener.onCompleteClick(position, cart.storeId ?: "")
            }
        }
        binding.btnClear.setOnClickListener {
            // Clear sends the whole group, not just a store id.
            cartListener.onCartDeleteClick(position, cartList)
        }
    }
}
