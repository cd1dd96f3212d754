/*
 * Holds typed references to the views of the item_order_history_preparation layout, a card whose
 * root is a MaterialCardView. The inflate overloads create that layout and pass its root to bind.
 * bind looks up each required child by id, wraps the two included sub-layouts in their own binding
 * objects, and passes everything to the private constructor. Because the constructor is only
 * reached through bind, a returned instance has every field set; if any id is absent, bind throws
 * instead of returning a partial binding.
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

public final class ItemOrderHistoryPreparationBinding implements ViewBinding {
  /**
   * The inflated card itself; bind stores this same object in cardOrder as well, so both fields
   * refer to one view.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView FullName;

  @NonNull
  public final MaterialButton btnDelay;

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
   * Binding for the included view under the order_step id, built by LayoutOrderStep2Binding.bind
   * rather than kept as a raw View.
   */
  @NonNull
  public final LayoutOrderStep2Binding orderStep;

  /**
   * Likewise wraps the included view under price_details through LayoutPriceDetailsBinding.bind.
   */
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
   * Only stores its arguments; every lookup and null check has already happened in bind.
   */
  private ItemOrderHistoryPreparationBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView FullName, @NonNull MaterialButton btnDelay,
      @NonNull MaterialButton btnTracking, @NonNull MaterialCardView cardOrder,
      @NonNull ConstraintLayout csrDateTime, @NonNull ConstraintLayout csrMiddle,
      @NonNull ConstraintLayout csrTop, @NonNull AppCompatImageView imgArrow,
      @NonNull AppCompatImageView imgDate, @NonNull AppCompatImageView imgLocation,
      @NonNull AppCompatImageView imgTime, @NonNull LayoutOrderStep2Binding orderStep,
      @NonNull LayoutPriceDetailsBinding priceDetails, @NonNull RecyclerView rvProducts,
      @NonNull View sep, @NonNull TextView tvDate, @NonNull TextView tvLocation,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusDescription, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.FullName = FullName;
    this.btnDelay = btnDelay;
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

  /**
   * Narrows the View return type of ViewBinding to MaterialCardView, so callers can use card
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHistoryPreparationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHistoryPreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here; the parent is passed only so the inflater can build
    // matching layout params for the root, and the actual adding happens below.
    View root = inflater.inflate(R.layout.item_order_history_preparation, parent, false);
    // Passing true requires a non-null parent, because addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout, such as a recycled item view; children are
   * searched in a fixed order and the search stops at the first absent one.
   */
  @NonNull
  public static ItemOrderHistoryPreparationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed; for
    // example, if btnDelay is absent, id equals R.id.btnDelay when control reaches the throw.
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

      // The card needs no lookup because it is the root itself; the cast throws ClassCastException
      // if the layout's root is some other view type.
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
      // The included view is wrapped only after its null check, so the nested bind never receives
      // null.
      LayoutOrderStep2Binding binding_orderStep = LayoutOrderStep2Binding.bind(orderStep);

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

      // Reached only when every lookup succeeded; the root is cast again for the rootView field,
      // giving the same object as cardOrder.
      return new ItemOrderHistoryPreparationBinding((MaterialCardView) rootView, FullName,
          btnDelay, btnTracking, cardOrder, csrDateTime, csrMiddle, csrTop, imgArrow, imgDate,
          imgLocation, imgTime, binding_orderStep, binding_priceDetails, rvProducts, sep, tvDate,
          tvLocation, tvStatus, tvStatusDescription, tvTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block; the message names only the first absent view, even
    // when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
