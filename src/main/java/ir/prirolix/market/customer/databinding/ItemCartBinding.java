/*
 * Binds the item_cart layout, a ConstraintLayout holding a store name, a clear icon, checkout and
 * continue buttons and a RecyclerView of products. Callers get an instance only from inflate or
 * bind. bind walks five ids in a fixed order and builds the binding once all five views are found,
 * or throws naming the first one absent.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.prirolix.market.customer.R;

public final class ItemCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCheckout;

  /**
   * The lookup assigns this to an ImageView, so the element with id btnClear must be an ImageView
   * or a subclass of it, or the assignment fails with ClassCastException.
   */
  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final RecyclerView rvCartProducts;

  @NonNull
  public final TextView tvStoreName;

  private ItemCartBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCheckout,
      @NonNull ImageView btnClear, @NonNull Button btnContinue,
      @NonNull RecyclerView rvCartProducts, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.btnCheckout = btnCheckout;
    this.btnClear = btnClear;
    this.btnContinue = btnContinue;
    this.rvCartProducts = rvCartProducts;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the one combination of the
    // three-argument form that needs no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart, parent, false);
    // Inside a RecyclerView adapter this flag must be false. RecyclerView adds item views itself,
    // and adding a view that already has a parent throws IllegalStateException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in the order btnCheckout, btnClear, btnContinue, rvCartProducts, tvStoreName.
      // For a layout lacking both btnContinue and tvStoreName, the message reports btnContinue.
      id = R.id.btnCheckout;
      Button btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.btnClear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.rvCartProducts;
      RecyclerView rvCartProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvCartProducts == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      return new ItemCartBinding((ConstraintLayout) rootView, btnCheckout, btnClear, btnContinue,
          rvCartProducts, tvStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
