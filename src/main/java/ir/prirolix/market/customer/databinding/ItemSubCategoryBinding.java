/*
 * Binds item_sub_category: a MaterialCardView root with one AppCompatImageView and one TextView as
 * required descendants. Callers go through inflate or bind. bind resolves both children by id and
 * either returns a binding or throws naming the first child it could not find.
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

public final class ItemSubCategoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imgSubCategory;

  @NonNull
  public final TextView tvSubCategoryName;

  /**
   * Private, so every instance comes from bind after both children were found non-null.
   */
  private ItemSubCategoryBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imgSubCategory, @NonNull TextView tvSubCategoryName) {
    this.rootView = rootView;
    this.imgSubCategory = imgSubCategory;
    this.tvSubCategoryName = tvSubCategoryName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubCategoryBinding bind(@NonNull View rootView) {
    // When a view is missing, the block is left early and id names that view.
    int id;
    // imgSubCategory is checked first, so when both views are absent the message names
    // imgSubCategory.
    missingId: {
      id = R.id.imgSubCategory;
      AppCompatImageView imgSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgSubCategory == null) {
        break missingId;
      }

      id = R.id.tvSubCategoryName;
      TextView tvSubCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategoryName == null) {
        break missingId;
      }

      // ClassCastException is raised here if the bound root is not a MaterialCardView, and only
      // once both children exist.
      return new ItemSubCategoryBinding((MaterialCardView) rootView, imgSubCategory,
          tvSubCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
