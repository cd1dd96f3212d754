/*
 * Binds the item_store_full_width layout to typed fields. The inflate overloads build the tree
 * from R.layout.item_store_full_width and pass its root to bind, which resolves 12 child views by
 * ID and hands them to the private constructor. Nothing is looked up again after bind returns, so
 * if a child view is replaced at runtime, its field still points at the old one.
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

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

import ir.prirolix.market.customer.R;

public final class ItemStoreFullWidthBinding implements ViewBinding {
  /**
   * Exposed only through getRoot as a MaterialCardView; the cast in bind enforces that type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout csrDelivery;

  @NonNull
  public final ConstraintLayout csrRate;

  @NonNull
  public final AppCompatImageView imgDelivery;

  @NonNull
  public final AppCompatImageView imgLocationOff;

  @NonNull
  public final AppCompatImageView imgRate;

  /**
   * Typed as RoundedImageView from the makeramen library. If img_store is some other view type,
   * its assignment in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RoundedImageView imgStore;

  @NonNull
  public final TextView tvDeliveryCost;

  @NonNull
  public final TextView tvPreparationTime;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvStoreDescription;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final View viewLocationOff;

  /**
   * Private, so only bind creates instances, and only after all 12 lookups have succeeded.
   */
  private ItemStoreFullWidthBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout csrDelivery, @NonNull ConstraintLayout csrRate,
      @NonNull AppCompatImageView imgDelivery, @NonNull AppCompatImageView imgLocationOff,
      @NonNull AppCompatImageView imgRate, @NonNull RoundedImageView imgStore,
      @NonNull TextView tvDeliveryCost, @NonNull TextView tvPreparationTime,
      @NonNull TextView tvRate, @NonNull TextView tvStoreDescription, @NonNull TextView tvStoreName,
      @NonNull View viewLocationOff) {
    this.rootView = rootView;
    this.csrDelivery = csrDelivery;
    this.csrRate = csrRate;
    this.imgDelivery = imgDelivery;
    this.imgLocationOff = imgLocationOff;
    this.imgRate = imgRate;
    this.imgStore = imgStore;
    this.tvDeliveryCost = tvDeliveryCost;
    this.tvPreparationTime = tvPreparationTime;
    this.tvRate = tvRate;
    this.tvStoreDescription = tvStoreDescription;
    this.tvStoreName = tvStoreName;
    this.viewLocationOff = viewLocationOff;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreFullWidthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreFullWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater size the root with that parent's
    // LayoutParams and still return the root itself, which bind needs. Attachment, if requested,
    // follows via addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_store_full_width, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreFullWidthBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // Every lookup below either yields its view or breaks here with id set to the one that failed.
    missingId: {
      // IDs here are snake_case while fields are camelCase. The lookup order, field order and
      // constructor argument order all match.
      id = R.id.csr_delivery;
      ConstraintLayout csrDelivery = ViewBindings.findChildViewById(rootView, id);
      if (csrDelivery == null) {
        break missingId;
      }

      id = R.id.csr_rate;
      ConstraintLayout csrRate = ViewBindings.findChildViewById(rootView, id);
      if (csrRate == null) {
        break missingId;
      }

      id = R.id.img_delivery;
      AppCompatImageView imgDelivery = ViewBindings.findChildViewById(rootView, id);
      if (imgDelivery == null) {
        break missingId;
      }

      id = R.id.img_location_off;
      AppCompatImageView imgLocationOff = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationOff == null) {
        break missingId;
      }

      id = R.id.img_rate;
      AppCompatImageView imgRate = ViewBindings.findChildViewById(rootView, id);
      if (imgRate == null) {
        break missingId;
      }

      id = R.id.img_store;
      RoundedImageView imgStore = ViewBindings.findChildViewById(rootView, id);
      if (imgStore == null) {
        break missingId;
      }

      id = R.id.tv_delivery_cost;
      TextView tvDeliveryCost = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCost == null) {
        break missingId;
      }

      id = R.id.tv_preparation_time;
      TextView tvPreparationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPreparationTime == null) {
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

      id = R.id.view_location_off;
      View viewLocationOff = ViewBindings.findChildViewById(rootView, id);
      if (viewLocationOff == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a MaterialCardView throws
      // ClassCastException here even when every child was found.
      return new ItemStoreFullWidthBinding((MaterialCardView) rootView, csrDelivery, csrRate,
          imgDelivery, imgLocationOff, imgRate, imgStore, tvDeliveryCost, tvPreparationTime, tvRate,
          tvStoreDescription, tvStoreName, viewLocationOff);
    }
    // For example, a tree lacking tv_rate ends with id equal to R.id.tv_rate, and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
