/*
 * Binds one store card in the home list. bind works out text and icons for a StoreResponse on a
 * background coroutine, then moves to the main thread to fill the inflated
 * ItemStoreMainPageBinding views, load the banner through Glide with a blurred thumbnail, and pass
 * clicks to MainPageStoreListener. Instances come from create, which inflates the layout against
 * the parent and keeps the parent's context. bindJob is the only state kept between binds, and
 * each bind cancels it before starting new work.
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
import ir.prirolix.market.customer.databinding.ItemStoreMainPageBinding
import ir.prirolix.market.customer.ext.toLang
import ir.prirolix.market.customer.util.BlurHashDecoder
import ir.prirolix.market.customer.util.PriceUtil
import ir.prirolix.market.customer.view.fragment.home.adapter.StoreMainAdapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StoreMainViewHolder(
    private val binding: ItemStoreMainPageBinding,
    private val listener: StoreMainAdapter.MainPageStoreListener,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the coroutine of the latest bind so the next bind can cancel it. The main-thread block
     * is its child, so cancelling before that block runs keeps an old store's data off a recycled
     * card.
     */
    private var bindJob: Job? = null

    companion object {
        /**
         * Inflates with attachToRoot false because RecyclerView attaches item views itself. The
         * parent's context is reused for strings, drawables and Glide.
         */
        fun create(
            parent: ViewGroup,
            listener: StoreMainAdapter.MainPageStoreListener
        ): StoreMainViewHolder {
            val binding = ItemStoreMainPageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return StoreMainViewHolder(binding, listener, parent.context)
        }
    }

    fun bind(item: StoreResponse?, position: Int) {
        // With a null item the earlier job is still cancelled, and the views keep whatever they
        // last showed.
        bindJob?.cancel()
        if (item != null) {
            // Any rate other than 1, 3 or 4, including 2 and null, falls back to ic_price_2.
            val priceRange = when (item.averagePriceRate) {
                1 -> R.drawable.ic_price_1
                3 -> R.drawable.ic_price_3
                4 -> R.drawable.ic_price_4
                else -> R.drawable.ic_price_2
            }
            // A new scope is made on each bind and is not tied to any lifecycle, so bindJob is the
            // only handle that can stop it.
            bindJob = CoroutineScope(Dispatchers.Default).launch {
                // The blurred banner is decoded off the main thread and used as a thumbnail
                val hash = item.banner?.hash ?: ""
                val blurredBitmap = BlurHashDecoder.decode(hash, 20, 12)
                val storeNameText = item.storeName?.toLang(context)
                // A null or zero rate shows the _new string. Otherwise the rate keeps one decimal,
                // so 7 becomes "7.0" before toLang.
                val storeRateText = if (item.rate != null && item.rate != 0f)
                    String.format("%.1f", item.rate).toLang(context)
                else context.getString(R.string._new)
                val storeRate = item.rate ?: 0f
                // Branches are tested in order and the ranges are closed, so a border value takes
                // the lower band: 2.0 gives ic_rate_1 and 4.0 gives ic_rate_2. Zero, negative and
                // above-10 rates all end on ic_rate_3.
                val rateBars = when {
                    (storeRate == 0f) -> R.drawable.ic_rate_3
                    (storeRate in 0f..2f) -> R.drawable.ic_rate_1
                    (storeRate in 2f..4f) -> R.drawable.ic_rate_2
                    (storeRate in 4f..6f) -> R.drawable.ic_rate_3
                    (storeRate in 6f..8f) -> R.drawable.ic_rate_4
                    (storeRate in 8f..10f) -> R.drawable.ic_rate_5
                    else -> R.drawable.ic_rate_3
                }
                launch(Dispatchers.Main) {
                    binding.apply {
                        tvStoreName.text = storeNameText
                        tvStoreDescription.text = item.shortDescription ?: ""

                        tvRate.text = storeRateText
                        imgRate.setImageDrawable(
                            ContextCompat.getDrawable(
                                context, rateBars
                            )
                        )
                        val cost = item.shippingCost ?: 0L
                        // A null cost counts as 0 and shows the free label. -1 and -2 select the
                        // pickup and unknown labels, and only other values go through
                        // PriceUtil.setPriceDivider.
                        when (cost) {
                            0L -> {
                                tvDeliveryCost.text = context.getString(R.string.free)
                            }
                            -1L -> {
                                tvDeliveryCost.text = context.getString(R.string.local_pickup)
                            }
                            -2L -> {
                                tvDeliveryCost.text = context.getString(R.string.unknouw)
                            }
                            else -> {
                                tvDeliveryCost.text =
                                    PriceUtil.setPriceDivider(item.shippingCost ?: 0L)
                                        .toLang(context)
                            }
                        }
                        // The store is shown as closed when unavailable or temporarily closed
                        val show =
                            (item.available == false) || (item.temporarilyClosed == true)
                        Glide.with(context)
                            .load("https://production.store.example/" + item.banner?.name)
                            .listener(object : RequestListener<Drawable> {
                                // Returning true tells Glide the failure is handled, so the
                                // target's own failure handling is skipped. The placeholder
                                // appears only for an open store, since a closed one already shows
                                // the night overlay.
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    if (!show) {
                                        viewBack.visibility = View.VISIBLE
                                        imgPlaceholder.visibility = View.VISIBLE
                                    }
                                    return true
                                }

                                // Returning false lets Glide put the drawable into imgStore as
                                // usual after the fallback views are hidden.
                                override fun onResourceReady(
                                    resource: Drawable,
                                    model: Any,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    viewBack.visibility = View.GONE
                                    imgPlaceholder.visibility = View.GONE
                                    return false
                                }
                            })
                            .thumbnail(Glide.with(context).load(BitmapDrawable(context.resources, blurredBitmap)))
                            .into(imgStore)
                        viewNight.visibility = if (show) View.VISIBLE else View.GONE
                        // A null available or temporarilyClosed counts as false, so these views
                        // stay hidden unless the flag is explicitly set.
                        imgNight.visibility = if (item.available == false) View.VISIBLE else View.GONE
                        tvTemporarilyClosed.visibility =
                            if (item.temporarilyClosed == true) View.VISIBLE else View.GONE
                        imgPriceRange.load(priceRange)
                        tvBadge.visibility =
                            if (item.isNew == true) View.VISIBLE else View.GONE
                        // The listener receives the position captured at bind time together with
                        // the item.
                        itemView.setOnClickListener { listener.onStoreClick(position, item) }
                        itemView.setOnClickListener { listener.onStoreClick(position, item) }
                    }
                }
            }
        }
    }
}
