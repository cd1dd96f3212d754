/*
 * Wraps the item_topping_checkbox layout, a MaterialCardView with price, quantity and topping-name
 * text views. Both inflate overloads create the tree and then call bind. bind looks up the three
 * children in the order price, quantity, name, and either returns the wrapper or throws naming the
 * first missing id.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.prirolix.market.customer.R;

public final class ItemToppingCheckboxBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvToppingName;

  /**
   * Private; the only caller is bind, which passes views it has already checked for null.
   */
  private ItemToppingCheckboxBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvPrice,
      @NonNull TextView tvQuantity, @NonNull TextView tvToppingName) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvToppingName = tvToppingName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToppingCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToppingCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so root is always the inflated card. When
    // attachToParent is true, the card is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_topping_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToppingCheckboxBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one ends the search.
    int id;
    missingId: {
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_topping_name;
      TextView tvToppingName = ViewBindings.findChildViewById(rootView, id);
      if (tvToppingName == null) {
        break missingId;
      }

      // Casting to MaterialCardView requires that root type in the layout; otherwise a
      // ClassCastException is thrown.
      return new ItemToppingCheckboxBinding((MaterialCardView) rootView, tvPrice, tvQuantity,
          tvToppingName);
    }
    // id still holds the lookup that failed. For example, if only tv_quantity is absent, price is
    // found first, then the break leaves id as R.id.tv_quantity, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
