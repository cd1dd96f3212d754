/*
 * Shows a menu header row inside the product list by putting the item's name into the title view.
 * create inflates the layout against the parent without attaching it, and the holder has no
 * listener, so it sets no click handling of its own.
 */
package ir.prirolix.market.customer.view.fragment.store_details.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.prirolix.market.customer.data.api.response.ProductVariantDto
import ir.prirolix.market.customer.databinding.ItemMenuTitleBinding

class MenuTitleViewHolder(
    private val binding: ItemMenuTitleBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): MenuTitleViewHolder {
            val binding = ItemMenuTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return MenuTitleViewHolder(binding)
        }
    }

    fun bind(item: ProductVariantDto?) {
        // A null item leaves the previously bound title in place.
        if (item == null)
            return
        with(item) {
            binding.tvMenuTitle.text = item.name

        }
    }
}
