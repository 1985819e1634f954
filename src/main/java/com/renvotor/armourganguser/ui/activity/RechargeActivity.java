/*
 * Lets the user buy an armoured-coin package. initView builds the horizontal package row and,
 * through initPayList, the payment-way list. initData loads the current coin balance and the
 * packages from the server. The commit button finds the selected package, keeps it in paidPackage
 * and hands its id and money to the inherited pay. When the base class reports success through
 * onPaid, paidPackage fills the success dialog, a wallet update is posted on the event bus and the
 * balance is reloaded.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.WalletRechargeGridAdapter;
import com.renvotor.armourganguser.api.request.APIAccount;
import com.renvotor.armourganguser.api.request.APIWallet;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.bean.AccountBean;
import com.renvotor.armourganguser.bean.ArmoredCoinRechargeBean;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.databinding.ActivityRechargeBinding;
import com.renvotor.armourganguser.dialog.ArmoredCoinRechargeSucceededDialog;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 铁甲币充值, opened where coins run short: the coin balance, the packages and the payment ways.
 */
public class RechargeActivity extends RechargePayActivity {

    private ActivityRechargeBinding binding;
    private WalletRechargeGridAdapter mAdapter;
    /**
     * Set by commit just before pay, and read later by onPaid for the dialog text.
     */
    private ArmoredCoinRechargeBean paidPackage;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        // Binds to the single child of the content frame, so the layout from getLayoutId must
        // already be set by the time initView runs.
        binding = ActivityRechargeBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ((TextView) findViewById(R.id.tv_top_title)).setText("铁甲币充值");
        findViewById(R.id.ll_back).setOnClickListener(v -> finish());
        findViewById(R.id.bt_commit).setOnClickListener(v -> commit());
        binding.recycleView.setLayoutManager(new WrapContentLinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mAdapter = new WalletRechargeGridAdapter(new ArrayList<>());
        binding.recycleView.setAdapter(mAdapter);
        // Single selection: only the tapped position stays selected and every other row is
        // cleared, then the whole row is redrawn.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<ArmoredCoinRechargeBean> data = mAdapter.getData();
            for (int i = 0; i < data.size(); i++) data.get(i).setSelect(i == position);
            mAdapter.notifyDataSetChanged();
        });
        // Appends the three payment ways to the base class's list and registers the WeChat result
        // receiver, so it runs once per screen.
        initPayList(binding.rvPay);
    }

    @Override
    protected void initData() {
        super.initData();
        // The balance and the package list are requested independently, and either answer may
        // arrive first.
        getWallet();
        new APIWallet().getIntegral(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                List<ArmoredCoinRechargeBean> list = (List<ArmoredCoinRechargeBean>) bean.getData();
                // A missing or empty list leaves the row empty; otherwise the first package is
                // preselected so the button works without a tap.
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

    private void getWallet() {
        new APIAccount().getWallet(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                AccountBean accountBean = (AccountBean) bean.getData();
                // Concatenating with "" turns the balance into text whatever its type; a null
                // AccountBean keeps the previous text.
                if (accountBean != null) binding.tvArmoredCoin.setText(accountBean.getIntegral() + "");
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }

    private void commit() {
        // Cleared first so a choice from an earlier payment never carries over; if several rows
        // were marked, the last one wins.
        paidPackage = null;
        for (ArmoredCoinRechargeBean bean : mAdapter.getData()) if (bean.isSelect()) paidPackage = bean;
        if (paidPackage == null) {
            showTips("请选择套餐！");
            return;
        }
        // Order type 13, with the package id and its money turned into text for the request.
        pay(13, paidPackage.getId(), paidPackage.getMoney() + "");
    }

    @Override
    protected void onPaid() {
        // Relies on paidPackage from the last commit.
        ArmoredCoinRechargeSucceededDialog dialog = new ArmoredCoinRechargeSucceededDialog(mContext);
        dialog.setTextContent("本次充值" + paidPackage.getMoney() + "元,获得铁甲币" + paidPackage.getGot() + "枚");
        dialog.show();
        // Listeners for "updateWallet" refresh elsewhere, and getWallet refreshes this screen's
        // balance.
        EventBus.getDefault().post(new MessageEvent("updateWallet"));
        getWallet();
    }
}
