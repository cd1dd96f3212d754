/*
 * Binds a numeric keypad made of ten digit text views, an action image and a backspace image.
 * Unlike a holder with its own root view, inflate adds the layout's views directly into the given
 * parent and then binds on that parent, so the parent itself becomes the root. There is no
 * parentless inflate overload. bind checks all twelve children in a fixed order and throws an
 * error naming the first absent one.
 */
package ir.prirolix.market.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.prirolix.market.customer.R;

public final class WidgetKeyboardBinding implements ViewBinding {
    /**
     * Typed as View and stored without a cast, so whatever view reaches bind is accepted as the
     * root; after inflate it is the caller's parent.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView imgAction;

    @NonNull
    public final ImageView imgBackspace;

    /**
     * txt0 to txt9 are ten separate fields, one per ID R.id.txt0 to R.id.txt9, not an array, so
     * code that works by digit value must map the digit to the field itself.
     */
    @NonNull
    public final TextView txt0;

    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView txt2;

    @NonNull
    public final TextView txt3;

    @NonNull
    public final TextView txt4;

    @NonNull
    public final TextView txt5;

    @NonNull
    public final TextView txt6;

    @NonNull
    public final TextView txt7;

    @NonNull
    public final TextView txt8;

    @NonNull
    public final TextView txt9;

    private WidgetKeyboardBinding(@NonNull View rootView, @NonNull ImageView imgAction,
                                  @NonNull ImageView imgBackspace, @NonNull TextView txt0, @NonNull TextView txt1,
                                  @NonNull TextView txt2, @NonNull TextView txt3, @NonNull TextView txt4,
                                  @NonNull TextView txt5, @NonNull TextView txt6, @NonNull TextView txt7,
                                  @NonNull TextView txt8, @NonNull TextView txt9) {
        this.rootView = rootView;
        this.imgAction = imgAction;
        this.imgBackspace = imgBackspace;
        this.txt0 = txt0;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txt4 = txt4;
        this.txt5 = txt5;
        this.txt6 = txt6;
        this.txt7 = txt7;
        this.txt8 = txt8;
        this.txt9 = txt9;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetKeyboardBinding inflate(@NonNull LayoutInflater inflater,
                                                @NonNull ViewGroup parent) {
        // @NonNull is only an annotation and is not enforced at runtime, so this check makes a
        // null parent fail here, with the message "parent", rather than deeper inside the
        // inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, so they become its
        // descendants; calling this twice on one parent adds a second set of views with the same
        // IDs.
        inflater.inflate(R.layout.widget_keyboard, parent);
        // Binding on parent rather than on an inflated root means getRoot returns the caller's own
        // container.
        return bind(parent);
    }

    @NonNull
    public static WidgetKeyboardBinding bind(@NonNull View rootView) {
        // Breaks out to the error below with the ID of the first missing view.
        int id;
        // Twelve lookups run in order: imgAction, imgBackspace, then txt0 through txt9, each
        // setting id first. The first absent view ends the block, e.g. a keypad lacking only txt7
        // fails with id holding R.id.txt7.
        missingId: {
            id = R.id.imgAction;
            ImageView imgAction = ViewBindings.findChildViewById(rootView, id);
            if (imgAction == null) {
                break missingId;
            }

            id = R.id.imgBackspace;
            ImageView imgBackspace = ViewBindings.findChildViewById(rootView, id);
            if (imgBackspace == null) {
                break missingId;
            }

            id = R.id.txt0;
            TextView txt0 = ViewBindings.findChildViewById(rootView, id);
            if (txt0 == null) {
                break missingId;
            }

            id = R.id.txt1;
            TextView txt1 = ViewBindings.findChildViewById(rootView, id);
            if (txt1 == null) {
                break missingId;
            }

            id = R.id.txt2;
            TextView txt2 = ViewBindings.findChildViewById(rootView, id);
            if (txt2 == null) {
                break missingId;
            }

            id = R.id.txt3;
            TextView txt3 = ViewBindings.findChildViewById(rootView, id);
            if (txt3 == null) {
                break missingId;
            }

            id = R.id.txt4;
            TextView txt4 = ViewBindings.findChildViewById(rootView, id);
            if (txt4 == null) {
                break missingId;
            }

            id = R.id.txt5;
            TextView txt5 = ViewBindings.findChildViewById(rootView, id);
            if (txt5 == null) {
                break missingId;
            }

            id = R.id.txt6;
            TextView txt6 = ViewBindings.findChildViewById(rootView, id);
            if (txt6 == null) {
                break missingId;
            }

            id = R.id.txt7;
            TextView txt7 = ViewBindings.findChildViewById(rootView, id);
            if (txt7 == null) {
                break missingId;
            }

            id = R.id.txt8;
            TextView txt8 = ViewBindings.findChildViewById(rootView, id);
            if (txt8 == null) {
                break missingId;
            }

            id = R.id.txt9;
            TextView txt9 = ViewBindings.findChildViewById(rootView, id);
            if (txt9 == null) {
                break missingId;
            }

            // rootView is passed through uncast, since the root field is a plain View.
            return new WidgetKeyboardBinding(rootView, imgAction, imgBackspace, txt0, txt1, txt2, txt3,
                    txt4, txt5, txt6, txt7, txt8, txt9);
        }
        // The numeric ID is converted to its resource name so the error names the missing key's
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
