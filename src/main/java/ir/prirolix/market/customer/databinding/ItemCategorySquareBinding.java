/*
 * Wraps the root of the item_category_square layout, a ConstraintLayout with no children bound by
 * id. Both inflate overloads lead to bind, which rejects null and casts the view, so the binding
 * gives access only to the root through getRoot.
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

public final class ItemCategorySquareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemCategorySquareBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategorySquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategorySquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategorySquareBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child is looked up, so any ConstraintLayout or subclass is accepted. A view of another
    // type fails this cast with ClassCastException.
    return new ItemCategorySquareBinding((ConstraintLayout) rootView);
  }
}
