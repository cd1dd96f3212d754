/*
 * Binds the fragment_charge layout to typed references for a Keyboard widget, the nested submit
 * layout, the toolbar, two text views (tvAmountFarsi and tvBalance) and the txtAmount edit field.
 * inflate creates the tree and passes its root to bind, which resolves the ids in order. bind
 * returns a full instance only when every view is present and throws at the first absent one.
 * getRoot gives back the ConstraintLayout root.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ir.prirolix.market.customer.R;
import ir.prirolix.market.customer.widget.Keyboard;

public final class FragmentChargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the custom Keyboard widget, so callers can use its own methods without casting.
   */
  @NonNull
  public final Keyboard keyboard;

  @NonNull
  public final SubmitLayoutBinding submit;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAmountFarsi;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final EditText txtAmount;

  private FragmentChargeBinding(@NonNull ConstraintLayout rootView, @NonNull Keyboard keyboard,
      @NonNull SubmitLayoutBinding submit, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvAmountFarsi, @NonNull TextView tvBalance, @NonNull EditText txtAmount) {
    this.rootView = rootView;
    this.keyboard = keyboard;
    this.submit = submit;
    this.toolbar = toolbar;
    this.tvAmountFarsi = tvAmountFarsi;
    this.tvBalance = tvBalance;
    this.txtAmount = txtAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, so parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that a break out of this block leaves it naming the view
    // that was not found.
    missingId: {
      id = R.id.keyboard;
      // A view with this id that is not a Keyboard fails the assignment with ClassCastException
      // rather than producing null.
      Keyboard keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.submit;
      View submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }
      // The included submit layout is wrapped in its own binding, and that binding, not the raw
      // view, is stored.
      SubmitLayoutBinding binding_submit = SubmitLayoutBinding.bind(submit);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAmountFarsi;
      TextView tvAmountFarsi = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountFarsi == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      EditText txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root is cast to ConstraintLayout here,
      // which throws ClassCastException for any other class.
      return new FragmentChargeBinding((ConstraintLayout) rootView, keyboard, binding_submit,
          toolbar, tvAmountFarsi, tvBalance, txtAmount);
    }
    // Only the first missing id in search order is reported: with tvBalance and txtAmount both
    // absent, the message names tvBalance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
