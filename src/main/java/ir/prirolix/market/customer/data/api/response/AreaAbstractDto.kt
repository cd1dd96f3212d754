/*
 * Gson-mapped area summary that can also be passed through an Android Parcel. The parcel
 * constructor and writeToParcel must keep the same field order: id, name, then a presence flag,
 * then the location.
 */
package ir.prirolix.market.customer.data.api.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AreaAbstractDto(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("location")
    val location: PolygonLocation? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        // A leading 0/1 flag marks whether a location follows
        if (parcel.readInt() == 0) null else PolygonLocation.CREATOR.createFromParcel(parcel)
    )

    /**
     * Writes fields in the order the parcel constructor reads them; changing only one side shifts
     * every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // A null location writes only the 0 flag, so the reader never calls PolygonLocation's
        // creator.
        if (location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            location.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AreaAbstractDto> {
        override fun createFromParcel(parcel: Parcel): AreaAbstractDto {
            return AreaAbstractDto(parcel)
        }

        override fun newArray(size: Int): Array<AreaAbstractDto?> {
            return arrayOfNulls(size)
        }
    }
}
