/*
 * Binds item_supermarket_categories, whose root is a RecyclerView used directly as the single
 * field, so rvSupermarketCategory and getRoot return the same object and bind does no id lookups.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ir.prirolix.market.customer.R;

public final class ItemSupermarketCategoriesBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvSupermarketCategory;

  private ItemSupermarketCategoriesBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvSupermarketCategory) {
    this.rootView = rootView;
    this.rvSupermarketCategory = rvSupermarketCategory;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupermarketCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupermarketCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the list is then added to the parent, which
    // must be non-null.
    View root = inflater.inflate(R.layout.item_supermarket_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupermarketCategoriesBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this check is what turns a null root into a
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a RecyclerView throws ClassCastException on this cast.
    RecyclerView rvSupermarketCategory = (RecyclerView) rootView;

    return new ItemSupermarketCategoriesBinding((RecyclerView) rootView, rvSupermarketCategory);
  }
}
