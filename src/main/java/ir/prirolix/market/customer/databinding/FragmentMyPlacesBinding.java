/*
 * Binds the fragment_my_places layout: an address RecyclerView, an ExtendedFloatingActionButton
 * for adding addresses, an EmptyLayout, a login-description group with its text and button, an app
 * bar with toolbar and title, and a view bound only as View. inflate builds the tree from the
 * layout and passes its root to bind. bind checks every id in a fixed order and creates the object
 * through the private constructor only once all are found. The first missing one ends in a
 * NullPointerException naming it.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ir.prirolix.market.customer.R;
import ir.prirolix.market.customer.widget.EmptyLayout;

public final class FragmentMyPlacesBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind obtains it by casting the view it
   * receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnLoginDescriptionBlue;

  @NonNull
  public final ConstraintLayout csrLoginDescription;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final ExtendedFloatingActionButton fabAddAddress;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLoginDescriptionText;

  /**
   * Typed only as View, so any view with this id satisfies the lookup. Anything beyond View
   * methods needs a cast by the caller.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances are created only by bind once every lookup has returned non-null.
   */
  private FragmentMyPlacesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton btnLoginDescriptionBlue,
      @NonNull ConstraintLayout csrLoginDescription, @NonNull EmptyLayout emptyLayout,
      @NonNull ExtendedFloatingActionButton fabAddAddress, @NonNull RecyclerView rvAddress,
      @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextView tvLoginDescriptionText, @NonNull View view) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnLoginDescriptionBlue = btnLoginDescriptionBlue;
    this.csrLoginDescription = csrLoginDescription;
    this.emptyLayout = emptyLayout;
    this.fabAddAddress = fabAddAddress;
    this.rvAddress = rvAddress;
    this.title = title;
    this.toolbar = toolbar;
    this.tvLoginDescriptionText = tvLoginDescriptionText;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attachment happens only through the addView
    // below.
    View root = inflater.inflate(R.layout.fragment_my_places, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPlacesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left for the error below.
    int id;
    missingId: {
      // The resource id app_bar fills the field appBar. Checks run in this order, so if
      // fabAddAddress and view are both missing, fabAddAddress is the one reported.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnLoginDescriptionBlue;
      MaterialButton btnLoginDescriptionBlue = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginDescriptionBlue == null) {
        break missingId;
      }

      id = R.id.csrLoginDescription;
      ConstraintLayout csrLoginDescription = ViewBindings.findChildViewById(rootView, id);
      if (csrLoginDescription == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.fabAddAddress;
      ExtendedFloatingActionButton fabAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (fabAddAddress == null) {
        break missingId;
      }

      id = R.id.rvAddress;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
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

      id = R.id.tvLoginDescriptionText;
      TextView tvLoginDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginDescriptionText == null) {
        break missingId;
      }

      id = R.id.view;
      // Checked last. When every other id is present but this one is missing, the error names
      // view.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast here, after all lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      return new FragmentMyPlacesBinding((ConstraintLayout) rootView, appBar,
          btnLoginDescriptionBlue, csrLoginDescription, emptyLayout, fabAddAddress, rvAddress, title,
          toolbar, tvLoginDescriptionText, view);
    }
    // id still holds the value from the failed lookup. getResourceName turns it into a
    // package:type/entry string, for example one ending in id/rvAddress when rvAddress is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
