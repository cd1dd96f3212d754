/*
 * Shows a list of orders in a RecyclerView and picks one of six holder layouts for each order from
 * its status. The host submits lists to this ListAdapter, and DiffCallback decides which rows
 * changed. For each row, getItemViewType turns the status into a number from 0 to 5.
 * onCreateViewHolder then builds the holder for that number and hands it the shared listener.
 * onBindViewHolder repeats the same mapping to cast the holder and bind the order. The listener
 * type is the interface declared inside OrderAdapter.
 */
package ir.prirolix.market.customer.view.fragment.orders.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.prirolix.market.customer.data.api.response.OrderResponse
import ir.prirolix.market.customer.data.enums.OrderStatus
import ir.prirolix.market.customer.view.fragment.orders.adapter.viewholder.OrderHistoryCreateViewHolder
import ir.prirolix.market.customer.view.fragment.orders.adapter.viewholder.OrderHistoryDeliveredViewHolder
import ir.prirolix.market.customer.view.fragment.orders.adapter.viewholder.OrderHistoryNotConfirmedViewHolder
import ir.prirolix.market.customer.view.fragment.orders.adapter.viewholder.OrderHistoryPickedUpViewHolder
import ir.prirolix.market.customer.view.fragment.orders.adapter.viewholder.OrderHistoryPreparationViewHolder
import ir.prirolix.market.customer.view.fragment.orders.adapter.viewholder.OrderHistoryShippedViewHolder

class ActiveOrderAdapter(
    private val listener: OrderAdapter.OrderHistoryListener
) :
    ListAdapter<OrderResponse, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * Statuses not named here fall to 0 and get the create holder. These include CONFIRMED,
     * CANCELED and REJECTED, which OrderAdapter handles, and a null status. PROCESSING and
     * READY_TO_SEND share type 1, and a SHIPPED order, for example, yields 3.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item?.status) {
            OrderStatus.PROCESSING, OrderStatus.READY_TO_SEND -> 1
            OrderStatus.PICKED_UP -> 2
            OrderStatus.SHIPPED -> 3
            OrderStatus.DELIVERED -> 4
            OrderStatus.DELAYED -> 5
            else -> 0
        }
    }

    /**
     * RecyclerView calls this once per view type before the holder is reused, so each number must
     * build the class that onBindViewHolder casts to for the same number.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = when (viewType) {
            0 -> OrderHistoryCreateViewHolder.create(parent, listener)
            1 -> OrderHistoryPreparationViewHolder.create(parent, listener)
            2 -> OrderHistoryPickedUpViewHolder.create(parent, listener)
            3 -> OrderHistoryShippedViewHolder.create(parent, listener)
            4 -> OrderHistoryDeliveredViewHolder.create(parent, listener)
            5 -> OrderHistoryNotConfirmedViewHolder.create(parent, listener)
            else -> OrderHistoryCreateViewHolder.create(parent, listener)
        }
        return viewHolder
    }

    /**
     * The cast holds only while this when matches onCreateViewHolder case for case, because
     * RecyclerView passes back a holder created for the same view type. Changing one table without
     * the other throws ClassCastException at bind time.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> (holder as OrderHistoryCreateViewHolder).bind(position, getItem(position)!!)
            1 -> (holder as OrderHistoryPreparationViewHolder).bind(position, getItem(position)!!)
            2 -> (holder as OrderHistoryPickedUpViewHolder).bind(position, getItem(position)!!)
            3 -> (holder as OrderHistoryShippedViewHolder).bind(position, getItem(position)!!)
            4 -> (holder as OrderHistoryDeliveredViewHolder).bind(position, getItem(position)!!)
            5 -> (holder as OrderHistoryNotConfirmedViewHolder).bind(position, getItem(position)!!)
            else -> (holder as OrderHistoryCreateViewHolder).bind(position, getItem(position)!!)
        }
    }


    class DiffCallback : DiffUtil.ItemCallback<OrderResponse>() {
        /**
         * Orders match by id alone, so an order whose status changes stays the same row and is
         * updated rather than removed and inserted again.
         */
        override fun areItemsTheSame(oldItem: OrderResponse, newItem: OrderResponse): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Uses equals on the whole response, so any differing field makes DiffUtil rebind the row.
         */
        override fun areContentsTheSame(oldItem: OrderResponse, newItem: OrderResponse): Boolean {
            return oldItem == newItem
        }
    }

}
