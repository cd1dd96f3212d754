/*
 * Holds one menu chip drawn in its unselected style. It is built and bound the same way as the
 * selected chip, with create inflating the binding unattached and bind setting the label and a tap
 * handler. Tapping it gives MenuListener the position and item, which the caller can use to mark
 * this menu as selected.
 */
package ir.prirolix.market.customer.view.fragment.store_details.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.prirolix.market.customer.data.api.response.MenuResponse
import ir.prirolix.market.customer.databinding.ItemMenuHorizontalUnselectedBinding
import ir.prirolix.market.customer.view.fragment.store_details.adapter.MenuAdapter

class MenuUnSelectedViewHolder(
    private val binding: ItemMenuHorizontalUnselectedBinding,
    private val listener: MenuAdapter.MenuListener
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup, listener: MenuAdapter.MenuListener): MenuUnSelectedViewHolder {
            val binding = ItemMenuHorizontalUnselectedBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return MenuUnSelectedViewHolder(binding, listener)
        }
    }

    fun bind(position: Int, item: MenuResponse?) {
        // With a null item, the old label and click handler stay in place.
        if (item == null)
            return
        with(item) {
            binding.tvMenuName.text = label
            // The handler captures the position passed to bind, and each new bind replaces the
            // handler.
            binding.root.setOnClickListener {
                listener.onMenuClicked(position, item)
            }

        }
    }
}
