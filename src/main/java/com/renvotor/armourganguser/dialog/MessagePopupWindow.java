/*
 * Shows a full-width drop-down popup with three radio choices for a sort order and reports the
 * picked choice to a caller through Callback. The constructor inflates the layout, wires the radio
 * listeners in initView, then sets size, focus and outside-touch behaviour in initPopWindow.
 * initView must run after the view field is assigned, because every lookup goes through it. When a
 * radio becomes checked it shows a right-hand tick and passes a fixed key string to the callback.
 * setNewData lets the caller pre-select a radio from a stored order string, and that goes through
 * the same listeners.
 */
package com.renvotor.armourganguser.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.renvotor.armourganguser.R;

public class MessagePopupWindow extends PopupWindow {

    /**
     * May be null; every listener checks it before calling choose.
     */
    Callback mCallback;
    private RadioButton rb1;
    private RadioButton rb2;
    private RadioButton rb3;

    private RadioGroup rg;
    private Activity activity;
    private final View view;
    /**
     * Holds this same instance, so the anonymous click listener can dismiss the popup.
     */
    private MessagePopupWindow popupWindow;


    /**
     * Receives one of the keys "update_time", "likes_desc" or "likes_asc" when the matching radio
     * becomes checked.
     */
    public interface Callback {
        void choose(String type);
    }

    @SuppressLint("InlinedApi")
    public MessagePopupWindow(Activity context, Callback callback) {
        super(context);
        mCallback = callback;
        popupWindow = this;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the root's own layout attributes are ignored and the
        // size set in initPopWindow governs.
        view = inflater.inflate(R.layout.pop_message, null);
        this.activity = context;
        initView();
        initPopWindow();
    }

    private void initView() {

        // All three radios share one drawable instance; only the checked radio shows it at its
        // right edge, and the others get null.
        final Drawable right = activity.getResources().getDrawable(R.drawable.icon_message_selected);

        rb1 = (RadioButton) view.findViewById(R.id.rb_1);
        rb2 = (RadioButton) view.findViewById(R.id.rb_2);
        rb3 = (RadioButton) view.findViewById(R.id.rb_3);

        rg = (RadioGroup) view.findViewById(R.id.rg);


        // This fires on both check and uncheck. The tick is toggled either way, but the callback
        // runs only on check, so switching from rb1 to rb2 yields a single choose("likes_desc")
        // call.
        rb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                rb1.setCompoundDrawablesWithIntrinsicBounds(null, null, b ? right : null, null);
                if (b) {
                    if (mCallback != null) mCallback.choose("update_time");
                }
            }
        });
        rb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                rb2.setCompoundDrawablesWithIntrinsicBounds(null, null, b ? right : null, null);

                if (b) {
                    if (mCallback != null) mCallback.choose("likes_desc");
                }
            }
        });
        rb3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                rb3.setCompoundDrawablesWithIntrinsicBounds(null, null, b ? right : null, null);

                if (b) {
                    if (mCallback != null) mCallback.choose("likes_asc");
                }
            }
        });


        // Tapping the content root outside a radio closes the popup.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();

            }
        });
    }

    /**
     * Maps a stored order string to a radio: "update_time DESC" checks rb1 and "likes DESC" checks
     * rb2, while any other value leaves the selection as it is. setChecked fires the listeners
     * when the state changes, so this also calls the callback with the matching key. orderType
     * must not be null, because a switch on a null string throws.
     */
    public void setNewData(String orderType) {
        switch (orderType) {
            case "update_time DESC":
                rb1.setChecked(true);
                rb2.setChecked(false);

                break;
            case "likes DESC":
                rb1.setChecked(false);
                rb2.setChecked(true);

                break;
        }


    }

    private void initPopWindow() {
        //加载视图
        this.setContentView(view);
        //设置宽度，这里设置为全屏,也可以写具体的值
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高度,这里设置为自适应
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置获取焦点
        this.setFocusable(true);
        //设置点击非PopupWindow区域是否关闭此PopupWindow。
        this.setOutsideTouchable(true);
        // A color value of 0 is fully transparent, so only the inflated layout is visible.
        this.setBackgroundDrawable(new ColorDrawable(0));
        // Keeps the host window at full opacity while still adding the dim-behind flag.
        backgroundAlpha(activity, 1f);

    }

    /**
     * 设置界面背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {

        // Changes the whole host activity window, not the popup; 1f is opaque and lower values
        // fade the screen behind the popup.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

}
