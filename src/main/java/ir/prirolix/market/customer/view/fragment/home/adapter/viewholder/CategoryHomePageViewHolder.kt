/*
 * Binds one home-page category item to a recycled row, doing the slow work off the main thread.
 * For each bind, a background coroutine decodes the item's blur hash into a bitmap and builds the
 * localized name and restaurant-count text. A second coroutine on the main thread then loads the
 * image through Glide, with that bitmap as its thumbnail, fills the text views and sets the click
 * listener. A per-holder counter stops a late result from an earlier bind from overwriting a newer
 * one.
 */
package ir.prirolix.market.customer.view.fragment.home.adapter.viewholder

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.CategoryMainPageDto
import ir.prirolix.market.customer.databinding.ItemCategoryHomePageBinding
import ir.prirolix.market.customer.ext.toLang
import ir.prirolix.market.customer.util.BlurHashDecoder
import ir.prirolix.market.customer.view.fragment.home.adapter.CategoryHomePageAdapter


import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CategoryHomePageViewHolder(
    private val binding: ItemCategoryHomePageBinding,
    val listener: CategoryHomePageAdapter.CategoryHomePageListener,
    val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Counts bind calls on this holder; the main-thread step compares it with the value its bind
     * captured.
     */
    private var bindGeneration = 0

    companion object {
        fun create(
            parent: ViewGroup,
            listener: CategoryHomePageAdapter.CategoryHomePageListener
        ): CategoryHomePageViewHolder {
            // Passing false leaves attaching the view to RecyclerView, which adds it to the parent
            // itself.
            val binding = ItemCategoryHomePageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return CategoryHomePageViewHolder(binding, listener, parent.context)
        }
    }

    fun bind(item: CategoryMainPageDto?, position: Int) {
        // This is incremented even for a null item, so pending work from an earlier bind is
        // dropped and the views keep their previous content.
        val generation = ++bindGeneration
        if (item != null) {
            CoroutineScope(Dispatchers.Default).launch {
                val blurHash = item.imageFile?.hash ?: ""
                var categoryName: String? = null
                var numberOfRestaurants: String? = null

                val bitmap = BlurHashDecoder.decode(blurHash, 20, 12)

                categoryName =
                    item.name?.toLang(context)

                numberOfRestaurants = "${
                    item.numberOfRestaurants.toString().toLang(context)
                } ${context.getString(R.string.restaurant)}"

                // View and Glide calls must run on the main thread, so the results are handed back
                // there.
                CoroutineScope(Dispatchers.Main).launch {
                    // If A captured 1 and B was bound with 2 before A finished, A's check (1 != 2)
                    // returns, so A never replaces B's content.
                    if (generation != bindGeneration) return@launch
                    Glide.with(context)
                        .load("https://production.cdn.example/${item.imageFile?.name}")
                        .thumbnail(
                            Glide.with(context)
                                .load(
                                    BitmapDrawable(
                                        context.getResources(),
                                        bitmap
                                    )
                                )
                        )
                        .into(binding.imgCategory)

                    binding.tvMenuName.text = categoryName
                    binding.tvNumberOfPlaces.text = numberOfRestaurants

                    binding.root.setOnClickListener {
                        // This reports the position captured at bind time, not one looked up at
                        // click time.
                        listener.onCategoryClicked(position, item)
                    }
                }
            }
        }

    }
}
