/*
 * Binds the item_store_info layout, whose root is a ConstraintLayout rather than a card. The
 * inflate overloads create the tree from R.layout.item_store_info and pass its root to bind. bind
 * resolves 17 children by ID and only then calls the private constructor: three MaterialButtons,
 * four ConstraintLayouts, three image views and seven text views. The binding holds just these
 * references plus the root, all fixed at construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.prirolix.market.customer.R;

public final class ItemStoreInfoBinding implements ViewBinding {
  /**
   * getRoot hands this out as a ConstraintLayout; a root of any other type makes the cast in bind
   * fail.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three button fields are MaterialButton. An element of another type under these IDs makes
   * the matching assignment in bind throw ClassCastException, not the missing-view error.
   */
  @NonNull
  public final MaterialButton btChangeDelivery;

  @NonNull
  public final MaterialButton btMoreTime;

  @NonNull
  public final MaterialButton btnLike;

  @NonNull
  public final ConstraintLayout csrDelivery;

  @NonNull
  public final ConstraintLayout csrDetails;

  @NonNull
  public final ConstraintLayout csrRate;

  @NonNull
  public final ConstraintLayout csrTime;

  @NonNull
  public final AppCompatImageView imgDelivery;

  @NonNull
  public final AppCompatImageView imgRate;

  @NonNull
  public final AppCompatImageView imgTime;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvFindWhatYouWant;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvStoreDescription;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private and reached only from bind. Argument order must match the order bind passes the views
   * in: several parameters share a type, so a swap would still compile.
   */
  private ItemStoreInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btChangeDelivery, @NonNull MaterialButton btMoreTime,
      @NonNull MaterialButton btnLike, @NonNull ConstraintLayout csrDelivery,
      @NonNull ConstraintLayout csrDetails, @NonNull ConstraintLayout csrRate,
      @NonNull ConstraintLayout csrTime, @NonNull AppCompatImageView imgDelivery,
      @NonNull AppCompatImageView imgRate, @NonNull AppCompatImageView imgTime,
      @NonNull TextView tvDelivery, @NonNull TextView tvDeliveryAddress,
      @NonNull TextView tvFindWhatYouWant, @NonNull TextView tvRate,
      @NonNull TextView tvStoreDescription, @NonNull TextView tvStoreName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btChangeDelivery = btChangeDelivery;
    this.btMoreTime = btMoreTime;
    this.btnLike = btnLike;
    this.csrDelivery = csrDelivery;
    this.csrDetails = csrDetails;
    this.csrRate = csrRate;
    this.csrTime = csrTime;
    this.imgDelivery = imgDelivery;
    this.imgRate = imgRate;
    this.imgTime = imgTime;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvFindWhatYouWant = tvFindWhatYouWant;
    this.tvRate = tvRate;
    this.tvStoreDescription = tvStoreDescription;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The inflater then returns the new root rather than the
    // parent, while still building LayoutParams from parent when one is given.
    View root = inflater.inflate(R.layout.item_store_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the caller must supply a parent, since addView is invoked on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreInfoBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // Labeled block: each null lookup breaks straight to the throw below, with id still naming the
    // view that was not found.
    missingId: {
      // Lookups run top to bottom and stop at the first miss. If bt_change_delivery and
      // bt_more_time exist but btn_like does not, id becomes R.id.btn_like and the 14 views after
      // it are never searched.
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

      id = R.id.csr_time;
      ConstraintLayout csrTime = ViewBindings.findChildViewById(rootView, id);
      if (csrTime == null) {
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

      id = R.id.img_time;
      AppCompatImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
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

      id = R.id.tv_find_what_you_want;
      TextView tvFindWhatYouWant = ViewBindings.findChildViewById(rootView, id);
      if (tvFindWhatYouWant == null) {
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

      // Reached only once all 17 views are non-null; the cast relies on the root being a
      // ConstraintLayout.
      return new ItemStoreInfoBinding((ConstraintLayout) rootView, btChangeDelivery, btMoreTime,
          btnLike, csrDelivery, csrDetails, csrRate, csrTime, imgDelivery, imgRate, imgTime,
          tvDelivery, tvDeliveryAddress, tvFindWhatYouWant, tvRate, tvStoreDescription, tvStoreName,
          tvTime);
    }
    // The numeric ID is converted to its resource name, so the failure message names the layout
    // entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
