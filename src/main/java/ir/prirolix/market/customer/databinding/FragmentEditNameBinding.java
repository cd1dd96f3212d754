/*
 * Binds the fragment_edit_name layout to typed references for two images, the nested submit
 * layout, the toolbar and first and last name edit fields, with the ConstraintLayout root returned
 * by getRoot. inflate creates the view tree and hands its root to bind; bind can also be called on
 * a tree inflated elsewhere. bind searches the six ids in a fixed order, stops at the first one
 * absent and throws with its resource name. So the private constructor only ever receives non-null
 * references.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ir.prirolix.market.customer.R;

public final class FragmentEditNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView personFirstName;

  @NonNull
  public final ImageView personLastName;

  /**
   * Holds the binding for the included submit layout, not the included view itself.
   */
  @NonNull
  public final SubmitLayoutBinding submit;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final EditText txtFirstname;

  @NonNull
  public final EditText txtLastname;

  private FragmentEditNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView personFirstName, @NonNull ImageView personLastName,
      @NonNull SubmitLayoutBinding submit, @NonNull MaterialToolbar toolbar,
      @NonNull EditText txtFirstname, @NonNull EditText txtLastname) {
    this.rootView = rootView;
    this.personFirstName = personFirstName;
    this.personLastName = personLastName;
    this.submit = submit;
    this.toolbar = toolbar;
    this.txtFirstname = txtFirstname;
    this.txtLastname = txtLastname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach off, so the caller must place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only shapes the root's layout params, and the
    // addView below attaches it, needing a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentEditNameBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that a break out of this block leaves it naming the view
    // that was not found.
    missingId: {
      id = R.id.personFirstName;
      ImageView personFirstName = ViewBindings.findChildViewById(rootView, id);
      if (personFirstName == null) {
        break missingId;
      }

      id = R.id.personLastName;
      ImageView personLastName = ViewBindings.findChildViewById(rootView, id);
      if (personLastName == null) {
        break missingId;
      }

      id = R.id.submit;
      View submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }
      // The included submit view is wrapped in its own binding before the toolbar is searched.
      SubmitLayoutBinding binding_submit = SubmitLayoutBinding.bind(submit);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtFirstname;
      EditText txtFirstname = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstname == null) {
        break missingId;
      }

      id = R.id.txtLastname;
      EditText txtLastname = ViewBindings.findChildViewById(rootView, id);
      if (txtLastname == null) {
        break missingId;
      }

      // Every lookup succeeded when control gets here; the cast still throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentEditNameBinding((ConstraintLayout) rootView, personFirstName,
          personLastName, binding_submit, toolbar, txtFirstname, txtLastname);
    }
    // The error names only the first absent id in search order: with both txtFirstname and
    // txtLastname missing, the message names txtFirstname, and getResourceName supplies its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
