/*
 * Binds the fragment_cart layout to typed references for an EmptyLayout, the rvCart RecyclerView
 * and the toolbar, with the ConstraintLayout root exposed through getRoot. Callers get an instance
 * from inflate, which inflates the layout and then calls bind, or from bind on a tree they already
 * have. bind checks the three ids in order and throws on the first one it cannot find, so an
 * instance always has all three fields set.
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
import ir.prirolix.market.customer.widget.EmptyLayout;

public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentCartBinding(@NonNull ConstraintLayout rootView, @NonNull EmptyLayout emptyLayout,
      @NonNull RecyclerView rvCart, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.rvCart = rvCart;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below rather than the inflater, and the parent, if given,
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block; id then names the view that was missing.
    missingId: {
      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.rvCart;
      RecyclerView rvCart = ViewBindings.findChildViewById(rootView, id);
      if (rvCart == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every lookup has passed at this point; the cast still throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentCartBinding((ConstraintLayout) rootView, emptyLayout, rvCart, toolbar);
    }
    // The error names only the first missing id in lookup order: with rvCart and toolbar both
    // absent, the message mentions rvCart alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
