/*
 * Shows a list of Option items in a RecyclerView and picks one of four view holder classes from
 * each item's type. getItemViewType passes that type to onCreateViewHolder, which builds the
 * matching holder around the shared listener. onBindViewHolder checks the same type and casts back
 * to that holder before binding. Lists submitted to the ListAdapter are diffed by DiffCallback,
 * which uses tag for identity and full equality for content.
 */
package ir.prirolix.market.customer.view.fragment.profile.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.prirolix.market.customer.data.model.Option
import ir.prirolix.market.customer.view.fragment.profile.adapter.viewholder.OptionButtonViewHolder
import ir.prirolix.market.customer.view.fragment.profile.adapter.viewholder.OptionRadioViewHolder
import ir.prirolix.market.customer.view.fragment.profile.adapter.viewholder.OptionSwitchViewHolder
import ir.prirolix.market.customer.view.fragment.profile.adapter.viewholder.OptionViewHolder

class OptionAdapter(val listener: OptionEventListener) : ListAdapter<Option,
        RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * A single listener is passed into each holder's create call, so every row reports to the same
     * object.
     */
    interface OptionEventListener {
        fun onItemClick(option: Option)
        fun onSwitchChange(option: Option)
        fun onButtonClicked(option: Option)
    }

    override fun getItemViewType(position: Int): Int {
        // The item's type also serves as the RecyclerView view type, so only items with the same
        // type reuse each other's recycled holders.
        return getItem(position).type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            Option.SIMPLE_TYPE -> { OptionViewHolder.create(parent, listener) }
            Option.SWITCH_TYPE -> { OptionSwitchViewHolder.create(parent, listener) }
            Option.RADIO_TYPE -> { OptionRadioViewHolder.create(parent, listener) }
            Option.BUTTON -> { OptionButtonViewHolder.create(parent, listener) }
            else -> throw Exception("Type not available")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This switches on the same type that chose the holder in onCreateViewHolder, so each cast
        // matches the holder created for that position's view type.
        when (getItemViewType(position)) {
            Option.SIMPLE_TYPE -> { (holder as OptionViewHolder).bind(getItem(position)) }
            Option.SWITCH_TYPE -> { (holder as OptionSwitchViewHolder).bind(getItem(position)) }
            Option.RADIO_TYPE -> { (holder as OptionRadioViewHolder).bind(getItem(position)) }
            Option.BUTTON -> { (holder as OptionButtonViewHolder).bind(getItem(position)) }
            else -> throw Exception("Type not available")
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<Option>() {
        override fun areItemsTheSame(oldItem: Option, newItem: Option): Boolean {
            // Items with the same tag count as the same row, so changed fields under an unchanged
            // tag are treated as an update and not as a remove and insert.
            return oldItem.tag == newItem.tag
        }

        override fun areContentsTheSame(oldItem: Option, newItem: Option): Boolean {
            // This relies on Option's equals, and only a difference it detects causes the row to
            // be rebound.
            return oldItem == newItem
        }

    }
}
