/*
 * Gson-mapped brand that can be parceled; unlike Brand, it holds only a logoId rather than a logo.
 * All four fields are nullable strings, written and read in one fixed order.
 */
package ir.prirolix.market.customer.data.api.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BrandDto(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("logoId")
    val logoId: String? = null,
    @SerializedName("nameFa")
    val nameFa: String? = null,
    @SerializedName("nameEn")
    val nameEn: String? = null,
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them: id, logoId, nameFa, nameEn.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(logoId)
        parcel.writeString(nameFa)
        parcel.writeString(nameEn)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lets Android rebuild BrandDto instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<BrandDto> {
        override fun createFromParcel(parcel: Parcel): BrandDto {
            return BrandDto(parcel)
        }

        override fun newArray(size: Int): Array<BrandDto?> {
            return arrayOfNulls(size)
        }
    }
}
