/*
 * Shows two invoice tabs, one fragment each, in a ViewPager linked to a TabLayout. setTabFragment
 * fills fragmentList and builds a new TabAdapter from it, the page count and the tab titles.
 * initData calls it on first start, and onNewIntent clears the list first, so a reused activity
 * rebuilds both pages instead of adding duplicates.
 */
package com.renvotor.armourganguser.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.TabAdapter;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.ui.fragment.BillInvoicedFragment;
import com.renvotor.armourganguser.ui.fragment.BillNotInvoicedFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 发票中心
 */
public class BillActivity extends BaseActivity {

    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    private TabAdapter fragmentAdater;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Page count given to TabAdapter; it must match the two fragments and two titles that
     * setTabFragment supplies.
     */
    private static final int numItems = 2;
    private String[] tabs = {"未开具", "已开具",};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill;
    }


    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        tv_top_title.setText("发票");

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes getIntent return the new intent for any code that reads it after this point.
        setIntent(intent);
        fragmentList.clear();
        setTabFragment();
    }


    @Override
    protected void initData() {
        super.initData();
        setTabFragment();
    }

    private void setTabFragment() {
        fragmentList.add(new BillNotInvoicedFragment());
        fragmentList.add(new BillInvoicedFragment());

        fragmentAdater = new TabAdapter(getSupportFragmentManager(), numItems, fragmentList, tabs);
        viewPager.setAdapter(fragmentAdater);
        // Runs after the pager has its adapter, so the tabs are built from that adapter's pages
        // and titles.
        tab_layout.setupWithViewPager(viewPager);
    }

    @OnClick({R.id.ll_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
        }
    }
}
