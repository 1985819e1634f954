/*
 * Shows a paged, pull-to-refresh list of used cars for sale, filtered by region and by machine
 * kind and brand. Filter state (mAdCode, mCityCode, brandId, deviceKindId) and paging state (page,
 * isLoadMore) sit in fields shared by the dialog callbacks, the refresh listener and getData. Each
 * filter change and each pull-down sets page to 1 and isLoadMore to false before calling getData,
 * so the response replaces the list. A pull-up bumps page and appends instead. The getData
 * callbacks close whichever indicator isLoadMore names, fill the adapter, and roll page back when
 * a load-more returns nothing or fails.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.BuyUsedCarListAdapter;
import com.renvotor.armourganguser.api.request.APICar;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseFragment;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.BuyUsedCarListBean;
import com.renvotor.armourganguser.bean.CarDeviceKindBrandBean;
import com.renvotor.armourganguser.bean.DataBean;
import com.renvotor.armourganguser.dialog.CarDeviceKindAndBrandSelectDialogFragment;
import com.renvotor.armourganguser.dialog.ProvinceListDialog;
import com.renvotor.armourganguser.utils.ClickUtil;
import com.renvotor.armourganguser.utils.UnlockUtils;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.view.MyDividerItemDecoration;
import com.renvotor.armourganguser.view.MySmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class BuyUsedCarFragment extends BaseFragment {
    @BindView(R.id.tv_brand)
    TextView mTvBrand;
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    @BindView(R.id.refresh_recycler)
    MySmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_city)
    TextView mTvCity;

    /**
     * Created in initRecycleView, which initData runs before the first getData, because both
     * response callbacks dereference the adapter.
     */
    private BuyUsedCarListAdapter mAdapter;
    /**
     * True only while the pending request came from a pull-up; it picks which indicator
     * loadMoreRefreshFinish closes and whether page is rolled back.
     */
    private boolean isLoadMore = false;
    /**
     * One-based page sent to the server; page 1 replaces the adapter data, any higher page appends
     * to it.
     */
    private int page = 1;
    private String cityName;
    /**
     * After a city pick at most one of mCityCode and mAdCode is set; with both null the request
     * carries no region filter.
     */
    private String mCityCode;
    private ProvinceListDialog provinceListDialog;
    private String mAdCode;
    /**
     * Arrow icons for the brand label, loaded in initView and shown as up when a kind or brand is
     * chosen, down otherwise.
     */
    private Drawable select = null, unSelect = null;
    private CarDeviceKindAndBrandSelectDialogFragment brandSelectDialogFragment;
    /**
     * Null means no filter; the dialog callbacks turn an id of 0 into null, so a 0 entry clears
     * the filter.
     */
    private Integer brandId = null;
    private Integer deviceKindId = null;

    public static BuyUsedCarFragment newInstance() {
        Bundle bundle = new Bundle();
        BuyUsedCarFragment fragment = new BuyUsedCarFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_buy_used_car;
    }

    @Override
    protected void initView(View inflate) {
        super.initView(inflate);
        select = getResources().getDrawable(R.drawable.ic_triangle_up_yellow);
        unSelect = getResources().getDrawable(R.drawable.ic_triangle_down_gray);
    }

    @Override
    protected void initData() {
        super.initData();
        initRecycleView();
        initRefreshLayout();
        // The first fetch uses page 1 with every filter null.
        getData();
    }

    @OnClick({R.id.ll_city, R.id.ll_brand})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_city:
                showCityDialog();
                break;
            case R.id.ll_brand:
                showBrandSelectDialog();
                break;
            default:
                break;
        }
    }

    private void showBrandSelectDialog() {
        // The dialog is built once and reused, but the listener is set again before each show.
        if (brandSelectDialogFragment == null) {
            brandSelectDialogFragment = CarDeviceKindAndBrandSelectDialogFragment.newInstance(1);
        }
        brandSelectDialogFragment.setDialogOnclick(new CarDeviceKindAndBrandSelectDialogFragment.DialogOnclick() {
            @Override
            public void selectBrand(CarDeviceKindBrandBean kindBean, CarDeviceKindBrandBean.BrandsDTO.ListDTO brandsBean) {
                brandSelectDialogFragment.dismiss();
                // Example: a brand entry with id 0 gives brandId null, while id 12 gives brandId
                // 12.
                brandId = (brandsBean.getId() == null || brandsBean.getId() == 0) ? null : brandsBean.getId();
                deviceKindId = (kindBean.getId() == null || kindBean.getId() == 0) ? null : kindBean.getId();
                StringBuilder stringBuilder = new StringBuilder();
                // Builds "kind brand " with a trailing space after each non-empty name; if both
                // names are empty the builder stays empty and the label falls back to its
                // placeholder text with the down arrow.
                stringBuilder.append(!TextUtils.isEmpty(kindBean.getName()) ? kindBean.getName() + " " : "");
                stringBuilder.append(!TextUtils.isEmpty(brandsBean.getBrand()) ? brandsBean.getBrand() + " " : "");
                mTvBrand.setText(TextUtils.isEmpty(stringBuilder) ? "机型品牌" : stringBuilder.toString());
                mTvBrand.setCompoundDrawablesWithIntrinsicBounds(null, null, TextUtils.isEmpty(stringBuilder) ? unSelect : select, null);
                // Resetting paging before getData makes the filtered response replace the old rows
                // instead of appending to them.
                isLoadMore = false;
                page = 1;
                getData();
            }

            @Override
            public void selectHotBrand(CarDeviceKindBrandBean kindBean, CarDeviceKindBrandBean.HotBrandsDTO hotBrandsBean) {
                brandSelectDialogFragment.dismiss();
                // Same as selectBrand, but the brand id and name come from a hot-brand entry.
                brandId = (hotBrandsBean.getId() == null || hotBrandsBean.getId() == 0) ? null : hotBrandsBean.getId();
                deviceKindId = (kindBean.getId() == null || kindBean.getId() == 0) ? null : kindBean.getId();
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(!TextUtils.isEmpty(kindBean.getName()) ? kindBean.getName() + " " : "");
                stringBuilder.append(!TextUtils.isEmpty(hotBrandsBean.getBrand()) ? hotBrandsBean.getBrand() + " " : "");
                mTvBrand.setText(TextUtils.isEmpty(stringBuilder) ? "机型品牌" : stringBuilder.toString());
                mTvBrand.setCompoundDrawablesWithIntrinsicBounds(null, null, TextUtils.isEmpty(stringBuilder) ? unSelect : select, null);
                isLoadMore = false;
                page = 1;
                getData();
            }
        });
        brandSelectDialogFragment.show(getChildFragmentManager(), "dialog_buy_kind_brand");
    }

    //选择城市
    public void showCityDialog() {
        if (provinceListDialog == null) {
            // Built only on the first call, so later calls reopen the same dialog with this
            // callback.
            provinceListDialog = new ProvinceListDialog(mContext, "选择城市", false, false, true, new ProvinceListDialog.DialogOnclick() {
                @Override
                public void callBackAddress(String province, String code, String city, String cityCode, String areaStr) {
                    isLoadMore = false;
                    page = 1;
                    // Both codes are cleared first, so only the level just chosen filters the next
                    // request.
                    mAdCode = null;
                    mCityCode = null;
                    // For the 全部 choice the province name and code (mAdCode) are used with white
                    // text; otherwise the city name and code (mCityCode) are used with the accent
                    // color.
                    if (TextUtils.equals(city, "全部")) {
                        cityName = province;
                        mTvCity.setTextColor(getResources().getColor(R.color.white));
                        mAdCode = code;
                    } else {
                        cityName = city;
                        mTvCity.setTextColor(getResources().getColor(R.color.color_new_main));
                        mCityCode = cityCode;
                    }
                    mTvCity.setText(cityName);
                    getData();                   //刷新列表
                }

                @Override
                public void getAddress(String s, String s1, String s2) {

                }
            });
        }
        provinceListDialog.showPvOptions(null);
    }

    private void initRecycleView() {
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mContext);
        mRecycleView.setLayoutManager(layoutManager);
        MyDividerItemDecoration dividerItemDecoration = new MyDividerItemDecoration(mContext, layoutManager.getOrientation(), false);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_main_indestry_devide_gray_7));
        mRecycleView.addItemDecoration(dividerItemDecoration);
        mAdapter = new BuyUsedCarListAdapter(new ArrayList<>());
        mRecycleView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position indexes the adapter's current data; its bean supplies the id
                // for the call.
                BuyUsedCarListBean carListBean = mAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_consult://咨询
                        // Taps that isFastClick2 rejects are dropped, so a quick double tap starts
                        // only one call.
                        if (!ClickUtil.isFastClick2(R.id.tv_consult)) return;
                        UnlockUtils.getInstance().enrollDriverCall(mContext, carListBean.getId(), 4, null);
                        break;
                }
            }
        });
    }

    private void initRefreshLayout() {
        //上拉下拉刷新
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setPrimaryColorsId(R.color.colorRefresh);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request; getData's callbacks step it back if the
                // page is empty or the request fails.
                isLoadMore = true;
                page++;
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

    //刷新
    private void loadMoreRefreshFinish() {
        hideLoadDialog();
        // The null check covers a response that arrives after unbind has cleared the view fields.
        if (mRefreshLayout != null) {
            // isLoadMore is read when the response arrives, so it reflects the latest request that
            // was started.
            if (isLoadMore) {
                mRefreshLayout.finishLoadMore();
            } else {
                mRefreshLayout.finishRefresh();
            }
        }
    }

    //获取数据
    private void getData() {
        new APICar().getBuyUsedCarList(mContext, mAdCode, brandId, mCityCode, deviceKindId, page, new ResultCallBack() {
            @Override
            public void resultData(BaseBean data) {
                loadMoreRefreshFinish();
                DataBean mBean = (DataBean) data.getData();
                List<BuyUsedCarListBean> allList = new ArrayList<>();
                // allItems are added only on page 1, ahead of items. Example: page 1 with 3
                // allItems and 10 items sets 13 rows; page 2 with 10 items appends 10 more.
                if (page == 1 && mBean.getAllItems() != null) allList.addAll(mBean.getAllItems());
                if (mBean.getItems() != null) allList.addAll(mBean.getItems());
                if (page == 1) {
                    mAdapter.setNewData(allList);
                } else {
                    mAdapter.addData(allList);
                }
                // An empty load-more steps page back. Example: page 3 returns nothing, page
                // becomes 2, and the next pull-up asks for page 3 again.
                if (allList.isEmpty() && isLoadMore) {
                    page--;
                }
                // The empty view is set only when the whole list is empty, not when one appended
                // page is empty.
                if (mAdapter.getData().isEmpty()) {
                    mAdapter.setEmptyView(R.layout.view_empty_device, mRecycleView);
                }
            }

            @Override
            public void error(String message) {
                loadMoreRefreshFinish();
                showTips(message);
                // A failed refresh leaves page at 1 and keeps the current rows; only a failed
                // load-more steps page back.
                if (isLoadMore) {
                    page--;
                }
                if (mAdapter.getData().isEmpty()) {
                    mAdapter.setEmptyView(R.layout.view_empty_device, mRecycleView);
                }
            }
        });
    }
}
