/*
 * Shows a full-width, bottom-anchored, non-cancelable dialog for editing a quote, along with the
 * amount left after a platform deduction and after an offline deduction. The constructor wires the
 * views, attaches MyTextWatcher, prefills the amount and then requests the deduction rates through
 * APIOrder. That callback stores the rates as strings and, if the field already holds text, fills
 * both previews; after that, MyTextWatcher recomputes them on every edit. Pressing OK checks the
 * amount before calling DialogOnclick.onSure, and the tip icon opens a RatioTipDialog with the
 * rate description. onClick never dismisses the dialog.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APIOrder;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.DeductionRateBean;
import com.renvotor.armourganguser.utils.AmountUtil;
import com.renvotor.armourganguser.utils.ToastUtils2;

import java.math.BigDecimal;

/**
 * @filename: EditOfferDialog2
 * @package: com.renvotor.armourganguser.dialog
 * @describe 编辑报价对话框
 */
public class EditOfferDialog2 extends Dialog implements View.OnClickListener {
    private Context mContext;
    private TextView tv_title;
    private TextView tv_tip;
    private TextView tv_cancel;
    private TextView tv_ok;
    private EditText et_amount_taiban;
    {
        mOffLine = "";//线下车马费扣除比例
        mPlatForm = "";//平台扣除比例
        mDesc = "";//说明信息
        mMax = "";
    }
    /**
     * This is the cap on a single deduction, held as a decimal string; when it is empty, no cap is
     * applied.
     */
    private String mMax;
    private DialogOnclick dialogOnclick;
    private String depositAmount;
    private String offerAmount;
    private TextView tv_work_time;
    private TextView tv_total_amount;
    private TextView tv_offline;
    private TextView tv_online;
    private ImageView iv_edit_offer_tip;
    private LinearLayout ll_offline;
    private LinearLayout ll_online;
    private String totalAmount;
    private String mOffLine;
    private String mPlatForm;
    private String mDesc;
    /**
     * This holds the last rate response; it is used only to copy its fields into the strings
     * above.
     */
    private DeductionRateBean mDeductionRateBean;

