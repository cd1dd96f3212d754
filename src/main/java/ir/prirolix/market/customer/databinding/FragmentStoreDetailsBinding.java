/*
 * Wraps the views of the R.layout.fragment_store_details layout, whose root is a
 * CoordinatorLayout, so callers reach them through typed fields. The inflate overloads build the
 * view tree and hand its root to bind. bind resolves 36 descendants by id, treats the root itself
 * as one more field, and binds the included submit-order layout through its own
 * LayoutSubmitOrderBinding. Only when every lookup succeeds does bind call the private
 * constructor; the first missing id aborts with a NullPointerException that names it. The result
 * is a set of final references that stay fixed for the life of the inflated tree.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

import ir.prirolix.market.customer.R;

/**
 * Final and implements ViewBinding, so code that only needs the root can use it through that
 * interface's getRoot.
 */
public final class FragmentStoreDetailsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same object as the public coordinator
   * field, since bind passes the root view as both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every public field, this is assigned once in the constructor and never reassigned, so
   * references taken from it stay the same views for as long as this tree lives.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btChangeDelivery;

  @NonNull
  public final MaterialButton btMoreTime;

  @NonNull
  public final MaterialButton btnLike;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Not found by id: bind casts the root view itself into this field, so coordinator == getRoot()
   * for every instance.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ConstraintLayout csrCollapsingToolbar;

  @NonNull
  public final ConstraintLayout csrDelivery;

  @NonNull
  public final ConstraintLayout csrDetails;

  @NonNull
  public final ConstraintLayout csrRate;

  @NonNull
  public final ConstraintLayout csrSuperMarket;

  @NonNull
  public final ConstraintLayout csrTime;

  @NonNull
  public final ConstraintLayout csrTopPart;

  @NonNull
  public final RoundedImageView imgBack;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final AppCompatImageView imgDelivery;

  @NonNull
  public final AppCompatImageView imgRate;

  @NonNull
  public final RoundedImageView imgSearch;

  @NonNull
  public final AppCompatImageView imgTime;

  /**
   * Holds a nested binding object rather than a View, so the included layout's views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutSubmitOrderBinding layoutSubmitOrder;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RecyclerView rvMenuProducts;

  @NonNull
  public final RecyclerView rvMenus;

  @NonNull
  public final RecyclerView rvSupermarketCategory;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final ConstraintLayout template;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryPrice;

  @NonNull
  public final TextView tvFindWhatYouWant;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvStoreDescription;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private FragmentStoreDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MaterialButton btChangeDelivery,
      @NonNull MaterialButton btMoreTime, @NonNull MaterialButton btnLike,
      @NonNull ConstraintLayout content, @NonNull CoordinatorLayout coordinator,
      @NonNull ConstraintLayout csrCollapsingToolbar, @NonNull ConstraintLayout csrDelivery,
      @NonNull ConstraintLayout csrDetails, @NonNull ConstraintLayout csrRate,
      @NonNull ConstraintLayout csrSuperMarket, @NonNull ConstraintLayout csrTime,
      @NonNull ConstraintLayout csrTopPart, @NonNull RoundedImageView imgBack,
      @NonNull ImageView imgBanner, @NonNull AppCompatImageView imgDelivery,
      @NonNull AppCompatImageView imgRate, @NonNull RoundedImageView imgSearch,
      @NonNull AppCompatImageView imgTime, @NonNull LayoutSubmitOrderBinding layoutSubmitOrder,
      @NonNull NestedScrollView nested, @NonNull RecyclerView rvMenuProducts,
      @NonNull RecyclerView rvMenus, @NonNull RecyclerView rvSupermarketCategory,
      @NonNull SwipeRefreshLayout swipe, @NonNull ConstraintLayout template,
      @NonNull Toolbar toolbar, @NonNull TextView tvDelivery, @NonNull TextView tvDeliveryAddress,
      @NonNull TextView tvDeliveryPrice, @NonNull TextView tvFindWhatYouWant,
      @NonNull TextView tvMinPrice, @NonNull TextView tvRate, @NonNull TextView tvStoreDescription,
      @NonNull TextView tvStoreName, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btChangeDelivery = btChangeDelivery;
    this.btMoreTime = btMoreTime;
    this.btnLike = btnLike;
    this.content = content;
    this.coordinator = coordinator;
    this.csrCollapsingToolbar = csrCollapsingToolbar;
    this.csrDelivery = csrDelivery;
    this.csrDetails = csrDetails;
    this.csrRate = csrRate;
    this.csrSuperMarket = csrSuperMarket;
    this.csrTime = csrTime;
    this.csrTopPart = csrTopPart;
    this.imgBack = imgBack;
    this.imgBanner = imgBanner;
    this.imgDelivery = imgDelivery;
    this.imgRate = imgRate;
    this.imgSearch = imgSearch;
    this.imgTime = imgTime;
    this.layoutSubmitOrder = layoutSubmitOrder;
    this.nested = nested;
    this.rvMenuProducts = rvMenuProducts;
    this.rvMenus = rvMenus;
    this.rvSupermarketCategory = rvSupermarketCategory;
    this.swipe = swipe;
    this.template = template;
    this.toolbar = toolbar;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvFindWhatYouWant = tvFindWhatYouWant;
    this.tvMinPrice = tvMinPrice;
    this.tvRate = tvRate;
    this.tvStoreDescription = tvStoreDescription;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the CoordinatorLayout passed to bind, the same instance as coordinator, which is what
   * a host displays.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the inflater applies no layout params from a container to the root;
   * they come later from whichever parent the view is added to.
   */
  @NonNull
  public static FragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the root is added by hand so
    // that bind still receives the layout root, which inflate with attach true would not return.
    // With a null parent and attachToParent true, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_store_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from fragment_store_details. Lookups run in field order, and each
   * result is assigned to its declared class, so a view with a matching id but another class
   * raises ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static FragmentStoreDetailsBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      // For example, with appbar present but bt_change_delivery missing, the second check breaks
      // out and the message names bt_change_delivery; content and every later view are never
      // searched.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Resource ids here use snake_case names such as bt_change_delivery, so the error message
      // shows the XML name, not the camelCase field name.
      id = R.id.bt_change_delivery;
      MaterialButton btChangeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (btChangeDelivery == null) {
        break missingId;
      }

      id = R.id.bt_more_time;
      MaterialButton btMoreTime = ViewBindings.findChildViewById(rootView, id);
      if (btMoreTime == null) {
        break missingId;
      }

      id = R.id.btn_like;
      MaterialButton btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // No lookup: the root itself is this field. The cast runs after the first five checks, so
      // with a root of another class and those five views present, the call fails here with
      // ClassCastException before any later id is tried.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.csr_collapsing_toolbar;
      ConstraintLayout csrCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (csrCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.csr_delivery;
      ConstraintLayout csrDelivery = ViewBindings.findChildViewById(rootView, id);
      if (csrDelivery == null) {
        break missingId;
      }

      id = R.id.csr_details;
      ConstraintLayout csrDetails = ViewBindings.findChildViewById(rootView, id);
      if (csrDetails == null) {
        break missingId;
      }

      id = R.id.csr_rate;
      ConstraintLayout csrRate = ViewBindings.findChildViewById(rootView, id);
      if (csrRate == null) {
        break missingId;
      }

      id = R.id.csr_super_market;
      ConstraintLayout csrSuperMarket = ViewBindings.findChildViewById(rootView, id);
      if (csrSuperMarket == null) {
        break missingId;
      }

      id = R.id.csr_time;
      ConstraintLayout csrTime = ViewBindings.findChildViewById(rootView, id);
      if (csrTime == null) {
        break missingId;
      }

      id = R.id.csr_top_part;
      ConstraintLayout csrTopPart = ViewBindings.findChildViewById(rootView, id);
      if (csrTopPart == null) {
        break missingId;
      }

      id = R.id.img_back;
      RoundedImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_delivery;
      AppCompatImageView imgDelivery = ViewBindings.findChildViewById(rootView, id);
      if (imgDelivery == null) {
        break missingId;
      }

      id = R.id.img_rate;
      AppCompatImageView imgRate = ViewBindings.findChildViewById(rootView, id);
      if (imgRate == null) {
        break missingId;
      }

      id = R.id.img_search;
      RoundedImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_time;
      AppCompatImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.layout_submit_order;
      // Fetched as a plain View because it is the root of an included layout; a null here reports
      // layout_submit_order as the missing id.
      View layoutSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmitOrder == null) {
        break missingId;
      }
      // Binding the included layout is handed to its own class. If that call throws, the exception
      // leaves this method before nested and the views after it are looked up, and id is not used.
      LayoutSubmitOrderBinding binding_layoutSubmitOrder = LayoutSubmitOrderBinding.bind(layoutSubmitOrder);

      // This lookup runs only after the included binding returned, so a missing nested view is
      // reported only when layout_submit_order and its contents bind without error.
      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.rv_menu_products;
      RecyclerView rvMenuProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuProducts == null) {
        break missingId;
      }

      id = R.id.rv_menus;
      RecyclerView rvMenus = ViewBindings.findChildViewById(rootView, id);
      if (rvMenus == null) {
        break missingId;
      }

      id = R.id.rv_supermarket_category;
      RecyclerView rvSupermarketCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvSupermarketCategory == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.template;
      ConstraintLayout template = ViewBindings.findChildViewById(rootView, id);
      if (template == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      TextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_delivery_address;
      TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tv_delivery_price;
      TextView tvDeliveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.tv_find_what_you_want;
      TextView tvFindWhatYouWant = ViewBindings.findChildViewById(rootView, id);
      if (tvFindWhatYouWant == null) {
        break missingId;
      }

      id = R.id.tv_min_price;
      TextView tvMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPrice == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_store_description;
      TextView tvStoreDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDescription == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Last check; tv_title is tried only after every earlier id resolved.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all 36 id checks passed. rootView is cast again here and passed first,
      // while the same object also fills the coordinator parameter.
      return new FragmentStoreDetailsBinding((CoordinatorLayout) rootView, appbar, btChangeDelivery,
          btMoreTime, btnLike, content, coordinator, csrCollapsingToolbar, csrDelivery, csrDetails,
          csrRate, csrSuperMarket, csrTime, csrTopPart, imgBack, imgBanner, imgDelivery, imgRate,
          imgSearch, imgTime, binding_layoutSubmitOrder, nested, rvMenuProducts, rvMenus,
          rvSupermarketCategory, swipe, template, toolbar, tvDelivery, tvDeliveryAddress,
          tvDeliveryPrice, tvFindWhatYouWant, tvMinPrice, tvRate, tvStoreDescription, tvStoreName,
          tvTime, tvTitle);
    }
    // id still holds the lookup that failed. getResourceName turns it into a name such as
    // "ir.prirolix.market.customer:id/tv_rate", so the message names the missing view. Views are
    // checked in field order, so when several are missing only the first is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Since both inflate overloads end in bind, they throw this too; no partial binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
