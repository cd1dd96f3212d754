/*
 * Feeds paged Brand items into a RecyclerView grid and passes taps on each cell to the given
 * BrandListener. When a new page list arrives, DiffUtil uses the callback below to decide which
 * cells to keep, move or redraw.
 */
package ir.prirolix.market.customer.view.fragment.brands.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.prirolix.market.customer.data.api.response.Brand
import ir.prirolix.market.customer.view.fragment.brands.adapter.viewholder.BrandGridViewHolder
import ir.prirolix.market.customer.view.fragment.home.adapter.BrandAdapter

class BrandGridAdapter(private val listener: BrandAdapter.BrandListener) :
    PagingDataAdapter<Brand, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object: DiffUtil.ItemCallback<Brand>() {
            // The same id means the same brand, so its cell can be kept even if other fields
            // changed.
            override fun areItemsTheSame(oldItem: Brand, newItem: Brand): Boolean {
                return oldItem.id == newItem.id
            }

            // This runs only after the ids match, and any difference found by equals makes the
            // cell rebind.
            override fun areContentsTheSame(oldItem: Brand, newItem: Brand): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandGridViewHolder =
        BrandGridViewHolder.create(parent, listener)

    /**
     * onCreateViewHolder only ever returns BrandGridViewHolder, which is what keeps this cast
     * valid.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BrandGridViewHolder).bind(position, getItem(position)!!)
    }
}
