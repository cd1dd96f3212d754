/*
 * Loads a bottom-banner image into a row. It first decodes the item's blur hash on a background
 * dispatcher, then on the main thread asks Glide for the full image with the decoded bitmap as its
 * thumbnail. The job field holds the pending decode so a rebind can cancel it, and
 * isContextDestroyed guards the return to the main thread.
 */
package ir.prirolix.market.customer.view.fragment.home.adapter.viewholder

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import ir.prirolix.market.customer.data.api.response.PintoFile
import ir.prirolix.market.customer.databinding.ItemBottomBannerBinding
import ir.prirolix.market.customer.util.BlurHashDecoder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BottomBannerViewHolder(private val binding: ItemBottomBannerBinding, private val context: Context) :
    RecyclerView.ViewHolder(binding.root) {

    private var job: Job? = null

    private fun isContextDestroyed(): Boolean {
        var ctx = context
        // Unwraps ContextWrapper layers until an Activity is found; a context with no Activity in
        // its chain counts as alive.
        while (ctx is ContextWrapper) {
            if (ctx is Activity) return ctx.isDestroyed
            ctx = ctx.baseContext
        }
        return false
    }

    fun bind(item: PintoFile) {
        // Decode the blur hash off the main thread and show it as a thumbnail while the banner loads
        job?.cancel()
        // Cancelling the previous job first stops a decode started for an earlier item of this
        // recycled row from loading over the new one.
        job = CoroutineScope(Dispatchers.Default).launch {
            var bitmap: Bitmap?
            bitmap = BlurHashDecoder.decode(item.hash ?: "", 20, 12)
            withContext(Dispatchers.Main) {
                // Glide.with rejects a destroyed Activity, so the load is skipped instead.
                if (isContextDestroyed()) return@withContext
                Glide.with(context)
                    .load("https://production.store.example/${item.name}")
                    .thumbnail(Glide.with(context).load(BitmapDrawable(context.resources, bitmap)))
                    .into(binding.imgBanner)
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): BottomBannerViewHolder {
            val binding = ItemBottomBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return BottomBannerViewHolder(binding, parent.context)
        }
    }
}
