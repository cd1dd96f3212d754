/*
 * Holds the five navigation arguments of the rate-order screen and converts them to and from a
 * Bundle or a SavedStateHandle under fixed snake_case keys. The two writers store every property
 * under its key, and the two readers read them back in a fixed order, throwing
 * IllegalArgumentException at the first key that is absent. Every argument except content is also
 * rejected when its value is null. RateOrderViewModel reads its SavedStateHandle with these same
 * keys, so renaming a key here without changing it there leaves the view model with null values.
 */
package ir.prirolix.market.customer.view.fragment.rate_order

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * content is the only nullable property; the other four must be present and non-null for either
 * reader to succeed.
 */
data class RateOrderFragmentArgs(
  val rate: Int,
  val storeName: String,
  val orderId: String,
  val content: String?,
  val storeUserId: String
) : NavArgs {
  /**
   * Writes one entry per property, so the result always holds all five keys, which is what
   * fromBundle requires.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("rate", this.rate)
    result.putString("store_name", this.storeName)
    result.putString("order_id", this.orderId)
    // A null content is still stored under its key, so fromBundle later finds the key and accepts
    // the null instead of throwing.
    result.putString("content", this.content)
    result.putString("store_user_id", this.storeUserId)
    return result
  }

  @SuppressWarnings("CheckResult")
  public fun toSavedStateHandle(): SavedStateHandle {
    // Uses the same keys as toBundle, so either form can be read back by the matching reader.
    val result = SavedStateHandle()
    result.set("rate", this.rate)
    result.set("store_name", this.storeName)
    result.set("order_id", this.orderId)
    result.set("content", this.content)
    result.set("store_user_id", this.storeUserId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RateOrderFragmentArgs {
      // Sets this class's loader on the bundle before any read, so values are unparcelled with it.
      bundle.setClassLoader(RateOrderFragmentArgs::class.java.classLoader)
      val __rate : Int
      // getInt returns 0 for a missing key, so this containsKey check is what makes a missing rate
      // throw instead of becoming a rating of 0.
      if (bundle.containsKey("rate")) {
        __rate = bundle.getInt("rate")
      } else {
        throw IllegalArgumentException("Required argument \"rate\" is missing and does not have an android:defaultValue")
      }
      val __storeName : String?
      if (bundle.containsKey("store_name")) {
        __storeName = bundle.getString("store_name")
        // The key exists here, so a null means a null was stored explicitly; it is rejected
        // because storeName is non-nullable.
        if (__storeName == null) {
          throw IllegalArgumentException("Argument \"store_name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"store_name\" is missing and does not have an android:defaultValue")
      }
      val __orderId : String?
      if (bundle.containsKey("order_id")) {
        __orderId = bundle.getString("order_id")
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"order_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"order_id\" is missing and does not have an android:defaultValue")
      }
      // content keeps the key check but has no null check: a stored null gives null content, while
      // an absent key still throws.
      val __content : String?
      if (bundle.containsKey("content")) {
        __content = bundle.getString("content")
      } else {
        throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
      }
      val __storeUserId : String?
      if (bundle.containsKey("store_user_id")) {
        __storeUserId = bundle.getString("store_user_id")
        if (__storeUserId == null) {
          throw IllegalArgumentException("Argument \"store_user_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"store_user_id\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all five checks pass; the first failing argument in the order rate,
      // store_name, order_id, content, store_user_id decides the exception.
      return RateOrderFragmentArgs(__rate, __storeName, __orderId, __content, __storeUserId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RateOrderFragmentArgs {
      // Read as Int? because get returns null for a stored null, which is then rejected since rate
      // is a plain Int.
      val __rate : Int?
      if (savedStateHandle.contains("rate")) {
        __rate = savedStateHandle.get<Int?>("rate")
        if (__rate == null) {
          throw IllegalArgumentException("Argument \"rate\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rate\" is missing and does not have an android:defaultValue")
      }
      val __storeName : String?
      if (savedStateHandle.contains("store_name")) {
        __storeName = savedStateHandle.get<String?>("store_name")
        if (__storeName == null) {
          throw IllegalArgumentException("Argument \"store_name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"store_name\" is missing and does not have an android:defaultValue")
      }
      val __orderId : String?
      if (savedStateHandle.contains("order_id")) {
        __orderId = savedStateHandle.get<String?>("order_id")
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"order_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"order_id\" is missing and does not have an android:defaultValue")
      }
      val __content : String?
      if (savedStateHandle.contains("content")) {
        // As in fromBundle, a stored null is accepted for content.
        __content = savedStateHandle.get<String?>("content")
      } else {
        throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
      }
      val __storeUserId : String?
      if (savedStateHandle.contains("store_user_id")) {
        __storeUserId = savedStateHandle.get<String?>("store_user_id")
        if (__storeUserId == null) {
          throw IllegalArgumentException("Argument \"store_user_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"store_user_id\" is missing and does not have an android:defaultValue")
      }
      // Builds the same object fromBundle would build for equal stored values.
      return RateOrderFragmentArgs(__rate, __storeName, __orderId, __content, __storeUserId)
    }
  }
}
