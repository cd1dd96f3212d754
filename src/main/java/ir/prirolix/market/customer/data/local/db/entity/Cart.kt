/*
 * Stores one cart line as a Room row, keeping the product's price, discount, limits, toppings and
 * other details next to the chosen quantity so the cart can be priced and shown from the table
 * alone.
 */
package ir.prirolix.market.customer.data.local.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import ir.prirolix.market.customer.data.api.response.BrandDto
import ir.prirolix.market.customer.data.api.response.CategoryDto
import ir.prirolix.market.customer.data.api.response.MenuResponse
import ir.prirolix.market.customer.data.api.response.PintoFile
import ir.prirolix.market.customer.data.api.response.ToppingComplete

/**
 * The composite key allows one row per product and variant pair, so two variants of a product take
 * two rows while repeats of one variant live in quantity.
 */
@Entity(tableName = "cart_table", primaryKeys = ["productId", "variantId"])
data class Cart(
    val productId: String,
    val variantId: String,
    val storeId: String? = null,
    val barcode: String? = null,
    @ColumnInfo(name = "productName") val name: String? = null,
    val productDescription: String? = null,
    val menu: MenuResponse? = null,
    val brand: BrandDto? = null,
    @ColumnInfo(name = "productPrice") val price: Long? = null,
    @ColumnInfo(name = "productDiscount") val discount: Long? = null,
    val discountPercent: Int? = null,
    @ColumnInfo(name = "productPackPrice") val packagingPrice: Long? = null,
    val minProductCount: Int? = null,
    val maxProductCount: Int? = null,
    val category: CategoryDto? = null,
    val thumbnail: PintoFile? = null,
    val slides: List<PintoFile>? = null,
    val inStock: Boolean? = null,
    val toppings: List<ToppingComplete>? = null,
    val quantity: Int = 0
)
