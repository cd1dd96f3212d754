/*
 * Binds one purchasable variant of a product: its price, its description, and either an
 * add-to-cart button or a quantity stepper. When item is null, bind does nothing, so a recycled
 * row keeps its previous contents. Both add buttons call addVariant and the stepper's remove calls
 * removeVariant with the bound variant. The holder itself never changes the quantity, and new
 * counts show only after bind runs again.
 */
package ir.prirolix.market.customer.view.fragment.product_details.adpter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.VariantDto
import ir.prirolix.market.customer.databinding.ItemVariantPurchaseNumBinding
import ir.prirolix.market.customer.ext.toFarsi
import ir.prirolix.market.customer.util.PriceUtil
import ir.prirolix.market.customer.view.fragment.product_details.adpter.VariantAdapter

class VariantViewHolder(
    private val binding: ItemVariantPurchaseNumBinding,
    private val listener: VariantAdapter.VariantListener,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * The context is taken separately from parent and is used only to read the free string.
         */
        fun create(
            parent: ViewGroup,
            listener: VariantAdapter.VariantListener,
            context: Context
        ): VariantViewHolder {
            return VariantViewHolder(
                ItemVariantPurchaseNumBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                listener,
                context
            )
        }
    }

    fun bind(item: VariantDto?) {
        item?.let { variant ->
            binding.apply {
                val price = variant.price ?: 0L
                // A null price counts as 0. Free variants show the free string and hide the
                // currency label, which is restored for priced ones because rows are recycled.
                if (price == 0L){
                    tvPrice.text = context.resources.getString(R.string.free)
                    tvToman.visibility =  View.GONE
                }else {
                    tvPrice.text =
                        PriceUtil.setPriceDivider(price).toFarsi()
                    tvToman.visibility =  View.VISIBLE

                }
                tvVariantDescription.text = variant.description?.toFarsi()

                // Show or hide add button
                if (variant.quantity == 0) {
                    // Only a quantity of exactly 0 shows the add-to-cart button. Any other value,
                    // null included, takes the stepper branch.
                    btnAddToCart.visibility = View.VISIBLE
                    layoutNum.root.visibility = View.GONE
                } else {
                    btnAddToCart.visibility = View.GONE
                    layoutNum.root.visibility = View.VISIBLE
                }

                layoutNum.apply {
                    // The count text is set even when the stepper is hidden, so it is already
                    // correct when the stepper appears.
                    tvProductNum.text = variant.quantity.toString().toFarsi()
                }

                // add
                btnAddToCart.setOnClickListener {
                    listener.addVariant(variant)
                }
                // The stepper's plus and the add-to-cart button send the same addVariant call, so
                // first and later adds follow one path.
                layoutNum.btnAdd.setOnClickListener {
                    listener.addVariant(variant)
                }

                // remove
                layoutNum.btnRemove.setOnClickListener {
                    listener.removeVariant(variant)
                }
            }
        }
    }
}
