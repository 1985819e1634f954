/*
 * Shows a paged list of new cars that can be filtered and sorted, and sends the user on to car
 * details, a phone consultation request or the dealer screens. The city dialog, kind/brand dialog,
 * sort popup and price popup each write their choice into fields, reset paging to page one and
 * call getData. getData builds a fresh CarSearchCriteriaBean from those fields and requests one
 * page. Pull-to-refresh and load-more share the page and isLoadMore fields, so the response
 * handler knows whether to replace or append rows and which animation to stop. getDealer fetches
 * the user's dealer record and either just stores its status (mode 1) or picks between a tip
 * dialog and the release screen (mode 2).
 */
package com.renvotor.armourganguser.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.NewCarListAdapter;
import com.renvotor.armourganguser.api.request.APICar;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.AddDealerBean;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.CarDeviceKindBrandBean;
import com.renvotor.armourganguser.bean.CarListBean;
import com.renvotor.armourganguser.bean.CarSearchCriteriaBean;
import com.renvotor.armourganguser.bean.DataBean;
import com.renvotor.armourganguser.bean.SecondHallPriceBean;
import com.renvotor.armourganguser.dialog.CarDeviceKindAndBrandSelectDialogFragment;
import com.renvotor.armourganguser.dialog.NewCarRegisterPhoneDialog;
import com.renvotor.armourganguser.dialog.ProvinceListDialog;
import com.renvotor.armourganguser.dialog.SecondHandHallComprehensivePopupWindow;
import com.renvotor.armourganguser.dialog.SecondHandHallPricePopupWindow;
import com.renvotor.armourganguser.dialog.YellowTipDialog;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.AppUtils;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;
import com.renvotor.armourganguser.view.MyDividerItemDecoration;
import com.renvotor.armourganguser.view.MySmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewCarMarketActivity extends BaseActivity {

    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.refresh_recycler)
    MySmartRefreshLayout mRefreshLayout;
    @BindView(R.id.bt_commit)
    Button mBtCommit;
    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.tv_brand)
    TextView mTvBrand;
    @BindView(R.id.tv_comprehensive)
    TextView mTvComprehensive;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.view_line)
    View mViewLine;
    @BindView(R.id.tv_right_title)
    TextView mTvRightTitle;

    /**
     * True only while a load-more request is in flight; the callbacks read it to pick which
     * refresh animation to stop and whether to roll the page number back.
     */
    private boolean isLoadMore = false;

    /**
     * One-based page sent with each request; page 1 replaces the adapter's rows, any higher page
     * appends to them.
     */
    private int page = 1;

    private String orderStr = "create_time DESC"; // 排序 价格从低到高 price ASC 价格从高到低 price DESC

    /**
     * Sort choice from the sort popup: null for the default, or 1, 2 or 3; handed back to the
     * popup on every show and used to pick the arrow drawable.
     */
    private Integer mStatus = null;

    /**
     * Arrow shown beside a filter label: select while that filter is active, unSelect when it is
     * back at its default; both are loaded in initView, before any popup callback can run.
     */
    private Drawable select = null;
    private Drawable unSelect = null;
    private SecondHandHallComprehensivePopupWindow mPopBox;
    private SecondHandHallPricePopupWindow mPricePopBox;

    /**
     * mAdCode holds a province code only when a whole province is picked, and is cleared when a
     * concrete city is picked.
     */
    private String cityName, mAdCode;

    private ProvinceListDialog provinceListDialog;

    private NewCarListAdapter mAdapter;

    /**
     * Null means no brand filter; setBrandData also turns an id of 0 into null.
     */
    private Integer mBrandId = null;
    private Integer mDeviceKindId = null;

    /**
     * Replaced by a new instance on each getData call, so the bean passed to the details screen
     * carries the filters of the latest request.
     */
    private CarSearchCriteriaBean mCarSearchCriteriaBean = new CarSearchCriteriaBean();

    private NewCarRegisterPhoneDialog phoneDialog;

    private CarDeviceKindAndBrandSelectDialogFragment brandSelectDialogFragment;

    /**
     * Price bounds as strings from the price popup; an empty bound is left out of the criteria.
     */
    private String startPrice, endPrice;

    /**
     * Last dealer record returned by getDealer, or null when the user has none; showTipDialog uses
     * it to choose between editing an existing application and starting a new one.
     */
    private AddDealerBean mAddDealerBean;

    private YellowTipDialog mTipDialog;

    /**
     * Set only by a concrete city choice and cleared when the whole province is chosen, so it and
     * mAdCode are not both set by the city dialog.
     */
    private String mCityCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_car_market;
    }

    @Override
    protected void initView() {
        super.initView();

        // Registers for EventBus so that onGetMessage receives dealer refresh messages.
        EventBus.getDefault().register(this);
        mTvTopTitle.setText("新车卖场");
        select = getResources().getDrawable(R.drawable.ic_triangle_up_blue);
        unSelect = getResources().getDrawable(R.drawable.ic_triangle_down_gray);

        mTvRightTitle.setText("经销商入口");
        mTvRightTitle.setVisibility(View.VISIBLE);

        initRecycleView();
        initRefreshLayout();
    }

    @Override
    protected void initData() {
        super.initData();

        // First load, with page 1, the create_time DESC sort and no filters.
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        // Only the refresh_dealer message is handled; getDealer(1) stores the dealer status
        // without showing any dialog.
        if ("refresh_dealer".equals(event.message)) {
            getDealer(1);
        }
    }

    private void initRecycleView() {
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(mContext);
        recycleView.setLayoutManager(linearLayoutManager);
        MyDividerItemDecoration itemDecoration = new MyDividerItemDecoration(this, linearLayoutManager.getOrientation(), false);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.shape_item_decoration));
        recycleView.addItemDecoration(itemDecoration);

        // The adapter starts empty; rows arrive later through getData.
        mAdapter = new NewCarListAdapter(new ArrayList<>());
        recycleView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                CarListBean carListBean = (CarListBean) adapter.getData().get(position);
                // Only the consult button inside a row is handled; it opens the phone dialog for
                // that row's car id.
                if (view.getId() == R.id.tv_consult) {
                    showNewCarRegisterPhoneDialog(carListBean.getId());
                }
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CarListBean carListBean = (CarListBean) adapter.getData().get(position);

            Bundle bundle = new Bundle();
            // The details screen receives both the tapped car and the criteria of the current
            // list.
            bundle.putSerializable("input_new_car_bean", carListBean);
            bundle.putSerializable("input_car_search_bean", mCarSearchCriteriaBean);
            GotoUtil.gotoActivity(mContext, bundle, NewCarDetailsActivity.class);

        });
    }

    private void newCarConsult(Integer carId, String phone) {
        new APICar().newCarConsult(mContext, carId, phone, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                // A response code of 200 counts as success; any other code shows the failure tip,
                // and a request error shows the server's message as it is.
                if (baseBean.getCode() == 200) {//成功
                    showTips("登记成功，稍后会有专员联系您！");
                } else {
                    showTips("登记失败，请重试！");
                }
            }

            @Override
            public void error(String errorMsg) {
                showTips(errorMsg);
            }
        });
    }

    private void showNewCarRegisterPhoneDialog(Integer id) {

        // The dialog is created once and reused for every row.
        if (phoneDialog == null) {
            phoneDialog = new NewCarRegisterPhoneDialog(mContext);
        }

        // The listener is set again on each show so that onSure submits this call's car id;
        // reusing the old listener would send the id of the previously tapped car.
        phoneDialog.setDialogOnclick(new NewCarRegisterPhoneDialog.DialogOnclick() {
            @Override
            public void onSure(String phone) {
                newCarConsult(id, phone);
            }

            @Override
            public void onCancel() {

            }
        });
        phoneDialog.show();
    }


    private void initRefreshLayout() {

        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setPrimaryColorsId(R.color.colorRefresh);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more moves to the next page before requesting it; if that page comes back
                // empty or fails, getData's callbacks step page back again.
                isLoadMore = true;
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts from page 1, which makes the response replace the list.
                isLoadMore = false;
                page = 1;
                getData();
            }
        });
    }

    private void loadMoreRefreshFinish() {
        hideLoadDialog();
        // Stops only the animation that matches the current request type.
        if (mRefreshLayout != null) {
            if (isLoadMore) {
                mRefreshLayout.finishLoadMore();
            } else {
                mRefreshLayout.finishRefresh();
            }
        }
    }

    @OnClick({R.id.ll_back, R.id.ll_city, R.id.ll_brand, R.id.ll_comprehensive, R.id.tv_right_title, R.id.ll_price, R.id.bt_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_city:
                showCityDialog();
                break;
            case R.id.ll_brand:
                showBrandSelectDialog();
                break;
            case R.id.ll_comprehensive:
                showPopupWindow();
                break;
            case R.id.ll_price:
                showPricePopupWindow();
                break;
            case R.id.tv_right_title:
                GotoUtil.gotoActivity(mContext, MineReleaseNewCarActivity.class);
                break;
            case R.id.bt_commit:
                // Mode 2 checks the dealer status and only opens the release screen when the user
                // is not pending or rejected.
                getDealer(2);
                break;
        }
    }

    private void showTipDialog(String tvContent, String tvLeft) {
        if (mTipDialog == null) {
            mTipDialog = new YellowTipDialog(mContext);
        }

        mTipDialog.setDialogOnclick(new YellowTipDialog.DialogOnclick() {
            @Override
            public void onSure() {
                // Only the apply label makes onSure navigate; with any other left label, such as
                // the one used for a pending review, the button just closes the dialog.
                if (TextUtils.equals(tvLeft, "申请成为经销商")) {
                    // With an existing record the user edits it; with no record a new application
                    // is started.
                    if (mAddDealerBean != null) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("input_bean", mAddDealerBean);
                        GotoUtil.gotoActivity(mContext, bundle, ApplyDealerEditActivity.class);
                    } else {
                        GotoUtil.gotoActivity(mContext, ApplyDealerActivity.class);
                    }
                }
                mTipDialog.dismiss();
            }

            @Override
            public void onCancel() {

            }
        });
        mTipDialog.setTextContent(tvContent);
        mTipDialog.setTextLeft(tvLeft);
        mTipDialog.show();
    }


    private void showPopupWindow() {
        if (null == mPopBox) {
            mPopBox = new SecondHandHallComprehensivePopupWindow(mActivity, new SecondHandHallComprehensivePopupWindow.Callback() {
                        @Override
                        public void choose(Integer status) {
                            mStatus = status;

                            String content = "综合";
                            // Maps the choice to a sort clause and label: null gives create_time
                            // DESC, 1 gives price ASC, 2 gives price DESC, 3 gives create_time
                            // DESC with its own label. Any other value keeps the previous orderStr
                            // and the default label, while the arrow still shows as selected
                            // because mStatus is not null.
                            if (status == null) {
                                orderStr = "create_time DESC";
                                content = "综合";
                            } else if (status == 1) {
                                orderStr = "price ASC";
                                content = "价格从低到高";
                            } else if (status == 2) {
                                orderStr = "price DESC";
                                content = "价格从高到低";
                            } else if (status == 3) {
                                orderStr = "create_time DESC";
                                content = "按上传时间";
                            }

                            mTvComprehensive.setText(content);
                            // The arrow shows as selected for every non-null choice, including 3,
                            // even though 3 sorts the same way as the default.
                            mTvComprehensive.setCompoundDrawablesWithIntrinsicBounds(null, null, mStatus == null ? unSelect : select, null);

                            mPopBox.dismiss();
                            isLoadMore = false;
                            page = 1;
                            getData();
                        }
                    }

            );
        }

        // Passes the current choice back on every show so the reused popup marks the active
        // option.
        mPopBox.setNewData(mStatus);
        mPopBox.showAsDropDown(mViewLine);
        AppUtils.hideInput(mActivity, mContext);
    }

    private void showPricePopupWindow() {
        if (null == mPricePopBox) {
            mPricePopBox = new SecondHandHallPricePopupWindow(mActivity, new SecondHandHallPricePopupWindow.Callback() {
                        @Override
                        public void choose(SecondHallPriceBean bean) {

                            startPrice = bean.getStartPrice();
                            endPrice = bean.getEndPrice();
                            // When both bounds are empty the placeholder label and grey arrow
                            // return; otherwise the popup's own text for that range is shown.
                            // Example: start "10" and end empty still counts as an active filter.
                            mTvPrice.setText(TextUtils.isEmpty(startPrice) && TextUtils.isEmpty(endPrice) ? "价格" : bean.getContent());
                            mTvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, TextUtils.isEmpty(startPrice) && TextUtils.isEmpty(endPrice) ? unSelect : select, null);
                            mPricePopBox.dismiss();
                            isLoadMore = false;
                            page = 1;
                            getData();
                        }
                    }

            );
        }

        mPricePopBox.showAsDropDown(mViewLine);
        AppUtils.hideInput(mActivity, mContext);
    }

    public void showCityDialog() {
        if (provinceListDialog == null) {
            // Created once and reused, so the callback below serves every later city choice.
            provinceListDialog = new ProvinceListDialog(mContext, "选择城市", false, false, true, new ProvinceListDialog.DialogOnclick() {

                @Override
                public void getAddress(String province, String city, String district) {

                }

                @Override
                public void callBackAddress(String province, String provinceCode, String city, String cityCode, String district) {

                    // Picking the all entry under a province filters by the province code, shows
                    // the province name and uses the plain font colour; a concrete city filters by
                    // city code and uses the highlight colour.
                    if (TextUtils.equals(city, "全部")) {//点击全部
                        cityName = province;
                        mTvCity.setTextColor(getResources().getColor(R.color.font_33));
                        mAdCode = provinceCode;
                        mCityCode = null;
                    } else {
                        cityName = city;
                        mTvCity.setTextColor(getResources().getColor(R.color.color_new_main));
                        // A concrete city sets the city code and clears the province code.
                        mAdCode = null;
                        mCityCode = cityCode;
                    }
                    isLoadMore = false;
                    page = 1;
                    mTvCity.setText(cityName);
                    getData();
                }
            });
        }

        // Opens the picker with no preselected value.
        provinceListDialog.showPvOptions(null);
    }


    private void showBrandSelectDialog() {
        if (brandSelectDialogFragment == null) {
            // Built once and reused; both the regular brand list and the hot brand list funnel
            // into setBrandData, so the two callbacks behave the same.
            brandSelectDialogFragment = CarDeviceKindAndBrandSelectDialogFragment.newInstance(1);
            brandSelectDialogFragment.setDialogOnclick(new CarDeviceKindAndBrandSelectDialogFragment.DialogOnclick() {
                @Override
                public void selectBrand(CarDeviceKindBrandBean deviceKindBean, CarDeviceKindBrandBean.BrandsDTO.ListDTO brandBean) {

                    Integer kindId = deviceKindBean.getId();
                    String kindName = deviceKindBean.getName();
                    Integer brandId = brandBean.getId();
                    String brandName = brandBean.getBrand();

                    setBrandData(kindId, kindName, brandId, brandName);
                }

                @Override
                public void selectHotBrand(CarDeviceKindBrandBean deviceKindBean, CarDeviceKindBrandBean.HotBrandsDTO brandBean) {
                    Integer kindId = deviceKindBean.getId();
                    String kindName = deviceKindBean.getName();
                    Integer brandId = brandBean.getId();

                    String brandName = brandBean.getBrand();

                    setBrandData(kindId, kindName, brandId, brandName);
                }
            });
        }
        brandSelectDialogFragment.show(getSupportFragmentManager(), "dialog_new_kind_brand");
    }

    private void setBrandData(Integer deviceKindId, String kindName, Integer brandId, String brandName) {
        // The dialog is dismissed first, then the filter fields, label and list are updated.
        brandSelectDialogFragment.dismiss();

        // A zero or null id means no filter, so neither value is sent to the server.
        mBrandId = brandId == null || brandId == 0 ? null : brandId;
        mDeviceKindId = deviceKindId == null || deviceKindId == 0 ? null : deviceKindId;

        StringBuilder stringBuilder = new StringBuilder();
        // Label format is kind, then a list separator, then brand and a trailing space. Example:
        // kind "A" and brand "B" give "A、B "; both empty give an empty builder, which brings back
        // the placeholder and grey arrow.
        stringBuilder.append(TextUtils.isEmpty(kindName) ? "" : kindName + "、") //机型品牌
                .append(TextUtils.isEmpty(brandName) ? "" : brandName + " "); //机型品牌

        mTvBrand.setText(TextUtils.isEmpty(stringBuilder) ? "机型品牌" : stringBuilder.toString());
        mTvBrand.setCompoundDrawablesWithIntrinsicBounds(null, null, TextUtils.isEmpty(stringBuilder) ? unSelect : select, null);

        isLoadMore = false;
        page = 1;
        getData();
    }

    private void getData() {
        // When the city label is the nationwide label the province code is dropped; mCityCode is
        // not touched here.
        if (TextUtils.equals("全国", mTvCity.getText().toString())) mAdCode = null;

        mCarSearchCriteriaBean = new CarSearchCriteriaBean();
        mCarSearchCriteriaBean.setAdCode(mAdCode);
        mCarSearchCriteriaBean.setBrandId(mBrandId);
        mCarSearchCriteriaBean.setCityCode(mCityCode);
        mCarSearchCriteriaBean.setDeviceKindId(mDeviceKindId);
        // Empty price bounds are left unset rather than sent as empty strings.
        if (!TextUtils.isEmpty(startPrice)) {
            mCarSearchCriteriaBean.setStartPrice(startPrice);
        }
        if (!TextUtils.isEmpty(endPrice)) {
            mCarSearchCriteriaBean.setEndPrice(endPrice);
        }
        mCarSearchCriteriaBean.setOrderStr(orderStr);
        mCarSearchCriteriaBean.setPage(page);
        new APICar().getNewCarList(mContext, mCarSearchCriteriaBean, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                // Stops the spinner and refresh animation before the rows are handled.
                loadMoreRefreshFinish();

                DataBean dataBean = (DataBean) bean.getData();

                List mList = new ArrayList<>();
                // On page 1 the list returned by getAllItems becomes mList itself and the page's
                // items are appended into it; later pages use only items. Example: page 1 with 2
                // allItems and 10 items shows 12 rows, and page 2 with 10 items appends 10.
                if (page == 1 && dataBean.getAllItems() != null) {
                    mList = dataBean.getAllItems();
                }
                if (dataBean.getItems() != null) {
                    mList.addAll(dataBean.getItems());
                }
                if (page == 1) {
                    mAdapter.setNewData(mList);
                } else {
                    mAdapter.addData(mList);
                }
                // An empty load-more page steps page back, so the next load-more asks for the same
                // page number again. Example: page 3 empty sets page back to 2, and the next
                // load-more requests 3 again.
                if (mList.isEmpty() && isLoadMore) {
                    page--;
                }
                // The empty view is set only when the adapter holds no rows after this response.
                if (mAdapter.getData().isEmpty()) {
                    mAdapter.setEmptyView(R.layout.view_empty_device, recycleView);
                }
            }

            @Override
            public void error(String errorMsg) {
                loadMoreRefreshFinish();
                showTips(errorMsg);
                // Only a failed load-more steps back; a failed refresh stays on page 1 and keeps
                // the rows already shown.
                if (isLoadMore) {
                    page--;
                }
                if (mAdapter.getData().isEmpty()) {
                    mAdapter.setEmptyView(R.layout.view_empty_device, recycleView);
                }
            }
        });

    }

    /**
     * des 1 only saves the dealer status, with 0 saved when there is no record; des 2 decides what
     * the commit button does. A response code other than 200 does nothing in either mode.
     */
    private void getDealer(int des) {
        new APICar().getDealer(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                if (baseBean.getCode() == 200) {//成功
                    mAddDealerBean = (AddDealerBean) baseBean.getData();


                    if (mAddDealerBean == null) {
                        if (des == 1) {
                            AccountHelper.saveDealerStatus(mContext, 0);
                            return;
                        }
                        // With no dealer record the tip offers to apply.
                        showTipDialog("您的账号未开通经销商权限， 无法发布新车信息。", "申请成为经销商");
                    } else {
                        int status = mAddDealerBean.getStatus();
                        if (des == 1) {
                            AccountHelper.saveDealerStatus(mContext, status);
                            return;
                        }
                        // Status 1 shows the pending-review tip with a close button, status 3
                        // shows the rejected tip with the apply button, and any other status opens
                        // the release screen directly.
                        if (status == 1) {
                            showTipDialog("您的经销商权限正在审核， 请您及时关注平台消息。", "关闭");
                        } else if (status == 3) {
                            showTipDialog("您的经销商权限审核失败， 请您重新提交申请。", "申请成为经销商");
                        } else {
                            GotoUtil.gotoActivity(mContext, NewCarReleaseActivity.class);
                        }
                    }
                }
            }

            @Override
            public void error(String errorMsg) {
                showTips(errorMsg);
            }
        });
    }
}
