/*
 * Holds one menu entry mapped from JSON by Gson and lets it pass through an Android Parcel.
 * writeToParcel and the Parcel constructor must keep the same field order: id, storeId, label,
 * order, the two dates, then selected.
 */
package ir.prirolix.market.customer.data.api.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * selected is the only var, so it can be changed after the object is created.
 */
data class MenuResponse(
    @SerializedName("id") val id:String,
    @SerializedName("storeId") val storeId:String?=null,
    @SerializedName("label") val label:String?=null,
    @SerializedName("order") val order:Int?=null,
    @SerializedName("createdDate") val createdDate: Date?=null,
    @SerializedName("updatedDate") val updatedDate: Date?=null,
    var selected: Boolean? = false
):Parcelable{
    // Nullable values are stored as a presence flag (0/1) followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(storeId)
        parcel.writeString(label)
        // An order of 5 writes 1 then 5; a null order writes only 0.
        val order = this.order
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
        // Dates go through Java serialization, so a null date is written and read back as null.
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)
        val selected = this.selected
        if (selected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A selected value of false writes 1 then 0, so reading sees presence and rebuilds
            // false rather than null.
            parcel.writeInt(if (selected) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<MenuResponse> {
        override fun createFromParcel(parcel: Parcel): MenuResponse {
            return MenuResponse(parcel)
        }

        override fun newArray(size: Int): Array<MenuResponse?> {
            return arrayOfNulls(size)
        }
    }
}
