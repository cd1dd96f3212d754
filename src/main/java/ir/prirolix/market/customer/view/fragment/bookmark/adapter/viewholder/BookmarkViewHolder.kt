/*
 * Fills one bookmark row from a Store. Each bind launches a coroutine on the Default dispatcher,
 * which decodes the banner's blur hash into a bitmap and resolves the localized name and
 * description. It then switches to Main to start the Glide banner load with that bitmap as the
 * thumbnail, set the texts and attach click handlers. A null item binds nothing.
 */
package ir.prirolix.market.customer.view.fragment.bookmark.adapter.viewholder

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.prirolix.market.customer.data.local.db.entity.Store
import ir.prirolix.market.customer.databinding.ItemBookmarkBinding
import ir.prirolix.market.customer.ext.toLang
import ir.prirolix.market.customer.util.BlurHashDecoder
import ir.prirolix.market.customer.view.fragment.bookmark.adapter.BookmarkAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BookmarkViewHolder(
    private val binding: ItemBookmarkBinding,
    private val listener: BookmarkAdapter.BookmarkListener,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the coroutine from the latest bind. Because the holder is recycled, each bind cancels
     * it first, so unfinished work for the previously shown store stops and does not fill the
     * views.
     */
    private var bindJob: Job? = null

    companion object {
        fun create(
            parent: ViewGroup,
            listener: BookmarkAdapter.BookmarkListener
        ): BookmarkViewHolder {
            val binding = ItemBookmarkBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            // The parent's context is kept so the holder can resolve strings, resources and Glide
            // requests later.
            return BookmarkViewHolder(binding, listener, parent.context)
        }
    }

    fun bind(item: Store?, position: Int) {
        item?.let {
            // Decode the blur hash placeholder off the main thread, then bind views on the main thread
            bindJob?.cancel()
            bindJob = CoroutineScope(Dispatchers.Default).launch {
                // A missing banner or hash falls back to an empty string before decoding.
                val blurHash = it.banner?.hash ?: ""
                var bitmap: Bitmap? = null
                bitmap =  BlurHashDecoder.decode(blurHash, 20, 12)
                val name = it.name.toLang(context)
                val desc = it.shortDescription.toLang(context)
                withContext(Dispatchers.Main) {
                    // The banner URL is built from the banner name. The decoded blur bitmap
                    // appears as a thumbnail until the full image loads.
                    Glide.with(context)
                        .load("https://production.shop.example/${it.banner?.name}")
                        .thumbnail(Glide.with(context).load(BitmapDrawable(context.resources, bitmap)))
                        .into(binding.imgStore)
                    binding.tvStoreName.text = name
                    binding.tvDescription.text = desc
                    // The handlers capture this item, so a click reports the store bound here.
                    binding.root.setOnClickListener {
                        listener.onStoreClicked(item)
                    }
                    binding.btnUnlike.setOnClickListener {
                        listener.onUnLikeClicked(item)
                    }
                }
            }
        }
    }
}
