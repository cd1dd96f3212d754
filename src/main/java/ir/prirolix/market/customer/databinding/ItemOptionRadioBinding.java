/*
 * Wraps the option row with a radio button: inflate creates the tree from its layout, and bind
 * finds an image view, a radio button and two text views beneath a ConstraintLayout root. It
 * shares the drawable, subtitle and title IDs with the button and switch option rows, and differs
 * in the radioOption control and the layout inflated. Each call to bind yields a new binding or
 * throws on the first absent child.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.prirolix.market.customer.R;

public final class ItemOptionRadioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView drawable;

  @NonNull
  public final RadioButton radioOption;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances come only from bind, which guarantees each argument was found.
   */
  private ItemOptionRadioBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView drawable,
      @NonNull RadioButton radioOption, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.drawable = drawable;
    this.radioOption = radioOption;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_option_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionRadioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.drawable;
      ImageView drawable = ViewBindings.findChildViewById(rootView, id);
      if (drawable == null) {
        break missingId;
      }

      // This search runs only after drawable was found; if it returns null, id keeps
      // R.id.radioOption and the message names radioOption.
      id = R.id.radioOption;
      RadioButton radioOption = ViewBindings.findChildViewById(rootView, id);
      if (radioOption == null) {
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

      return new ItemOptionRadioBinding((ConstraintLayout) rootView, drawable, radioOption,
          subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
