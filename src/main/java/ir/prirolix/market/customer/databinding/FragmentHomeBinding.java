/*
 * Binds the fragment_home layout, a ConstraintLayout root whose children fall by name into
 * containers (csr), recycler lists (rv) and included layouts (layout), plus an app bar, a
 * swipe-refresh view, a toolbar and an EmptyLayout. The inflate overloads inflate the layout and
 * hand the root to bind. bind looks up 29 children in a fixed order and wraps the seven included
 * layouts in LayoutListTitleBinding or LayoutToolbarBinding. It then either builds the holder,
 * whose fields are final and set once, or throws on the first absent ID.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ir.prirolix.market.customer.R;
import ir.prirolix.market.customer.widget.EmptyLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout csrBannerBottom;

  @NonNull
  public final ConstraintLayout csrBannerTop;

  @NonNull
  public final ConstraintLayout csrMostDiscount;

  @NonNull
  public final ConstraintLayout csrNewRestaurants;

  @NonNull
  public final ConstraintLayout csrNoneRestaurantStores;

  @NonNull
  public final ConstraintLayout csrOnlyInPinto;

  @NonNull
  public final ConstraintLayout csrRestaurantCategories;

  @NonNull
  public final ConstraintLayout csrTopRated;

  /**
   * EmptyLayout is the app's own widget type; bind's assignment casts the lookup result, so a view
   * under this ID of another type raises ClassCastException.
   */
  @NonNull
  public final EmptyLayout emptyLayout;

  /**
   * Held as a binding object rather than a raw View: bind found the included layout's root by ID
   * and passed it to LayoutListTitleBinding.bind, so the include's own children are reached
   * through this field.
   */
  @NonNull
  public final LayoutListTitleBinding layoutMostDiscount;

  @NonNull
  public final LayoutListTitleBinding layoutNewRestaurants;

  @NonNull
  public final LayoutListTitleBinding layoutNoneRestaurantStores;

  @NonNull
  public final LayoutListTitleBinding layoutOnlyInPinto;

  @NonNull
  public final LayoutListTitleBinding layoutRestaurantCategories;

  /**
   * The only include bound with LayoutToolbarBinding. It is found under layout_toolbar, separately
   * from the toolbar field, which bind looks up by its own ID.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LayoutListTitleBinding layoutTopRated;

  @NonNull
  public final RecyclerView rvBannerBottom;

  @NonNull
  public final RecyclerView rvBannerTop;

  @NonNull
  public final RecyclerView rvIndicatorBannerBottom;

  @NonNull
  public final RecyclerView rvIndicatorBannerTop;

  @NonNull
  public final RecyclerView rvMostDiscount;

  @NonNull
  public final RecyclerView rvNewRestaurants;

  @NonNull
  public final RecyclerView rvNoneRestaurantStores;

  @NonNull
  public final RecyclerView rvOnlyInPinto;

  @NonNull
  public final RecyclerView rvRestaurantCategories;

  @NonNull
  public final RecyclerView rvTopRated;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives every view and nested binding already resolved and stores them unchanged; private, so
   * only bind can call it.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout csrBannerBottom, @NonNull ConstraintLayout csrBannerTop,
      @NonNull ConstraintLayout csrMostDiscount, @NonNull ConstraintLayout csrNewRestaurants,
      @NonNull ConstraintLayout csrNoneRestaurantStores, @NonNull ConstraintLayout csrOnlyInPinto,
      @NonNull ConstraintLayout csrRestaurantCategories, @NonNull ConstraintLayout csrTopRated,
      @NonNull EmptyLayout emptyLayout, @NonNull LayoutListTitleBinding layoutMostDiscount,
      @NonNull LayoutListTitleBinding layoutNewRestaurants,
      @NonNull LayoutListTitleBinding layoutNoneRestaurantStores,
      @NonNull LayoutListTitleBinding layoutOnlyInPinto,
      @NonNull LayoutListTitleBinding layoutRestaurantCategories,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull LayoutListTitleBinding layoutTopRated,
      @NonNull RecyclerView rvBannerBottom, @NonNull RecyclerView rvBannerTop,
      @NonNull RecyclerView rvIndicatorBannerBottom, @NonNull RecyclerView rvIndicatorBannerTop,
      @NonNull RecyclerView rvMostDiscount, @NonNull RecyclerView rvNewRestaurants,
      @NonNull RecyclerView rvNoneRestaurantStores, @NonNull RecyclerView rvOnlyInPinto,
      @NonNull RecyclerView rvRestaurantCategories, @NonNull RecyclerView rvTopRated,
      @NonNull SwipeRefreshLayout swipe, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.csrBannerBottom = csrBannerBottom;
    this.csrBannerTop = csrBannerTop;
    this.csrMostDiscount = csrMostDiscount;
    this.csrNewRestaurants = csrNewRestaurants;
    this.csrNoneRestaurantStores = csrNoneRestaurantStores;
    this.csrOnlyInPinto = csrOnlyInPinto;
    this.csrRestaurantCategories = csrRestaurantCategories;
    this.csrTopRated = csrTopRated;
    this.emptyLayout = emptyLayout;
    this.layoutMostDiscount = layoutMostDiscount;
    this.layoutNewRestaurants = layoutNewRestaurants;
    this.layoutNoneRestaurantStores = layoutNoneRestaurantStores;
    this.layoutOnlyInPinto = layoutOnlyInPinto;
    this.layoutRestaurantCategories = layoutRestaurantCategories;
    this.layoutToolbar = layoutToolbar;
    this.layoutTopRated = layoutTopRated;
    this.rvBannerBottom = rvBannerBottom;
    this.rvBannerTop = rvBannerTop;
    this.rvIndicatorBannerBottom = rvIndicatorBannerBottom;
    this.rvIndicatorBannerTop = rvIndicatorBannerTop;
    this.rvMostDiscount = rvMostDiscount;
    this.rvNewRestaurants = rvNewRestaurants;
    this.rvNoneRestaurantStores = rvNoneRestaurantStores;
    this.rvOnlyInPinto = rvOnlyInPinto;
    this.rvRestaurantCategories = rvRestaurantCategories;
    this.rvTopRated = rvTopRated;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new root rather than parent, while parent is
    // still used to build the root's layout params. When attachToParent is true, parent must not
    // be null or addView below throws.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first null. For example, if both swipe and
   * toolbar are absent, id holds R.id.swipe when the block is left, so the message names swipe.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Resource ID app_bar feeds field appBar; lookups follow the resource names, so renaming an
      // ID in the layout must be matched here.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.csrBannerBottom;
      ConstraintLayout csrBannerBottom = ViewBindings.findChildViewById(rootView, id);
      if (csrBannerBottom == null) {
        break missingId;
      }

      id = R.id.csrBannerTop;
      ConstraintLayout csrBannerTop = ViewBindings.findChildViewById(rootView, id);
      if (csrBannerTop == null) {
        break missingId;
      }

      id = R.id.csrMostDiscount;
      ConstraintLayout csrMostDiscount = ViewBindings.findChildViewById(rootView, id);
      if (csrMostDiscount == null) {
        break missingId;
      }

      id = R.id.csrNewRestaurants;
      ConstraintLayout csrNewRestaurants = ViewBindings.findChildViewById(rootView, id);
      if (csrNewRestaurants == null) {
        break missingId;
      }

      id = R.id.csrNoneRestaurantStores;
      ConstraintLayout csrNoneRestaurantStores = ViewBindings.findChildViewById(rootView, id);
      if (csrNoneRestaurantStores == null) {
        break missingId;
      }

      id = R.id.csrOnlyInPinto;
      ConstraintLayout csrOnlyInPinto = ViewBindings.findChildViewById(rootView, id);
      if (csrOnlyInPinto == null) {
        break missingId;
      }

      id = R.id.csrRestaurantCategories;
      ConstraintLayout csrRestaurantCategories = ViewBindings.findChildViewById(rootView, id);
      if (csrRestaurantCategories == null) {
        break missingId;
      }

      id = R.id.csrTopRated;
      ConstraintLayout csrTopRated = ViewBindings.findChildViewById(rootView, id);
      if (csrTopRated == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      // The generic result is cast on assignment, so a view with this ID that is not an
      // EmptyLayout raises ClassCastException before the null check runs.
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.layout_most_discount;
      // Included layouts are fetched as plain View first; the null check has to come before
      // wrapping, since the nested bind takes a non-null root.
      View layoutMostDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutMostDiscount == null) {
        break missingId;
      }
      // Each nested binding is built immediately after its root is confirmed, so the constructor
      // receives binding objects, never raw include roots.
      LayoutListTitleBinding binding_layoutMostDiscount = LayoutListTitleBinding.bind(layoutMostDiscount);

      id = R.id.layout_new_restaurants;
      View layoutNewRestaurants = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewRestaurants == null) {
        break missingId;
      }
      LayoutListTitleBinding binding_layoutNewRestaurants = LayoutListTitleBinding.bind(layoutNewRestaurants);

      id = R.id.layout_none_restaurant_stores;
      View layoutNoneRestaurantStores = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoneRestaurantStores == null) {
        break missingId;
      }
      LayoutListTitleBinding binding_layoutNoneRestaurantStores = LayoutListTitleBinding.bind(layoutNoneRestaurantStores);

      id = R.id.layout_only_in_pinto;
      View layoutOnlyInPinto = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnlyInPinto == null) {
        break missingId;
      }
      LayoutListTitleBinding binding_layoutOnlyInPinto = LayoutListTitleBinding.bind(layoutOnlyInPinto);

      id = R.id.layout_restaurant_categories;
      View layoutRestaurantCategories = ViewBindings.findChildViewById(rootView, id);
      if (layoutRestaurantCategories == null) {
        break missingId;
      }
      LayoutListTitleBinding binding_layoutRestaurantCategories = LayoutListTitleBinding.bind(layoutRestaurantCategories);

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Same pattern as the title includes, but wrapped with LayoutToolbarBinding.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.layout_top_rated;
      View layoutTopRated = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopRated == null) {
        break missingId;
      }
      LayoutListTitleBinding binding_layoutTopRated = LayoutListTitleBinding.bind(layoutTopRated);

      // Neither banner list nor either indicator list has a matching layout include among these
      // lookups, unlike rvMostDiscount through rvTopRated.
      id = R.id.rvBannerBottom;
      RecyclerView rvBannerBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBannerBottom == null) {
        break missingId;
      }

      id = R.id.rvBannerTop;
      RecyclerView rvBannerTop = ViewBindings.findChildViewById(rootView, id);
      if (rvBannerTop == null) {
        break missingId;
      }

      id = R.id.rvIndicatorBannerBottom;
      RecyclerView rvIndicatorBannerBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicatorBannerBottom == null) {
        break missingId;
      }

      id = R.id.rvIndicatorBannerTop;
      RecyclerView rvIndicatorBannerTop = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicatorBannerTop == null) {
        break missingId;
      }

      id = R.id.rvMostDiscount;
      RecyclerView rvMostDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rvMostDiscount == null) {
        break missingId;
      }

      id = R.id.rvNewRestaurants;
      RecyclerView rvNewRestaurants = ViewBindings.findChildViewById(rootView, id);
      if (rvNewRestaurants == null) {
        break missingId;
      }

      id = R.id.rvNoneRestaurantStores;
      RecyclerView rvNoneRestaurantStores = ViewBindings.findChildViewById(rootView, id);
      if (rvNoneRestaurantStores == null) {
        break missingId;
      }

      id = R.id.rvOnlyInPinto;
      RecyclerView rvOnlyInPinto = ViewBindings.findChildViewById(rootView, id);
      if (rvOnlyInPinto == null) {
        break missingId;
      }

      id = R.id.rvRestaurantCategories;
      RecyclerView rvRestaurantCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvRestaurantCategories == null) {
        break missingId;
      }

      id = R.id.rvTopRated;
      RecyclerView rvTopRated = ViewBindings.findChildViewById(rootView, id);
      if (rvTopRated == null) {
        break missingId;
      }

      // Like every lookup here, the search runs below rootView, so this view must sit inside the
      // root and cannot be the root itself.
      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all 29 lookups succeed. Arguments are positional and must follow the
      // constructor's parameter order, and the cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, appBar, csrBannerBottom,
          csrBannerTop, csrMostDiscount, csrNewRestaurants, csrNoneRestaurantStores, csrOnlyInPinto,
          csrRestaurantCategories, csrTopRated, emptyLayout, binding_layoutMostDiscount,
          binding_layoutNewRestaurants, binding_layoutNoneRestaurantStores,
          binding_layoutOnlyInPinto, binding_layoutRestaurantCategories, binding_layoutToolbar,
          binding_layoutTopRated, rvBannerBottom, rvBannerTop, rvIndicatorBannerBottom,
          rvIndicatorBannerTop, rvMostDiscount, rvNewRestaurants, rvNoneRestaurantStores,
          rvOnlyInPinto, rvRestaurantCategories, rvTopRated, swipe, toolbar);
    }
    // getResourceName yields a package-qualified name ending in the entry, such as id/swipe in the
    // example above, so the exception text shows which layout ID is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
