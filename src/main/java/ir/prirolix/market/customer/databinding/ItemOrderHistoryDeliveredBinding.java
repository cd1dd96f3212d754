/*
 * Connects the card layout item_order_history_delivered to typed fields: text views, icons, a
 * product RecyclerView, the buttons btnYes and btnNo, and two included sub-layouts. inflate
 * creates the view tree and passes its root to bind. bind looks up each required child by id in a
 * fixed order, binds the includes with LayoutOrderStep4Binding and LayoutPriceDetailsBinding, and
 * gives the results to the private constructor. Because only bind creates instances, every view
 * field refers to a view that was found. A missing id stops the lookup and throws a
 * NullPointerException carrying that id's resource name.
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
 * One immutable result of a completed lookup; each inflated or recycled card needs its own
 * instance made by bind.
 */
public final class ItemOrderHistoryDeliveredBinding implements ViewBinding {
  /**
   * The card passed to bind; getRoot returns it, and cardOrder holds the same reference.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView FullName;

  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnYes;

  /**
   * Filled by bind with the root card itself rather than a child found by id.
   */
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
   * Nested binding for the included view whose id is layout, made by LayoutOrderStep4Binding.bind;
   * ItemOrderHistoryCreateBinding uses LayoutOrderStep1Binding on order_step in this position.
   */
  @NonNull
  public final LayoutOrderStep4Binding layout;

  /**
   * Nested binding for the price_details include, the same binding class that
   * ItemOrderHistoryCreateBinding uses.
   */
  @NonNull
  public final LayoutPriceDetailsBinding priceDetails;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final View sep;

  @NonNull
  public final TextView tvAskIsDelivered;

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
   * Called only from bind, after every lookup has succeeded, so no view argument reaching it is
   * null.
   */
  private ItemOrderHistoryDeliveredBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView FullName, @NonNull MaterialButton btnNo, @NonNull MaterialButton btnYes,
      @NonNull MaterialCardView cardOrder, @NonNull ConstraintLayout csrDateTime,
      @NonNull ConstraintLayout csrMiddle, @NonNull ConstraintLayout csrTop,
      @NonNull AppCompatImageView imgArrow, @NonNull AppCompatImageView imgDate,
      @NonNull AppCompatImageView imgLocation, @NonNull AppCompatImageView imgTime,
      @NonNull LayoutOrderStep4Binding layout, @NonNull LayoutPriceDetailsBinding priceDetails,
      @NonNull RecyclerView rvProducts, @NonNull View sep, @NonNull TextView tvAskIsDelivered,
      @NonNull TextView tvDate, @NonNull TextView tvLocation, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusDescription, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.FullName = FullName;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.cardOrder = cardOrder;
    this.csrDateTime = csrDateTime;
    this.csrMiddle = csrMiddle;
    this.csrTop = csrTop;
    this.imgArrow = imgArrow;
    this.imgDate = imgDate;
    this.imgLocation = imgLocation;
    this.imgTime = imgTime;
    this.layout = layout;
    this.priceDetails = priceDetails;
    this.rvProducts = rvProducts;
    this.sep = sep;
    this.tvAskIsDelivered = tvAskIsDelivered;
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
   * Passes a null parent and false, so the root gets no layout params from a container and the
   * caller must attach getRoot() wherever the card belongs.
   */
  @NonNull
  public static ItemOrderHistoryDeliveredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHistoryDeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always inflates without attaching; the parent only shapes the root's layout
    // params. If attachment happened inside inflate, it would return the parent, and bind would
    // fail on a root that is not the card.
    View root = inflater.inflate(R.layout.item_order_history_delivered, parent, false);
    // attachToParent set to true with a null parent fails here, so callers that want attachment
    // must supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already built tree, such as one an adapter inflated earlier; the root must be a
   * MaterialCardView and every listed id must exist beneath it.
   */
  @NonNull
  public static ItemOrderHistoryDeliveredBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks out of this labelled block, skipping the return; id still holds the
    // id that was being checked, which the code after the block turns into the message.
    missingId: {
      id = R.id.FullName;
      TextView FullName = ViewBindings.findChildViewById(rootView, id);
      if (FullName == null) {
        break missingId;
      }

      id = R.id.btnNo;
      MaterialButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      MaterialButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException for any other view type, after FullName, btnNo
      // and btnYes have already been looked up.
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

      id = R.id.layout;
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      // Checks only that the include is present; the views inside it are looked up by
      // LayoutOrderStep4Binding.bind.
      LayoutOrderStep4Binding binding_layout = LayoutOrderStep4Binding.bind(layout);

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

      id = R.id.tvAskIsDelivered;
      TextView tvAskIsDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvAskIsDelivered == null) {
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

      // Reached only when every check above has passed. The first and fifth arguments are the same
      // card, once as rootView and once as cardOrder.
      return new ItemOrderHistoryDeliveredBinding((MaterialCardView) rootView, FullName, btnNo,
          btnYes, cardOrder, csrDateTime, csrMiddle, csrTop, imgArrow, imgDate, imgLocation, imgTime,
          binding_layout, binding_priceDetails, rvProducts, sep, tvAskIsDelivered, tvDate,
          tvLocation, tvStatus, tvStatusDescription, tvTime);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message reads like Missing required view with ID: ir.prirolix.market.customer:id/btnYes.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is named. If btnNo is missing, the lookup stops there, so btnYes
    // and every view after it are never checked on that call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
