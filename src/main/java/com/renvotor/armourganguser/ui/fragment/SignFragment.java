/*
 * Shows the user's monthly sign-in calendar and lets them sign in once a day. initView fills the
 * header, calendar and profile row and starts a location request, and initData then asks the
 * server for the sign-in status text and for the signed days of the shown month. A successful
 * signIn repeats both requests, posts an account update on EventBus and shows the reward dialog.
 * Pull-to-refresh repeats both requests, and a month change repeats the list request. The canSign
 * flag, cleared by the status or list response, gates the sign button, and mYear/mMonth choose
 * which month the list request fetches.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APIAccount;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseFragment;
import com.renvotor.armourganguser.bean.AccountBean;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.SignDescBean;
import com.renvotor.armourganguser.bean.SignListBean;
import com.renvotor.armourganguser.dialog.SignSuccessDialog;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.ClickUtil;
import com.renvotor.armourganguser.utils.DateUtils;
import com.renvotor.armourganguser.utils.GlideUtils;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.SelfMapUtils;
import com.renvotor.armourganguser.utils.StringUtils;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Listens for calendar month changes so the year and month labels and the fetched month follow the
 * visible page.
 */
public class SignFragment extends BaseFragment implements CalendarView.OnMonthChangeListener {
    @BindView(R.id.ll_back)
    LinearLayout mLl_back;
    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    @BindView(R.id.calendarView)
    CalendarView mCalendarView;
    @BindView(R.id.tv_month)
    TextView mTvMonth;
    @BindView(R.id.tv_year)
    TextView mTvYear;
    @BindView(R.id.tv_sign)
    TextView mTvSign;
    @BindView(R.id.refresh_recycler)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_sign_tip)
    TextView mTvSignTip;
    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    /**
     * mYear and mMonth form the year-month key sent by getSignInList; mDay is today's day of
     * month.
     */
    private int mYear, mMonth, mDay;
    /**
     * Starts true and is only ever set to false, by signInDesc or getSignInList when today is
     * already signed; nothing in this class sets it back to true.
     */
    private boolean canSign = true;
    /**
     * Picks which animation loadMoreRefreshFinish ends; only onRefresh writes it, always to false,
     * and load more is disabled.
     */
    private boolean isLoadMore;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sign;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The location callback arrives later and may overwrite the stored address placed in
        // mTvLocation at the end of this method.
        initLocation(mContext);
        initRefreshLayout();
        mTvTopTitle.setText("签到");
        mLl_back.setVisibility(View.GONE);
        mCalendarView.setOnMonthChangeListener(this);
        // mYear and mMonth follow the displayed month through onMonthChange, but mDay is only set
        // here. Today's check in getSignInList compares against mDay together with the calendar's
        // current year and month.
        mYear = mCalendarView.getCurYear();
        mMonth = mCalendarView.getCurMonth();
        mDay = mCalendarView.getCurDay();
        mTvYear.setText(String.valueOf(mYear));
        mTvMonth.setText(String.valueOf(mMonth));
        // The profile row starts from stored account values with empty defaults, until
        // onGetMessage or the location callback supplies newer ones.
        GlideUtils.loadDefault(AccountHelper.getUserIcon(mContext, ""), mIvIcon, R.drawable.ic_default_avatar);
        mTvName.setText(AccountHelper.getUserName(mContext, ""));
        mTvLocation.setText(AccountHelper.getLocalAddress(mContext, ""));
    }

    @Override
    protected void initData() {
        super.initData();
        // Both requests are sent without waiting for each other, and either response can disable
        // the sign button.
        signInDesc();
        getSignInList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with the unregister in onDestroy; onGetMessage is the subscriber, delivered on the
        // main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent messageEvent) {
        // Only this account update message is handled; other messages, such as the updateAccount
        // this class posts, are ignored here.
        if ("message_update_account_bean".equals(messageEvent.message)) {
            AccountBean accountBean = messageEvent.accountBean;
            if (accountBean != null) {
                GlideUtils.loadDefault(accountBean.getAvatar(), mIvIcon, R.drawable.ic_default_avatar);
                LogUtil.e("mTvName222-----------------" + accountBean.getNikeName());
                mTvName.setText(accountBean.getNikeName());
            }
        }
    }


    /**
     * Requests a location fix, stores its coordinates and city plus district, then refreshes the
     * ad code unless a recent one is cached.
     */
    public void initLocation(Context mContext) {
        SelfMapUtils.getInstance(mContext).startLocation(new SelfMapUtils.LocationChangeListener() {
            @Override
            public void onResult(int resultCode, AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    // A zero latitude or longitude counts as no fix, and nothing is stored.
                    if (aMapLocation.getLatitude() == 0 || aMapLocation.getLongitude() == 0) {
                        return;
                    }
                    double locaLon = aMapLocation.getLongitude();
                    double lat = aMapLocation.getLatitude();
                    AccountHelper.savelocaLat(mContext, lat);
                    AccountHelper.savelocaLon(mContext, locaLon);
                    // City and district are joined with no separator before being saved as the
                    // local address.
                    AccountHelper.saveLocalAddress(mContext, aMapLocation.getCity() + aMapLocation.getDistrict());

                    LogUtil.e("location-----------------", "更新当前定位坐标:locaLon---" + locaLon + "----locaLat----" + lat);
                    // The ad code lookup is skipped when a stored code exists and
                    // DateUtils.timeSub between its saved time and now is below 300; in that case
                    // mTvLocation is not updated here either.
                    String adCode = AccountHelper.getAdCode(mContext.getApplicationContext(), "");
                    if (!TextUtils.isEmpty(adCode)) {
                        String adcodeTime = AccountHelper.getAdcodeTime(mContext.getApplicationContext(), "");
                        if (!TextUtils.isEmpty(adcodeTime)) {
                            long timeSub = DateUtils.timeSub(adcodeTime, DateUtils.getNow());
                            if (300 > timeSub) {
                                LogUtil.d("liuy", "本地AdCode:" + adCode);
                                return;
                            }
                        }
                    }
                    String city = aMapLocation.getCity();
                    String adcode = aMapLocation.getAdCode();
                    String district = aMapLocation.getDistrict();
                    mTvLocation.setText(AccountHelper.getLocalAddress(mContext, ""));
                    // Geocodes the city name to refresh the stored ad code.
                    getAdCode(mContext, city);
                }
            }
        });
    }

    /**
     * Forward-geocodes the city name and, on success, stores the first match's ad code together
     * with the current time, which is the timestamp initLocation checks, then posts updateAdCode.
     */
    private void getAdCode(Context mContext, String city) {
        try {
            //地理编码对象
            GeocodeSearch mGeocodeSearch = new GeocodeSearch(mContext);
            //地理编码监听  此处为异步回调 实现地理编码监听
            mGeocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

                }

                @Override
                public void onGeocodeSearched(GeocodeResult result, int i) {
                    // Only status 1000 leads to a save; any other status ends the callback without
                    // a log.
                    if (i == 1000) {
                        if (result != null && result.getGeocodeAddressList() != null && result.getGeocodeAddressList().size() > 0) {
                            // Only the first match is used.
                            GeocodeAddress address = result.getGeocodeAddressList().get(0);
                            double latitude = address.getLatLonPoint().getLatitude();
                            double longitude = address.getLatLonPoint().getLongitude();

                            String adcode = address.getAdcode();
                            LogUtil.d("liuy", "新获取AdCode:" + adcode);
                            AccountHelper.saveAdCode(mContext, adcode);
                            AccountHelper.saveAdcodeTime(mContext, DateUtils.getNow());
                            EventBus.getDefault().post(new MessageEvent("updateAdCode"));
                        } else {
                            LogUtil.e("city", "地址名出错");
                        }
                    }
                }
            });

            // A null city makes trim throw, and the empty catch then ends the method without
            // sending a query.
            GeocodeQuery query = new GeocodeQuery(city.trim(), "29");// 第一个参数为地址名称，第二个参数为查询城市
            mGeocodeSearch.getFromLocationNameAsyn(query);// 发起异步地理编码请求
        } catch (Exception e) {
        }
    }

    /**
     * Only pull-to-refresh is active, and it reruns both server requests.
     */
    private void initRefreshLayout() {
        mRefreshLayout.setPrimaryColorsId(R.color.colorRefresh);    //设置主题颜色
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset so that loadMoreRefreshFinish calls finishRefresh; only the list request's
                // response or error ends the animation.
                isLoadMore = false;
                signInDesc();
                getSignInList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
    }

    /**
     * mRefreshLayout is null-checked because unbind clears it, and a response can still arrive
     * after that.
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

    @OnClick({R.id.ll_back, R.id.iv_month_next, R.id.iv_month_previous, R.id.fl_sign})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_sign:
                // Returns early when ClickUtil.isFastClick2 rejects the tap, and again when today
                // is already signed.
                if (!ClickUtil.isFastClick2(R.id.fl_sign)) {
                    return;
                }
                if (!canSign) {
                    return;
                }
                signIn();
                break;
            case R.id.iv_month_next:
                // Scrolling changes the shown month, and onMonthChange then updates the labels and
                // refetches the list.
                mCalendarView.scrollToNext();
                break;
            case R.id.iv_month_previous:
                mCalendarView.scrollToPre();
                break;
        }
    }

    private void signIn() {
        new APIAccount().signIn(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                // Only code 200 counts; an error or any other code changes nothing on screen.
                if (bean.getCode() == 200) {
                    signInDesc();
                    getSignInList();

                    EventBus.getDefault().post(new MessageEvent("updateAccount"));
                    // The data is cast straight to double, so it must arrive as a numeric value or
                    // the cast throws.
                    double num = (double) bean.getData();
                    showSignSuccessDialog(StringUtils.subZeroAndDot("" + num));
                }
            }

            @Override
            public void error(String bean) {

            }
        });
    }

    private void signInDesc() {
        new APIAccount().signInDesc(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                SignDescBean signDescBean = (SignDescBean) bean.getData();
                // A null or empty desc is shown as empty text.
                mTvSignTip.setText(TextUtils.isEmpty(signDescBean.getDesc()) ? "" : signDescBean.getDesc());
                // Status 1 grays the button and clears canSign; any other status leaves the button
                // as it is, so this never re-enables signing.
                if (signDescBean.getStatus() == 1) {
                    mTvSign.setBackgroundResource(R.drawable.shape_sign_button_bg_gray);
                    mTvSign.setText("今日\n已签到");
                    canSign = false;
                    mTvSignTip.setText(signDescBean.getDesc());
                }
            }

            @Override
            public void error(String bean) {

            }
        });
    }

    private void getSignInList() {
        // The month is zero-padded: month 3 gives "-03" and month 11 gives "-11" after the year.
        new APIAccount().signInList(mContext, mYear + "-" + (mMonth < 10 ? ("0" + mMonth) : mMonth), new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                // The refresh animation ends on both success and error, before the payload is
                // read.
                loadMoreRefreshFinish();
                List<SignListBean> signListBeanList = (List<SignListBean>) bean.getData();
                if (null != signListBeanList) {
                    List<Calendar> selectList = new ArrayList<>();
                    for (SignListBean signListBean : signListBeanList) {
                        java.util.Calendar calendarCurrent = java.util.Calendar.getInstance();
                        // createTime is parsed as epoch milliseconds and split in the device's
                        // default time zone; MONTH is 0-based, so +1 matches the calendar's 1 to
                        // 12 months.
                        calendarCurrent.setTimeInMillis(Long.valueOf(signListBean.getCreateTime()));
                        int year = calendarCurrent.get(java.util.Calendar.YEAR);
                        int month = calendarCurrent.get(java.util.Calendar.MONTH) + 1;
                        int day = calendarCurrent.get(java.util.Calendar.DAY_OF_MONTH);
                        Calendar calendar = new Calendar();
                        calendar.setYear(year);
                        calendar.setMonth(month);
                        calendar.setDay(day);
                        selectList.add(calendar);
                        // This compares against the calendar's current year and month, not
                        // mYear/mMonth, so it only matches when the fetched month contains today.
                        if (year == mCalendarView.getCurYear() && month == mCalendarView.getCurMonth() && day == mDay) {
                            mTvSign.setBackgroundResource(R.drawable.shape_sign_button_bg_gray);
                            mTvSign.setText("今日\n已签到");
                            canSign = false;
                        }
                    }
                    // The selection is replaced with this month's signed days, then the month
                    // pages redraw; a null list keeps the previous selection.
                    mCalendarView.getmDelegate().setSelectList(selectList);
                    mCalendarView.getMonthViewPager().updateScheme();
                }
            }

            @Override
            public void error(String bean) {
                loadMoreRefreshFinish();
            }
        });
    }

    private void showSignSuccessDialog(String integral) {
        SignSuccessDialog signSuccessDialog = new SignSuccessDialog(mContext);
        signSuccessDialog.setTextContent("恭喜您获得" + integral + "铁甲币");
        signSuccessDialog.show();
    }

    /**
     * Updates the fetch key and the labels, then refetches the list; mDay stays unchanged.
     */
    @Override
    public void onMonthChange(int year, int month) {
        mYear = year;
        mMonth = month;
        mTvMonth.setText(String.valueOf(month));
        mTvYear.setText(String.valueOf(year));
        getSignInList();
    }
}
