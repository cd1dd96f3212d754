/*
 * Binds the submit layout's button, progress bar and text label under a FrameLayout root.
 * Inflating or binding an existing view both go through bind, which checks the three children in a
 * fixed order. It fails on the first one missing, so every returned instance carries three
 * non-null views.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.prirolix.market.customer.R;

public final class SubmitLayoutBinding implements ViewBinding {
    /**
     * The FrameLayout root returned by getRoot; bind casts the incoming view to this type, so any
     * other root class throws a ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView tvSubmit;

    private SubmitLayoutBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnSubmit,
                                @NonNull ProgressBar progress, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.progress = progress;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubmitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubmitLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only, and attachment is done once below; a true
        // attachToParent with a null parent throws on parent.addView.
        View root = inflater.inflate(R.layout.submit_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubmitLayoutBinding bind(@NonNull View rootView) {
        // Breaks out to the error below with the ID of the first missing view.
        int id;
        // The lookups run btn_submit, progress, then tv_submit, each setting id first. The first
        // absent view ends the block, so a layout lacking both progress and tv_submit reports only
        // progress.
        missingId: {
            id = R.id.btn_submit;
            MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // Reached only when all three lookups returned a view, which is what makes the
            // @NonNull fields hold.
            return new SubmitLayoutBinding((FrameLayout) rootView, btnSubmit, progress, tvSubmit);
        }
        // The numeric ID is turned into its resource name so the message names the view, e.g.
        // ending in id/tv_submit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
