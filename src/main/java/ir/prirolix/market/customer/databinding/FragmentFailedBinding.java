/*
 * Binds the fragment_failed layout, whose ConstraintLayout root must hold two buttons, an image
 * and two text views. Both inflate overloads end in bind, which looks up each child by ID and
 * either builds the immutable holder or throws if one is absent. getRoot then returns the same
 * root that bind received.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.prirolix.market.customer.R;

public final class FragmentFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnTryAgain;

  @NonNull
  public final AppCompatImageView imgFailed;

  @NonNull
  public final TextView tvPaymentFailed;

  @NonNull
  public final TextView tvPaymentFailedDesc;

  /**
   * Private, so bind is the only way to get an instance, and by then every argument is known to be
   * non-null.
   */
  private FragmentFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnTryAgain,
      @NonNull AppCompatImageView imgFailed, @NonNull TextView tvPaymentFailed,
      @NonNull TextView tvPaymentFailedDesc) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnTryAgain = btnTryAgain;
    this.imgFailed = imgFailed;
    this.tvPaymentFailed = tvPaymentFailed;
    this.tvPaymentFailedDesc = tvPaymentFailedDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attachToRoot is
    // false so the call returns the inflated root rather than the parent. A true attachToParent
    // therefore needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.fragment_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFailedBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnTryAgain;
      MaterialButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.imgFailed;
      AppCompatImageView imgFailed = ViewBindings.findChildViewById(rootView, id);
      if (imgFailed == null) {
        break missingId;
      }

      id = R.id.tvPaymentFailed;
      TextView tvPaymentFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentFailed == null) {
        break missingId;
      }

      id = R.id.tvPaymentFailedDesc;
      TextView tvPaymentFailedDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentFailedDesc == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the view
      // given to bind is not a ConstraintLayout.
      return new FragmentFailedBinding((ConstraintLayout) rootView, btnCancel, btnTryAgain,
          imgFailed, tvPaymentFailed, tvPaymentFailedDesc);
    }
    // getResourceName turns the saved integer into a package-qualified name. For example, if both
    // btnTryAgain and imgFailed are absent, the try-again lookup runs first, so the name ends in
    // id/btnTryAgain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
