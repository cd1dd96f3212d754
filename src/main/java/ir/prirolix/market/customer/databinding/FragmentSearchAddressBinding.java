/*
 * Holds direct references to the views of the fragment_search_address layout so callers reach them
 * without repeated id lookups. Callers get an instance through inflate, which builds the layout
 * and passes its root to bind, or through bind alone when the view tree already exists. bind looks
 * up five child ids in a fixed order and either returns a fully populated binding or throws. As a
 * result, every public field is non-null on any instance. The root view is kept privately and
 * handed out by getRoot, typed as ConstraintLayout.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ir.prirolix.market.customer.R;

public final class FragmentSearchAddressBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to ConstraintLayout, so a layout whose root has
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMic;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvSearchAddress;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final EditText txtSearch;

  private FragmentSearchAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMic, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvSearchAddress, @NonNull MaterialToolbar toolbar,
      @NonNull EditText txtSearch) {
    this.rootView = rootView;
    this.imgMic = imgMic;
    this.progress = progress;
    this.rvSearchAddress = rvSearchAddress;
    this.toolbar = toolbar;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the new root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent is used only for layout
    // params and the add happens below. Passing attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so on the first null the break leaves id
    // naming the view that was not found. Later ids are not checked.
    missingId: {
      id = R.id.imgMic;
      ImageView imgMic = ViewBindings.findChildViewById(rootView, id);
      if (imgMic == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvSearchAddress;
      RecyclerView rvSearchAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchAddress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtSearch;
      EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      return new FragmentSearchAddressBinding((ConstraintLayout) rootView, imgMic, progress,
          rvSearchAddress, toolbar, txtSearch);
    }
    // Turns the numeric id into its resource name for the message; for example, a missing
    // R.id.progress is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
