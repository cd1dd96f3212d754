/*
 * Binds the fragment_cart_confirm layout to typed references: nested bindings for the included
 * minimum order, price details and submit layouts, plus a progress bar, the rvProducts list, a
 * NestedScrollView and the toolbar. inflate creates the tree and calls bind. bind searches the ids
 * in a fixed order, wraps each included layout in its own binding as soon as that layout is found,
 * and throws on the first id it cannot find. Only a fully resolved set of seven references reaches
 * the private constructor.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ir.prirolix.market.customer.R;

public final class FragmentCartConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included minimum order layout, built from the view found under the
   * layoutMinimumOrder id rather than holding that view itself.
   */
  @NonNull
  public final LayoutMinimumOrderBinding layoutMinimumOrder;

  @NonNull
  public final LayoutPriceDetailsBinding priceDetails;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final SubmitLayoutBinding submit;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentCartConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutMinimumOrderBinding layoutMinimumOrder,
      @NonNull LayoutPriceDetailsBinding priceDetails, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvProducts, @NonNull NestedScrollView scroll,
      @NonNull SubmitLayoutBinding submit, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.layoutMinimumOrder = layoutMinimumOrder;
    this.priceDetails = priceDetails;
    this.progress = progress;
    this.rvProducts = rvProducts;
    this.scroll = scroll;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching is done by the addView call, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cart_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means a lookup failed, and id still holds that lookup's id for
    // the message after the block.
    missingId: {
      id = R.id.layoutMinimumOrder;
      View layoutMinimumOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutMinimumOrder == null) {
        break missingId;
      }
      // The nested binding is created immediately, so a failure inside
      // LayoutMinimumOrderBinding.bind surfaces before priceDetails or any later id is searched.
      LayoutMinimumOrderBinding binding_layoutMinimumOrder = LayoutMinimumOrderBinding.bind(layoutMinimumOrder);

      id = R.id.priceDetails;
      View priceDetails = ViewBindings.findChildViewById(rootView, id);
      if (priceDetails == null) {
        break missingId;
      }
      LayoutPriceDetailsBinding binding_priceDetails = LayoutPriceDetailsBinding.bind(priceDetails);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.scroll;
      // The result type comes from the variable, so a view with this id that is not a
      // NestedScrollView fails the assignment with ClassCastException.
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.submit;
      View submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }
      SubmitLayoutBinding binding_submit = SubmitLayoutBinding.bind(submit);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The three included layouts are passed as their binding objects, not as the raw views found
      // above; the root cast to ConstraintLayout can still throw ClassCastException.
      return new FragmentCartConfirmBinding((ConstraintLayout) rootView, binding_layoutMinimumOrder,
          binding_priceDetails, progress, rvProducts, scroll, binding_submit, toolbar);
    }
    // The message names the first id missing in lookup order: if priceDetails and toolbar are both
    // absent, only priceDetails is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
