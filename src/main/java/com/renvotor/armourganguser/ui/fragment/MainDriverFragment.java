/*
 * Shows the driver home screen: a profile header, a grid of four driver functions, and two tabbed
 * pagers, one for industry-circle posts and one for order-hall listings. initView sets everything
 * up in a fixed order: it registers with EventBus, then builds pull-to-refresh and the function
 * grid, and finally builds each indicator before giving its pager fragments. A pull-to-refresh
 * posts a refresh event and fetches account data through APIAccount. setUserData renders the
 * stored accountBean, which comes either from that result or from an account pushed by a
 * MessageEvent. loadMoreRefreshFinish stops the refresh spinner on both success and error.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.CommonTabFragmentPagerAdapter;
import com.renvotor.armourganguser.adapter.MainDriverGridAdapter;
import com.renvotor.armourganguser.adapter.MainIndustryCircleMagicIndicatorAdapter;
import com.renvotor.armourganguser.api.request.APIAccount;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseFragment;
import com.renvotor.armourganguser.bean.AccountBean;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.dictionary.MainDriverFunction;
import com.renvotor.armourganguser.ui.activity.IndustryCircleReleaseActivity;
import com.renvotor.armourganguser.ui.activity.OrderHallActivity;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.GlideUtils;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.PhoneUtils;
import com.renvotor.armourganguser.utils.WrapContentGridLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;
import com.renvotor.armourganguser.view.MySmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainDriverFragment extends BaseFragment {

    @BindView(R.id.fl_member_status)
    FrameLayout mFlMemberStatus;
    @BindView(R.id.tv_order_completed)
    TextView mTvOrderCompleted;
    @BindView(R.id.tv_order_ongoing)
    TextView mTvOrderOnGoing;
    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    @BindView(R.id.refresh_recycler)
    MySmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.rv_function)
    RecyclerView mRvFunction;
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.magic_indicator_order_hall)
    MagicIndicator mMagicIndicatorOrderHall;
    @BindView(R.id.vp_order_hall)
    ViewPager mVpOrderHall;
    @BindView(R.id.nestedScrollView)
    NestedScrollView mNestedScrollView;

    private MainDriverGridAdapter menuGridAdapter;
    private CommonNavigator commonNavigator;
    private MainIndustryCircleMagicIndicatorAdapter mMagicIndicatorAdapter;
    private CommonTabFragmentPagerAdapter mTabFragmentPagerAdapter;
    /**
     * Tab titles for the industry-circle pager; their order must match mFragments, because the
     * indicator and the pager share page indices.
     */
    private List<String> titleList = new ArrayList<>();
    /**
     * Order-hall tab titles, paired by index with mOrderFragments.
     */
    private List<String> orderTitleList = new ArrayList<>();
    private List<Fragment> mFragments;
    private List<Fragment> mOrderFragments;

    private CommonNavigator commonNavigatorOrder;
    private MainIndustryCircleMagicIndicatorAdapter mMagicIndicatorOrderAdapter;
    private CommonTabFragmentPagerAdapter mTabFragmentPagerOrderAdapter;

    /**
     * Chooses which finish call loadMoreRefreshFinish makes; only onRefresh assigns it, setting it
     * to false.
     */
    private boolean isLoadMore;
    /**
     * Index of the selected industry-circle page, updated by the page listener and applied in
     * loadFragment; it starts at 0, the first tab.
     */
    private int mCurrentPage = 0;
    AccountBean accountBean;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_driver;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Registering here pairs with the unregister in onDestroy; onGetMessage receives events
        // only while the fragment is registered.
        EventBus.getDefault().register(this);
        initLocation();
        mTvTopTitle.setText("司机");
        initRefreshLayout();
        initRecycleView();
        initMagicIndicator();
        loadFragment();

        // As with the first pager, the order-hall indicator gets its titles before its pager gets
        // the matching fragments.
        initMagicIndicatorOrderHall();
        loadOrderHallFragment();
    }

    /**
     * Runs on the main thread because it updates views. Only the account-update message is
     * handled, and a null account is ignored so the current header stays.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent messageEvent) {
        // 更新accountBean
        if ("message_update_account_bean".equals(messageEvent.message)) {
            if (messageEvent.accountBean!=null){
                this.accountBean = messageEvent.accountBean;
                setUserData();
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initRefreshLayout() {
        mRefreshLayout.setPrimaryColorsId(R.color.colorRefresh);
        // Load-more is off, so only onRefresh is triggered through this listener.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore = false;
                // Broadcasts a refresh event to other EventBus subscribers, then reloads this
                // header's account data.
                EventBus.getDefault().post(new MessageEvent("driver_main_refresh"));
                getAccountData();
            }
        });
    }

    /**
     * Stops whichever animation is running; the null check covers a callback that arrives after
     * unbind has cleared the view.
     */
    private void loadMoreRefreshFinish() {
        if (mRefreshLayout != null) {
            if (isLoadMore) {
                mRefreshLayout.finishLoadMore();
            } else {
                mRefreshLayout.finishRefresh();
            }
        }
    }

    private void initMagicIndicator() {
        titleList.add("最新发布");
        titleList.add("我发布的");
        commonNavigator = new CommonNavigator(mContext);
        // Adjust mode off keeps each tab at its own width instead of splitting the bar evenly.
        commonNavigator.setAdjustMode(false);
        mMagicIndicatorAdapter = new MainIndustryCircleMagicIndicatorAdapter(mViewpager);
        commonNavigator.setAdapter(mMagicIndicatorAdapter);
        mMagicIndicator.setNavigator(commonNavigator);
        // ViewPagerHelper.bind forwards the pager's scroll and selection events to the indicator,
        // so the highlighted tab follows swipes.
        ViewPagerHelper.bind(mMagicIndicator, mViewpager);
        mMagicIndicatorAdapter.setData(titleList);
    }

    private void loadFragment() {
        mFragments = new ArrayList<>();
        // Arguments 2 and 1 are passed to newInstance; the resulting pages line up with titleList
        // by position.
        mFragments.add(MainIndustryCircleFragment.newInstance(2));
        mFragments.add(MainIndustryCircleFragment.newInstance(1));
        // The child fragment manager ties the pages' lifecycle to this fragment.
        mTabFragmentPagerAdapter = new CommonTabFragmentPagerAdapter(getChildFragmentManager(), mFragments);
        mViewpager.setAdapter(mTabFragmentPagerAdapter);
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mCurrentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // On first creation mCurrentPage is 0, so this shows the first tab.
        mViewpager.setCurrentItem(mCurrentPage);
    }


    private void initMagicIndicatorOrderHall() {
        orderTitleList.add("设备订单");
        orderTitleList.add("代班订单");
        commonNavigatorOrder = new CommonNavigator(mContext);
        commonNavigatorOrder.setAdjustMode(false);
        mMagicIndicatorOrderAdapter = new MainIndustryCircleMagicIndicatorAdapter(mVpOrderHall);
        commonNavigatorOrder.setAdapter(mMagicIndicatorOrderAdapter);
        mMagicIndicatorOrderHall.setNavigator(commonNavigatorOrder);
        ViewPagerHelper.bind(mMagicIndicatorOrderHall, mVpOrderHall);
        mMagicIndicatorOrderAdapter.setData(orderTitleList);
    }

    private void loadOrderHallFragment() {
        mOrderFragments = new ArrayList<>();
        // The two pages differ only in the first argument, 1 versus 2, and follow the order of
        // orderTitleList.
        mOrderFragments.add(MainOrderHallFragment.newInstance(1,1));
        mOrderFragments.add(MainOrderHallFragment.newInstance(2,1));
        mTabFragmentPagerOrderAdapter = new CommonTabFragmentPagerAdapter(getChildFragmentManager(), mOrderFragments);
        mVpOrderHall.setAdapter(mTabFragmentPagerOrderAdapter);
        mVpOrderHall.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * A single handler serves both bound clicks and dispatches on view id, opening either the
     * release screen or the order hall.
     */
    @OnClick({R.id.tv_order_more, R.id.tv_industry_circle_release})
    public void onClick(View view) {
        switch (view.getId()) {
            // 行业圈发布
            case R.id.tv_industry_circle_release:
                GotoUtil.gotoActivity(mContext, IndustryCircleReleaseActivity.class);
                break;
            // 接单大厅
            case R.id.tv_order_more:
                GotoUtil.gotoActivity(mContext, OrderHallActivity.class);
                break;

        }
    }

    private void initRecycleView() {
        List<MainDriverFunction> list = new ArrayList<>();
        list.add(MainDriverFunction.FUNCTION_CERTIFIED_DRIVER);
        list.add(MainDriverFunction.FUNCTION_ADD_VEHICLE);
        list.add(MainDriverFunction.FUNCTION_RECEIVED_ORDERS);
        list.add(MainDriverFunction.FUNCTION_MY_VEHICLE);
        // The span count equals the item count, so the four functions sit in one row of four
        // columns.
        mRvFunction.setLayoutManager(new WrapContentGridLayoutManager(getContext(), list.size()));
        menuGridAdapter = new MainDriverGridAdapter(list);
        mRvFunction.setAdapter(menuGridAdapter);
        menuGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter holds MainDriverFunction values, so the cast matches; each constant
                // opens its own screen through gotoFunctionActivity.
                MainDriverFunction functionName = (MainDriverFunction) menuGridAdapter.getItem(position);
                functionName.gotoFunctionActivity(getActivity());
            }
        });
    }

    /**
     * Renders accountBean into the header and returns early when no account has been loaded yet.
     */
    private void setUserData() {
        if (accountBean == null)
            return;
        GlideUtils.loadDefault(accountBean.getAvatar(), mIvIcon, R.drawable.ic_default_avatar);
        mTvName.setText(!TextUtils.isEmpty(accountBean.getNikeName()) ? accountBean.getNikeName() : "");
        // The phone number comes from the stored account through AccountHelper, with an empty
        // default, not from accountBean, and PhoneUtils formats it.
        mTvPhone.setText(PhoneUtils.showPhoneNo(AccountHelper.getUserAccount(mContext, "")));
        // As a side effect of rendering, this persists the driver enrollment audit value through
        // AccountHelper.
        AccountHelper.saveEnrollDriverAudit(mContext, accountBean.getEnrollDriverAudit());
        // Each count is concatenated between fixed text; a run count of 3 gives the prefix, then
        // 3, then the suffix.
        mTvOrderOnGoing.setText("订单进行中" + accountBean.getRunConut() + "个");
        mTvOrderCompleted.setText("订单已完成" + accountBean.getFinshConut() + "个");
        // A VIP end time of 0 hides the member badge frame; any other value shows it.
        mFlMemberStatus.setVisibility(accountBean.getVipEndTime() == 0 ? View.GONE : View.VISIBLE);
    }

    private void getAccountData() {
        // The result arrives in a callback, and both branches first stop the refresh animation.
        new APIAccount().getUserData(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                loadMoreRefreshFinish();
                // When data is null, accountBean and the header keep their previous values.
                if (bean.getData() != null) {
                    accountBean = (AccountBean) bean.getData();
                    if (accountBean != null) {
                        setUserData();
                    } else {
                        showTips("系统参数异常");
                    }
                }

            }

            @Override
            public void error(String error) {
                // On error the message is shown as a tip, and the stored account data is left as
                // it was.
                loadMoreRefreshFinish();
                showTips(error);
            }
        });
    }

}
