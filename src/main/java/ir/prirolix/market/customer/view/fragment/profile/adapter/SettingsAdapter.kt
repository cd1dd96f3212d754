package ir.prirolix.market.customer.view.fragment.profile.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.prirolix.market.customer.data.model.SettingsItem
import ir.prirolix.market.customer.view.fragment.profile.adapter.viewholder.SettingsInfoItemViewHolder
import ir.prirolix.market.customer.view.fragment.profile.adapter.viewholder.SettingsItemViewHolder

/**
 * Each item is a titled group of options (type 0) or the info line (type 1); dividerDrawable
 * separates the options inside a group.
 */
class SettingsAdapter(
    private val callback: OptionAdapter.OptionEventListener,
    private val dividerDrawable: Int
) : ListAdapter<SettingsItem, RecyclerView.ViewHolder>(DiffCallback()) {

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).isInfoItem) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> SettingsInfoItemViewHolder.create(parent)
            else -> SettingsItemViewHolder.create(parent, callback, dividerDrawable)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            1 -> (holder as SettingsInfoItemViewHolder).bind()
            else -> (holder as SettingsItemViewHolder).bind(getItem(position))
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<SettingsItem>() {
        // Groups have no id; the title names a group, and the untitled info line is the only one
        // with a null title.
        override fun areItemsTheSame(oldItem: SettingsItem, newItem: SettingsItem): Boolean {
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: SettingsItem, newItem: SettingsItem): Boolean {
            return oldItem == newItem
        }
    }
}
