/*
 * Wraps the item_variant_purchase_num layout: a ConstraintLayout root with an add-to-cart button,
 * two containers, price, currency and variant-description text, and a nested counter block. The
 * nested block is exposed as a LayoutAddProductBinding rather than as a raw view. Both inflate
 * overloads create the tree and then call bind. bind walks the ids in order, binds the nested
 * block when it reaches layout_num, and returns the wrapper only if every lookup succeeds. A
 * missing view throws NullPointerException naming its id.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.prirolix.market.customer.R;

public final class ItemVariantPurchaseNumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final ConstraintLayout csrAddNum;

  @NonNull
  public final ConstraintLayout csrInfo;

  /**
   * Holds the nested counter's own binding, so its add and remove controls and number text are
   * reached through layoutNum.
   */
  @NonNull
  public final LayoutAddProductBinding layoutNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvToman;

  @NonNull
  public final TextView tvVariantDescription;

  /**
   * Private; bind builds the instance after checking every child, including the nested block's
   * children.
   */
  private ItemVariantPurchaseNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddToCart, @NonNull ConstraintLayout csrAddNum,
      @NonNull ConstraintLayout csrInfo, @NonNull LayoutAddProductBinding layoutNum,
      @NonNull TextView tvPrice, @NonNull TextView tvToman,
      @NonNull TextView tvVariantDescription) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.csrAddNum = csrAddNum;
    this.csrInfo = csrInfo;
    this.layoutNum = layoutNum;
    this.tvPrice = tvPrice;
    this.tvToman = tvToman;
    this.tvVariantDescription = tvVariantDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVariantPurchaseNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVariantPurchaseNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is this layout's ConstraintLayout; attaching is
    // manual, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_variant_purchase_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVariantPurchaseNumBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one ends the search.
    int id;
    missingId: {
      id = R.id.btn_add_to_cart;
      MaterialButton btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.csr_add_num;
      ConstraintLayout csrAddNum = ViewBindings.findChildViewById(rootView, id);
      if (csrAddNum == null) {
        break missingId;
      }

      id = R.id.csr_info;
      ConstraintLayout csrInfo = ViewBindings.findChildViewById(rootView, id);
      if (csrInfo == null) {
        break missingId;
      }

      id = R.id.layout_num;
      // Found as a plain View first so that a missing id goes through the same labelled break and
      // report as the other children.
      View layoutNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutNum == null) {
        break missingId;
      }
      // LayoutAddProductBinding.bind runs its own checks. If a view inside the counter is missing,
      // it throws with that inner id at once, before tv_price and the later ids are looked up. It
      // also casts layoutNum to ConstraintLayout.
      LayoutAddProductBinding binding_layoutNum = LayoutAddProductBinding.bind(layoutNum);

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_toman;
      TextView tvToman = ViewBindings.findChildViewById(rootView, id);
      if (tvToman == null) {
        break missingId;
      }

      id = R.id.tv_variant_description;
      TextView tvVariantDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVariantDescription == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root type throws ClassCastException only
      // after all children, nested ones included, were found.
      return new ItemVariantPurchaseNumBinding((ConstraintLayout) rootView, btnAddToCart,
          csrAddNum, csrInfo, binding_layoutNum, tvPrice, tvToman, tvVariantDescription);
    }
    // Only failures from this method's own lookups reach here; failures inside the nested bind
    // have already thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
