/*
 * Shows a paged list of the user's collected information items, with pull-to-refresh, load-more
 * and a manage mode for selecting and removing entries. initRecycleView creates the adapter over
 * the shared listData, and getData fetches 10 items per page; its callback clears listData on page
 * 1 or appends otherwise, then redraws. The fields page and isLoadMore are set by the refresh
 * listener and the delete callback before getData is called. The callback reads them to pick which
 * animation to finish and whether to roll page back. Manage mode, toggled by the right title,
 * shows the delete bar, stops row taps from opening details, and lets delete send the selected ids
 * as a comma-joined string, reloading page 1 on success.
 */
package com.renvotor.armourganguser.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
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
import com.renvotor.armourganguser.adapter.MineCollectAdapter;
import com.renvotor.armourganguser.api.request.APIInformation;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.DataBean;
import com.renvotor.armourganguser.bean.InformationBean;
import com.renvotor.armourganguser.utils.ClickUtil;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.view.MyDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏
 */
public class MineCollectActivity extends BaseActivity {

    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    @BindView(R.id.tv_right_title)
    TextView mTvRightTitle;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.refresh_recycler)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.cb_check_all)
    CheckBox mCbCheckAll;
    @BindView(R.id.tv_commit)
    TextView mTvCommit;
    @BindView(R.id.ll_delete)
    LinearLayout mLlDelete;
    @BindView(R.id.view_line)
    View mViewLine;
    /**
     * Handed to the adapter by reference, so each clear or addAll here shows after
     * notifyDataSetChanged.
     */
    private List<InformationBean> listData = new ArrayList<>();
    private MineCollectAdapter mAdapter;
    /**
     * Tells the shared getData callback whether the request came from load-more, so it finishes
     * the right animation and rolls page back on an empty or failed result.
     */
    private boolean isLoadMore = false;
    /**
     * Page index sent to getCollectList; when it is 1 the callback replaces listData instead of
     * appending.
     */
    private int page = 1;
    /**
     * True in manage mode: the delete bar is shown, row taps are ignored and delete collects
     * selected items.
     */
    private boolean isDelete = false;
    /**
     * Mirrors the select-all checkbox; setSelectAll copies it onto every item.
     */
    private boolean isSelectAll;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_collect;
    }

    @Override
    protected void initView() {
        super.initView();
        mTvTopTitle.setText("我的收藏");
        mTvRightTitle.setVisibility(View.VISIBLE);
        mTvRightTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
        mTvRightTitle.setText("管理");
        // initRecycleView must run before setData, which calls mAdapter.setEmptyView when the list
        // is empty.
        initRecycleView();
        initRefreshLayout();
        setData();
    }

    @Override
    protected void initData() {
        super.initData();
        getData();
    }

    @OnClick({R.id.cb_check_all, R.id.tv_commit, R.id.ll_back,R.id.tv_right_title})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cb_check_all:
                // Proceeds only when ClickUtil.isFastClick2 returns true for this id; otherwise
                // the tap is dropped.
                if (!ClickUtil.isFastClick2(R.id.cb_check_all)) {
                    return;
                }
                // Reads the checkbox state after the tap has toggled it, so every item follows the
                // box.
                isSelectAll = mCbCheckAll.isChecked();
                setSelectAll();
                break;
            case R.id.tv_commit:
                delete();
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_right_title:
                if (!ClickUtil.isFastClick2(R.id.tv_right_title)) {
                    return;
                }
                refreshDelete();
                break;
            default:
                break;
        }
    }

    /**
     * Each call flips between browse and manage mode; select-all is reset either way, but the
     * per-item select flags in listData are left unchanged.
     */
    private void refreshDelete() {
        mCbCheckAll.setChecked(false);
        isSelectAll = false;
        isDelete = !isDelete;
        mTvRightTitle.setText(isDelete ? "完成" : "管理");
        mLlDelete.setVisibility(isDelete ? View.VISIBLE : View.GONE);
        mViewLine.setVisibility(isDelete ? View.VISIBLE : View.GONE);
        mAdapter.setDelete(isDelete);
        mAdapter.notifyDataSetChanged();
    }


    private void initRecycleView() {
        WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(mContext);
        recycleView.setLayoutManager(manager);
        MyDividerItemDecoration decoration = new MyDividerItemDecoration(mContext, manager.getOrientation(), false);
        decoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_main_indestry_devide_gray_7));
        recycleView.addItemDecoration(decoration);
        mAdapter = new MineCollectAdapter(listData);
        recycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In manage mode a row tap does nothing; selection changes only through the item's
                // check child.
                if (isDelete) return;
                InformationBean informationBean = listData.get(position);
                Bundle bundle = new Bundle();
                // The detail screen receives the bean serialized under this key.
                bundle.putSerializable("input_information_bean", informationBean);
                GotoUtil.gotoActivity(mContext, bundle, InformationDetailsActivity.class);
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Unticking an item also unticks select-all, because the list is no longer fully
                // selected; ticking never re-checks select-all, even when every item ends up
                // selected.
                if (view.getId() == R.id.iv_check) {
                    if (listData.get(position).isSelect()) {
                        listData.get(position).setSelect(false);
                        mCbCheckAll.setChecked(false);
                    } else {
                        listData.get(position).setSelect(true);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void initRefreshLayout() {
        mRefreshLayout.setPrimaryColorsId(R.color.colorRefresh);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                // Page is advanced before the request; the callback steps it back on an empty or
                // failed result. For example, at page 2 a load-more asks for page 3, and an empty
                // reply returns page to 2 so the next load-more retries page 3.
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore = false;
                // Back to page 1, so the callback replaces the list rather than appending.
                page = 1;
                getData();
            }
        });
    }

    private void loadMoreRefreshFinish() {
        // The binding's unbind sets mRefreshLayout to null, so a late callback must check for it.
        if (null != mRefreshLayout) {
            if (isLoadMore) {
                mRefreshLayout.finishLoadMore();
            } else {
                mRefreshLayout.finishRefresh();
            }
        }
    }

    private void delete() {
        // Joins selected ids with commas, the first without a leading comma: selected ids 4 and 9
        // give "4,9". Outside manage mode nothing is collected, so the prompt is shown instead.
        StringBuilder stringBuilder = new StringBuilder();
        for (InformationBean bean : listData) {
            if (isDelete && bean.isSelect())
                stringBuilder.append(TextUtils.isEmpty(stringBuilder) ? bean.getId() : "," + bean.getId());
        }
        // Nothing selected: show a prompt and send no request.
        if (TextUtils.isEmpty(stringBuilder)) {
            showTips("请选择需要删除的信息");
            return;
        }
        new APIInformation().cancelCollects(mContext, stringBuilder.toString(), new ResultCallBack() {
                    @Override
                    public void resultData(BaseBean bean) {
                        // Only code 200 counts as success; the list then reloads from page 1 so
                        // removed items disappear and paging restarts.
                        if (bean.getCode() == 200) {
                            isLoadMore = false;
                            page = 1;
                            getData();
                        }
                    }

                    @Override
                    public void error(String msg) {
                        showTips(msg);
                    }
                }
        );
    }

    private void setSelectAll() {
        for (int i = 0; i < listData.size(); i++) {
            listData.get(i).setSelect(isSelectAll);
        }
        mAdapter.notifyDataSetChanged();
    }

    private void getData() {
        // Asks for 10 items per page.
        new APIInformation().getCollectList(mContext, 10, page,
                new ResultCallBack() {
                    @Override
                    public void resultData(BaseBean bean) {
                        loadMoreRefreshFinish();
                        DataBean dataBean = (DataBean) bean.getData();
                        List<InformationBean> changshangBeanList = new ArrayList<>();
                        // A null item list is treated as an empty page.
                        if (dataBean.getItems() != null) {
                            changshangBeanList = dataBean.getItems();
                        }
                        if (page == 1) {
                            listData.clear();
                        }
                        listData.addAll(changshangBeanList);
                        // An empty load-more page is read as no more data, and page is stepped
                        // back so it is not skipped; an empty refresh leaves page at 1.
                        if (changshangBeanList.isEmpty() && isLoadMore) {
                            page--;
                        }
                        setData();
                    }

                    @Override
                    public void error(String msg) {
                        // On failure the existing list is kept, the animation is finished, the
                        // message is shown and a load-more page is rolled back.
                        hideLoadDialog();
                        loadMoreRefreshFinish();
                        showTips(msg);
                        if (isLoadMore) {
                            page--;
                        }
                        setData();
                    }
                }
        );
    }

    /**
     * Redraws the list and, when it is empty, attaches view_empty as the adapter's empty view.
     */
    private void setData() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        if (listData.isEmpty()) {
            mAdapter.setEmptyView(R.layout.view_empty, recycleView);
        }
    }


}
