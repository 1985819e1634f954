/*
 * Builds and drives the app's home screen. It sets up these sections, each starting with an empty
 * adapter: the menu grid, the heavy-machinery list, the hidden popular-brands grid, the new-car
 * showcase, the used-car grid, the news card and list, the driver list, the recruitment list and
 * the two-tab industry-circle pager. `initData` and pull-to-refresh then run the same six network
 * loads to fill them, and most load callbacks end the refresh animation through
 * `loadMoreRefreshFinish`. A location listener saves position data in `AccountHelper` and posts
 * `refresh_city` over EventBus. The fragment also subscribes to EventBus for account updates,
 * which `setUserData` copies into `AccountHelper` and compares against saved versions to trigger
 * city and car-type reloads.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.CommonTabFragmentPagerAdapter;
import com.renvotor.armourganguser.adapter.MainGridAdapter;
import com.renvotor.armourganguser.adapter.MainIndustryCircleMagicIndicatorAdapter;
import com.renvotor.armourganguser.adapter.MainInformationListAdapter;
import com.renvotor.armourganguser.adapter.MainMassiveMachineryListAdapter;
import com.renvotor.armourganguser.adapter.MainPopularBrandsAdapter;
import com.renvotor.armourganguser.adapter.MainSecondHallListAdapter;
import com.renvotor.armourganguser.adapter.NewCarDiscountListAdapter;
import com.renvotor.armourganguser.adapter.RecruitmentInformationAdapter;
import com.renvotor.armourganguser.adapter.SubstituteDriverListAdapter;
import com.renvotor.armourganguser.api.request.APICar;
import com.renvotor.armourganguser.api.request.APIDriver;
import com.renvotor.armourganguser.api.request.APIInformation;
import com.renvotor.armourganguser.api.request.APIMyCar;
import com.renvotor.armourganguser.api.request.APIStationMail;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseFragment;
import com.renvotor.armourganguser.bean.AccountBean;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.CarListBean;
import com.renvotor.armourganguser.bean.CarSearchCriteriaBean;
import com.renvotor.armourganguser.bean.DataBean;
import com.renvotor.armourganguser.bean.DeviceInfoBean;
import com.renvotor.armourganguser.bean.InformationBean;
import com.renvotor.armourganguser.bean.MainNewCarDiscountBean;
import com.renvotor.armourganguser.bean.MineUserBean;
import com.renvotor.armourganguser.bean.ProvinceListBean;
import com.renvotor.armourganguser.bean.RecruitmentReleaseBean;
import com.renvotor.armourganguser.bean.SubstituteDriverBean;
import com.renvotor.armourganguser.ui.activity.IndustryCircleReleaseActivity;
import com.renvotor.armourganguser.ui.activity.InformationActivity;
import com.renvotor.armourganguser.ui.activity.InformationDetailsActivity;
import com.renvotor.armourganguser.ui.activity.JobRecruitmentActivity;
import com.renvotor.armourganguser.ui.activity.MassMachineryActivity;
import com.renvotor.armourganguser.ui.activity.MineMessageActivity;
import com.renvotor.armourganguser.ui.activity.NewCarMarketActivity;
import com.renvotor.armourganguser.ui.activity.RecruitmentDetailsActivity;
import com.renvotor.armourganguser.ui.activity.SecondHandHallActivity;
import com.renvotor.armourganguser.ui.activity.SellUsedCarDetailsActivity;
import com.renvotor.armourganguser.ui.activity.SubstituteDriverActivity;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.AppUtils;
import com.renvotor.armourganguser.utils.AssetsToJson;
import com.renvotor.armourganguser.utils.CacheUtil;
import com.renvotor.armourganguser.utils.CheckCityUtil;
import com.renvotor.armourganguser.utils.DateUtils;
import com.renvotor.armourganguser.utils.GlideUtils;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.LocalCarTypeUtil;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.PhoneUtils;
import com.renvotor.armourganguser.utils.ScreenUtil;
import com.renvotor.armourganguser.utils.SelfMapUtils;
import com.renvotor.armourganguser.utils.StringUtils;
import com.renvotor.armourganguser.utils.UnlockUtils;
import com.renvotor.armourganguser.utils.WrapContentGridLayoutManager;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;
import com.renvotor.armourganguser.view.CustomRatingbar;
import com.renvotor.armourganguser.view.MyDividerItemDecoration;
import com.renvotor.armourganguser.view.MySmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home-screen fragment; its views are bound by the ButterKnife fields below and its lifecycle
 * hooks come from `BaseFragment`.
 */
