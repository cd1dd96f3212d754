/*
 * Shows a store's name, short description and rating in the store header row. create inflates the
 * layout and keeps the parent's context for string lookup and localisation.
 */
package ir.prirolix.market.customer.view.fragment.store_details.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.StoreResponse
import ir.prirolix.market.customer.databinding.ItemStoreInfoBinding
import ir.prirolix.market.customer.ext.toLang

class StoreDetailsViewHolder(
    private val binding: ItemStoreInfoBinding,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): StoreDetailsViewHolder {
            val binding = ItemStoreInfoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return StoreDetailsViewHolder(binding, parent.context)
        }
    }

    /**
     * A null store returns without changing anything, so earlier text stays.
     */
    fun bind(item: StoreResponse?) {
        item?.let { store ->
            val rate = if (store.rate != null && store.rate != 0f) String.format(
                "%.1f",
                store.rate
            ).toLang(context) else context.getString(R.string._new)
            binding.tvStoreName.text = store.storeName
            binding.tvStoreDescription.text = store.shortDescription
            binding.tvRate.text = rate
        }
    }
}
