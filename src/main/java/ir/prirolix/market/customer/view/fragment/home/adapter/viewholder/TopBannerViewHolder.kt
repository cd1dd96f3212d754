/*
 * Shows a PintoFile as a banner image in a RecyclerView row. bind decodes the file's blur hash on
 * a background coroutine. It then switches to the main thread and has Glide load the image by the
 * file's name, with the decoded bitmap as its thumbnail. The job field links each row to its
 * latest load.
 */
package ir.prirolix.market.customer.view.fragment.home.adapter.viewholder

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.prirolix.market.customer.data.api.response.PintoFile
import ir.prirolix.market.customer.databinding.ItemTopBannerBinding
import ir.prirolix.market.customer.util.BlurHashDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TopBannerViewHolder(
    private val binding: ItemTopBannerBinding,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {


    /**
     * The latest decode-and-load coroutine for this holder, or null before the first bind.
     */
    private var job: Job? = null

    fun bind(item: PintoFile) {

        // Decode the blur hash off the main thread, then show it as the thumbnail while the banner loads
        job?.cancel()
        // Each bind uses a fresh scope, so only this stored job ties the work to the holder.
        // Cancelling it first keeps a recycled row from finishing an earlier item's load.
        job = CoroutineScope(Dispatchers.Default).launch {
            val bitmap = BlurHashDecoder.decode(item.hash ?: "", 20, 12)


            // Glide's into() on an ImageView must run on the main thread, so the load switches
            // back to it.
            withContext(Dispatchers.Main) {
                Glide.with(context)
                    .load("https://production.store.example/${item.name}")
                    .thumbnail(
                        Glide.with(context)
                            .load(BitmapDrawable(context.resources, bitmap)
                            )
                    )
                    .into(binding.imgBanner)
            }
        }

    }

    companion object {
        fun create(parent: ViewGroup): TopBannerViewHolder {

            // attachToRoot is false because RecyclerView adds the row view to its parent itself.
            val binding = ItemTopBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return TopBannerViewHolder(binding, parent.context)
        }
    }
}
