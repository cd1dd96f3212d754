/*
 * Carries a topping category that Gson fills from JSON keys of the same names, and moves it
 * through an Android Parcel. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must be changed
 * together. Nested toppings are written and read through Topping's own parcel methods.
 */
package ir.prirolix.market.customer.data.api.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ToppingCategory(

    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("minToppingCategoryCount") val minToppingCategoryCount: Int? = null,
    @SerializedName("maxToppingCategoryCount") val maxToppingCategoryCount: Int? = null,
    @SerializedName("deleted") val deleted: Boolean? = null,
    @SerializedName("toppings") val toppings: List<Topping>? = null

) : Parcelable {
    // Each nullable field is preceded by a presence flag: 0 for null, 1 followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Strings need no flag, because writeString stores null itself and readString returns it
        // as null.
        writeString(id)
        writeString(name)
        // For example, 3 is written as ints 1, 3, and null is written as the single int 0.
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
        // The Boolean becomes two ints, so false is 1, 0 and true is 1, 1.
        when (deleted) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(if (deleted) 1 else 0)
            }
        }
        // An empty list writes 1, 0 and reads back as an empty list, not null. The size tells the
        // reader how many Topping records follow.
        when (toppings) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(toppings.size)
                toppings.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ToppingCategory> {
        /**
         * Reads in exactly the write order, and any nonzero flag counts as present. A skipped or
         * reordered read shifts every later field, since the parcel holds no field names.
         */
        override fun createFromParcel(parcel: Parcel): ToppingCategory {
            return ToppingCategory(
                id = parcel.readString(),
                name = parcel.readString(),
                minToppingCategoryCount = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                },
                maxToppingCategoryCount = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                },
                deleted = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                toppings = when (parcel.readInt()) {
                    0 -> null
                    else -> {
                        val size = parcel.readInt()
                        // Each element is rebuilt by Topping.CREATOR from the same parcel position
                        // that Topping.writeToParcel filled.
                        ArrayList<Topping>(size).also { list ->
                            for (i in 0 until size) {
                                list.add(Topping.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ToppingCategory?> = arrayOfNulls(size)
    }
}
