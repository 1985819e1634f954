/*
 * Shows the sort choices as a full-width drop-down whose four radio buttons map by index onto
 * STATUS. A tap first checks only the tapped button through setNewData, then passes the matching
 * status to the callback. Calling setNewData alone lets a caller restore the current sort without
 * a report.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import com.renvotor.armourganguser.R;

/**
 * Drop-down of sort orders for the market lists: rb_0 综合 (null), rb_1 price ascending (1), rb_2
 * price descending (2), rb_3 newest first (3). A tap reports its value; the caller dismisses.
 */
public class SecondHandHallComprehensivePopupWindow extends PopupWindow implements View.OnClickListener {

    private final View view;
    private RadioButton[] buttons;
    /**
     * Same order as buttons: index i here matches button i there, so adding a button needs a value
     * at the same index.
     */
    private static final Integer[] STATUS = {null, 1, 2, 3};

    Callback mCallback;

    public SecondHandHallComprehensivePopupWindow(Activity activity, Callback callback) {
        super(activity);
        mCallback = callback;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_second_hand_hall_comprehensive, null);
        buttons = new RadioButton[]{
                view.findViewById(R.id.rb_0),
                view.findViewById(R.id.rb_1),
                view.findViewById(R.id.rb_2),
                view.findViewById(R.id.rb_3)};
        for (RadioButton button : buttons) {
            button.setOnClickListener(this);
        }
        // A tap below the choices closes the popup.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // A transparent background is set along with outside touchability, the common way for a
        // PopupWindow to close on touches outside it.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Checks the button of the current status without reporting it again.
     */
    public void setNewData(Integer status) {
        for (int i = 0; i < buttons.length; i++) {
            // A null status checks only rb_0; a value not in STATUS, such as 5, leaves every
            // button unchecked.
            buttons[i].setChecked(status == null ? STATUS[i] == null : status.equals(STATUS[i]));
        }
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < buttons.length; i++) {
            // Compares by identity with the views wired above; a view that is not among them is
            // ignored.
            if (buttons[i] == v) {
                setNewData(STATUS[i]);
                if (mCallback != null) {
                    mCallback.choose(STATUS[i]);
                }
                return;
            }
        }
    }

    public interface Callback {
        void choose(Integer status);
    }
}
