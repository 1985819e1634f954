/*
 * Shows a centred confirmation dialog for an offer with three amounts: the offer amount marked as
 * excluding tax, the order price, and a value AmountUtil.ActuallyPaid derives from the two. It
 * also shows a disclaimer link that opens a web page activity. OK and cancel go to the caller's
 * callback, and the close icon dismisses. As in the plain prompt dialog, back cancelling is off
 * and the width is 80% of the display.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.OfferListBean;
import com.renvotor.armourganguser.bean.ResSubmitOrderBean;
import com.renvotor.armourganguser.ui.activity.MyWebViewActivity;
import com.renvotor.armourganguser.utils.AmountUtil;
import com.renvotor.armourganguser.utils.GotoUtil;

public class TipOfferDialog extends Dialog implements View.OnClickListener {

    private Context mContext;

    private TextView tv_title;
    private TextView tv_content1;
    private TextView tv_content2;
    private TextView tv_content3;
    private TextView tv_cancel;
    private TextView tv_ok;
    private TextView tv_disclaimer;
    private ImageView iv_dialog_clear;

    private DialogOnclick dialogOnclick;

    private LinearLayout ll_cancel;

    /**
     * The amounts are filled only when both beans are non-null; otherwise the three lines keep the
     * text from the layout. dialogOnclick must be non-null, since onClick calls it without a
     * check.
     */
    public TipOfferDialog(Context context, OfferListBean offerListBean, ResSubmitOrderBean resSubmitOrderBean,DialogOnclick dialogOnclick) {
        super(context, R.style.myDialog);

        mContext = context;

        this.dialogOnclick = dialogOnclick;

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tip_offer, null);

        ll_cancel = (LinearLayout) view.findViewById(R.id.ll_cancel);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        iv_dialog_clear = (ImageView) view.findViewById(R.id.iv_dialog_clear);
        tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        tv_ok = (TextView) view.findViewById(R.id.tv_ok);
        tv_disclaimer = view.findViewById(R.id.tv_disclaimer);
        tv_content1 = (TextView) view.findViewById(R.id.tv_content1);
        tv_content2 = (TextView) view.findViewById(R.id.tv_content2);
        tv_content3 = (TextView) view.findViewById(R.id.tv_content3);

        setContentView(view);
        setCancelable(false);

        if(resSubmitOrderBean!=null&&offerListBean!=null){
            tv_content1.setText("¥" + offerListBean.getOfferAmount() + "(不含税)");
            tv_content2.setText("¥" + resSubmitOrderBean.getOrderPrice());
            // The order price is turned into a string by concatenating it with an empty string.
            double num=AmountUtil.ActuallyPaid(offerListBean.getOfferAmount(),resSubmitOrderBean.getOrderPrice()+"");
            // A non-positive result is shown as zero. A positive double is printed with Java's
            // default formatting, so 12.5 shows as "¥12.5" rather than with two decimals.
            if(num>0){
                tv_content3.setText("¥"+num);
            }else{
                tv_content3.setText("¥0.00");
            }
        }

        iv_dialog_clear.setOnClickListener(this);
        tv_ok.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        tv_disclaimer.setOnClickListener(this);
    }

    /**
     * Runs on first show; the width is 80% of the display width at that time.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();

        Point size = new Point();
        d.getSize(size);

        p.width = (int) (size.x * 0.8);

        getWindow().setAttributes(p);
    }

    /**
     * The string "GONE" hides the title; null or empty keeps the current one.
     */
    public void setTextTitle(String s) {
        if (!TextUtils.isEmpty(s)) {
            if (TextUtils.equals(s, "GONE")) {
                tv_title.setVisibility(View.GONE);
            } else {
                tv_title.setText(s);
            }
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.iv_dialog_clear:
                dismiss();
                break;
            case R.id.tv_ok:
                dialogOnclick.onSure();
                break;
            case R.id.tv_cancel:
                dialogOnclick.onCancel();
                break;
            // Opens the web activity with a page type and a link in the bundle; the dialog stays
            // open behind it.
            case R.id.tv_disclaimer:
                Bundle bundle=new Bundle();
                bundle.putString("webType","免责声明");
                bundle.putString("linkUrl","https://www.company.example/html/H5/#/register");
                GotoUtil.gotoActivity(mContext,bundle, MyWebViewActivity.class);
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface DialogOnclick {
        void onSure();

        void onCancel();

    }



}
