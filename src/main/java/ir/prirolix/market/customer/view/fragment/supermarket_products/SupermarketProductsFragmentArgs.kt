/*
 * Carries the five values the supermarket products screen is opened with and converts them to and
 * from a Bundle or a SavedStateHandle. Both writers and both readers use the same snake_case keys,
 * so toBundle followed by fromBundle, or toSavedStateHandle followed by fromSavedStateHandle,
 * gives back an equal object. The four string values are required and must be non-null on every
 * read. Only minimumOrder may be absent, in which case it becomes 0.
 */
package ir.prirolix.market.customer.view.fragment.supermarket_products

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * A data class, so equality and copy cover all five fields; minimumOrder defaults to 0 when the
 * caller omits it.
 */
data class SupermarketProductsFragmentArgs(
    val storeId: String,
    val categoryId: String,
    val categoryName: String,
    val storeName: String,
    val minimumOrder: Long = 0L
) : androidx.navigation.NavArgs {
    /**
     * Writes every field, including a minimumOrder of 0, so the bundle always holds all five keys.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("store_id", this.storeId)
        result.putString("category_id", this.categoryId)
        result.putString("category_name", this.categoryName)
        result.putString("store_name", this.storeName)
        result.putLong("minimum_order", this.minimumOrder)
        return result
    }

    /**
     * Mirrors toBundle key for key; minimumOrder is stored as a boxed Long, which
     * fromSavedStateHandle then reads back as non-null.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("store_id", this.storeId)
        result.set("category_id", this.categoryId)
        result.set("category_name", this.categoryName)
        result.set("store_name", this.storeName)
        result.set("minimum_order", this.minimumOrder)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SupermarketProductsFragmentArgs {
            val __storeId: String?
            bundle.setClassLoader(SupermarketProductsFragmentArgs::class.java.classLoader)
            // containsKey separates two failures: a missing key and a key present with a null
            // value each get their own message.
            if (bundle.containsKey("store_id")) {
                __storeId = bundle.getString("store_id")
                if (__storeId == null) {
                    throw IllegalArgumentException("Argument \"store_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"store_id\" is missing and does not have an android:defaultValue")
            }
            val __categoryId: String?
            if (bundle.containsKey("category_id")) {
                __categoryId = bundle.getString("category_id")
                if (__categoryId == null) {
                    throw IllegalArgumentException("Argument \"category_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"category_id\" is missing and does not have an android:defaultValue")
            }
            val __categoryName: String?
            if (bundle.containsKey("category_name")) {
                __categoryName = bundle.getString("category_name")
                if (__categoryName == null) {
                    throw IllegalArgumentException("Argument \"category_name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"category_name\" is missing and does not have an android:defaultValue")
            }
            val __storeName: String?
            if (bundle.containsKey("store_name")) {
                __storeName = bundle.getString("store_name")
                if (__storeName == null) {
                    throw IllegalArgumentException("Argument \"store_name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"store_name\" is missing and does not have an android:defaultValue")
            }
            // Unlike the strings, minimumOrder is optional, and getLong cannot return null, so no
            // null check is needed.
            val __minimumOrder: Long
            if (bundle.containsKey("minimum_order")) {
                __minimumOrder = bundle.getLong("minimum_order")
            } else {
                // An absent key falls back to 0L, matching the constructor default; a bundle
                // holding only the four strings yields minimumOrder 0.
                __minimumOrder = 0L
            }
            return SupermarketProductsFragmentArgs(__storeId, __categoryId, __categoryName, __storeName, __minimumOrder)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SupermarketProductsFragmentArgs {
            val __storeId: String?
            if (savedStateHandle.contains("store_id")) {
                __storeId = savedStateHandle["store_id"]
                if (__storeId == null) {
                    throw IllegalArgumentException("Argument \"store_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"store_id\" is missing and does not have an android:defaultValue")
            }
            val __categoryId: String?
            if (savedStateHandle.contains("category_id")) {
                __categoryId = savedStateHandle["category_id"]
                if (__categoryId == null) {
                    throw IllegalArgumentException("Argument \"category_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"category_id\" is missing and does not have an android:defaultValue")
            }
            val __categoryName: String?
            if (savedStateHandle.contains("category_name")) {
                __categoryName = savedStateHandle["category_name"]
                if (__categoryName == null) {
                    throw IllegalArgumentException("Argument \"category_name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"category_name\" is missing and does not have an android:defaultValue")
            }
            val __storeName: String?
            if (savedStateHandle.contains("store_name")) {
                __storeName = savedStateHandle["store_name"]
                if (__storeName == null) {
                    throw IllegalArgumentException("Argument \"store_name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"store_name\" is missing and does not have an android:defaultValue")
            }
            // Declared nullable here because a handle can hold an explicit null for minimum_order,
            // which is rejected: setting minimum_order to null throws, while leaving the key out
            // gives 0L.
            val __minimumOrder: Long?
            if (savedStateHandle.contains("minimum_order")) {
                __minimumOrder = savedStateHandle["minimum_order"]
                if (__minimumOrder == null) {
                    throw IllegalArgumentException("Argument \"minimum_order\" of type long does not support null values")
                }
            } else {
                __minimumOrder = 0L
            }
            return SupermarketProductsFragmentArgs(__storeId, __categoryId, __categoryName, __storeName, __minimumOrder)
        }
    }
}
