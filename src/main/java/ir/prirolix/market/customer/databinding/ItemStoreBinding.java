/*
 * Binds the views of the item_store layout to typed final fields, so callers reach each child
 * without repeated lookups. Both inflate overloads build the tree from R.layout.item_store and
 * pass its root to bind. bind finds all 22 children by ID and only then calls the private
 * constructor; it can also be called directly on a tree inflated elsewhere. The binding holds only
 * these references, each set once in the constructor and never reassigned.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.prirolix.market.customer.R;

public final class ItemStoreBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its card type comes from the cast in bind, so a tree whose root
   * is not a MaterialCardView fails there with ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imgBike;

  @NonNull
  public final AppCompatImageView imgMoneyBackGuarantee;

  @NonNull
  public final AppCompatImageView imgNight;

  @NonNull
  public final AppCompatImageView imgPlaceholder;

  @NonNull
  public final AppCompatImageView imgPriceRange;

  @NonNull
  public final AppCompatImageView imgRate;

  /**
   * Typed as a plain ImageView, unlike the other image fields, so AppCompat-specific methods need
   * a cast here.
   */
  @NonNull
  public final ImageView imgStore;

  @NonNull
  public final LinearLayout lnrDeliveryTime;

  @NonNull
  public final TextView tvDeliveryCost;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvMoneyBackGuarantee;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSep1;

  @NonNull
  public final TextView tvSep2;

  @NonNull
  public final TextView tvSep3;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTemporarilyClosed;

  @NonNull
  public final View viewBack;

  @NonNull
  public final View viewNight;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the tree.
   */
  private ItemStoreBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatImageView imgBike,
      @NonNull AppCompatImageView imgMoneyBackGuarantee, @NonNull AppCompatImageView imgNight,
      @NonNull AppCompatImageView imgPlaceholder, @NonNull AppCompatImageView imgPriceRange,
      @NonNull AppCompatImageView imgRate, @NonNull ImageView imgStore,
      @NonNull LinearLayout lnrDeliveryTime, @NonNull TextView tvDeliveryCost,
      @NonNull TextView tvDeliveryTime, @NonNull TextView tvDescription, @NonNull TextView tvMin,
      @NonNull TextView tvMoneyBackGuarantee, @NonNull TextView tvNew, @NonNull TextView tvRate,
      @NonNull TextView tvSep1, @NonNull TextView tvSep2, @NonNull TextView tvSep3,
      @NonNull TextView tvStoreName, @NonNull TextView tvTemporarilyClosed, @NonNull View viewBack,
      @NonNull View viewNight) {
    this.rootView = rootView;
    this.imgBike = imgBike;
    this.imgMoneyBackGuarantee = imgMoneyBackGuarantee;
    this.imgNight = imgNight;
    this.imgPlaceholder = imgPlaceholder;
    this.imgPriceRange = imgPriceRange;
    this.imgRate = imgRate;
    this.imgStore = imgStore;
    this.lnrDeliveryTime = lnrDeliveryTime;
    this.tvDeliveryCost = tvDeliveryCost;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDescription = tvDescription;
    this.tvMin = tvMin;
    this.tvMoneyBackGuarantee = tvMoneyBackGuarantee;
    this.tvNew = tvNew;
    this.tvRate = tvRate;
    this.tvSep1 = tvSep1;
    this.tvSep2 = tvSep2;
    this.tvSep3 = tvSep3;
    this.tvStoreName = tvStoreName;
    this.tvTemporarilyClosed = tvTemporarilyClosed;
    this.viewBack = viewBack;
    this.viewNight = viewNight;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. Given a parent, it still uses that parent to build the
    // root's LayoutParams. Attaching here would make inflate return the parent instead of the new
    // root, which bind could not use.
    View root = inflater.inflate(R.layout.item_store, parent, false);
    // When attachToParent is true, the caller must supply a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // Labeled block: each failed lookup breaks out past the return below, leaving id holding the
    // ID that was not found.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if imgBike is
      // found but imgMoneyBackGuarantee is not, id ends as R.id.imgMoneyBackGuarantee and the
      // later views are never searched.
      id = R.id.imgBike;
      AppCompatImageView imgBike = ViewBindings.findChildViewById(rootView, id);
      if (imgBike == null) {
        break missingId;
      }

      id = R.id.imgMoneyBackGuarantee;
      AppCompatImageView imgMoneyBackGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (imgMoneyBackGuarantee == null) {
        break missingId;
      }

      id = R.id.imgNight;
      AppCompatImageView imgNight = ViewBindings.findChildViewById(rootView, id);
      if (imgNight == null) {
        break missingId;
      }

      // Some IDs are spelled with underscores while the field is camelCase, as with
      // img_placeholder here and with tv_new, tv_temporarily_closed and view_back. Search by ID,
      // not field name, when matching a field to the layout.
      id = R.id.img_placeholder;
      AppCompatImageView imgPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaceholder == null) {
        break missingId;
      }

      id = R.id.imgPriceRange;
      AppCompatImageView imgPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (imgPriceRange == null) {
        break missingId;
      }

      id = R.id.imgRate;
      AppCompatImageView imgRate = ViewBindings.findChildViewById(rootView, id);
      if (imgRate == null) {
        break missingId;
      }

      id = R.id.imgStore;
      ImageView imgStore = ViewBindings.findChildViewById(rootView, id);
      if (imgStore == null) {
        break missingId;
      }

      id = R.id.lnrDeliveryTime;
      LinearLayout lnrDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (lnrDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tvDeliveryCost;
      TextView tvDeliveryCost = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCost == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTime;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvMin;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvMoneyBackGuarantee;
      TextView tvMoneyBackGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyBackGuarantee == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvSep1;
      TextView tvSep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSep1 == null) {
        break missingId;
      }

      id = R.id.tvSep2;
      TextView tvSep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSep2 == null) {
        break missingId;
      }

      id = R.id.tvSep3;
      TextView tvSep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSep3 == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_temporarily_closed;
      TextView tvTemporarilyClosed = ViewBindings.findChildViewById(rootView, id);
      if (tvTemporarilyClosed == null) {
        break missingId;
      }

      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.viewNight;
      View viewNight = ViewBindings.findChildViewById(rootView, id);
      if (viewNight == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the cast assumes the root element is a
      // MaterialCardView.
      return new ItemStoreBinding((MaterialCardView) rootView, imgBike, imgMoneyBackGuarantee,
          imgNight, imgPlaceholder, imgPriceRange, imgRate, imgStore, lnrDeliveryTime,
          tvDeliveryCost, tvDeliveryTime, tvDescription, tvMin, tvMoneyBackGuarantee, tvNew, tvRate,
          tvSep1, tvSep2, tvSep3, tvStoreName, tvTemporarilyClosed, viewBack, viewNight);
    }
    // getResourceName turns the numeric ID into its full name (package, type and entry), so the
    // message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException at bind time, rather than as a null
    // field read later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
