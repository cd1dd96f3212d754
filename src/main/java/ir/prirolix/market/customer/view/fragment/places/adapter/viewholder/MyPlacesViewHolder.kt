/*
 * Shows one saved address as a card row in a RecyclerView and passes taps on that row to a
 * listener. create inflates the item layout and builds the holder, and bind then fills that holder
 * with one address. bind sets the title and details text, shows or hides an out-of-range label,
 * colours the card by whether the address is the default, and sets click handlers that report the
 * row position and the address.
 */
package ir.prirolix.market.customer.view.fragment.places.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView

import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.local.db.entity.Address
import ir.prirolix.market.customer.databinding.ItemAddressBinding
import ir.prirolix.market.customer.ext.toLang
import ir.prirolix.market.customer.view.fragment.places.adapter.MyPlacesAdapter

class MyPlacesViewHolder(
    private val binding: ItemAddressBinding,
    private val myPlacesListener: MyPlacesAdapter.MyPlacesListener,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Click lambdas capture pos and item when bind runs, so a recycled row reports the values from
     * its most recent bind.
     */
    fun bind(pos: Int, item: Address, showOutOfRange: Boolean) {
        // A null or blank floor gives an empty suffix. A floor of "3" gives a leading space, the
        // floor label, a space and "3", so it joins cleanly after the details text.
        val floor =
            if (!item.floor.isNullOrBlank()) " ${context.getString(R.string.floor)} ${item.floor}" else ""
        val unit =
            if (!item.unit.isNullOrBlank()) " ${context.getString(R.string.unit)} ${item.unit}" else ""
        binding.apply {
            tvTitle.text = item.name?.uppercase()?.toLang(context) ?: ""
            tvDetails.text = (item.details + floor + unit).toLang(context)

            // When showOutOfRange is false, the label's visibility is left as it is, so it keeps
            // whatever the layout or an earlier bind set.
            if (showOutOfRange) {
                if (item.outOfRange) {
                    tvOutOfRange.visibility = View.VISIBLE
                } else {
                    tvOutOfRange.visibility = View.GONE
                }
            }

            // Comparing with true treats a null defaultAddress the same as false, so the row gets
            // the light stroke and gray text.
            if (item.defaultAddress == true) {
                binding.root.strokeColor =
                    ContextCompat.getColor(context, R.color.colorPrimary)
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                tvDetails.setTextColor(ContextCompat.getColor(context, R.color.primaryDark))
            } else {
                binding.root.strokeColor =
                    ContextCompat.getColor(context, R.color.light)
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.gray))
                tvDetails.setTextColor(ContextCompat.getColor(context, R.color.softGray))
            }

            root.setOnClickListener {
                myPlacesListener.onMyPlaceClick(pos, item)
            }
            imgMore.setOnClickListener {
                myPlacesListener.onMoreClick(pos, item)
            }
        }
    }

    companion object {
        /**
         * Inflates without attaching to parent, because the RecyclerView attaches item views
         * itself.
         */
        fun create(parent: ViewGroup, myPlacesListener: MyPlacesAdapter.MyPlacesListener): MyPlacesViewHolder {
            val binding =
                ItemAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MyPlacesViewHolder(binding, myPlacesListener, parent.context)
        }
    }
}
