/*
 * Binds the fragment_edit_gender layout to typed references for two RadioButtons, the nested
 * submit layout and the toolbar, with the ConstraintLayout root returned by getRoot. inflate
 * builds the tree and passes it to bind. bind finds the ids in a fixed order and either returns an
 * instance with every field set or throws naming the first id it could not find.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ir.prirolix.market.customer.R;

public final class FragmentEditGenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rdiFemale;

  @NonNull
  public final RadioButton rdiMale;

  @NonNull
  public final SubmitLayoutBinding submit;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentEditGenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rdiFemale, @NonNull RadioButton rdiMale,
      @NonNull SubmitLayoutBinding submit, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.rdiFemale = rdiFemale;
    this.rdiMale = rdiMale;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the addView below does that, so parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditGenderBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block on a null skips the return; id then holds the id of the view that
    // was absent.
    missingId: {
      id = R.id.rdiFemale;
      // A view with this id that is not a RadioButton fails the assignment with ClassCastException
      // rather than producing null.
      RadioButton rdiFemale = ViewBindings.findChildViewById(rootView, id);
      if (rdiFemale == null) {
        break missingId;
      }

      id = R.id.rdiMale;
      RadioButton rdiMale = ViewBindings.findChildViewById(rootView, id);
      if (rdiMale == null) {
        break missingId;
      }

      id = R.id.submit;
      View submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }
      // The included submit layout is bound right away, and the resulting binding is what gets
      // stored.
      SubmitLayoutBinding binding_submit = SubmitLayoutBinding.bind(submit);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast to ConstraintLayout can still
      // throw ClassCastException.
      return new FragmentEditGenderBinding((ConstraintLayout) rootView, rdiFemale, rdiMale,
          binding_submit, toolbar);
    }
    // Only the first missing id is reported: if rdiFemale and rdiMale are both absent, the message
    // names rdiFemale.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
