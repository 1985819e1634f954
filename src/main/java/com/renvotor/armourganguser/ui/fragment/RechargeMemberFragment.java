/*
 * Shows membership configurations as a horizontal list where only one item can be selected,
 * filtered to the kind passed in at creation. newInstance stores the kind in the arguments.
 * initData reads it, defaulting to 1, before requesting the configurations, so the filter is set
 * before the network callback uses it. Tapping an item clears the select flag on every item and
 * sets it on the tapped one. getConfigData hands out the adapter's list, so a caller can find
 * which configuration is selected.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.os.Bundle;
import android.view.View;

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

import java.util.ArrayList;
import java.util.List;

/**
 * 会员
 */
public class RechargeMemberFragment extends BaseFragment {

    /**
     * Bundle key that carries the membership kind from newInstance to initData.
     */
    public static final String INPUT_TYPE = "input_type";
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    private MineMemberGridAdapter mAdapter;
    /**
     * Kind that fetched configurations must match to be shown; 1 when no argument was stored under
     * INPUT_TYPE.
     */
    private int mType;

    public static RechargeMemberFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(INPUT_TYPE, type);
        RechargeMemberFragment fragment = new RechargeMemberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View v) {
        super.initView(v);
        initRecycleView();
    }

    @Override
    protected void initData() {
        super.initData();
        mType = getArguments().getInt(INPUT_TYPE, 1);
        getVip();
    }

    private void initRecycleView() {
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mContext);
        layoutManager.setOrientation(WrapContentLinearLayoutManager.HORIZONTAL);
        recycleView.setLayoutManager(layoutManager);
        mAdapter = new MineMemberGridAdapter(new ArrayList<>());
        recycleView.setAdapter(mAdapter);
        // Keeps at most one item selected. For example, tapping position 2 after position 0 clears
        // 0's flag and sets 2's, then the whole list is redrawn because two rows changed.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<VipConfigBean> data = mAdapter.getData();
            for (VipConfigBean vipConfigBean : data) {
                vipConfigBean.setSelect(false);
            }
            data.get(position).setSelect(true);
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Returns the list held by the adapter, whose select flags are set by the click listener in
     * initRecycleView.
     */
    public List<VipConfigBean> getConfigData() {
        return mAdapter.getData();
    }

    private void getVip() {
        new APIAccount().getVip(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                List<VipConfigBean> data = (List<VipConfigBean>) bean.getData();
                List<VipConfigBean> list = new ArrayList<>();
                // Only configurations whose kind equals mType are kept. On a null or empty
                // response setNewData is skipped, so the adapter keeps whatever it showed before.
                if (data != null && !data.isEmpty()) {
                    for (VipConfigBean vipConfigBean : data) {
                        if (mType == vipConfigBean.getKind()) {
                            list.add(vipConfigBean);
                        } else if (mType == vipConfigBean.getKind()) {
                            list.add(vipConfigBean);
                        }
                    }
                    mAdapter.setNewData(list);
                }
            }

            @Override
            public void error(String msg) {
                // A failed request only shows the message and leaves the list unchanged.
                showTips(msg);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recharge_member;
    }

    @OnClick({})
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

}
