/*
 * Holds a user profile from the server's JSON and moves it through a Parcel. writeToParcel and the
 * Parcel constructor form a pair: fields are written and read in one fixed order, so adding,
 * removing or reordering a field means changing both, or every later field reads the wrong bytes.
 * CREATOR routes unparcelling to that constructor, and the nested avatar is written inline by its
 * own writeToParcel.
 */
package ir.prirolix.market.customer.data.api.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ir.prirolix.market.customer.data.enums.GenderType

import java.util.Date

/**
 * A user profile as the server sends it; StoreResponse parcels it inline through writeToParcel and
 * CREATOR.
 */
data class UserResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("firstname") val firstname: String? = null,
    @SerializedName("lastname") val lastname: String? = null,
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("birthDate") val birthDate: Date? = null,
    @SerializedName("gender") val gender: GenderType? = null,
    @SerializedName("referralCode") val referralCode: String? = null,
    @SerializedName("inviterUserId") val inviterUserId: String? = null,
    @SerializedName("avatar") val avatar: PintoFile? = null
) : Parcelable {
    // Read in writeToParcel's order; gender goes by name and avatar after a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readString()?.let { GenderType.valueOf(it) },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else PintoFile.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(email)
        parcel.writeString(firstname)
        parcel.writeString(lastname)
        parcel.writeString(mobile)
        parcel.writeString(phone)
        // The Date goes as a Serializable, which also carries null, so no presence flag is needed
        // here.
        parcel.writeSerializable(birthDate)
        // Gender is stored by its enum name, so renaming a GenderType constant makes valueOf throw
        // when such a parcel is read back.
        parcel.writeString(gender?.name)
        parcel.writeString(referralCode)
        parcel.writeString(inviterUserId)
        // The 0/1 flag tells the reader whether the avatar's fields follow, since a null object
        // cannot be written inline.
        if (avatar == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            avatar.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserResponse> {
        override fun createFromParcel(parcel: Parcel): UserResponse {
            return UserResponse(parcel)
        }

        override fun newArray(size: Int): Array<UserResponse?> {
            return arrayOfNulls(size)
        }
    }
}
