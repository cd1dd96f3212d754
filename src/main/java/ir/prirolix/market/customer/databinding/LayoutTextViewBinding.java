/*
 * Wraps the layout_text_view resource, whose only view is a TextView root; bind casts that root
 * and stores it twice, as rootView and as autoCompleteTextView.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.prirolix.market.customer.R;

public final class LayoutTextViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView autoCompleteTextView;

  private LayoutTextViewBinding(@NonNull TextView rootView,
      @NonNull TextView autoCompleteTextView) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextViewBinding bind(@NonNull View rootView) {
    // This is the only explicit check here. With no child lookups there is no missingId path, so a
    // null root fails with its own message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root, so both fields refer to one view; a root of any other
    // type causes a ClassCastException.
    TextView autoCompleteTextView = (TextView) rootView;

    return new LayoutTextViewBinding((TextView) rootView, autoCompleteTextView);
  }
}
