/*
 * Binds one brand row. Coil loads the brand image by its id into imgBrand, the label comes from
 * nameFa through toLang, and a click reports the bound position and item to
 * BrandAdapter.BrandListener. create inflates the layout and passes the parent's context for that
 * text conversion.
 */
package ir.prirolix.market.customer.view.fragment.home.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.Brand
import ir.prirolix.market.customer.databinding.ItemBrandBinding
import ir.prirolix.market.customer.ext.toLang
import ir.prirolix.market.customer.view.fragment.home.adapter.BrandAdapter

class BrandViewHolder (
    private val binding: ItemBrandBinding,
    private val listener: BrandAdapter.BrandListener,
    private val context: Context) : RecyclerView.ViewHolder(binding.root) {

    fun bind(position: Int, item: Brand) {

        val imageLoader = Coil.imageLoader(binding.imgBrand.context)
        // The same placeholder drawable is shown while loading and again if the request fails, and
        // the loaded image crossfades in.
        val request = ImageRequest.Builder(binding.imgBrand.context)
            .data("https://production.store.example/${item.id}.jpg")
            .target(binding.imgBrand)
            .crossfade(true)
            .placeholder(R.drawable.ic_brand_placeholder)
            .error(R.drawable.ic_brand_placeholder)
            .build()
        imageLoader.enqueue(request)

        binding.tvBrand.text = item.nameFa.toLang(context)

        // The click listener is replaced on every bind, so a recycled row reports only its latest
        // position and brand.
        binding.root.setOnClickListener {
            listener.onBrandClick(position, item)
        }
    }

    companion object {
        fun create(parent: ViewGroup, listener: BrandAdapter.BrandListener): BrandViewHolder {
            val binding = ItemBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BrandViewHolder(binding, listener, parent.context)
        }
    }
}
