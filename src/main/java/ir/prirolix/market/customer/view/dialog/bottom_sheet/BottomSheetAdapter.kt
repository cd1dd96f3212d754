/*
 * Shows a list of Option items in a RecyclerView, choosing one of two row layouts by each item's
 * type and handing the same Event callback to every holder it creates. The view type for a
 * position decides which holder onCreateViewHolder builds, and onBindViewHolder casts by that same
 * type, so both when blocks must list the same cases.
 */
package ir.prirolix.market.customer.view.dialog.bottom_sheet

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.prirolix.market.customer.data.model.Option

class BottomSheetAdapter(private val callback: Event) :
    ListAdapter<Option, RecyclerView.ViewHolder>(DiffCallback()) {


    /**
     * The Option's type is used directly as the view type, so any value other than SIMPLE_TYPE or
     * RADIO_TYPE makes creation and binding throw.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            Option.SIMPLE_TYPE -> BottomSheetViewHolder.create(parent, callback)
            Option.RADIO_TYPE -> BottomSheetRadioViewHolder.create(parent, callback)
            else -> throw Exception("Type not available")
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            Option.SIMPLE_TYPE ->
                (holder as BottomSheetViewHolder).bind(getItem(position))
            Option.RADIO_TYPE ->
                (holder as BottomSheetRadioViewHolder).bind(getItem(position))
            else -> throw Exception("Type not available")
        }

    }

    /**
     * Both checks use equals, so a changed Option counts as a different item and is removed and
     * inserted rather than rebound in place.
     */
    private class DiffCallback : DiffUtil.ItemCallback<Option>() {
        override fun areItemsTheSame(oldItem: Option, newItem: Option): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Option, newItem: Option): Boolean {
            return oldItem == newItem
        }
    }

    interface Event {
        fun onItemBottomSheetClick(option: Option)
        fun onSwitchChange(option: Option)
    }
}
