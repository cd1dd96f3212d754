/*
 * Holds a store record decoded from JSON under the @SerializedName keys, and flattens it into an
 * Android Parcel and back so it can be passed between components. writeToParcel writes the fields
 * in one fixed order, and CREATOR.createFromParcel reads them back in exactly that order, so the
 * two must always change together. Most nullable fields are preceded by an int presence flag, with
 * 0 for null and 1 followed by the value. Strings and string lists rely on Parcel's own null
 * handling, enums travel as their constant names, and the two dates travel as Serializable
 * objects. Nested objects are written by their own writeToParcel and read by their creators, so
 * those formats must agree as well.
 */
package ir.prirolix.market.customer.data.api.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ir.prirolix.market.customer.data.enums.PaymentMethod
import ir.prirolix.market.customer.data.enums.ShippingMethod
import ir.prirolix.market.customer.data.enums.ShippingType

import java.util.Date

import kotlinx.parcelize.parcelableCreator

/**
 * Every constructor value is nullable and defaulted, so a field can stay null when no value is
 * supplied. The flags and the two rating fields default to false, 0f or 0L rather than null only
 * when the constructor default is used.
 */
data class StoreResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("user") val user: UserResponse? = null,
    @SerializedName("storeName") val storeName: String? = null,
    @SerializedName("shortDescription") val shortDescription: String? = null,
    @SerializedName("longDescription") val longDescription: String? = null,
    @SerializedName("storeType") val storeType: List<String>? = null,
    @SerializedName("categories") val categories: List<CategoryDto>? = null,
    @SerializedName("shippingCost") val shippingCost: Long? = null,
    @SerializedName("phoneNumbers") val phoneNumbers: List<String>? = null,
    @SerializedName("pintoShippingCost") val pintoShippingCost: Long? = null,
    @SerializedName("days") val days: List<DayDto>? = null,
    @SerializedName("province") val province: ProvinceDto? = null,
    @SerializedName("city") val city: CityDto? = null,
    @SerializedName("deliveryRange") val deliveryRange: List<DeliveryRangeAbstractDetailsDto>? = null,
    @SerializedName("addressDetails") val addressDetails: String? = null,
    @SerializedName("preparationTime") val preparationTime: Long? = null,
    @SerializedName("commissionPercent") val commissionPercent: Int? = null,
    @SerializedName("minimumOrder") val minimumOrder: Long? = null,
    @SerializedName("avatar") val avatar: PintoFile? = null,
    @SerializedName("logo") val logo: PintoFile? = null,
    @SerializedName("banner") val banner: PintoFile? = null,
    @SerializedName("businessCertificate") val businessCertificate: PintoFile? = null,
    @SerializedName("active") val active: Boolean? = false,
    @SerializedName("available") val available: Boolean? = false,
    @SerializedName("temporarilyClosed") val temporarilyClosed: Boolean? = false,
    @SerializedName("rate") val rate: Float? = 0f,
    @SerializedName("rateNum") val rateNum: Long? = 0L,
    @SerializedName("onlyInPinto") val onlyInPinto: Boolean? = null,
    @SerializedName("moneyBackGuarantee") val moneyBackGuarantee: Boolean? = false,
    @SerializedName("paymentMethods") val paymentMethods: List<PaymentMethod>? = null,
    @SerializedName("shippingMethod") val shippingMethod: ShippingMethod? = null,
    @SerializedName("shippingTypes") val shippingTypes: List<ShippingType>? = null,
    @SerializedName("averagePriceRate") val averagePriceRate: Int? = null,
    @SerializedName("averagePrice") val averagePrice: Long? = null,
    @SerializedName("vat") val vat: Int? = null,
    @SerializedName("isNew") val isNew: Boolean? = null,
    @SerializedName("createdDate") val createdDate: Date? = null,
    @SerializedName("updatedDate") val updatedDate: Date? = null,
) : Parcelable {
    // Returns 0 because nothing written below is a file descriptor.
    override fun describeContents() = 0

    // Writes every constructor property in declaration order. createFromParcel must consume the
    // same sequence of values, because a Parcel carries no field names, and one missing or
    // reordered write shifts every later read onto the wrong field.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString accepts null itself, so plain strings need no presence flag.
        out.writeString(id)
        // This is the presence-flag form used for nullable objects and boxed numbers: 0 means null
        // and nothing follows, while 1 means the value's payload follows immediately.
        if (user == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            user.writeToParcel(out, flags)
        }
        out.writeString(storeName)
        out.writeString(shortDescription)
        out.writeString(longDescription)
        // writeStringList encodes a null list itself, and createStringArrayList turns that back
        // into null, so no flag precedes it.
        out.writeStringList(storeType)
        // Lists are written as a flag, then the element count, then each element's own payload.
        // Two categories produce 1, 2 and then two category records, while an empty list writes 1,
        // 0 and reads back as an empty list rather than null.
        if (categories == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(categories.size)
            for (element in categories) {
                element.writeToParcel(out, flags)
            }
        }
        if (shippingCost == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(shippingCost)
        }
        out.writeStringList(phoneNumbers)
        if (pintoShippingCost == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(pintoShippingCost)
        }
        if (days == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(days.size)
            for (element in days) {
                element.writeToParcel(out, flags)
            }
        }
        if (province == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            province.writeToParcel(out, flags)
        }
        if (city == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            city.writeToParcel(out, flags)
        }
        if (deliveryRange == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(deliveryRange.size)
            for (element in deliveryRange) {
                element.writeToParcel(out, flags)
            }
        }
        out.writeString(addressDetails)
        if (preparationTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(preparationTime)
        }
        // Int fields are written with writeInt and Long fields with writeLong. The reader must use
        // the same width for each field, or every value after it is misread.
        if (commissionPercent == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(commissionPercent)
        }
        if (minimumOrder == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(minimumOrder)
        }
        if (avatar == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            avatar.writeToParcel(out, flags)
        }
        if (logo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            logo.writeToParcel(out, flags)
        }
        if (banner == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            banner.writeToParcel(out, flags)
        }
        if (businessCertificate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            businessCertificate.writeToParcel(out, flags)
        }
        // A Boolean takes up to two ints: null writes 0, false writes 1 then 0, and true writes 1
        // then 1, so null stays distinct from false.
        if (active == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (active) 1 else 0)
        }
        if (available == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (available) 1 else 0)
        }
        if (temporarilyClosed == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (temporarilyClosed) 1 else 0)
        }
        // A rate of 4.5f is written as the int 1 followed by the float 4.5.
        if (rate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(rate)
        }
        if (rateNum == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(rateNum)
        }
        if (onlyInPinto == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (onlyInPinto) 1 else 0)
        }
        if (moneyBackGuarantee == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (moneyBackGuarantee) 1 else 0)
        }
        // Enum lists store each constant's name rather than its ordinal, so reordering
        // PaymentMethod constants has no effect, but renaming one makes previously written parcels
        // fail to read.
        if (paymentMethods == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(paymentMethods.size)
            for (element in paymentMethods) {
                out.writeString(element.name)
            }
        }
        // A single enum uses the same flag-then-name form as the enum lists.
        if (shippingMethod == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(shippingMethod.name)
        }
        if (shippingTypes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(shippingTypes.size)
            for (element in shippingTypes) {
                out.writeString(element.name)
            }
        }
        if (averagePriceRate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(averagePriceRate)
        }
        if (averagePrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(averagePrice)
        }
        if (vat == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(vat)
        }
        if (isNew == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isNew) 1 else 0)
        }
        // writeSerializable handles a null Date itself, so these two fields take no flag and are
        // stored through Java serialization rather than as a raw timestamp.
        out.writeSerializable(createdDate)
        out.writeSerializable(updatedDate)
    }

    // Naming the companion CREATOR places it in the static CREATOR field that Parcel looks up by
    // reflection when rebuilding a StoreResponse.
    companion object CREATOR : Parcelable.Creator<StoreResponse> {
        /**
         * Reads the fields in the exact order writeToParcel wrote them, using each flag to decide
         * whether a value follows. The results are passed positionally to the constructor, so the
         * argument list at the end must also match the declaration order.
         */
        override fun createFromParcel(parcel: Parcel): StoreResponse {
            val id = parcel.readString()
            val user: UserResponse?
            if (parcel.readInt() == 0) {
                user = null
            } else {
                // The nested body is read by the type's own creator, which must consume exactly
                // the values its writeToParcel produced.
                user = UserResponse.CREATOR.createFromParcel(parcel)
            }
            val storeName = parcel.readString()
            val shortDescription = parcel.readString()
            val longDescription = parcel.readString()
            // Returns null when the writer stored a null list, so storeType round-trips with null
            // intact.
            val storeType = parcel.createStringArrayList()
            val categories: MutableList<CategoryDto>?
            if (parcel.readInt() == 0) {
                categories = null
            } else {
                categories = mutableListOf<CategoryDto>()
                // The stored count decides how many element records are consumed; a count of 0
                // adds nothing and leaves an empty list.
                repeat(parcel.readInt()) {
                    categories.add(CategoryDto.CREATOR.createFromParcel(parcel))
                }
            }
            val shippingCost: Long?
            if (parcel.readInt() == 0) {
                shippingCost = null
            } else {
                // The long is read only after a flag of 1, mirroring the writer, which skipped the
                // value entirely for null.
                shippingCost = parcel.readLong()
            }
            val phoneNumbers = parcel.createStringArrayList()
            val pintoShippingCost: Long?
            if (parcel.readInt() == 0) {
                pintoShippingCost = null
            } else {
                pintoShippingCost = parcel.readLong()
            }
            val days: MutableList<DayDto>?
            if (parcel.readInt() == 0) {
                days = null
            } else {
                days = mutableListOf<DayDto>()
                repeat(parcel.readInt()) {
                    // Elements are read through the creator returned by parcelableCreator rather
                    // than a companion field, and that creator must read back the format
                    // DayDto.writeToParcel produced above.
                    days.add(parcelableCreator<DayDto>().createFromParcel(parcel))
                }
            }
            val province: ProvinceDto?
            if (parcel.readInt() == 0) {
                province = null
            } else {
                province = ProvinceDto.CREATOR.createFromParcel(parcel)
            }
            val city: CityDto?
            if (parcel.readInt() == 0) {
                city = null
            } else {
                // Same as days: this creator has to match CityDto's writeToParcel.
                city = parcelableCreator<CityDto>().createFromParcel(parcel)
            }
            val deliveryRange: MutableList<DeliveryRangeAbstractDetailsDto>?
            if (parcel.readInt() == 0) {
                deliveryRange = null
            } else {
                deliveryRange = mutableListOf<DeliveryRangeAbstractDetailsDto>()
                repeat(parcel.readInt()) {
                    deliveryRange.add(parcelableCreator<DeliveryRangeAbstractDetailsDto>().createFromParcel(parcel))
                }
            }
            val addressDetails = parcel.readString()
            val preparationTime: Long?
            if (parcel.readInt() == 0) {
                preparationTime = null
            } else {
                preparationTime = parcel.readLong()
            }
            val commissionPercent: Int?
            if (parcel.readInt() == 0) {
                commissionPercent = null
            } else {
                commissionPercent = parcel.readInt()
            }
            val minimumOrder: Long?
            if (parcel.readInt() == 0) {
                minimumOrder = null
            } else {
                minimumOrder = parcel.readLong()
            }
            val avatar: PintoFile?
            if (parcel.readInt() == 0) {
                avatar = null
            } else {
                avatar = PintoFile.CREATOR.createFromParcel(parcel)
            }
            val logo: PintoFile?
            if (parcel.readInt() == 0) {
                logo = null
            } else {
                logo = PintoFile.CREATOR.createFromParcel(parcel)
            }
            val banner: PintoFile?
            if (parcel.readInt() == 0) {
                banner = null
            } else {
                banner = PintoFile.CREATOR.createFromParcel(parcel)
            }
            val businessCertificate: PintoFile?
            if (parcel.readInt() == 0) {
                businessCertificate = null
            } else {
                businessCertificate = PintoFile.CREATOR.createFromParcel(parcel)
            }
            val active: Boolean?
            if (parcel.readInt() == 0) {
                active = null
            } else {
                // Any nonzero second int decodes as true, although the writer only ever stores 1
                // or 0.
                active = parcel.readInt() != 0
            }
            val available: Boolean?
            if (parcel.readInt() == 0) {
                available = null
            } else {
                available = parcel.readInt() != 0
            }
            val temporarilyClosed: Boolean?
            if (parcel.readInt() == 0) {
                temporarilyClosed = null
            } else {
                temporarilyClosed = parcel.readInt() != 0
            }
            val rate: Float?
            if (parcel.readInt() == 0) {
                rate = null
            } else {
                rate = parcel.readFloat()
            }
            val rateNum: Long?
            if (parcel.readInt() == 0) {
                rateNum = null
            } else {
                rateNum = parcel.readLong()
            }
            val onlyInPinto: Boolean?
            if (parcel.readInt() == 0) {
                onlyInPinto = null
            } else {
                onlyInPinto = parcel.readInt() != 0
            }
            val moneyBackGuarantee: Boolean?
            if (parcel.readInt() == 0) {
                moneyBackGuarantee = null
            } else {
                moneyBackGuarantee = parcel.readInt() != 0
            }
            val paymentMethods: MutableList<PaymentMethod>?
            if (parcel.readInt() == 0) {
                paymentMethods = null
            } else {
                paymentMethods = mutableListOf<PaymentMethod>()
                repeat(parcel.readInt()) {
                    // valueOf throws IllegalArgumentException for a name the enum does not
                    // contain, and !! throws if the stored name is null, so either case aborts
                    // reading the whole StoreResponse.
                    paymentMethods.add(PaymentMethod.valueOf(parcel.readString()!!))
                }
            }
            val shippingMethod: ShippingMethod?
            if (parcel.readInt() == 0) {
                shippingMethod = null
            } else {
                // The shipping method is decoded the same way, so a renamed ShippingMethod
                // constant fails here.
                shippingMethod = ShippingMethod.valueOf(parcel.readString()!!)
            }
            val shippingTypes: MutableList<ShippingType>?
            if (parcel.readInt() == 0) {
                shippingTypes = null
            } else {
                shippingTypes = mutableListOf<ShippingType>()
                repeat(parcel.readInt()) {
                    // Shipping types are decoded like payment methods, under the same failure
                    // rules.
                    shippingTypes.add(ShippingType.valueOf(parcel.readString()!!))
                }
            }
            val averagePriceRate: Int?
            if (parcel.readInt() == 0) {
                averagePriceRate = null
            } else {
                averagePriceRate = parcel.readInt()
            }
            val averagePrice: Long?
            if (parcel.readInt() == 0) {
                averagePrice = null
            } else {
                averagePrice = parcel.readLong()
            }
            val vat: Int?
            if (parcel.readInt() == 0) {
                vat = null
            } else {
                vat = parcel.readInt()
            }
            val isNew: Boolean?
            if (parcel.readInt() == 0) {
                isNew = null
            } else {
                isNew = parcel.readInt() != 0
            }
            // These casts accept null, matching a null passed to writeSerializable.
            val createdDate = parcel.readSerializable() as Date?
            val updatedDate = parcel.readSerializable() as Date?
            return StoreResponse(
                id,
                user,
                storeName,
                shortDescription,
                longDescription,
                storeType,
                categories,
                shippingCost,
                phoneNumbers,
                pintoShippingCost,
                days,
                province,
                city,
                deliveryRange,
                addressDetails,
                preparationTime,
                commissionPercent,
                minimumOrder,
                avatar,
                logo,
                banner,
                businessCertificate,
                active,
                available,
                temporarilyClosed,
                rate,
                rateNum,
                onlyInPinto,
                moneyBackGuarantee,
                paymentMethods,
                shippingMethod,
                shippingTypes,
                averagePriceRate,
                averagePrice,
                vat,
                isNew,
                createdDate,
                updatedDate
            )
        }

        /**
         * Returns a null-filled array of the requested size, as the Parcelable.Creator contract
         * for typed arrays expects.
         */
        override fun newArray(size: Int): Array<StoreResponse?> = arrayOfNulls(size)
    }
}
