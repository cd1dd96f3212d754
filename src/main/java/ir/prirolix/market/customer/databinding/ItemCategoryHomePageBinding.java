/*
 * Binds the item_category_home_page layout: a ConstraintLayout root holding the category image
 * plus two text views, tvMenuName and tvNumberOfPlaces. The inflate overloads produce the view
 * tree and call bind. bind resolves the three children by id, in that order, and throws on the
 * first one absent. A returned binding always holds all three children, and its final fields keep
 * pointing at the same views for as long as the binding lives.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.prirolix.market.customer.R;

public final class ItemCategoryHomePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final TextView tvMenuName;

  @NonNull
  public final TextView tvNumberOfPlaces;

  private ItemCategoryHomePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCategory, @NonNull TextView tvMenuName,
      @NonNull TextView tvNumberOfPlaces) {
    this.rootView = rootView;
    this.imgCategory = imgCategory;
    this.tvMenuName = tvMenuName;
    this.tvNumberOfPlaces = tvNumberOfPlaces;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params. The
    // explicit addView then attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_category_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryHomePageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgCategory;
      ImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.tvMenuName;
      TextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      id = R.id.tvNumberOfPlaces;
      TextView tvNumberOfPlaces = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfPlaces == null) {
        break missingId;
      }

      return new ItemCategoryHomePageBinding((ConstraintLayout) rootView, imgCategory, tvMenuName,
          tvNumberOfPlaces);
    }
    // This point is reached only through a break, so id is the one whose lookup came back null.
    // The message carries its resource name, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
