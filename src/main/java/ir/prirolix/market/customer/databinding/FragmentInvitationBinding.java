/*
 * Holds typed references to the views of the fragment_invitation layout, so calling code can reach
 * them without repeated id lookups. inflate builds the view tree from the layout and hands its
 * root to bind. bind finds each required view by id in a fixed order, wraps the two point sections
 * in their own LayoutPointsBinding objects, and passes everything to the private constructor. The
 * first id that cannot be found stops binding with a NullPointerException naming that id, so a
 * returned object always has every field filled.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

import ir.prirolix.market.customer.R;

public final class FragmentInvitationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind passes the same object in as coordinator,
   * so both fields refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnCopyCode;

  @NonNull
  public final MaterialButton btnShareInvitationCode;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ConstraintLayout csrCollapsingToolbar;

  @NonNull
  public final RoundedImageView imgBack;

  @NonNull
  public final AppCompatImageView imgInvitation;

  /**
   * Nested binding objects, not views. LayoutPointsBinding.bind builds them from the views found
   * under layout_point1 and layout_point2, and their inner views are reached through them.
   */
  @NonNull
  public final LayoutPointsBinding layoutPoint1;

  @NonNull
  public final LayoutPointsBinding layoutPoint2;

  @NonNull
  public final LinearLayout lnrContent;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvReferralCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances only come from bind, after every argument has been looked up and found
   * non-null.
   */
  private FragmentInvitationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MaterialButton btnCopyCode,
      @NonNull MaterialButton btnShareInvitationCode, @NonNull ConstraintLayout content,
      @NonNull CoordinatorLayout coordinator, @NonNull ConstraintLayout csrCollapsingToolbar,
      @NonNull RoundedImageView imgBack, @NonNull AppCompatImageView imgInvitation,
      @NonNull LayoutPointsBinding layoutPoint1, @NonNull LayoutPointsBinding layoutPoint2,
      @NonNull LinearLayout lnrContent, @NonNull NestedScrollView nested, @NonNull Toolbar toolbar,
      @NonNull TextView tvProductName, @NonNull TextView tvReferralCode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnCopyCode = btnCopyCode;
    this.btnShareInvitationCode = btnShareInvitationCode;
    this.content = content;
    this.coordinator = coordinator;
    this.csrCollapsingToolbar = csrCollapsingToolbar;
    this.imgBack = imgBack;
    this.imgInvitation = imgInvitation;
    this.layoutPoint1 = layoutPoint1;
    this.layoutPoint2 = layoutPoint2;
    this.lnrContent = lnrContent;
    this.nested = nested;
    this.toolbar = toolbar;
    this.tvProductName = tvProductName;
    this.tvReferralCode = tvReferralCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With a non-null parent it can still build layout
    // params from the parent's type, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_invitation, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so if a lookup fails the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentInvitationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left for the error below.
    int id;
    missingId: {
      // Lookups run in this sequence, so when several views are missing the error names the
      // earliest. For example, with both btn_copy_code and tv_title absent it reports
      // btn_copy_code.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_copy_code;
      MaterialButton btnCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyCode == null) {
        break missingId;
      }

      id = R.id.btn_share_invitation_code;
      MaterialButton btnShareInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (btnShareInvitationCode == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root itself serves as the coordinator, so no lookup is made. If the layout root is
      // another type, this cast throws ClassCastException before csr_collapsing_toolbar or any
      // later id is checked.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.csr_collapsing_toolbar;
      ConstraintLayout csrCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (csrCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.img_back;
      RoundedImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_invitation;
      AppCompatImageView imgInvitation = ViewBindings.findChildViewById(rootView, id);
      if (imgInvitation == null) {
        break missingId;
      }

      id = R.id.layout_point1;
      // Found as a plain View and handed to LayoutPointsBinding.bind. Any exception from that call
      // escapes from here, ahead of the checks for later ids.
      View layoutPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoint1 == null) {
        break missingId;
      }
      LayoutPointsBinding binding_layoutPoint1 = LayoutPointsBinding.bind(layoutPoint1);

      id = R.id.layout_point2;
      View layoutPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoint2 == null) {
        break missingId;
      }
      LayoutPointsBinding binding_layoutPoint2 = LayoutPointsBinding.bind(layoutPoint2);

      id = R.id.lnrContent;
      LinearLayout lnrContent = ViewBindings.findChildViewById(rootView, id);
      if (lnrContent == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_referral_code;
      TextView tvReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again here for the binding's
      // root, the same object already cast for coordinator.
      return new FragmentInvitationBinding((CoordinatorLayout) rootView, appbar, btnCopyCode,
          btnShareInvitationCode, content, coordinator, csrCollapsingToolbar, imgBack,
          imgInvitation, binding_layoutPoint1, binding_layoutPoint2, lnrContent, nested, toolbar,
          tvProductName, tvReferralCode, tvTitle);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into a
    // package:type/entry string. For example, a missing tv_referral_code gives a message ending in
    // id/tv_referral_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
