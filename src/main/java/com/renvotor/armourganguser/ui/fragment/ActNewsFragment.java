/*
 * Shows the user's to-do reminders in a pull-to-refresh list fetched from the account API, and
 * opens a screen for each tapped reminder based on its numeric type. initData sets up the
 * RecyclerView over the shared listData, installs the refresh and load-more listeners, shows the
 * empty view, then fetches; onResume fetches again. A response with data replaces listData in
 * place, then setData toggles the empty view and notifies the adapter, and loadMoreRefreshFinish
 * stops whichever indicator isLoadMore says is running. A tap may first call closePop, then
 * navigates directly or after an order lookup.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.ToDoListAdapter;
import com.renvotor.armourganguser.api.request.APIAccount;
import com.renvotor.armourganguser.api.request.APIOrder;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseFragment;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.ResBackLogBean;
import com.renvotor.armourganguser.ui.activity.CashOutDetailActivity;
import com.renvotor.armourganguser.ui.activity.IdCardActivity;
import com.renvotor.armourganguser.ui.activity.InsuranceListActivity;
import com.renvotor.armourganguser.ui.activity.MyCarActivity;
import com.renvotor.armourganguser.ui.activity.OrderDetailOverActivity;
import com.renvotor.armourganguser.ui.activity.RealNameActivity;
import com.renvotor.armourganguser.utils.ClickUtils;
import com.renvotor.armourganguser.utils.ContainsUtils;
import com.renvotor.armourganguser.utils.DensityUtils;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class ActNewsFragment extends BaseFragment {

    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.refresh_recycler)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.ll_noData)
    LinearLayout ll_noData;

    /**
     * This is the same list object handed to the adapter in setRecycleView, so it is changed in
     * place with clear/addAll; assigning a new list would leave the adapter showing the old one.
     */
    private List<ResBackLogBean.BackLogBean> listData=new ArrayList<>();

    private ToDoListAdapter mAdapter;
    /**
     * Records which gesture started the current fetch so loadMoreRefreshFinish closes the matching
     * indicator: true after load-more, false after pull-to-refresh.
     */
    private boolean isLoadMore = false;
    /**
     * Reset to 1 on refresh and increased by one on each load-more.
     */
    private int page = 1;

    /**
     * Reminder types that call clickUtils.closePop with the item id when tapped, checked through
     * ContainsUtils.isContains before navigation.
     */
    private Integer[] closePop={3,4,30,40,60,80,82,90,100,101,102,103,104,106,109,110,};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

    }

    /**
     * Created in initData before setRecycleView installs the click listener that uses it.
     */
    private ClickUtils clickUtils;
    @Override
    protected void initData() {
        super.initData();
        // Order matters: clickUtils must exist before the listener is set, and setRecycleView
        // creates mAdapter before setData calls notifyDataSetChanged on it; setData then shows the
        // empty view until the first fetch returns.
        clickUtils = new ClickUtils();
        setRecycleView();
        initRefreshLayout();
        setData();
        getData();
    }

    private void setRecycleView() {

        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        mAdapter = new ToDoListAdapter(listData);
        // Adds an 8dp light grey divider between items.
        recycleView.addItemDecoration(new RecycleViewDivider(getActivity(),
                0, DensityUtils.dp2px(8), Color.parseColor("#F0F0F0")));
        recycleView.setAdapter(mAdapter);

        mAdapter.setItemClickListener(new ToDoListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The type decides both steps: for example, type 80 is in closePop, so closePop
                // runs with the item id and then the order lookup runs with relevantId; type 1 is
                // not in closePop and only opens RealNameActivity. A type with no matching branch
                // leads to no navigation.
                int remindMatterType = listData.get(position).getRemindMatterType();
                if(ContainsUtils.isContains(closePop,remindMatterType)){
                    clickUtils.closePop(mContext,listData.get(position).getId());
                }
                if (remindMatterType == 1) {
                    GotoUtil.gotoActivity(mContext, RealNameActivity.class);
                } else if (remindMatterType == 2) {
                    GotoUtil.gotoActivity(mContext, IdCardActivity.class);
                } else if (remindMatterType == 3) {
                    GotoUtil.gotoActivity(mContext, MyCarActivity.class);
                } else if (remindMatterType == 4) {
                    // no page to open
                } else if (remindMatterType == 5) {
                    GotoUtil.gotoActivity(mContext, IdCardActivity.class);
                } else if (remindMatterType == 6) {
                    GotoUtil.gotoActivity(mContext, MyCarActivity.class);
                } else if (remindMatterType == 30) {
                    // no page to open
                } else if (remindMatterType == 40) {
                    // no page to open
                } else if (remindMatterType == 50) {
                    GotoUtil.gotoActivity(mContext, RealNameActivity.class);
                } else if (remindMatterType == 60) {
                    // no page to open
                }else if (remindMatterType == 70) {
                    // no page to open
                }else if (remindMatterType == 71) {
                    // no page to open
                } else if (remindMatterType == 80) {
                    // Order-related reminders pass relevantId, not the reminder's own id, to the
                    // order lookup.
                    gotoOrderDetailActivity(listData.get(position).getRelevantId());
                }else if (remindMatterType == 81) {
                    gotoOrderDetailActivity(listData.get(position).getRelevantId());
                }else if (remindMatterType == 82) {
                    gotoOrderDetailActivity(listData.get(position).getRelevantId());
                }else if (remindMatterType == 90) {
                    gotoOrderDetailActivity(listData.get(position).getRelevantId());
                }else if (remindMatterType == 100) {
                    gotoOrderDetailActivity(listData.get(position).getRelevantId());
                }else if (remindMatterType == 101) {
                    gotoOrderDetailActivity(listData.get(position).getRelevantId());
                }else if (remindMatterType == 102) {
                    gotoOrderDetailActivity(listData.get(position).getRelevantId());
                }else if (remindMatterType == 103) {
                    gotoOrderDetailActivity(listData.get(position).getRelevantId());
                }else if (remindMatterType == 104) {
                    gotoOrderDetailActivity(listData.get(position).getRelevantId());
                }else if (remindMatterType == 105) {
                    // no page to open
                }else if (remindMatterType == 106) {
                    gotoOrderDetailActivity(listData.get(position).getRelevantId());
                } else if (remindMatterType == 107) {
                    // Type 107 opens the cash-out detail page and type 108 the insurance list,
                    // neither with extras.
                    GotoUtil.gotoActivity(mContext, CashOutDetailActivity.class);
                }else if (remindMatterType == 108) {
                    GotoUtil.gotoActivity(mContext, InsuranceListActivity.class);
                }else if (remindMatterType == 109) {
                    gotoOrderDetailActivity(listData.get(position).getRelevantId());
                }else if (remindMatterType == 110) {
                    gotoOrderDetailActivity(listData.get(position).getRelevantId());
                }
            }
        });


    }


    /**
     * Looks up an order by id; the reply's data is read as a String order number, whose detail opens.
     */
    private void gotoOrderDetailActivity(int  id) {
        // Navigation happens only when the API replies; on error the message is shown and nothing
        // opens.
        new APIOrder().getOrderDetailsById(mContext,id , new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                String data = (String) bean.getData();
                Bundle bundle=new Bundle();
                // OrderDetailOverActivity receives the number under the "orderNo" key.
                bundle.putString("orderNo",data);
                GotoUtil.gotoActivity(mContext, bundle, OrderDetailOverActivity.class);
            }

            @Override
            public void error(String message) {
                showTips(message);
            }
        });
    }

    //初始化上拉刷新控件
    private void initRefreshLayout() {
        mRefreshLayout.setPrimaryColorsId(R.color.colorRefresh);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances the page and marks the fetch so the load-more indicator is
                // the one finished.
                isLoadMore = true;
                page = page + 1;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore = false;
                // Pull-to-refresh goes back to page 1 and clears the load-more flag.
                page = 1;
                getData();
            }
        });
    }

    //上拉刷新控制
    private void loadMoreRefreshFinish() {
        // The view may already be unbound, and set to null, when an API callback arrives, so the
        // indicator is only touched if it still exists.
        if (mRefreshLayout != null) {
            if (isLoadMore) {
                mRefreshLayout.finishLoadMore();
            } else {
                mRefreshLayout.finishRefresh();
            }
        }
    }

    private void setData(){
        // Same unbind guard: if the views are gone, neither the empty view nor the adapter is
        // updated.
        if(ll_noData==null){
            return;
        }
        // An empty list shows ll_noData; one or more items hide it.
        if(listData.size()>0){
            ll_noData.setVisibility(View.GONE);
        }else {
            ll_noData.setVisibility(View.VISIBLE);
        }
        if(mAdapter!=null){
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches again each time the fragment resumes, so the list reflects reminders closed or
        // handled on other screens.
        getData();
    }

    private void getData(){
        LogUtil.d("devlog","获取待办事项");
        // The arguments 2, "" and "" are passed through unchanged; on success the reply's data is
        // read as a ResBackLogBean.
        new APIAccount().getBacklog(mContext, 2,"","", new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                ResBackLogBean data= (ResBackLogBean) bean.getData();
                // A null payload returns early, leaving the list, the empty view and the refresh
                // indicator as they were.
                if(data==null){
                    return;
                }
                List<ResBackLogBean.BackLogBean> list=data.getList();
                // Each response replaces the whole list contents rather than appending to them.
                listData.clear();
                listData.addAll(list);

                setData();
                loadMoreRefreshFinish();
            }
            @Override
            public void error(String message) {
                showTips(message);
                // The error path also finishes the indicator so the spinner does not stay open.
                loadMoreRefreshFinish();
            }
        });
    }
}
