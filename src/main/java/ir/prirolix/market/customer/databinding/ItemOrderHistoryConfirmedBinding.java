/*
 * Holds typed references to the views of a confirmed-order history card, including a rating area,
 * reply and separator views, and a nested price-details binding. Either inflate overload loads the
 * layout and passes the root to bind. bind looks up each required child in a fixed order, wraps
 * the view under price_details with LayoutPriceDetailsBinding.bind, and throws a
 * NullPointerException naming the first id it cannot find; on success it builds the holder through
 * the private constructor. The root must be a MaterialCardView, and it is stored as both cardOrder
 * and the value of getRoot.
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
 * Every field is final and non-null once built, because any failed lookup throws before the
 * constructor runs.
 */
public final class ItemOrderHistoryConfirmedBinding implements ViewBinding {
  /**
   * The same object as cardOrder, exposed only through getRoot as ViewBinding requires.
   */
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
  public final ConstraintLayout csrRate;

  @NonNull
  public final ConstraintLayout csrTop;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgDate;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgRate;

  @NonNull
  public final AppCompatImageView imgTime;

  /**
   * A nested binding, not a View: inner price views are reached through it, and its bind runs
   * inside this class's bind.
   */
  @NonNull
  public final LayoutPriceDetailsBinding priceDetails;

  @NonNull
  public final RecyclerView rvProducts;

  /**
   * Typed only as View, so any view class carrying the id sep satisfies the lookup.
   */
  @NonNull
  public final View sep;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRateStore;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTellOthers;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only caller, and each argument is a view already found in the layout.
   */
  private ItemOrderHistoryConfirmedBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView FullName, @NonNull MaterialCardView cardOrder,
      @NonNull ConstraintLayout csrDateTime, @NonNull ConstraintLayout csrMiddle,
      @NonNull ConstraintLayout csrRate, @NonNull ConstraintLayout csrTop,
      @NonNull AppCompatImageView imgArrow, @NonNull AppCompatImageView imgDate,
      @NonNull AppCompatImageView imgLocation, @NonNull AppCompatImageView imgRate,
      @NonNull AppCompatImageView imgTime, @NonNull LayoutPriceDetailsBinding priceDetails,
      @NonNull RecyclerView rvProducts, @NonNull View sep, @NonNull TextView tvDate,
      @NonNull TextView tvLocation, @NonNull TextView tvRate, @NonNull TextView tvRateStore,
      @NonNull TextView tvReply, @NonNull TextView tvTellOthers, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.FullName = FullName;
    this.cardOrder = cardOrder;
    this.csrDateTime = csrDateTime;
    this.csrMiddle = csrMiddle;
    this.csrRate = csrRate;
    this.csrTop = csrTop;
    this.imgArrow = imgArrow;
    this.imgDate = imgDate;
    this.imgLocation = imgLocation;
    this.imgRate = imgRate;
    this.imgTime = imgTime;
    this.priceDetails = priceDetails;
    this.rvProducts = rvProducts;
    this.sep = sep;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvRate = tvRate;
    this.tvRateStore = tvRateStore;
    this.tvReply = tvReply;
    this.tvTellOthers = tvTellOthers;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHistoryConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-derived LayoutParams for the root and no attaching; the caller
    // adds the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHistoryConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent, while a
    // given parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_order_history_confirmed, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHistoryConfirmedBinding bind(@NonNull View rootView) {
    // id is set before each lookup and left unchanged on failure, so the throw below names the
    // missing view; checks run in the order written, which decides which id is reported when
    // several are absent.
    int id;
    // A break from any failed lookup skips the return and lands on the throw after this block.
    missingId: {
      id = R.id.FullName;
      TextView FullName = ViewBindings.findChildViewById(rootView, id);
      if (FullName == null) {
        break missingId;
      }

      // Cast, not searched for; a root of another class fails here with ClassCastException instead
      // of the missing-id message.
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

      id = R.id.csrRate;
      ConstraintLayout csrRate = ViewBindings.findChildViewById(rootView, id);
      if (csrRate == null) {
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

      id = R.id.imgRate;
      AppCompatImageView imgRate = ViewBindings.findChildViewById(rootView, id);
      if (imgRate == null) {
        break missingId;
      }

      id = R.id.imgTime;
      AppCompatImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      // The include is located like any other child first, so its absence is reported as
      // price_details before the nested bind is tried.
      id = R.id.price_details;
      View priceDetails = ViewBindings.findChildViewById(rootView, id);
      if (priceDetails == null) {
        break missingId;
      }
      // An exception from the nested bind is not caught here and leaves this method as is.
      LayoutPriceDetailsBinding binding_priceDetails = LayoutPriceDetailsBinding.bind(priceDetails);

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.sep;
      // Because the variable is a plain View, the generic lookup's cast cannot fail here, unlike
      // the typed lookups, where a view of the wrong class throws ClassCastException.
      View sep = ViewBindings.findChildViewById(rootView, id);
      if (sep == null) {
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

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvRateStore;
      TextView tvRateStore = ViewBindings.findChildViewById(rootView, id);
      if (tvRateStore == null) {
        break missingId;
      }

      id = R.id.tvReply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tvTellOthers;
      TextView tvTellOthers = ViewBindings.findChildViewById(rootView, id);
      if (tvTellOthers == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so getRoot() and cardOrder return the same
      // card.
      return new ItemOrderHistoryConfirmedBinding((MaterialCardView) rootView, FullName, cardOrder,
          csrDateTime, csrMiddle, csrRate, csrTop, imgArrow, imgDate, imgLocation, imgRate, imgTime,
          binding_priceDetails, rvProducts, sep, tvDate, tvLocation, tvRate, tvRateStore, tvReply,
          tvTellOthers, tvTime);
    }
    // getResourceName gives package:type/entry, for example "ir.prirolix.market.customer:id/tvReply",
    // which the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time, rather than returning null, makes a layout without a required view
    // fail before any field is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
