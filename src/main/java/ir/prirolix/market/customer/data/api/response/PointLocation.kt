/*
 * Carries a location type and a flat coordinate list from JSON and makes it Parcelable. The enum
 * is stored by its constant name and the list as a length-prefixed run of doubles, and Creator
 * reads the same sequence back, so both sides must stay in step.
 */
package ir.prirolix.market.customer.data.api.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ir.prirolix.market.customer.data.enums.LocationType

data class PointLocation(
    @SerializedName("type") val type: LocationType,
    @SerializedName("coordinates") val coordinates: List<Double>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        // Size followed by each value
        parcel.writeInt(coordinates.size)
        for (value in coordinates) {
            parcel.writeDouble(value)
        }
    }

    class Creator : Parcelable.Creator<PointLocation> {
        override fun createFromParcel(parcel: Parcel): PointLocation {
            // A null string fails at the !! operator, and a name with no matching constant makes
            // valueOf throw IllegalArgumentException.
            val type = LocationType.valueOf(parcel.readString()!!)
            // For coordinates [51.4, 35.7] the parcel holds 2, 51.4, 35.7, so exactly two doubles
            // are read after the count.
            val size = parcel.readInt()
            val coordinates = ArrayList<Double>(size)
            var index = 0
            while (index != size) {
                coordinates.add(parcel.readDouble())
                index++
            }
            return PointLocation(type, coordinates)
        }

        override fun newArray(size: Int): Array<PointLocation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointLocation> = Creator()
    }
}
