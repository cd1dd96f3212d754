/*
 * Wraps the fragment_rate_order layout, giving typed access to its ConstraintLayout root and six
 * children: btnPost, a ProgressBar, a RatingBar, a toolbar, the tvStoreName TextView and the
 * txtComment EditText. The inflate overloads hand the root to bind, which resolves those IDs in
 * order. It throws a NullPointerException naming the first absent one, so a returned instance
 * never has a null view field.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ir.prirolix.market.customer.R;

public final class FragmentRateOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPost;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final EditText txtComment;

  private FragmentRateOrderBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPost,
      @NonNull ProgressBar pb, @NonNull RatingBar rating, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvStoreName, @NonNull EditText txtComment) {
    this.rootView = rootView;
    this.btnPost = btnPost;
    this.pb = pb;
    this.rating = rating;
    this.toolbar = toolbar;
    this.tvStoreName = tvStoreName;
    this.txtComment = txtComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at inflation. addView attaches afterwards and needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rate_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break leaves it on the failed view; for instance,
    // with no RatingBar the first two lookups pass and id is R.id.rating.
    missingId: {
      id = R.id.btnPost;
      Button btnPost = ViewBindings.findChildViewById(rootView, id);
      if (btnPost == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.txtComment;
      EditText txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires a ConstraintLayout root.
      return new FragmentRateOrderBinding((ConstraintLayout) rootView, btnPost, pb, rating, toolbar,
          tvStoreName, txtComment);
    }
    // The resource name turns the int id into readable text such as package:id/txtComment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
