/*
 * Wraps the minimum-order layout so callers get its two text views as fields. Both inflate
 * overloads end in bind, which looks up each child once. A missing child makes bind throw, so any
 * instance it returns has both views set.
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

public final class LayoutMinimumOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMinimumOrder;

  @NonNull
  public final TextView tvRestMinimumOrder;

  private LayoutMinimumOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMinimumOrder, @NonNull TextView tvRestMinimumOrder) {
    this.rootView = rootView;
    this.tvMinimumOrder = tvMinimumOrder;
    this.tvRestMinimumOrder = tvRestMinimumOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMinimumOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMinimumOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_minimum_order, parent, false);
    // Attaching happens only here and only when asked, so a true attachToParent needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMinimumOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvMinimumOrder is checked first, so when both views are missing the error names it rather
      // than tvRestMinimumOrder.
      id = R.id.tvMinimumOrder;
      TextView tvMinimumOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimumOrder == null) {
        break missingId;
      }

      id = R.id.tvRestMinimumOrder;
      TextView tvRestMinimumOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvRestMinimumOrder == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutMinimumOrderBinding((ConstraintLayout) rootView, tvMinimumOrder,
          tvRestMinimumOrder);
    }
    // id still holds the ID whose lookup failed. getResourceName turns it into the full resource
    // name, such as one ending in "id/tvRestMinimumOrder", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
