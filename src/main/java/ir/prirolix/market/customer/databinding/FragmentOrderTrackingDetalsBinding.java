/*
 * Gives typed access to the views of fragment_order_tracking_detals, whose root must be a
 * FrameLayout. Both inflate overloads lead to bind. bind finds each required child by id in a
 * fixed order, turns five included step layouts into nested binding objects, and passes them all
 * to the private constructor. The first lookup that returns null ends the search and raises a
 * NullPointerException naming that id, so no binding is returned with a view left unset. All
 * fields are final and assigned once, tying each binding to the one view tree it was built from.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import ir.prirolix.market.customer.R;

/**
 * Only bind creates instances, through the private constructor; inflate just produces a root view
 * and hands it to bind.
 */
public final class FragmentOrderTrackingDetalsBinding implements ViewBinding {
  /**
   * Typed FrameLayout, unlike the ConstraintLayout fields below; bind casts the root it receives
   * to this type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The component of the constraints management with an elegant API and improved layout performance
   * for Android.
   */
  @NonNull
  public final ConstraintLayout csrBottom;

  /**
   * The component of the constraints management with an elegant API and improved layout performance
   * for Android.
   */
  @NonNull
  public final ConstraintLayout csrLayout;

  /**
   * The component of the constraints management with an elegant API and improved layout performance
   * for Android.
   */
  @NonNull
  public final ConstraintLayout csrStore;

  @NonNull
  public final AppCompatImageView imgNext;

  @NonNull
  public final RoundedImageView imgStore;

  /**
   * A view that acts as a frame for displaying a child view, with optional vertical scrolling.
   */
  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final View sep1;

  @NonNull
  public final View sep2;

  /**
   * First of five nested step bindings; each wraps the root found under its own step_layout id,
   * and its child views are reached through these objects.
   */
  @NonNull
  public final LayoutOrderStep1Binding stepLayout1;

  @NonNull
  public final LayoutOrderStep2Binding stepLayout2;

  /**
   * stepLayout3 has the same binding type as stepLayout2, so code reading a step's children must
   * follow each field's declared type, not the number in its name.
   */
  @NonNull
  public final LayoutOrderStep2Binding stepLayout3;

  @NonNull
  public final LayoutOrderStep4Binding stepLayout4;

  /**
   * Here too the number and the type differ: stepLayout5 holds a LayoutOrderStep3Binding, bound
   * from the view with id step_layout_5.
   */
  @NonNull
  public final LayoutOrderStep3Binding stepLayout5;

  @NonNull
  public final TextView tvAddressDetails;

  @NonNull
  public final TextView tvDeliverTo;

  @NonNull
  public final TextView tvShippingPrice;

  @NonNull
  public final TextView tvShippingText;

  @NonNull
  public final TextView tvStoreDescription;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalText;

