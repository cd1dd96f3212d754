/*
 * Holds one product as returned by the API, with Gson filling the nullable fields from the JSON
 * keys named in the annotations, plus a local quantity that defaults to 0. It implements
 * Parcelable so instances can travel between Android components. writeToParcel writes every field
 * in declaration order, and the private constructor reads them back in exactly that order through
 * CREATOR. The two must change together, because a single added, removed or reordered value shifts
 * every later read. Nested objects and lists delegate to their own writeToParcel and CREATOR.
 */
package ir.prirolix.market.customer.data.api.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Because quantity sits in the primary constructor, the generated equals, hashCode and copy
 * include it, so two otherwise identical products with different quantities compare unequal.
 */
data class ProductResponseDto(

    @SerializedName("id")
    val id: String? = null,
    @SerializedName("variantId")
    val variantId: String? = null,

    @SerializedName("store")
    val store: StoreResponse? = null,

    @SerializedName("barcode")
    val barcode: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("category")
    val category: CategoryDto? = null,

    @SerializedName("menu")
    val menu: MenuResponse? = null,

    @SerializedName("brand")
    val brand: BrandDto? = null,

    @SerializedName("thumbnail")
    val thumbnail: PintoFile? = null,

    @SerializedName("slides")
    val slides: List<PintoFile>? = null,

    @SerializedName("inStock")
    val inStock: Boolean? = false,

    @SerializedName("price")
    val price: Long? = null,

    @SerializedName("discount")
    val discount: Long? = null,

    @SerializedName("discountPercent")
    val discountPercent: Int? = null,

    @SerializedName("packagingPrice")
    val packagingPrice: Long? = null,

    @SerializedName("minProductCount")
    val minProductCount: Int? = null,

    @SerializedName("maxProductCount")
    val maxProductCount: Int? = null,

    @SerializedName("toppingCategories")
    val toppingCategories: List<ToppingCategory>? = null,

    @SerializedName("variants")
    val variants: List<Variant>? = null,

    @SerializedName("isVegetarian")
    val isVegetarian: Boolean? = null,

    @SerializedName("isHalal")
    val isHalal: Boolean? = null,

    var quantity: Int = 0

) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null); lists also carry their size
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else StoreResponse.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else CategoryDto.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MenuResponse.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else BrandDto.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PintoFile.CREATOR.createFromParcel(parcel),
        parcel.readInt().let { if (it == 0) null else List(parcel.readInt()) { PintoFile.CREATOR.createFromParcel(parcel) } },
        if (parcel.readInt()  == 0) null else parcel.readInt() != 0,
        if (parcel.readInt()  == 0) null else parcel.readLong(),
        if (parcel.readInt()  == 0) null else parcel.readLong(),
        if (parcel.readInt()  == 0) null else parcel.readInt(),
        if (parcel.readInt()  == 0) null else parcel.readLong(),
        if (parcel.readInt()  == 0) null else parcel.readInt(),
        if (parcel.readInt()  == 0) null else parcel.readInt(),
        parcel.readInt().let { if (it == 0) null else List(parcel.readInt()) { ToppingCategory.CREATOR.createFromParcel(parcel) } },
        parcel.readInt().let { if (it == 0) null else List(parcel.readInt()) { Variant.CREATOR.createFromParcel(parcel) } },
        if (parcel.readInt()  == 0) null else parcel.readInt() != 0,
        if (parcel.readInt()  == 0) null else parcel.readInt() != 0,
        parcel.readInt()
    ) {
    }


    // Returning 0 declares that the written contents carry no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // For example, a null store writes only a 0 flag, and the reader then skips
    // StoreResponse.CREATOR and moves straight to barcode.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so the string fields need no
        // separate presence flag.
        parcel.writeString(id)
        parcel.writeString(variantId)
        // A 1 flag followed by the nested object's own payload, which StoreResponse.CREATOR
        // consumes on the read side.
        if (store == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            store.writeToParcel(parcel, flags)
        }
        parcel.writeString(barcode)
        parcel.writeString(name)
        parcel.writeString(description)
        if (category == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            category.writeToParcel(parcel, flags)
        }
        if (menu == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            menu.writeToParcel(parcel, flags)
        }
        if (brand == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            brand.writeToParcel(parcel, flags)
        }
        if (thumbnail == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            thumbnail.writeToParcel(parcel, flags)
        }
        // Lists use flag, then size, then items. Two slides write 1, 2 and then two PintoFile
        // payloads. An empty list writes 1, 0 and is read back as an empty list, not null.
        if (slides == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(slides.count())
            slides.forEach { it.writeToParcel(parcel, flags) }
        }

        // Booleans are flag plus an int: true writes 1, 1; false writes 1, 0; null writes only 0.
        // The reader turns any non-zero second int into true.
        if (inStock == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (inStock) 1 else 0)
        }
        // Longs follow the flag directly. A price of 15000 writes 1 and then the long 15000,
        // matching the constructor's readLong.
        if (price == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(price)
        }
        if (discount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(discount)
        }
        // The Int fields are written with writeInt after the flag and are read back with readInt
        // in the same position.
        if (discountPercent == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(discountPercent!!)
        }
        if (packagingPrice == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(packagingPrice)
        }
        if (minProductCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(minProductCount!!)
        }
        if (maxProductCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(maxProductCount!!)
        }
        // Uses the same flag, size and items layout as slides, so each ToppingCategory must write
        // exactly what its CREATOR reads.
        if (toppingCategories == null)parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(toppingCategories.count())
            toppingCategories.forEach { it.writeToParcel(parcel, flags)}
        }
        // Each Variant is written in list order, and the reader rebuilds the list in that same
        // order using the stored count.
        if (variants == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(variants.count())
            variants.forEach { it.writeToParcel(parcel, flags) }
        }
        if (isVegetarian == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isVegetarian) 1 else 0)
        }
        if (isHalal == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isHalal) 1 else 0)
        }
        // quantity is non-null, so it is written last without a flag and read by the constructor's
        // final readInt.
        parcel.writeInt(quantity)
    }

    // The companion object is named CREATOR so that it is exposed as the static CREATOR field that
    // the Parcelable machinery looks up to rebuild instances.
    companion object CREATOR : Parcelable.Creator<ProductResponseDto> {
        override fun createFromParcel(parcel: Parcel): ProductResponseDto {
            return ProductResponseDto(parcel)
        }

        /**
         * The returned array holds only nulls of the requested size; the caller fills it with
         * instances.
         */
        override fun newArray(size: Int): Array<ProductResponseDto?> {
            return arrayOfNulls(size)
        }
    }
}
