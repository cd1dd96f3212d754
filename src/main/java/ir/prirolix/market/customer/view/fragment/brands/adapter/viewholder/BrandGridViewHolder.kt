/*
 * Shows one brand as a grid cell, with an image loaded by brand id and the brand's nameFa text,
 * and forwards taps to the listener. create() inflates the layout and fixes the cell size from the
 * screen width before the holder exists, so holders should be built only through it. bind() then
 * refills the same cell for each brand it is reused for.
 */
package ir.prirolix.market.customer.view.fragment.brands.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import coil.load
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.Brand
import ir.prirolix.market.customer.databinding.ItemBrandAllBinding
import ir.prirolix.market.customer.util.DisplayUtils
import ir.prirolix.market.customer.view.fragment.home.adapter.BrandAdapter
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

class BrandGridViewHolder(
    private val binding: ItemBrandAllBinding,
    private val brandListener: BrandAdapter.BrandListener,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(position: Int, item: Brand) {
        if (item.logo.isNullOrEmpty()) {
            Timber.i(item.logo)
        }

        // The image address is built from a fixed host, the brand id and ".jpg", not from logo.
        // The brand placeholder drawable shows while loading and on failure.
        binding.imgBrand.load("https://production.shop.example/" +
                item.id +
                ".jpg") {
            crossfade(true)
            placeholder(R.drawable.ic_brand_placeholder)
            error(R.drawable.ic_brand_placeholder)
        }
        binding.tvBrand.text = item.nameFa

        // Each bind replaces the previous listener, and the tap reports the position given to this
        // bind call.
        binding.root.setOnClickListener {
            brandListener.onBrandClick(position, item)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            brandListener: BrandAdapter.BrandListener
        ): BrandGridViewHolder {
            val binding = ItemBrandAllBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            // Three columns across the screen width, leaving 96dp for margins
            val layoutParams = binding.root.layoutParams
            val wm = parent.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // For example, a display width of 1080 with the 96dp converting to 288 gives (1080 −
            // 288) / 3 = 264. The height is then 264 × 1.18 = 311.52, cut to 311.
            layoutParams.width = ((DisplayUtils.getDisplayDimens(wm).x - DisplayUtils.dpToPx(96)) / 3.0).toInt()
            layoutParams.height = (layoutParams.width * 1.18).toInt()
            binding.root.layoutParams = layoutParams
            return BrandGridViewHolder(binding, brandListener, parent.context)
        }
    }
}
