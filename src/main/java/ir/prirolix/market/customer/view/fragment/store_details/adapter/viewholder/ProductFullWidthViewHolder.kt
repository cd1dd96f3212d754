/*
 * Fills one full-width product row with a stock badge, an image, the struck-through original
 * price, the discounted price, a purchase count and a click handler. create inflates the row and
 * keeps the parent's context, and bind uses that context for Glide and for text localisation. A
 * Glide listener shows or hides the fallback background and placeholder views based on the load
 * result and the stock state.
 */
package ir.prirolix.market.customer.view.fragment.store_details.adapter.viewholder

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import ir.prirolix.market.customer.data.api.response.ProductVariantDto
import ir.prirolix.market.customer.databinding.ItemProductFullWidthBinding
import ir.prirolix.market.customer.ext.strike
import ir.prirolix.market.customer.ext.toLang
import ir.prirolix.market.customer.ext.toman
import ir.prirolix.market.customer.util.BlurHashDecoder
import ir.prirolix.market.customer.util.PriceUtil
import ir.prirolix.market.customer.view.fragment.store_details.adapter.ProductMenuAdapter

class ProductFullWidthViewHolder(
    private val binding: ItemProductFullWidthBinding,
    private val listener: ProductMenuAdapter.ProductMenuListener,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(
            parent: ViewGroup,
            listener: ProductMenuAdapter.ProductMenuListener
        ): ProductFullWidthViewHolder {
            val binding = ItemProductFullWidthBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ProductFullWidthViewHolder(
                binding, listener, parent.context
            )
        }
    }

    /**
     * A null item returns without touching any view, so a reused row keeps showing the previous
     * product.
     */
    fun bind(item: ProductVariantDto?) {
        item?.let { product ->


            val image = BlurHashDecoder.decode(product.thumbnail?.hash ?: "", 20, 12 )

            // A null inStock counts as in stock, so the out-of-stock badge appears only when
            // inStock is explicitly false.
            val isOutOfStock = !(product.inStock ?: true)
            binding.csrOutOfStock.visibility = if (isOutOfStock) View.VISIBLE else View.GONE
            // Uses the same quantity rule as tvPurchaseCount below, so both views appear together.
            binding.view.visibility = if (product.quantity > 0) View.VISIBLE else View.GONE


            val glideUrl = "https://production.shop.example/${product.thumbnail?.name}"

            // The decoded blur-hash bitmap is loaded as a thumbnail request, so it shows in
            // imgProduct until the full image arrives.
            Glide.with(context)
                .load(glideUrl)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Placeholder views appear only for in-stock products, while out-of-stock
                        // rows hide them and show just the out-of-stock badge.
                        if (!isOutOfStock) {
                            binding.viewBack.visibility = View.VISIBLE
                            binding.imgPlaceholder.visibility = View.VISIBLE
                        } else {
                            binding.viewBack.visibility = View.GONE
                            binding.imgPlaceholder.visibility = View.GONE
                        }
                        // Returning true marks the failure as handled, so Glide skips the target's
                        // own failure handling.
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.viewBack.visibility = View.GONE
                        binding.imgPlaceholder.visibility = View.GONE
                        // Returning false lets Glide go on and set the drawable into imgProduct.
                        return false
                    }

                })
                .thumbnail(Glide.with(context).load(BitmapDrawable(context.resources, image)))
                .into(binding.imgProduct)
            // The original price shows only when discount is non-zero, and a null discount counts
            // as 0.
            binding.tvProductPrice.visibility = if ((product.discount ?: 0) != 0L) View.VISIBLE else View.GONE

            binding.tvProductPrice.text =
                PriceUtil.setPriceDivider(product.price ?: 0).toLang(binding.tvProductPrice.context)
                    .toman(binding.tvProductPrice.context)

            // Strikes through tvProductPrice on every bind, even when the view is hidden because
            // there is no discount.
            binding.tvProductPrice.strike()

            // For example, a quantity of 2 becomes "2 × " with digits converted by toLang.
            binding.tvPurchaseCount.text = "${product.quantity.toString().toLang(context)} × "
            binding.tvPurchaseCount.visibility =
                if (product.quantity > 0) View.VISIBLE else View.GONE
            binding.tvProductName.text = product.name?.toLang(context)
            binding.tvProductDescription.text = product.productDescription?.toLang(context)

            // Subtracts discount from price before formatting, so price 120000 with discount 20000
            // shows 100000, and a null discount shows the full price.
            binding.tvProductPriceWithDiscount.text =
                (PriceUtil.setPriceDivider((product.price ?: 0) - (product.discount ?: 0)).toLang(context)
                    .toman(context))
            // The listener is replaced on each bind, so a click always reports the product bound
            // most recently.
            binding.root.setOnClickListener { listener.onProductMenuClicked(product) }
        }
    }
}