    public EditOfferDialog2(Context context, String deposit, String amount, DialogOnclick dialogOnclick) {
        super(context, R.style.myDialog);
        mContext = context;
        depositAmount = deposit;
        offerAmount = amount;
        this.dialogOnclick = dialogOnclick;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_edit_offer2, null);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_tip = (TextView) view.findViewById(R.id.tv_tip);
        tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        tv_ok = (TextView) view.findViewById(R.id.tv_ok);
        tv_work_time = (TextView) view.findViewById(R.id.tv_work_time);
        tv_total_amount = (TextView) view.findViewById(R.id.tv_total_amount);
        et_amount_taiban = (EditText) view.findViewById(R.id.et_amount_taiban);
        tv_offline = (TextView) view.findViewById(R.id.tv_offline);
        tv_online = (TextView) view.findViewById(R.id.tv_online);
        iv_edit_offer_tip = (ImageView) view.findViewById(R.id.iv_edit_offer_tip);
        ll_offline = (LinearLayout) view.findViewById(R.id.ll_offline);
        ll_online = (LinearLayout) view.findViewById(R.id.ll_online);
        // The watcher is attached before the prefill, so setText already triggers it. At that
        // point the rates have not been requested yet, so no preview is written.
        et_amount_taiban.addTextChangedListener(new MyTextWatcher());
        if (!TextUtils.isEmpty(amount)) {
            et_amount_taiban.setText(AmountUtil.setNumber(AmountUtil.getAmount(amount).doubleValue()));
        }
        setContentView(view);
        setCancelable(false);
        tv_cancel.setOnClickListener(this);
        tv_ok.setOnClickListener(this);
        iv_edit_offer_tip.setOnClickListener(this);
        // The rates arrive later through ResultCallBack, and the preview rows are made visible
        // only once both rates are non-empty.
        getDeductionRate();


    }

    /**
     * Fetches the deduction rates and stores each one as a string, turning null or empty values
     * into "". Previews for text already in the field are computed here, because the watcher ran
     * before the rates existed. Any exception in the callback is caught and stops the update,
     * including one from a rate or an entry that BigDecimal cannot parse.
     */
    private void getDeductionRate() {
        new APIOrder().getDeductionRate(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                try {
                    mDeductionRateBean = (DeductionRateBean) bean.getData();
                    if (mDeductionRateBean != null) {
                        mOffLine = TextUtils.isEmpty(mDeductionRateBean.getOffline()) ? "" : mDeductionRateBean.getOffline();
                        mPlatForm = TextUtils.isEmpty(mDeductionRateBean.getPlatform()) ? "" : mDeductionRateBean.getPlatform();
                        mDesc = TextUtils.isEmpty(mDeductionRateBean.getDesc()) ? "" : mDeductionRateBean.getDesc();
                        mMax = TextUtils.isEmpty(mDeductionRateBean.getMax()) ? "" : mDeductionRateBean.getMax();
                        if (!TextUtils.isEmpty(mOffLine) && !TextUtils.isEmpty(mPlatForm)) {
                            ll_offline.setVisibility(View.VISIBLE);
                            ll_online.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(et_amount_taiban.getText())) {
                                // Unlike in the watcher, this parse has no zero fallback, so an
                                // entry such as "." throws and the catch ends the update.
                                BigDecimal bigDecimalTaiban = new BigDecimal(et_amount_taiban.getText().toString());

                                BigDecimal bigDecimalPlatform = new BigDecimal(mPlatForm);
                                BigDecimal bigDecimalOffline = new BigDecimal(mOffLine);

                                // Deduction is amount × rate, capped at mMax. With rate 0.1 and a
                                // cap of 1000: 500 gives a deduction of 50 and shows "450元";
                                // 20000 would deduct 2000, which exceeds 1000, so it shows
                                // "19000元".
                                BigDecimal bigDecimalOnline = bigDecimalTaiban.multiply(bigDecimalPlatform);
                                if (!TextUtils.isEmpty(mMax) && bigDecimalOnline.compareTo(new BigDecimal(mMax)) == 1) {
                                    tv_online.setText(bigDecimalTaiban.subtract(new BigDecimal(mMax)).stripTrailingZeros().toPlainString() + "元");
                                } else {
                                    tv_online.setText(bigDecimalTaiban.subtract(bigDecimalTaiban.multiply(bigDecimalPlatform)).stripTrailingZeros().toPlainString() + "元");
                                }
                                // The offline preview follows the same rule with mOffLine: the
                                // amount minus min(amount × rate, mMax), using the same cap as the
                                // online side.
                                BigDecimal bigDecimalOffLineAccount = bigDecimalTaiban.multiply(bigDecimalOffline);
                                if (!TextUtils.isEmpty(mMax) && bigDecimalOffLineAccount.compareTo(new BigDecimal(mMax)) == 1) {
                                    tv_offline.setText(bigDecimalTaiban.subtract(new BigDecimal(mMax)).stripTrailingZeros().toPlainString() + "元");
                                } else {
                                    tv_offline.setText(bigDecimalTaiban.subtract(bigDecimalTaiban.multiply(bigDecimalOffline)).stripTrailingZeros().toPlainString() + "元");
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                }


            }

            @Override
            public void error(String msg) {
                // A failed request only shows the message; the rates stay empty, so the watcher
                // never computes previews.
                ToastUtils2.showMsg(mContext, msg, Toast.LENGTH_SHORT);
            }
        });
    }

    public void setDialogTitle(String string) {
        tv_title.setText(string);
    }
    public void setDialogTip(String msg) { tv_tip.setText(msg); }
    public void setTv_cancel(String msg) { tv_cancel.setText(msg); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        // Unlike the other quote dialogs, this one spans the full width and sits at the bottom,
        // with its height wrapping the content.
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.BOTTOM;    //宽度充满，底部显示
        getWindow().setAttributes(p);    //设置生效
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_ok:
                String amount = et_amount_taiban.getText().toString();
                if (TextUtils.isEmpty(amount)) {
                    ToastUtils2.showMsg(mContext, "请输入您的报价", Toast.LENGTH_SHORT);
                    return;
                }
                // The checks run in order and stop at the first failure with a toast. Emptiness is
                // checked first because substring(0, 1) throws on an empty string, and any entry
                // starting with 0, such as "0.5", is refused.
                if (TextUtils.equals(amount.substring(0, 1), "0")) {
                    ToastUtils2.showMsg(mContext, "输入值非法，请重新报价", Toast.LENGTH_SHORT);
                    return;
                }
                if (AmountUtil.isEqual(amount, offerAmount)) {
                    ToastUtils2.showMsg(mContext, "新报价与原报价不能相同", Toast.LENGTH_SHORT);
                    return;
                }
                if (!AmountUtil.isMoreThan(amount, depositAmount)) {
                    ToastUtils2.showMsg(mContext, "您的报价过低，请重新报价", Toast.LENGTH_SHORT);
                    return;
                }
                if (!TextUtils.isEmpty(totalAmount)
                        && !totalAmount.equals("0")
                        && !totalAmount.equals("0.0")
                        && AmountUtil.isMoreThan(amount, totalAmount)) {
                    ToastUtils2.showMsg(mContext, "最低价不能高于共计报价金额，请重新填写", Toast.LENGTH_SHORT);
                    return;
                }
                dialogOnclick.onSure(amount);
                break;
            case R.id.tv_cancel:
                dialogOnclick.onCancel();
                break;
            case R.id.iv_edit_offer_tip:
                // No tip can be shown until the rate request has supplied a description.
                if (TextUtils.isEmpty(mDesc)) return;
                // This stops a second tip dialog from stacking on one that is still on screen;
                // once that one closes, a fresh one is built.
                if (ratioTipDialog != null && ratioTipDialog.isShowing()) {
                    return;
                }
                ratioTipDialog = new RatioTipDialog(mContext, mDesc);
                ratioTipDialog.show();
                break;
        }
    }
    private RatioTipDialog ratioTipDialog;

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface DialogOnclick {
        void onCancel();
        void onSure(String amount);
    }

    private class  MyTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // An empty field counts as 0, so clearing the input recomputes the previews from zero
            // instead of failing to parse.
            String taiBanFee="0";
            if (!TextUtils.isEmpty(et_amount_taiban.getText())) {
                taiBanFee = et_amount_taiban.getText().toString();
            }
            // Input that is not a valid number, such as "." alone, counts as 0 too.
            BigDecimal bigDecimalTaiban;
            try {
                bigDecimalTaiban = new BigDecimal(taiBanFee);
            } catch (NumberFormatException e) {
                bigDecimalTaiban = BigDecimal.ZERO;
            }


            // The previews stay untouched until both rates have arrived. Each preview is then the
            // amount minus its deduction, where the deduction is amount × rate capped at mMax. For
            // example, with platform 0.05, offline 0.1 and no cap, an entry of 300 shows 285元
            // online and 270元 offline.
            if (!TextUtils.isEmpty(mOffLine) && !TextUtils.isEmpty(mPlatForm)) {
                BigDecimal bigDecimalPlatform = new BigDecimal(mPlatForm);
                BigDecimal bigDecimalOffline = new BigDecimal(mOffLine);

                BigDecimal bigDecimalOnline = bigDecimalTaiban.multiply(bigDecimalPlatform);
                // compareTo == 1 means strictly greater, so a deduction exactly equal to mMax
                // takes the uncapped branch, which gives the same result.
                if (!TextUtils.isEmpty(mMax) && bigDecimalOnline.compareTo(new BigDecimal(mMax)) == 1) {
                    tv_online.setText(bigDecimalTaiban.subtract(new BigDecimal(mMax)).stripTrailingZeros().toPlainString() + "元");
                } else {
                    tv_online.setText(bigDecimalTaiban.subtract(bigDecimalTaiban.multiply(bigDecimalPlatform)).stripTrailingZeros().toPlainString() + "元");
                }
                BigDecimal bigDecimalOffLineAccount = bigDecimalTaiban.multiply(bigDecimalOffline);
                if (!TextUtils.isEmpty(mMax) && bigDecimalOffLineAccount.compareTo(new BigDecimal(mMax)) == 1) {
                    tv_offline.setText(bigDecimalTaiban.subtract(new BigDecimal(mMax)).stripTrailingZeros().toPlainString() + "元");
                } else {
                    tv_offline.setText(bigDecimalTaiban.subtract(bigDecimalTaiban.multiply(bigDecimalOffline)).stripTrailingZeros().toPlainString() + "元");
                }
            }


        }


    }


}
