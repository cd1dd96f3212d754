/*
 * Binds a product card: its discount badge, product image, add or delete icon, brand and price
 * texts, and a nested add/remove control binding. Both inflate overloads delegate to bind, which
 * finds each child by id in a fixed order. Only a complete set reaches the private constructor;
 * any absent view ends in a NullPointerException naming the first one missing.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.prirolix.market.customer.R;

public final class ItemProductBinding implements ViewBinding {
  /**
   * The card the row was inflated into, reached only through getRoot; no public field repeats it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardDiscount;

  @NonNull
  public final ConstraintLayout csrMiddle;

  @NonNull
  public final ConstraintLayout csrTop;

  @NonNull
  public final AppCompatImageView imgAddDeleteProduct;

  @NonNull
  public final AppCompatImageView imgProduct;

  /**
   * Nested binding built from the child with id layoutAddRemove, so the control's inner views are
   * reached through it rather than through this class.
   */
  @NonNull
  public final LayoutAddProductBinding layoutAddRemove;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvProductBrand;

  @NonNull
  public final TextView tvProductPrice;

  private ItemProductBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardDiscount, @NonNull ConstraintLayout csrMiddle,
      @NonNull ConstraintLayout csrTop, @NonNull AppCompatImageView imgAddDeleteProduct,
      @NonNull AppCompatImageView imgProduct, @NonNull LayoutAddProductBinding layoutAddRemove,
      @NonNull TextView tvDiscount, @NonNull TextView tvProductBrand,
      @NonNull TextView tvProductPrice) {
    this.rootView = rootView;
    this.cardDiscount = cardDiscount;
    this.csrMiddle = csrMiddle;
    this.csrTop = csrTop;
    this.imgAddDeleteProduct = imgAddDeleteProduct;
    this.imgProduct = imgProduct;
    this.layoutAddRemove = layoutAddRemove;
    this.tvDiscount = tvDiscount;
    this.tvProductBrand = tvProductBrand;
    this.tvProductPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since attaching is done by parent.addView after
   * inflation; the inflater itself is always called with attach false so that it returns the card.
   */
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by resource name.
    int id;
    // Breaking from this block skips the return and falls to the throw, with id still naming the
    // lookup that failed.
    missingId: {
      id = R.id.cardDiscount;
      // A view found under this id that is not a MaterialCardView fails the implicit cast here
      // with a ClassCastException, not the missing-view exception.
      MaterialCardView cardDiscount = ViewBindings.findChildViewById(rootView, id);
      if (cardDiscount == null) {
        break missingId;
      }

      id = R.id.csrMiddle;
      ConstraintLayout csrMiddle = ViewBindings.findChildViewById(rootView, id);
      if (csrMiddle == null) {
        break missingId;
      }

      id = R.id.csrTop;
      ConstraintLayout csrTop = ViewBindings.findChildViewById(rootView, id);
      if (csrTop == null) {
        break missingId;
      }

      id = R.id.imgAddDeleteProduct;
      AppCompatImageView imgAddDeleteProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgAddDeleteProduct == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      AppCompatImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.layoutAddRemove;
      View layoutAddRemove = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddRemove == null) {
        break missingId;
      }
      // Built right after its host view is found, so the nested bind runs before the discount,
      // brand and price lookups.
      LayoutAddProductBinding layoutAddRemoveBinding = LayoutAddProductBinding.bind(layoutAddRemove);

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvProductBrand;
      TextView tvProductBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvProductBrand == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only here, after all nine lookups pass; a root of
      // another class throws a ClassCastException at this point.
      return new ItemProductBinding((MaterialCardView) rootView, cardDiscount, csrMiddle, csrTop,
          imgAddDeleteProduct, imgProduct, layoutAddRemoveBinding, tvDiscount, tvProductBrand,
          tvProductPrice);
    }
    // A row that lacks tvProductBrand but has every view before it reports the name of
    // R.id.tvProductBrand here, even if tvProductPrice is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
