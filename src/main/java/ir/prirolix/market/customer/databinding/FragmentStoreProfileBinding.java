/*
 * Gives typed, non-null access to the views of the fragment_store_profile layout, whose root must
 * be a CoordinatorLayout. Callers either use inflate, which builds the view tree and hands its
 * root to bind, or call bind directly on a tree already inflated. bind looks up 34 child views by
 * id in a fixed order. It either builds an instance holding all of them or throws naming the first
 * id it could not find, so no instance exists with a view absent. The public fields are final and
 * set once in the private constructor, so they refer to the same views for the instance's whole
 * life.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ir.prirolix.market.customer.R;

/**
 * An instance keeps the root and all 34 referenced views reachable for as long as the instance
 * itself is referenced.
 */
public final class FragmentStoreProfileBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed CoordinatorLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Four ConstraintLayout containers for the ids csrDays, csrOpenClose, csrRating and csrTime;
   * nothing in this class sets anything on them, the binding only holds the references.
   */
  @NonNull
  public final ConstraintLayout csrDays;

  @NonNull
  public final ConstraintLayout csrOpenClose;

  @NonNull
  public final ConstraintLayout csrRating;

  @NonNull
  public final ConstraintLayout csrTime;

  /**
   * Declared as a plain ImageView while the next three are AppCompatImageView; the declared type
   * decides what bind casts the found view to, so a view here that is not an ImageView makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgMinOrder;

  @NonNull
  public final AppCompatImageView imgTime;

  @NonNull
  public final AppCompatRatingBar rating;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAverageScoreText;

  @NonNull
  public final TextView tvDay;

  /**
   * tvFriday and tvFridayOpenClose form the first of seven weekday pairs, each a day TextView and
   * its OpenClose TextView; because every field is sorted alphabetically by name, other fields
   * such as tvLocation and tvTitle fall between the pairs, and the pairs are not in week order.
   */
  @NonNull
  public final TextView tvFriday;

  @NonNull
  public final TextView tvFridayOpenClose;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMinimumOrder;

  @NonNull
  public final TextView tvMonday;

  @NonNull
  public final TextView tvMondayOpenClose;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvOpenClose;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingText;

  @NonNull
  public final TextView tvSaturday;

  @NonNull
  public final TextView tvSaturdayOpenClose;

  @NonNull
  public final TextView tvSunday;

  @NonNull
  public final TextView tvSundayOpenClose;

  @NonNull
  public final TextView tvThursday;

  @NonNull
  public final TextView tvThursdayOpenClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTuesday;

  @NonNull
  public final TextView tvTuesdayOpenClose;

  @NonNull
  public final TextView tvWednesday;

  @NonNull
  public final TextView tvWednesdayOpenClose;

  /**
   * Private, so instances come only from bind. All 35 parameters are positional and 23 of them are
   * TextView, so swapping two of them in bind's call still compiles but wires each field to the
   * other's view.
   */
  private FragmentStoreProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout csrDays,
      @NonNull ConstraintLayout csrOpenClose, @NonNull ConstraintLayout csrRating,
      @NonNull ConstraintLayout csrTime, @NonNull ImageView imgBanner,
      @NonNull AppCompatImageView imgLocation, @NonNull AppCompatImageView imgMinOrder,
      @NonNull AppCompatImageView imgTime, @NonNull AppCompatRatingBar rating,
      @NonNull Toolbar toolbar, @NonNull TextView tvAverageScoreText, @NonNull TextView tvDay,
      @NonNull TextView tvFriday, @NonNull TextView tvFridayOpenClose, @NonNull TextView tvLocation,
      @NonNull TextView tvMinimumOrder, @NonNull TextView tvMonday,
      @NonNull TextView tvMondayOpenClose, @NonNull TextView tvNew, @NonNull TextView tvOpenClose,
      @NonNull TextView tvRating, @NonNull TextView tvRatingText, @NonNull TextView tvSaturday,
      @NonNull TextView tvSaturdayOpenClose, @NonNull TextView tvSunday,
      @NonNull TextView tvSundayOpenClose, @NonNull TextView tvThursday,
      @NonNull TextView tvThursdayOpenClose, @NonNull TextView tvTitle,
      @NonNull TextView tvTuesday, @NonNull TextView tvTuesdayOpenClose,
      @NonNull TextView tvWednesday, @NonNull TextView tvWednesdayOpenClose) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.csrDays = csrDays;
    this.csrOpenClose = csrOpenClose;
    this.csrRating = csrRating;
    this.csrTime = csrTime;
    this.imgBanner = imgBanner;
    this.imgLocation = imgLocation;
    this.imgMinOrder = imgMinOrder;
    this.imgTime = imgTime;
    this.rating = rating;
    this.toolbar = toolbar;
    this.tvAverageScoreText = tvAverageScoreText;
    this.tvDay = tvDay;
    this.tvFriday = tvFriday;
    this.tvFridayOpenClose = tvFridayOpenClose;
    this.tvLocation = tvLocation;
    this.tvMinimumOrder = tvMinimumOrder;
    this.tvMonday = tvMonday;
    this.tvMondayOpenClose = tvMondayOpenClose;
    this.tvNew = tvNew;
    this.tvOpenClose = tvOpenClose;
    this.tvRating = tvRating;
    this.tvRatingText = tvRatingText;
    this.tvSaturday = tvSaturday;
    this.tvSaturdayOpenClose = tvSaturdayOpenClose;
    this.tvSunday = tvSunday;
    this.tvSundayOpenClose = tvSundayOpenClose;
    this.tvThursday = tvThursday;
    this.tvThursdayOpenClose = tvThursdayOpenClose;
    this.tvTitle = tvTitle;
    this.tvTuesday = tvTuesday;
    this.tvTuesdayOpenClose = tvTuesdayOpenClose;
    this.tvWednesday = tvWednesday;
    this.tvWednesdayOpenClose = tvWednesdayOpenClose;
  }

  /**
   * Returns the root that bind received; the narrower CoordinatorLayout return type still
   * satisfies ViewBinding's getRoot.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to generate layout
   * params from, and the tree is left detached.
   */
  @NonNull
  public static FragmentStoreProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout params from it; attaching
    // is never left to the inflater, which gets false here.
    View root = inflater.inflate(R.layout.fragment_store_profile, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException; the
    // root is added before bind runs, so if bind then throws, the tree stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose subtree holds the 34 ids, freshly inflated or not. Each found view is
   * cast to the type of the variable it is assigned to, so a view with the right id but an
   * unrelated class throws ClassCastException instead of being skipped.
   */
  @NonNull
  public static FragmentStoreProfileBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id still in 'id' for the error below.
    int id;
    missingId: {
      // Lookups follow field order, so with several views missing only the first is reported; with
      // both tvDay and tvTitle absent, bind stops at tvDay and never checks tvTitle.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.csrDays;
      ConstraintLayout csrDays = ViewBindings.findChildViewById(rootView, id);
      if (csrDays == null) {
        break missingId;
      }

      id = R.id.csrOpenClose;
      ConstraintLayout csrOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (csrOpenClose == null) {
        break missingId;
      }

      id = R.id.csrRating;
      ConstraintLayout csrRating = ViewBindings.findChildViewById(rootView, id);
      if (csrRating == null) {
        break missingId;
      }

      id = R.id.csrTime;
      ConstraintLayout csrTime = ViewBindings.findChildViewById(rootView, id);
      if (csrTime == null) {
        break missingId;
      }

      // The id here is img_banner while the field is imgBanner, so a missing banner is reported
      // under the name img_banner.
      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      AppCompatImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.imgMinOrder;
      AppCompatImageView imgMinOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgMinOrder == null) {
        break missingId;
      }

      id = R.id.imgTime;
      AppCompatImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.rating;
      AppCompatRatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAverageScoreText;
      TextView tvAverageScoreText = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageScoreText == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvFriday;
      TextView tvFriday = ViewBindings.findChildViewById(rootView, id);
      if (tvFriday == null) {
        break missingId;
      }

      id = R.id.tvFridayOpenClose;
      TextView tvFridayOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (tvFridayOpenClose == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvMinimumOrder;
      TextView tvMinimumOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimumOrder == null) {
        break missingId;
      }

      id = R.id.tvMonday;
      TextView tvMonday = ViewBindings.findChildViewById(rootView, id);
      if (tvMonday == null) {
        break missingId;
      }

      id = R.id.tvMondayOpenClose;
      TextView tvMondayOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (tvMondayOpenClose == null) {
        break missingId;
      }

      id = R.id.tvNew;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvOpenClose;
      TextView tvOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenClose == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvRatingText;
      TextView tvRatingText = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingText == null) {
        break missingId;
      }

      id = R.id.tvSaturday;
      TextView tvSaturday = ViewBindings.findChildViewById(rootView, id);
      if (tvSaturday == null) {
        break missingId;
      }

      id = R.id.tvSaturdayOpenClose;
      TextView tvSaturdayOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (tvSaturdayOpenClose == null) {
        break missingId;
      }

      id = R.id.tvSunday;
      TextView tvSunday = ViewBindings.findChildViewById(rootView, id);
      if (tvSunday == null) {
        break missingId;
      }

      id = R.id.tvSundayOpenClose;
      TextView tvSundayOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (tvSundayOpenClose == null) {
        break missingId;
      }

      id = R.id.tvThursday;
      TextView tvThursday = ViewBindings.findChildViewById(rootView, id);
      if (tvThursday == null) {
        break missingId;
      }

      id = R.id.tvThursdayOpenClose;
      TextView tvThursdayOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (tvThursdayOpenClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTuesday;
      TextView tvTuesday = ViewBindings.findChildViewById(rootView, id);
      if (tvTuesday == null) {
        break missingId;
      }

      id = R.id.tvTuesdayOpenClose;
      TextView tvTuesdayOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (tvTuesdayOpenClose == null) {
        break missingId;
      }

      id = R.id.tvWednesday;
      TextView tvWednesday = ViewBindings.findChildViewById(rootView, id);
      if (tvWednesday == null) {
        break missingId;
      }

      id = R.id.tvWednesdayOpenClose;
      TextView tvWednesdayOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (tvWednesdayOpenClose == null) {
        break missingId;
      }

      // Reached only when all 34 lookups found a view. The root cast comes last, so a root of
      // another class passes every lookup and then fails here with ClassCastException; the
      // argument order must match the constructor's exactly.
      return new FragmentStoreProfileBinding((CoordinatorLayout) rootView, appbar, csrDays,
          csrOpenClose, csrRating, csrTime, imgBanner, imgLocation, imgMinOrder, imgTime, rating,
          toolbar, tvAverageScoreText, tvDay, tvFriday, tvFridayOpenClose, tvLocation,
          tvMinimumOrder, tvMonday, tvMondayOpenClose, tvNew, tvOpenClose, tvRating, tvRatingText,
          tvSaturday, tvSaturdayOpenClose, tvSunday, tvSundayOpenClose, tvThursday,
          tvThursdayOpenClose, tvTitle, tvTuesday, tvTuesdayOpenClose, tvWednesday,
          tvWednesdayOpenClose);
    }
    // Reached only through a break. getResourceName turns the int id back into its full name, so a
    // missing tvDay gives the message 'Missing required view with ID: <package>:id/tvDay'.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning an instance with null fields, which keeps the @NonNull promise
    // on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
