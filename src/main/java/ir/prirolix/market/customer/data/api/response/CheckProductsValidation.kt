/*
 * Holds one product entry from a validation response, filled by Gson from the JSON keys given in
 * SerializedName. It nests a list of CheckToppingCategoryValidation for the product's topping
 * categories, and each of those carries its own isValid next to the product's isValid.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson uses. A key missing from the JSON therefore leaves inStock, active and isValid false and
 * all other properties null, while an explicit JSON null still stores null.
 */
data class CheckProductsValidation(
    @SerializedName("id")
    val id: String?=null,
    @SerializedName("storeId")
    val storeId: String?=null,
    @SerializedName("barcode")
    val barcode: String?=null,
    @SerializedName("name")
    val name: String?=null,
    @SerializedName("description")
    val description: String?=null,
    @SerializedName("categoryId")
    val categoryId: String?=null,
    @SerializedName("menuId")
    val menuId: String?=null,
    @SerializedName("brandId")
    val brandId: String?=null,
    @SerializedName("thumbnailId")
    val thumbnailId: String?=null,
    @SerializedName("slideIds")
    val slideIds: List<String>?=null,
    @SerializedName("inStock")
    val inStock: Boolean? = false,
    @SerializedName("active")
    val active: Boolean? = false,
    @SerializedName("price")
    val price: Long?=null,
    @SerializedName("discount")
    val discount: Long?=null,
    @SerializedName("discountPercent")
    val discountPercent: Int?=null,
    @SerializedName("packagingPrice")
    val packagingPrice: Long?=null,
    @SerializedName("quantity")
    val quantity: Int?=null,
    @SerializedName("minProductCount")
    val minProductCount: Int?=null,
    @SerializedName("maxProductCount")
    val maxProductCount: Int?=null,
    @SerializedName("toppingCategoriesValidation")
    val toppingCategoriesValidation: List<CheckToppingCategoryValidation>?=null,
    @SerializedName("variant")
    val variant: Variant?=null,
    @SerializedName("isValid")
    val isValid: Boolean? = false
)
