/*
 * Binds the item_option layout, a ConstraintLayout with an ImageView named drawable and two
 * TextViews, title and subtitle. inflate creates the tree and calls bind. bind finds drawable,
 * subtitle and title in that order and throws at the first absent one; otherwise it returns a
 * binding holding all three. The fields never change after construction.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.prirolix.market.customer.R;

public final class ItemOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView drawable;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ItemOptionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView drawable,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.drawable = drawable;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_option, parent, false);
    // A true flag needs a non-null parent, since parent is dereferenced only in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go by id under rootView, not by position, so reordering children in the layout
      // does not affect binding. For a view missing subtitle, the message names subtitle even if
      // title is also absent.
      id = R.id.drawable;
      ImageView drawable = ViewBindings.findChildViewById(rootView, id);
      if (drawable == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemOptionBinding((ConstraintLayout) rootView, drawable, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
