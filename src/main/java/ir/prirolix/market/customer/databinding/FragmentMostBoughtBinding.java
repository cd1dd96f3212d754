/*
 * Holds typed references to the views of the fragment_most_bought layout, among them a products
 * RecyclerView, a SwipeRefreshLayout, filter and sort buttons and an EmptyLayout, plus two
 * sections bound through their own binding classes. Callers either use inflate, which builds the
 * tree and delegates to bind, or call bind on a root they already have. bind resolves each id in
 * sequence and constructs the object only when all are found. The first missing id stops binding
 * with a NullPointerException naming it.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.prirolix.market.customer.R;
import ir.prirolix.market.customer.widget.EmptyLayout;

public final class FragmentMostBoughtBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It comes from casting the view passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFilter;

  @NonNull
  public final MaterialButton btnSort;

  @NonNull
  public final ConstraintLayout csrFilter;

  @NonNull
  public final EmptyLayout emptyLayout;

  /**
   * Nested bindings built from the views with ids layoutMinimumOrder and submitLayout. Their inner
   * views are reached through these objects, not through fields here.
   */
  @NonNull
  public final LayoutMinimumOrderBinding layoutMinimumOrder;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final SubmitLayoutBinding submitLayout;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes from bind with all references already checked.
   */
  private FragmentMostBoughtBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFilter, @NonNull MaterialButton btnSort,
      @NonNull ConstraintLayout csrFilter, @NonNull EmptyLayout emptyLayout,
      @NonNull LayoutMinimumOrderBinding layoutMinimumOrder, @NonNull RecyclerView rvProducts,
      @NonNull SubmitLayoutBinding submitLayout, @NonNull SwipeRefreshLayout swipe,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnSort = btnSort;
    this.csrFilter = csrFilter;
    this.emptyLayout = emptyLayout;
    this.layoutMinimumOrder = layoutMinimumOrder;
    this.rvProducts = rvProducts;
    this.submitLayout = submitLayout;
    this.swipe = swipe;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMostBoughtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMostBoughtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens only through the explicit
    // addView below.
    View root = inflater.inflate(R.layout.fragment_most_bought, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMostBoughtBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left for the error below.
    int id;
    missingId: {
      // The order of checks decides which id the error names. For example, if btnSort and toolbar
      // are both absent, btnSort is reported.
      id = R.id.btnFilter;
      MaterialButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnSort;
      MaterialButton btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.csrFilter;
      ConstraintLayout csrFilter = ViewBindings.findChildViewById(rootView, id);
      if (csrFilter == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.layoutMinimumOrder;
      // Found as a plain View and bound right away. Any exception from
      // LayoutMinimumOrderBinding.bind escapes here, ahead of checks for later ids such as
      // rvProducts.
      View layoutMinimumOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutMinimumOrder == null) {
        break missingId;
      }
      LayoutMinimumOrderBinding binding_layoutMinimumOrder = LayoutMinimumOrderBinding.bind(layoutMinimumOrder);

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.submitLayout;
      // Same pattern as layoutMinimumOrder: the view is passed to SubmitLayoutBinding.bind before
      // swipe, title and toolbar are checked.
      View submitLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitLayout == null) {
        break missingId;
      }
      SubmitLayoutBinding binding_submitLayout = SubmitLayoutBinding.bind(submitLayout);

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast only at this point, so a root of another type throws ClassCastException
      // after every lookup has succeeded.
      return new FragmentMostBoughtBinding((ConstraintLayout) rootView, btnFilter, btnSort,
          csrFilter, emptyLayout, binding_layoutMinimumOrder, rvProducts, binding_submitLayout,
          swipe, title, toolbar);
    }
    // Builds the message from the resource name of the last id assigned, which is the one whose
    // lookup returned null. For example, a missing swipe gives a name ending in id/swipe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
