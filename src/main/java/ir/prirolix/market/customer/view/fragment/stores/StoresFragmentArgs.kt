/*
 * Holds the navigation arguments of a store list screen and converts them to and from a Bundle or
 * a SavedStateHandle under fixed snake_case keys. toBundle and toSavedStateHandle write all eight
 * keys, null values included, so passing either result back through fromBundle or
 * fromSavedStateHandle rebuilds an equal object. The readers treat categoryId, includeStoreTypes,
 * excludeStoreTypes, onlyInPinto and categoryName as required keys whose values may still be null,
 * and throw IllegalArgumentException when such a key is absent. active, sortBy and sortDirection
 * are optional and fall back to the same defaults the constructor declares.
 */
package ir.prirolix.market.customer.view.fragment.stores

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Both readers pass values to this constructor by position, so reordering these parameters changes
 * which value lands in which property.
 */
data class StoresFragmentArgs(
    val categoryId: String?,
    val includeStoreTypes: String?,
    val excludeStoreTypes: String?,
    val onlyInPinto: String?,
    val categoryName: String?,
    val active: Boolean = true,
    val sortBy: String? = "temporarily-closed,available,created-date",
    val sortDirection: String? = "asc,desc,desc"
) : NavArgs {
    /**
     * putBoolean stores active as a primitive, so unlike the string keys it never holds null in
     * the Bundle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("category_id", this.categoryId)
        result.putString("include_store_types", this.includeStoreTypes)
        result.putString("exclude_store_types", this.excludeStoreTypes)
        result.putBoolean("active", this.active)
        result.putString("only_in_pinto", this.onlyInPinto)
        result.putString("sort_by", this.sortBy)
        result.putString("sort_direction", this.sortDirection)
        result.putString("category_name", this.categoryName)
        return result
    }

    /**
     * Writes the same keys as toBundle, so the same arguments can travel in either container and
     * be read back by the matching reader below.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("category_id", this.categoryId)
        result.set("include_store_types", this.includeStoreTypes)
        result.set("exclude_store_types", this.excludeStoreTypes)
        result.set("active", this.active)
        result.set("only_in_pinto", this.onlyInPinto)
        result.set("sort_by", this.sortBy)
        result.set("sort_direction", this.sortDirection)
        result.set("category_name", this.categoryName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoresFragmentArgs {
            // The class loader is set before any read so that the Bundle can unpack its contents
            // with this app's classes.
            bundle.classLoader = StoresFragmentArgs::class.java.classLoader
            // Required keys are checked with containsKey, not by value. category_id mapped to null
            // is accepted and gives a null categoryId, while a missing key throws. Checks run in
            // this order, so a Bundle missing both category_id and category_name reports
            // category_id.
            val __category_id : String?
            if (bundle.containsKey("category_id")) {
                __category_id = bundle.getString("category_id")
            } else {
                throw java.lang.IllegalArgumentException(
                    "Required argument \"category_id\" is missing and does not have an android:defaultValue")
            }
            val __include_store_types : String?
            if (bundle.containsKey("include_store_types")) {
                __include_store_types = bundle.getString("include_store_types")
            } else {
                throw java.lang.IllegalArgumentException(
                    "Required argument \"include_store_types\" is missing and does not have an android:defaultValue")
            }
            val __exclude_store_types : String?
            if (bundle.containsKey("exclude_store_types")) {
                __exclude_store_types = bundle.getString("exclude_store_types")
            } else {
                throw java.lang.IllegalArgumentException(
                    "Required argument \"exclude_store_types\" is missing and does not have an android:defaultValue")
            }
            val __active : Boolean
            // getBoolean returns false for a missing key, so the containsKey check is what lets an
            // absent key mean true.
            if (bundle.containsKey("active")) {
                __active = bundle.getBoolean("active")
            } else {
                __active = true
            }
            val __only_in_pinto : String?
            if (bundle.containsKey("only_in_pinto")) {
                __only_in_pinto = bundle.getString("only_in_pinto")
            } else {
                throw java.lang.IllegalArgumentException(
                    "Required argument \"only_in_pinto\" is missing and does not have an android:defaultValue")
            }
            // A missing sort key takes the constructor default. A key present with a null value
            // keeps the null, so sort_by set to null gives a null sortBy, not the default string.
            val __sort_by : String?
            if (bundle.containsKey("sort_by")) {
                __sort_by = bundle.getString("sort_by")
            } else {
                __sort_by = "temporarily-closed,available,created-date"
            }
            val __sort_direction : String?
            if (bundle.containsKey("sort_direction")) {
                __sort_direction = bundle.getString("sort_direction")
            } else {
                __sort_direction = "asc,desc,desc"
            }
            val __category_name : String?
            if (bundle.containsKey("category_name")) {
                __category_name = bundle.getString("category_name")
            } else {
                throw java.lang.IllegalArgumentException(
                    "Required argument \"category_name\" is missing and does not have an android:defaultValue")
            }
            // Values are passed in constructor order, which puts onlyInPinto and categoryName
            // ahead of active, unlike the order in which the keys were read.
            return StoresFragmentArgs(__category_id, __include_store_types,
                __exclude_store_types, __only_in_pinto, 
                __category_name, __active, __sort_by, __sort_direction)
        }

        /**
         * Uses the same required keys, defaults and check order as fromBundle, but reads through
         * the handle's get operator.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            StoresFragmentArgs {
            val __category_id : String?
            if (savedStateHandle.contains("category_id")) {
                __category_id = savedStateHandle["category_id"]
            } else {
                throw java.lang.IllegalArgumentException(
                    "Required argument \"category_id\" is missing and does not have an android:defaultValue")
            }
            val __include_store_types : String?
            if (savedStateHandle.contains("include_store_types")) {
                __include_store_types = savedStateHandle["include_store_types"]
            } else {
                throw java.lang.IllegalArgumentException(
                    "Required argument \"include_store_types\" is missing and does not have an android:defaultValue")
            }
            val __exclude_store_types : String?
            if (savedStateHandle.contains("exclude_store_types")) {
                __exclude_store_types = savedStateHandle["exclude_store_types"]
            } else {
                throw java.lang.IllegalArgumentException(
                    "Required argument \"exclude_store_types\" is missing and does not have an android:defaultValue")
            }
            // active is read as a nullable Boolean because the handle can hold null under the key.
            // Unlike the string arguments, a null that is present is rejected rather than passed
            // through.
            val __active : Boolean?
            if (savedStateHandle.contains("active")) {
                __active = savedStateHandle["active"]
                if (__active == null) {
                    throw java.lang.IllegalArgumentException(
                        "Argument \"active\" of type boolean does not support null values")
                }
            } else {
                __active = true
            }
            val __only_in_pinto : String?
            if (savedStateHandle.contains("only_in_pinto")) {
                __only_in_pinto = savedStateHandle["only_in_pinto"]
            } else {
                throw java.lang.IllegalArgumentException(
                    "Required argument \"only_in_pinto\" is missing and does not have an android:defaultValue")
            }
            // As in fromBundle, only an absent key gets the default, and a stored null survives as
            // null.
            val __sort_by : String?
            if (savedStateHandle.contains("sort_by")) {
                __sort_by = savedStateHandle["sort_by"]
            } else {
                __sort_by = "temporarily-closed,available,created-date"
            }
            val __sort_direction : String?
            if (savedStateHandle.contains("sort_direction")) {
                __sort_direction = savedStateHandle["sort_direction"]
            } else {
                __sort_direction = "asc,desc,desc"
            }
            val __category_name : String?
            if (savedStateHandle.contains("category_name")) {
                __category_name = savedStateHandle["category_name"]
            } else {
                throw java.lang.IllegalArgumentException(
                    "Required argument \"category_name\" is missing and does not have an android:defaultValue")
            }
            // This builds the same object that fromBundle would build from the equivalent Bundle,
            // so both entry points can be used interchangeably.
            return StoresFragmentArgs(__category_id, __include_store_types,
                __exclude_store_types, __only_in_pinto, 
                __category_name, __active, __sort_by, __sort_direction)
        }
    }
}
