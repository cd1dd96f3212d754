/*
 * Wraps the item_topping layout, whose root is a MaterialCardView, and exposes its quantity and
 * topping-name text views as fields. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each required child by id and either returns the wrapper or throws an
 * exception naming the first id it could not find.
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

public final class ItemToppingBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvToppingName;

  /**
   * Private, so every instance comes from bind, which has already checked that both text views
   * exist.
   */
  private ItemToppingBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvQuantity,
      @NonNull TextView tvToppingName) {
    this.rootView = rootView;
    this.tvQuantity = tvQuantity;
    this.tvToppingName = tvToppingName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToppingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the card's
    // layout_* attributes are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params while the call still
    // returns the card itself rather than the parent; attaching is done separately below. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_topping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToppingBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one ends the search.
    int id;
    missingId: {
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

      // The cast requires the layout's root to be a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new ItemToppingBinding((MaterialCardView) rootView, tvQuantity, tvToppingName);
    }
    // getResourceName gives the full "package:type/entry" form, such as ending in
    // "id/tv_topping_name", which goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
