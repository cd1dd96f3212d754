/*
 * Binds the views of the layout_price_details resource into one immutable holder. inflate creates
 * the view tree from that layout and hands it to bind. bind looks up eight ConstraintLayout
 * containers and sixteen TextViews among the root's descendants by id, and the private constructor
 * stores them in public final fields that callers read directly instead of searching again. The
 * root must be a LinearLayout, and all twenty-four ids must be present below it; otherwise bind
 * throws and no binding is created.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.prirolix.market.customer.R;

/**
 * Instances come only from bind, reached directly or through either inflate overload, so every
 * field is set once and stays non-null for the binding's lifetime.
 */
public final class LayoutPriceDetailsBinding implements ViewBinding {
  /**
   * The top-level view that every other field was found under; it is exposed through getRoot,
   * which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each csr field is a ConstraintLayout and each tv field a TextView, all found as descendants of
   * the root; none of them is the root itself.
   */
  @NonNull
  public final ConstraintLayout csrNetPay;

  @NonNull
  public final ConstraintLayout csrOtherDiscounts;

  @NonNull
  public final ConstraintLayout csrPackagingPrice;

  @NonNull
  public final ConstraintLayout csrShippingCost;

  @NonNull
  public final ConstraintLayout csrToppingPrice;

  @NonNull
  public final ConstraintLayout csrTotalProductPrice;

  @NonNull
  public final ConstraintLayout csrVat;

  @NonNull
  public final ConstraintLayout csrVoucherDiscount;

  @NonNull
  public final TextView tvNetPackagingPrice;

  @NonNull
  public final TextView tvNetPay;

  @NonNull
  public final TextView tvNetPayText;

  @NonNull
  public final TextView tvOtherDiscountsPrice;

  @NonNull
  public final TextView tvOtherDiscountsText;

  @NonNull
  public final TextView tvPackagingPriceText;

  @NonNull
  public final TextView tvShippingCostPrice;

  @NonNull
  public final TextView tvShippingCostText;

  @NonNull
  public final TextView tvToppingPrice;

  @NonNull
  public final TextView tvToppingPriceText;

  @NonNull
  public final TextView tvTotalProductPrice;

  @NonNull
  public final TextView tvTotalProductPriceText;

  @NonNull
  public final TextView tvVatPrice;

  @NonNull
  public final TextView tvVatText;

  @NonNull
  public final TextView tvVoucherDiscountPrice;

  @NonNull
  public final TextView tvVoucherDiscountText;

