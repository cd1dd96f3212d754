/*
 * Pages the order history into a RecyclerView and picks one of nine holder layouts for each order
 * from its status. Pages arrive through PagingDataAdapter, which uses DiffCallback to compare old
 * and new items, first by id and then by equality. getItemViewType maps the status to a number
 * from 0 to 8, and onCreateViewHolder builds the holder for that number. onBindViewHolder repeats
 * the mapping to cast the holder and bind the order at that position. Holders for types 0 to 6
 * receive the OrderHistoryListener declared here, which ActiveOrderAdapter also uses, while the
 * canceled and rejected holders get none.
 */
package ir.prirolix.market.customer.view.fragment.orders.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.prirolix.market.customer.data.api.response.OrderResponse
import ir.prirolix.market.customer.data.enums.OrderStatus
import ir.prirolix.market.customer.view.fragment.orders.adapter.viewholder.OrderHistoryCanceledViewHolder
import ir.prirolix.market.customer.view.fragment.orders.adapter.viewholder.OrderHistoryConfirmedViewHolder
import ir.prirolix.market.customer.view.fragment.orders.adapter.viewholder.OrderHistoryCreateViewHolder
import ir.prirolix.market.customer.view.fragment.orders.adapter.viewholder.OrderHistoryDeliveredViewHolder
import ir.prirolix.market.customer.view.fragment.orders.adapter.viewholder.OrderHistoryNotConfirmedViewHolder
import ir.prirolix.market.customer.view.fragment.orders.adapter.viewholder.OrderHistoryPickedUpViewHolder
import ir.prirolix.market.customer.view.fragment.orders.adapter.viewholder.OrderHistoryPreparationViewHolder
import ir.prirolix.market.customer.view.fragment.orders.adapter.viewholder.OrderHistoryRejectedViewHolder
import ir.prirolix.market.customer.view.fragment.orders.adapter.viewholder.OrderHistoryShippedViewHolder

class OrderAdapter(
    private val listener: OrderHistoryListener
) :
    PagingDataAdapter<OrderResponse, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * getItem can return null for a placeholder while its page is not loaded. The safe call sends
     * such a null item to type 0, along with a null or unlisted status. PROCESSING and
     * READY_TO_SEND share the preparation holder under type 1.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item?.status) {
            OrderStatus.PROCESSING, OrderStatus.READY_TO_SEND -> 1
            OrderStatus.PICKED_UP -> 2
            OrderStatus.SHIPPED -> 3
            OrderStatus.DELIVERED -> 4
            OrderStatus.DELAYED -> 5
            OrderStatus.CONFIRMED -> 6
            OrderStatus.CANCELED -> 7
            OrderStatus.REJECTED -> 8
            else -> 0
        }
    }

    /**
     * Types 7 and 8 are built without the listener, so these rows are given no callbacks by this
     * adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = when (viewType) {
            0 -> OrderHistoryCreateViewHolder.create(parent, listener)
            1 -> OrderHistoryPreparationViewHolder.create(parent, listener)
            2 -> OrderHistoryPickedUpViewHolder.create(parent, listener)
            3 -> OrderHistoryShippedViewHolder.create(parent, listener)
            4 -> OrderHistoryDeliveredViewHolder.create(parent, listener)
            5 -> OrderHistoryNotConfirmedViewHolder.create(parent, listener)
            6 -> OrderHistoryConfirmedViewHolder.create(parent, listener)
            7 -> OrderHistoryCanceledViewHolder.create(parent)
            8 -> OrderHistoryRejectedViewHolder.create(parent)

            else -> OrderHistoryCreateViewHolder.create(parent, listener)
        }
        return viewHolder
    }

    /**
     * Each branch casts to the class created for the same number in onCreateViewHolder, so the
     * three tables must stay in step. A CANCELED order, for instance, gives 7 in all three.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> (holder as OrderHistoryCreateViewHolder).bind(position, getItem(position)!!)
            1 -> (holder as OrderHistoryPreparationViewHolder).bind(position, getItem(position)!!)
            2 -> (holder as OrderHistoryPickedUpViewHolder).bind(position, getItem(position)!!)
            3 -> (holder as OrderHistoryShippedViewHolder).bind(position, getItem(position)!!)
            4 -> (holder as OrderHistoryDeliveredViewHolder).bind(position, getItem(position)!!)
            5 -> (holder as OrderHistoryNotConfirmedViewHolder).bind(position, getItem(position)!!)
            6 -> (holder as OrderHistoryConfirmedViewHolder).bind(position, getItem(position)!!)
            7 -> (holder as OrderHistoryCanceledViewHolder).bind(position, getItem(position)!!)
            8 -> (holder as OrderHistoryRejectedViewHolder).bind(position, getItem(position)!!)
            else -> (holder as OrderHistoryCreateViewHolder).bind(position, getItem(position)!!)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<OrderResponse>() {
        /**
         * Matching by id lets a reloaded page that changes an order's status update that order's
         * row in place.
         */
        override fun areItemsTheSame(oldItem: OrderResponse, newItem: OrderResponse): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Compares with equals, so any changed field of the order causes a rebind.
         */
        override fun areContentsTheSame(oldItem: OrderResponse, newItem: OrderResponse): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * The callbacks that holders of types 0 to 6 receive, each taking an adapter position and an
     * order.
     */
    interface OrderHistoryListener {
        fun onNoClick(position: Int, order: OrderResponse)
        fun onYesClick(position: Int, order: OrderResponse)
        fun onCourierClicked(position: Int, order: OrderResponse)
        fun onNavigateClicked(position: Int, order: OrderResponse)
        fun onDelayClicked(position: Int, order: OrderResponse)
        fun onRateChanged(position: Int, order: OrderResponse)
        fun onRateClick(position: Int, order: OrderResponse)
    }
}
