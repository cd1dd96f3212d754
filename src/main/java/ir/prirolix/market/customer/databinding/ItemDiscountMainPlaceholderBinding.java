/*
 * Wraps the placeholder variant of the discount item: inflate creates the tree from its own layout
 * and bind collects four required child views under the card root. All four are held as plain
 * View, so without a cast callers can use only View members on them, such as visibility or
 * background. bind either returns a complete binding or throws; it never returns a partial one.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.prirolix.market.customer.R;

public final class ItemDiscountMainPlaceholderBinding implements ViewBinding {
  /**
   * Card at the top of the inflated tree, handed out by getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View cardDiscountPlaceholder;

  @NonNull
  public final View imgProductPlaceholder;

  @NonNull
  public final View tvProductNamePlaceholder;

  @NonNull
  public final View tvProductPricePlaceholder;

  private ItemDiscountMainPlaceholderBinding(@NonNull MaterialCardView rootView,
      @NonNull View cardDiscountPlaceholder, @NonNull View imgProductPlaceholder,
      @NonNull View tvProductNamePlaceholder, @NonNull View tvProductPricePlaceholder) {
    this.rootView = rootView;
    this.cardDiscountPlaceholder = cardDiscountPlaceholder;
    this.imgProductPlaceholder = imgProductPlaceholder;
    this.tvProductNamePlaceholder = tvProductNamePlaceholder;
    this.tvProductPricePlaceholder = tvProductPricePlaceholder;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountMainPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountMainPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the root is returned rather than the parent. A true
    // attachToParent then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_discount_main_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountMainPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, and id then holds that child's ID. A
    // layout lacking tvProductNamePlaceholder reports that name even if tvProductPricePlaceholder
    // is missing too.
    missingId: {
      id = R.id.cardDiscountPlaceholder;
      View cardDiscountPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cardDiscountPlaceholder == null) {
        break missingId;
      }

      id = R.id.imgProductPlaceholder;
      View imgProductPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imgProductPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvProductNamePlaceholder;
      View tvProductNamePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNamePlaceholder == null) {
        break missingId;
      }

      id = R.id.tvProductPricePlaceholder;
      View tvProductPricePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPricePlaceholder == null) {
        break missingId;
      }

      return new ItemDiscountMainPlaceholderBinding((MaterialCardView) rootView,
          cardDiscountPlaceholder, imgProductPlaceholder, tvProductNamePlaceholder,
          tvProductPricePlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
