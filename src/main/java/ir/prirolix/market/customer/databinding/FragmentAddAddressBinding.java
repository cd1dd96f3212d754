/*
 * Holds typed references to the views of the fragment_add_address layout: the postal address and
 * title inputs, the floor, unit and phone fields, an image, a title, the toolbar and the nested
 * submit layout. Callers get an instance from inflate, which builds the view tree and passes its
 * root to bind, or they call bind directly on a tree inflated elsewhere. bind resolves each
 * required id in a fixed order and either returns a fully filled object or throws. Because the
 * constructor is private and only bind calls it, no field of a built instance is null.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class FragmentAddAddressBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; its type is ConstraintLayout because bind casts
   * the root to that class before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgEditAddress;

  @NonNull
  public final TextInputLayout inputPostalAddress;

  @NonNull
  public final TextInputLayout inputTitle;

  /**
   * Holds a binding object for the included submit layout rather than the View itself, so that
   * layout's own children are reached through this object.
   */
  @NonNull
  public final SubmitLayoutBinding submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextInputEditText txtAddressTitle;

  @NonNull
  public final EditText txtFloor;

  @NonNull
  public final EditText txtPhoneNumber;

  @NonNull
  public final TextInputEditText txtPostalAddress;

  @NonNull
  public final EditText txtUnit;

  /**
   * Private so that instances come only from bind, after every lookup has returned non-null.
   */
  private FragmentAddAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgEditAddress, @NonNull TextInputLayout inputPostalAddress,
      @NonNull TextInputLayout inputTitle, @NonNull SubmitLayoutBinding submit,
      @NonNull TextView title, @NonNull MaterialToolbar toolbar,
      @NonNull TextInputEditText txtAddressTitle, @NonNull EditText txtFloor,
      @NonNull EditText txtPhoneNumber, @NonNull TextInputEditText txtPostalAddress,
      @NonNull EditText txtUnit) {
    this.rootView = rootView;
    this.imgEditAddress = imgEditAddress;
    this.inputPostalAddress = inputPostalAddress;
    this.inputTitle = inputTitle;
    this.submit = submit;
    this.title = title;
    this.toolbar = toolbar;
    this.txtAddressTitle = txtAddressTitle;
    this.txtFloor = txtFloor;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtPostalAddress = txtPostalAddress;
    this.txtUnit = txtUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies the root's layout
    // params; attaching is done below instead. Passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws while the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAddAddressBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a failed lookup leaves the block, it still holds
    // the id that was not found.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below;
    // reaching the return means all eleven lookups succeeded.
    missingId: {
      id = R.id.imgEditAddress;
      // The result type comes from the variable, so a view that has this id but another class
      // fails here with ClassCastException rather than a null.
      ImageView imgEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgEditAddress == null) {
        break missingId;
      }

      id = R.id.inputPostalAddress;
      TextInputLayout inputPostalAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputPostalAddress == null) {
        break missingId;
      }

      id = R.id.inputTitle;
      TextInputLayout inputTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      id = R.id.submit;
      View submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }
      // The included layout is found as a plain View and handed to SubmitLayoutBinding.bind, whose
      // result is what the constructor receives.
      SubmitLayoutBinding binding_submit = SubmitLayoutBinding.bind(submit);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAddressTitle;
      TextInputEditText txtAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressTitle == null) {
        break missingId;
      }

      id = R.id.txtFloor;
      EditText txtFloor = ViewBindings.findChildViewById(rootView, id);
      if (txtFloor == null) {
        break missingId;
      }

      id = R.id.txtPhoneNumber;
      EditText txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txtPostalAddress;
      TextInputEditText txtPostalAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtPostalAddress == null) {
        break missingId;
      }

      id = R.id.txtUnit;
      EditText txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      // The cast runs only after every lookup passes; a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-id error.
      return new FragmentAddAddressBinding((ConstraintLayout) rootView, imgEditAddress,
          inputPostalAddress, inputTitle, binding_submit, title, toolbar, txtAddressTitle, txtFloor,
          txtPhoneNumber, txtPostalAddress, txtUnit);
    }
    // Lookup order decides which id is reported: if both txtFloor and txtUnit are absent, only
    // txtFloor is named, because the search stops at the first failure. getResourceName turns the
    // int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
