/*
 * Wraps the fragment_search layout, giving typed access to its EmptyLayout, mic image, list and
 * search field. inflate builds the layout from a LayoutInflater and hands the root to bind, while
 * bind alone serves a view that already exists. bind requires all four ids to resolve, so an
 * instance never holds a null field. A failed lookup ends in a NullPointerException instead of a
 * partial binding.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.prirolix.market.customer.R;
import ir.prirolix.market.customer.widget.EmptyLayout;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Private so the root is read through getRoot, which returns it as ConstraintLayout to match the
   * cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final ImageView imgMic;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final EditText txtSearch;

  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull ImageView imgMic, @NonNull RecyclerView rvSearch,
      @NonNull EditText txtSearch) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.imgMic = imgMic;
    this.rvSearch = rvSearch;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; the explicit addView under
    // attachToParent does it instead. Passing true with a null parent would throw at that call.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run emptyLayout, imgMic, rvSearch, txtSearch. If both rvSearch and txtSearch were
    // absent, only rvSearch would be named, because the block exits at the first null.
    missingId: {
      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.imgMic;
      ImageView imgMic = ViewBindings.findChildViewById(rootView, id);
      if (imgMic == null) {
        break missingId;
      }

      id = R.id.rvSearch;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.txtSearch;
      EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      return new FragmentSearchBinding((ConstraintLayout) rootView, emptyLayout, imgMic, rvSearch,
          txtSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
