/*
 * Describes a topping from a Gson response, with its price and its minimum and maximum count. Four
 * fields (quantity, isEnabled, showAdd and remaining) declare no SerializedName. Topping is
 * Parcelable: writeToParcel writes each field in declaration order, and Creator.createFromParcel
 * reads them back in exactly that order. Adding or reordering a field therefore means changing
 * both methods together. Booleans are stored as ints, and showAdd goes through Java serialization.
 */
package ir.prirolix.market.customer.data.api.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.time.LocalDateTime

data class Topping(@SerializedName("id") val id: String? = null,
                   @SerializedName("name") val name: String? = null,
                   @SerializedName("price") val price: Long? = null,
                   @SerializedName("minToppingCount") val minToppingCount: Int? = null,
                   @SerializedName("maxToppingCount") val maxToppingCount: Int? = null,
                   @SerializedName("deleted") val deleted: Boolean? = null,
                   val quantity: Int? = null,
                   val isEnabled: Boolean? = null,
                   val showAdd: LocalDateTime? = null,
                   val remaining : Int? = null
) : Parcelable {
    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // Example: a price of 1500 writes int 1 and then long 1500, while a null price writes only
        // int 0. The reader must consume the flag before it decides whether to read a value.
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(price)
        }
        if (minToppingCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minToppingCount)
        }
        if (maxToppingCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxToppingCount)
        }
        if (deleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean takes two ints, the presence flag and then 1 for true or 0 for false, so
            // deleted=false is written as 1, 0.
            parcel.writeInt(if (deleted) 1 else 0)
        }
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
        if (isEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isEnabled) 1 else 0)
        }
        // showAdd has no presence flag because writeSerializable accepts null, and the reader
        // casts the result back to LocalDateTime?.
        parcel.writeSerializable(showAdd)
        if (remaining == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(remaining)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Topping> {
        override fun createFromParcel(parcel: Parcel): Topping {
            // The arguments are positional and are read in write order: id, name, then the flagged
            // price, min, max, deleted, quantity and isEnabled, then showAdd and remaining.
            return Topping(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readSerializable() as LocalDateTime?,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Topping?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Topping> = Creator()
    }

}
