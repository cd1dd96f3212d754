/*
 * Wraps the option row with a switch: inflate creates the tree from its layout, and bind finds an
 * image view, two text views and a SwitchMaterial beneath a ConstraintLayout root. The lookup
 * order is drawable, subtitle, switchOption, title, and the first one missing ends bind with a
 * NullPointerException naming it. Field names match the layout IDs, and the drawable, subtitle and
 * title fields parallel the other option rows.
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

import com.google.android.material.switchmaterial.SwitchMaterial;

import ir.prirolix.market.customer.R;

public final class ItemOptionSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView drawable;

  @NonNull
  public final TextView subtitle;

  /**
   * The row's toggle, typed as the Material switch, so the layout element must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final SwitchMaterial switchOption;

  @NonNull
  public final TextView title;

  private ItemOptionSwitchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView drawable,
      @NonNull TextView subtitle, @NonNull SwitchMaterial switchOption, @NonNull TextView title) {
    this.rootView = rootView;
    this.drawable = drawable;
    this.subtitle = subtitle;
    this.switchOption = switchOption;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the root is attached below when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_option_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionSwitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.switchOption;
      SwitchMaterial switchOption = ViewBindings.findChildViewById(rootView, id);
      if (switchOption == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemOptionSwitchBinding((ConstraintLayout) rootView, drawable, subtitle,
          switchOption, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
