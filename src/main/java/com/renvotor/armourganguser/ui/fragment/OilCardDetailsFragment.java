/*
 * Lists card entries and filters them by a tab key taken from the fragment arguments. initView
 * reads the key, and initData builds the adapter before getData uses that key. getData rebuilds
 * cardBeanList from two fixed entries built in place, keeps the ones the key selects, and then
 * tells the adapter to redraw.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.CradAdapter;
import com.renvotor.armourganguser.base.BaseFragment;
import com.renvotor.armourganguser.bean.CardBean;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class OilCardDetailsFragment extends BaseFragment {
    public OilCardDetailsFragment() {
    }

    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    private List<CardBean> cardBeanList = new ArrayList<>();
    private CradAdapter cradAdapter;
    /**
     * Default key used when no arguments are set; "tab1" keeps every entry.
     */
    private String tab = "tab1";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        // Read here in initView so that the key is already set when initData calls getData with
        // it.
        if (getArguments() != null){
            tab = getArguments().getString("tab");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        setRecycleView();
        getData(tab);
    }

    private void setRecycleView() {
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        cradAdapter = new CradAdapter(cardBeanList);
        recycleView.setAdapter(cradAdapter);
        cradAdapter.setItemClickListener(new CradAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
    }

    private void getData(String tab) {
        List<CardBean> list = new ArrayList<>();
        list.clear();
        list.add(new CardBean("收入", "油卡充值", "2020/7/28", "2000", "12554554"));
        list.add(new CardBean("支出", "油付款", "2020/7/29", "2000", "12554554"));

        // Example: with the two entries, "tab1" keeps both, "tab2" keeps only the one typed "收入",
        // and "tab3" keeps only the one typed "支出", so each filtered tab shows one row; any other
        // key leaves cardBeanList as it was.
        switch (tab) {
            case "tab1":
                cardBeanList.clear();
                cardBeanList.addAll(list);
                break;
            case "tab2":
                cardBeanList.clear();
                for (int i = 0; i < list.size(); i++) {
                    if ("收入".equals(list.get(i).getType())) {
                        cardBeanList.add(list.get(i));
                    }
                }
                break;
            case "tab3":
                cardBeanList.clear();
                for (int i = 0; i < list.size(); i++) {
                    if ("支出".equals(list.get(i).getType())) {
                        cardBeanList.add(list.get(i));
                    }
                }
                break;
        }
        // Needs cradAdapter to exist, which is why setRecycleView runs first in initData.
        cradAdapter.notifyDataSetChanged();
    }
}
