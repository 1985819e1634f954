/*
 * Collects a bank card for the account holder and sends it to the server. initData fills banks
 * with PopBean entries from selectBank, and each entry carries the server's bank id. chooseBank
 * shows those entries in a ListDialog and stores the picked id in bankId. commit checks that id
 * together with the card number, phone and branch before calling addBank. The holder's name is
 * never typed: it comes from AccountHelper and is read back from tvName at submission. On success
 * an EventBus message is posted and the screen closes.
 */
package com.renvotor.armourganguser.ui.activity;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APIBank;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BanksBean;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.PopBean;
import com.renvotor.armourganguser.databinding.ActivityAddBankCardBinding;
import com.renvotor.armourganguser.dialog.ListDialog;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.PhoneUtils;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加银行卡: a card of the verified holder, its bank picked from the server's list, the phone
 * kept at the bank and the opening branch; BankCardActivity reloads on "updateBankList".
 */
public class AddBankCardActivity extends BaseActivity {

    private ActivityAddBankCardBinding binding;
    /**
     * Empty until selectBank answers; chooseBank refuses to open the dialog while it is empty, so
     * a slow or failed load gives a tip instead of an empty list.
     */
    private final List<PopBean> banks = new ArrayList<>();
    /**
     * -1 means no bank chosen yet; commit rejects any negative value, so the field becomes valid
     * only through the dialog callback in chooseBank.
     */
    private int bankId = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank_card;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        // Binds to the first child of the content frame, which is the layout already set for this
        // screen; every later use of binding depends on this running first.
        binding = ActivityAddBankCardBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ((TextView) findViewById(R.id.tv_top_title)).setText("添加银行卡");
        findViewById(R.id.ll_back).setOnClickListener(v -> finish());
        findViewById(R.id.bt_commit).setOnClickListener(v -> commit());
        binding.tvName.setText(AccountHelper.getIdCardName(mContext));
        binding.llBank.setOnClickListener(v -> chooseBank());
    }

    @Override
    protected void initData() {
        super.initData();
        new APIBank().selectBank(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                // A null list keeps whatever banks already held, while a non-null list replaces it
                // completely, so repeated loads never duplicate entries.
                List<BanksBean> list = (List<BanksBean>) baseBean.getData();
                if (list == null) return;
                banks.clear();
                for (BanksBean bank : list) {
                    PopBean pop = new PopBean(bank.getName(), false);
                    pop.setBankId(bank.getId());
                    banks.add(pop);
                }
            }

            @Override
            public void error(String errorMsg) {
                showTips(errorMsg);
            }
        });
    }

    private void chooseBank() {
        if (banks.isEmpty()) {
            showTips("暂无可选银行");
            return;
        }
        new ListDialog(mContext, "银行", banks, (type, popBean) -> {
            bankId = popBean.getBankId();
            binding.tvBank.setText(popBean.getTitle());
        }).show();
    }

    private void commit() {
        // Spaces are stripped so a card typed in groups still validates, e.g. "6222 0200 1234
        // 5678" becomes 16 digits and passes the checks below.
        String cardNo = binding.etCode.getText().toString().replace(" ", "");
        String phone = binding.etPhone.getText().toString().trim();
        String opening = binding.etBankOpening.getText().toString().trim();
        // An empty string would pass isDigitsOnly, so the length test is what rejects an empty or
        // short number; anything under 12 characters fails.
        if (cardNo.length() < 12 || !TextUtils.isDigitsOnly(cardNo)) {
            showTips("请正确填写银行卡号");
            return;
        }
        if (bankId < 0) {
            showTips("请选择银行");
            return;
        }
        if (!PhoneUtils.isMobileNO(phone)) {
            showTips("请正确填写预留手机号");
            return;
        }
        if (TextUtils.isEmpty(opening)) {
            showTips("请填写开户行");
            return;
        }
        // The load dialog is hidden in both callbacks, so every outcome of addBank ends in one of
        // them.
        showLoadDialog();
        // The arguments go to mob/bank/addBank in the service's order: account, bankId,
        // reservePhone, name, openName.
        new APIBank().addBank(mContext, cardNo, bankId, phone, binding.tvName.getText().toString(), opening, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                hideLoadDialog();
                showTips("添加成功");
                EventBus.getDefault().post(new MessageEvent("updateBankList"));
                finish();
            }

            @Override
            public void error(String errorMsg) {
                hideLoadDialog();
                showTips(errorMsg);
            }
        });
    }
}
