/*
 * Holds one topping, together with its category's fields and a quantity, in a single flat object
 * and passes it through an Android Parcel. writeToParcel writes the category fields, then the
 * topping fields, then quantity. CREATOR.createFromParcel reads them in that same order, so both
 * sides must be edited together. Nullable numbers and Booleans get an int presence flag, while
 * Strings rely on Parcel's own null handling.
 */
package ir.prirolix.market.customer.data.api.response

import android.os.Parcel
import android.os.Parcelable

data class ToppingComplete(
    val toppingCategoryId: String? = null,
    val toppingCategoryName: String? = null,
    val minToppingCategoryCount: Int? = null,
    val maxToppingCategoryCount: Int? = null,
    val toppingCategoryDeleted: Boolean? = null,
    val toppingId: String? = null,
    val toppingName: String? = null,
    val toppingPrice: Long? = null,
    val minToppingCount: Int? = null,
    val maxToppingCount: Int? = null,
    val toppingDeleted: Boolean? = null,
    val quantity: Int? = null
) : Parcelable {
    // Each nullable field is preceded by a presence flag: 0 for null, 1 followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The category strings come first. writeString stores null without a flag, and readString
        // returns it as null.
        writeString(toppingCategoryId)
        writeString(toppingCategoryName)
        when (minToppingCategoryCount) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(minToppingCategoryCount)
            }
        }
        when (maxToppingCategoryCount) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(maxToppingCategoryCount)
            }
        }
        // For example, toppingCategoryDeleted = true writes ints 1, 1, and null writes only 0.
        when (toppingCategoryDeleted) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(if (toppingCategoryDeleted) 1 else 0)
            }
        }
        writeString(toppingId)
        writeString(toppingName)
        // The price is the only Long, but its flag is still an int. So 15000 becomes int 1
        // followed by long 15000.
        when (toppingPrice) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeLong(toppingPrice)
            }
        }
        when (minToppingCount) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(minToppingCount)
            }
        }
        when (maxToppingCount) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(maxToppingCount)
            }
        }
        when (toppingDeleted) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(if (toppingDeleted) 1 else 0)
            }
        }
        // quantity is the last value, so any field added after it must also be read after it.
        when (quantity) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(quantity)
            }
        }
    }

    /**
     * 0 declares that none of the written values are special objects such as file descriptors.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ToppingComplete> {
        /**
         * Any nonzero flag means present. Reading one value too many or too few shifts all later
         * fields.
         */
        override fun createFromParcel(parcel: Parcel): ToppingComplete {
            return ToppingComplete(
                toppingCategoryId = parcel.readString(),
                toppingCategoryName = parcel.readString(),
                minToppingCategoryCount = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                },
                maxToppingCategoryCount = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                },
                toppingCategoryDeleted = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                toppingId = parcel.readString(),
                toppingName = parcel.readString(),
                toppingPrice = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readLong()
                },
                minToppingCount = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                },
                maxToppingCount = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                },
                toppingDeleted = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                quantity = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                }
            )
        }

        /**
         * Creates an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ToppingComplete?> = arrayOfNulls(size)
    }
}
