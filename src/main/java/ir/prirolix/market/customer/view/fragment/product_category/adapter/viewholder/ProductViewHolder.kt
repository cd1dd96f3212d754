/*
 * Draws one product card and wires its buttons to a ProductListener. create inflates the card and
 * sizes it to half the screen width. bind builds the texts for the item's quantity and name on a
 * background dispatcher, then switches to the main thread to set the views, load the thumbnail
 * with Coil and attach the click handlers. bindJob keeps only one such job per holder, so a
 * recycled holder drops the work for its previous item.
 */
package ir.prirolix.market.customer.view.fragment.product_category.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.ProductVariantDto
import ir.prirolix.market.customer.databinding.ItemProductBinding
import ir.prirolix.market.customer.ext.toLang
import ir.prirolix.market.customer.util.DisplayUtils
import ir.prirolix.market.customer.view.fragment.search.adapter.SearchProductAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProductViewHolder(
    private val binding: ItemProductBinding,
    private val productListener: SearchProductAdapter.ProductListener,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Holds the running bind work for this holder, replaced on every bind so that only the latest
     * item reaches the views.
     */
    private var bindJob: Job? = null

    fun bind(position: Int, item: ProductVariantDto) {
        // Prepare texts off the main thread, then apply them to the views on the main thread
        bindJob?.cancel()
        // Cancelling first matters when the holder is recycled, because otherwise an older, slower
        // job could finish after a newer one and show the previous item's texts.
        bindJob = CoroutineScope(Dispatchers.Default).launch {
            val strQuantity = item.quantity.toString().toLang(context)
            // Quantity sets the card state: at 0 the counter row is hidden and the add icon is
            // shown, while at 3, for example, the counter reads 3 and the delete icon appears.
            val imgAddRemove = item.quantity != 0
            val resIdImgAddRemove =
                if (item.quantity == 0)
                    R.drawable.ic_add_product
                else
                    R.drawable.ic_delete_product

            val brand = item.name?.toLang(context)

            withContext(Dispatchers.Main) {

                binding.layoutAddRemove.tvProductNum.text = strQuantity
                binding.layoutAddRemove.root.visibility = if (imgAddRemove) View.VISIBLE else View.GONE
                binding.imgAddDeleteProduct.setBackgroundResource(resIdImgAddRemove)

                // The request targets the image view directly and shows the placeholder both while
                // loading and when the load fails.
                val imageLoader = Coil.imageLoader(binding.imgProduct.context)
                val request = ImageRequest.Builder(binding.imgProduct.context)
                    .data("https://api.shop.example/${item.thumbnail?.name}")
                    .target(binding.imgProduct)
                    .placeholder(R.drawable.ic_product_placeholder)
                    .error(R.drawable.ic_product_placeholder)
                    .build()
                imageLoader.enqueue(request)

                binding.tvProductBrand.text = brand
                // The handlers capture the position and item from this bind and are set again on
                // each bind, so they report the item from the latest completed bind.
                binding.imgAddDeleteProduct.setOnClickListener {
                    if (item.quantity == 0) productListener.onAddProduct(position, item)
                    else productListener.onDeleteProduct(position, item)
                }

                binding.layoutAddRemove.btnAdd.setOnClickListener {
                    productListener.onAddProduct(position, item)
                }
                binding.layoutAddRemove.btnRemove.setOnClickListener {
                    productListener.onRemoveProduct(position, item)
                }

                // Both the top and the middle areas of the card open the item.
                binding.csrTop.setOnClickListener {
                    productListener.onItemClick(position, item)
                }
                binding.csrMiddle.setOnClickListener {
                    productListener.onItemClick(position, item)
                }
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup, productListener: SearchProductAdapter.ProductListener): ProductViewHolder {
            val binding = ItemProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            // Each item takes half of the screen width minus the margin
            val layoutParams  = binding.root.layoutParams
            // With a 1080px wide screen where 16dp is 48px, this gives (1080 - 48) / 2 = 516px
            // after truncation, which fits two cards side by side.
            layoutParams.width = ((DisplayUtils.getDisplayDimens(parent.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).x - DisplayUtils.dpToPx(16)) / 2.0).toInt()
            binding.root.layoutParams = layoutParams
            // The parent's context is kept for the text conversions done in bind.
            return ProductViewHolder(binding, productListener, parent.context)
        }
    }

}
