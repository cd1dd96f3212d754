/*
 * Holds one product as Gson decodes it from JSON, with each property bound to the key in its
 * SerializedName annotation. Prices are Long and the product-count limits are Int; slides,
 * toppings and variants arrive as lists.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor that Gson can use. A key
 * missing from the JSON then keeps its default, which is null, or false for inStock, while an
 * explicit JSON null still sets inStock to null.
 */
data class ProductDto(

    @SerializedName("id")
    val id: String? = null,
    @SerializedName("resourceId")
    val resourceId: String? = null,
    @SerializedName("storeId")
    val storeId: String? = null,
    @SerializedName("barcode")
    val barcode: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("categoryId")
    val categoryId: String? = null,
    @SerializedName("brandId")
    val brandId: String? = null,
    @SerializedName("thumbnailId")
    val thumbnailId: String? = null,
    @SerializedName("slideIds")
    val slideIds: List<String>? = null,

    @SerializedName("inStock")
    val inStock: Boolean? = false,
    @SerializedName("price")
    val price: Long? = null,
    @SerializedName("packagingPrice")
    val packagingPrice: Long? = null,
    @SerializedName("minProductCount")
    val minProductCount: Int? = null,
    @SerializedName("maxProductCount")
    val maxProductCount: Int? = null,
    @SerializedName("toppings")
    val toppings: List<Topping>? = null,
    @SerializedName("variants")
    val variants: List<Variant>? = null,
)
