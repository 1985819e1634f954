/*
 * Shows help topics as a horizontal row of labels above a list of questions and answers. initData
 * loads every label with its problems in one request and selects the first label. select marks one
 * label, redraws the row and puts that label's problems in the lower list. Switching labels
 * therefore makes no further request.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.ServiceAdapter;
import com.renvotor.armourganguser.adapter.ServiceCenterAdapter;
import com.renvotor.armourganguser.api.request.APIFeedback;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.AppCustomeServiceLabel;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.databinding.ActivityServiceCenterBinding;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 客服中心: the problem categories in a row, and the questions and answers of the chosen one.
 */
public class ServiceCenterActivity extends BaseActivity {

    private ServiceAdapter labelAdapter;
    private ServiceCenterAdapter problemAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_center;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        // The binding is only needed while wiring the views, so it stays local.
        ActivityServiceCenterBinding binding = ActivityServiceCenterBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ((TextView) findViewById(R.id.tv_top_title)).setText("客服中心");
        findViewById(R.id.ll_back).setOnClickListener(v -> finish());
        labelAdapter = new ServiceAdapter(new ArrayList<>());
        binding.recycleView.setLayoutManager(new WrapContentLinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.recycleView.setAdapter(labelAdapter);
        labelAdapter.setOnItemClickListener((adapter, view, position) -> select(position));
        problemAdapter = new ServiceCenterAdapter(new ArrayList<>());
        binding.recycleView2.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        binding.recycleView2.setAdapter(problemAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        new APIFeedback().selectProblems(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                List<AppCustomeServiceLabel> labels = (List<AppCustomeServiceLabel>) baseBean.getData();
                // A null result becomes an empty list.
                labelAdapter.setNewData(labels == null ? new ArrayList<>() : labels);
                // select indexes the list directly, so it only runs when at least one label
                // exists.
                if (labels != null && !labels.isEmpty()) select(0);
            }

            @Override
            public void error(String errorMsg) {
                showTips(errorMsg);
            }
        });
    }

    /**
     * position must lie within the label list, or labels.get throws.
     */
    private void select(int position) {
        List<AppCustomeServiceLabel> labels = labelAdapter.getData();
        for (int i = 0; i < labels.size(); i++) {
            labels.get(i).setSelect(i == position);
        }
        labelAdapter.notifyDataSetChanged();
        List<AppCustomeServiceLabel.ProblemsBean> problems = labels.get(position).getProblems();
        // Problems come from the label already loaded; a label with none clears the list.
        problemAdapter.setNewData(problems == null ? new ArrayList<>() : problems);
    }
}