public class MainFragment extends BaseFragment{

    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_recycler)
    MySmartRefreshLayout mRefreshLayout;
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.rv_massive_machinery)
    RecyclerView mRvMassiveMachinery;
    @BindView(R.id.ll_popular_brands)
    LinearLayout mLLPopularBrands;
    @BindView(R.id.rv_popular_brands)
    RecyclerView mRvPopularBrands;
    @BindView(R.id.rv_new_car_discount)
    RecyclerView mRvNewCarDiscount;
    @BindView(R.id.iv_new_car_discount_big)
    ImageView mIvNewCarDiscountBig;
    @BindView(R.id.cr_new_car)
    CustomRatingbar mCrNewCar;
    @BindView(R.id.tv_new_car_model)
    TextView mTvNewCarModel;
    @BindView(R.id.tv_new_car_device_kind)
    TextView mTvNewCarDeviceKind;
    @BindView(R.id.rv_second_hall)
    RecyclerView mRvSecondHall;
    @BindView(R.id.nestedScrollView)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.title)
    LinearLayout mTitle;
    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.rv_information)
    RecyclerView mRvInformation;
    @BindView(R.id.rv_driver)
    RecyclerView mRvDriver;
    @BindView(R.id.ll_substitute_driver)
    LinearLayout mLLSubstituteDriver;
    @BindView(R.id.ll_job)
    LinearLayout mLLJob;
    @BindView(R.id.rl_function)
    RelativeLayout mRlFunction;
    @BindView(R.id.iv_read_status)
    ImageView mIvReadStatus;
    @BindView(R.id.ll_information)
    LinearLayout mLlInformation;
    @BindView(R.id.iv_information_big)
    ImageView mIvInformationBig;
    @BindView(R.id.tv_information_title_big)
    TextView mTvInformationTitleBig;
    @BindView(R.id.tv_information_content_big)
    TextView mTvInformationContentBig;
    @BindView(R.id.tv_information_name_big)
    TextView mTvInformationNameBig;
    @BindView(R.id.tv_information_time_big)
    TextView mTvInformationTimeBig;
    @BindView(R.id.ll_information_big)
    LinearLayout mLLInformationBig;
    @BindView(R.id.fl_job)
    FrameLayout mFlJob;
    @BindView(R.id.rv_recruitment)
    RecyclerView mRvRecruitment;

    /**
     * Tab titles for the magic indicator; index order must match the fragment order built in
     * `loadFragment`.
     */
    private List<String> titleList = new ArrayList<>();
    private CommonNavigator commonNavigator;
    private MainIndustryCircleMagicIndicatorAdapter mMagicIndicatorAdapter;
    private List<Fragment> mFragments;
    private CommonTabFragmentPagerAdapter mTabFragmentPagerAdapter;
    private MainPopularBrandsAdapter mMainPopularBrandsAdapter;
    private MainMassiveMachineryListAdapter mMassiveMachineryListAdapter;
    private MainSecondHallListAdapter mMainSecondHallListAdapter;
    private NewCarDiscountListAdapter mNewCarDiscountListAdapter;
    private MainInformationListAdapter mMainInformationListAdapter;
    private SubstituteDriverListAdapter mDriverAdapter;
    private RecruitmentInformationAdapter mRecruitmentAdapter;
    /**
     * First news item of the latest information load, shown in the large card and passed on when
     * that card is clicked; it stays null until `getInformationData` succeeds with at least one
     * item.
     */
    private InformationBean mInformationBeanBig;
    private MainGridAdapter menuGridAdapter;
    /**
     * Replaced in `initRecycleView` by the menu read from the asset JSON; `setUserData` later
     * changes that same menu's entries, so it must be the list the grid adapter was built with.
     */
    private MineUserBean mineUserBean=new MineUserBean();
    /**
     * Last selected pager page, updated by the page listener and restored by `loadFragment`; as a
     * field it outlives a destroyed view while the fragment instance is kept.
     */
    private int mCurrentPage=0;

    /**
     * Latest account received through EventBus; null until the first `message_update_account_bean`
     * event, in which case `setUserData` does nothing.
     */
    AccountBean accountBean;


    @Override
    protected void initView(View view) {
        super.initView(view);
        // Registered here and unregistered in `onDestroyView`, so each created view has exactly
        // one registration and `onGetMessage` can safely touch the bound views.
        EventBus.getDefault().register(this);

        // Location is requested first, so the result may arrive later and overwrite the cached
        // city text set at the end of this method.
        initLocationCity();
        initRefreshLayout();
        initRecycleView();
        initMassiveMachineryRecycleView();
        initPopularBrandsRecycleView();
        initNewCarDiscountRecycleView();
        initSecondHallRecycleView();
        initInformationRecycleView();
        initDriverRecycleView();
        initRecruitmentRecycleView();
        initMagicIndicator();
        loadFragment();
        // When the installed version name differs from the saved one, caches are cleared and the
        // need-delete flag is set. The next block consumes that flag, so the saved work orders,
        // user car order and car version are wiped once per version change.
        String versionName = PhoneUtils.getVersionName(mContext);//刷新app缓存处理
        if (!TextUtils.equals(versionName, AccountHelper.getVersionName(mContext))) {
            CacheUtil.clearAllCache(mContext);
            AccountHelper.saveVersionName(mContext, versionName);
            AccountHelper.saveNeedDelete(mContext, true);
        }
        if (AccountHelper.getNeedDelete(mContext)) {
            AccountHelper.saveWorkOrder(mContext, null);
            AccountHelper.saveWorkOrderBySignUp(mContext, null);
            AccountHelper.saveUserCarOrder(mContext, null);
            AccountHelper.saveNeedDelete(mContext, false);
            // Clearing the saved car version makes the next account update see a differing car
            // version in `setUserData`, so car types are reloaded.
            AccountHelper.saveCarversion(mContext, "");
        }
        mNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The title bar fades in over the first half screen of scrolling. For example,
                // with a screen height of 2000 the threshold is 1000, so a scrollY of 250 gives
                // alpha 0.25 × 255 = 63, and any scrollY of 1000 or more draws the colour fully
                // opaque.
                if (scrollY >= ScreenUtil.getScreenHeight(mContext) / 2) {
                    // 阈值超出后，颜色完全不透明
                    mTitle.setBackgroundColor(Color.rgb(130, 154, 173));
                } else if (scrollY >= 0) {
                    int alpha = (int) ((scrollY * 1.0f / (ScreenUtil.getScreenHeight(mContext) / 2)) * 255);
                    int color = Color.argb(alpha, 130, 154, 173);
                    mTitle.setBackgroundColor(color);
                }
            }
        });

        // Shows the last saved city straight away; an empty default leaves the label blank until a
        // location result arrives.
        mTvCity.setText(AccountHelper.getLocalCity(mContext, ""));
    }

    private void initLocationCity() {
        SelfMapUtils.getInstance(mContext).startLocation(new SelfMapUtils.LocationChangeListener() {
            @Override
            public void onResult(int type, AMapLocation aMapLocation) {
                // A fix with zero latitude or longitude is treated as no fix and ignored entirely,
                // leaving all saved location values unchanged.
                if (aMapLocation != null && aMapLocation.getLatitude() != 0 && aMapLocation.getLongitude() != 0) {
                    double lon = aMapLocation.getLongitude();
                    double lat = aMapLocation.getLatitude();
                    AccountHelper.savelocaLat(mContext, lat);
                    AccountHelper.savelocaLon(mContext, lon);
                    // The saved address is the city and district joined with no separator.
                    AccountHelper.saveLocalAddress(mContext, aMapLocation.getCity() + aMapLocation.getDistrict());
                    AccountHelper.saveLocalCity(mContext, aMapLocation.getCity());
                    //设置code编码
                    AccountHelper.saveLocalCityCode(mContext, aMapLocation.getAdCode());
                    // Position, city and city code are already saved at this point. When an adCode
                    // is saved and its saved time differs from now by less than 5*60 per
                    // `DateUtils.timeSub`, only the label update and the `refresh_city` broadcast
                    // are skipped.
                    if (!TextUtils.isEmpty(AccountHelper.getAdCode(mContext.getApplicationContext(), ""))) {
                        String adcodeTime = AccountHelper.getAdcodeTime(mContext.getApplicationContext(), "");
                        if (!TextUtils.isEmpty(adcodeTime)) {
                            long difference = DateUtils.timeSub(adcodeTime, DateUtils.getNow());
                            if (difference < 5 * 60) { //adcode五分钟内更新过则不再刷新城市
                                return;
                            }
                        }
                    }
                    mTvCity.setText(aMapLocation.getCity());
                    // Other EventBus subscribers learn of the new city through this message;
                    // `onGetMessage` here ignores it.
                    EventBus.getDefault().post(new MessageEvent("refresh_city"));
                }
            }
        });
    }

    private void initRefreshLayout() {
        // Only pull-to-refresh is used; the load-more callback below is left empty.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setPrimaryColorsId(R.color.colorRefresh);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Re-runs the same six loads as `initData`. Only `getData`, `getSellUsedCarList`,
                // `getDriverData` and `getRecruitmentList` call `loadMoreRefreshFinish`, so the
                // spinner stops as soon as the first of those four answers.
                getData();
                getSellUsedCarList();
                getDriverData();
                getInformationData();
                getRecruitmentList();
                getMailHave();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
    }

    //进行indicator的切换
    private void initMagicIndicator() {
        titleList.add("最新发布");
        titleList.add("我发布的");
        commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdjustMode(false);
        mMagicIndicatorAdapter = new MainIndustryCircleMagicIndicatorAdapter(mViewpager);
        commonNavigator.setAdapter(mMagicIndicatorAdapter);
        mMagicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mMagicIndicator, mViewpager);
        mMagicIndicatorAdapter.setData(titleList);
    }

    /**
     * Builds the two `MainIndustryCircleFragment` pages with the child fragment manager, because
     * they are nested inside this fragment. The page listener records the selection in
     * `mCurrentPage` so the pager can be returned to the same page.
     */
    private void loadFragment() {
        mFragments = new ArrayList<>();
        // Page order matters: index 0 pairs with the first tab title and index 1 with the second.
        mFragments.add(MainIndustryCircleFragment.newInstance(2));
        mFragments.add(MainIndustryCircleFragment.newInstance(1));
        mTabFragmentPagerAdapter = new CommonTabFragmentPagerAdapter(getChildFragmentManager(), mFragments);
        mViewpager.setAdapter(mTabFragmentPagerAdapter);
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                mCurrentPage=i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        mViewpager.setCurrentItem(mCurrentPage);
    }


    @Override
    protected int getLayoutId() {
        // Layout resource whose ids the ButterKnife fields and `@OnClick` bindings refer to.
        return R.layout.fragment_main;
    }

    @Override
    protected void initData() {
        // First fill of every section; it calls the same loads as the refresh listener, so a new
        // section load must be added in both places.
        super.initData();
        getData();
        getSellUsedCarList();
        getDriverData();
        getInformationData();
        getRecruitmentList();
        getMailHave();
    }

    /**
     * Asks whether station mail is waiting and shows the unread dot only when the returned data,
     * after `StringUtils.subZeroAndDot`, equals "1". Null data or any other value hides it, and an
     * error leaves the dot as it was.
     */
    private void getMailHave(){
        //站内信
        new APIStationMail().stationMailHave(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                Object datas = baseBean.getData();
                if (datas!=null && TextUtils.equals("1",StringUtils.subZeroAndDot(datas.toString()))){
                    LogUtil.e("1111");
                }
                mIvReadStatus.setVisibility(datas!=null && TextUtils.equals("1",StringUtils.subZeroAndDot(datas.toString()))?View.VISIBLE:View.GONE);
            }

            @Override
            public void error(String errorString) {

            }
        });
    }

    /**
     * One handler serves every listed view id, switching on the clicked id. An id listed here
     * without a matching case falls to `default` and does nothing.
     */
    @OnClick({R.id.fl_message, 2131296607, R.id.tv_more_information, R.id.tv_more_second_hall, R.id.tv_more_machinery,
            R.id.tv_enquiry, R.id.tv_more_job_recruitment,R.id.tv_industry_circle_release,
            R.id.ll_information_big, R.id.tv_new_car_more})
    public void onClick(View view) {
        // The bundle is filled only for the large news card; the other cases start their activity
        // without extras.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.fl_message:
                GotoUtil.gotoActivity(mContext, MineMessageActivity.class);
                break;
            case R.id.ll_information_big:
                // Passes the bean currently in the large card, which is null if news has not
                // loaded yet.
                bundle.putSerializable("input_information_bean", mInformationBeanBig);
                GotoUtil.gotoActivity(mContext, bundle, InformationDetailsActivity.class);
                break;
            // Both the "more" link and the enquiry button open the new-car market.
            case R.id.tv_new_car_more:
            case R.id.tv_enquiry:
                GotoUtil.gotoActivity(mContext, NewCarMarketActivity.class);
                break;
            case R.id.tv_industry_circle_release://行业发布
                GotoUtil.gotoActivity(mContext, IndustryCircleReleaseActivity.class);
                break;
            case R.id.tv_more_information:
                GotoUtil.gotoActivity(mContext, InformationActivity.class);
                break;
            case R.id.tv_more_job_recruitment:
                GotoUtil.gotoActivity(mContext, JobRecruitmentActivity.class);
                break;
            case R.id.tv_more_machinery:
                GotoUtil.gotoActivity(mContext, MassMachineryActivity.class);
                break;
            case R.id.tv_more_second_hall:
                GotoUtil.gotoActivity(mContext, SecondHandHallActivity.class);
                break;
            default:
                break;
        }

    }

    /**
     * gridrecycleView
     */
    private void initRecycleView() {
        // For one fixed account phone number the function area is hidden; `onGetMessage` repeats
        // this check after account updates.
        if (AccountHelper.getUserPhone(mContext,"").equals("15900000000")){
            mRlFunction.setVisibility(View.GONE);
        }
        // Menu entries come from a bundled asset JSON rather than the network.
        mineUserBean = AssetsToJson.getUserBean(mContext, "user_main.json");
        // The span count equals the number of menu entries, so all items sit in a single row; for
        // example, 5 entries give 5 columns.
        mRecyclerView.setLayoutManager(new WrapContentGridLayoutManager(getContext(), mineUserBean.getMenu().size()));
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setFocusable(false);
        mRecyclerView.setHasFixedSize(false);
        menuGridAdapter = new MainGridAdapter(mineUserBean.getMenu());
        mRecyclerView.setAdapter(menuGridAdapter);
        menuGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Routing is by each entry's flag string, not by position. A flag with no case,
                // such as the `saveOil` entry `setUserData` marks, opens nothing.
                String flag = mineUserBean.getMenu().get(i).getFlag();
                switch (flag) {
                    case "second_hand_transaction":
                        GotoUtil.gotoActivity(mContext, SecondHandHallActivity.class);
                        break;
                    case "massive_machinery":
                        GotoUtil.gotoActivity(mContext, MassMachineryActivity.class);
                        break;
                    case "new_car_hall":
                        GotoUtil.gotoActivity(mContext, NewCarMarketActivity.class);
                        break;
                    case "substitute_driver":
                        // The `substitute_driver` entry opens the driver screen only for the same
                        // fixed phone number checked above; every other account is sent to job
                        // recruitment instead.
                        if (AccountHelper.getUserPhone(mContext,"").equals("15900000000")) {
                            GotoUtil.gotoActivity(mContext, SubstituteDriverActivity.class);
                        }else {
                            GotoUtil.gotoActivity(mContext, JobRecruitmentActivity.class);
                        }
                        break;
                    default:
                        break;
                }

            }
        });
    }

    /**
     * Shows nearby machinery in a vertical list with a custom divider. Any child view click calls
     * `UnlockUtils.enrollDriverCall` with that item's id and a fixed type argument, which differs
     * from the one the driver list passes.
     */
    private void initMassiveMachineryRecycleView() {
        WrapContentLinearLayoutManager wrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(mContext);
        mRvMassiveMachinery.setLayoutManager(wrapContentLinearLayoutManager);
        mRvMassiveMachinery.setNestedScrollingEnabled(false);
        mRvMassiveMachinery.setFocusable(false);
        mRvMassiveMachinery.setHasFixedSize(false);
        //设置分割线，排除最后一个
        MyDividerItemDecoration mDividerItemDecoration = new MyDividerItemDecoration(mContext,wrapContentLinearLayoutManager.getOrientation(),false);
        mDividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContext,R.drawable.shape_item_decoration_main_massive));
        mRvMassiveMachinery.addItemDecoration(mDividerItemDecoration);
        mMassiveMachineryListAdapter = new MainMassiveMachineryListAdapter(new ArrayList<>());
        mRvMassiveMachinery.setAdapter(mMassiveMachineryListAdapter);
        mMassiveMachineryListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Index `i` refers to the adapter's current data, which `getData` caps at four
                // items.
                UnlockUtils.getInstance().enrollDriverCall(mContext, mMassiveMachineryListAdapter.getData().get(i).getId(), 25,null);
            }
        });
    }


    /**
     * Three-column brand grid; the whole section is hidden right after setup, and only
     * `getPopularBrands` would fill it.
     */
    private void initPopularBrandsRecycleView() {
        mRvPopularBrands.setLayoutManager(new WrapContentGridLayoutManager(getContext(), 3));
        mRvPopularBrands.setNestedScrollingEnabled(false);
        mRvPopularBrands.setFocusable(false);
        mRvPopularBrands.setHasFixedSize(false);
        mMainPopularBrandsAdapter = new MainPopularBrandsAdapter(new ArrayList<>());
        mRvPopularBrands.setAdapter(mMainPopularBrandsAdapter);
        mLLPopularBrands.setVisibility(View.GONE);//屏蔽热销品牌
    }

    /**
     * Horizontal showcase of six built-in entries with local images. The details area below the
     * list always shows the selected entry's star rating, model and category.
     */
    private void initNewCarDiscountRecycleView() {
        WrapContentLinearLayoutManager wrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(mContext);
        wrapContentLinearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRvNewCarDiscount.setLayoutManager(wrapContentLinearLayoutManager);
        mRvNewCarDiscount.setNestedScrollingEnabled(false);
        mRvNewCarDiscount.setFocusable(false);
        mRvNewCarDiscount.setHasFixedSize(false);
        List<MainNewCarDiscountBean> list = new ArrayList<>();
        list.add(new MainNewCarDiscountBean(R.drawable.ic_main_digger, true, "中型挖掘机", "SY265C", 4));
        list.add(new MainNewCarDiscountBean(R.drawable.ic_main_flat, false, "平板运输车", "解放悍v前四后八", 3));
        list.add(new MainNewCarDiscountBean(R.drawable.ic_main_crane, false, "汽车起重机", "STC550T5-1", 4));
        list.add(new MainNewCarDiscountBean(R.drawable.ic_main_loader, false, "轮式装载机", "SW953K", 4));
        list.add(new MainNewCarDiscountBean(R.drawable.ic_main_truck, false, "49吨米折臂式随车起重机", "SPK50002", 3));
        list.add(new MainNewCarDiscountBean(R.drawable.ic_main_forklift, false, "叉车", "SCP130H", 4));
        mNewCarDiscountListAdapter = new NewCarDiscountListAdapter(list);
        mRvNewCarDiscount.setAdapter(mNewCarDiscountListAdapter);
        mNewCarDiscountListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // A tap clears every selection flag, marks the tapped entry and redraws the whole
                // list so only one item stays highlighted. For example, tapping index 2 shows the
                // crane image, 4 stars and model STC550T5-1.
                List<MainNewCarDiscountBean> data = mNewCarDiscountListAdapter.getData();
                for (MainNewCarDiscountBean item : data) {
                    item.setSelect(false);
                }
                data.get(i).setSelect(true);
                mIvNewCarDiscountBig.setImageResource(data.get(i).getResId());
                mNewCarDiscountListAdapter.notifyDataSetChanged();
                MainNewCarDiscountBean mainNewCarDiscountBean = data.get(i);
                mCrNewCar.setRating(mainNewCarDiscountBean.getStar());
                mTvNewCarModel.setText("型号：" + mainNewCarDiscountBean.getModel());
                mTvNewCarDeviceKind.setText("类别：" + mainNewCarDiscountBean.getType());
            }
        });
        mCrNewCar.setRating(list.get(0).getStar());
        mTvNewCarModel.setText("型号：" + list.get(0).getModel());
        mTvNewCarDeviceKind.setText("类别：" + list.get(0).getType());
    }

    /**
     * Two-column used-car grid. A click opens the detail screen with both the chosen car and a
     * search criteria object.
     */
    private void initSecondHallRecycleView() {
        mRvSecondHall.setLayoutManager(new WrapContentGridLayoutManager(getContext(), 2));
        mRvSecondHall.setNestedScrollingEnabled(false);
        mRvSecondHall.setFocusable(false);
        mRvSecondHall.setHasFixedSize(false);
        mMainSecondHallListAdapter = new MainSecondHallListAdapter(new ArrayList<>());
        mRvSecondHall.setAdapter(mMainSecondHallListAdapter);
        mMainSecondHallListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                CarListBean carListBean = (CarListBean) baseQuickAdapter.getData().get(i);
                Bundle bundle = new Bundle();
                bundle.putSerializable("input_sell_used_car_bean", carListBean);
                // Uses the same criteria `getSellUsedCarList` sends (no filters, newest first,
                // page 1), except that the limit is left unset.
                CarSearchCriteriaBean carSearchCriteriaBean = new CarSearchCriteriaBean();
                carSearchCriteriaBean.setAdCode(null);
                carSearchCriteriaBean.setBrandId(null);
                carSearchCriteriaBean.setCityCode(null);
                carSearchCriteriaBean.setDeviceKindId(null);
                carSearchCriteriaBean.setOrderStr("create_time DESC");
                carSearchCriteriaBean.setPage(1);
                bundle.putSerializable("input_second_hall_sell_bean", carSearchCriteriaBean);
                GotoUtil.gotoActivity(mContext, bundle, SellUsedCarDetailsActivity.class);
            }
        });
        mRvSecondHall.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Glide requests are paused while the grid is scrolling and resumed once it is
                // idle, so images load only after a fling settles.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(mContext).resumeRequests();
                } else {
                    Glide.with(mContext).pauseRequests();
                }
            }
        });
    }

    /**
     * News list below the large card. Because `getInformationData` puts the first item in the
     * card, list position `i` holds the response's item `i + 1`.
     */
    private void initInformationRecycleView() {
        WrapContentLinearLayoutManager wrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(mContext);
        mRvInformation.setLayoutManager(wrapContentLinearLayoutManager);
        mRvInformation.setNestedScrollingEnabled(false);
        mRvInformation.setFocusable(false);
        mRvInformation.setHasFixedSize(false);
        mMainInformationListAdapter = new MainInformationListAdapter(new ArrayList<>());
        mRvInformation.setAdapter(mMainInformationListAdapter);
        mMainInformationListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                InformationBean informationBean = mMainInformationListAdapter.getData().get(i);
                Bundle bundle = new Bundle();
                bundle.putSerializable("input_information_bean", informationBean);
                GotoUtil.gotoActivity(mContext, bundle, InformationDetailsActivity.class);
            }
        });
    }

    /**
     * Driver list; item child clicks are filtered so that only the consult button starts the call
     * flow for that driver.
     */
    private void initDriverRecycleView() {
        WrapContentLinearLayoutManager wrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(mContext);
        mRvDriver.setLayoutManager(wrapContentLinearLayoutManager);
        mRvDriver.setNestedScrollingEnabled(false);
        mRvDriver.setFocusable(false);
        mRvDriver.setHasFixedSize(false);
        mDriverAdapter = new SubstituteDriverListAdapter(new ArrayList<>());
        mRvDriver.setAdapter(mDriverAdapter);
        mDriverAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SubstituteDriverBean m = (SubstituteDriverBean) adapter.getData().get(position);
                if (view.getId()==R.id.tv_consult){
                    UnlockUtils.getInstance().enrollDriverCall(mContext,m.getId(), 21,null);
                }
            }
        });
    }

    /**
     * Recruitment list with a thin gray divider; tapping an item passes the whole bean to the
     * detail screen.
     */
    private void initRecruitmentRecycleView() {
        WrapContentLinearLayoutManager wrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(mContext);
        mRvRecruitment.setLayoutManager(wrapContentLinearLayoutManager);
        mRvRecruitment.setNestedScrollingEnabled(false);
        mRvRecruitment.setFocusable(false);
        mRvRecruitment.setHasFixedSize(false);
        //设置分割线，排除最后一个
        MyDividerItemDecoration mDividerItemDecoration = new MyDividerItemDecoration(mContext,wrapContentLinearLayoutManager.getOrientation(),false);
        mDividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContext,R.drawable.shape_devide_gray_0_5));
        mRvRecruitment.addItemDecoration(mDividerItemDecoration);
        mRecruitmentAdapter = new RecruitmentInformationAdapter(new ArrayList<>());
        mRvRecruitment.setAdapter(mRecruitmentAdapter);
        mRecruitmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                RecruitmentReleaseBean recruitmentReleaseBean = (RecruitmentReleaseBean) baseQuickAdapter.getData().get(i);
                Bundle bundle = new Bundle();
                bundle.putSerializable("input_recruitment_bean", recruitmentReleaseBean);
                GotoUtil.gotoActivity(mContext, bundle, RecruitmentDetailsActivity.class);
            }
        });
    }

    /**
     * Loads the driver preview with fixed arguments. A null item list becomes an empty one, so
     * `setNewData` never receives null, and the whole section hides when no drivers come back.
     */
    private void getDriverData() {
        new APIDriver().getEnrollDriverList(mContext, null, null, 1, null, null, null, 3, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {

                // Ends the pull-to-refresh animation whether this was the initial load or a
                // refresh.
                loadMoreRefreshFinish();
                DataBean data = (DataBean) baseBean.getData();
                List<SubstituteDriverBean> driverBeans = new ArrayList<>();
                if (data.getItems() != null) {
                    driverBeans = data.getItems();
                }
                mDriverAdapter.setNewData(driverBeans);
                mLLSubstituteDriver.setVisibility(driverBeans.isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void error(String errorString) {

                loadMoreRefreshFinish();
            }
        });
    }

    /**
     * Sends the saved latitude and longitude, with 0 as the default before any fix has been saved.
     * The job section hides when the result is empty.
     */
    private void getRecruitmentList() {
        new APIDriver().getRecruitmentList(mContext, null, null, 1, 3, null, null, null, AccountHelper.getlocaLat(mContext, 0), AccountHelper.getlocaLon(mContext, 0), new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {

                loadMoreRefreshFinish();
                DataBean data = (DataBean) baseBean.getData();
                List<RecruitmentReleaseBean> recruitmentReleaseBeans = new ArrayList<>();
                if (data.getItems() != null) {
                    recruitmentReleaseBeans = data.getItems();
                }
                mRecruitmentAdapter.setNewData(recruitmentReleaseBeans);
                mLLJob.setVisibility(recruitmentReleaseBeans.isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void error(String errorString) {

                loadMoreRefreshFinish();
            }
        });
    }



    /**
     * Loads devices around the saved position, sorted by "distance ASC", and shows at most four.
     * For example, 7 results show the first 4 and 3 results show all 3.
     */
    private void getData() {
        new APIMyCar().getManyDevices(mContext, AccountHelper.getlocaLat(mContext, 0), AccountHelper.getlocaLon(mContext, 0),null, null,
                null, 1, "distance ASC", "", new ResultCallBack() {
                    @Override
                    public void resultData(BaseBean baseBean) {
                        loadMoreRefreshFinish();
                        DeviceInfoBean deviceInfoBean = (DeviceInfoBean) baseBean.getData();
                        List<DeviceInfoBean.ListDTO.ItemsDTO> deviceBeans = new ArrayList<>();
                        if (deviceInfoBean.getList().getItems() != null) {
                            deviceBeans = deviceInfoBean.getList().getItems();
                        }
                        mMassiveMachineryListAdapter.setNewData(deviceBeans.size() > 4 ? deviceBeans.subList(0, 4) : deviceBeans);
                        // The empty placeholder is attached only when nothing is shown. On error,
                        // previously shown devices stay and the placeholder appears only if the
                        // list was already empty.
                        if (mMassiveMachineryListAdapter.getData().isEmpty()) {
                            mMassiveMachineryListAdapter.setEmptyView(R.layout.view_empty_device, mRvMassiveMachinery);
                        }
                    }

                    @Override
                    public void error(String errorString) {
                        loadMoreRefreshFinish();
                        if (mMassiveMachineryListAdapter.getData().isEmpty()) {
                            mMassiveMachineryListAdapter.setEmptyView(R.layout.view_empty_device, mRvMassiveMachinery);
                        }
                    }
                });
    }

    /**
     * Fills the brand grid with at most the first three brands from `getAllItems`. A null list
     * leaves the grid unchanged, and an error shows the message as a tip.
     */
    private void getPopularBrands() {
        new APICar().getBrandList(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                List list = ((DataBean) baseBean.getData()).getAllItems();
                if (list != null) {
                    mMainPopularBrandsAdapter.setNewData(list.size() > 3 ? list.subList(0, 3) : list);
                }
            }

            @Override
            public void error(String errorString) {
                showTips(errorString);
            }
        });
    }

    /**
     * Requests page 1 of used cars with no area, brand or kind filter, newest first, limited to 4.
     */
    private void getSellUsedCarList() {
        CarSearchCriteriaBean carSearchCriteriaBean = new CarSearchCriteriaBean();
        carSearchCriteriaBean.setAdCode(null);
        carSearchCriteriaBean.setBrandId(null);
        carSearchCriteriaBean.setCityCode(null);
        carSearchCriteriaBean.setDeviceKindId(null);
        carSearchCriteriaBean.setOrderStr("create_time DESC");
        carSearchCriteriaBean.setPage(1);
        carSearchCriteriaBean.setLimit(4);
        new APICar().getSellUsedCarList(mContext, carSearchCriteriaBean, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {

                loadMoreRefreshFinish();
                DataBean data = (DataBean) baseBean.getData();
                List<CarListBean> carListBeans = new ArrayList<>();
                if (data.getItems() != null) {
                    carListBeans = data.getItems();
                }
                mMainSecondHallListAdapter.setNewData(carListBeans);
            }

            @Override
            public void error(String errorString) {

                loadMoreRefreshFinish();
            }
        });
    }


    /**
     * The null check lets late network callbacks stop the refresh only while the refresh layout
     * field is still set.
     */
    private void loadMoreRefreshFinish() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Unregistering comes before the view is torn down, so no event is delivered to views that
        // are going away.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * 事件通知消息  Subscribe订阅
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent message) {
        if ("message_update_account_bean".equals(message.message)) {//更新用户信息
            accountBean = message.accountBean;
            if (AccountHelper.getUserPhone(mContext,"").equals("15900000000")){
                mRlFunction.setVisibility(View.GONE);
            }
            setUserData();
        }
    }
    /**
     * Applies a received account. It sets the `saveOil` menu entry's new marker when `getOil` is
     * 1, copies the profile fields into `AccountHelper`, then reloads the open-city list or the
     * car types when the server's area or car version differs from the saved one.
     */
    private void setUserData(){
        if (accountBean==null){
            return;
        }
        AccountHelper.getNewsCount(mContext, 0);
        accountBean.getStationMailCount();
        Integer oilIsNew=accountBean.getOil();
        // Stops at the first `saveOil` entry; if the menu has none, the grid is not redrawn.
        for (int i = 0; i < mineUserBean.getMenu().size(); i++) {
            if (TextUtils.equals("saveOil",mineUserBean.getMenu().get(i).getFlag())){
                mineUserBean.getMenu().get(i).setNew(oilIsNew!=null && oilIsNew==1);
                menuGridAdapter.notifyDataSetChanged();
                break;
            }
        }
        // `isIdcard` and `havePayCode` are saved as true when the server field equals 0, and a
        // null audit-pass value is saved as 0.
        AccountHelper.saveisIdcard(mContext, accountBean.getIsIdcard() == 0);
        AccountHelper.saveAuditPass(mContext, accountBean.getAuditPass()==null ? 0 : accountBean.getAuditPass());
        AccountHelper.saveIdCardAudit(mContext, accountBean.getIdcardAudit());
        AccountHelper.saveIdCardName(mContext, accountBean.getFullName());
        AccountHelper.saveUserPhone(mContext, accountBean.getUsername());
        AccountHelper.saveUserName(mContext, accountBean.getNikeName());
        AccountHelper.saveUserIcon(mContext, accountBean.getAvatar());
        AccountHelper.saveUserAccount(mContext, accountBean.getLoginAccount());
        AccountHelper.saveHavePayCode(mContext, accountBean.getIsPayCode() == 0);
        AccountHelper.saveDealerStatus(mContext, accountBean.getDealerStatus());
        AccountHelper.saveEnrollDriverAudit(mContext, accountBean.getEnrollDriverAudit());
        AccountHelper.saveUserScore(mContext, accountBean.getScore());

        String areaVersion = AccountHelper.getAreaVersion(mContext, "");
        String carversion = AccountHelper.getCarversion(mContext, "");
        LogUtil.e("liuy", "areaVersion:" + areaVersion);
        LogUtil.e("liuy", "carVersion:" + carversion);

        // The new area version is saved only in the city-list callback, so if that fetch never
        // answers, the mismatch remains and the list is requested again on the next account
        // update.
        if (!TextUtils.equals(areaVersion, accountBean.getAreaVersion())) {
            getOpenCityList(true, "");
        }

        LogUtil.e("version-------------" + carversion + "------" + accountBean.getCarversion());
        if (!TextUtils.equals(carversion, accountBean.getCarversion())) {
            // Car types are fetched for the server's car version; `LocalCarTypeUtil` handles the
            // loading.
            LocalCarTypeUtil localCarTypeUtil = new LocalCarTypeUtil(mContext);
            localCarTypeUtil.getCarTypes(accountBean.getCarversion());
        }
    }

    private void getOpenCityList(boolean needshowLoader, String categoryCode) {
        CheckCityUtil checkCityUtil = new CheckCityUtil(mContext);
        // On a city-list result, records the current account's area version so `setUserData` stops
        // refetching; the `categoryCode` parameter is not passed on.
        checkCityUtil.getOpenCityList(needshowLoader, new CheckCityUtil.CallBack() {
            @Override
            public void resultData(List<ProvinceListBean> provinceList) {
                if (accountBean != null) {
                    AccountHelper.saveAreaVersion(mContext, accountBean.getAreaVersion());
                }
            }

        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Analytics page tracking runs only in non-debug builds, and each page start here is
        // paired with the page end in `onPause`.
        if (!AppUtils.isApkInDebug(mContext)){
            MobclickAgent.onPageStart("MainScreen");
        }
        // Rechecks unread mail every time the screen comes back, so reading mail elsewhere updates
        // the dot on return.
        getMailHave();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!AppUtils.isApkInDebug(mContext)){
            MobclickAgent.onPageEnd("MainScreen");
        }
    }
    /**
     * Splits the news response: item 0 fills the large card and the rest go to the list. For
     * example, 4 items give the card item 0 and the list items 1–3, while a single item leaves the
     * list empty.
     */
    private void getInformationData() {
        new APIInformation().getInformationList(mContext, null, 1, 4, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                DataBean data = (DataBean) baseBean.getData();
                List<InformationBean> informationBeanList = new ArrayList<>();
                if (data.getItems() != null) {
                    informationBeanList = data.getItems();
                }
                // The whole news section hides when the response has no items.
                mLlInformation.setVisibility(informationBeanList.isEmpty() ? View.GONE : View.VISIBLE);
                List<InformationBean> informationBeans = new ArrayList<>();
                if (!informationBeanList.isEmpty()) {
                    mInformationBeanBig = informationBeanList.get(0);
                    mTvInformationTitleBig.setText(mInformationBeanBig.getTitle());
                    mTvInformationContentBig.setText(mInformationBeanBig.getContent());
                    mTvInformationNameBig.setText(mInformationBeanBig.getNickName());
                    // `createTime` is parsed with `Long.valueOf`, so it must be a numeric string.
                    mTvInformationTimeBig.setText(DateUtils.getTime(Long.valueOf(mInformationBeanBig.getCreateTime()), true));
                    String url = "";
                    if (!TextUtils.isEmpty(mInformationBeanBig.getUrl())) {
                        // The url field may hold several comma-separated addresses, and only the
                        // first is loaded; for example, "a.jpg,b.jpg" loads "a.jpg". An empty
                        // field passes "" and leaves the default drawable to `GlideUtils`.
                        String[] split = mInformationBeanBig.getUrl().split(",");
                        url = split == null || split.length == 0 ? "" : split[0];
                    }
                    GlideUtils.loadDefault(url, mIvInformationBig, R.drawable.ic_information_default);
                    // `subList` from 1 excludes the item already shown in the card.
                    informationBeans = informationBeanList.subList(1, informationBeanList.size());
                }
                mMainInformationListAdapter.setNewData(informationBeans);
            }

            @Override
            public void error(String errorString) {
                // On failure the section stays visible only if the list still holds earlier items,
                // and the error text is shown as a tip.
                mLlInformation.setVisibility(mMainInformationListAdapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
                showTips(errorString);
            }
        });
    }


}