  /**
   * Only assigns arguments to fields, because all lookups and null checks have already happened in
   * bind, so nothing is validated again here.
   */
  private LayoutPriceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout csrNetPay, @NonNull ConstraintLayout csrOtherDiscounts,
      @NonNull ConstraintLayout csrPackagingPrice, @NonNull ConstraintLayout csrShippingCost,
      @NonNull ConstraintLayout csrToppingPrice, @NonNull ConstraintLayout csrTotalProductPrice,
      @NonNull ConstraintLayout csrVat, @NonNull ConstraintLayout csrVoucherDiscount,
      @NonNull TextView tvNetPackagingPrice, @NonNull TextView tvNetPay,
      @NonNull TextView tvNetPayText, @NonNull TextView tvOtherDiscountsPrice,
      @NonNull TextView tvOtherDiscountsText, @NonNull TextView tvPackagingPriceText,
      @NonNull TextView tvShippingCostPrice, @NonNull TextView tvShippingCostText,
      @NonNull TextView tvToppingPrice, @NonNull TextView tvToppingPriceText,
      @NonNull TextView tvTotalProductPrice, @NonNull TextView tvTotalProductPriceText,
      @NonNull TextView tvVatPrice, @NonNull TextView tvVatText,
      @NonNull TextView tvVoucherDiscountPrice, @NonNull TextView tvVoucherDiscountText) {
    this.rootView = rootView;
    this.csrNetPay = csrNetPay;
    this.csrOtherDiscounts = csrOtherDiscounts;
    this.csrPackagingPrice = csrPackagingPrice;
    this.csrShippingCost = csrShippingCost;
    this.csrToppingPrice = csrToppingPrice;
    this.csrTotalProductPrice = csrTotalProductPrice;
    this.csrVat = csrVat;
    this.csrVoucherDiscount = csrVoucherDiscount;
    this.tvNetPackagingPrice = tvNetPackagingPrice;
    this.tvNetPay = tvNetPay;
    this.tvNetPayText = tvNetPayText;
    this.tvOtherDiscountsPrice = tvOtherDiscountsPrice;
    this.tvOtherDiscountsText = tvOtherDiscountsText;
    this.tvPackagingPriceText = tvPackagingPriceText;
    this.tvShippingCostPrice = tvShippingCostPrice;
    this.tvShippingCostText = tvShippingCostText;
    this.tvToppingPrice = tvToppingPrice;
    this.tvToppingPriceText = tvToppingPriceText;
    this.tvTotalProductPrice = tvTotalProductPrice;
    this.tvTotalProductPriceText = tvTotalProductPriceText;
    this.tvVatPrice = tvVatPrice;
    this.tvVatText = tvVatText;
    this.tvVoucherDiscountPrice = tvVoucherDiscountPrice;
    this.tvVoucherDiscountText = tvVoucherDiscountText;
  }

  /**
   * Returns the same LinearLayout that bind was given, typed through the covariant return rather
   * than as a plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent-derived layout
   * params and the caller must add getRoot to a container itself.
   */
  @NonNull
  public static LayoutPriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done through an explicit addView after inflation rather than by the inflater, so
   * the returned root is always the layout's own top view and not the parent. When attachToParent
   * is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static LayoutPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets LayoutInflater build layout params that match the parent's type,
    // even though the view is not attached yet.
    View root = inflater.inflate(R.layout.layout_price_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if an id is missing, the exception is thrown while the new
    // view is already inside parent.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. Lookups run in field order, and the
   * labelled block lets each failed lookup break out while id still holds the id that failed, so
   * the code after the block can report exactly which view was absent.
   */
  @NonNull
  public static LayoutPriceDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its last value survives the break and reaches
    // the error message.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants and returns null when no view with this
      // id exists there, which triggers the break.
      id = R.id.csr_net_pay;
      ConstraintLayout csrNetPay = ViewBindings.findChildViewById(rootView, id);
      if (csrNetPay == null) {
        break missingId;
      }

      id = R.id.csr_other_discounts;
      ConstraintLayout csrOtherDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (csrOtherDiscounts == null) {
        break missingId;
      }

      id = R.id.csr_packaging_price;
      ConstraintLayout csrPackagingPrice = ViewBindings.findChildViewById(rootView, id);
      if (csrPackagingPrice == null) {
        break missingId;
      }

      id = R.id.csr_shipping_cost;
      ConstraintLayout csrShippingCost = ViewBindings.findChildViewById(rootView, id);
      if (csrShippingCost == null) {
        break missingId;
      }

      id = R.id.csr_topping_price;
      ConstraintLayout csrToppingPrice = ViewBindings.findChildViewById(rootView, id);
      if (csrToppingPrice == null) {
        break missingId;
      }

      id = R.id.csr_total_product_price;
      ConstraintLayout csrTotalProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (csrTotalProductPrice == null) {
        break missingId;
      }

      id = R.id.csr_vat;
      ConstraintLayout csrVat = ViewBindings.findChildViewById(rootView, id);
      if (csrVat == null) {
        break missingId;
      }

      id = R.id.csr_voucher_discount;
      ConstraintLayout csrVoucherDiscount = ViewBindings.findChildViewById(rootView, id);
      if (csrVoucherDiscount == null) {
        break missingId;
      }

      id = R.id.tv_net_packaging_price;
      TextView tvNetPackagingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNetPackagingPrice == null) {
        break missingId;
      }

      id = R.id.tv_net_pay;
      TextView tvNetPay = ViewBindings.findChildViewById(rootView, id);
      if (tvNetPay == null) {
        break missingId;
      }

      id = R.id.tv_net_pay_text;
      TextView tvNetPayText = ViewBindings.findChildViewById(rootView, id);
      if (tvNetPayText == null) {
        break missingId;
      }

      id = R.id.tv_other_discounts_price;
      TextView tvOtherDiscountsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherDiscountsPrice == null) {
        break missingId;
      }

      id = R.id.tv_other_discounts_text;
      TextView tvOtherDiscountsText = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherDiscountsText == null) {
        break missingId;
      }

      id = R.id.tv_packaging_price_text;
      TextView tvPackagingPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagingPriceText == null) {
        break missingId;
      }

      id = R.id.tv_shipping_cost_price;
      TextView tvShippingCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingCostPrice == null) {
        break missingId;
      }

      id = R.id.tv_shipping_cost_text;
      TextView tvShippingCostText = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingCostText == null) {
        break missingId;
      }

      id = R.id.tv_topping_price;
      TextView tvToppingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvToppingPrice == null) {
        break missingId;
      }

      id = R.id.tv_topping_price_text;
      TextView tvToppingPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvToppingPriceText == null) {
        break missingId;
      }

      id = R.id.tv_total_product_price;
      TextView tvTotalProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_product_price_text;
      TextView tvTotalProductPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProductPriceText == null) {
        break missingId;
      }

      id = R.id.tv_vat_price;
      TextView tvVatPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVatPrice == null) {
        break missingId;
      }

      id = R.id.tv_vat_text;
      TextView tvVatText = ViewBindings.findChildViewById(rootView, id);
      if (tvVatText == null) {
        break missingId;
      }

      id = R.id.tv_voucher_discount_price;
      TextView tvVoucherDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_voucher_discount_text;
      TextView tvVoucherDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherDiscountText == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the cast throws ClassCastException if
      // the root view is not a LinearLayout.
      return new LayoutPriceDetailsBinding((LinearLayout) rootView, csrNetPay, csrOtherDiscounts,
          csrPackagingPrice, csrShippingCost, csrToppingPrice, csrTotalProductPrice, csrVat,
          csrVoucherDiscount, tvNetPackagingPrice, tvNetPay, tvNetPayText, tvOtherDiscountsPrice,
          tvOtherDiscountsText, tvPackagingPriceText, tvShippingCostPrice, tvShippingCostText,
          tvToppingPrice, tvToppingPriceText, tvTotalProductPrice, tvTotalProductPriceText,
          tvVatPrice, tvVatText, tvVoucherDiscountPrice, tvVoucherDiscountText);
    }
    // Only the first missing id is reported. For example, if both csr_vat and tv_net_pay are
    // absent, csr_vat is checked earlier, so id holds csr_vat at the break and the message names
    // it. getResourceName expands the integer id into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
