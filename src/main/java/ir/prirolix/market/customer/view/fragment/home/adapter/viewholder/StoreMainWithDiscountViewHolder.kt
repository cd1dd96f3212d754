/*
 * Binds one store record into a store card in the home list. bind picks the price icon on the
 * calling thread, decodes the banner blur hash and builds the name and rating text on a background
 * dispatcher, then switches to the main dispatcher to fill the views. The bindGeneration counter
 * ties these steps together: each bind stamps a number, and the main-thread step applies its
 * results only if that number is still the latest.
 */
package ir.prirolix.market.customer.view.fragment.home.adapter.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.bumptech.glide.Glide
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.StoreResponse
import ir.prirolix.market.customer.databinding.ItemStoreMainPageBinding
import ir.prirolix.market.customer.ext.toLang
import ir.prirolix.market.customer.util.BlurHashDecoder
import ir.prirolix.market.customer.util.PriceUtil
import ir.prirolix.market.customer.view.fragment.home.adapter.StoreMainAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StoreMainWithDiscountViewHolder(
    private val binding: ItemStoreMainPageBinding,
    private val listener: StoreMainAdapter.MainPageStoreListener,
    private val context: Context,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Inflates the card without attaching it to parent and uses the parent's context for
         * strings, drawables and Glide.
         */
        fun create(
            parent: ViewGroup,
            listener: StoreMainAdapter.MainPageStoreListener,
        ): StoreMainWithDiscountViewHolder {
            return StoreMainWithDiscountViewHolder(
                ItemStoreMainPageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false),
                listener, parent.context)
        }
    }

    /**
     * Raised once per non-null bind; a launched update compares its captured value against this to
     * tell whether it is stale.
     */
    private var bindGeneration = 0

    @SuppressLint("SetTextI18n")
    fun bind(item: StoreResponse?, position: Int) {
        // A null item binds nothing, so the holder keeps whatever the last bind showed.
        item?.let {
        // A null rate or any value outside 1..4, such as 0 or 7, falls back to ic_price_2.
        val averagePriceDrawable = it.averagePriceRate?.let { rate ->
            when (rate) {
                1 -> R.drawable.ic_price_1
                2 -> R.drawable.ic_price_2
                3 -> R.drawable.ic_price_3
                4 -> R.drawable.ic_price_4
                else -> R.drawable.ic_price_2
            }
        } ?: R.drawable.ic_price_2
        val generation = ++bindGeneration
        CoroutineScope(Dispatchers.Default).launch {
            val hashBanner = it.banner?.hash ?: ""
            // A banner with no hash passes an empty string; the 20x12 result is only used as
            // Glide's thumbnail while the real banner loads.
            val blur = BlurHashDecoder.decode(hashBanner, 20, 12)
            val storeName = it.storeName?.toLang(context)
            val rateText = it.rate?.let { rate ->
                if (rate != 0.0f)
                    String.format("%.1f", rate).toLang(context)
                else context.getString(R.string._new)
            } ?: context.getString(R.string._new)
            // Map the 0..10 rating onto its icon; no rating uses the middle icon
            val rateDrawable = when (it.rate ?: 0.0f) {
                // Branches are tried in order, so boundary values go to the lower band: 2.0 gives
                // ic_rate_1, 4.0 gives ic_rate_2, and anything above 10 gives ic_rate_3.
                0.0f -> R.drawable.ic_rate_3
                in 0.0f..2.0f -> R.drawable.ic_rate_1
                in 2.0f..4.0f -> R.drawable.ic_rate_2
                in 4.0f..6.0f -> R.drawable.ic_rate_3
                in 6.0f..8.0f -> R.drawable.ic_rate_4
                in 8.0f..10.0f -> R.drawable.ic_rate_5
                else -> R.drawable.ic_rate_3
            }
            CoroutineScope(Dispatchers.Main).launch {
                // A newer bind has taken this holder, so this result is dropped.
                if (generation != bindGeneration) return@launch
                val request = Glide.with(context)
                    .load("https://production.store.example/" + it.banner?.name)
                    .thumbnail(
                        Glide.with(context)
                            .load(
                                BitmapDrawable(context.resources,
                                    blur))
                    )
                request.into(binding.imgStore)
                binding.tvStoreName.text = storeName
                binding.tvStoreDescription.text = it.shortDescription ?: ""
                binding.tvRate.text = rateText
                binding.imgRate.setImageDrawable(ContextCompat.getDrawable(context, rateDrawable))

                // A null cost is treated as 0 and shows the free label; -1 and -2 are sentinel
                // codes for their own labels.
                when (it.shippingCost ?: 0L) {
                    0L -> binding.tvDeliveryCost.text = context.getString(R.string.free)
                    -1L -> {
                        binding.tvDeliveryCost.text = context.getString(R.string.local_pickup)
                    }
                    -2L -> {
                        binding.tvDeliveryCost.text = context.getString(R.string.unknouw)
                    }
                    else -> {
                        // Positive costs are formatted by PriceUtil.setPriceDivider, then passed
                        // through toLang.
                        binding.tvDeliveryCost.text =
                            PriceUtil.setPriceDivider(it.shippingCost ?: 0L).toLang(context)
                    }
                }
                // The dark overlay covers both unavailable and temporarily closed stores; a null
                // available counts as available.
                binding.viewNight.visibility =
                    if (it.available == false || it.temporarilyClosed == true) View.VISIBLE else View.GONE
                // The night icon appears only for unavailable stores, not for temporary closure.
                binding.imgNight.visibility = if (it.available == false) View.VISIBLE else View.GONE
                binding.tvTemporarilyClosed.visibility =
                    if (it.temporarilyClosed ?: false) View.VISIBLE else View.GONE
                binding.tvBadge.visibility = if (it.isNew ?: false) View.VISIBLE else View.GONE
                binding.imgPriceRange.load(averagePriceDrawable)
                binding.root.setOnClickListener {
                    // The position is the one given at bind time, so it can be out of date if the
                    // list changes without rebinding.
                    listener.onStoreClick(position, item)
                }
                binding.root.setOnClickListener {
                    listener.onStoreClick(position, item)
                }
            }
        }
        }
    }

}
