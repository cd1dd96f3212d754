/*
 * Shows one address search result, its title and address, in a list row and forwards taps to the
 * adapter's listener. The tap passes along both the row position and the tapped item. create
 * inflates the row layout and pairs it with the listener, which the holder keeps for its whole
 * life.
 */
package ir.prirolix.market.customer.view.fragment.search_address.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.prirolix.market.customer.data.api.response.SearchAddressResultItem
import ir.prirolix.market.customer.databinding.ItemSearchLocationBinding
import ir.prirolix.market.customer.view.fragment.search_address.adapter.SearchAddressAdapter

class SearchAddressViewHolder(
    private val binding: ItemSearchLocationBinding,
    private val listener: SearchAddressAdapter.SearchAddressListener,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * position is captured when the row is bound, so a click reports the position from the last
     * bind, not the row's current adapter position.
     */
    fun bind(position: Int, searchAddressResultItem: SearchAddressResultItem) {
        binding.tvLocationName.text = searchAddressResultItem.title
        binding.tvLocationDescription.text = searchAddressResultItem.address
        // The click handler is set again on every bind, so a recycled row reports the item it now
        // shows.
        binding.root.setOnClickListener {
            listener.clickSearchAddress(
                position,
                searchAddressResultItem
            )
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            listener: SearchAddressAdapter.SearchAddressListener
        ): SearchAddressViewHolder {
            val binding =
                ItemSearchLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SearchAddressViewHolder(binding, listener)
        }
    }
}
