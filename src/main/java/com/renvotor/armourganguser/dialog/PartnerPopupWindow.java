/*
 * A popup with three radio options that report a partner value. rb0 reports null, rb1 reports 1
 * and rb2 reports 2. The constructor inflates the layout, then initView wires the buttons and
 * initPopWindow sets size and touch behaviour. setNewData checks a button from an outside value,
 * and the change listeners send the result to Callback. A tap on the root view dismisses the
 * popup.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.utils.DensityUtils;

public class PartnerPopupWindow extends PopupWindow{
    private RadioButton rb0;
    private RadioButton rb1;
    private RadioButton rb2;

    /**
     * 选择的回调接口
     */
    Callback mCallback;

    /**
     * Always this; lets the anonymous click listener call dismiss on the popup.
     */
    private PartnerPopupWindow popupWindow;
    private final View view;

    private Activity activity;

    public PartnerPopupWindow(Activity activity, Callback callback) {
        super(activity);
        mCallback = callback;

        popupWindow = this;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_partner, null);
        this.activity = activity;
        initView();
        initPopWindow();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        // One drawable is shared by all three buttons and shown at the right end of whichever is
        // checked.
        final Drawable right = activity.getResources().getDrawable(R.drawable.icon_message_selected); //选中当时的图标
        rb0 = (RadioButton)view.findViewById(R.id.rb_0);
        rb1 = (RadioButton)view.findViewById(R.id.rb_1);
        rb2 = (RadioButton)view.findViewById(R.id.rb_2);

        rb0.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking clears the marker but sends nothing; only the newly checked button
                // calls choose.
                rb0.setCompoundDrawablesWithIntrinsicBounds(null, null, isChecked ? right : null, null);
                if(isChecked){
                    if(mCallback!=null){
                        // Null stands for the rb0 option, so callers must handle a null
                        // selectPartner.
                        mCallback.choose(null);
                    }
                }
            }
        });
        rb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                rb1.setCompoundDrawablesWithIntrinsicBounds(null, null, isChecked ? right : null, null);
                if(isChecked){
                    if(mCallback!=null){
                        mCallback.choose(1);
                    }
                }
            }
        });
        rb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                rb2.setCompoundDrawablesWithIntrinsicBounds(null, null, isChecked ? right : null, null);
                if(isChecked){
                    if(mCallback!=null){
                        mCallback.choose(2);
                    }
                }
            }
        });

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * setChecked fires the change listeners, so setNewData(1) also ends in choose(1). A button
     * that is already checked is not re-notified. Values other than null, 1 or 2, such as 3, leave
     * every button as it was.
     */
    public void setNewData(Integer selectPartner) {
        if(selectPartner==null){
            rb0.setChecked(true);
            rb1.setChecked(false);
            rb2.setChecked(false);
        } else if(selectPartner==1){
            rb0.setChecked(false);
            rb1.setChecked(true);
            rb2.setChecked(false);
        } else if(selectPartner==2){
            rb0.setChecked(false);
            rb1.setChecked(false);
            rb2.setChecked(true);
        }
    }

    /**
     * 初始化popupwindow
     */
    private void initPopWindow() {
        setContentView(view);
        // 100 dp converted to pixels for a fixed-width popup.
        setWidth(DensityUtils.dp2px(100));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focus, outside touch and a non-null background together let a touch outside the popup
        // dismiss it; the background is transparent.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // An alpha of 1 keeps the activity fully opaque, though FLAG_DIM_BEHIND is still added.
        backgroundAlpha(activity, 1.f);


    }

    public interface Callback {
        void choose(Integer selectPartner);
    }

    /**
     * 设置Activity窗口的透明度
     */
    public void backgroundAlpha(Activity mActivity, float bgAlpha) {
        // Changes the activity window, not the popup. An alpha of 1.0 is opaque, and 0.5 would
        // show the activity at half opacity.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);
    }
}
