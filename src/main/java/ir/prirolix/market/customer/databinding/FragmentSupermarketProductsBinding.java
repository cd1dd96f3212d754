/*
 * Gives typed, non-null access to the views of the fragment_supermarket_products layout, whose
 * root must be a ConstraintLayout. inflate builds the tree and passes its root to bind, which
 * looks up seven views in order and throws naming the first missing id. The view with id
 * layout_submit_order is wrapped in a nested LayoutSubmitOrderBinding. The two image views use
 * RoundedImageView from the com.makeramen.roundedimageview library.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import ir.prirolix.market.customer.R;

public final class FragmentSupermarketProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Both image fields are RoundedImageView, so bind throws ClassCastException if the layout
   * declares img_back or img_search as a class that is not a RoundedImageView.
   */
  @NonNull
  public final RoundedImageView imgBack;

  @NonNull
  public final RoundedImageView imgSearch;

  /**
   * Nested binding built by LayoutSubmitOrderBinding.bind from the view with id
   * layout_submit_order, not that view itself.
   */
  @NonNull
  public final LayoutSubmitOrderBinding layoutSubmitOrder;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private FragmentSupermarketProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RoundedImageView imgBack,
      @NonNull RoundedImageView imgSearch, @NonNull LayoutSubmitOrderBinding layoutSubmitOrder,
      @NonNull RecyclerView rvProducts, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.layoutSubmitOrder = layoutSubmitOrder;
    this.rvProducts = rvProducts;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupermarketProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupermarketProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; when attachToParent is true it must be
    // non-null, and the root is added before bind runs.
    View root = inflater.inflate(R.layout.fragment_supermarket_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupermarketProductsBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id still in 'id' for the error below.
    int id;
    missingId: {
      // Every id here is snake_case while the fields are camelCase, so error messages use names
      // such as img_back, not imgBack.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.img_back;
      RoundedImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_search;
      RoundedImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layout_submit_order;
      View layoutSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmitOrder == null) {
        break missingId;
      }
      // The nested bind runs before rv_products, toolbar and tv_title are looked up, so anything
      // it throws surfaces first.
      LayoutSubmitOrderBinding binding_layoutSubmitOrder = LayoutSubmitOrderBinding.bind(layoutSubmitOrder);

      id = R.id.rv_products;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the ConstraintLayout cast of the root comes
      // after them, so a root of another class throws ClassCastException here.
      return new FragmentSupermarketProductsBinding((ConstraintLayout) rootView, appBar, imgBack,
          imgSearch, binding_layoutSubmitOrder, rvProducts, toolbar, tvTitle);
    }
    // Reached only via a break; a missing tv_title, for example, gives 'Missing required view with
    // ID: <package>:id/tv_title'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
