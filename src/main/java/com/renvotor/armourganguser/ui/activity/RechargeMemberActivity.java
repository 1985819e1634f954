/*
 * Lets the user buy a membership plan. initView builds the plan row, the agreement link and the
 * shared payment ways. initData shows the current membership end date and loads the plans,
 * preselecting the first. commit keeps the selected plan in paidPlan and pays it as order type 14
 * through the inherited pay. onPaid then shows what was bought, posts "updateAccount" on the event
 * bus and reloads the end date.
 */
package com.renvotor.armourganguser.ui.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.MineMemberGridAdapter;
import com.renvotor.armourganguser.api.request.APIAccount;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.bean.AccountBean;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.VipConfigBean;
import com.renvotor.armourganguser.databinding.ActivityRechargeMemberBinding;
import com.renvotor.armourganguser.dialog.MemberRechargeSucceededDialog;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.StringUtils;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;
import com.renvotor.armourganguser.view.datepicker.DateFormatUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 开通会员: the membership end date, the plans, the payment ways and the membership agreement.
 */
public class RechargeMemberActivity extends RechargePayActivity {

    private ActivityRechargeMemberBinding binding;
    private MineMemberGridAdapter mAdapter;
    /**
     * Set by commit before pay; onPaid reads its money and name for the dialog.
     */
    private VipConfigBean paidPlan;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_member;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        binding = ActivityRechargeMemberBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ((TextView) findViewById(R.id.tv_top_title)).setText("开通会员");
        findViewById(R.id.ll_back).setOnClickListener(v -> finish());
        findViewById(R.id.bt_commit).setOnClickListener(v -> commit());
        binding.recycleView.setLayoutManager(new WrapContentLinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mAdapter = new MineMemberGridAdapter(new ArrayList<>());
        binding.recycleView.setAdapter(mAdapter);
        // Tapping a plan selects only that position and clears the rest before the row is redrawn.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<VipConfigBean> data = mAdapter.getData();
            for (int i = 0; i < data.size(); i++) data.get(i).setSelect(i == position);
            mAdapter.notifyDataSetChanged();
        });
        // Opens the agreement page bundled in the app's assets in MyWebViewActivity, passing a
        // heading and the local asset address.
        binding.tvMemberAgreement.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("webType", "会员服务协议");
            bundle.putString("linkUrl", "file:///android_asset/agreement.html");
            GotoUtil.gotoActivity(mContext, bundle, MyWebViewActivity.class);
        });
        // Adds the payment-way list below the plans and registers the WeChat result receiver.
        initPayList(binding.rvPay);
    }

    @Override
    protected void initData() {
        super.initData();
        // The end date and the plans load in parallel.
        getUserData();
        new APIAccount().getVip(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                List<VipConfigBean> list = (List<VipConfigBean>) bean.getData();
                // No plans leaves the row empty; otherwise the first plan is preselected.
                if (list == null || list.isEmpty()) return;
                list.get(0).setSelect(true);
                mAdapter.setNewData(list);
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }

    private void getUserData() {
        new APIAccount().getUserData(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                AccountBean accountBean = (AccountBean) bean.getData();
                // A null account keeps whatever the label showed before.
                if (accountBean == null) return;
                // A vipEndTime of 0 means no membership and shows "未开通会员". Any other value is
                // formatted by DateFormatUtils.long2Str and shown after "会员到期：".
                binding.tvMemberTime.setText(accountBean.getVipEndTime() == 0 ? "未开通会员"
                        : "会员到期：" + DateFormatUtils.long2Str(accountBean.getVipEndTime(), false));
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }

    private void commit() {
        paidPlan = null;
        // The last selected plan wins; none selected stops with a tip before any order is made.
        for (VipConfigBean bean : mAdapter.getData()) if (bean.isSelect()) paidPlan = bean;
        if (paidPlan == null) {
            showTips("请选择套餐！");
            return;
        }
        // getMoney is already text here and goes to pay unchanged.
        pay(14, paidPlan.getId(), paidPlan.getMoney());
    }

    @Override
    protected void onPaid() {
        final MemberRechargeSucceededDialog dialog = new MemberRechargeSucceededDialog(mContext);
        // Only the confirm button closes the dialog; cancel does nothing.
        dialog.setDialogOnclick(new MemberRechargeSucceededDialog.DialogOnclick() {
            @Override
            public void onSure() {
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.setTextContent("本次充值" + StringUtils.subZeroAndDot(paidPlan.getMoney()) + "元,获得会员" + paidPlan.getName());
        dialog.show();
        // Listeners for "updateAccount" refresh elsewhere, and getUserData updates this screen's
        // end date.
        EventBus.getDefault().post(new MessageEvent("updateAccount"));
        getUserData();
    }
}
