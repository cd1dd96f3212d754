/*
 * Binds the item_address layout, whose root is a MaterialCardView, to typed fields for an image
 * and three text views. inflate creates one card from a LayoutInflater and passes it to bind. bind
 * resolves imgMore, tvDetails, tvOutOfRange and tvTitle in that order. A binding is returned only
 * when all four are found; otherwise a NullPointerException names the first missing id.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.prirolix.market.customer.R;

public final class ItemAddressBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView because bind casts the root to that class; getRoot returns the same
   * type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvOutOfRange;

  @NonNull
  public final TextView tvTitle;

  private ItemAddressBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imgMore,
      @NonNull TextView tvDetails, @NonNull TextView tvOutOfRange, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.tvDetails = tvDetails;
    this.tvOutOfRange = tvOutOfRange;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater uses it for the card's layout params, while the false
    // flag leaves attaching to the addView below.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgMore;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvOutOfRange;
      TextView tvOutOfRange = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfRange == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAddressBinding((MaterialCardView) rootView, imgMore, tvDetails, tvOutOfRange,
          tvTitle);
    }
    // Only reached after a break; id still holds the last id tried, which is the one that came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
