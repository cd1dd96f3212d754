/*
 * Wraps the fragment_profile layout, exposing its ConstraintLayout root, an optionList
 * RecyclerView and a toolbar. inflate passes the inflated root to bind, which looks for optionList
 * and then toolbar and throws an exception naming the first one that is absent.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ir.prirolix.market.customer.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView optionList, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.optionList = optionList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below, so parent only informs the root's layout params;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // If optionList is found but toolbar is not, id is R.id.toolbar at the break and the message
    // names toolbar, while the found optionList is dropped.
    missingId: {
      id = R.id.optionList;
      RecyclerView optionList = ViewBindings.findChildViewById(rootView, id);
      if (optionList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast means rootView must be a ConstraintLayout, or a ClassCastException is thrown.
      return new FragmentProfileBinding((ConstraintLayout) rootView, optionList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
