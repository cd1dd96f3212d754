/*
 * Binds the fragment_orders layout to an object giving direct access to its ConstraintLayout root
 * and six children: the btnLoginDescriptionBlue Button, the csrLoginDescription ConstraintLayout,
 * an EmptyLayout, the rvOrders RecyclerView, a SwipeRefreshLayout and a toolbar. inflate creates
 * the view tree and passes its root to bind, which checks the six IDs one by one in that order. If
 * all are present it returns the holder; otherwise it stops at the first missing one and throws
 * with that ID's resource name.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ir.prirolix.market.customer.R;
import ir.prirolix.market.customer.widget.EmptyLayout;

public final class FragmentOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLoginDescriptionBlue;

  @NonNull
  public final ConstraintLayout csrLoginDescription;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLoginDescriptionBlue, @NonNull ConstraintLayout csrLoginDescription,
      @NonNull EmptyLayout emptyLayout, @NonNull RecyclerView rvOrders,
      @NonNull SwipeRefreshLayout swipe, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnLoginDescriptionBlue = btnLoginDescriptionBlue;
    this.csrLoginDescription = csrLoginDescription;
    this.emptyLayout = emptyLayout;
    this.rvOrders = rvOrders;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is wanted, because the explicit addView below
    // does the attaching. attachToParent true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID before the lookup. If rvOrders is absent, the break leaves id equal
    // to R.id.rvOrders and the message names it, while the three views already found are
    // discarded.
    missingId: {
      id = R.id.btnLoginDescriptionBlue;
      Button btnLoginDescriptionBlue = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginDescriptionBlue == null) {
        break missingId;
      }

      id = R.id.csrLoginDescription;
      ConstraintLayout csrLoginDescription = ViewBindings.findChildViewById(rootView, id);
      if (csrLoginDescription == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.rvOrders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded; the root is cast to ConstraintLayout, so a
      // root of another type throws ClassCastException.
      return new FragmentOrdersBinding((ConstraintLayout) rootView, btnLoginDescriptionBlue,
          csrLoginDescription, emptyLayout, rvOrders, swipe, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
