/*
 * Wraps the location item card: inflate creates the tree from its layout, and bind looks up an
 * image and three text views beneath the card root in the order imgMore, tvDescription, tvRange,
 * tvTitle. The found views are kept in final public fields for callers to fill in, while getRoot
 * gives the card itself. The first absent child stops the search with a NullPointerException
 * naming it.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.prirolix.market.customer.R;

public final class ItemLocationBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, not a separate lookup.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imgMore;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvTitle;

  private ItemLocationBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imgMore, @NonNull TextView tvDescription,
      @NonNull TextView tvRange, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.tvDescription = tvDescription;
    this.tvRange = tvRange;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set just before each search, a root that has imgMore but lacks tvDescription
    // ends here with id equal to R.id.tvDescription. In that case tvRange and tvTitle are never
    // searched.
    missingId: {
      id = R.id.imgMore;
      AppCompatImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvRange;
      TextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a MaterialCardView.
      return new ItemLocationBinding((MaterialCardView) rootView, imgMore, tvDescription, tvRange,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
