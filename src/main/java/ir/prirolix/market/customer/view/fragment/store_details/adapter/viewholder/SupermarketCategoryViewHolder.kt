/*
 * Shows one store category as a list row: bind fills the image, name, purchase count and click
 * handler from a CategoryDetailsDto, and create inflates the row layout for a parent list. bind
 * works in two steps inside one coroutine, computing the image URL and the localized count on the
 * Default dispatcher and then writing the views from a child coroutine on Main. Each holder keeps
 * only its latest bind job.
 */
package ir.prirolix.market.customer.view.fragment.store_details.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import ir.prirolix.market.customer.data.api.response.CategoryDetailsDto
import ir.prirolix.market.customer.databinding.ItemSupermarketCategoryBinding
import ir.prirolix.market.customer.ext.toLang
import ir.prirolix.market.customer.view.fragment.store_details.adapter.SupermarketCategoryAdapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SupermarketCategoryViewHolder(
    private val binding: ItemSupermarketCategoryBinding,
    val listener: SupermarketCategoryAdapter.SupermarketCategoryListener,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The job from the last bind call, cancelled on the next bind so a recycled row never gets
     * values from its earlier item.
     */
    private var bindJob: Job? = null

    fun bind(item: CategoryDetailsDto) {
        // Prepare the values off the main thread, then apply them to the views on it
        bindJob?.cancel()
        bindJob = CoroutineScope(Dispatchers.Default).launch {
            val url = "https://production.market.example/${item.imageFile?.name}"
            val purchaseCount = item.purchaseQuantity.toString().toLang(context)
            // Zero or a negative quantity hides the count, and GONE also frees its layout space.
            val purchaseCountIsVisible = item.purchaseQuantity > 0
            launch(Dispatchers.Main) {
                Glide.with(context).load(url).into(binding.imgCategory)
                binding.tvMenuName.text = item.name
                binding.tvNumberOfPurchase.text = purchaseCount
                binding.tvNumberOfPurchase.visibility = if (purchaseCountIsVisible) View.VISIBLE else View.GONE
                // The listener captures the item from this call, so a click reports the item
                // currently shown.
                binding.root.setOnClickListener {
                    listener.onCategoryClicked(item)
                }
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup, listener : SupermarketCategoryAdapter.SupermarketCategoryListener): SupermarketCategoryViewHolder {
            // The row is inflated without attaching to the parent, because RecyclerView adds it
            // itself.
            return SupermarketCategoryViewHolder(
                binding = ItemSupermarketCategoryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                listener = listener,
                context = parent.context
            )
        }
    }
}
