/*
 * Binds the views of the layout_toolbar resource: a ConstraintLayout root and eight descendants
 * found by id. These are three AppCompatImageButtons, a nested ConstraintLayout, two image views
 * and two TextViews. inflate creates the tree from the layout and hands it to bind, which checks
 * the ids in field order and throws on the first one that is absent. The private constructor then
 * stores the views in public final fields that callers use directly.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.prirolix.market.customer.R;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnCart;

  @NonNull
  public final AppCompatImageButton btnFilter;

  @NonNull
  public final AppCompatImageButton btnSearch;

  @NonNull
  public final ConstraintLayout csrLocation;

  /**
   * Typed as AppCompatImageView, while imgLocationBack below is a plain ImageView. The generic
   * lookup result is cast to these declared types on assignment, so a view of an incompatible
   * class in the layout fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final ImageView imgLocationBack;

  @NonNull
  public final TextView tvCartBadge;

  @NonNull
  public final TextView tvLocation;

  private LayoutToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnCart, @NonNull AppCompatImageButton btnFilter,
      @NonNull AppCompatImageButton btnSearch, @NonNull ConstraintLayout csrLocation,
      @NonNull AppCompatImageView imgLocation, @NonNull ImageView imgLocationBack,
      @NonNull TextView tvCartBadge, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.btnCart = btnCart;
    this.btnFilter = btnFilter;
    this.btnSearch = btnSearch;
    this.csrLocation = csrLocation;
    this.imgLocation = imgLocation;
    this.imgLocationBack = imgLocationBack;
    this.tvCartBadge = tvCartBadge;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of the lookups decides which id is reported. With both btnFilter and tvLocation
      // absent, the break happens at btnFilter and the exception names it.
      id = R.id.btnCart;
      AppCompatImageButton btnCart = ViewBindings.findChildViewById(rootView, id);
      if (btnCart == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      AppCompatImageButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      AppCompatImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.csrLocation;
      ConstraintLayout csrLocation = ViewBindings.findChildViewById(rootView, id);
      if (csrLocation == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      AppCompatImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.imgLocationBack;
      ImageView imgLocationBack = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationBack == null) {
        break missingId;
      }

      id = R.id.tvCartBadge;
      TextView tvCartBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvCartBadge == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views; the root itself must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutToolbarBinding((ConstraintLayout) rootView, btnCart, btnFilter, btnSearch,
          csrLocation, imgLocation, imgLocationBack, tvCartBadge, tvLocation);
    }
    // getResourceName expands the numeric id to its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
