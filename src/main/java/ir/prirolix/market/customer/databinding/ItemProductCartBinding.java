/*
 * Binds a cart line item: product image with a placeholder, a clear icon, name, toppings, regular
 * and discounted price texts, a background view and a nested add/remove binding. Either inflate
 * overload leads into bind, which resolves each child by id in declared order and hands the
 * complete set to the private constructor. A missing child stops the lookups at the first gap and
 * throws a NullPointerException with that id's resource name, so a constructed instance has every
 * field set.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

import ir.prirolix.market.customer.R;

public final class ItemProductCartBinding implements ViewBinding {
  /**
   * The card root, exposed only through getRoot; bind casts it from the given view instead of
   * looking it up.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout csrTop;

  @NonNull
  public final AppCompatImageView imgClearProduct;

  @NonNull
  public final AppCompatImageView imgPlaceholder;

  @NonNull
  public final RoundedImageView imgProduct;

  /**
   * Nested binding over the child with id layoutAddRemoveProduct; it uses the same binding type as
   * the add/remove control in the product card.
   */
  @NonNull
  public final LayoutAddProductBinding layoutAddRemoveProduct;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPriceWithDiscount;

  @NonNull
  public final TextView tvProductToppings;

  @NonNull
  public final View viewBack;

  private ItemProductCartBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout csrTop, @NonNull AppCompatImageView imgClearProduct,
      @NonNull AppCompatImageView imgPlaceholder, @NonNull RoundedImageView imgProduct,
      @NonNull LayoutAddProductBinding layoutAddRemoveProduct, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductPriceWithDiscount,
      @NonNull TextView tvProductToppings, @NonNull View viewBack) {
    this.rootView = rootView;
    this.csrTop = csrTop;
    this.imgClearProduct = imgClearProduct;
    this.imgPlaceholder = imgPlaceholder;
    this.imgProduct = imgProduct;
    this.layoutAddRemoveProduct = layoutAddRemoveProduct;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceWithDiscount = tvProductPriceWithDiscount;
    this.tvProductToppings = tvProductToppings;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to add the returned root
    // to a container.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because attaching is done by
   * parent.addView; the inflater call always passes false so that the returned view is the card
   * and not the parent.
   */
  @NonNull
  public static ItemProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by resource name.
    int id;
    // A break from this block bypasses the return and reaches the throw with id set to the failing
    // lookup.
    missingId: {
      // Several ids here are snake case (csr_top, img_placeholder, img_product, tv_product_price,
      // tv_product_price_with_discount, view_back) while their fields are camel case, so the
      // layout must use the snake case names for these lookups to succeed.
      id = R.id.csr_top;
      ConstraintLayout csrTop = ViewBindings.findChildViewById(rootView, id);
      if (csrTop == null) {
        break missingId;
      }

      id = R.id.imgClearProduct;
      AppCompatImageView imgClearProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgClearProduct == null) {
        break missingId;
      }

      id = R.id.img_placeholder;
      AppCompatImageView imgPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaceholder == null) {
        break missingId;
      }

      id = R.id.img_product;
      RoundedImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.layoutAddRemoveProduct;
      View layoutAddRemoveProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddRemoveProduct == null) {
        break missingId;
      }
      // The nested bind runs as soon as its host is found, before the name, price, toppings and
      // background lookups.
      LayoutAddProductBinding layoutAddRemoveProductBinding = LayoutAddProductBinding.bind(layoutAddRemoveProduct);

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_price_with_discount;
      TextView tvProductPriceWithDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceWithDiscount == null) {
        break missingId;
      }

      id = R.id.tvProductToppings;
      TextView tvProductToppings = ViewBindings.findChildViewById(rootView, id);
      if (tvProductToppings == null) {
        break missingId;
      }

      id = R.id.view_back;
      // view_back is fetched as a plain View, so a view of any class under that id passes the
      // lookup.
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView here, after all ten lookups have passed; a root of
      // another class throws a ClassCastException instead of the missing-view exception.
      return new ItemProductCartBinding((MaterialCardView) rootView, csrTop, imgClearProduct,
          imgPlaceholder, imgProduct, layoutAddRemoveProductBinding, tvProductName, tvProductPrice,
          tvProductPriceWithDiscount, tvProductToppings, viewBack);
    }
    // If img_placeholder is absent, id still holds R.id.img_placeholder here, so that resource's
    // full name, ending in id/img_placeholder, is reported and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
