/*
 * Binds item_supermarket_category: a MaterialCardView root with two images, a separator View and
 * two TextViews as required descendants. inflate creates the tree and passes its root to bind.
 * bind resolves the five children in a fixed order and hands them to the private constructor, or
 * throws naming the first one it could not find.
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

public final class ItemSupermarketCategoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imgCategory;

  @NonNull
  public final AppCompatImageView imgNext;

  /**
   * Typed as plain View, so only View methods such as visibility changes are available on it
   * without a cast.
   */
  @NonNull
  public final View sep;

  @NonNull
  public final TextView tvMenuName;

  @NonNull
  public final TextView tvNumberOfPurchase;

  private ItemSupermarketCategoryBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imgCategory, @NonNull AppCompatImageView imgNext,
      @NonNull View sep, @NonNull TextView tvMenuName, @NonNull TextView tvNumberOfPurchase) {
    this.rootView = rootView;
    this.imgCategory = imgCategory;
    this.imgNext = imgNext;
    this.sep = sep;
    this.tvMenuName = tvMenuName;
    this.tvNumberOfPurchase = tvNumberOfPurchase;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupermarketCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupermarketCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; when attachToParent is true the card is added
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_supermarket_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupermarketCategoryBinding bind(@NonNull View rootView) {
    // When a view is missing, the block is left early and id names that view.
    int id;
    // With img_next and tv_menu_name both absent, id still holds R.id.img_next at the break, so
    // the exception names img_next only.
    missingId: {
      id = R.id.img_category;
      AppCompatImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.img_next;
      AppCompatImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.sep;
      View sep = ViewBindings.findChildViewById(rootView, id);
      if (sep == null) {
        break missingId;
      }

      id = R.id.tv_menu_name;
      TextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      id = R.id.tv_number_of_purchase;
      TextView tvNumberOfPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfPurchase == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView passes every lookup and fails here with
      // ClassCastException.
      return new ItemSupermarketCategoryBinding((MaterialCardView) rootView, imgCategory, imgNext,
          sep, tvMenuName, tvNumberOfPurchase);
    }
    // id keeps the last value assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
