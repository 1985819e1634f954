/*
 * Shows a paged list of substitute drivers that the user can narrow by city and by a screening
 * dialog, and routes header and button taps to other screens. Every reload goes through getData,
 * which sends the city codes, filter kind, start/end range, page and a page size of 10. Its
 * callback either replaces or appends adapter rows depending on page. Refresh, load-more, city
 * selection and filter changes all share the page and isLoadMore fields, so each sets both before
 * calling getData. loadMoreRefreshFinish then reads isLoadMore to stop the matching spinner.
 */
package com.renvotor.armourganguser.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.SubstituteDriverListAdapter;
import com.renvotor.armourganguser.api.request.APIDriver;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.DataBean;
import com.renvotor.armourganguser.bean.SubstituteDriverBean;
import com.renvotor.armourganguser.dialog.ProvinceListDialog;
import com.renvotor.armourganguser.dialog.SubstituteDriverScreenDialog;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.ToastUtils2;
import com.renvotor.armourganguser.utils.UnlockUtils;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 代班司机
 */
public class SubstituteDriverActivity extends BaseActivity {

    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    @BindView(R.id.tv_right_title)
    TextView mTvRightTitle;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.refresh_recycler)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.tv_screen)
    TextView mTvScreen;
    @BindView(R.id.view_line)
    View mViewLine;
    @BindView(R.id.bt_commit)
    Button mBtCommit;

    /**
     * Query state read by getData; mAdCode receives the province code from the city dialog, mKind
     * the filter kind, and cityName is only used for the label text.
     */
    private String mAdCode, mKind, cityName, mCityCode;
    /**
     * Boxed so that null can stand for no range; the screening dialog's clear resets both to null.
     */
    private Integer mStart, mEnd;

    private SubstituteDriverListAdapter mAdapter;

    /**
     * Tells the response handlers and loadMoreRefreshFinish whether the pending request was a
     * load-more, so they can roll back page and stop the right spinner.
     */
    private boolean isLoadMore = false; //是否多页加载

    /**
     * One-based number of the page to request; refresh and every filter or city change reset it to
     * 1.
     */
    private int page = 1;
    private ProvinceListDialog provinceListDialog;
    private SubstituteDriverScreenDialog mScreenDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_substitute_driver;
    }

    @Override
    protected void initView() {
        super.initView();
        mTvTopTitle.setText("代班司机");
        mTvRightTitle.setText("我要代班");
        mTvRightTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        mTvRightTitle.setVisibility(View.VISIBLE);

        initRecycleView();
        initRefreshLayout();
    }

    @Override
    protected void initData() {
        super.initData();
        getData();
    }

    private void initRecycleView() {
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mContext);
        recycleView.setLayoutManager(layoutManager);
        // Starts empty; getData's callbacks fill it through setNewData or addData.
        mAdapter = new SubstituteDriverListAdapter(new ArrayList<>());
        recycleView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast relies on every row being a SubstituteDriverBean, as supplied by
                // getData.
                SubstituteDriverBean child = (SubstituteDriverBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_consult: //咨询
                        // Only the consult child view is handled; it passes the tapped driver's id
                        // to the unlock helper with the fixed code 21 and a null last argument.
                        UnlockUtils.getInstance().enrollDriverCall(mContext, child.getId(), 21, null);
                        break;
                }
            }
        });
    }

    private void initRefreshLayout() {
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setPrimaryColorsId(R.color.colorRefresh);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request; if the request fails or returns nothing,
                // the handlers in getData step it back.
                isLoadMore = true;
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore = false;
                // Resetting to 1 makes resultData replace the list instead of appending to it.
                page = 1;
                getData();
            }
        });
    }

    /**
     * 上下拉刷新结束
     */
    private void loadMoreRefreshFinish() {
        // Hides the loading dialog on every outcome, since both the success and error callbacks
        // call this first.
        hideLoadDialog();
        // The binding's unbind sets mRefreshLayout to null, so a response arriving after that must
        // skip it.
        if (mRefreshLayout != null) {
            if (isLoadMore) {
                mRefreshLayout.finishLoadMore();
            } else {
                mRefreshLayout.finishRefresh();
            }
        }
    }

    @OnClick({R.id.tv_right_title, R.id.ll_city, R.id.ll_screen, R.id.ll_back, R.id.bt_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_city: //城市
                showCityDialog();
                break;
            case R.id.ll_screen: //筛选
                showScreenDialog();
                break;
            case R.id.bt_commit:
                Bundle bundle = new Bundle();
                bundle.putInt("input_index", 1);
                GotoUtil.gotoActivity(mContext, bundle, AddOrderActivity.class);
                break;
            case R.id.tv_right_title: //我要代班
                // Routes by the stored audit status: 0 opens the certification form, 2 or 3 the
                // edit form, and any other value only shows a toast saying the audit is in
                // progress and cannot be changed.
                int status = AccountHelper.getEnrollDriverAudit(mContext, 0); //认证状态
                if (status == 0) {
                    GotoUtil.gotoActivity(mContext, CertifiedDriverActivity.class);
                } else if (status == 2 || status == 3) {
                    GotoUtil.gotoActivity(mContext, CertifiedDriverEditActivity.class);
                } else {
                    ToastUtils2.showMsg(mContext, "司机认证审核中，无法修改！", 0);
                }
                break;
        }
    }

    /**
     * 筛选
     */
    private void showScreenDialog() {
        // The dialog is built once and reused, but its listener is set again on every show.
        if (mScreenDialog == null) {
            mScreenDialog = new SubstituteDriverScreenDialog(mContext);
        }
        mScreenDialog.setDialogOnclick(new SubstituteDriverScreenDialog.DialogOnclick() {
            @Override
            public void select(String kind, String firstLabel, Integer start, Integer end, String secondLabel) {
                mScreenDialog.dismiss();
                mKind = kind;
                mStart = start;
                mEnd = end;
                mTvScreen.setText(firstLabel + " " + secondLabel);
                page = 1;
                isLoadMore = false;
                getData();
            }

            @Override
            public void clear() {
                mScreenDialog.dismiss();
                // Clearing sends null kind and range on the next request and restores the default
                // label.
                mKind = null;
                mStart = null;
                mEnd = null;
                mTvScreen.setText("筛选");
                page = 1;
                isLoadMore = false;
                getData();
            }
        });
        mScreenDialog.show();
    }

    /**
     * 选择省市区 对话框
     */
    public void showCityDialog() {
        // Built once with its callback; later taps reuse the same dialog.
        if (provinceListDialog == null) {
            provinceListDialog = new ProvinceListDialog(mContext, "选择城市", false, false, true, new ProvinceListDialog.DialogOnclick() {
                @Override
                public void callBackAddress(String proName, String proCode, String cityName, String cityCode, String areaName) {
                    // Recolors the city label to mark that a city has been chosen.
                    mTvCity.setTextColor(getResources().getColor(R.color.color_new_main));
                    // The province code is what getData sends as mAdCode, alongside the city code.
                    mAdCode = proCode;
                    mCityCode = cityCode;
                    SubstituteDriverActivity.this.cityName = cityName;
                    mTvCity.setText(SubstituteDriverActivity.this.cityName);
                    isLoadMore = false;
                    page = 1;
                    getData();
                }

                @Override
                public void getAddress(String proName, String cityName, String areaName) {

                }
            });
        }
        provinceListDialog.showPvOptions(null);
    }

    private void getData() {
        // When the city label reads the nationwide text, the province code is dropped; mCityCode
        // keeps whatever value it had.
        if (TextUtils.equals("全国", mTvCity.getText().toString())) {
            mAdCode = null;
        }
        // Ten items per page; kind, start and end may be null when no filter is set.
        new APIDriver().getEnrollDriverList(mContext, mAdCode, mCityCode, page, mKind, mStart, mEnd, 10, new ResultCallBack() {
            @Override
            public void resultData(BaseBean data) {
                loadMoreRefreshFinish();
                // Assumes the payload is a DataBean; a null item list is treated as an empty page.
                DataBean dataBean = (DataBean) data.getData();

                List<SubstituteDriverBean> list = new ArrayList<>();
                if (dataBean.getItems() != null) {
                    list = dataBean.getItems();
                }

                // Page 1 replaces the adapter contents, so a refresh or filter change discards old
                // rows; later pages append.
                if (page == 1) {
                    mAdapter.setNewData(list);
                } else {
                    mAdapter.addData(list);
                }

                // An empty load-more page steps page back: with page 2 loaded, onLoadMore moves to
                // 3, nothing returns, page goes back to 2, and the next pull asks for 3 again.
                if (list.isEmpty()) {
                    if (isLoadMore) {
                        page--;
                    }
                }

                // The empty view is set only when the whole list is empty, not when a later page
                // comes back empty.
                if (mAdapter.getData().isEmpty()) {
                    mAdapter.setEmptyView(R.layout.view_empty_device, recycleView);
                }
            }

            @Override
            public void error(String errorReason) {
                loadMoreRefreshFinish();
                showTips(errorReason);

                // A failed load-more rolls page back the same way so it can be retried; a failed
                // refresh leaves page at 1.
                if (isLoadMore) {
                    page--;
                }

                // Existing rows stay visible on error; the empty view appears only if there were
                // none.
                if (mAdapter.getData().isEmpty()) {
                    mAdapter.setEmptyView(R.layout.view_empty_device, recycleView);
                }
            }
        });
    }

}
