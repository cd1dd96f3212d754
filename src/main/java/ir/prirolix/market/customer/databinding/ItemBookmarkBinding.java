/*
 * Holds typed references to the item_bookmark layout: two image views and two text views under a
 * ConstraintLayout root. inflate produces the view tree and passes it to bind, and bind also works
 * on a root inflated elsewhere. Lookups run btnUnlike, imgStore, tvDescription, tvStoreName, and
 * the binding is built only when all four succeed.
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

public final class ItemBookmarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnUnlike;

  @NonNull
  public final ImageView imgStore;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Private; bind is the only caller and passes only views it has checked for null.
   */
  private ItemBookmarkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnUnlike,
      @NonNull ImageView imgStore, @NonNull TextView tvDescription, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.btnUnlike = btnUnlike;
    this.imgStore = imgStore;
    this.tvDescription = tvDescription;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so no layout params come from
    // one and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookmarkBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared throw, and id records which lookup failed; for
    // example, a missing imgStore leaves id equal to R.id.imgStore.
    missingId: {
      id = R.id.btnUnlike;
      ImageView btnUnlike = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlike == null) {
        break missingId;
      }

      id = R.id.imgStore;
      ImageView imgStore = ViewBindings.findChildViewById(rootView, id);
      if (imgStore == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      return new ItemBookmarkBinding((ConstraintLayout) rootView, btnUnlike, imgStore,
          tvDescription, tvStoreName);
    }
    // Reached only after a break; maps the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
