/*
 * Moves money from the wallet to a bank card. The balance comes from the intent and caps the
 * amount. The card list comes from getBankList and its first card is preselected; a bottom sheet
 * lets the user pick another, or AddBankCardActivity opens when there are none. commit validates
 * the amount and card, and sends a user with no payment password to set one. Otherwise it asks for
 * the password in TXPwdDialog, and cashOut calls applyBalance, posts an EventBus message and moves
 * to CashOutDetailActivity.
 */
package com.renvotor.armourganguser.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.BankAdapter;
import com.renvotor.armourganguser.api.request.APIBank;
import com.renvotor.armourganguser.api.request.APIWallet;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BankBean;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.databinding.ActivityCashOutBinding;
import com.renvotor.armourganguser.databinding.DialogBankBinding;
import com.renvotor.armourganguser.dialog.TXPwdDialog;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.PhoneUtils;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 提现: an amount up to the "balance" extra to one of the user's bank cards, confirmed with the
 * payment password.
 */
public class CashOutActivity extends BaseActivity {

    private ActivityCashOutBinding binding;
    /**
     * Kept as the intent's string so it can be shown and copied into the amount field unchanged;
     * checkAmount parses it with BigDecimal.
     */
    private String balance;
    private final List<BankBean> banks = new ArrayList<>();
    /**
     * The card the money goes to; it stays null until a card list arrives with at least one card.
     */
    private BankBean bank;
    private TXPwdDialog pwdDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_out;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        binding = ActivityCashOutBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ((TextView) findViewById(R.id.tv_top_title)).setText("提现");
        findViewById(R.id.ll_back).setOnClickListener(v -> finish());
        findViewById(R.id.bt_commit).setOnClickListener(v -> commit());
        balance = getIntent().getStringExtra("balance");
        // Without the extra the balance is 0.00, which makes every positive amount fail
        // checkAmount.
        if (balance == null) balance = "0.00";
        binding.tvBalance.setText("可提现余额¥" + balance);
        binding.tvCashOutAll.setOnClickListener(v -> binding.etAmount.setText(balance));
        binding.tvBankName.setOnClickListener(v -> chooseBank());
    }

    @Override
    protected void initData() {
        super.initData();
        loadBanks();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning after adding a card reloads the list, but only when it was empty, so an
        // existing choice is not reset.
        if (banks.isEmpty()) loadBanks();
    }

    private void loadBanks() {
        new APIBank().getBankList(mContext, 1, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                List<BankBean> list = (List<BankBean>) baseBean.getData();
                banks.clear();
                if (list != null) banks.addAll(list);
                // Every load resets the choice to the first card, or to none.
                setBank(banks.isEmpty() ? null : banks.get(0));
            }

            @Override
            public void error(String errorMsg) {
                showTips(errorMsg);
            }
        });
    }

    private void setBank(BankBean bankBean) {
        bank = bankBean;
        binding.tvBankName.setText(bank == null ? "请添加银行卡"
                : bank.getName() + "(尾号" + PhoneUtils.lastcardNo(bank.getAccount()) + ")");
    }

    private void chooseBank() {
        if (banks.isEmpty()) {
            GotoUtil.gotoActivity(mContext, AddBankCardActivity.class);
            return;
        }
        final Dialog dialog = new Dialog(mContext, R.style.BottomDialog);
        DialogBankBinding dialogBinding = DialogBankBinding.inflate(LayoutInflater.from(mContext));
        dialogBinding.tvTitle.setText("选择到账银行卡");
        // Flags the current card before showing, so the sheet opens with it checked; changes made
        // inside the sheet only apply on confirm.
        for (BankBean b : banks) b.setSelect(b == bank);
        final BankAdapter adapter = new BankAdapter(banks);
        dialogBinding.recycleView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        dialogBinding.recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // Single choice: tapping a row clears every other row's flag.
            for (int i = 0; i < banks.size(); i++) banks.get(i).setSelect(i == position);
            adapter.notifyDataSetChanged();
        });
        dialogBinding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.tvConfirm.setOnClickListener(v -> {
            // If no row is flagged the current card stays; with one flag set, exactly that card is
            // chosen.
            for (BankBean b : banks) if (b.isSelect()) setBank(b);
            dialog.dismiss();
        });
        dialog.setContentView(dialogBinding.getRoot());
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /** The amount typed, or null when it is not a positive number within the balance. */
    static BigDecimal checkAmount(String amount, String balance) {
        try {
            // Surrounding spaces are trimmed and compareTo ignores scale, e.g. "100.5" against
            // balance "100.50" compares equal and passes, while "0" or "-1" returns null; a
            // non-numeric amount or balance also ends in null.
            BigDecimal value = new BigDecimal(amount.trim());
            if (value.signum() <= 0 || value.compareTo(new BigDecimal(balance)) > 0) return null;
            return value;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private void commit() {
        final BigDecimal amount = checkAmount(binding.etAmount.getText().toString(), balance);
        if (amount == null) {
            showTips("请输入正确的提现金额");
            return;
        }
        if (bank == null) {
            showTips("请选择银行卡");
            return;
        }
        // Without a payment password the user is sent to set one and the withdrawal stops; they
        // must press submit again after returning.
        if (!AccountHelper.isHavePayCode(mContext)) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "设置支付密码");
            GotoUtil.gotoActivity(mContext, bundle, SetPayforPwdActivity.class);
            return;
        }
        // amount is final, so the password callback sends the value checked here even if the field
        // changes while the dialog is open.
        pwdDialog = new TXPwdDialog(mContext, pwd -> {
            pwdDialog.dismiss();
            cashOut(amount.toPlainString(), pwd);
        });
        pwdDialog.show();
        pwdDialog.setAmount(amount.toPlainString());
    }

    private void cashOut(String amount, String pwd) {
        showLoadDialog();
        // The arguments go to mob/wallet/applyBalance in the service's order: balance, bankId,
        // payCode.
        new APIWallet().applyBalance(mContext, amount, bank.getId(), pwd, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                hideLoadDialog();
                showTips("提现申请已提交");
                // updateWallet is posted for listeners of the balance; this screen then leaves for
                // the detail list.
                EventBus.getDefault().post(new MessageEvent("updateWallet"));
                GotoUtil.gotoActivity(mContext, CashOutDetailActivity.class);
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
