/*
 * Wraps a title row so callers get its "show all" button and its title text view as fields. Both
 * inflate overloads end in bind, and bind also accepts a view that is already inflated. bind looks
 * up both children once and throws when one is missing, so a built instance never holds a null
 * view.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.prirolix.market.customer.R;

public final class LayoutListTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnShowAll;

  @NonNull
  public final TextView tvTitle;

  private LayoutListTitleBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnShowAll,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnShowAll = btnShowAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so no LayoutParams are built for the root from its XML, and the caller
    // must attach and size it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params, while false defers
    // attaching to the addView call below. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListTitleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so if both views are absent the message names btnShowAll. Any
    // miss jumps past the constructor to the throw.
    missingId: {
      id = R.id.btnShowAll;
      Button btnShowAll = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new LayoutListTitleBinding((ConstraintLayout) rootView, btnShowAll, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
