/*
 * Shows the user's construction sites and lets them set a default, edit, delete or add one.
 * getData fetches all sites and replaces listData; setting a default or deleting calls getData
 * again on success, and an "updateConSite" EventBus message also reloads. The activity registers
 * with EventBus in initView and unregisters in onDestroy. Edits and additions happen in
 * AddConstructionSiteActivity.
 */
package com.renvotor.armourganguser.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.ConstructionSiteAdapter;
import com.renvotor.armourganguser.api.request.APIWorkSite;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.ConstructionSiteBean;
import com.renvotor.armourganguser.dialog.TipDialog;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConstructionSiteActivity extends BaseActivity {


    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.ll_commit)
    LinearLayout ll_commit;
    private ConstructionSiteAdapter mAdapter;
    /**
     * Shared with the adapter, so it is only changed in place and followed by a notify.
     */
    private List<ConstructionSiteBean> listData = new ArrayList<>();
    private TipDialog tipDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_construction_site;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        EventBus.getDefault().register(this);
        tv_top_title.setText("施工地");
        tv_commit.setText("添加施工地");
    }

    @Override
    protected void initData() {
        super.initData();
        // The adapter is created before the first fetch, whose callback notifies it.
        setRecycleView();
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent message) {
        if ("updateConSite".equals(message.message)) {
            getData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void setRecycleView() {
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mContext);
        recycleView.setLayoutManager(layoutManager);

        mAdapter = new ConstructionSiteAdapter(listData);
        recycleView.setAdapter(mAdapter);

        mAdapter.setItemClickListener(new ConstructionSiteAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ConstructionSiteBean item) {
                // Tapping a row makes it the default site rather than opening it; the list is
                // reloaded afterwards.
                setDefault(item.getId());
            }

            @Override
            public void onItemEdit(ConstructionSiteBean item) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("ConstructionSiteBean", item);
                // The edit path passes the tapped bean under "ConstructionSiteBean", while the add
                // path at ll_commit passes no bundle.
                GotoUtil.gotoActivity(mContext, bundle, AddConstructionSiteActivity.class);
            }

            @Override
            public void onItemDelete(ConstructionSiteBean item) {
                showTipDialog(item);
            }
        });
    }

    /**
     * A new dialog is built on each delete request; the field holds the latest one so its
     * callbacks can close it.
     */
    private void showTipDialog(ConstructionSiteBean item) {
        tipDialog = new TipDialog(mContext, new TipDialog.DialogOnclick() {
            @Override
            public void onSure() {
                // The delete request is only started here; its result arrives later in
                // delWorkSite's callback.
                delWorkSite(item.getId());
                tipDialog.dismiss();
            }

            @Override
            public void onCancel() {
                // Cancel only hides this dialog; the next delete builds a fresh one.
                tipDialog.hide();
            }
        });

        tipDialog.show();
        tipDialog.setTextTitle("温馨提示");
        tipDialog.setTextContent("确认删除该地址吗");
        tipDialog.setTextOk("删除");
    }

    @OnClick({R.id.ll_back, R.id.ll_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_commit:
                GotoUtil.gotoActivity(mContext, AddConstructionSiteActivity.class);
                break;
        }
    }

    /**
     * 获取全部施工地
     */
    private void getData() {
        new APIWorkSite().getWorkSite(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                // The response data is cast straight to a list of sites.
                List<ConstructionSiteBean> resultBeans = (List<ConstructionSiteBean>) bean.getData();
                // The whole list is replaced, so sites deleted elsewhere disappear on reload.
                listData.clear();
                listData.addAll(resultBeans);
                // 刷新数据
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }

    /**
     * 删除施工地
     *
     * @param id 地址id
     */
    private void delWorkSite(int id) {
        new APIWorkSite().delWorkSite(mContext, id, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                // After deletion the list is fetched again rather than removing the row locally.
                showTips("删除成功");
                getData();
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }

    /**
     * 修改默认地址
     *
     * @param id 地址id
     */
    private void setDefault(int id) {
        new APIWorkSite().setDefault(mContext, id, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                // Reloading lets the adapter show which site is now the default.
                getData();
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }



}
