/*
 * Binds the empty-state widget: a description text, an image and a title inside a ConstraintLayout
 * root that is exposed twice. Both inflate overloads pass through bind, which checks the three
 * children in order. Bind throws an error naming the first one missing, so an instance always has
 * every field set.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.prirolix.market.customer.R;

public final class WidgetEmptyLayoutBinding implements ViewBinding {
    /**
     * The view getRoot returns; it is the same object as emptyLayoutRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView emptyLayoutDescription;

    @NonNull
    public final ImageView emptyLayoutDrawable;

    /**
     * bind fills this by casting the root rather than by a child lookup, so it is never a separate
     * view and it cannot be missing.
     */
    @NonNull
    public final ConstraintLayout emptyLayoutRoot;

    @NonNull
    public final TextView emptyLayoutTitle;

    private WidgetEmptyLayoutBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull TextView emptyLayoutDescription, @NonNull ImageView emptyLayoutDrawable,
                                     @NonNull ConstraintLayout emptyLayoutRoot, @NonNull TextView emptyLayoutTitle) {
        this.rootView = rootView;
        this.emptyLayoutDescription = emptyLayoutDescription;
        this.emptyLayoutDrawable = emptyLayoutDrawable;
        this.emptyLayoutRoot = emptyLayoutRoot;
        this.emptyLayoutTitle = emptyLayoutTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller adds getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent only gives the root matching layout params; attaching is done below, and
        // attachToParent true with a null parent throws from parent.addView.
        View root = inflater.inflate(R.layout.widget_empty_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetEmptyLayoutBinding bind(@NonNull View rootView) {
        // Breaks out to the error below with the ID of the first missing view.
        int id;
        // Each step sets id before its lookup, so a break reports the view being searched for;
        // e.g. a layout with description and drawable but no title fails with id set to
        // R.id.emptyLayoutTitle.
        missingId: {
            id = R.id.emptyLayoutDescription;
            TextView emptyLayoutDescription = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayoutDescription == null) {
                break missingId;
            }

            id = R.id.emptyLayoutDrawable;
            ImageView emptyLayoutDrawable = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayoutDrawable == null) {
                break missingId;
            }

            // The cast throws a ClassCastException before the title lookup if the root is not a
            // ConstraintLayout, so a wrong root type fails even when every child is present.
            ConstraintLayout emptyLayoutRoot = (ConstraintLayout) rootView;

            id = R.id.emptyLayoutTitle;
            TextView emptyLayoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayoutTitle == null) {
                break missingId;
            }

            return new WidgetEmptyLayoutBinding((ConstraintLayout) rootView, emptyLayoutDescription,
                    emptyLayoutDrawable, emptyLayoutRoot, emptyLayoutTitle);
        }
        // The numeric ID is converted to its resource name so the error names the view instead of
        // a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
