/*
 * Binds the item_comment layout, a ConstraintLayout with a RatingBar and four text views: tvDate,
 * tvDesc, tvName and txtChar. Both inflate overloads route into bind, and bind can also wrap a
 * view already inflated from this layout. bind resolves the five children in field order and
 * constructs the binding only when all are present; otherwise it throws with the name of the first
 * missing id.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.prirolix.market.customer.R;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup assigns this to RatingBar, so the element with id rating must be a RatingBar or a
   * subclass of it.
   */
  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView txtChar;

  private ItemCommentBinding(@NonNull ConstraintLayout rootView, @NonNull RatingBar rating,
      @NonNull TextView tvDate, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView txtChar) {
    this.rootView = rootView;
    this.rating = rating;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.txtChar = txtChar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    // This branch dereferences parent, so attachToParent true needs a non-null container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order rating, tvDate, tvDesc, tvName, txtChar. A layout missing only
      // tvName and txtChar reports tvName.
      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.txtChar;
      TextView txtChar = ViewBindings.findChildViewById(rootView, id);
      if (txtChar == null) {
        break missingId;
      }

      return new ItemCommentBinding((ConstraintLayout) rootView, rating, tvDate, tvDesc, tvName,
          txtChar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
