/*
 * Gives typed access to the submit card's icon and its loading spinner. Both inflate overloads
 * lead to bind, which requires both children and throws otherwise, so a returned instance always
 * holds two non-null views plus the card root.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.prirolix.market.customer.R;

public final class SubmitBinding implements ViewBinding {
    /**
     * The card itself, as returned by getRoot; bind obtains it by casting the view it is given, so
     * a root that is not a CardView fails with a ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView submitIcon;

    @NonNull
    public final ProgressBar submitLoading;

    private SubmitBinding(@NonNull CardView rootView, @NonNull ImageView submitIcon,
                          @NonNull ProgressBar submitLoading) {
        this.rootView = rootView;
        this.submitIcon = submitIcon;
        this.submitLoading = submitLoading;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                        boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens just below, and
        // attachToParent true with a null parent fails on parent.addView.
        View root = inflater.inflate(R.layout.submit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubmitBinding bind(@NonNull View rootView) {
        // Breaks out to the error below with the ID of the first missing view.
        int id;
        // The icon is checked before the spinner, so when both are missing the error names
        // submitIcon only.
        missingId: {
            id = R.id.submitIcon;
            ImageView submitIcon = ViewBindings.findChildViewById(rootView, id);
            if (submitIcon == null) {
                break missingId;
            }

            id = R.id.submitLoading;
            ProgressBar submitLoading = ViewBindings.findChildViewById(rootView, id);
            if (submitLoading == null) {
                break missingId;
            }

            return new SubmitBinding((CardView) rootView, submitIcon, submitLoading);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // ends in id/submitIcon or id/submitLoading rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
