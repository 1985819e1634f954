/*
 * Sets the top title from the "webType" extra and adds a back button that closes the screen, after
 * WebViewActivity's own setup; once data loading starts it loads the "linkUrl" extra.
 */
package com.renvotor.armourganguser.ui.activity;

import com.renvotor.armourganguser.R;

/**
 * The in-app web page: shows "linkUrl" under the title "webType". ButterKnife binds its views
 * through WebViewActivity_ViewBinding.
 */
public class MyWebViewActivity extends WebViewActivity {

    @Override
    protected void initView() {
        super.initView();
        sameTopTitle.setText(getIntent().getStringExtra("webType"));
        findViewById(R.id.ll_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        super.initData();
        loadUrl(getIntent().getStringExtra("linkUrl"));
    }
}
