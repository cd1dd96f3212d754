/*
 * Wraps the item_topping_category layout, a MaterialCardView holding an info button, a title area,
 * a separator, title and description text, and a RecyclerView of toppings. Each inflate overload
 * builds the tree and then calls bind. bind checks six ids in a fixed order and returns a wrapper
 * only when all six are present. Otherwise it throws NullPointerException naming the first id it
 * did not find, so the order of the lookups decides which id is reported when several are absent.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.prirolix.market.customer.R;

public final class ItemToppingCategoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnInfo;

  @NonNull
  public final ConstraintLayout csrTitle;

  @NonNull
  public final RecyclerView rvToppings;

  @NonNull
  public final View sep;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept private so that callers can only obtain a binding through bind, after every field has
   * been found non-null.
   */
  private ItemToppingCategoryBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnInfo, @NonNull ConstraintLayout csrTitle,
      @NonNull RecyclerView rvToppings, @NonNull View sep, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.csrTitle = csrTitle;
    this.rvToppings = rvToppings;
    this.sep = sep;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToppingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container; use the three-argument
    // form when the card's size attributes must be applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToppingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately passed as false so the inflater returns the card itself;
    // attaching is done manually afterwards. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_topping_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToppingCategoryBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one ends the search.
    int id;
    missingId: {
      id = R.id.btn_info;
      MaterialButton btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.csr_title;
      ConstraintLayout csrTitle = ViewBindings.findChildViewById(rootView, id);
      if (csrTitle == null) {
        break missingId;
      }

      id = R.id.rv_toppings;
      RecyclerView rvToppings = ViewBindings.findChildViewById(rootView, id);
      if (rvToppings == null) {
        break missingId;
      }

      // The separator is taken as a plain View, so any widget type with this id is accepted.
      id = R.id.sep;
      View sep = ViewBindings.findChildViewById(rootView, id);
      if (sep == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView; a layout whose root has another type throws
      // ClassCastException here, after all six children have been found.
      return new ItemToppingCategoryBinding((MaterialCardView) rootView, btnInfo, csrTitle,
          rvToppings, sep, tvDescription, tvTitle);
    }
    // Resolves id back to its "package:id/name" string for the message. A bad id would instead
    // throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
