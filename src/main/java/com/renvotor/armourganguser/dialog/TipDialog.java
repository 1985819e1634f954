/*
 * Builds a centred prompt dialog with a title, a main message, up to three optional extra lines,
 * OK and cancel buttons, and a close icon. Callers create it, adjust it through the setters, then
 * show it. The dialog implements its own click listener and routes taps by view id. Only the close
 * icon dismisses the dialog itself; OK, cancel and the third line only forward to their callbacks.
 * Back-key cancelling is turned off, and the width is set to 80% of the display when the dialog is
 * created.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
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

public class TipDialog extends Dialog implements View.OnClickListener {

    private Context mContext;

    private TextView tv_title;
    private TextView tv_content;
    private TextView tv_content1;
    private TextView tv_content2;
    private TextView tv_content3;
    private TextView tv_cancel;
    private TextView tv_ok;
    private ImageView iv_dialog_clear;

    private DialogOnclick dialogOnclick;

    /**
     * Set only through setOnCall, which setTextContent3 also calls; tapping the third line does
     * nothing while it is null.
     */
    private DialogCallPhone dialogCallPhone;
    private LinearLayout ll_cancel;

    public TipDialog(Context context, DialogOnclick dialogOnclick) {
        super(context, R.style.myDialog);

        mContext = context;

        this.dialogOnclick = dialogOnclick;

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tip, null);

        ll_cancel = (LinearLayout) view.findViewById(R.id.ll_cancel);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        iv_dialog_clear = (ImageView) view.findViewById(R.id.iv_dialog_clear);
        tv_content = (TextView) view.findViewById(R.id.tv_content);
        tv_content1 = (TextView) view.findViewById(R.id.tv_content1);
        tv_content2 = (TextView) view.findViewById(R.id.tv_content2);
        tv_content3 = (TextView) view.findViewById(R.id.tv_content3);
        tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        tv_ok = (TextView) view.findViewById(R.id.tv_ok);

        setContentView(view);
        // Back presses do not dismiss; closing happens through the close icon or code run from the
        // callbacks.
        setCancelable(false);


        // The third content line gets its listener only in setTextContent3, not here.
        iv_dialog_clear.setOnClickListener(this);
        tv_ok.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    /**
     * Same view setup without a callback; OK and cancel taps are ignored until setDialogOnclick is
     * called.
     */
    public TipDialog(Context context) {
        super(context, R.style.myDialog);

        mContext = context;

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tip, null);

        ll_cancel = (LinearLayout) view.findViewById(R.id.ll_cancel);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        iv_dialog_clear = (ImageView) view.findViewById(R.id.iv_dialog_clear);
        tv_content = (TextView) view.findViewById(R.id.tv_content);
        tv_content1 = (TextView) view.findViewById(R.id.tv_content1);
        tv_content2 = (TextView) view.findViewById(R.id.tv_content2);
        tv_content3 = (TextView) view.findViewById(R.id.tv_content3);
        tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        tv_ok = (TextView) view.findViewById(R.id.tv_ok);

        setContentView(view);
        setCancelable(false);


        iv_dialog_clear.setOnClickListener(this);
        tv_ok.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    public void setDialogOnclick(DialogOnclick dialogOnclick) {
        this.dialogOnclick = dialogOnclick;
    }


    /**
     * Runs when the dialog is first shown, so the width follows the display at that moment; e.g. a
     * 1080-pixel-wide display gives 864.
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
     * Hides or shows the whole cancel container, not just the button text.
     */
    public void hideCancel(boolean flag) {
        if (flag) {
            ll_cancel.setVisibility(View.GONE);
        } else {
            ll_cancel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The exact string "GONE" hides the title instead of displaying it; null or empty leaves it as
     * it is, and no setter makes a hidden title visible again.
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

    /**
     * Null or empty is skipped; otherwise the string goes to Color.parseColor (e.g. "#FF0000"),
     * which throws IllegalArgumentException on text it cannot parse.
     */
    public void setTextColorTitle(String color) {
        if (!TextUtils.isEmpty(color)) {
            tv_title.setTextColor(Color.parseColor(color));
        }
    }

    public void setTextTitleSize(float size) {
        tv_title.setTextSize(size);
    }

    /**
     * Unlike the other text setters, null or empty clears the message rather than keeping the
     * previous text.
     */
    public void setTextContent(String s) {
        if (TextUtils.isEmpty(s)) {
            s = "";
        }

        tv_content.setText(s);
    }

    public void setTextContentSize(float size) {
        tv_content.setTextSize(size);
    }


    public void setTextColorContent(String color) {
        if (!TextUtils.isEmpty(color)) {
            tv_content.setTextColor(Color.parseColor(color));
        }
    }

    public void setTextContentVisible(boolean visible) {
        int flag = visible ? View.VISIBLE : View.GONE;
        tv_content.setVisibility(flag);
    }

    /**
     * Non-empty text reveals the line; empty text neither sets nor hides it, so an earlier value
     * stays shown. setTextContent2 behaves the same way.
     */
    public void setTextContent1(String s) {
        if (!TextUtils.isEmpty(s)) {
            tv_content1.setVisibility(View.VISIBLE);
            tv_content1.setText(s);
        }
    }

    public void setTextContent2(String s) {
        if (!TextUtils.isEmpty(s)) {
            tv_content2.setVisibility(View.VISIBLE);
            tv_content2.setText(s);
        }
    }

    /**
     * The callback and click listener are registered even when s is empty, so a line that is
     * already visible still reacts to taps.
     */
    public void setTextContent3(String s, DialogCallPhone dialogCallPhone) {
        if (!TextUtils.isEmpty(s)) {
            tv_content3.setVisibility(View.VISIBLE);
            tv_content3.setText(s);


        }

        setOnCall(dialogCallPhone);
        tv_content3.setOnClickListener(this);

    }

    public void setTextCancel(String s) {
        if (!TextUtils.isEmpty(s)) {
            tv_cancel.setText(s);
        }
    }

    public void setTextColorCancel(String color) {
        if (!TextUtils.isEmpty(color)) {
            tv_cancel.setTextColor(Color.parseColor(color));
        }
    }

    /**
     * true hides the cancel container, with the same effect as hideCancel(true).
     */
    public void setTextCancel(boolean flag) {
        int visible = View.VISIBLE;

        if (flag) {
            visible = View.GONE;
        }
        ll_cancel.setVisibility(visible);
    }

    public void setTextOk(String s) {
        if (!TextUtils.isEmpty(s)) {
            tv_ok.setText(s);
        }
    }

    /**
     * Unlike the other colour setters, there is no empty check; the value goes straight to
     * Color.parseColor.
     */
    public void setTextColorOk(String color) {
        tv_ok.setTextColor(Color.parseColor(color));
    }

    /**
     * The sense is the reverse of hideCancel: true shows the close icon and false hides it.
     */
    public void showDialogClear(boolean flag) {

        int visible = View.VISIBLE;

        if (!flag) {
            visible = View.GONE;
        }

        iv_dialog_clear.setVisibility(visible);
    }

    /**
     * Picks the action by view id; callbacks are skipped when not set.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.iv_dialog_clear:
                dismiss();
                break;
            case R.id.tv_ok:
                if (dialogOnclick != null) {
                    dialogOnclick.onSure();
                }
                break;
            case R.id.tv_cancel:
                if (dialogOnclick != null) {
                    dialogOnclick.onCancel();
                }
                break;
            case R.id.tv_content3:
                if (dialogCallPhone != null) {
                    dialogCallPhone.onCallPhone();
                }
                break;

        }
    }

    public void setOnCall(DialogCallPhone dialogCallPhone) {
        this.dialogCallPhone = dialogCallPhone;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Used by the OK and cancel buttons; any dismissing is left to the implementer.
     */
    public interface DialogOnclick {
        void onSure();

        void onCancel();

    }

    public interface DialogCallPhone {
        void onCallPhone();
    }




}
