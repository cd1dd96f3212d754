/*
 * Holds direct references to the views of the full-width product card, so callers can fill its
 * name, description, price, discounted price, purchase count, image and out-of-stock views without
 * repeated lookups. An instance comes either from inflate, which builds the layout and hands its
 * root to bind, or from bind on a root the caller already has. bind looks up each required child
 * once and stops at the first one missing. The private constructor only stores what bind found, so
 * every public field is non-null once an instance exists.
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

public final class ItemProductFullWidthBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout csrOutOfStock;

  @NonNull
  public final AppCompatImageView imgPlaceholder;

  @NonNull
  public final RoundedImageView imgProduct;

  @NonNull
  public final View sep;

  @NonNull
  public final TextView tvOutOfStock;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPriceWithDiscount;

  @NonNull
  public final TextView tvPurchaseCount;

  @NonNull
  public final AppCompatImageView view;

  @NonNull
  public final View viewBack;

  @NonNull
  public final View viewNight;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no argument
   * that reaches it is null.
   */
  private ItemProductFullWidthBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout csrOutOfStock, @NonNull AppCompatImageView imgPlaceholder,
      @NonNull RoundedImageView imgProduct, @NonNull View sep, @NonNull TextView tvOutOfStock,
      @NonNull TextView tvProductDescription, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductPriceWithDiscount,
      @NonNull TextView tvPurchaseCount, @NonNull AppCompatImageView view,
      @NonNull View viewBack, @NonNull View viewNight) {
    this.rootView = rootView;
    this.csrOutOfStock = csrOutOfStock;
    this.imgPlaceholder = imgPlaceholder;
    this.imgProduct = imgProduct;
    this.sep = sep;
    this.tvOutOfStock = tvOutOfStock;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceWithDiscount = tvProductPriceWithDiscount;
    this.tvPurchaseCount = tvPurchaseCount;
    this.view = view;
    this.viewBack = viewBack;
    this.viewNight = viewNight;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductFullWidthBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductFullWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the root's layout attributes are resolved against it.
    // Attachment is false so that inflate returns the new root rather than the parent, which bind
    // needs. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_product_full_width, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductFullWidthBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup it still names the missing
    // view.
    int id;
    // Each lookup breaks out of this labeled block on its first null result, which skips the
    // constructor and falls through to the throw. Lookups run in the listed order, so only the
    // earliest missing view is reported; for example, if both img_placeholder and tv_product_name
    // are absent, the message names img_placeholder.
    missingId: {
      id = R.id.csr_out_of_stock;
      ConstraintLayout csrOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (csrOutOfStock == null) {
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

      id = R.id.sep;
      View sep = ViewBindings.findChildViewById(rootView, id);
      if (sep == null) {
        break missingId;
      }

      id = R.id.tv_out_of_stock;
      TextView tvOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfStock == null) {
        break missingId;
      }

      id = R.id.tv_product_description;
      TextView tvProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescription == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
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

      id = R.id.tv_purchase_count;
      TextView tvPurchaseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseCount == null) {
        break missingId;
      }

      id = R.id.view;
      AppCompatImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.viewNight;
      View viewNight = ViewBindings.findChildViewById(rootView, id);
      if (viewNight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaterialCardView, even though
      // every lookup has already succeeded.
      return new ItemProductFullWidthBinding((MaterialCardView) rootView, csrOutOfStock,
          imgPlaceholder, imgProduct, sep, tvOutOfStock, tvProductDescription, tvProductName,
          tvProductPrice, tvProductPriceWithDiscount, tvPurchaseCount, view, viewBack, viewNight);
    }
    // This point is reached only through a break, so id is the one whose lookup returned null.
    // getResourceName expands that number into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
