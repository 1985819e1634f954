/*
 * Shows the member plans of one kind as a horizontal, single-choice list. newInstance stores the
 * kind in the arguments. initView registers with EventBus and builds the list, and initData then
 * reads the kind and fetches the plans, so the adapter exists before any data arrives. A
 * "refresh_mine" event fetches again. A host reads the current list, with its select flags,
 * through getAdapterData.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.MineMemberGridAdapter;
import com.renvotor.armourganguser.api.request.APIAccount;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseFragment;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.VipConfigBean;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择会员
 */
public class MineMemberFragment extends BaseFragment {

    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    private MineMemberGridAdapter mAdapter;
    /**
     * Chooses which plans are kept, by kind 1 or 2. Any other value filters out every plan, so the
     * list is set to empty.
     */
    private int mType;
    public static final String INPUT_TYPE = "input_type";

    /**
     * Pass 1 or 2. The value is read back in initData.
     */
    public static MineMemberFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(INPUT_TYPE, type);
        MineMemberFragment fragment = new MineMemberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_member;
    }

    @Override
    protected void initView(View v) {
        super.initView(v);
        // This registration is paired with the unregister in onDestroyView, so each view creation
        // must register exactly once.
        EventBus.getDefault().register(this);
        initRecycleView();
    }

    @Override
    protected void initData() {
        super.initData();
        // Falls back to kind 1 when the argument is absent.
        mType = getArguments().getInt(INPUT_TYPE, 1);
        getVip();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        String message = event.message;
        if ("refresh_mine".equals(message)) {
            getVip();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private void initRecycleView() {
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycleView.setLayoutManager(layoutManager);
        mAdapter = new MineMemberGridAdapter(new ArrayList<>());
        recycleView.setAdapter(mAdapter);
        // Selection is exclusive. Every flag is cleared, then the tapped item is set. Tapping
        // position 2 of three items leaves only item 2 selected, and notifyDataSetChanged redraws
        // all rows so the old highlight disappears.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<VipConfigBean> data = mAdapter.getData();
            for (VipConfigBean b : data) {
                b.setSelect(false);
            }
            VipConfigBean vipConfigBean = data.get(position);
            vipConfigBean.setSelect(true);
            mAdapter.notifyDataSetChanged();
        });
    }

    private void getVip() {
        new APIAccount().getVip(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean respBean) {
                // The response payload is taken to be a list of VipConfigBean.
                List<VipConfigBean> vipConfigBeanList = (List<VipConfigBean>) respBean.getData();
                List<VipConfigBean> newList = new ArrayList<>();
                // On a null or empty response the method returns before touching the adapter, so
                // the list already shown stays as it is.
                if (vipConfigBeanList == null || vipConfigBeanList.isEmpty()) return;
                for (VipConfigBean vipConfigBean : vipConfigBeanList) {
                    // Example with mType 1: plans of kind 1, 2, 1 give a two-item list holding the
                    // first and third.
                    if (mType == 1) {
                        if (vipConfigBean.getKind() == 1) {
                            newList.add(vipConfigBean);
                        }
                    } else if (mType == 2) {
                        if (vipConfigBean.getKind() == 2) {
                            newList.add(vipConfigBean);
                        }
                    }
                }
                // Replaces the whole list, so an earlier selection is gone unless the new beans
                // carry their own flags.
                mAdapter.setNewData(newList);
            }

            @Override
            public void error(String msg) {
                // On failure only a tip is shown, and the current list is left unchanged.
                showTips(msg);
            }
        });
    }

    /**
     * Returns the adapter's live list rather than a copy, so callers see the flags the click
     * handler sets.
     */
    public List<VipConfigBean> getAdapterData() {
        return mAdapter.getData();
    }

    @OnClick({})
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }
}
