/*
 * Shows a blank screen whose header title comes from the "title" intent extra, with a back layout
 * that closes it.
 */
package com.renvotor.armourganguser.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.base.BaseActivity;

public class EmptyActivity extends BaseActivity {

    @BindView(R.id.tv_top_title)
    TextView tv_top_title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_empty;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        String title = getIntent().getStringExtra("title");
        // A missing or empty extra gives an empty title.
        tv_top_title.setText(TextUtils.isEmpty(title) ? "" : title);
    }

    @OnClick({R.id.ll_back})
    public void onClick(View v) {
        if (v.getId() == R.id.ll_back) {
            finish();
        }
    }
}
