/*
 * Fills the store details header from already-loaded data. It loads the banner, chooses between
 * the menu and supermarket lists, and writes name, description, rating, shipping cost, minimum
 * order and delivery time. The store is the first item of the inner triple and the addresses are
 * the outer third item. bind() reads the fragment's binding and view model, so it must run while
 * the fragment's view exists.
 */
package ir.prirolix.market.customer.view.fragment.store_details

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.CategoryDetailsDto
import ir.prirolix.market.customer.data.api.response.ProductResponseDto
import ir.prirolix.market.customer.data.enums.StoreType
import ir.prirolix.market.customer.data.local.db.entity.Address
import ir.prirolix.market.customer.data.local.db.entity.Cart
import ir.prirolix.market.customer.data.local.db.entity.Store
import ir.prirolix.market.customer.data.model.ModelState
import ir.prirolix.market.customer.ext.getShippingCost
import ir.prirolix.market.customer.ext.toLang
import ir.prirolix.market.customer.ext.toman
import ir.prirolix.market.customer.util.PriceUtil

@Suppress("IMPLICIT_CAST_TO_ANY")
internal class StoreContentBinder(
    private val fragment: StoreDetailsFragment,
    private val url: String,
    private val bitmap: Bitmap?,
    private val data: Triple<Triple<Store?, List<CategoryDetailsDto>, List<Cart>>, ModelState<List<ProductResponseDto>>, List<Address>>,
    private val rate: String?,
) {

    fun bind() {
        // The passed bitmap is shown as a thumbnail request while the full image at url loads into
        // the banner.
        Glide.with(fragment.requireContext())
            .load(url)
            .thumbnail(
                Glide
                    .with(fragment.requireContext())
                    .load(BitmapDrawable(fragment.resources, bitmap))
            )
            .into(fragment.binding.imgBanner)

        fragment.binding.apply {

            // The view model holds the store type as a string, so it is compared with the enum's
            // name. Supermarkets show the category list and hide the product menu; every other
            // type shows the menu instead.
            val isSuperMarket = fragment.viewModel.storeType.value == StoreType.SUPERMARKET.name
            rvMenuProducts.isGone = isSuperMarket
            rvSupermarketCategory.isGone = !isSuperMarket

            // A missing store leaves the name and description blank instead of failing.
            tvTitle.text = "${data.first.first?.name.orEmpty()}"
            tvStoreName.text = "${data.first.first?.name.orEmpty()}"
            tvStoreDescription.text = "${data.first.first?.longDescription.orEmpty()}"
            tvRate.text = rate

            // -1 means local pickup, -2 means the cost is unknown
            val price = data.first.first?.let { it.getShippingCost(data.third) } ?: 0L
            // A missing store gives 0 and shows free shipping. Any value other than 0, -1 or -2 is
            // shown after the shipping-cost label as a formatted price.
            tvDeliveryPrice.text = when (price) {
                0L -> "${fragment.getString(R.string.shipping_cost)} ${fragment.getString(R.string.free)}"
                -1L -> fragment.getString(R.string.local_pickup)
                -2L -> fragment.getString(R.string.unknouw)
                else -> "${fragment.getString(R.string.shipping_cost)} ${
                    PriceUtil.setPriceDivider(price).toLang(fragment.requireContext()).toman(fragment.requireContext())
                }"
            }

            // A missing store and a zero minimum both show the have_not text instead of an amount.
            val minOrder = data.first.first?.minimumOrder ?: 0L
            tvMinPrice.text = if (minOrder == 0L)
                fragment.getString(
                    R.string.min_order_is, fragment.getString(R.string.have_not)
                )
            else
                fragment.getString(
                    R.string.min_order_is,
                    "${PriceUtil.setPriceDivider(minOrder).toLang(fragment.requireContext()).toman(fragment.requireContext())}"
                )

            // Without a store the time defaults to 20. The window runs from that value to ten
            // more, so 20 gives "20-30", which is then localized.
            val preparationTime = (data.first.first?.preparationTime ?: 20L)
            val preparationWindow = "$preparationTime-${preparationTime + 10}".toLang(fragment.requireContext())
            tvDelivery.text =
                "${fragment.getString(R.string.delivery_in)} $preparationWindow ${fragment.getString(R.string.min)}"


            // Both price labels are turned visible here, after their text has been set.
            tvDeliveryPrice.isVisible = true
            tvMinPrice.isVisible = true
        }
    }
}
