/*
 * Gives typed access to the views of the fragment_login layout, including a Keyboard widget and a
 * SubmitLayoutBinding for the submit section. inflate creates the tree and passes its root to
 * bind. bind looks up each required id in turn and builds the object through the private
 * constructor only when all are present. A missing view ends binding with a NullPointerException
 * naming the first absent id.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ir.prirolix.market.customer.R;
import ir.prirolix.market.customer.widget.Keyboard;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPrivacyPolicy;

  @NonNull
  public final ImageView call;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatEditText edtPhoneNumber;

  @NonNull
  public final TextInputLayout inPutLayout1;

  @NonNull
  public final Keyboard keyboard;

  /**
   * A nested binding rather than a view. SubmitLayoutBinding.bind builds it from the view with id
   * submit, and that section's views are reached through it.
   */
  @NonNull
  public final SubmitLayoutBinding submit;

  @NonNull
  public final MaterialButton termsOfService;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so objects exist only after bind has found every argument.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPrivacyPolicy, @NonNull ImageView call,
      @NonNull TextView description, @NonNull AppCompatEditText edtPhoneNumber,
      @NonNull TextInputLayout inPutLayout1, @NonNull Keyboard keyboard,
      @NonNull SubmitLayoutBinding submit, @NonNull MaterialButton termsOfService,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.call = call;
    this.description = description;
    this.edtPhoneNumber = edtPhoneNumber;
    this.inPutLayout1 = inPutLayout1;
    this.keyboard = keyboard;
    this.submit = submit;
    this.termsOfService = termsOfService;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is built without parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attachment happens only through the addView
    // below, and only when requested.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left for the error below.
    int id;
    missingId: {
      // Ids are checked in this order. For example, if both call and title are missing, the error
      // names call because it is checked first.
      id = R.id.btn_privacy_policy;
      MaterialButton btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.call;
      ImageView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      AppCompatEditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.inPutLayout1;
      TextInputLayout inPutLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (inPutLayout1 == null) {
        break missingId;
      }

      id = R.id.keyboard;
      Keyboard keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.submit;
      // Looked up as a plain View, then wrapped by SubmitLayoutBinding.bind. The binding holds the
      // result of that call, not this view.
      View submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }
      SubmitLayoutBinding binding_submit = SubmitLayoutBinding.bind(submit);

      id = R.id.termsOfService;
      MaterialButton termsOfService = ViewBindings.findChildViewById(rootView, id);
      if (termsOfService == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after all lookups have passed.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnPrivacyPolicy, call,
          description, edtPhoneNumber, inPutLayout1, keyboard, binding_submit, termsOfService,
          title, toolbar);
    }
    // Turns the id left by the failed lookup into its resource name. For example, a missing
    // keyboard gives a message ending in id/keyboard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
