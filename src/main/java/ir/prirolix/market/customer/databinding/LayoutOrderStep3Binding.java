/*
 * Wraps the third order-step layout, whose root is a ConstraintLayout, and exposes no child views.
 * inflate creates the view and passes it to bind, which checks and casts the root only. Callers
 * reach it through getRoot.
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

public final class LayoutOrderStep3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutOrderStep3Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params, then added only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_order_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderStep3Binding bind(@NonNull View rootView) {
    // Null can still come from Java callers. It is rejected here with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for a root of any other view type.
    return new LayoutOrderStep3Binding((ConstraintLayout) rootView);
  }
}
