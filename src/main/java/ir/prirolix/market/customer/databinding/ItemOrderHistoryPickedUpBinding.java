/*
 * Holds typed references to the views of the picked-up order card layout
 * item_order_history_picked_up. inflate creates the view tree from that layout and hands its root
 * to bind; bind can also be called directly on an existing tree. bind resolves each required child
 * by id, binds the two included sub-layouts through their own binding classes, and only then calls
 * the private constructor. Compared with the not-confirmed card it adds two buttons and includes a
 * single step layout, stored under the field name layout.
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
import com.makeramen.roundedimageview.RoundedImageView;

import ir.prirolix.market.customer.R;
import ir.prirolix.market.customer.widget.SquareTextView;

/**
 * Each view field is set only after bind has confirmed the lookup found it, so an instance never
 * holds a missing view reference.
 */
public final class ItemOrderHistoryPickedUpBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView FullName;

  @NonNull
  public final MaterialButton btnDelay;

  /**
   * Looked up by the id btn_tracking, which differs from the field name; renaming either side
   * alone breaks the lookup.
   */
  @NonNull
  public final MaterialButton btnTracking;

  /**
   * Filled by casting the root in bind, not by a child lookup, so it is the same object as
   * rootView.
   */
  @NonNull
  public final MaterialCardView cardOrder;

  @NonNull
  public final ConstraintLayout csrCourier;

  @NonNull
  public final ConstraintLayout csrDateTime;

  @NonNull
  public final ConstraintLayout csrMiddle;

  @NonNull
  public final ConstraintLayout csrTop;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgCall;

  @NonNull
  public final RoundedImageView imgCourier;

  @NonNull
  public final AppCompatImageView imgDate;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgTime;

  /**
   * Binding of the included view whose id is layout, bound as LayoutOrderStep2Binding; its inner
   * views are reached through this object's fields.
   */
  @NonNull
  public final LayoutOrderStep2Binding layout;

  @NonNull
  public final LayoutPriceDetailsBinding priceDetails;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final View sep;

  @NonNull
  public final View sep2;

  @NonNull
  public final TextView tvCourierMobile;

  @NonNull
  public final TextView tvCourierName;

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

  @NonNull
  public final SquareTextView txtChar;

  /**
   * Private, so bind is the only caller. Several parameters share a type, so bind must pass its
   * arguments in this exact order; a swap would compile yet bind fields to the wrong views.
   */
  private ItemOrderHistoryPickedUpBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView FullName, @NonNull MaterialButton btnDelay,
      @NonNull MaterialButton btnTracking, @NonNull MaterialCardView cardOrder,
      @NonNull ConstraintLayout csrCourier, @NonNull ConstraintLayout csrDateTime,
      @NonNull ConstraintLayout csrMiddle, @NonNull ConstraintLayout csrTop,
      @NonNull AppCompatImageView imgArrow, @NonNull AppCompatImageView imgCall,
      @NonNull RoundedImageView imgCourier, @NonNull AppCompatImageView imgDate,
      @NonNull AppCompatImageView imgLocation, @NonNull AppCompatImageView imgTime,
      @NonNull LayoutOrderStep2Binding layout, @NonNull LayoutPriceDetailsBinding priceDetails,
      @NonNull RecyclerView rvProducts, @NonNull View sep, @NonNull View sep2,
      @NonNull TextView tvCourierMobile, @NonNull TextView tvCourierName, @NonNull TextView tvDate,
      @NonNull TextView tvLocation, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusDescription, @NonNull TextView tvTime,
      @NonNull SquareTextView txtChar) {
    this.rootView = rootView;
    this.FullName = FullName;
    this.btnDelay = btnDelay;
    this.btnTracking = btnTracking;
    this.cardOrder = cardOrder;
    this.csrCourier = csrCourier;
    this.csrDateTime = csrDateTime;
    this.csrMiddle = csrMiddle;
    this.csrTop = csrTop;
    this.imgArrow = imgArrow;
    this.imgCall = imgCall;
    this.imgCourier = imgCourier;
    this.imgDate = imgDate;
    this.imgLocation = imgLocation;
    this.imgTime = imgTime;
    this.layout = layout;
    this.priceDetails = priceDetails;
    this.rvProducts = rvProducts;
    this.sep = sep;
    this.sep2 = sep2;
    this.tvCourierMobile = tvCourierMobile;
    this.tvCourierName = tvCourierName;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvStatus = tvStatus;
    this.tvStatusDescription = tvStatusDescription;
    this.tvTime = tvTime;
    this.txtChar = txtChar;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the card created by inflate or passed to bind.
    return rootView;
  }

  @NonNull
  public static ItemOrderHistoryPickedUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // hierarchy and it gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHistoryPickedUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the card rather than the parent; a
    // non-null parent still provides layout params, and attaching, when requested, is done
    // explicitly below.
    View root = inflater.inflate(R.layout.item_order_history_picked_up, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHistoryPickedUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup the expected id is stored in id, so leaving the block on a null result
    // carries the id of the missing view to the error code below the block.
    missingId: {
      id = R.id.FullName;
      TextView FullName = ViewBindings.findChildViewById(rootView, id);
      if (FullName == null) {
        break missingId;
      }

      id = R.id.btnDelay;
      MaterialButton btnDelay = ViewBindings.findChildViewById(rootView, id);
      if (btnDelay == null) {
        break missingId;
      }

      id = R.id.btn_tracking;
      MaterialButton btnTracking = ViewBindings.findChildViewById(rootView, id);
      if (btnTracking == null) {
        break missingId;
      }

      // Casting the root: if it is not a MaterialCardView, a ClassCastException is thrown here
      // before any missing-view check on later children.
      MaterialCardView cardOrder = (MaterialCardView) rootView;

      id = R.id.csrCourier;
      ConstraintLayout csrCourier = ViewBindings.findChildViewById(rootView, id);
      if (csrCourier == null) {
        break missingId;
      }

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

      id = R.id.imgCall;
      AppCompatImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.imgCourier;
      RoundedImageView imgCourier = ViewBindings.findChildViewById(rootView, id);
      if (imgCourier == null) {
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

      id = R.id.layout;
      // The included view is found as a plain View and then bound by LayoutOrderStep2Binding.bind,
      // which resolves its inner children; failures inside it come from that nested call.
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      LayoutOrderStep2Binding binding_layout = LayoutOrderStep2Binding.bind(layout);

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

      id = R.id.sep2;
      View sep2 = ViewBindings.findChildViewById(rootView, id);
      if (sep2 == null) {
        break missingId;
      }

      id = R.id.tvCourierMobile;
      TextView tvCourierMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvCourierMobile == null) {
        break missingId;
      }

      id = R.id.tvCourierName;
      TextView tvCourierName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourierName == null) {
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

      id = R.id.txtChar;
      SquareTextView txtChar = ViewBindings.findChildViewById(rootView, id);
      if (txtChar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the arguments follow the constructor's parameter
      // order position by position.
      return new ItemOrderHistoryPickedUpBinding((MaterialCardView) rootView, FullName, btnDelay,
          btnTracking, cardOrder, csrCourier, csrDateTime, csrMiddle, csrTop, imgArrow, imgCall,
          imgCourier, imgDate, imgLocation, imgTime, binding_layout, binding_priceDetails,
          rvProducts, sep, sep2, tvCourierMobile, tvCourierName, tvDate, tvLocation, tvStatus,
          tvStatusDescription, tvTime, txtChar);
    }
    // Example: if btn_tracking is absent, id equals R.id.btn_tracking when the block is left;
    // getResourceName gives its package:type/name form, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
