/*
 * Binds item_sub_category_main, a MaterialCardView root with an image child and a text child, and
 * also exposes the root a second time as the field card. inflate builds the tree detached,
 * optionally adds it to the parent, then calls bind. bind resolves the children by id and either
 * returns the binding or throws naming the first absent view.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.prirolix.market.customer.R;

public final class ItemSubCategoryMainBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the root card itself, not a descendant: bind casts rootView into it, so card and
   * getRoot return the same object.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatImageView imgSubCategory;

  @NonNull
  public final TextView tvSubCategory;

  private ItemSubCategoryMainBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card, @NonNull AppCompatImageView imgSubCategory,
      @NonNull TextView tvSubCategory) {
    this.rootView = rootView;
    this.card = card;
    this.imgSubCategory = imgSubCategory;
    this.tvSubCategory = tvSubCategory;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubCategoryMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubCategoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sub_category_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubCategoryMainBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root of the wrong type throws ClassCastException
    // before the missing-view check runs.
    MaterialCardView card = (MaterialCardView) rootView;

    // When a view is missing, the block is left early and id names that view.
    int id;
    // If both children are absent, the message names imgSubCategory, the first id tried.
    missingId: {
      id = R.id.imgSubCategory;
      AppCompatImageView imgSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgSubCategory == null) {
        break missingId;
      }

      id = R.id.tvSubCategory;
      TextView tvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategory == null) {
        break missingId;
      }

      return new ItemSubCategoryMainBinding((MaterialCardView) rootView, card, imgSubCategory,
          tvSubCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
