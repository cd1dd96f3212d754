package ir.prirolix.market.customer.data.local.db.entity

import ir.prirolix.market.customer.data.api.response.BrandDto
import ir.prirolix.market.customer.data.api.response.CategoryDto
import ir.prirolix.market.customer.data.api.response.MenuResponse
import ir.prirolix.market.customer.data.api.response.PintoFile
import ir.prirolix.market.customer.data.api.response.ToppingComplete

/**
 * Only productId and variantId are required, and quantity defaults to 0. Data class equality
 * compares every field, so two entries for the same variant with different toppings are distinct.
 */
data class Cart(
    val productId: String,
    val variantId: String,
    val storeId: String? = null,
    val barcode: String? = null,
    val name: String? = null,
    val productDescription: String? = null,
    val menu: MenuResponse? = null,
    val brand: BrandDto? = null,
    val price: Long? = null,
    val discount: Long? = null,
    val discountPercent: Int? = null,
    val packagingPrice: Long? = null,
    val minProductCount: Int? = null,
    val maxProductCount: Int? = null,
    val category: CategoryDto? = null,
    val thumbnail: PintoFile? = null,
    val slides: List<PintoFile>? = null,
    val inStock: Boolean? = null,
    val toppings: List<ToppingComplete>? = null,
    val quantity: Int = 0
)
