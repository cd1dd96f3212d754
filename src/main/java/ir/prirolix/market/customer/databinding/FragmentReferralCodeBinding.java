/*
 * Wraps the fragment_referral_code layout, exposing its ConstraintLayout root, a toolbar, the
 * txtInviterCode EditText, and the included submit layout as a SubmitLayoutBinding. inflate passes
 * the root to bind, which looks up submit, toolbar and txtInviterCode in that order and throws an
 * exception naming the first missing ID.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ir.prirolix.market.customer.R;

public final class FragmentReferralCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the object built by SubmitLayoutBinding.bind from the included view, not the view
   * itself.
   */
  @NonNull
  public final SubmitLayoutBinding submit;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final EditText txtInviterCode;

  private FragmentReferralCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SubmitLayoutBinding submit, @NonNull MaterialToolbar toolbar,
      @NonNull EditText txtInviterCode) {
    this.rootView = rootView;
    this.submit = submit;
    this.toolbar = toolbar;
    this.txtInviterCode = txtInviterCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so parent only provides layout params. The addView below attaches, and it
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_referral_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.submit;
      // Found as a plain View and checked for presence before it is wrapped.
      View submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }
      // Wrapped before toolbar is searched, so anything thrown by the nested bind leaves this
      // method ahead of the remaining lookups.
      SubmitLayoutBinding binding_submit = SubmitLayoutBinding.bind(submit);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtInviterCode;
      EditText txtInviterCode = ViewBindings.findChildViewById(rootView, id);
      if (txtInviterCode == null) {
        break missingId;
      }

      return new FragmentReferralCodeBinding((ConstraintLayout) rootView, binding_submit, toolbar,
          txtInviterCode);
    }
    // id still holds the failed lookup's ID, for example R.id.txtInviterCode when only the
    // EditText is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
