/*
 * Shows a bottom-anchored dialog for changing a quote. The user types a unit price, and it is
 * multiplied by the work quantity to give a total. That total overwrites the total-price field,
 * whose own watcher works out the amounts left after the platform and offline deductions. The
 * deduction rates and their optional cap arrive through the getDeductionRate callback and are held
 * as strings; while they are empty, no net amounts are shown. On confirm, the total price is
 * checked against the original offer, the deposit and the computed total before it is handed to
 * DialogOnclick.onSure.
 */
package com.renvotor.armourganguser.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APIOrder;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.DeductionRateBean;
import com.renvotor.armourganguser.utils.AmountUtil;
import com.renvotor.armourganguser.utils.ToastUtils2;

import java.math.BigDecimal;

/**
 * 编辑报价弹窗
 */
public class EditOfferTaiBanDialog extends Dialog implements View.OnClickListener {


    private final Context mContext;
    private TextView tv_title;
    private TextView tv_tip;
    private TextView tv_cancel;
    private TextView tv_ok;
    private EditText et_amount;
    private DialogOnclick dialogOnclick;
    private String depositAmount;//赏金
    private String offerAmount;//报价
    private EditText et_amount_taiban;
    private TextView tv_work_time;
    private TextView tv_total_amount;
    private TextView tv_price_desc;
    private TextView tv_offline;
    private TextView tv_online;
    /**
     * Quantity of work units; the unit price is multiplied by it to get the total, and it is shown
     * as the "×n" label.
     */
    private double diggerWorkNumber;
    private String desc;
    private LinearLayout ll_offline;
    private LinearLayout ll_online;
    private String totalAmount;//共计报价金额
    /**
     * Rates and cap are kept as strings; an empty string means "not loaded or not provided". Each
     * non-empty value must parse as a BigDecimal when used.
     */
    private String mOffLine="";
    private String mPlatForm="";
    private String mDesc="";
    private String mMax="";
    private ImageView iv_edit_offer_tip;
    /**
     * Kept so a second tip dialog is not opened while one is showing.
     */
    private RatioTipDialog ratioTipDialog;
    private DeductionRateBean mDeductionRateBean;
    public EditOfferTaiBanDialog(Context context, String depositAmount, String offerAmount, double diggerWorkNumber, String desc, DialogOnclick dialogOnclick) {
        super(context, R.style.myDialog);
        this.mContext = context;
        this.depositAmount = depositAmount;
        this.offerAmount = offerAmount;
        this.diggerWorkNumber = diggerWorkNumber;
        this.desc = desc;
        this.dialogOnclick = dialogOnclick;
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_edit_offer_taiban, null);
        tv_title = (TextView) contentView.findViewById(R.id.tv_title);
        tv_tip = (TextView) contentView.findViewById(R.id.tv_tip);
        tv_cancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        tv_ok = (TextView) contentView.findViewById(R.id.tv_ok);
        et_amount = (EditText) contentView.findViewById(R.id.et_amount);
        tv_work_time = (TextView) contentView.findViewById(R.id.tv_work_time);
        tv_total_amount = (TextView) contentView.findViewById(R.id.tv_total_amount);
        et_amount_taiban = (EditText) contentView.findViewById(R.id.et_amount_taiban);
        tv_price_desc = (TextView) contentView.findViewById(R.id.tv_price_desc);
        tv_offline = (TextView) contentView.findViewById(R.id.tv_offline);
        tv_online = (TextView) contentView.findViewById(R.id.tv_online);
        iv_edit_offer_tip = (ImageView) contentView.findViewById(R.id.iv_edit_offer_tip);
        ll_offline = (LinearLayout) contentView.findViewById(R.id.ll_offline);
        ll_online = (LinearLayout) contentView.findViewById(R.id.ll_online);
        et_amount_taiban.addTextChangedListener(new MyTextWatcher());
        et_amount.addTextChangedListener(new MyTextWatcher2());
        iv_edit_offer_tip.setOnClickListener(this);


