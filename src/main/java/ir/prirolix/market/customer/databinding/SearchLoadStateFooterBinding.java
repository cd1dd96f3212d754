/*
 * Wraps the search load-state footer so callers get its retry row and progress bar as typed fields
 * rather than repeated ID lookups. Both inflate overloads end in bind, which looks up each child
 * once. It then either builds the holder or throws an error naming the first absent ID, so an
 * instance never holds a null view.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.prirolix.market.customer.R;

public final class SearchLoadStateFooterBinding implements ViewBinding {
    /**
     * Root of the footer and the view getRoot returns; bind gets it by casting the view it
     * receives, so a root that is not a LinearLayout fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lnrRetry;

    @NonNull
    public final ProgressBar progress;

    private SearchLoadStateFooterBinding(@NonNull LinearLayout rootView,
                                         @NonNull LinearLayout lnrRetry, @NonNull ProgressBar progress) {
        this.rootView = rootView;
        this.lnrRetry = lnrRetry;
        this.progress = progress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchLoadStateFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the XML root has no container to build its layout params from, and
        // nothing gets attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchLoadStateFooterBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params of the parent's type; attaching
        // is always left to the next step, so it happens at most once. When attachToParent is
        // true, parent must be non-null, since addView is called on it directly.
        View root = inflater.inflate(R.layout.search_load_state_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchLoadStateFooterBinding bind(@NonNull View rootView) {
        // Breaks out to the error below with the ID of the first missing view.
        int id;
        // id always holds the ID of the lookup in progress, so a break reports the right view;
        // e.g. if lnrRetry is found but progress is not, id is R.id.progress when the message is
        // built.
        missingId: {
            id = R.id.lnrRetry;
            LinearLayout lnrRetry = ViewBindings.findChildViewById(rootView, id);
            if (lnrRetry == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            return new SearchLoadStateFooterBinding((LinearLayout) rootView, lnrRetry, progress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
