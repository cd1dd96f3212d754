/*
 * Carries a start and end string from JSON and makes them Parcelable so the pair can be passed
 * between Android components. writeToParcel and Creator must handle the two strings in the same
 * order.
 */
package ir.prirolix.market.customer.data.api.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TimeRangeDto(@SerializedName("start")      val start            : String,
                        @SerializedName("end")   val end      : String) : Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(start)
        parcel.writeString(end)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TimeRangeDto> {
        override fun createFromParcel(parcel: Parcel): TimeRangeDto {
            // Reads start and then end, matching the write order; the !! throws if the parcel
            // holds a null string.
            return TimeRangeDto(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TimeRangeDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeRangeDto> = Creator()
    }

}
