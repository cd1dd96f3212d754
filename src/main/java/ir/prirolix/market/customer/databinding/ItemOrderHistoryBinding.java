/*
 * Binds the item_order_history layout, a ConstraintLayout root with three TextViews: tvPrice,
 * tvProductBrand and tvQuantity. Both inflate overloads end in bind, which can also be used on a
 * view already inflated from this layout. bind resolves the three ids in turn and, when all are
 * found, builds a binding whose final fields keep those exact views; a missing one makes it throw
 * with that id's name.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.prirolix.market.customer.R;

public final class ItemOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductBrand;

  @NonNull
  public final TextView tvQuantity;

  private ItemOrderHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvPrice,
      @NonNull TextView tvProductBrand, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.tvProductBrand = tvProductBrand;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup is assigned to TextView, so any TextView subclass with the right id binds. For
      // a layout missing only tvQuantity, id ends as R.id.tvQuantity and the message names it.
      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductBrand;
      TextView tvProductBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvProductBrand == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      return new ItemOrderHistoryBinding((ConstraintLayout) rootView, tvPrice, tvProductBrand,
          tvQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
