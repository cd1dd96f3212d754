/*
 * Holds the views of the layout_submit_order resource. Its MaterialCardView root also serves as
 * the btnViewOrder field, and three TextViews are looked up below it by id. inflate creates the
 * tree and passes it to bind, which throws if any of the three children is absent.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.prirolix.market.customer.R;

public final class LayoutSubmitOrderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView, because bind casts the root rather than searching for a child, so
   * anything set on this field applies to the whole card.
   */
  @NonNull
  public final MaterialCardView btnViewOrder;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvViewOrder;

  private LayoutSubmitOrderBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView btnViewOrder, @NonNull TextView tvQuantity,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvViewOrder) {
    this.rootView = rootView;
    this.btnViewOrder = btnViewOrder;
    this.tvQuantity = tvQuantity;
    this.tvTotalPrice = tvTotalPrice;
    this.tvViewOrder = tvViewOrder;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_submit_order, parent, false);
    // A true value requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubmitOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is no lookup and no null check for this field; the root is cast directly, which
      // throws ClassCastException if it is not a MaterialCardView.
      MaterialCardView btnViewOrder = (MaterialCardView) rootView;

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_view_order;
      TextView tvViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOrder == null) {
        break missingId;
      }

      return new LayoutSubmitOrderBinding((MaterialCardView) rootView, btnViewOrder, tvQuantity,
          tvTotalPrice, tvViewOrder);
    }
    // id holds whichever lookup failed first. For example, if tv_quantity was found but
    // tv_total_price was not, the break happens there and the message names tv_total_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
