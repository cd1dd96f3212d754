/*
 * Binds the item_category_rectangle layout, which exposes no child views, only its
 * ConstraintLayout root. inflate creates the view and calls bind, and bind merely checks the
 * argument and wraps it, so getRoot is the one thing a caller can use.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.prirolix.market.customer.R;

public final class ItemCategoryRectangleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemCategoryRectangleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryRectangleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryRectangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_rectangle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryRectangleBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is this explicit null test on the argument,
    // which throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCategoryRectangleBinding((ConstraintLayout) rootView);
  }
}
