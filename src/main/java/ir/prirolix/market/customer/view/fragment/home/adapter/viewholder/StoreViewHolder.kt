/*
 * Fills one store card in a RecyclerView list from a StoreResponse. bind cancels the holder's
 * earlier job, builds the texts, drawables and blur-hash bitmap off the main thread, then switches
 * to Main to start the Glide banner load and set every view. The only mutable state is bindJob, so
 * each holder has at most one bind in flight. The click listener reports the position and item
 * given to the latest bind.
 */
package ir.prirolix.market.customer.view.fragment.home.adapter.viewholder

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.StoreResponse
import ir.prirolix.market.customer.databinding.ItemStoreBinding
import ir.prirolix.market.customer.ext.toLang
import ir.prirolix.market.customer.util.BlurHashDecoder
import ir.prirolix.market.customer.util.PriceUtil
import ir.prirolix.market.customer.view.fragment.home.adapter.StoreAdapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StoreViewHolder(private val binding: ItemStoreBinding, val storeListener: StoreAdapter.StoreListener, private val context: Context) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Job of the latest bind on this holder. A recycled holder cancels it on rebind so a slower,
     * older bind cannot write stale data over the new item.
     */
    private var bindJob: Job? = null

    companion object {
        /**
         * Inflates with attachToRoot false because RecyclerView attaches the row itself. The
         * parent's context is kept for resources and Glide.
         */
        fun create(parent: ViewGroup, storeListener: StoreAdapter.StoreListener): StoreViewHolder {
            val binding: ItemStoreBinding = ItemStoreBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return StoreViewHolder(binding, storeListener, parent.context)
        }
    }

    /**
     * A null item returns at once, so the views keep whatever the previous bind left in them.
     */
    fun bind(item: StoreResponse?, position: Int) {
        item?.apply {

            bindJob?.cancel()
            // Decoding and resource lookups run on Dispatchers.Default. Only the view writes
            // inside withContext(Dispatchers.Main) touch the UI.
            bindJob = CoroutineScope(Dispatchers.Default).launch {


                // The decoded bitmap becomes the Glide thumbnail, shown while the full banner
                // loads.
                val bitmap = BlurHashDecoder.decode(item.banner?.hash ?: "", 20, 12)


                val name = item.storeName?.let { it.toLang(context) }
                val desc = item.shortDescription?.let { it.toLang(context) }
                // A null or zero rate shows the "new" string. Otherwise one decimal is kept, so
                // 4.0 becomes "4.0".
                val rate = if (item.rate == null || item.rate == 0.0f) context.getString(R.string._new) else
                    String.format("%.1f", item.rate).toLang(context)
                // Branches are tried in order and the ranges are closed, so a boundary value takes
                // the lower bucket: 2.0 gives ic_rate_1 and 4.0 gives ic_rate_2. Null maps to 0
                // and gets ic_rate_3, as do negative values and values above 10.
                val rateDrawable =
                    when (item.rate ?: 0.0f) {

                        0.0f -> {
                            ContextCompat.getDrawable(context, R.drawable.ic_rate_3)
                        }

                        in 0.0f..2.0f -> {
                            ContextCompat.getDrawable(context, R.drawable.ic_rate_1)
                        }
                        in 2.0f..4.0f -> {
                            ContextCompat.getDrawable(context, R.drawable.ic_rate_2)
                        }

                        in 4.0f..6.0f -> {
                            ContextCompat.getDrawable(context, R.drawable.ic_rate_3)
                        }

                        in 6.0f..8.0f -> {
                            ContextCompat.getDrawable(context, R.drawable.ic_rate_4)
                        }

                        in 8.0f..10.0f -> {
                            ContextCompat.getDrawable(context, R.drawable.ic_rate_5)
                        }
                        else -> {
                            ContextCompat.getDrawable(context, R.drawable.ic_rate_3)
                        }
                    }

                // True when the store is unavailable or temporarily closed. It drives the dimming
                // overlay and the placeholder handling on a failed load.
                val imageIsVisible = item.available == false || item.temporarilyClosed == true

                // Shows a ten-unit window from the preparation time. A null time gives "20-30",
                // and 15 gives "15-25".
                val deliveryTime =
                    "${item.preparationTime ?: 20}-${(item.preparationTime ?: 20) + 10}".toLang(
                        context
                    )

                // Only 1, 3 and 4 have their own icon. Null, 2 and any other value fall back to
                // ic_price_2.
                val rateImage = when (item.averagePriceRate) {

                    1 -> R.drawable.ic_price_1
                    3 -> R.drawable.ic_price_3
                    4 -> R.drawable.ic_price_4
                    else -> R.drawable.ic_price_2
                }

                // withContext checks for cancellation before it runs the block, so a bind
                // cancelled during decoding does not write to the views.
                withContext(Dispatchers.Main) {

                    Glide
                        .with(context)
                        .load("https://production.storefront.example/" + item.banner?.name)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                // On failure, the placeholder is shown only for an open, available
                                // store. A closed or unavailable one keeps it hidden under the
                                // overlay.
                                if (!imageIsVisible) {
                                    binding.viewBack.visibility = View.VISIBLE
                                    binding.imgPlaceholder.visibility = View.VISIBLE
                                } else {
                                    binding.viewBack.visibility = View.GONE
                                    binding.imgPlaceholder.visibility = View.GONE
                                }
                                // Returning true marks the failure as handled, so Glide does not
                                // apply its own failure handling to imgStore.
                                return true
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding.viewBack.visibility = View.GONE
                                binding.imgPlaceholder.visibility = View.GONE
                                // Returning false lets Glide still put the loaded drawable into
                                // imgStore after the placeholders are hidden.
                                return false
                            }
                        })
                        .thumbnail(
                            Glide.with(context)
                                .load(BitmapDrawable(context.resources, bitmap))
                        )
                        .into(binding.imgStore)

                    binding.tvStoreName.text = name
                    binding.tvDescription.text = desc
                    binding.tvRate.text = rate
                    binding.imgRate.setImageDrawable(rateDrawable)

                    // Negative shipping costs are markers: -1 local pickup, -2 unknown
                    when (item.shippingCost ?: 0) {
                        // A null cost counts as 0 and shows "free". Negative values other than -1
                        // and -2 reach the else branch and are formatted as a price.
                        0.toLong() -> {
                            binding.tvDeliveryCost.text = context.getString(R.string.free)
                        }
                        (-1).toLong() -> {
                            binding.tvDeliveryCost.text = context.getString(R.string.local_pickup)
                        }
                        (-2).toLong() -> {
                            binding.tvDeliveryCost.text = context.getString(R.string.unknouw)
                        }
                        else -> {
                            binding.tvDeliveryCost.text =
                                PriceUtil.setPriceDivider(item.shippingCost ?: 0).toLang(context)
                        }
                    }
                    // The overlay covers both the unavailable and the closed case, and each case
                    // then shows its own marker.
                    binding.viewNight.visibility = if (imageIsVisible) View.VISIBLE else View.GONE
                    binding.imgNight.visibility = if (item.available == false) View.VISIBLE else View.GONE
                    binding.tvTemporarilyClosed.visibility = if (item.temporarilyClosed == true) View.VISIBLE else View.GONE
                    binding.tvNew.visibility = if (item.isNew == true) View.VISIBLE else View.GONE
                    binding.tvDeliveryTime.text = deliveryTime

                    binding.imgPriceRange.load(rateImage)
                    val isMoneyBack = item.moneyBackGuarantee == true
                    binding.imgMoneyBackGuarantee.visibility =
                        if (isMoneyBack) View.VISIBLE else View.GONE
                    // The label and the separator copy the icon's visibility, so all three always
                    // show or hide together.
                    binding.tvMoneyBackGuarantee.visibility = binding.imgMoneyBackGuarantee.visibility
                    binding.tvSep3.visibility = binding.imgMoneyBackGuarantee.visibility

                    // The position is captured at bind time, so a click reports the value passed
                    // to the latest bind.
                    binding.root.setOnClickListener {
                        storeListener.onStoreClick(position, item)
                    }

                }

            }
        }


    }
}
