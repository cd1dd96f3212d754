/*
 * Wraps the item_topping_multi_select layout, a MaterialCardView with plus and remove image views,
 * a title container, and price, quantity and name text. The two inflate overloads build the tree
 * and delegate to bind. bind resolves six ids in sequence and constructs the wrapper only when all
 * six resolve. Otherwise it throws NullPointerException carrying the resource name of the first id
 * that failed, so if several views are absent, only the earliest in the lookup order is reported.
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

public final class ItemToppingMultiSelectBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The plus and remove controls are typed as AppCompatImageView rather than buttons, so click
   * handling goes through View listeners.
   */
  @NonNull
  public final AppCompatImageView btnPlus;

  @NonNull
  public final AppCompatImageView btnRemove;

  @NonNull
  public final ConstraintLayout csrTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvToppingName;

  /**
   * Private so that instances only come from bind with every view already confirmed present.
   */
  private ItemToppingMultiSelectBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView btnPlus, @NonNull AppCompatImageView btnRemove,
      @NonNull ConstraintLayout csrTitle, @NonNull TextView tvPrice, @NonNull TextView tvQuantity,
      @NonNull TextView tvToppingName) {
    this.rootView = rootView;
    this.btnPlus = btnPlus;
    this.btnRemove = btnRemove;
    this.csrTitle = csrTitle;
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
  public static ItemToppingMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the card's own layout_* attributes are not applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToppingMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so the call returns the card rather than the parent;
    // attaching happens separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_topping_multi_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToppingMultiSelectBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one ends the search.
    int id;
    missingId: {
      id = R.id.btn_plus;
      AppCompatImageView btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      // The id btn_remove is also looked up by LayoutAddProductBinding, so the two layouts share
      // this id resource.
      id = R.id.btn_remove;
      AppCompatImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.csr_title;
      ConstraintLayout csrTitle = ViewBindings.findChildViewById(rootView, id);
      if (csrTitle == null) {
        break missingId;
      }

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

      // Requires the inflated root to be a MaterialCardView; another root type raises
      // ClassCastException.
      return new ItemToppingMultiSelectBinding((MaterialCardView) rootView, btnPlus, btnRemove,
          csrTitle, tvPrice, tvQuantity, tvToppingName);
    }
    // Converts the failed id to its "package:id/name" form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
