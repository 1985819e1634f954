/*
 * Shows a non-cancelable centred dialog with two choices whose clicks go straight to DialogOnclick
 * methods, tv_skip to skip and tv_setopen to setopen. onCreate sets the window width to 80% of the
 * display width. Neither button closes the dialog, so the callback has to dismiss it when needed.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.renvotor.armourganguser.R;

/**
 * 定位提示弹窗
 */
public class LocationDialog extends Dialog {
    private Context mContext;

    private TextView tv_setopen;
    private TextView tv_skip;

    /**
     * The callback is captured by the listeners instead of being stored in a field, and must be
     * non-null because the clicks call it unchecked.
     */
    public LocationDialog(Context context, DialogOnclick dialogOnclick) {
        super(context, R.style.myDialog);
        mContext = context;
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_location, null);
        tv_skip = view.findViewById(R.id.tv_skip);
        tv_setopen = view.findViewById(R.id.tv_setopen);
        setContentView(view);
        // Back key and outside taps cannot close it.
        setCancelable(false);
        tv_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogOnclick.skip();
            }
        });
        tv_setopen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogOnclick.setopen();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display defaultDisplay = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        Point point = new Point();
        defaultDisplay.getSize(point);
        // Width is 80% of the display width, truncated, e.g. 720 px gives 576 px.
        attributes.width = (int) (point.x * 0.8);
        getWindow().setAttributes(attributes);
    }


    /**
     * Implemented by the caller; each method runs once per click on its button.
     */
    public interface DialogOnclick {
        public void skip();

        public void setopen();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
