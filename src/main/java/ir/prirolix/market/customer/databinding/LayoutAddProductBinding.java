/*
 * Wraps the layout_add_product layout, a ConstraintLayout with add and remove image views, their
 * two containers and a number text view. It can be inflated on its own. It can also be bound to an
 * existing view, as ItemVariantPurchaseNumBinding does for its layout_num child. bind looks up
 * five ids in order and either returns the wrapper or throws naming the first missing one.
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

import ir.prirolix.market.customer.R;

public final class LayoutAddProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnAdd;

  @NonNull
  public final AppCompatImageView btnRemove;

  @NonNull
  public final ConstraintLayout csrAdd;

  @NonNull
  public final ConstraintLayout csrRemove;

  @NonNull
  public final TextView tvProductNum;

  /**
   * Private so that bind, after checking all five children, is the only way to get an instance.
   */
  private LayoutAddProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnAdd, @NonNull AppCompatImageView btnRemove,
      @NonNull ConstraintLayout csrAdd, @NonNull ConstraintLayout csrRemove,
      @NonNull TextView tvProductNum) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnRemove = btnRemove;
    this.csrAdd = csrAdd;
    this.csrRemove = csrRemove;
    this.tvProductNum = tvProductNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not applied when the tree is
    // inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the ConstraintLayout itself is returned; attaching is
    // done below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_add_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When called on an included view, rootView is that view, so its lookups only search inside the
   * counter block and not the enclosing layout.
   */
  @NonNull
  public static LayoutAddProductBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one ends the search.
    int id;
    missingId: {
      id = R.id.btn_add;
      AppCompatImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // btn_remove is an id also used by the multi-select topping layout; each lookup here
      // searches only below rootView.
      id = R.id.btn_remove;
      AppCompatImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.csr_add;
      ConstraintLayout csrAdd = ViewBindings.findChildViewById(rootView, id);
      if (csrAdd == null) {
        break missingId;
      }

      id = R.id.csr_remove;
      ConstraintLayout csrRemove = ViewBindings.findChildViewById(rootView, id);
      if (csrRemove == null) {
        break missingId;
      }

      id = R.id.tv_product_num;
      TextView tvProductNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNum == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, including when it is the layout_num view passed in by
      // another binding; otherwise ClassCastException is thrown.
      return new LayoutAddProductBinding((ConstraintLayout) rootView, btnAdd, btnRemove, csrAdd,
          csrRemove, tvProductNum);
    }
    // Turns the missing id into its "package:id/name" string; for example, a missing csr_remove is
    // reported after btn_add, btn_remove and csr_add are found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
