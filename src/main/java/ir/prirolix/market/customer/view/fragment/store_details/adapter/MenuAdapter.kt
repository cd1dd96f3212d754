/*
 * Shows a horizontal row of menus and draws each one with a selected or an unselected layout,
 * chosen by its selected flag. New lists come in through ListAdapter's submitList and are diffed
 * with DiffCallback, so only rows that changed are rebound. Both holder types send taps to the
 * same MenuListener, passing the position and the item. The adapter keeps no selection state of
 * its own, so moving the highlight means submitting a list whose selected flags differ.
 */
package ir.prirolix.market.customer.view.fragment.store_details.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.MenuResponse
import ir.prirolix.market.customer.view.fragment.store_details.adapter.viewholder.MenuSelectedViewHolder
import ir.prirolix.market.customer.view.fragment.store_details.adapter.viewholder.MenuUnSelectedViewHolder

class MenuAdapter(private val listener: MenuListener) :
    ListAdapter<MenuResponse, RecyclerView.ViewHolder>(DiffCallback()) {

    interface MenuListener {
        fun onMenuClicked(position: Int, menu: MenuResponse)
    }

    /**
     * Layout ids serve as view types, and a null selected counts as unselected.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).selected == true) R.layout.item_menu_horizontal_selected
        else R.layout.item_menu_horizontal_unselected
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_menu_horizontal_selected -> MenuSelectedViewHolder.create(parent, listener)
            else -> MenuUnSelectedViewHolder.create(parent, listener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The view type is worked out again here, so each cast matches the holder type that
        // onCreateViewHolder built for it.
        when (getItemViewType(position)) {
            R.layout.item_menu_horizontal_selected -> (holder as MenuSelectedViewHolder).bind(
                position,
                getItem(position)
            )
            else -> (holder as MenuUnSelectedViewHolder).bind(
                position,
                getItem(position)
            )
        }
    }


    class DiffCallback : DiffUtil.ItemCallback<MenuResponse>() {


        /**
         * Rows are matched by id alone, and areContentsTheSame then decides whether a matched row
         * is rebound.
         */
        override fun areItemsTheSame(oldItem: MenuResponse, newItem: MenuResponse) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: MenuResponse, newItem: MenuResponse) =
            oldItem == newItem

    }

}
