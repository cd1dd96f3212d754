package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.prirolix.market.customer.R;

/**
 * Holds the required views of fragment_order_tracking: a button and a container that hosts a
 * fragment.
 */
public final class FragmentOrderTrackingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOrderDetails;

  @NonNull
  public final FragmentContainerView mapFragmentContainerView;

  private FragmentOrderTrackingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOrderDetails,
      @NonNull FragmentContainerView mapFragmentContainerView) {
    this.rootView = rootView;
    this.btnOrderDetails = btnOrderDetails;
    this.mapFragmentContainerView = mapFragmentContainerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_tracking, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderTrackingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If a view is missing, id still holds its id, so the exception below names it. The
    // cast on success requires the root to be a ConstraintLayout.
    missingId: {
      id = R.id.btn_order_details;
      MaterialButton btnOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderDetails == null) {
        break missingId;
      }

      id = R.id.mapFragmentContainerView;
      FragmentContainerView mapFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (mapFragmentContainerView == null) {
        break missingId;
      }

      return new FragmentOrderTrackingBinding((ConstraintLayout) rootView, btnOrderDetails,
          mapFragmentContainerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
