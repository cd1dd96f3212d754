/*
 * Holds one product parsed from JSON by Gson, with each annotated field bound to the key named in
 * its SerializedName; the store, thumbnail and slides fields nest their own response types.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Only title and purchaseCount can be reassigned after parsing; purchaseCount has no key
 * annotation, so Gson matches it by its field name, and it defaults to zero when built in code.
 */
data class ProductResponse(

    @SerializedName("barcode")
    val barcode: String,
    @SerializedName("brandId")
    val brandId: String?,
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("catId")
    val catId: String,
    @SerializedName("catName")
    val catName: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("maintenance")
    val maintenance: String?,
    @SerializedName("slides")
    val slides: List<PintoFile>?,
    @SerializedName("store")
    val store: StoreResponse?,
    @SerializedName("subCatId")
    val subCatId: String,
    @SerializedName("subCatName")
    val subCatName: String,
    @SerializedName("thumbnail")
    val thumbnail: PintoFile?,
    @SerializedName("title")
    var title: String,
    @SerializedName("weight")
    val weight: String?,
    var purchaseCount: Int = 0
)
