/*
 * Gives typed access to the icon, radio button and title inside the item_bottom_sheet_radio
 * layout, whose root must be a ConstraintLayout. Both inflate methods end in bind, which can also
 * take a view inflated elsewhere. bind resolves each child by id and either builds the binding
 * with all three views found or throws naming the first missing id.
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

public final class ItemBottomSheetRadioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView drawable;

  @NonNull
  public final RadioButton radioOption;

  @NonNull
  public final TextView title;

  private ItemBottomSheetRadioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView drawable, @NonNull RadioButton radioOption, @NonNull TextView title) {
    this.rootView = rootView;
    this.drawable = drawable;
    this.radioOption = radioOption;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root the parent's layout params yet
    // still return the item root itself. Attaching happens in the next step, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bottom_sheet_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetRadioBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break leaves it on the first child not found,
    // checked in the order drawable, radioOption, title. If only radioOption is absent, the
    // message ends with a name like ir.prirolix.market.customer:id/radioOption.
    missingId: {
      id = R.id.drawable;
      ImageView drawable = ViewBindings.findChildViewById(rootView, id);
      if (drawable == null) {
        break missingId;
      }

      id = R.id.radioOption;
      RadioButton radioOption = ViewBindings.findChildViewById(rootView, id);
      if (radioOption == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemBottomSheetRadioBinding((ConstraintLayout) rootView, drawable, radioOption,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
