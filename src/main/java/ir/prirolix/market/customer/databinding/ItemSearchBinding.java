/*
 * Binds the search result card: the product image, name, brand and price, the store and location
 * rows, the add/delete and remove icons, and a nested add-product layout. inflate builds the
 * layout and passes its root to bind, which looks up each required child in turn and throws an
 * exception naming the first one missing. The nested layout is found like any other child and then
 * handed to LayoutAddProductBinding.bind. The binding object that call returns, not the raw view,
 * is stored in layoutAddProduct.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.prirolix.market.customer.R;

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imgAddDeleteProduct;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final AppCompatImageView imgRemoveProduct;

  @NonNull
  public final ImageView imgStore;

  /**
   * Holds the binding object built from the included view, not the view itself.
   */
  @NonNull
  public final LayoutAddProductBinding layoutAddProduct;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvProductBrand;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvStore;

  private ItemSearchBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imgAddDeleteProduct, @NonNull ImageView imgLocation,
      @NonNull ImageView imgProduct, @NonNull AppCompatImageView imgRemoveProduct,
      @NonNull ImageView imgStore, @NonNull LayoutAddProductBinding layoutAddProduct,
      @NonNull TextView tvLocation, @NonNull TextView tvProductBrand,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.imgAddDeleteProduct = imgAddDeleteProduct;
    this.imgLocation = imgLocation;
    this.imgProduct = imgProduct;
    this.imgRemoveProduct = imgRemoveProduct;
    this.imgStore = imgStore;
    this.layoutAddProduct = layoutAddProduct;
    this.tvLocation = tvLocation;
    this.tvProductBrand = tvProductBrand;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the root rather than the parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so a break leaves the missing view's id here for
    // the message below.
    int id;
    // Lookups run in this fixed order and the first null result breaks out. With several views
    // missing only the earliest is named; for example, if imgLocation and tvStore are both absent,
    // the message reports imgLocation.
    missingId: {
      id = R.id.imgAddDeleteProduct;
      AppCompatImageView imgAddDeleteProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgAddDeleteProduct == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.imgRemoveProduct;
      AppCompatImageView imgRemoveProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveProduct == null) {
        break missingId;
      }

      id = R.id.imgStore;
      ImageView imgStore = ViewBindings.findChildViewById(rootView, id);
      if (imgStore == null) {
        break missingId;
      }

      id = R.id.layoutAddProduct;
      // The included layout's root is fetched as a plain View and then wrapped by
      // LayoutAddProductBinding.bind. Any exception that call throws passes out of this method
      // unchanged, since nothing here catches it.
      View layoutAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddProduct == null) {
        break missingId;
      }
      LayoutAddProductBinding binding_layoutAddProduct = LayoutAddProductBinding.bind(layoutAddProduct);

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvProductBrand;
      TextView tvProductBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvProductBrand == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvStore;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      // Casting to MaterialCardView throws ClassCastException if the root is of another type, even
      // after every lookup has succeeded.
      return new ItemSearchBinding((MaterialCardView) rootView, imgAddDeleteProduct, imgLocation,
          imgProduct, imgRemoveProduct, imgStore, binding_layoutAddProduct, tvLocation,
          tvProductBrand, tvProductName, tvProductPrice, tvStore);
    }
    // getResourceName expands the numeric id into its full resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
