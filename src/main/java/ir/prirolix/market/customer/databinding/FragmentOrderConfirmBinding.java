/*
 * Gives typed access to the views of the fragment_order_confirm layout, whose root must be a
 * ConstraintLayout. Both inflate overloads end in bind. bind looks up each required child by id in
 * a fixed order, wraps three included layouts in their own binding objects, and passes everything
 * to the private constructor. If any lookup returns null, bind stops at that view and throws a
 * NullPointerException naming its resource id, so it never returns a binding with a looked-up view
 * left null. The fields are final and set once, so a binding stays tied to the view tree it was
 * built from.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import ir.prirolix.market.customer.R;

/**
 * Final with only a private constructor, so instances come only from the static inflate overloads
 * or bind; callers cannot assemble one from views of their own choosing.
 */
public final class FragmentOrderConfirmBinding implements ViewBinding {
  /**
   * The component of the constraints management with an elegant API and improved layout performance
   * for Android.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnAddAddress;

  @NonNull
  public final MaterialButton btnChangeAddress;

  @NonNull
  public final MaterialButton btnHaveDiscountCode;

  @NonNull
  public final MaterialButton btnRecharge;

  /**
   * The component of the constraints management with an elegant API and improved layout performance
   * for Android.
   */
  @NonNull
  public final ConstraintLayout csrNoContactDelivery;

  /**
   * The component of the constraints management with an elegant API and improved layout performance
   * for Android.
   */
  @NonNull
  public final ConstraintLayout csrPaymentMethods;

  /**
   * The component of the constraints management with an elegant API and improved layout performance
   * for Android.
   */
  @NonNull
  public final ConstraintLayout csrTotal;

  /**
   * Holds a nested binding, not a view: bind finds the included root under id layoutAddress and
   * hands it to ItemAddressWithoutMoreBinding.bind, so its child views are reached through this
   * object's own fields.
   */
  @NonNull
  public final ItemAddressWithoutMoreBinding layoutAddress;

  /**
   * Same binding type as layoutAddress but built from the view found under id layout_local_pickup,
   * so the two fields wrap different included roots and are not interchangeable.
   */
  @NonNull
  public final ItemAddressWithoutMoreBinding layoutLocalPickup;

  @NonNull
  public final RecyclerView rvPaymentMethods;

  /**
   * A view that acts as a frame for displaying a child view, with optional vertical scrolling.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final View sep;

  /**
   * Nested binding built by SubmitLayoutBinding.bind from the view with id submit; the found View
   * itself is not kept as a field.
   */
  @NonNull
  public final SubmitLayoutBinding submit;

  @NonNull
  public final MaterialSwitch switchNoContactDelivery;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNoContactDelivery;

  @NonNull
  public final TextView tvNoContactDeliveryDesc;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPlaceOfDelivery;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalText;

  @NonNull
  public final EditText txtDescription;

