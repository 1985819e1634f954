/*
 * Shows the insurance page's layout with its title set and a back button that closes the screen;
 * it fetches nothing from the server and binds no data into the layout.
 */
package com.renvotor.armourganguser.ui.activity;

import android.widget.TextView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.base.BaseActivity;

/**
 * 我的保险, opened after an insurance payment, from the to-do list and from pushes. The back-end
 * interface (api/APIService) offers no insurance call, so the screen shows its layout only.
 */
public class InsuranceListActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_insurance_list;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        ((TextView) findViewById(R.id.tv_top_title)).setText("我的保险");
        findViewById(R.id.ll_back).setOnClickListener(v -> finish());
    }
}
