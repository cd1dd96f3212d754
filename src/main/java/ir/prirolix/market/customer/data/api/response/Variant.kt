/*
 * Holds one product variant from the server's JSON and moves it through a Parcel. writeToParcel
 * and the Parcel constructor share one field order, and CREATOR hands unparcelling to that
 * constructor, so changing either side alone shifts every later read.
 */
package ir.prirolix.market.customer.data.api.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A sellable variant of a product; ProductResponseDto parcels its list inline through
 * writeToParcel and CREATOR.
 */
data class Variant(
    @SerializedName("id") val id: String? = null,
    @SerializedName("variantName") val variantName: String? = null,
    @SerializedName("price") val price: Long? = null,
    @SerializedName("discount") val discount: Long? = null,
    @SerializedName("discountPercent") val discountPercent: Int? = null,
    @SerializedName("quantity") val quantity: Int = 0
) : Parcelable {
    // Nullable numbers are preceded by a presence flag (0 = null), as in writeToParcel
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(variantName)
        // A nullable number cannot be written directly, so price, discount and discountPercent
        // each get an int flag first: null writes 0 alone, and a value writes 1 and then the
        // number, e.g. price 25000 becomes 1 followed by 25000.
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(price)
        }
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(discount)
        }
        if (discountPercent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(discountPercent)
        }
        // quantity is non-null with a default of 0, so it is written bare with no flag.
        parcel.writeInt(quantity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Variant> {
        override fun createFromParcel(parcel: Parcel): Variant {
            return Variant(parcel)
        }

        override fun newArray(size: Int): Array<Variant?> {
            return arrayOfNulls(size)
        }
    }
}