  /**
   * Stores the references as given, with no checks of its own; bind is its only caller and reaches
   * it only after every lookup has returned non-null.
   */
  private FragmentOrderConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton btnAddAddress,
      @NonNull MaterialButton btnChangeAddress, @NonNull MaterialButton btnHaveDiscountCode,
      @NonNull MaterialButton btnRecharge, @NonNull ConstraintLayout csrNoContactDelivery,
      @NonNull ConstraintLayout csrPaymentMethods, @NonNull ConstraintLayout csrTotal,
      @NonNull ItemAddressWithoutMoreBinding layoutAddress,
      @NonNull ItemAddressWithoutMoreBinding layoutLocalPickup,
      @NonNull RecyclerView rvPaymentMethods, @NonNull NestedScrollView scroll, @NonNull View sep,
      @NonNull SubmitLayoutBinding submit, @NonNull MaterialSwitch switchNoContactDelivery,
      @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull TextView tvDescription,
      @NonNull TextView tvNoContactDelivery, @NonNull TextView tvNoContactDeliveryDesc,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvPlaceOfDelivery,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalText, @NonNull EditText txtDescription) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnAddAddress = btnAddAddress;
    this.btnChangeAddress = btnChangeAddress;
    this.btnHaveDiscountCode = btnHaveDiscountCode;
    this.btnRecharge = btnRecharge;
    this.csrNoContactDelivery = csrNoContactDelivery;
    this.csrPaymentMethods = csrPaymentMethods;
    this.csrTotal = csrTotal;
    this.layoutAddress = layoutAddress;
    this.layoutLocalPickup = layoutLocalPickup;
    this.rvPaymentMethods = rvPaymentMethods;
    this.scroll = scroll;
    this.sep = sep;
    this.submit = submit;
    this.switchNoContactDelivery = switchNoContactDelivery;
    this.title = title;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvNoContactDelivery = tvNoContactDelivery;
    this.tvNoContactDeliveryDesc = tvNoContactDeliveryDesc;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPlaceOfDelivery = tvPlaceOfDelivery;
    this.tvTotal = tvTotal;
    this.tvTotalText = tvTotalText;
    this.txtDescription = txtDescription;
  }

  /**
   * Returns the same object passed to bind, already cast to ConstraintLayout there, so callers
   * need no cast of their own.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater gives the root no layout params from a container and
   * the result stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false: with true, LayoutInflater would return the parent rather
    // than the layout's root, and bind would then search and cast the wrong view. Passing parent
    // still lets the inflater build matching layout params for the root.
    View root = inflater.inflate(R.layout.fragment_order_confirm, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // attaching happens before bind, so a layout lacking a required view is already added to
    // parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, inflated here or elsewhere, provided its root is a ConstraintLayout
   * and it contains every id looked up below; otherwise it throws instead of returning a partial
   * binding.
   */
  @NonNull
  public static FragmentOrderConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before the lookup, so a break leaves id at the first view not found
    // and skips the return; only a pass where all 25 lookups are non-null reaches the constructor.
    // Lookups run in this order and stop at the first miss, so if both btnRecharge and toolbar are
    // absent, only btnRecharge is reported.
    missingId: {
      id = R.id.app_bar;
      // ViewBindings.findChildViewById returns null when no view with this id is found under
      // rootView; its generic result is cast to the declared type, so a view of another class
      // under this id fails with ClassCastException rather than null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnAddAddress;
      MaterialButton btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.btnChangeAddress;
      MaterialButton btnChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAddress == null) {
        break missingId;
      }

      id = R.id.btnHaveDiscountCode;
      MaterialButton btnHaveDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (btnHaveDiscountCode == null) {
        break missingId;
      }

      id = R.id.btnRecharge;
      MaterialButton btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.csr_no_contact_delivery;
      ConstraintLayout csrNoContactDelivery = ViewBindings.findChildViewById(rootView, id);
      if (csrNoContactDelivery == null) {
        break missingId;
      }

      id = R.id.csr_payment_methods;
      ConstraintLayout csrPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (csrPaymentMethods == null) {
        break missingId;
      }

      id = R.id.csrTotal;
      ConstraintLayout csrTotal = ViewBindings.findChildViewById(rootView, id);
      if (csrTotal == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      View layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }
      // The nested bind runs right after its root is found and before the later lookups, so
      // anything it throws surfaces ahead of checks on views further down.
      ItemAddressWithoutMoreBinding binding_layoutAddress = ItemAddressWithoutMoreBinding.bind(layoutAddress);

      id = R.id.layout_local_pickup;
      View layoutLocalPickup = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocalPickup == null) {
        break missingId;
      }
      ItemAddressWithoutMoreBinding binding_layoutLocalPickup = ItemAddressWithoutMoreBinding.bind(layoutLocalPickup);

      id = R.id.rv_payment_methods;
      RecyclerView rvPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethods == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.sep;
      View sep = ViewBindings.findChildViewById(rootView, id);
      if (sep == null) {
        break missingId;
      }

      id = R.id.submit;
      View submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }
      SubmitLayoutBinding binding_submit = SubmitLayoutBinding.bind(submit);

      id = R.id.switch_no_contact_delivery;
      MaterialSwitch switchNoContactDelivery = ViewBindings.findChildViewById(rootView, id);
      if (switchNoContactDelivery == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_no_contact_delivery;
      TextView tvNoContactDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContactDelivery == null) {
        break missingId;
      }

      id = R.id.tv_no_contact_delivery_desc;
      TextView tvNoContactDeliveryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContactDeliveryDesc == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvPlaceOfDelivery;
      TextView tvPlaceOfDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceOfDelivery == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalText;
      TextView tvTotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalText == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      EditText txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type ends in
      // ClassCastException here, after all child lookups have already succeeded.
      return new FragmentOrderConfirmBinding((ConstraintLayout) rootView, appBar, btnAddAddress,
          btnChangeAddress, btnHaveDiscountCode, btnRecharge, csrNoContactDelivery,
          csrPaymentMethods, csrTotal, binding_layoutAddress, binding_layoutLocalPickup,
          rvPaymentMethods, scroll, sep, binding_submit, switchNoContactDelivery, title, toolbar,
          tvDescription, tvNoContactDelivery, tvNoContactDeliveryDesc, tvPaymentMethod,
          tvPlaceOfDelivery, tvTotal, tvTotalText, txtDescription);
    }
    // getResourceName turns the saved id into its full package:type/entry name, e.g. an absent
    // btnRecharge gives a message ending in id/btnRecharge.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException although nothing null is dereferenced, so callers catching by
    // type must catch this class to handle a layout lacking a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
