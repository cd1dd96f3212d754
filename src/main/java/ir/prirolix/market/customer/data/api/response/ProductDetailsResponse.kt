/*
 * Holds one product's details as decoded from JSON by Gson, with each property bound to its JSON
 * key through SerializedName and nested objects decoded into their own types.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can call;
 * absent keys keep these defaults, such as false for inStock and active, while an explicit JSON
 * null still overwrites them with null.
 */
data class ProductDetailsResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("store") val store: StoreResponse? = null,
    @SerializedName("barcode") val barcode: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("category") val category: CategoryDetailsDto? = null,
    @SerializedName("menu") val menu: MenuResponse? = null,
    @SerializedName("brand") val brand: BrandDto? = null,
    @SerializedName("thumbnail") val thumbnail: PintoFile? = null,
    @SerializedName("slides") val slides: List<PintoFile>? = null,
    @SerializedName("inStock") val inStock: Boolean? = false,
    @SerializedName("active") val active: Boolean? = false,
    @SerializedName("price") val price: Long? = null,
    @SerializedName("packagingPrice") val packagingPrice: Long? = null,
    @SerializedName("minProductCount") val minProductCount: Int? = null,
    @SerializedName("maxProductCount") val maxProductCount: Int? = null,
    @SerializedName("toppingCategories") val toppingCategories: List<ToppingCategory>? = null,
    @SerializedName("variants") val variants: List<Variant>? = null
)
