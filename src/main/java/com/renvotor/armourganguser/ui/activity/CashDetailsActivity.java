/*
 * Shows the wallet balance above three CashDetailsFragment pages that radio buttons switch
 * between. initView styles the header and sets up pull-to-refresh and the pager, and initData then
 * fetches the balance and the tip text. Pull-to-refresh reloads the balance and posts an EventBus
 * message that names the current page as a 1-based number. The formatted balance is kept and
 * passed to CashOutActivity when withdrawal is tapped.
 */
package com.renvotor.armourganguser.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.CommonTabFragmentPagerAdapter;
import com.renvotor.armourganguser.api.request.APIAccount;
import com.renvotor.armourganguser.api.request.APIRequest;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.AccountBean;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.ui.fragment.CashDetailsFragment;
import com.renvotor.armourganguser.utils.AmountUtil;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CashDetailsActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    @BindView(R.id.tv_amount)
    TextView mTvAmount;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    @BindView(R.id.refresh_recycler)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.title)
    LinearLayout title;

    /**
     * Last wallet payload. It is replaced on each successful load, even when the new value is
     * null.
     */
    AccountBean mBean;
    /**
     * Two-decimal balance text from the last non-null wallet load. It stays null until then, and
     * that null is what CashOutActivity receives if withdrawal is tapped first.
     */
    private String balance;

    /**
     * 当前页
     */
    private int mCurrentPage;
    private CommonTabFragmentPagerAdapter mTabFragmentPagerAdapter;
    private List<Fragment> mFragments;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_details;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        mTvTopTitle.setText("余额明细");

        title.setBackgroundColor(getResources().getColor(R.color.color_transparent));
        mTvTopTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTvTopTitle.setTextColor(getResources().getColor(R.color.color_background));
        mIvBack.setImageResource(R.mipmap.icon_back);

        // Refresh is set up before the pager, and both run before initData starts any request.
        initRefreshLayout();
        loadFragment();
    }

    @Override
    protected void initData() {
        super.initData();
        getWallet();
        getTip();
    }

    private void initRefreshLayout() {
        // Only pull-down is used; load-more is off, which is why onLoadMore is empty.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setPrimaryColorsId(R.color.colorRefresh);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getWallet();
                // mCurrentPage is 0-based, so the suffix runs 1 to 3. For example, the second tab
                // posts "refresh_cash_details2", the same number that page was created with.
                EventBus.getDefault().post(new MessageEvent("refresh_cash_details" + (mCurrentPage + 1)));
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
    }

    /**
     * Called on both success and error so the loading dialog and the refresh spinner end either
     * way. The layout is checked for null before use.
     */
    private void loadMoreRefreshFinish() {
        hideLoadDialog();
        if (null != mRefreshLayout) {
            mRefreshLayout.finishRefresh();
        }
    }

    @OnCheckedChanged({R.id.rb_1, R.id.rb_2, R.id.rb_3})
    void checkChange(CompoundButton buttonView, boolean isChecked) {
        // Only the newly checked button moves the pager, so the unchecked event from the previous
        // button does nothing. The false argument switches without animation.
        switch (buttonView.getId()) {
            case R.id.rb_1:
                if (isChecked) {
                    mViewPager.setCurrentItem(0, false);
                }
                break;
            case R.id.rb_2:
                if (isChecked) {
                    mViewPager.setCurrentItem(1, false);
                }
                break;

            case R.id.rb_3:
                if (isChecked) {
                    mViewPager.setCurrentItem(2, false);
                }
                break;
        }
    }

    /**
     * Fragment order matches rb_1 to rb_3 and the newInstance arguments 1 to 3, which the refresh
     * message relies on.
     */
    private void loadFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(CashDetailsFragment.newInstance(1));
        mFragments.add(CashDetailsFragment.newInstance(2));
        mFragments.add(CashDetailsFragment.newInstance(3));

        mTabFragmentPagerAdapter = new CommonTabFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(mTabFragmentPagerAdapter);
        // 设置ViewPager事件监听
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Tracks the shown page for the refresh message. It starts at 0, which matches the
                // first page.
                mCurrentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Keeps all three pages alive, so switching tabs does not recreate them.
        mViewPager.setOffscreenPageLimit(mFragments.size());
    }

    @OnClick({R.id.ll_back, R.id.ll_withdrawal})
    public void onClick(View view) {
        // Only the withdrawal branch uses the bundle.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_withdrawal:
                bundle.putString("balance", balance);
                GotoUtil.gotoActivity(mContext, bundle, CashOutActivity.class);
                break;
        }
    }

    /**
     * 余额详情
     */
    private void getWallet() {
        new APIAccount().getWallet(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                loadMoreRefreshFinish();

                // Cast from the shared response type; the caller supplies the payload type.
                mBean = (AccountBean) bean.getData();
                if (null != mBean) {
                    // Stored as well as shown, so the withdrawal screen gets the same formatted
                    // text.
                    balance = AmountUtil.setTwoDecimal(mBean.getBalance());
                    mTvAmount.setText(balance);
                } else {
                    showTips("系统参数异常");
                }

            }

            @Override
            public void error(String errorMsg) {
                loadMoreRefreshFinish();
                showTips(errorMsg);
            }
        });
    }

    /**
     * 获取提示语
     */
    private void getTip() {
        // Fetches the tip text stored under the "walletTips" key.
        new APIRequest().getTips(mContext, "walletTips", new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                String tips = (String) bean.getData();
                // A null or empty tip shows as blank text.
                mTvTips.setText(TextUtils.isEmpty(tips) ? "" : tips);
            }

            @Override
            public void error(String errorMsg) {
                showTips(errorMsg);
            }
        });
    }

}
