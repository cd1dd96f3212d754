/*
 * Lists the variants of a product through a ListAdapter, diffing by id and then by equality. The
 * adapter keeps no state of its own: it hands the VariantListener and the parent's context to each
 * VariantViewHolder, which receives its VariantDto at bind.
 */
package ir.prirolix.market.customer.view.fragment.product_details.adpter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import ir.prirolix.market.customer.data.api.response.VariantDto
import ir.prirolix.market.customer.view.fragment.product_details.adpter.viewholder.VariantViewHolder

class VariantAdapter(private val listener: VariantListener) :
    ListAdapter<VariantDto, VariantViewHolder>(DiffCallback()) {

    private class DiffCallback : DiffUtil.ItemCallback<VariantDto>() {
        override fun areItemsTheSame(oldItem: VariantDto, newItem: VariantDto): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: VariantDto, newItem: VariantDto): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * This adapter never calls these methods itself; it only passes the listener on to every
     * holder it creates.
     */
    interface VariantListener {
        fun addVariant(variant: VariantDto)
        fun removeVariant(variant: VariantDto)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariantViewHolder {
        return VariantViewHolder.create(parent, listener, parent.context)
    }

    override fun onBindViewHolder(holder: VariantViewHolder, position: Int) {
        val variant: VariantDto = getItem(position)
        holder.bind(variant)
    }
}
