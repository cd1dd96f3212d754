/*
 * Binds item_store_placeholder, a MaterialCardView whose six required descendants are two nested
 * MaterialCardViews and four plain Views. inflate builds the tree and hands its root to bind. bind
 * finds each descendant by id and builds the binding through the private constructor, or throws
 * naming the first absent view. Four fields are typed only as View, so callers get just View
 * methods on them without a cast.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.prirolix.market.customer.R;

public final class ItemStorePlaceholderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Looked up under the root like the other fields, so it is a nested card distinct from the root
   * card that getRoot returns.
   */
  @NonNull
  public final MaterialCardView cardLocation;

  @NonNull
  public final View imgStorePlaceholder;

  @NonNull
  public final View ratingPlaceholder;

  @NonNull
  public final MaterialCardView startSide;

  @NonNull
  public final View tvMarketNamePlaceholder;

  @NonNull
  public final View tvRatingPlaceholder;

  private ItemStorePlaceholderBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardLocation, @NonNull View imgStorePlaceholder,
      @NonNull View ratingPlaceholder, @NonNull MaterialCardView startSide,
      @NonNull View tvMarketNamePlaceholder, @NonNull View tvRatingPlaceholder) {
    this.rootView = rootView;
    this.cardLocation = cardLocation;
    this.imgStorePlaceholder = imgStorePlaceholder;
    this.ratingPlaceholder = ratingPlaceholder;
    this.startSide = startSide;
    this.tvMarketNamePlaceholder = tvMarketNamePlaceholder;
    this.tvRatingPlaceholder = tvRatingPlaceholder;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the parent only provides layout params; attaching happens
    // afterwards with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_store_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorePlaceholderBinding bind(@NonNull View rootView) {
    // When a view is missing, the block is left early and id names that view.
    int id;
    // Lookup order fixes which id is reported: with both startSide and tvRatingPlaceholder absent,
    // the break happens at startSide and only it is named.
    missingId: {
      id = R.id.cardLocation;
      MaterialCardView cardLocation = ViewBindings.findChildViewById(rootView, id);
      if (cardLocation == null) {
        break missingId;
      }

      id = R.id.imgStorePlaceholder;
      View imgStorePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imgStorePlaceholder == null) {
        break missingId;
      }

      id = R.id.ratingPlaceholder;
      View ratingPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ratingPlaceholder == null) {
        break missingId;
      }

      id = R.id.startSide;
      MaterialCardView startSide = ViewBindings.findChildViewById(rootView, id);
      if (startSide == null) {
        break missingId;
      }

      id = R.id.tvMarketNamePlaceholder;
      View tvMarketNamePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketNamePlaceholder == null) {
        break missingId;
      }

      id = R.id.tvRatingPlaceholder;
      View tvRatingPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingPlaceholder == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups succeed; a root that is not a
      // MaterialCardView then throws ClassCastException instead of the missing-view error.
      return new ItemStorePlaceholderBinding((MaterialCardView) rootView, cardLocation,
          imgStorePlaceholder, ratingPlaceholder, startSide, tvMarketNamePlaceholder,
          tvRatingPlaceholder);
    }
    // id still holds the value assigned just before the failing lookup, so the resolved resource
    // name is that of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
