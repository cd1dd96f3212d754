/*
 * Holds typed references to the views of the order-history card layout
 * item_order_history_not_confirmed, so callers can reach them without repeated lookups. A caller
 * gets an instance from one of the inflate overloads, which build the view tree and pass its root
 * to bind, or from bind alone on a tree that already exists. bind looks up each required child by
 * id and wraps the four included sub-layouts in their own binding classes. Only when every lookup
 * succeeds does it call the private constructor. All fields are final, so an instance stays tied
 * to the tree it was bound to.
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
import com.makeramen.roundedimageview.RoundedImageView;

import ir.prirolix.market.customer.R;
import ir.prirolix.market.customer.widget.SquareTextView;

/**
 * Every view field is assigned only after bind has checked it for null, so a constructed instance
 * has no missing view references.
 */
public final class ItemOrderHistoryNotConfirmedBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView FullName;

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
   * Nested bindings for the included step and price layouts; reach their inner views through these
   * objects' own fields rather than through this class.
   */
  @NonNull
  public final LayoutOrderStep1Binding orderStep1;

  @NonNull
  public final LayoutOrderStep2Binding orderStep2;

  @NonNull
  public final LayoutOrderStep3Binding orderStep3;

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
   * Private, so bind is the only way to create an instance. Many parameters share a type, so bind
   * must pass its arguments in exactly this order; a swapped pair would still compile but leave
   * fields pointing at the wrong views.
   */
  private ItemOrderHistoryNotConfirmedBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView FullName, @NonNull MaterialCardView cardOrder,
      @NonNull ConstraintLayout csrCourier, @NonNull ConstraintLayout csrDateTime,
      @NonNull ConstraintLayout csrMiddle, @NonNull ConstraintLayout csrTop,
      @NonNull AppCompatImageView imgArrow, @NonNull AppCompatImageView imgCall,
      @NonNull RoundedImageView imgCourier, @NonNull AppCompatImageView imgDate,
      @NonNull AppCompatImageView imgLocation, @NonNull AppCompatImageView imgTime,
      @NonNull LayoutOrderStep1Binding orderStep1, @NonNull LayoutOrderStep2Binding orderStep2,
      @NonNull LayoutOrderStep3Binding orderStep3, @NonNull LayoutPriceDetailsBinding priceDetails,
      @NonNull RecyclerView rvProducts, @NonNull View sep, @NonNull View sep2,
      @NonNull TextView tvCourierMobile, @NonNull TextView tvCourierName, @NonNull TextView tvDate,
      @NonNull TextView tvLocation, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusDescription, @NonNull TextView tvTime,
      @NonNull SquareTextView txtChar) {
    this.rootView = rootView;
    this.FullName = FullName;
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
    this.orderStep1 = orderStep1;
    this.orderStep2 = orderStep2;
    this.orderStep3 = orderStep3;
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
    // Returns the card that inflate created or that bind received.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add it to a hierarchy.
   */
  @NonNull
  public static ItemOrderHistoryNotConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHistoryNotConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the card itself rather than the
    // parent, while a non-null parent still supplies layout params; attaching, if requested,
    // happens separately through addView.
    View root = inflater.inflate(R.layout.item_order_history_not_confirmed, parent, false);
    // Calling with attachToParent true and a null parent fails with a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHistoryNotConfirmedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when a lookup returns null and the block is left
    // early, id still holds the id of the view that was missing, and the code after the block
    // reports it.
    missingId: {
      id = R.id.FullName;
      TextView FullName = ViewBindings.findChildViewById(rootView, id);
      if (FullName == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up; if it is not a MaterialCardView this throws
      // ClassCastException instead of the missing-view error at the end.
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

      id = R.id.order_step_1;
      // An included layout is first found as a plain View and then passed to its own binding's
      // bind, which resolves the children inside it; any failure there comes from that nested
      // call, not from this method's missing-id path.
      View orderStep1 = ViewBindings.findChildViewById(rootView, id);
      if (orderStep1 == null) {
        break missingId;
      }
      LayoutOrderStep1Binding binding_orderStep1 = LayoutOrderStep1Binding.bind(orderStep1);

      id = R.id.order_step_2;
      View orderStep2 = ViewBindings.findChildViewById(rootView, id);
      if (orderStep2 == null) {
        break missingId;
      }
      LayoutOrderStep2Binding binding_orderStep2 = LayoutOrderStep2Binding.bind(orderStep2);

      id = R.id.order_step_3;
      View orderStep3 = ViewBindings.findChildViewById(rootView, id);
      if (orderStep3 == null) {
        break missingId;
      }
      LayoutOrderStep3Binding binding_orderStep3 = LayoutOrderStep3Binding.bind(orderStep3);

      id = R.id.price_details;
      View priceDetails = ViewBindings.findChildViewById(rootView, id);
      if (priceDetails == null) {
        break missingId;
      }
      LayoutPriceDetailsBinding binding_priceDetails = LayoutPriceDetailsBinding.bind(priceDetails);

      id = R.id.rvProducts;
      // A lookup finds a view only if its type matches the declared local type; a view with this
      // id but another class would fail the assignment with a ClassCastException.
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

      // Reached only when every lookup above succeeded; the argument order must line up with the
      // constructor's parameter list.
      return new ItemOrderHistoryNotConfirmedBinding((MaterialCardView) rootView, FullName,
          cardOrder, csrCourier, csrDateTime, csrMiddle, csrTop, imgArrow, imgCall, imgCourier,
          imgDate, imgLocation, imgTime, binding_orderStep1, binding_orderStep2, binding_orderStep3,
          binding_priceDetails, rvProducts, sep, sep2, tvCourierMobile, tvCourierName, tvDate,
          tvLocation, tvStatus, tvStatusDescription, tvTime, txtChar);
    }
    // Example: if tvDate is absent, the block is left with id equal to R.id.tvDate;
    // getResourceName turns it into its package:type/name form, and that name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
