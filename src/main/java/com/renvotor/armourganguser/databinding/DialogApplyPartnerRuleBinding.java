/*
 * Connects the dialog_apply_partner_rule layout to its ivClose icon, tvOk text and webAllPage
 * WebView, so callers can load content into the WebView and attach click handlers directly.
 * inflate builds the view tree and passes it to bind. bind either returns an instance with all
 * three references set or throws, naming the first view it could not find.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class DialogApplyPartnerRuleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final WebView webAllPage;

    private DialogApplyPartnerRuleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull TextView tvOk, @NonNull WebView webAllPage) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvOk = tvOk;
        this.webAllPage = webAllPage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogApplyPartnerRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached with no parent layout params; the caller is responsible for
        // adding it to a window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogApplyPartnerRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by the addView call rather than by the inflater, so a true
        // value with a null parent throws at addView.
        View root = inflater.inflate(R.layout.dialog_apply_partner_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogApplyPartnerRuleBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = (TextView) rootView.findViewById(id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.web_all_page;
            // The cast requires the layout to declare a WebView, or a subclass, under this ID; any
            // other view type throws ClassCastException instead of the missing-view error.
            WebView webAllPage = (WebView) rootView.findViewById(id);
            if (webAllPage == null) {
                break missingId;
            }

            return new DialogApplyPartnerRuleBinding((LinearLayout) rootView, ivClose, tvOk, webAllPage);
        }
        // Lookups stop at the first null. For example, with iv_close present but tv_ok absent, id
        // equals R.id.tv_ok here and web_all_page is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
