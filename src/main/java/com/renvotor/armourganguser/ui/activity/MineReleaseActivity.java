/*
 * A menu screen for the user's published items. It sets the title, then onClick either closes the
 * screen or opens one of three listing screens: second-hand hall, new cars, or industry circle.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.utils.GotoUtil;

/**
 * 我的发布
 */
public class MineReleaseActivity extends BaseActivity {

    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;


    @Override
    protected void initView() {
        super.initView();
        mTvTopTitle.setText("我的发布");
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_release;
    }

    /**
     * All four ids arrive through this single method; each id maps to exactly one action, and any
     * other id falls through to the empty default.
     */
    @OnClick({R.id.ll_back, R.id.tv_release_second_hand, R.id.tv_release_new_car, R.id.tv_release_circle})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_release_second_hand:
                GotoUtil.gotoActivity(mContext, MineReleaseHandHallActivity.class);
                break;
            case R.id.tv_release_new_car:
                GotoUtil.gotoActivity(mContext, MineReleaseNewCarActivity.class);
                break;
            case R.id.tv_release_circle:
                GotoUtil.gotoActivity(mContext, MineReleaseIndustryCircleActivity.class);
                break;
            default:
        }
    }
}