        // desc must not be null, because a switch on a null String throws NullPointerException.
        // Any other unit leaves tv_work_time untouched. For example, 2.0 with "台班" shows
        // "×2.0个台班", because the double prints with its decimal part.
        switch (desc) {
            case "台班":
            case "小时":
                tv_work_time.setText("×" + diggerWorkNumber + "个" + desc);
                break;
            case "天":
                tv_work_time.setText("×" + diggerWorkNumber + desc);
                break;
        }
        tv_price_desc.setText("元/" + desc);


        // The old offer is written after the watchers are attached, so MyTextWatcher2 runs once
        // here. The rates are still empty at that point, so it only parses the value.
        if (!TextUtils.isEmpty(offerAmount)) {
            et_amount.setText(AmountUtil.setNumber(AmountUtil.getAmount(offerAmount).doubleValue()));
        }
        setContentView(contentView);
        setCancelable(false);//点击Dialog外部不消失
        tv_cancel.setOnClickListener(this);
        tv_ok.setOnClickListener(this);

        // Until this call's callback fills mOffLine and mPlatForm, both watchers skip the
        // net-amount rows.
        getDeductionRate();

    }

    /**
     * Recomputes the online and offline net amounts whenever the total-price field changes,
     * whether the user typed it or MyTextWatcher wrote it.
     */
    private  class MyTextWatcher2 implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            String price = "0";
            if (!TextUtils.isEmpty(et_amount.getText())) {
                price =  et_amount.getText().toString();
            }
            // Empty input counts as zero; a non-numeric string such as "." also counts as zero.
            BigDecimal totalPrice;
            try {
                totalPrice = new BigDecimal(price);
            } catch (NumberFormatException e) {
                totalPrice = BigDecimal.ZERO;
            }
            // Net amounts need both rates. mMax is optional, and when it is empty the plain rate
            // deduction is always used.
            if (!TextUtils.isEmpty(mOffLine)&&!TextUtils.isEmpty(mPlatForm)){
                BigDecimal  mDeductionPlatform= new BigDecimal(mPlatForm);
                BigDecimal  mDeductionOffLine= new BigDecimal(mOffLine);
                BigDecimal  mPlatforms=totalPrice.multiply(mDeductionPlatform);
                // Here compareTo == 1 means strictly greater, so a share equal to the cap uses the
                // rate. For example, a total of 500 at 0.05 gives a share of 25; with a cap of 100
                // the display is 500 − 25 = 475元.
                if (!TextUtils.isEmpty(mMax)&&mPlatforms.compareTo(new BigDecimal(mMax))==1){
                    tv_online.setText(totalPrice.subtract(new BigDecimal(mMax)).stripTrailingZeros().toPlainString() + "元");
                }else {
                    tv_online.setText(totalPrice.subtract(totalPrice.multiply(mDeductionPlatform)).stripTrailingZeros().toPlainString() + "元");
                }

                // The same rule is applied with the offline rate, and the cap is compared
                // separately, so one row can be capped while the other is not.
                BigDecimal  mOfflineBigDecimal=totalPrice.multiply(mDeductionOffLine);
                if (!TextUtils.isEmpty(mMax)&&mOfflineBigDecimal.compareTo(new BigDecimal(mMax))==1){
                    tv_offline.setText(totalPrice.subtract(new BigDecimal(mMax))+ "元");
                }else {
                    tv_offline.setText(totalPrice.subtract(totalPrice.multiply(mDeductionOffLine)).stripTrailingZeros().toPlainString() + "元");
                }

            }

        }
    }

    /**
     * Turns the unit price into the total price and pushes it into the total-price field.
     */
    private class MyTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String price = "0";
            if (!TextUtils.isEmpty(et_amount_taiban.getText())) {
                price =  et_amount_taiban.getText().toString();
            }
            BigDecimal totalPrice;
            try {
                // new BigDecimal(double) takes the exact binary value of diggerWorkNumber. For
                // example, 2.0 gives 2, so "50" becomes 100, shown as "共计报价金额：￥100元".
                totalPrice = new BigDecimal(price).multiply(new BigDecimal(diggerWorkNumber));
            } catch (NumberFormatException e) {
                totalPrice = BigDecimal.ZERO;
            }
            tv_total_amount.setText("共计报价金额：￥" + totalPrice.stripTrailingZeros().toPlainString()+"元");
            // Kept unstripped for the total-versus-price check in onClick. Until this watcher
            // first runs, the value is null.
            totalAmount=totalPrice.toString();
            // This replaces anything typed into et_amount, and setText fires MyTextWatcher2, which
            // computes the same net amounts as the block below.
            et_amount.setText(totalPrice.stripTrailingZeros().toPlainString());

            if (!TextUtils.isEmpty(mOffLine)&&!TextUtils.isEmpty(mPlatForm)){
                BigDecimal  mDeductionPlatform= new BigDecimal(mPlatForm);
                BigDecimal  mDeductionOffLine= new BigDecimal(mOffLine);
                BigDecimal  mPlatforms=totalPrice.multiply(mDeductionPlatform);
                // compareTo returning 1 means the platform share exceeds mMax; then mMax is
                // subtracted instead of the share, e.g. with a cap of 1000, 20000 × 0.1 = 2000 >
                // 1000 gives 19000.
                if (!TextUtils.isEmpty(mMax)&&mPlatforms.compareTo(new BigDecimal(mMax))==1){
                    tv_online.setText(totalPrice.subtract(new BigDecimal(mMax)).stripTrailingZeros().toPlainString() + "元");
                }else {
                    tv_online.setText(totalPrice.subtract(totalPrice.multiply(mDeductionPlatform)).stripTrailingZeros().toPlainString() + "元");
                }

                BigDecimal  mOfflineBigDecimal=totalPrice.multiply(mDeductionOffLine);
                if (!TextUtils.isEmpty(mMax)&&mOfflineBigDecimal.compareTo(new BigDecimal(mMax))==1){
                    tv_offline.setText(totalPrice.subtract(new BigDecimal(mMax)).stripTrailingZeros().toPlainString() + "元");
                }else {
                    tv_offline.setText(totalPrice.subtract(totalPrice.multiply(mDeductionOffLine)).stripTrailingZeros().toPlainString() + "元");
                }

            }

        }
    }

    /**
     * Fetches the deduction rates, stores them in the shared string fields, and fills the net rows
     * for whatever total is already entered.
     */
    private void getDeductionRate() {
        APIOrder apiOrder = new APIOrder();
        apiOrder.getDeductionRate(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                try {

                    // The response data is cast to DeductionRateBean. A wrong type throws, and the
                    // catch below ignores it.
                    mDeductionRateBean = (DeductionRateBean) bean.getData();
                    if (mDeductionRateBean != null) {


                        // A null or empty value from the bean is normalised to "", so later checks
                        // only need TextUtils.isEmpty.
                        mOffLine =  TextUtils.isEmpty(mDeductionRateBean.getOffline()) ? "" : mDeductionRateBean.getOffline();
                        mPlatForm =  TextUtils.isEmpty(mDeductionRateBean.getPlatform()) ? "" : mDeductionRateBean.getPlatform();
                        mDesc =  TextUtils.isEmpty(mDeductionRateBean.getDesc()) ? "" : mDeductionRateBean.getDesc();
                        mMax=   !TextUtils.isEmpty(mDeductionRateBean.getMax()) ? mDeductionRateBean.getMax() : "";

                        // The net rows are made visible only when both rates came back; otherwise
                        // their visibility stays as the layout sets it.
                        if (!TextUtils.isEmpty(mOffLine)&&!TextUtils.isEmpty(mPlatForm)){
                            ll_offline.setVisibility(View.VISIBLE);
                            ll_online.setVisibility(View.VISIBLE);

                            // Neither watcher has run with the rates yet, so a prefilled total
                            // would otherwise show no net amounts until the next edit.
                            if (!TextUtils.isEmpty(et_amount.getText())){
                                BigDecimal  mPrice= new BigDecimal(et_amount.getText().toString());
                                BigDecimal  mDeductionPlatform= new BigDecimal(mPlatForm);
                                BigDecimal  mDeductionOffLine= new BigDecimal(mOffLine);

                                BigDecimal  mPlatforms=mPrice.multiply(mDeductionPlatform);
                                if (!TextUtils.isEmpty(mMax)&&mPlatforms.compareTo(new BigDecimal(mMax))==1){
                                    tv_online.setText(mPrice.subtract(new BigDecimal(mMax)).stripTrailingZeros().toPlainString() + "元");
                                }else {
                                    tv_online.setText(mPrice.subtract(mPrice.multiply(mDeductionPlatform)).stripTrailingZeros().toPlainString() + "元");
                                }

                                BigDecimal  mOfflineBigDecimal=mPrice.multiply(mDeductionOffLine);
                                if (!TextUtils.isEmpty(mMax)&&mOfflineBigDecimal.compareTo(new BigDecimal(mMax))==1){
                                    tv_offline.setText(mPrice.subtract(new BigDecimal(mMax)).stripTrailingZeros().toPlainString() + "元");
                                }else {
                                    tv_offline.setText(mPrice.subtract(mPrice.multiply(mDeductionOffLine)).stripTrailingZeros().toPlainString() + "元");
                                }


                            }
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void error(String msg) {
                // The request's error message is shown as a toast, and the rates stay empty.
                ToastUtils2.showMsg(mContext, msg, 0);
            }
        });
    }

    public void setDialogTitle(String myTitle) {
        tv_title.setText(myTitle);
    }

    public void setDialogTip(String myTip) {
        tv_tip.setText(myTip);
    }

    public void setTv_cancel(String tv_cancelt) {
        tv_cancel.setText(tv_cancelt);
    }


    /**
     * Stretches the window to full width with its content height and pins it to the bottom of the
     * screen.
     */
    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams mLayoutParams = getWindow().getAttributes();
        mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mLayoutParams.gravity = android.view.Gravity.BOTTOM;
        getWindow().setAttributes(mLayoutParams);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dialogOnclick.onCancel();
                break;
            case R.id.iv_edit_offer_tip:

                // With no description from the rate response, the tip icon does nothing.
                if (TextUtils.isEmpty(mDesc)){
                    return;
                }
                if (ratioTipDialog!=null&&ratioTipDialog.isShowing()){
                    return;
                }
                ratioTipDialog=new RatioTipDialog(mContext, mDesc);
                ratioTipDialog.show();
                break;


            // Checks run in order and stop at the first failure: unit price present, total
            // present, no leading zero, different from the old offer, passes the deposit check,
            // and not above the computed total.
            case R.id.tv_ok:
                if (TextUtils.isEmpty(et_amount_taiban.getText().toString())) {
                    ToastUtils2.showMsg(mContext, "请输入您的台班报价金额", 0);
                    return;
                }
                String price = et_amount.getText().toString();
                if (TextUtils.isEmpty(price)) {
                    ToastUtils2.showMsg(mContext, "请输入您的报价", 0);
                    return;
                }
                // Only the first character is checked, so "0.5" and "05" are both refused.
                if (TextUtils.equals(price.substring(0, 1), "0")) {
                    ToastUtils2.showMsg(mContext, "输入值非法，请重新报价", 0);
                    return;
                }
                if (AmountUtil.isEqual(price, offerAmount)) {
                    ToastUtils2.showMsg(mContext, "新报价与原报价不能相同", 0);
                    return;
                }
                // Whether this passes depends on AmountUtil.isMoreThan comparing the new price
                // with depositAmount.
                if (!AmountUtil.isMoreThan(price, depositAmount)) {
                    ToastUtils2.showMsg(mContext, "您的报价过低，请重新报价", 0);
                    return;
                }
                // The check is skipped while the total is null, "0" or "0.0", that is, before a
                // nonzero unit price has been entered.
                if (!TextUtils.isEmpty(totalAmount)&&!totalAmount.equals("0")&&!totalAmount.equals("0.0")&&AmountUtil.isMoreThan(price, totalAmount)) {
                    ToastUtils2.showMsg(mContext, "最低价不能高于共计报价金额，请重新填写", 0);
                    return;
                }
                dialogOnclick.onSure(price);
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * onSure receives the total-price text exactly as it appears in the field.
     */
    public interface DialogOnclick {
        void onSure(String price);

        void onCancel();
    }

}
