/*
 * Wraps a view inflated from item_brand_all, keeping its ConstraintLayout root plus the brand
 * image and brand text views found inside it. The inflate overloads create the view and pass it to
 * bind, which is the only caller of the private constructor. A caller holding the binding reaches
 * the row through getRoot and fills imgBrand and tvBrand directly.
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

public final class ItemBrandAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBrand;

  @NonNull
  public final TextView tvBrand;

  private ItemBrandAllBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBrand,
      @NonNull TextView tvBrand) {
    this.rootView = rootView;
    this.imgBrand = imgBrand;
    this.tvBrand = tvBrand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_brand_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgBrand;
      ImageView imgBrand = ViewBindings.findChildViewById(rootView, id);
      if (imgBrand == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root element is a ConstraintLayout or a subclass;
      // any other root throws ClassCastException here.
      return new ItemBrandAllBinding((ConstraintLayout) rootView, imgBrand, tvBrand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
