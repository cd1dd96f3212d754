/*
 * Wraps the unselected state of the horizontal menu item: inflate creates the tree from its own
 * layout, and bind requires one text view with ID tv_menu_name beneath a card root. It mirrors the
 * selected binding field for field and differs only in the layout inflated, so code can set
 * tvMenuName the same way on either.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.prirolix.market.customer.R;

public final class ItemMenuHorizontalUnselectedBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvMenuName;

  private ItemMenuHorizontalUnselectedBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvMenuName) {
    this.rootView = rootView;
    this.tvMenuName = tvMenuName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuHorizontalUnselectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuHorizontalUnselectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_menu_horizontal_unselected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuHorizontalUnselectedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_menu_name;
      // The search covers views beneath rootView; if none carries tv_menu_name, control leaves the
      // block and the exception below names that ID.
      TextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      return new ItemMenuHorizontalUnselectedBinding((MaterialCardView) rootView, tvMenuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