  /**
   * Assigns each argument unchecked; its only caller is bind, which reaches it only once every
   * lookup has found a view.
   */
  private FragmentOrderTrackingDetalsBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout csrBottom, @NonNull ConstraintLayout csrLayout,
      @NonNull ConstraintLayout csrStore, @NonNull AppCompatImageView imgNext,
      @NonNull RoundedImageView imgStore, @NonNull NestedScrollView nested,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvProducts, @NonNull View sep1,
      @NonNull View sep2, @NonNull LayoutOrderStep1Binding stepLayout1,
      @NonNull LayoutOrderStep2Binding stepLayout2, @NonNull LayoutOrderStep2Binding stepLayout3,
      @NonNull LayoutOrderStep4Binding stepLayout4, @NonNull LayoutOrderStep3Binding stepLayout5,
      @NonNull TextView tvAddressDetails, @NonNull TextView tvDeliverTo,
      @NonNull TextView tvShippingPrice, @NonNull TextView tvShippingText,
      @NonNull TextView tvStoreDescription, @NonNull TextView tvStoreName,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalText) {
    this.rootView = rootView;
    this.csrBottom = csrBottom;
    this.csrLayout = csrLayout;
    this.csrStore = csrStore;
    this.imgNext = imgNext;
    this.imgStore = imgStore;
    this.nested = nested;
    this.progress = progress;
    this.rvProducts = rvProducts;
    this.sep1 = sep1;
    this.sep2 = sep2;
    this.stepLayout1 = stepLayout1;
    this.stepLayout2 = stepLayout2;
    this.stepLayout3 = stepLayout3;
    this.stepLayout4 = stepLayout4;
    this.stepLayout5 = stepLayout5;
    this.tvAddressDetails = tvAddressDetails;
    this.tvDeliverTo = tvDeliverTo;
    this.tvShippingPrice = tvShippingPrice;
    this.tvShippingText = tvShippingText;
    this.tvStoreDescription = tvStoreDescription;
    this.tvStoreName = tvStoreName;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalText = tvTotalText;
  }

  /**
   * Returns the object given to bind, already narrowed to FrameLayout by the cast there.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no container layout params and stays detached until the
   * caller adds it to a hierarchy.
   */
  @NonNull
  public static FragmentOrderTrackingDetalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderTrackingDetalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attaching, because LayoutInflater returns the parent, not the
    // layout's root, when it attaches, and bind needs the root itself. The parent still lets the
    // inflater create layout params for the root.
    View root = inflater.inflate(R.layout.fragment_order_tracking_detals, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView; since adding
    // comes before bind, a root lacking a required view is already attached when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view tree from any source, provided its root is a FrameLayout and every id below is
   * present; there is no partial result.
   */
  @NonNull
  public static FragmentOrderTrackingDetalsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step saves its id before looking it up, so leaving by break keeps the id of the first
    // view not found and skips the return. The 23 lookups run in order, so if both img_store and
    // tv_deliver_to are absent, only img_store is named.
    missingId: {
      id = R.id.csrBottom;
      // A null result means no view with this id was found under rootView; a view of a different
      // class under the id fails the implicit cast of the generic result with ClassCastException
      // instead.
      ConstraintLayout csrBottom = ViewBindings.findChildViewById(rootView, id);
      if (csrBottom == null) {
        break missingId;
      }

      id = R.id.csr_layout;
      ConstraintLayout csrLayout = ViewBindings.findChildViewById(rootView, id);
      if (csrLayout == null) {
        break missingId;
      }

      id = R.id.csr_store;
      ConstraintLayout csrStore = ViewBindings.findChildViewById(rootView, id);
      if (csrStore == null) {
        break missingId;
      }

      id = R.id.img_next;
      AppCompatImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_store;
      RoundedImageView imgStore = ViewBindings.findChildViewById(rootView, id);
      if (imgStore == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.sep1;
      View sep1 = ViewBindings.findChildViewById(rootView, id);
      if (sep1 == null) {
        break missingId;
      }

      id = R.id.sep2;
      View sep2 = ViewBindings.findChildViewById(rootView, id);
      if (sep2 == null) {
        break missingId;
      }

      id = R.id.step_layout_1;
      View stepLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout1 == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root is found, ahead of the remaining lookups, so
      // anything it throws is reported before later views are checked.
      LayoutOrderStep1Binding binding_stepLayout1 = LayoutOrderStep1Binding.bind(stepLayout1);

      id = R.id.step_layout_2;
      View stepLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout2 == null) {
        break missingId;
      }
      LayoutOrderStep2Binding binding_stepLayout2 = LayoutOrderStep2Binding.bind(stepLayout2);

      id = R.id.step_layout_3;
      View stepLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout3 == null) {
        break missingId;
      }
      LayoutOrderStep2Binding binding_stepLayout3 = LayoutOrderStep2Binding.bind(stepLayout3);

      id = R.id.step_layout_4;
      View stepLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout4 == null) {
        break missingId;
      }
      LayoutOrderStep4Binding binding_stepLayout4 = LayoutOrderStep4Binding.bind(stepLayout4);

      id = R.id.step_layout_5;
      View stepLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout5 == null) {
        break missingId;
      }
      LayoutOrderStep3Binding binding_stepLayout5 = LayoutOrderStep3Binding.bind(stepLayout5);

      id = R.id.tv_address_details;
      TextView tvAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetails == null) {
        break missingId;
      }

      id = R.id.tv_deliver_to;
      TextView tvDeliverTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverTo == null) {
        break missingId;
      }

      id = R.id.tvShippingPrice;
      TextView tvShippingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingPrice == null) {
        break missingId;
      }

      id = R.id.tvShippingText;
      TextView tvShippingText = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingText == null) {
        break missingId;
      }

      id = R.id.tv_store_description;
      TextView tvStoreDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDescription == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalText;
      TextView tvTotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalText == null) {
        break missingId;
      }

      // The FrameLayout cast comes only after all child lookups pass, so a tree with every id but
      // another root type still ends in ClassCastException here.
      return new FragmentOrderTrackingDetalsBinding((FrameLayout) rootView, csrBottom, csrLayout,
          csrStore, imgNext, imgStore, nested, progress, rvProducts, sep1, sep2,
          binding_stepLayout1, binding_stepLayout2, binding_stepLayout3, binding_stepLayout4,
          binding_stepLayout5, tvAddressDetails, tvDeliverTo, tvShippingPrice, tvShippingText,
          tvStoreDescription, tvStoreName, tvTotalPrice, tvTotalText);
    }
    // getResourceName expands the saved id to its package:type/entry name, e.g. an absent progress
    // view yields a message ending in id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is undone before throwing, so a root that inflate already attached stays in its
    // parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
