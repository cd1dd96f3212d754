/*
 * Binds the fragment_edit_birth_date layout to typed references for the nested submit layout, the
 * toolbar, day and year edit fields and an AutoCompleteTextView for the month. inflate builds the
 * tree and calls bind; bind can also be called on a tree inflated elsewhere. bind looks up the ids
 * in a fixed order and throws at the first one absent, so a returned instance has every reference
 * filled. getRoot returns the ConstraintLayout root.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ir.prirolix.market.customer.R;

public final class FragmentEditBirthDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SubmitLayoutBinding submit;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final EditText txtDay;

  /**
   * The month field is an AutoCompleteTextView, unlike the plain EditText fields for the day and
   * year.
   */
  @NonNull
  public final AutoCompleteTextView txtMonth;

  @NonNull
  public final EditText txtYear;

  private FragmentEditBirthDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull SubmitLayoutBinding submit, @NonNull MaterialToolbar toolbar,
      @NonNull EditText txtDay, @NonNull AutoCompleteTextView txtMonth, @NonNull EditText txtYear) {
    this.rootView = rootView;
    this.submit = submit;
    this.toolbar = toolbar;
    this.txtDay = txtDay;
    this.txtMonth = txtMonth;
    this.txtYear = txtYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditBirthDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditBirthDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the addView below does, so a null parent with attachToParent
    // true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_edit_birth_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditBirthDateBinding bind(@NonNull View rootView) {
    int id;
    // id always names the latest lookup, so breaking out of this block on a null leaves it
    // pointing at the missing view.
    missingId: {
      id = R.id.submit;
      View submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }
      // The included submit layout is turned into its own binding before the next id is searched.
      SubmitLayoutBinding binding_submit = SubmitLayoutBinding.bind(submit);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtDay;
      EditText txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txtMonth;
      // The declared type drives the result type, so a view with this id that is not an
      // AutoCompleteTextView fails the assignment with ClassCastException.
      AutoCompleteTextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.txtYear;
      EditText txtYear = ViewBindings.findChildViewById(rootView, id);
      if (txtYear == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root is cast to ConstraintLayout, which
      // throws ClassCastException for any other class.
      return new FragmentEditBirthDateBinding((ConstraintLayout) rootView, binding_submit, toolbar,
          txtDay, txtMonth, txtYear);
    }
    // The message names only the first missing id: if txtDay and txtYear are both absent, txtDay
    // is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
