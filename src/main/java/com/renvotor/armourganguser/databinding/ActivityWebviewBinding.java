/*
 * Binds the activity_webview layout, whose LinearLayout root holds one WebView, so callers get
 * that WebView from a field after inflate or bind; bind throws instead of returning when the
 * web_all_page view is absent.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivityWebviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WebView webAllPage;

    private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull WebView webAllPage) {
        this.rootView = rootView;
        this.webAllPage = webAllPage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the parent must be non-null, because the root is inflated
     * unattached and then added to it by addView.
     */
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebviewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            // This is the only lookup, so a missing or wrongly typed web_all_page is the only way
            // bind can fail before the LinearLayout cast.
            id = R.id.web_all_page;
            WebView webAllPage = rootView.findViewById(id);
            if (webAllPage == null) {
                break missingId;
            }

            return new ActivityWebviewBinding((LinearLayout) rootView, webAllPage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
