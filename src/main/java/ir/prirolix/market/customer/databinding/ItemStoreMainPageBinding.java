/*
 * Holds typed references to the views of the item_store_main_page layout, whose root is a
 * MaterialCardView with seventeen required descendant views. Both inflate overloads end in bind,
 * which looks up every child by id under the root and passes them all to the private constructor,
 * so an instance exists only when every view was found. The fields are final and set once, so a
 * binding stays tied to the one view tree it was built from; to get views for another tree,
 * inflate again or bind a new root.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.prirolix.market.customer.R;

public final class ItemStoreMainPageBinding implements ViewBinding {
  /**
   * Returned by getRoot; every public view field below is a descendant of this card, not a
   * separate tree.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imgBike;

  @NonNull
  public final AppCompatImageView imgNight;

  @NonNull
  public final AppCompatImageView imgPlaceholder;

  @NonNull
  public final AppCompatImageView imgPriceRange;

  @NonNull
  public final AppCompatImageView imgRate;

  /**
   * Typed as ImageView while the other image fields are AppCompatImageView, so callers get only
   * ImageView methods on it without a cast.
   */
  @NonNull
  public final ImageView imgStore;

  @NonNull
  public final View sep;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvDeliveryCost;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSep1;

  @NonNull
  public final TextView tvSep2;

  @NonNull
  public final TextView tvStoreDescription;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTemporarilyClosed;

  @NonNull
  public final View viewBack;

  @NonNull
  public final View viewNight;

  private ItemStoreMainPageBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imgBike, @NonNull AppCompatImageView imgNight,
      @NonNull AppCompatImageView imgPlaceholder, @NonNull AppCompatImageView imgPriceRange,
      @NonNull AppCompatImageView imgRate, @NonNull ImageView imgStore, @NonNull View sep,
      @NonNull TextView tvBadge, @NonNull TextView tvDeliveryCost, @NonNull TextView tvRate,
      @NonNull TextView tvSep1, @NonNull TextView tvSep2, @NonNull TextView tvStoreDescription,
      @NonNull TextView tvStoreName, @NonNull TextView tvTemporarilyClosed, @NonNull View viewBack,
      @NonNull View viewNight) {
    this.rootView = rootView;
    this.imgBike = imgBike;
    this.imgNight = imgNight;
    this.imgPlaceholder = imgPlaceholder;
    this.imgPriceRange = imgPriceRange;
    this.imgRate = imgRate;
    this.imgStore = imgStore;
    this.sep = sep;
    this.tvBadge = tvBadge;
    this.tvDeliveryCost = tvDeliveryCost;
    this.tvRate = tvRate;
    this.tvSep1 = tvSep1;
    this.tvSep2 = tvSep2;
    this.tvStoreDescription = tvStoreDescription;
    this.tvStoreName = tvStoreName;
    this.tvTemporarilyClosed = tvTemporarilyClosed;
    this.viewBack = viewBack;
    this.viewNight = viewNight;
  }

  /**
   * Returns the card as its concrete type, narrowing ViewBinding's View return so callers can use
   * card methods without casting.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to build layout params for the root, so the
    // root's layout_ attributes take effect only once the card is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so the parent only
    // supplies layout params; the card is added by hand below, and bind always receives the card
    // itself rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.item_store_main_page, parent, false);
    // Precondition: attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreMainPageBinding bind(@NonNull View rootView) {
    // When a view is missing, the block is left early and id names that view.
    int id;
    // Children are looked up in a fixed order and the block stops at the first null; if both
    // tvRate and viewNight were absent, id would still hold R.id.tvRate at the break, so only
    // tvRate is named in the exception.
    missingId: {
      id = R.id.imgBike;
      AppCompatImageView imgBike = ViewBindings.findChildViewById(rootView, id);
      if (imgBike == null) {
        break missingId;
      }

      id = R.id.imgNight;
      AppCompatImageView imgNight = ViewBindings.findChildViewById(rootView, id);
      if (imgNight == null) {
        break missingId;
      }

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

      id = R.id.sep;
      View sep = ViewBindings.findChildViewById(rootView, id);
      if (sep == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvDeliveryCost;
      TextView tvDeliveryCost = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCost == null) {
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

      id = R.id.tvStoreDescription;
      TextView tvStoreDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDescription == null) {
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

      // The cast assumes the root is a MaterialCardView; any other root type fails here with
      // ClassCastException, and only after all seventeen lookups succeeded.
      return new ItemStoreMainPageBinding((MaterialCardView) rootView, imgBike, imgNight,
          imgPlaceholder, imgPriceRange, imgRate, imgStore, sep, tvBadge, tvDeliveryCost, tvRate,
          tvSep1, tvSep2, tvStoreDescription, tvStoreName, tvTemporarilyClosed, viewBack, viewNight);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
