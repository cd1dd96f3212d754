/*
 * Binds item_store_menu_products, whose root is itself a RecyclerView, so bind looks up no
 * children and rvStoreMenuProducts and getRoot return the same object.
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

public final class ItemStoreMenuProductsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvStoreMenuProducts;

  private ItemStoreMenuProductsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvStoreMenuProducts) {
    this.rootView = rootView;
    this.rvStoreMenuProducts = rvStoreMenuProducts;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreMenuProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreMenuProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; when attachToParent is true the list is added
    // by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_store_menu_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreMenuProductsBinding bind(@NonNull View rootView) {
    // The @NonNull mark is not enforced at run time, so this check is what makes a null root fail
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is needed because the root is the list; a root of any other type throws
    // ClassCastException on this cast.
    RecyclerView rvStoreMenuProducts = (RecyclerView) rootView;

    return new ItemStoreMenuProductsBinding((RecyclerView) rootView, rvStoreMenuProducts);
  }
}
