/*
 * Binds the fragment_product_details layout to an object holding its ConstraintLayout root and
 * nineteen children: a CoordinatorLayout, two ConstraintLayouts, an ImageView, a NestedScrollView,
 * three RecyclerViews, a toolbar, nine TextViews, and one included layout exposed as a
 * LayoutAddProductBinding. inflate builds the tree and hands its root to bind, which looks up each
 * ID in a fixed order. On the first miss, bind throws a NullPointerException naming that resource.
 * The included layout is wrapped by passing its found view to LayoutAddProductBinding.bind before
 * the remaining lookups continue.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ir.prirolix.market.customer.R;

/**
 * Every public field is final and marked non-null, and bind upholds that by never constructing an
 * instance while any lookup came back null.
 */
public final class FragmentProductDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ConstraintLayout csrAddProduct;

  @NonNull
  public final ConstraintLayout csrRemoveProduct;

  @NonNull
  public final ImageView imgBack;

  /**
   * Stores the wrapper returned by LayoutAddProductBinding.bind for the included view rather than
   * the view itself.
   */
  @NonNull
  public final LayoutAddProductBinding layoutAddProduct;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvToppingCategories;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvPriceToAdd;

  @NonNull
  public final TextView tvPriceToRemove;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPriceWithDiscount;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes every argument non-null; the argument
   * order matches the field list.
   */
  private FragmentProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull ConstraintLayout csrAddProduct,
      @NonNull ConstraintLayout csrRemoveProduct, @NonNull ImageView imgBack,
      @NonNull LayoutAddProductBinding layoutAddProduct, @NonNull NestedScrollView nested,
      @NonNull RecyclerView rvIndicator, @NonNull RecyclerView rvProduct,
      @NonNull RecyclerView rvToppingCategories, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvAdd, @NonNull TextView tvPriceToAdd, @NonNull TextView tvPriceToRemove,
      @NonNull TextView tvProductDescription, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductPriceWithDiscount,
      @NonNull TextView tvRemove, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.csrAddProduct = csrAddProduct;
    this.csrRemoveProduct = csrRemoveProduct;
    this.imgBack = imgBack;
    this.layoutAddProduct = layoutAddProduct;
    this.nested = nested;
    this.rvIndicator = rvIndicator;
    this.rvProduct = rvProduct;
    this.rvToppingCategories = rvToppingCategories;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvPriceToAdd = tvPriceToAdd;
    this.tvPriceToRemove = tvPriceToRemove;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceWithDiscount = tvProductPriceWithDiscount;
    this.tvRemove = tvRemove;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind was called with, typed as ConstraintLayout; when created through
    // inflate it is the freshly inflated root.
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, only shapes the root's layout params. Attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one error path, and because id is updated
    // before each search, id always names the view that was not found.
    missingId: {
      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.csrAddProduct;
      ConstraintLayout csrAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (csrAddProduct == null) {
        break missingId;
      }

      id = R.id.csrRemoveProduct;
      ConstraintLayout csrRemoveProduct = ViewBindings.findChildViewById(rootView, id);
      if (csrRemoveProduct == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layoutAddProduct;
      // Looked up as a plain View and checked for presence before being handed to the nested bind.
      View layoutAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddProduct == null) {
        break missingId;
      }
      // This call happens mid-sequence, so whatever it throws propagates out of this method before
      // nested and the later views are looked up.
      LayoutAddProductBinding binding_layoutAddProduct = LayoutAddProductBinding.bind(layoutAddProduct);

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.rvIndicator;
      RecyclerView rvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicator == null) {
        break missingId;
      }

      id = R.id.rvProduct;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.rvToppingCategories;
      RecyclerView rvToppingCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvToppingCategories == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      // For example, a layout lacking tvAdd passes the first ten checks, sets id to R.id.tvAdd,
      // breaks here, and the message ends with id/tvAdd.
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvPriceToAdd;
      TextView tvPriceToAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceToAdd == null) {
        break missingId;
      }

      id = R.id.tvPriceToRemove;
      TextView tvPriceToRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceToRemove == null) {
        break missingId;
      }

      id = R.id.tvProductDescription;
      TextView tvProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescription == null) {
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

      id = R.id.tvProductPriceWithDiscount;
      TextView tvProductPriceWithDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceWithDiscount == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nineteen children were found; the root is cast to ConstraintLayout, so a different
      // root type ends in ClassCastException instead of the missing-view error.
      return new FragmentProductDetailsBinding((ConstraintLayout) rootView, coordinator,
          csrAddProduct, csrRemoveProduct, imgBack, binding_layoutAddProduct, nested, rvIndicator,
          rvProduct, rvToppingCategories, toolbar, tvAdd, tvPriceToAdd, tvPriceToRemove,
          tvProductDescription, tvProductName, tvProductPrice, tvProductPriceWithDiscount, tvRemove,
          tvTitle);
    }
    // getResourceName maps the int back to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
