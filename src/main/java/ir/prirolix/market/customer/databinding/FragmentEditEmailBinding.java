/*
 * Binds the fragment_edit_email layout to typed references for an image, the nested submit layout,
 * the toolbar and the txtEmail field, with the ConstraintLayout root returned by getRoot. inflate
 * creates the views and calls bind; bind resolves the ids in order and throws at the first one it
 * cannot find. Only a fully resolved set of references reaches the private constructor.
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

public final class FragmentEditEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView personEmail;

  @NonNull
  public final SubmitLayoutBinding submit;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final EditText txtEmail;

  private FragmentEditEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView personEmail, @NonNull SubmitLayoutBinding submit,
      @NonNull MaterialToolbar toolbar, @NonNull EditText txtEmail) {
    this.rootView = rootView;
    this.personEmail = personEmail;
    this.submit = submit;
    this.toolbar = toolbar;
    this.txtEmail = txtEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; the root is attached by the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditEmailBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this block, with id still holding the id that was searched for.
    missingId: {
      id = R.id.personEmail;
      ImageView personEmail = ViewBindings.findChildViewById(rootView, id);
      if (personEmail == null) {
        break missingId;
      }

      id = R.id.submit;
      View submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }
      // The submit view is replaced by its own binding object before construction.
      SubmitLayoutBinding binding_submit = SubmitLayoutBinding.bind(submit);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      EditText txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      // All four views exist when this runs; the cast still fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentEditEmailBinding((ConstraintLayout) rootView, personEmail, binding_submit,
          toolbar, txtEmail);
    }
    // Search order fixes which id is reported: with both personEmail and txtEmail absent, only
    // personEmail appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
