/*
 * Holds the four navigation arguments for the referral code screen and converts them to and from a
 * Bundle or a SavedStateHandle, using each property name as its key. The to-methods write all four
 * keys, and the from-methods read them back in the order firstname, lastname, storeId, from,
 * throwing IllegalArgumentException at the first key that fails. So toBundle followed by
 * fromBundle, or toSavedStateHandle followed by fromSavedStateHandle, gives back an equal object.
 * storeId is the only value allowed to be null, but its key must still be present.
 */
package ir.prirolix.market.customer.view.fragment.referral_code

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, two instances are equal when all four values match, so a rebuilt copy compares
 * equal to the one it came from.
 */
data class ReferralCodeFragmentArgs(
    val firstname: String,
    val lastname: String,
    val storeId: String?,
    val from: String
) : NavArgs {

    /**
     * putString with a null storeId still writes the key, so containsKey("storeId") is true and
     * fromBundle reads back null instead of throwing.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("firstname", this.firstname)
        result.putString("lastname", this.lastname)
        result.putString("storeId", this.storeId)
        result.putString("from", this.from)
        return result
    }

    /**
     * Setting a null storeId still adds the key, which lets fromSavedStateHandle find it and
     * accept the null.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("firstname", this.firstname)
        result.set("lastname", this.lastname)
        result.set("storeId", this.storeId)
        result.set("from", this.from)
        return result
    }

    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ReferralCodeFragmentArgs {
            // The class loader is set before any read, so values taken out of the bundle resolve
            // against this class's loader.
            bundle.setClassLoader(ReferralCodeFragmentArgs::class.java.getClassLoader())
            val __firstname : String?
            if (bundle.containsKey("firstname")) {
                 __firstname = bundle.getString("firstname")
                // The key exists but holds null; firstname is a non-null String, so this counts as
                // an error just like a missing key.
                if(__firstname == null)
                    throw IllegalArgumentException("Argument \"firstname\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"firstname\" is missing and does not have an android:defaultValue")
            }
            val __lastname : String?
            if (bundle.containsKey("lastname")) {
                 __lastname = bundle.getString("lastname")
                if(__lastname == null)
                    throw IllegalArgumentException("Argument \"lastname\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"lastname\" is missing and does not have an android:defaultValue")
            }
            val __storeId : String?
            if (bundle.containsKey("storeId")) {
                 // There is no null check here, so storeId is the only optional value. For
                 // example, a bundle with storeId mapped to null yields storeId == null, but a
                 // bundle with no storeId key at all throws at the else branch.
                 __storeId = bundle.getString("storeId")
                
            } else {
                throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
            }
            val __from : String?
            if (bundle.containsKey("from")) {
                 __from = bundle.getString("from")
                if(__from == null)
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
            }
            
            
            // Each non-null local either passed its null check or the method already threw, so
            // smart casts let firstname, lastname and from fill the non-null String parameters.
            return ReferralCodeFragmentArgs(
                  firstname = __firstname
                  ,lastname = __lastname
                  ,storeId = __storeId
                  ,from = __from
            )
        }
        
        /**
         * Applies the same per-key rules as fromBundle, with SavedStateHandle.contains and its get
         * operator in place of containsKey and getString. No class loader step is needed here.
         */
        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ReferralCodeFragmentArgs {
            val __firstname : String?
            if (savedStateHandle.contains("firstname")) {
                 __firstname = savedStateHandle["firstname"]
                if(__firstname == null)
                    throw IllegalArgumentException("Argument \"firstname\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"firstname\" is missing and does not have an android:defaultValue")
            }
            val __lastname : String?
            if (savedStateHandle.contains("lastname")) {
                 __lastname = savedStateHandle["lastname"]
                if(__lastname == null)
                    throw IllegalArgumentException("Argument \"lastname\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"lastname\" is missing and does not have an android:defaultValue")
            }
            val __storeId : String?
            if (savedStateHandle.contains("storeId")) {
                 __storeId = savedStateHandle["storeId"]
                
            } else {
                throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
            }
            val __from : String?
            if (savedStateHandle.contains("from")) {
                 __from = savedStateHandle["from"]
                if(__from == null)
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
            }
            

            return ReferralCodeFragmentArgs(
                    firstname =  __firstname,
                    lastname =  __lastname,
                    storeId =  __storeId,
                    from =  __from
            )
        }
    }
}
