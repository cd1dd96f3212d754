/*
 * Carries a shipping type and its selected state across Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must use the same field order, shippingType first and
 * then selected, with an int flag before each value.
 */
package ir.prirolix.market.customer.data.model

import android.os.Parcel
import android.os.Parcelable
import ir.prirolix.market.customer.data.enums.ShippingType

data class ShippingTypeModel(
    val shippingType: ShippingType? = null,
    val selected: Boolean? = null
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { ShippingType.valueOf(parcel.readString()!!) },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        shippingType?.run {
            parcel.writeInt(1)
            parcel.writeString(this.name)
        } ?: parcel.writeInt(0)

        // For example, false is written as 1 then 0 and reads back as false, while null is written
        // only as 0.
        selected?.run {
            parcel.writeInt(1)
            parcel.writeInt(if (this) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShippingTypeModel> {
        override fun createFromParcel(parcel: Parcel): ShippingTypeModel {
            return ShippingTypeModel(parcel)
        }

        override fun newArray(size: Int): Array<ShippingTypeModel?> {
            return arrayOfNulls(size)
        }
    }
}
