/*
 * Wraps an inflated order card in a holder whose final fields give typed access to its child
 * views, so callers need no repeated id lookups. Either inflate overload loads the layout and
 * passes its root to bind. bind looks up each required child in a fixed order, stops at the first
 * one that is absent and throws a NullPointerException naming it, and otherwise builds the holder
 * through the private constructor. The root must itself be a MaterialCardView; it is stored both
 * as the value getRoot returns and as cardOrder.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

import ir.prirolix.market.customer.R;

/**
 * Every field is final and non-null once built, because bind throws before reaching the
 * constructor if any lookup fails.
 */
public final class ItemOrderBinding implements ViewBinding {
  /**
   * Same object as cardOrder; kept private and exposed only through getRoot, which ViewBinding
   * requires.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView FullName;

  @NonNull
  public final RoundedImageView avatar;

  /**
   * Not found by id: bind casts the root view to this type, so it is the card that holds the whole
   * item.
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
  public final AppCompatImageButton imgClear;

  @NonNull
  public final AppCompatImageView imgDate;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgTime;

  /**
   * Only the list view is bound here; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvCartProducts;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvShippingPrice;

  @NonNull
  public final TextView tvShippingText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalText;

  /**
   * Private, so bind is the only route to an instance, and every argument it passes is a non-null
   * view found in the layout.
   */
  private ItemOrderBinding(@NonNull MaterialCardView rootView, @NonNull TextView FullName,
      @NonNull RoundedImageView avatar, @NonNull MaterialCardView cardOrder,
      @NonNull ConstraintLayout csrDateTime, @NonNull ConstraintLayout csrMiddle,
      @NonNull ConstraintLayout csrTop, @NonNull AppCompatImageButton imgClear,
      @NonNull AppCompatImageView imgDate, @NonNull AppCompatImageView imgLocation,
      @NonNull AppCompatImageView imgTime, @NonNull RecyclerView rvCartProducts,
      @NonNull TextView tvDate, @NonNull TextView tvLocation, @NonNull TextView tvShippingPrice,
      @NonNull TextView tvShippingText, @NonNull TextView tvTime, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTotalText) {
    this.rootView = rootView;
    this.FullName = FullName;
    this.avatar = avatar;
    this.cardOrder = cardOrder;
    this.csrDateTime = csrDateTime;
    this.csrMiddle = csrMiddle;
    this.csrTop = csrTop;
    this.imgClear = imgClear;
    this.imgDate = imgDate;
    this.imgLocation = imgLocation;
    this.imgTime = imgTime;
    this.rvCartProducts = rvCartProducts;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvShippingPrice = tvShippingPrice;
    this.tvShippingText = tvShippingText;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalText = tvTotalText;
  }

  /**
   * Returns the top view of the inflated tree, the same view inflate adds to the parent when asked
   * to attach.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout attributes on the XML root get no LayoutParams from a parent, and
    // the view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root rather than
    // the parent, while a non-null parent still supplies LayoutParams built from the root's layout
    // attributes.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was missing; when
    // several are absent, only the first in this order is reported.
    int id;
    // Each failed lookup breaks out of this block to the throw below; reaching the return inside
    // means every lookup succeeded.
    missingId: {
      id = R.id.FullName;
      // The generic lookup casts to the variable's type, so a view with this id but another class
      // fails with ClassCastException instead of the missing-view message.
      TextView FullName = ViewBindings.findChildViewById(rootView, id);
      if (FullName == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a layout whose root is not a MaterialCardView fails
      // here with ClassCastException.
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

      id = R.id.imgClear;
      AppCompatImageButton imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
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

      id = R.id.rvCartProducts;
      RecyclerView rvCartProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvCartProducts == null) {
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

      id = R.id.tvShippingPrice;
      TextView tvShippingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingPrice == null) {
        break missingId;
      }

      id = R.id.tvShippingText;
      TextView tvShippingText = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalText;
      TextView tvTotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalText == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so getRoot() and cardOrder return the
      // same card.
      return new ItemOrderBinding((MaterialCardView) rootView, FullName, avatar, cardOrder,
          csrDateTime, csrMiddle, csrTop, imgClear, imgDate, imgLocation, imgTime, rvCartProducts,
          tvDate, tvLocation, tvShippingPrice, tvShippingText, tvTime, tvTotalPrice, tvTotalText);
    }
    // Resource names have the form package:type/entry, for example
    // "ir.prirolix.market.customer:id/tvDate", so the message points straight at the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, makes a layout that lacks a required view fail at
    // bind time, before any field is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
