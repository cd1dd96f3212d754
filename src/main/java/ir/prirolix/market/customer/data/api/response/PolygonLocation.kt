/*
 * Carries a location type and three levels of nested coordinate lists from JSON and makes it
 * Parcelable. writeToParcel flattens the nesting into size-prefixed runs, and Creator rebuilds the
 * lists with three nested loops that read in exactly the same order, so any change to one side
 * must be mirrored in the other.
 */
package ir.prirolix.market.customer.data.api.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ir.prirolix.market.customer.data.enums.LocationType

data class PolygonLocation(
    @SerializedName("type") val type: LocationType,
    @SerializedName("coordinates") val coordinates: List<List<List<Double>>>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        // Each nesting level is written as its size followed by its elements
        parcel.writeInt(coordinates.size)
        for (outer in coordinates) {
            parcel.writeInt(outer.size)
            for (inner in outer) {
                parcel.writeInt(inner.size)
                for (value in inner) {
                    parcel.writeDouble(value)
                }
            }
        }
    }

    class Creator : Parcelable.Creator<PolygonLocation> {
        override fun createFromParcel(parcel: Parcel): PolygonLocation {
            // A null string fails at the !! operator, and an unknown constant name makes valueOf
            // throw IllegalArgumentException.
            val type = LocationType.valueOf(parcel.readString()!!)
            val outerSize = parcel.readInt()
            val coordinates = ArrayList<List<List<Double>>>(outerSize)
            var outerIndex = 0
            while (outerIndex != outerSize) {
                // Each middle list's size is read first, and each inner list's own size comes
                // before its doubles. An empty list is stored as just a 0, so its loop body never
                // runs.
                val middleSize = parcel.readInt()
                val middle = ArrayList<List<Double>>(middleSize)
                var middleIndex = 0
                while (middleIndex != middleSize) {
                    val innerSize = parcel.readInt()
                    val inner = ArrayList<Double>(innerSize)
                    var innerIndex = 0
                    while (innerIndex != innerSize) {
                        inner.add(parcel.readDouble())
                        innerIndex++
                    }
                    middle.add(inner)
                    middleIndex++
                }
                coordinates.add(middle)
                outerIndex++
            }
            return PolygonLocation(type, coordinates)
        }

        override fun newArray(size: Int): Array<PolygonLocation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PolygonLocation> = Creator()
    }
}
