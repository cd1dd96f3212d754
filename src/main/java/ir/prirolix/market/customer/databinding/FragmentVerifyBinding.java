/*
 * Collects typed references to the fragment_verify layout: two buttons, a resend container, a
 * description text, a code field with its TextInputLayout, a Keyboard widget, a nested submit
 * binding, an image and a toolbar. inflate builds the tree and hands it to bind. bind looks up ten
 * ids in declaration order and stops at the first one not found, throwing with that id's name. The
 * submit view is wrapped by SubmitLayoutBinding.bind before construction, so the submit field
 * holds a binding rather than a view. Because bind returns only after every lookup succeeds, each
 * public field is non-null on any instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.prirolix.market.customer.R;
import ir.prirolix.market.customer.widget.Keyboard;

public final class FragmentVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnViaCall;

  @NonNull
  public final Button btnViaSms;

  /**
   * A ConstraintLayout found below the root; it is distinct from rootView even though both share
   * that type.
   */
  @NonNull
  public final ConstraintLayout csrResend;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextInputEditText edtCode;

  @NonNull
  public final TextInputLayout inPutLayout2;

  @NonNull
  public final Keyboard keyboard;

  /**
   * The SubmitLayoutBinding built from the view under R.id.submit, not the view itself.
   */
  @NonNull
  public final SubmitLayoutBinding submit;

  @NonNull
  public final ImageView textsms;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentVerifyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnViaCall,
      @NonNull Button btnViaSms, @NonNull ConstraintLayout csrResend, @NonNull TextView description,
      @NonNull TextInputEditText edtCode, @NonNull TextInputLayout inPutLayout2,
      @NonNull Keyboard keyboard, @NonNull SubmitLayoutBinding submit, @NonNull ImageView textsms,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnViaCall = btnViaCall;
    this.btnViaSms = btnViaSms;
    this.csrResend = csrResend;
    this.description = description;
    this.edtCode = edtCode;
    this.inPutLayout2 = inPutLayout2;
    this.keyboard = keyboard;
    this.submit = submit;
    this.textsms = textsms;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so attaching goes through addView below. Passing attachToParent
    // true with a null parent would fail at that call.
    View root = inflater.inflate(R.layout.fragment_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnViaCall;
      Button btnViaCall = ViewBindings.findChildViewById(rootView, id);
      if (btnViaCall == null) {
        break missingId;
      }

      id = R.id.btnViaSms;
      Button btnViaSms = ViewBindings.findChildViewById(rootView, id);
      if (btnViaSms == null) {
        break missingId;
      }

      id = R.id.csrResend;
      ConstraintLayout csrResend = ViewBindings.findChildViewById(rootView, id);
      if (csrResend == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.edtCode;
      TextInputEditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.inPutLayout2;
      TextInputLayout inPutLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (inPutLayout2 == null) {
        break missingId;
      }

      id = R.id.keyboard;
      Keyboard keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.submit;
      // Fetched as a plain View since it is only handed to SubmitLayoutBinding.bind, which runs
      // only after this null check passes.
      View submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }
      SubmitLayoutBinding binding_submit = SubmitLayoutBinding.bind(submit);

      // Reached only after SubmitLayoutBinding.bind has run on the submit view. A missing textsms
      // or toolbar is therefore detected after that nested binding is already built, and the throw
      // discards it.
      id = R.id.textsms;
      ImageView textsms = ViewBindings.findChildViewById(rootView, id);
      if (textsms == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentVerifyBinding((ConstraintLayout) rootView, btnViaCall, btnViaSms,
          csrResend, description, edtCode, inPutLayout2, keyboard, binding_submit, textsms,
          toolbar);
    }
    // The message names only the first missing id; for example, with both edtCode and keyboard
    // absent, edtCode is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
