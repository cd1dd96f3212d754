/*
 * Shows one product slide image and reports taps on it. bind loads the image with Glide from a
 * fixed CDN base plus the file name, falling back to a placeholder drawable on error. It also
 * wires the click to the SlideListener given at creation.
 */
package ir.prirolix.market.customer.view.fragment.product_details.adpter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.PintoFile
import ir.prirolix.market.customer.databinding.ItemProductImageBinding
import ir.prirolix.market.customer.view.fragment.product_details.adpter.ProductImageAdapter

class ProductImageViewHolder(
    private val binding: ItemProductImageBinding,
    private val context: Context,
    private val slideListener: ProductImageAdapter.SlideListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(position: Int, file: PintoFile) {
        Glide.with(context)
            .load("https://cdn.shop.example/${file.name}")
            .error(R.drawable.ic_placeholder_product_slide)
            .into(binding.imgProduct)

        // The click reports the position passed to bind, not the adapter position at click time,
        // and a null file name is sent as an empty string.
        binding.imgProduct.setOnClickListener { slideListener.onSlideClicked(position, file.name ?: "") }
    }

    companion object {
        fun create(parent: ViewGroup, listener: ProductImageAdapter.SlideListener): ProductImageViewHolder {
            val binding = ItemProductImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ProductImageViewHolder(binding, parent.context, listener)
        }
    }
}
