/*
 * Holds one product variant's data, including its nested store, category, menu, brand, images and
 * toppings, and lets it pass between Android components as a Parcelable. writeToParcel lays the
 * fields out in a fixed order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order. Each nullable field that isn't a string is prefixed by an int flag of 1
 * or 0, so the reads and writes must stay in step field by field.
 */
package ir.prirolix.market.customer.data.api.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field defaults to null except two: inStock defaults to false but may still be null, and
 * quantity, the only mutable field, starts at 0.
 */
data class ProductVariantDto(
    val id: String? = null,
    val productId: String? = null,
    val store: StoreResponse? = null,
    val barcode: String? = null,
    val name: String? = null,
    val productDescription: String? = null,
    val category: CategoryDto? = null,
    val menu: MenuResponse? = null,
    val brand: BrandDto? = null,
    val thumbnail: PintoFile? = null,
    val slides: List<PintoFile>? = null,

    val inStock: Boolean? = false,
    val price: Long? = null,
    val discount: Long? = null,
    val discountPercent: Int? = null,
    val packagingPrice: Long? = null,
    val minProductCount: Int? = null,
    val maxProductCount: Int? = null,
    val toppingCategories: List<ToppingCategory>? = null,
    var quantity: Int = 0,
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel wrote them. A 0 flag yields null and reads
     * nothing more, so the next read lands on the following field. A list reads its size after the
     * flag, then that many elements.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else StoreResponse.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else CategoryDto.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else MenuResponse.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else BrandDto.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else PintoFile.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<PintoFile>(size).apply { repeat(size) { add(PintoFile.CREATOR.createFromParcel(parcel)) } } } },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<ToppingCategory>(size).apply { repeat(size) { add(ToppingCategory.CREATOR.createFromParcel(parcel)) } } } },
        parcel.readInt()
    )

    /**
     * Strings are written directly, since writeString records null itself. Each other nullable
     * field writes a presence flag, then its value only when present. For example, price 5000
     * writes int 1 then long 5000, while a null price writes just int 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(productId)
        if (store != null) {
            parcel.writeInt(1)
            store.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(barcode)
        parcel.writeString(name)
        parcel.writeString(productDescription)
        if (category != null) {
            parcel.writeInt(1)
            category.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (menu != null) {
            parcel.writeInt(1)
            menu.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (brand != null) {
            parcel.writeInt(1)
            brand.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (thumbnail != null) {
            parcel.writeInt(1)
            thumbnail.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        // A list writes its flag, then its size, then each element in order. An empty list writes
        // 1 then 0 and reads back as an empty list, not null.
        if (slides != null) {
            parcel.writeInt(1)
            parcel.writeInt(slides.size)
            slides.forEach { it.writeToParcel(parcel, flags) }
        } else {
            parcel.writeInt(0)
        }
        // The Boolean travels as an int after its own presence flag, 1 for true and 0 for false.
        // Any nonzero value reads back as true.
        if (inStock != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (inStock) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (price != null) {
            parcel.writeInt(1)
            parcel.writeLong(price)
        } else {
            parcel.writeInt(0)
        }
        if (discount != null) {
            parcel.writeInt(1)
            parcel.writeLong(discount)
        } else {
            parcel.writeInt(0)
        }
        if (discountPercent != null) {
            parcel.writeInt(1)
            parcel.writeInt(discountPercent)
        } else {
            parcel.writeInt(0)
        }
        if (packagingPrice != null) {
            parcel.writeInt(1)
            parcel.writeLong(packagingPrice)
        } else {
            parcel.writeInt(0)
        }
        if (minProductCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(minProductCount)
        } else {
            parcel.writeInt(0)
        }
        if (maxProductCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(maxProductCount)
        } else {
            parcel.writeInt(0)
        }
        if (toppingCategories != null) {
            parcel.writeInt(1)
            parcel.writeInt(toppingCategories.size)
            toppingCategories.forEach { it.writeToParcel(parcel, flags) }
        } else {
            parcel.writeInt(0)
        }
        // Quantity is non-null, so it is written without a flag and must stay the last value read.
        parcel.writeInt(quantity)
    }

    /**
     * Returns 0 because no special contents, such as file descriptors, are marked.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which is the form Android looks up when
         * unparcelling this type.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductVariantDto> {
            override fun createFromParcel(parcel: Parcel): ProductVariantDto {
                return ProductVariantDto(parcel)
            }

            override fun newArray(size: Int): Array<ProductVariantDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
