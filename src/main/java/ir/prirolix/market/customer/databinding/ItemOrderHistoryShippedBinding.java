/*
 * Wraps one shipped-order row from an order history list and keeps direct references to its card
 * root, courier, date, time, location and status views, its product list and two nested layout
 * bindings. Both inflate overloads end in bind. bind resolves each child by id once and passes the
 * full set to the private constructor. A row that lacks a required view, or holds one of the wrong
 * class, throws instead of producing a partial binding, so every public field is non-null once an
 * instance exists.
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

public final class ItemOrderHistoryShippedBinding implements ViewBinding {
  /**
   * The same MaterialCardView object that bind also stores in cardOrder; it stays private and is
   * reached through getRoot.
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
   * Holds a nested binding built from the child with id layout rather than the raw view, so the
   * inner views of that layout are reached through this field's own fields.
   */
  @NonNull
  public final LayoutOrderStep3Binding layout;

  /**
   * Nested binding made from the child with id price_details; the raw child view itself is not
   * kept.
   */
  @NonNull
  public final LayoutPriceDetailsBinding priceDetails;

  @NonNull
  public final RecyclerView rvProducts;

  /**
   * Looked up as a plain View, so a view of any class under this id satisfies bind; the same holds
   * for sep2.
   */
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
   * Private so that instances come only from bind, which has already found every argument; it just
   * stores references and performs no lookups.
   */
  private ItemOrderHistoryShippedBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView FullName, @NonNull MaterialButton btnDelay,
      @NonNull MaterialButton btnTracking, @NonNull MaterialCardView cardOrder,
      @NonNull ConstraintLayout csrCourier, @NonNull ConstraintLayout csrDateTime,
      @NonNull ConstraintLayout csrMiddle, @NonNull ConstraintLayout csrTop,
      @NonNull AppCompatImageView imgArrow, @NonNull AppCompatImageView imgCall,
      @NonNull RoundedImageView imgCourier, @NonNull AppCompatImageView imgDate,
      @NonNull AppCompatImageView imgLocation, @NonNull AppCompatImageView imgTime,
      @NonNull LayoutOrderStep3Binding layout, @NonNull LayoutPriceDetailsBinding priceDetails,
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
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout parameters from a parent and is
   * left detached for the caller to place.
   */
  @NonNull
  public static ItemOrderHistoryShippedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout parameters during inflation, but attaching happens
   * afterwards through addView, so attachToParent true with a null parent throws a
   * NullPointerException from parent.addView.
   */
  @NonNull
  public static ItemOrderHistoryShippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the row's own root rather than the parent; bind
    // below needs that root to be the card.
    View root = inflater.inflate(R.layout.item_order_history_shipped, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views in a fixed order and stops at the first one not found; if both
   * tvDate and txtChar are absent, only tvDate's name appears in the exception. The root must
   * itself be a MaterialCardView, or the cardOrder cast throws a ClassCastException once the first
   * three lookups succeed.
   */
  @NonNull
  public static ItemOrderHistoryShippedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by resource name.
    int id;
    // A break out of this labeled block skips the successful return and lands on the throw below,
    // carrying whichever id was written last.
    missingId: {
      id = R.id.FullName;
      // findChildViewById searches only the root's descendants, and the assignment casts the
      // result to the declared type, so a view with the right id but another class throws a
      // ClassCastException here rather than taking the missing-id path.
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

      // No lookup is made for the card because findChildViewById never matches the root itself;
      // the root is cast instead, so cardOrder and the private root field are one object.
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
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its host view is found, so any failure inside
      // LayoutOrderStep3Binding.bind surfaces before the remaining lookups of this row run.
      LayoutOrderStep3Binding layoutBinding = LayoutOrderStep3Binding.bind(layout);

      // The resource id is price_details while the field is priceDetails, and likewise
      // btn_tracking for btnTracking, so the layout must carry the snake case names for these
      // lookups to succeed.
      id = R.id.price_details;
      View pricedetails = ViewBindings.findChildViewById(rootView, id);
      if (pricedetails == null) {
        break missingId;
      }
      LayoutPriceDetailsBinding priceDetailsBinding = LayoutPriceDetailsBinding.bind(pricedetails);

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

      // Reached only when every lookup succeeded; the root is cast again for the constructor's
      // rootView parameter, giving the same object as cardOrder.
      return new ItemOrderHistoryShippedBinding((MaterialCardView) rootView, FullName, btnDelay,
          btnTracking, cardOrder, csrCourier, csrDateTime, csrMiddle, csrTop, imgArrow, imgCall,
          imgCourier, imgDate, imgLocation, imgTime, layoutBinding, priceDetailsBinding, rvProducts,
          sep, sep2, tvCourierMobile, tvCourierName, tvDate, tvLocation, tvStatus,
          tvStatusDescription, tvTime, txtChar);
    }
    // Here id holds the failed lookup; getResourceName turns it into a full name, for example one
    // ending in id/price_details when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
