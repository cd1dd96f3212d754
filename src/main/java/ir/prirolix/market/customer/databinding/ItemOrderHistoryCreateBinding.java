/*
 * Connects a card layout to typed fields so callers can reach each of its children without doing
 * their own lookups. inflate builds the view tree from item_order_history_create and hands the
 * root to bind. bind finds every required child by id in a fixed order, wraps the two included
 * sub-layouts in their own binding classes, and passes everything to the private constructor. bind
 * is the only place an instance is created, so each view field points at a view that was actually
 * found. The first id with no matching view ends the lookup and raises a NullPointerException that
 * names it.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.prirolix.market.customer.R;

/**
 * Holds the result of one completed lookup; the fields are final, so each inflated or recycled
 * card view needs its own instance from bind.
 */
public final class ItemOrderHistoryCreateBinding implements ViewBinding {
  /**
   * The view given to bind; getRoot returns it and cardOrder refers to the same object.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView FullName;

  @NonNull
  public final MaterialButton btnTracking;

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
   * Nested binding over the included view with id order_step; its children are reached through
   * this object, not looked up here.
   */
  @NonNull
  public final LayoutOrderStep1Binding orderStep;

  @NonNull
  public final LayoutPriceDetailsBinding priceDetails;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final View sep;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDescription;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so none of the view
   * arguments is null.
   */
  private ItemOrderHistoryCreateBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView FullName, @NonNull MaterialButton btnTracking,
      @NonNull MaterialCardView cardOrder, @NonNull ConstraintLayout csrDateTime,
      @NonNull ConstraintLayout csrMiddle, @NonNull ConstraintLayout csrTop,
      @NonNull AppCompatImageView imgArrow, @NonNull AppCompatImageView imgDate,
      @NonNull AppCompatImageView imgLocation, @NonNull AppCompatImageView imgTime,
      @NonNull LayoutOrderStep1Binding orderStep,
      @NonNull LayoutPriceDetailsBinding priceDetails, @NonNull RecyclerView rvProducts,
      @NonNull View sep, @NonNull TextView tvDate, @NonNull TextView tvLocation,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusDescription, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.FullName = FullName;
    this.btnTracking = btnTracking;
    this.cardOrder = cardOrder;
    this.csrDateTime = csrDateTime;
    this.csrMiddle = csrMiddle;
    this.csrTop = csrTop;
    this.imgArrow = imgArrow;
    this.imgDate = imgDate;
    this.imgLocation = imgLocation;
    this.imgTime = imgTime;
    this.orderStep = orderStep;
    this.priceDetails = priceDetails;
    this.rvProducts = rvProducts;
    this.sep = sep;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvStatus = tvStatus;
    this.tvStatusDescription = tvStatusDescription;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no layout params are built for the root, and
   * the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemOrderHistoryCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHistoryCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach: the parent only supplies layout params, and attaching
    // inside inflate would make it return the parent instead of the card that bind needs as its
    // root.
    View root = inflater.inflate(R.layout.item_order_history_create, parent, false);
    // A non-null parent is required whenever attachToParent is true, because addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that is already inflated, as long as the root is a MaterialCardView and
   * every id below exists somewhere beneath it.
   */
  @NonNull
  public static ItemOrderHistoryCreateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being checked, so after any break it names the missing view. Breaking
    // out of this labelled block skips the return and lands on the error code below.
    missingId: {
      id = R.id.FullName;
      TextView FullName = ViewBindings.findChildViewById(rootView, id);
      if (FullName == null) {
        break missingId;
      }

      id = R.id.btn_tracking;
      MaterialButton btnTracking = ViewBindings.findChildViewById(rootView, id);
      if (btnTracking == null) {
        break missingId;
      }

      // This cast, and the one in the return, throw ClassCastException if the root is not a
      // MaterialCardView; by then the first two lookups have already run.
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

      id = R.id.order_step;
      View orderStep = ViewBindings.findChildViewById(rootView, id);
      if (orderStep == null) {
        break missingId;
      }
      // Only the presence of the included view is checked here; its own children are looked up by
      // LayoutOrderStep1Binding.bind.
      LayoutOrderStep1Binding binding_orderStep = LayoutOrderStep1Binding.bind(orderStep);

      id = R.id.price_details;
      View priceDetails = ViewBindings.findChildViewById(rootView, id);
      if (priceDetails == null) {
        break missingId;
      }
      LayoutPriceDetailsBinding binding_priceDetails = LayoutPriceDetailsBinding.bind(priceDetails);

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.sep;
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

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusDescription;
      TextView tvStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDescription == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemOrderHistoryCreateBinding((MaterialCardView) rootView, FullName, btnTracking,
          cardOrder, csrDateTime, csrMiddle, csrTop, imgArrow, imgDate, imgLocation, imgTime,
          binding_orderStep, binding_priceDetails, rvProducts, sep, tvDate, tvLocation, tvStatus,
          tvStatusDescription, tvTime);
    }
    // Turns the numeric id into its full resource name for the message, in the form
    // package:id/entry, for example ir.prirolix.market.customer:id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. If both tvDate and tvTime are absent, the checks run
    // in order and stop at tvDate, so tvTime shows up only after tvDate is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
