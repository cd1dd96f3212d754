/*
 * Wraps the item_topping_radio_force_one_item layout, a MaterialCardView with an image used as the
 * radio indicator and a topping-name text view. Inflation and binding follow the same route: the
 * inflate overloads create the tree, and bind finds the two children or throws naming the missing
 * id.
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

public final class ItemToppingRadioForceOneItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imgRadio;

  @NonNull
  public final TextView tvToppingName;

  /**
   * Private constructor; bind is the only path that creates an instance, after both children are
   * found.
   */
  private ItemToppingRadioForceOneItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imgRadio, @NonNull TextView tvToppingName) {
    this.rootView = rootView;
    this.imgRadio = imgRadio;
    this.tvToppingName = tvToppingName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToppingRadioForceOneItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_* attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToppingRadioForceOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call so the card itself is returned; attaching
    // follows manually, and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_topping_radio_force_one_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToppingRadioForceOneItemBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one ends the search.
    int id;
    missingId: {
      // The radio state is shown by an AppCompatImageView rather than a RadioButton, so any
      // checked look must be set on the image.
      id = R.id.img_radio;
      AppCompatImageView imgRadio = ViewBindings.findChildViewById(rootView, id);
      if (imgRadio == null) {
        break missingId;
      }

      id = R.id.tv_topping_name;
      TextView tvToppingName = ViewBindings.findChildViewById(rootView, id);
      if (tvToppingName == null) {
        break missingId;
      }

      // The root must be a MaterialCardView or this cast throws ClassCastException.
      return new ItemToppingRadioForceOneItemBinding((MaterialCardView) rootView, imgRadio,
          tvToppingName);
    }
    // If img_radio is missing, id is still R.id.img_radio and its full resource name is reported;
    // tv_topping_name is not checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
