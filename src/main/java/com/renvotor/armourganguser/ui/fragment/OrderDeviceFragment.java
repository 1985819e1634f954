/*
 * Shows a paged, filterable list of used-equipment listings inside a pull-to-refresh list. Four
 * filter controls (city, price range, sort order, device kind and brand) each store their choice
 * in fields, restyle their label, reset paging to page 1 and call getData. getData rebuilds the
 * search criteria from all those fields and requests one page. Its callback replaces or appends
 * adapter data depending on the page and finishes whichever refresh or load-more gesture is
 * running. getData reads mTvCity and its callback uses mAdapter, so both must exist before the
 * first request.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.SellUsedCarListAdapter;
import com.renvotor.armourganguser.api.request.APICar;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseFragment;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.CarDeviceKindBrandBean;
import com.renvotor.armourganguser.bean.CarListBean;
import com.renvotor.armourganguser.bean.CarSearchCriteriaBean;
import com.renvotor.armourganguser.bean.DataBean;
import com.renvotor.armourganguser.bean.SecondHallPriceBean;
import com.renvotor.armourganguser.dialog.CarDeviceKindAndBrandSelectDialogFragment;
import com.renvotor.armourganguser.dialog.ProvinceListDialog;
import com.renvotor.armourganguser.dialog.SecondHandHallComprehensivePopupWindow;
import com.renvotor.armourganguser.dialog.SecondHandHallPricePopupWindow;
import com.renvotor.armourganguser.ui.activity.SellUsedCarDetailsActivity;
import com.renvotor.armourganguser.utils.AppUtils;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class OrderDeviceFragment extends BaseFragment {

    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.refresh_recycler)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.tv_comprehensive)
    TextView mTvComprehensive;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_brand)
    TextView mTvBrand;
    @BindView(R.id.view_line)
    View mViewLine;
    private SecondHandHallComprehensivePopupWindow mPopBox;
    private SecondHandHallPricePopupWindow mPricePopBox;
    private SellUsedCarListAdapter mAdapter;
    /**
     * True while the current request comes from a load-more gesture. It decides which gesture is
     * finished and whether page is rolled back after an empty or failed result.
     */
    private boolean isLoadMore = false;
    /**
     * The 1-based number of the last requested page; page 1 replaces the list and any later page
     * appends to it.
     */
    private int page = 1;
    private ProvinceListDialog provinceListDialog;
    /**
     * After a city choice at most one of mAdCode and mCityCode is non-null.
     */
    private String mAdCode;//区编码
    private String mCityCode;//市编码
    private String endPrice;//结束价格
    private String startPrice;//起始价格
    private String cityName;
    private CarDeviceKindAndBrandSelectDialogFragment brandSelectDialogFragment;
    /**
     * A null value means no brand filter; an id of 0 from the dialog is also stored as null.
     */
    private Integer brandId = null;//品牌id
    private Integer deviceKindId = null;//机型品牌id
    /**
     * Replaced on every getData call, so item taps hand the detail screen the criteria of the
     * latest query.
     */
    private CarSearchCriteriaBean mCarSearchCriteriaBean = new CarSearchCriteriaBean();
    /**
     * This is the default sort, and it is restored when the sort choice is cleared.
     */
    private String orderStr = "create_time DESC";
    /**
     * Holds the last sort choice, with null meaning default. It is fed back into the sort popup so
     * the popup shows the current selection.
     */
    private Integer mStatus = null;
    /**
     * The up arrow marks an active filter label and the down arrow an inactive one; initView loads
     * both before any filter callback can use them.
     */
    private Drawable select = null;
    private Drawable unSelect = null;

    /**
     * Creates the fragment with an empty argument bundle; this class reads no arguments.
     */
    public static OrderDeviceFragment newInstance() {
        Bundle args = new Bundle();
        OrderDeviceFragment fragment = new OrderDeviceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sell_used_car;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        select = getResources().getDrawable(R.drawable.ic_triangle_up_blue);
        unSelect = getResources().getDrawable(R.drawable.ic_triangle_down_gray);
        initRecycleView();
        initRefreshLayout();
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load uses page 1 and the default sort, with no filters set.
        getData();
    }

    /**
     * The binding class attaches this handler to the four filter containers through debounced
     * listeners, so one method switches on the tapped id.
     */
    @OnClick({R.id.ll_city, R.id.ll_price, R.id.ll_comprehensive, R.id.ll_brand})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_city://城市
                showCityDialog();
                break;
            case R.id.ll_price://价格
                showPricePopupWindow();
                break;
            case R.id.ll_brand:
                //机型品牌筛选
                showBrandSelectDialog();
                break;
            case R.id.ll_comprehensive:
                //综合排序
                showPopupWindow();
                break;
            default:
                break;
        }
    }

    private void showBrandSelectDialog() {
        // The dialog is created once and reused. The callback is set again on each open, which
        // replaces the previous one.
        if (brandSelectDialogFragment == null) {
            brandSelectDialogFragment = CarDeviceKindAndBrandSelectDialogFragment.newInstance(1);
        }
        brandSelectDialogFragment.setDialogOnclick(new CarDeviceKindAndBrandSelectDialogFragment.DialogOnclick() {
            @Override
            public void selectBrand(CarDeviceKindBrandBean parentData, CarDeviceKindBrandBean.BrandsDTO.ListDTO childrenData) {
                //选择机型品牌
                brandSelectDialogFragment.dismiss();
                // Example: a parent name "A" with an empty brand gives the label "A " with a
                // trailing space. If both parts are empty, the builder stays empty and the label
                // returns to its default text, white colour and down arrow.
                brandId = (childrenData.getId() == null || childrenData.getId() == 0) ? null : childrenData.getId();
                deviceKindId = (parentData.getId() == null || parentData.getId() == 0) ? null : parentData.getId();
                StringBuilder builder = new StringBuilder();
                builder.append((TextUtils.isEmpty(parentData.getName()) ? "" : parentData.getName() + " "));
                builder.append((TextUtils.isEmpty(childrenData.getBrand()) ? "" : childrenData.getBrand() + " "));

                mTvBrand.setText(TextUtils.isEmpty(builder) ? "机型品牌" : builder.toString());
                mTvBrand.setTextColor(Color.parseColor(TextUtils.isEmpty(builder) ? "#FFFFFF" : "#5CF4FC"));
                mTvBrand.setCompoundDrawablesWithIntrinsicBounds(null, null, TextUtils.isEmpty(builder) ? unSelect : select, null);

                // Any filter change restarts from page 1, so the result replaces the list rather
                // than appending to it.
                isLoadMore = false;
                page = 1;
                getData();
            }

            @Override
            public void selectHotBrand(CarDeviceKindBrandBean parentData, CarDeviceKindBrandBean.HotBrandsDTO childrenData) {
                //选择机型品牌
                brandSelectDialogFragment.dismiss();
                brandId = (childrenData.getId() == null || childrenData.getId() == 0) ? null : childrenData.getId();
                deviceKindId = (parentData.getId() == null || parentData.getId() == 0) ? null : parentData.getId();
                StringBuilder builder = new StringBuilder();
                builder.append((TextUtils.isEmpty(parentData.getName()) ? "" : parentData.getName() + " "));
                builder.append((TextUtils.isEmpty(childrenData.getBrand()) ? "" : childrenData.getBrand() + " "));

                mTvBrand.setText(TextUtils.isEmpty(builder) ? "机型品牌" : builder.toString());
                mTvBrand.setTextColor(Color.parseColor(TextUtils.isEmpty(builder) ? "#FFFFFF" : "#5CF4FC"));
                mTvBrand.setCompoundDrawablesWithIntrinsicBounds(null, null, TextUtils.isEmpty(builder) ? unSelect : select, null);

                isLoadMore = false;
                page = 1;
                getData();
            }
        });
        brandSelectDialogFragment.show(getChildFragmentManager(), "dialog_sell_device_kind_select");
    }

    public void showCityDialog() {
        // The dialog and its callback are built once; later opens only call showPvOptions on the
        // same instance.
        if (provinceListDialog == null) {
            provinceListDialog = new ProvinceListDialog(mContext, "选择城市", true, new ProvinceListDialog.DialogOnclick() {
                @Override
                public void callBackAddress(String province, String mAdCode, String city, String mCityCode, String district) {
                    //城市编码
                    isLoadMore = false;
                    page = 1;
                    // The callback parameters shadow the fields, hence the qualified names. Both
                    // codes are cleared first, so only one filters the query. Choosing "全部"
                    // filters by the code passed as mAdCode and shows the province name in white;
                    // any other city filters by its city code in the highlight colour.
                    OrderDeviceFragment.this.mAdCode = null;
                    OrderDeviceFragment.this.mCityCode = null;
                    if (TextUtils.equals(city, "全部")) {
                        cityName = province;
                        mTvCity.setTextColor(getResources().getColor(R.color.white));
                        OrderDeviceFragment.this.mAdCode = mAdCode;
                    } else {
                        cityName = city;
                        mTvCity.setTextColor(getResources().getColor(R.color.color_new_main));
                        OrderDeviceFragment.this.mCityCode = mCityCode;
                    }
                    mTvCity.setText(cityName);
                    getData();
                }

                @Override
                public void getAddress(String mAdCode, String province, String city) {

                }
            });
        }
        provinceListDialog.showPvOptions(null);
    }


    private void initRecycleView() {
        WrapContentLinearLayoutManager wrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(mContext);
        recycleView.setLayoutManager(wrapContentLinearLayoutManager);

        mAdapter = new SellUsedCarListAdapter(new ArrayList<>());
        recycleView.setAdapter(mAdapter);

        // Sends the tapped listing and the latest query's criteria to the detail activity as
        // serializable extras.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CarListBean mCarListBean = (CarListBean) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("input_sell_used_car_bean", mCarListBean);
            bundle.putSerializable("input_second_hall_sell_bean", mCarSearchCriteriaBean);
            GotoUtil.gotoActivity(mContext, bundle, SellUsedCarDetailsActivity.class);
        });
    }

    private void initRefreshLayout() {
        // Both gestures lead to getData. Load-more advances page before the request, and refresh
        // resets it to 1.
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setPrimaryColorsId(R.color.colorRefresh);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                page = page + 1;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore = false;
                page = 1;
                getData();
            }
        });
    }

    /**
     * Hides the loading dialog and ends the gesture that isLoadMore says is running. The binding's
     * unbind nulls mRefreshLayout, so a response arriving after that skips the finish calls.
     */
    private void loadMoreRefreshFinish() {
        hideLoadDialog();
        if (mRefreshLayout != null) {
            if (isLoadMore) {
                mRefreshLayout.finishLoadMore();
            } else {
                mRefreshLayout.finishRefresh();
            }
        }
    }

    private void getData() {
        // When the city label reads "全国", the area code is dropped, whatever value was last
        // stored.
        if (TextUtils.equals("全国", mTvCity.getText().toString())) {
            mAdCode = null;
        }
        // A fresh bean per call keeps values from an earlier query from carrying over. Each price
        // bound is set only when it is non-empty.
        mCarSearchCriteriaBean = new CarSearchCriteriaBean();
        mCarSearchCriteriaBean.setAdCode(mAdCode);
        mCarSearchCriteriaBean.setBrandId(brandId);
        mCarSearchCriteriaBean.setCityCode(mCityCode);
        mCarSearchCriteriaBean.setDeviceKindId(deviceKindId);
        if (!TextUtils.isEmpty(startPrice)) {//起始价格
            mCarSearchCriteriaBean.setStartPrice(startPrice);
        }
        if (!TextUtils.isEmpty(endPrice)) {//结束价格
            mCarSearchCriteriaBean.setEndPrice(endPrice);
        }
        mCarSearchCriteriaBean.setOrderStr(orderStr);
        mCarSearchCriteriaBean.setPage(page);
        APICar apiCar = new APICar();
        apiCar.getSellUsedCarList(mContext, mCarSearchCriteriaBean, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                loadMoreRefreshFinish();
                DataBean mDataBean = (DataBean) baseBean.getData();
                List list = new ArrayList<>();
                // Null items are treated as an empty page.
                if (mDataBean.getItems() != null) list = mDataBean.getItems();
                // Page 1 replaces the adapter data; any later page appends to it.
                if (page == 1) mAdapter.setNewData(list);
                else mAdapter.addData(list);

                // Example: a load-more for page 3 that returns nothing sets page back to 2, so the
                // next pull asks for page 3 again. An empty page-1 refresh keeps page at 1.
                if (list.isEmpty() && isLoadMore) page = page - 1;
                // The empty view is set only when the whole list holds nothing, not merely when
                // one page came back empty.
                if (mAdapter.getData().isEmpty()) {
                    mAdapter.setEmptyView(R.layout.view_empty_device, recycleView);
                }
            }

            @Override
            public void error(String msg) {
                loadMoreRefreshFinish();
                showTips(msg);
                // A failed load-more undoes the page advance; a failed refresh stays on page 1.
                if (isLoadMore) page = page - 1;
                if (mAdapter.getData().isEmpty()) {
                    mAdapter.setEmptyView(R.layout.view_empty_device, recycleView);
                }
            }
        });
    }

    //综合排序
    private void showPopupWindow() {
        // The popup and its callback are created once and reused on later opens.
        if (mPopBox == null) {
            mPopBox = new SecondHandHallComprehensivePopupWindow(getActivity(), new SecondHandHallComprehensivePopupWindow.Callback() {
                @Override
                public void choose(Integer status) {
                    mStatus = status;
                    String strStatus;
                    // The mapping is: null gives the default order, 1 sorts by price ascending, 2
                    // by price descending, and 3 by newest. Any other value keeps the previous
                    // orderStr and shows the default label. Label highlighting follows mStatus
                    // being non-null, so status 3 sorts like the default but is shown as active.
                    if (status == null) {
                        orderStr = "create_time DESC";
                        strStatus = "综合";
                    } else if (status == 1) {
                        orderStr = "price ASC";
                        strStatus = "价格从低到高";
                    } else if (status == 2) {
                        orderStr = "price DESC";
                        strStatus = "价格从高到低";
                    } else if (status == 3) {
                        orderStr = "create_time DESC";
                        strStatus = "最新上传时间";
                    } else {
                        strStatus = "综合";
                    }
                    mTvComprehensive.setTextColor(Color.parseColor(mStatus == null ? "#FFFFFF" : "#5CF4FC"));
                    mTvComprehensive.setText(strStatus);
                    mTvComprehensive.setCompoundDrawablesWithIntrinsicBounds(null, null, mStatus == null ? unSelect : select, null);
                    mPopBox.dismiss();

                    isLoadMore = false;
                    page = 1;
                    getData();
                }
            });
        }
        // Passes the current choice so the popup reflects it, shows the popup under mViewLine,
        // then hides the soft keyboard.
        mPopBox.setNewData(mStatus);
        mPopBox.showAsDropDown(mViewLine);
        AppUtils.hideInput(getActivity(), mContext);
    }

    private void showPricePopupWindow() {
        if (mPricePopBox == null) {
            mPricePopBox = new SecondHandHallPricePopupWindow(getActivity(), new SecondHandHallPricePopupWindow.Callback() {
                @Override
                public void choose(SecondHallPriceBean secondHallPriceBean) {
                    // Either bound may be empty. The label returns to its default only when both
                    // are empty; otherwise it shows the chosen range's content text.
                    startPrice = secondHallPriceBean.getStartPrice();
                    endPrice = secondHallPriceBean.getEndPrice();

                    mTvPrice.setTextColor(Color.parseColor((TextUtils.isEmpty(startPrice) && TextUtils.isEmpty(endPrice)) ? "#FFFFFF" : "#5CF4FC"));
                    mTvPrice.setText((TextUtils.isEmpty(startPrice) && TextUtils.isEmpty(endPrice)) ? "价格" : secondHallPriceBean.getContent());
                    mTvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, (TextUtils.isEmpty(startPrice) && TextUtils.isEmpty(endPrice)) ? unSelect : select, null);

                    mPricePopBox.dismiss();

                    isLoadMore = false;
                    page = 1;
                    getData();
                }
            });
        }
        mPricePopBox.showAsDropDown(mViewLine);
        AppUtils.hideInput(getActivity(), mContext);
    }
}
