/*
 * Carries the product details screen's one optional argument, a ProductVariantDto, to and from a
 * Bundle or a SavedStateHandle under the key "product_variant". The writers check at run time
 * whether ProductVariantDto is Parcelable or else Serializable, and store it that way; if it is
 * neither, they store nothing. The readers return null when the key is absent, and throw
 * UnsupportedOperationException when the key is present but the type is neither kind. Because the
 * class is a data class, writing with toBundle and reading back with fromBundle gives an equal
 * instance.
 */
package ir.prirolix.market.customer.view.fragment.product_details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.prirolix.market.customer.data.api.response.ProductVariantDto
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ProductDetailsFragmentArgs(
  val productVariant: ProductVariantDto? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type that implements both is stored as a
    // Parcelable; a null productVariant is still stored under the key.
    if (Parcelable::class.java.isAssignableFrom(ProductVariantDto::class.java)) {
      result.putParcelable("product_variant", this.productVariant as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ProductVariantDto::class.java)) {
      result.putSerializable("product_variant", this.productVariant as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ProductVariantDto::class.java)) {
      result.set("product_variant", this.productVariant as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ProductVariantDto::class.java)) {
      result.set("product_variant", this.productVariant as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductDetailsFragmentArgs {
      // The bundle needs the app's class loader to unmarshal ProductVariantDto when the value is
      // read.
      bundle.classLoader = ProductDetailsFragmentArgs::class.java.classLoader
      val __productVariant : ProductVariantDto?
      if (bundle.containsKey("product_variant")) {
        if (Parcelable::class.java.isAssignableFrom(ProductVariantDto::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductVariantDto::class.java)) {
          // The cast is to a nullable type, so a stored null comes back as null, while a value of
          // any other class fails with ClassCastException.
          __productVariant = bundle.get("product_variant") as ProductVariantDto?
        } else {
          throw UnsupportedOperationException(ProductVariantDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key gives the same null that the constructor uses as its default.
        __productVariant = null
      }
      return ProductDetailsFragmentArgs(__productVariant)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductDetailsFragmentArgs {
      val __productVariant : ProductVariantDto?
      if (savedStateHandle.contains("product_variant")) {
        if (Parcelable::class.java.isAssignableFrom(ProductVariantDto::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductVariantDto::class.java)) {
          __productVariant = savedStateHandle.get<ProductVariantDto?>("product_variant")
        } else {
          throw UnsupportedOperationException(ProductVariantDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __productVariant = null
      }
      return ProductDetailsFragmentArgs(__productVariant)
    }
  }
}
