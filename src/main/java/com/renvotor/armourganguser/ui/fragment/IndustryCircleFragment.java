/*
 * Shows a paged, pull-to-refresh list of circle posts, ten per page, fetched from one of two
 * endpoints chosen by the type argument. Type 1 loads the user's own list with no filters, and any
 * other type loads the public list filtered by region and by the kind and label picked in two
 * dialogs. Refresh, a filter change, a region change and one EventBus message all reset to page 1
 * and call getData, while load-more raises the page first. Each reply either replaces or appends
 * the adapter rows, and rolls the page back when a load-more fails or comes back empty. The
 * EventBus registration made in initView is released in onDestroy.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.IndustryCircleListAdapter;
import com.renvotor.armourganguser.api.request.APIRelease;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseFragment;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.CircleListBean;
import com.renvotor.armourganguser.bean.DataBean;
import com.renvotor.armourganguser.dialog.IndustryCircleScreenDialog;
import com.renvotor.armourganguser.dialog.ProvinceListDialog;
import com.renvotor.armourganguser.ui.activity.IndustryCircleDetailsActivity;
import com.renvotor.armourganguser.utils.ClickUtil;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.UnlockUtils;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;
import com.renvotor.armourganguser.view.MyDividerItemDecoration;
import com.renvotor.armourganguser.view.MySmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IndustryCircleFragment extends BaseFragment {

    /**
     * Bundle key for the list type, also used as the key when the type is passed on to the details
     * screen.
     */
    public static final String INPUT_TYPE = "input_type";
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.refresh_recycler)
    MySmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.tv_device_kind)
    TextView mTvDeviceKind;
    @BindView(R.id.view_line)
    View mViewLine;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    /**
     * Created the first time it is needed and reused for every later opening.
     */
    private IndustryCircleScreenDialog mIndustryCircleScreenDialog;
    /**
     * True while the pending request is a load-more; it decides which refresh indicator is
     * finished and whether a failed or empty reply rolls the page back.
     */
    private boolean isLoadMore = false;
    /**
     * 1-based page sent with each request; load-more raises it before the request and the
     * callbacks undo that on failure or on an empty page.
     */
    private int page = 1;
    private IndustryCircleListAdapter mAdapter;
    /**
     * Ids chosen in the screen dialog, null when no filter is set; only the request for types
     * other than 1 sends them.
     */
    private Integer mDeviceKindId, mLabelId;
    private int mType;//1-我的同行
    /**
     * Name of the chosen province or city, shown in mTvCity.
     */
    private String cityName;
    private ProvinceListDialog provinceListDialog;
    /**
     * Province code, set only when a whole province is picked and cleared whenever a city is
     * picked, so at most one of the two codes is non-null.
     */
    private String mAdCode;
    private String mCityCode;

    /**
     * Stores the type in the arguments; initData reads it back and falls back to 1 when the key is
     * absent.
     */
    public static IndustryCircleFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(INPUT_TYPE, type);
        IndustryCircleFragment fragment = new IndustryCircleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_industry_circle;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Paired with the unregister in onDestroy, so events reach this fragment only between
        // those two calls.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // The arguments must have been set, as newInstance does, because getArguments would
        // otherwise return null and this line would throw.
        mType = getArguments().getInt(INPUT_TYPE, 1);
        // The personal list (type 1) hides the divider and the city/filter bar, because its
        // request takes no filters.
        mViewLine.setVisibility(mType == 1 ? View.GONE : View.VISIBLE);
        mLlSearch.setVisibility(mType == 1 ? View.GONE : View.VISIBLE);
        // The adapter has to exist before getData, since every callback reads mAdapter.getData().
        initRecycleView();
        initRefreshLayout();
        getData();
    }

    /**
     * Handled on the main thread because it touches the adapter and the refresh state. Only the
     * exact text "refresh_mine_industry_circle" in a type 1 fragment reloads page 1; every other
     * message is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        String message = event.message;
        LogUtil.e("circle222---------------------" + message);
        if ("refresh_mine_industry_circle".equals(message) && mType == 1) {
            isLoadMore = false;
            page = 1;
            getData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Both clicks arrive through the debouncing listeners that the binding class attaches.
     */
    @OnClick({R.id.ll_city, R.id.ll_device_kind})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_city:
                showCityDialog();
                break;
            case R.id.ll_device_kind:
                showScreenDialog();
                break;
        }
    }

    //显示筛选
    private void showScreenDialog() {
        if (mIndustryCircleScreenDialog == null) {
            mIndustryCircleScreenDialog = new IndustryCircleScreenDialog(mContext);
        }
        // The dialog object is reused, but its listener is set again on every opening.
        mIndustryCircleScreenDialog.setDialogOnclick(new IndustryCircleScreenDialog.DialogOnclick() {
            @Override
            public void select(Integer labelId, String labelName, Integer deviceKindId, String kindName) {
                mIndustryCircleScreenDialog.dismiss();
                mLabelId = labelId;
                mDeviceKindId = deviceKindId;
                // The label joins kind and label with "、": kind "A" and label "B" give "A、B",
                // label "B" alone gives "B", and neither gives "筛选".
                StringBuilder builder = new StringBuilder();
                builder.append(TextUtils.isEmpty(kindName) ? "" : kindName);
                if (!TextUtils.isEmpty(labelName))
                    builder.append(TextUtils.isEmpty(builder) ? labelName : "、" + labelName);
                mTvDeviceKind.setText(TextUtils.isEmpty(builder) ? "筛选" : builder.toString());
                // A filter change restarts at page 1, so the reply replaces the current rows
                // instead of appending to them.
                page = 1;
                isLoadMore = false;
                getData();
            }

            @Override
            public void clear() {
                mIndustryCircleScreenDialog.dismiss();
                mLabelId = null;
                mDeviceKindId = null;
                mTvDeviceKind.setText("筛选");
                page = 1;
                isLoadMore = false;
                getData();
            }
        });
        mIndustryCircleScreenDialog.show();
    }

    private void initRecycleView() {
        WrapContentLinearLayoutManager mLayoutManager = new WrapContentLinearLayoutManager(mContext);
        recycleView.setLayoutManager(mLayoutManager);
        MyDividerItemDecoration mdivider = new MyDividerItemDecoration(mContext, mLayoutManager.getOrientation(), false);
        mdivider.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_main_indestry_devide_gray_7));
        recycleView.addItemDecoration(mdivider);
        // Starts empty; rows arrive only through setNewData and addData in the getData callbacks.
        mAdapter = new IndustryCircleListAdapter(getActivity(), new ArrayList(), mType);
        recycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> gotoDetailsActivity(position));
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is looked up before the switch, and only taps on tv_contact are handled.
                CircleListBean circleListBean = mAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_contact:
                        if (!ClickUtil.isFastClick2(R.id.tv_contact)) return;
                        //获取手机号码
                        UnlockUtils.getInstance().enrollDriverCall(mContext, circleListBean.getId(), 5, null);
                        break;
                }
            }
        });
    }

    /**
     * Passes the tapped bean and the fragment type; the type is stored boxed as an Integer under
     * INPUT_TYPE.
     */
    private void gotoDetailsActivity(int postion) {
        CircleListBean bean = mAdapter.getData().get(postion);
        Bundle bundle = new Bundle();
        bundle.putSerializable("input_circle_bean", bean);
        bundle.putSerializable(INPUT_TYPE, mType);
        GotoUtil.gotoActivity(mContext, bundle, IndustryCircleDetailsActivity.class);
    }

    //下拉刷新
    private void initRefreshLayout() {
        // Both gestures end in getData: refresh resets the page to 1, load-more raises it by one.
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setPrimaryColorsId(R.color.colorRefresh);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                // For example, with page 2 shown, load-more asks for page 3; if that fails or
                // comes back empty, the callback sets the page back to 2, so the next pull asks
                // for page 3 again.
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

    //加载完成刷新
    private void loadMoreRefreshFinish() {
        // Called first in every callback, so the loading dialog and whichever indicator isLoadMore
        // says was started are stopped on success and on error alike.
        hideLoadDialog();
        // The binding's unbind sets this field to null, so a reply that arrives after that skips
        // the indicator calls.
        if (mRefreshLayout != null) {
            if (isLoadMore) {
                mRefreshLayout.finishLoadMore();
            } else {
                mRefreshLayout.finishRefresh();
            }
        }
    }

    /**
     * 显示城市选择弹窗
     */
    public void showCityDialog() {
        // Built once; its callback writes the region fields and the page state of this fragment
        // directly.
        if (provinceListDialog == null) {
            provinceListDialog = new ProvinceListDialog(mContext, "选择城市", false, false,true, new ProvinceListDialog.DialogOnclick() {
                @Override
                public void callBackAddress(String province, String provinceCode, String city, String cityCode, String type) {
                    // A region change restarts at page 1, and both codes are cleared so only the
                    // newly picked one is sent.
                    page = 1;
                    isLoadMore = false;
                    mAdCode = null;
                    mCityCode = null;
                    // A city of "全部" stands for the whole province: the province code is used and
                    // the label turns white. Any specific city uses the city code and the main
                    // colour.
                    if (TextUtils.equals(city, "全部")) {//选择省
                        cityName = province;
                        mTvCity.setTextColor(getResources().getColor(R.color.white));
                        mAdCode = provinceCode;
                    } else {
                        cityName = city;
                        mTvCity.setTextColor(getResources().getColor(R.color.color_new_main));
                        mCityCode = cityCode;
                    }
                    mTvCity.setText(cityName);
                    getData();
                }

                @Override
                public void getAddress(String province, String city, String cityCode) {

                }
            });
        }
        provinceListDialog.showPvOptions(null);
    }

    /**
     * 请求数据
     */
    private void getData() {
        // Both endpoints are asked for pages of 10 rows.
        APIRelease apiRelease = new APIRelease();
        if (mType == 1) {
            // The personal list sends only the page and the page size.
            apiRelease.circleGetMyList(mContext, page, 10, new ResultCallBack() {
                @Override
                public void error(String errorMsg) {
                    loadMoreRefreshFinish();
                    showTips(errorMsg);
                    if (isLoadMore) {//如果加载更多的请求 请求失败 那么当前页数需要减一
                        page--;
                    }
                    // The empty view is set only when no rows are shown, so a failed load-more
                    // keeps the rows already loaded.
                    if (mAdapter.getData().isEmpty()) {
                        mAdapter.setEmptyView(R.layout.view_empty_device, recycleView);
                    }
                }

                @Override
                public void resultData(BaseBean data) {
                    loadMoreRefreshFinish();
                    // The payload is cast to DataBean. allItems is merged only on page 1, ahead of
                    // items: 2 allItems and 10 items give 12 rows on page 1, and later pages add
                    // only items.
                    DataBean baseBean = (DataBean) data.getData();
                    List<CircleListBean> items = new ArrayList<>();
                    if (page == 1 && baseBean.getAllItems() != null)
                        items.addAll(baseBean.getAllItems());
                    if (baseBean.getItems() != null)
                        items.addAll(baseBean.getItems());
                    //刷新数据
                    if (page == 1) {
                        // Page 1 (refresh, filter or region change) replaces the rows; later pages
                        // append to them.
                        mAdapter.setNewData(items);
                    } else {
                        mAdapter.addData(items);
                    }
                    if (items.isEmpty() && isLoadMore) {//如果加载更多的请求 最后一页返回数据为空 那么当前页数需要减一
                        page--;
                    }
                    if (mAdapter.getData().isEmpty()) {
                        mAdapter.setEmptyView(R.layout.view_empty_device, recycleView);
                    }
                }
            });
        } else {
            // Region codes and filter ids are sent as they stand, null when unset.
            apiRelease.circleGetList(mContext, page, mAdCode,mCityCode, mDeviceKindId, mLabelId, 10, new ResultCallBack() {
                @Override
                public void error(String errorMsg) {
                    loadMoreRefreshFinish();
                    showTips(errorMsg);
                    if (isLoadMore) {//如果加载更多的请求 请求失败 那么当前页数需要减一
                        page--;
                    }
                    if (mAdapter.getData().isEmpty()) {
                        mAdapter.setEmptyView(R.layout.view_empty_device, recycleView);
                    }
                }

                // Same page handling and merging as the personal list's reply handler above.
                @Override
                public void resultData(BaseBean data) {
                    loadMoreRefreshFinish();
                    DataBean baseBean = (DataBean) data.getData();
                    List<CircleListBean> items = new ArrayList<>();
                    if (page == 1 && baseBean.getAllItems() != null)
                        items.addAll(baseBean.getAllItems());
                    if (baseBean.getItems() != null)
                        items.addAll(baseBean.getItems());
                    //刷新数据
                    if (page == 1) {
                        mAdapter.setNewData(items);
                    } else {
                        mAdapter.addData(items);
                    }
                    if (items.isEmpty() && isLoadMore) {//如果加载更多的请求 最后一页返回数据为空 那么当前页数需要减一
                        page--;
                    }
                    if (mAdapter.getData().isEmpty()) {
                        mAdapter.setEmptyView(R.layout.view_empty_device, recycleView);
                    }
                }
            });
        }
    }

}
