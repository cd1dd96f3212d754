/*
 * Carries a province's id and name from the server's JSON and across a Parcel. writeToParcel
 * writes id then name, and CREATOR reads them back in that same order, so the two must change
 * together.
 */
package ir.prirolix.market.customer.data.api.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Same fields as Province, but Parcelable; StoreResponse parcels it inline through writeToParcel
 * and CREATOR.
 */
data class ProvinceDto(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProvinceDto> {
        override fun createFromParcel(parcel: Parcel): ProvinceDto {
            // Reads id first and name second, matching the write order; a null written by
            // writeString comes back as null.
            return ProvinceDto(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ProvinceDto?> {
            return arrayOfNulls(size)
        }
    }
}
