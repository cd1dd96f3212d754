/*
 * Feeds the bottom banner list: ListAdapter diffs each new list of PintoFile items on a background
 * thread and rebinds only the rows that changed. Each row's view holder comes from
 * BottomBannerViewHolder.create and receives one item in bind.
 */
package ir.prirolix.market.customer.view.fragment.home.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import ir.prirolix.market.customer.data.api.response.PintoFile
import ir.prirolix.market.customer.view.fragment.home.adapter.viewholder.BottomBannerViewHolder

class BottomBannerAdapter : ListAdapter<PintoFile, BottomBannerViewHolder>(DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<PintoFile>() {
        override fun areItemsTheSame(oldItem: PintoFile, newItem: PintoFile): Boolean {
            // Matching ids mark the same banner, so a banner that only moved is animated as a move
            // rather than removed and inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PintoFile, newItem: PintoFile): Boolean {
            // Checked only for items with equal ids; if equals reports a difference, the row is
            // rebound in place with the new item.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomBannerViewHolder {
        return BottomBannerViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: BottomBannerViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
