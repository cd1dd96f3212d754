/*
 * Wraps the discount item layout: inflate builds the view tree from that layout and hands the root
 * to bind. bind looks up six required children beneath the root and stores them in final fields
 * alongside it. Callers fill the item through the public fields and use getRoot to get the card
 * for a list or container. A binding exists only when every listed child was found, so no field
 * needs a null check after construction.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.prirolix.market.customer.R;

public final class ItemDiscountMainBinding implements ViewBinding {
  /**
   * Root card of the inflated tree; it is a separate object from cardDiscount, which is a child
   * found by ID.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardDiscount;

  @NonNull
  public final AppCompatImageView imgProduct;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvProductBrand;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final View viewProduct;

  private ItemDiscountMainBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardDiscount, @NonNull AppCompatImageView imgProduct,
      @NonNull TextView tvDiscount, @NonNull TextView tvProductBrand,
      @NonNull TextView tvProductPrice, @NonNull View viewProduct) {
    this.rootView = rootView;
    this.cardDiscount = cardDiscount;
    this.imgProduct = imgProduct;
    this.tvDiscount = tvDiscount;
    this.tvProductBrand = tvProductBrand;
    this.tvProductPrice = tvProductPrice;
    this.viewProduct = viewProduct;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout parameters
    // without adding the view. Adding happens explicitly below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_discount_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a search returns null and breaks out of
    // this block, id still names the missing child. For example, if tvDiscount is absent, the
    // cardDiscount and imgProduct lookups succeed and the exception reports the resource name of
    // tvDiscount.
    missingId: {
      id = R.id.cardDiscount;
      MaterialCardView cardDiscount = ViewBindings.findChildViewById(rootView, id);
      if (cardDiscount == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      AppCompatImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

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

      id = R.id.viewProduct;
      View viewProduct = ViewBindings.findChildViewById(rootView, id);
      if (viewProduct == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView; any other root type fails
      // here with ClassCastException.
      return new ItemDiscountMainBinding((MaterialCardView) rootView, cardDiscount, imgProduct,
          tvDiscount, tvProductBrand, tvProductPrice, viewProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
