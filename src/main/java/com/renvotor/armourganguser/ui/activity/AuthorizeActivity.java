/*
 * Builds the consent text once in initView and makes its two bracketed titles tappable. link()
 * finds each title's position in the text and attaches a ClickableSpan that opens
 * MyWebViewActivity with a title and a page address. The movement method set on tvTip is what lets
 * those spans receive taps.
 */
package com.renvotor.armourganguser.ui.activity;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.base.BaseApplication;
import com.renvotor.armourganguser.databinding.ActivityAuthorizeBinding;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.GotoUtil;

/**
 * The consent step after the guide: the user agreement and privacy policy can be opened from the
 * tip; agreeing stores the consent, starts the analytics SDK and goes on to log-in, declining
 * leaves the app.
 */
public class AuthorizeActivity extends BaseActivity {

    /**
     * Each title appears exactly once in tip, and link() relies on that to place its span.
     */
    private static final String USER_AGREEMENT = "《用户协议》";
    private static final String PRIVACY_POLICY = "《隐私政策》";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authorize;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        ActivityAuthorizeBinding binding = ActivityAuthorizeBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        String tip = "欢迎使用本应用！请您仔细阅读" + USER_AGREEMENT + "和" + PRIVACY_POLICY
                + "，我们将严格按照协议保护您的个人信息。点击“同意”即表示您已阅读并同意上述协议。";
        SpannableString spannable = new SpannableString(tip);
        link(spannable, tip, USER_AGREEMENT, "用户协议", "https://www.app.example/html/H5/#/register");
        link(spannable, tip, PRIVACY_POLICY, "隐私政策", "https://www.app.example/html/H5/#/agreement");
        binding.tvTip.setText(spannable);
        // Without LinkMovementMethod the ClickableSpans would be drawn but would not respond to
        // taps.
        binding.tvTip.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvSure.setOnClickListener(v -> {
            // Consent is stored before initUm is called and before moving on to LoginActivity.
            AccountHelper.saveXieyiSure(mContext, true);
            BaseApplication.getInstance().initUm();
            GotoUtil.gotoActivity(mContext, LoginActivity.class);
            finish();
        });
        binding.tvCancel.setOnClickListener(v -> finish());
    }

    private void link(SpannableString spannable, String tip, String part, final String title, final String url) {
        // indexOf gives the first match. If part were missing from tip, start would be -1 and
        // setSpan would throw, so tip and the constants must stay in step.
        int start = tip.indexOf(part);
        // The span is exclusive at both ends, so text inserted at its edges does not join the
        // link.
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("webType", title);
                bundle.putString("linkUrl", url);
                GotoUtil.gotoActivity(mContext, bundle, MyWebViewActivity.class);
            }
        }, start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
