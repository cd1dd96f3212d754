/*
 * Binds the margin variant of the empty-state widget: description text, image and title inside a
 * ConstraintLayout root that is also exposed as emptyLayoutRoot. Inflating goes through bind,
 * which checks the three child IDs in order and throws on the first absent one. This bind looks up
 * the same three IDs as the other empty-layout binding, so either binding accepts a
 * ConstraintLayout root holding those children.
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

public final class WidgetEmptyLayoutMarginBinding implements ViewBinding {
    /**
     * The root returned by getRoot; it is the same object stored in emptyLayoutRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView emptyLayoutDescription;

    @NonNull
    public final ImageView emptyLayoutDrawable;

    /**
     * Taken by casting the root rather than by a lookup, so it always matches getRoot and cannot
     * be reported missing.
     */
    @NonNull
    public final ConstraintLayout emptyLayoutRoot;

    @NonNull
    public final TextView emptyLayoutTitle;

    private WidgetEmptyLayoutMarginBinding(@NonNull ConstraintLayout rootView,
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
    public static WidgetEmptyLayoutMarginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without parent layout params; the caller must add getRoot to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetEmptyLayoutMarginBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params; attaching happens just below, so a true
        // attachToParent needs a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.widget_empty_layout_margin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetEmptyLayoutMarginBinding bind(@NonNull View rootView) {
        // Breaks out to the error below with the ID of the first missing view.
        int id;
        // The order is description, drawable, then title; when several are absent only the first
        // is named, e.g. a layout with just the title reports emptyLayoutDescription.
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

            // Casting here throws a ClassCastException for a root of any other type before the
            // title is even checked.
            ConstraintLayout emptyLayoutRoot = (ConstraintLayout) rootView;

            id = R.id.emptyLayoutTitle;
            TextView emptyLayoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayoutTitle == null) {
                break missingId;
            }

            return new WidgetEmptyLayoutMarginBinding((ConstraintLayout) rootView,
                    emptyLayoutDescription, emptyLayoutDrawable, emptyLayoutRoot, emptyLayoutTitle);
        }
        // The ID is turned into its package:type/entry name so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
