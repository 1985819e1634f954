/*
 * Shows a popup that cannot be cancelled, whose one image is loaded from an ActBean's popup URL,
 * and passes taps to a caller-supplied DialogOnclick. The constructor inflates the layout and
 * wires both click listeners. setActBean stores the bean and starts the image load, and onCreate
 * sizes the window to 80% of the screen width. Call setActBean before the image can be tapped, or
 * onSure receives null.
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
import android.widget.ImageView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.ActBean;
import com.renvotor.armourganguser.utils.GlideUtils;

public class ActDialog extends Dialog {
    private Context mContext;
    private ImageView iv_click, dialog_cancel;
    private ActBean actBean;

    public interface DialogOnclick {
        void onCancel();

        void onSure(ActBean actBean);
    }

    public ActDialog(Context context, final DialogOnclick dialogOnclick) {
        super(context, R.style.myDialog);
        this.mContext = context;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View v = inflater.inflate(R.layout.dialog_act, null);
        iv_click = v.findViewById(R.id.iv_click);
        dialog_cancel = v.findViewById(R.id.dialog_cancel);
        setContentView(v);

        // The back key and outside touches cannot close it, and neither button dismisses it, so
        // the caller's callbacks must close it.
        setCancelable(false);
        //点击确定
        iv_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogOnclick.onSure(actBean);
            }
        });
        dialog_cancel.setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                dialogOnclick.onCancel();
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        Point screenSize = new Point();
        display.getSize(screenSize);
        // Example: a display 1080 pixels wide gives a width of 864; the cast drops any fraction.
        layoutParams.width = (int) (screenSize.x * 0.8);
        getWindow().setAttributes(layoutParams);
    }

    public void setActBean(ActBean actBean) {
        this.actBean = actBean;
        // The image goes into the same view that serves as the confirm button; a null bean throws
        // here before any load starts.
        GlideUtils.loadNoCache(actBean.getPopupImgUrl(), iv_click);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
