/*
 * Holds typed references to the views of a canceled-order history card, built by bind after either
 * inflate overload loads the layout. bind looks up each required child in a fixed order, passes
 * the view found under price_details to LayoutPriceDetailsBinding.bind so that field is a nested
 * binding, and throws a NullPointerException naming the first id it cannot find. The card root
 * serves both as cardOrder and as the value of getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.prirolix.market.customer.R;

/**
 * Every field is final and non-null once built, and only bind calls the constructor.
 */
public final class ItemOrderHistoryCanceledBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView FullName;

  @NonNull
  public final MaterialCardView cardOrder;

  @NonNull
  public final ConstraintLayout csrDateTime;

  @NonNull
  public final ConstraintLayout csrMiddle;

  @NonNull
  public final ConstraintLayout csrTop;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgDate;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgTime;

  /**
   * A nested binding rather than a View: the price block's inner views are reached through this
   * object, whose own bind runs during this class's bind.
   */
  @NonNull
  public final LayoutPriceDetailsBinding priceDetails;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItemOrderHistoryCanceledBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView FullName, @NonNull MaterialCardView cardOrder,
      @NonNull ConstraintLayout csrDateTime, @NonNull ConstraintLayout csrMiddle,
      @NonNull ConstraintLayout csrTop, @NonNull AppCompatImageView imgArrow,
      @NonNull AppCompatImageView imgDate, @NonNull AppCompatImageView imgLocation,
      @NonNull AppCompatImageView imgTime, @NonNull LayoutPriceDetailsBinding priceDetails,
      @NonNull RecyclerView rvProducts, @NonNull TextView tvDate, @NonNull TextView tvLocation,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.FullName = FullName;
    this.cardOrder = cardOrder;
    this.csrDateTime = csrDateTime;
    this.csrMiddle = csrMiddle;
    this.csrTop = csrTop;
    this.imgArrow = imgArrow;
    this.imgDate = imgDate;
    this.imgLocation = imgLocation;
    this.imgTime = imgTime;
    this.priceDetails = priceDetails;
    this.rvProducts = rvProducts;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHistoryCanceledBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived LayoutParams and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHistoryCanceledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not the parent; a given parent
    // still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.item_order_history_canceled, parent, false);
    // parent must be non-null when attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHistoryCanceledBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still names the view that failed;
    // earlier checks win when several views are absent.
    int id;
    missingId: {
      id = R.id.FullName;
      TextView FullName = ViewBindings.findChildViewById(rootView, id);
      if (FullName == null) {
        break missingId;
      }

      // Cast rather than looked up; a root of another class fails here with ClassCastException,
      // not the missing-id message.
      MaterialCardView cardOrder = (MaterialCardView) rootView;

      id = R.id.csrDateTime;
      ConstraintLayout csrDateTime = ViewBindings.findChildViewById(rootView, id);
      if (csrDateTime == null) {
        break missingId;
      }

      id = R.id.csrMiddle;
      ConstraintLayout csrMiddle = ViewBindings.findChildViewById(rootView, id);
      if (csrMiddle == null) {
        break missingId;
      }

      id = R.id.csrTop;
      ConstraintLayout csrTop = ViewBindings.findChildViewById(rootView, id);
      if (csrTop == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgDate;
      AppCompatImageView imgDate = ViewBindings.findChildViewById(rootView, id);
      if (imgDate == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      AppCompatImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.imgTime;
      AppCompatImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      // The included block is first found like any other child, so a missing include is reported
      // under price_details before the nested bind is tried.
      id = R.id.price_details;
      View priceDetails = ViewBindings.findChildViewById(rootView, id);
      if (priceDetails == null) {
        break missingId;
      }
      // If the nested bind throws, the exception propagates out of this method unchanged, since
      // nothing here catches it.
      LayoutPriceDetailsBinding binding_priceDetails = LayoutPriceDetailsBinding.bind(priceDetails);

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so getRoot() and cardOrder refer to the same
      // card.
      return new ItemOrderHistoryCanceledBinding((MaterialCardView) rootView, FullName, cardOrder,
          csrDateTime, csrMiddle, csrTop, imgArrow, imgDate, imgLocation, imgTime,
          binding_priceDetails, rvProducts, tvDate, tvLocation, tvTime);
    }
    // The resolved resource name identifies the view whose lookup set id last, which is the one
    // that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
