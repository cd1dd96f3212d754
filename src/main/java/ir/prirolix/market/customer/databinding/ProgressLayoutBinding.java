/*
 * Binds the progress_layout resource. The ConstraintLayout root is stored both as rootView and as
 * csrProgress, alongside a nested ConstraintLayout and two TextViews found by id. inflate creates
 * the tree and hands it to bind, which throws on the first missing child.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.prirolix.market.customer.R;

public final class ProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind casts the root instead of looking it up, so this field needs
   * no null check.
   */
  @NonNull
  public final ConstraintLayout csrProgress;

  @NonNull
  public final ConstraintLayout greenView;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvStars;

  private ProgressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csrProgress, @NonNull ConstraintLayout greenView,
      @NonNull TextView tvPercent, @NonNull TextView tvStars) {
    this.rootView = rootView;
    this.csrProgress = csrProgress;
    this.greenView = greenView;
    this.tvPercent = tvPercent;
    this.tvStars = tvStars;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast without a lookup, so a root of another type throws ClassCastException before any
      // child id is checked.
      ConstraintLayout csrProgress = (ConstraintLayout) rootView;

      // Checked first, so when greenView and tvStars are both absent, the exception names
      // greenView.
      id = R.id.greenView;
      ConstraintLayout greenView = ViewBindings.findChildViewById(rootView, id);
      if (greenView == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvStars;
      TextView tvStars = ViewBindings.findChildViewById(rootView, id);
      if (tvStars == null) {
        break missingId;
      }

      return new ProgressLayoutBinding((ConstraintLayout) rootView, csrProgress, greenView,
          tvPercent, tvStars);
    }
    // id holds the last id assigned before the break, which is the id of the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
