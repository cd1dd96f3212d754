/*
 * Holds an id, name and hash read from JSON by Gson and lets the object travel inside an Android
 * Parcel. writeToParcel and Creator must keep the same field order.
 */
package ir.prirolix.market.customer.data.api.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PintoFile(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("hash") val hash: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(hash)
    }

    class Creator : Parcelable.Creator<PintoFile> {
        override fun createFromParcel(parcel: Parcel): PintoFile {
            // Reads are positional: the first string becomes id, the second name and the third
            // hash, and a null that was written comes back as null.
            return PintoFile(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PintoFile?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PintoFile> = Creator()
    }
}
