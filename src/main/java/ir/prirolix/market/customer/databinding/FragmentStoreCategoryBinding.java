/*
 * Wraps the views of the R.layout.fragment_store_category layout in one object, so callers reach
 * them through typed fields instead of repeated id lookups. Either inflate overload creates the
 * view tree and passes it to bind. bind resolves each of the 19 required children by id in a fixed
 * order and only then calls the private constructor. A missing child ends bind with a
 * NullPointerException naming its resource, so any instance that exists holds every view. getRoot
 * hands back the ConstraintLayout root for the host to display.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

import ir.prirolix.market.customer.R;
import ir.prirolix.market.customer.widget.SquareTextView;

public final class FragmentStoreCategoryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is ConstraintLayout because bind casts
   * the root to that class before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is set once in the constructor and never reassigned, so a
   * reference taken from the binding stays the same view for the life of the tree.
   */
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final MaterialButton btnMostBoughtViewAll;

  @NonNull
  public final ConstraintLayout csrDetails;

  @NonNull
  public final ConstraintLayout csrMostBought;

  @NonNull
  public final ConstraintLayout csrMostBoughtTitle;

  @NonNull
  public final ConstraintLayout csrTop;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgStar;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvMostBought;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvMostBoughtTitle;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCategories;

  @NonNull
  public final TextView tvVotes;

  @NonNull
  public final SquareTextView txtChar;

  private FragmentStoreCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull MaterialButton btnMostBoughtViewAll,
      @NonNull ConstraintLayout csrDetails, @NonNull ConstraintLayout csrMostBought,
      @NonNull ConstraintLayout csrMostBoughtTitle, @NonNull ConstraintLayout csrTop,
      @NonNull AppCompatImageView imgLocation, @NonNull AppCompatImageView imgStar,
      @NonNull RecyclerView rvCategories, @NonNull RecyclerView rvMostBought,
      @NonNull Toolbar toolbar, @NonNull TextView tvLocationName,
      @NonNull TextView tvMostBoughtTitle, @NonNull TextView tvNew, @NonNull TextView tvRate,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleCategories, @NonNull TextView tvVotes,
      @NonNull SquareTextView txtChar) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnMostBoughtViewAll = btnMostBoughtViewAll;
    this.csrDetails = csrDetails;
    this.csrMostBought = csrMostBought;
    this.csrMostBoughtTitle = csrMostBoughtTitle;
    this.csrTop = csrTop;
    this.imgLocation = imgLocation;
    this.imgStar = imgStar;
    this.rvCategories = rvCategories;
    this.rvMostBought = rvMostBought;
    this.toolbar = toolbar;
    this.tvLocationName = tvLocationName;
    this.tvMostBoughtTitle = tvMostBoughtTitle;
    this.tvNew = tvNew;
    this.tvRate = tvRate;
    this.tvTitle = tvTitle;
    this.tvTitleCategories = tvTitleCategories;
    this.tvVotes = tvVotes;
    this.txtChar = txtChar;
  }

  /**
   * Returns the same view bind was given, so inflating, attaching and reading fields all refer to
   * one tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build layout params from, and the
   * root's layout_ attributes are not applied here.
   */
  @NonNull
  public static FragmentStoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards, because
    // inflating with attach true would return the parent rather than the layout root, and bind
    // needs the root. Calling with attachToParent true and a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_store_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, not only one from inflate. Each lookup
   * assigns its result to the field's declared class, so a view with the right id but another
   * class fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static FragmentStoreCategoryBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnMostBoughtViewAll;
      MaterialButton btnMostBoughtViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnMostBoughtViewAll == null) {
        break missingId;
      }

      id = R.id.csrDetails;
      ConstraintLayout csrDetails = ViewBindings.findChildViewById(rootView, id);
      if (csrDetails == null) {
        break missingId;
      }

      id = R.id.csrMostBought;
      ConstraintLayout csrMostBought = ViewBindings.findChildViewById(rootView, id);
      if (csrMostBought == null) {
        break missingId;
      }

      id = R.id.csrMostBoughtTitle;
      ConstraintLayout csrMostBoughtTitle = ViewBindings.findChildViewById(rootView, id);
      if (csrMostBoughtTitle == null) {
        break missingId;
      }

      id = R.id.csrTop;
      ConstraintLayout csrTop = ViewBindings.findChildViewById(rootView, id);
      if (csrTop == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      AppCompatImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.imgStar;
      AppCompatImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rvMostBought;
      RecyclerView rvMostBought = ViewBindings.findChildViewById(rootView, id);
      if (rvMostBought == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLocationName;
      TextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tvMostBoughtTitle;
      TextView tvMostBoughtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMostBoughtTitle == null) {
        break missingId;
      }

      id = R.id.tvNew;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleCategories;
      TextView tvTitleCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCategories == null) {
        break missingId;
      }

      id = R.id.tvVotes;
      TextView tvVotes = ViewBindings.findChildViewById(rootView, id);
      if (tvVotes == null) {
        break missingId;
      }

      id = R.id.txtChar;
      SquareTextView txtChar = ViewBindings.findChildViewById(rootView, id);
      if (txtChar == null) {
        break missingId;
      }

      // Reached only when none of the 19 checks broke out. The cast throws ClassCastException if
      // the layout's root element is not a ConstraintLayout.
      return new FragmentStoreCategoryBinding((ConstraintLayout) rootView, avatar,
          btnMostBoughtViewAll, csrDetails, csrMostBought, csrMostBoughtTitle, csrTop, imgLocation,
          imgStar, rvCategories, rvMostBought, toolbar, tvLocationName, tvMostBoughtTitle, tvNew,
          tvRate, tvTitle, tvTitleCategories, tvVotes, txtChar);
    }
    // id still holds the lookup that failed. getResourceName turns it into a name such as
    // "ir.prirolix.market.customer:id/tvRate", so the message names the missing view. Views are
    // checked in field order, so when several are missing only the first is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads end in bind, so they throw this too; nothing is returned and no
    // partial binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
