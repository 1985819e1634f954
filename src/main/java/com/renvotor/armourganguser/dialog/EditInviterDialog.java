/*
 * Asks for an inviter through a text field that starts empty. Cancel and OK call the listener
 * passed to the constructor, which the click handlers capture instead of storing it in a field. OK
 * sends the field text as typed. Neither button closes the dialog, outside touches and the back
 * key are blocked, and onCreate sizes the window to 80% of the display width.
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
import android.widget.EditText;
import android.widget.TextView;

import com.renvotor.armourganguser.R;

/**
 * @function 编辑邀请人
 */
public class EditInviterDialog extends Dialog {
    private Context mContext;
    private TextView tv_cancel, tv_ok;
    private EditText et_inviter;


    public EditInviterDialog(Context context, DialogOnclick dialogOnclick) {
        super(context, R.style.myDialog);
        this.mContext = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_edit_inviter, null);
        tv_cancel = inflate.findViewById(R.id.tv_cancel);
        tv_ok = inflate.findViewById(R.id.tv_ok);
        et_inviter = inflate.findViewById(R.id.et_inviter);
        setContentView(inflate);
        setCancelable(false);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogOnclick.onCancel();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty string reaches onSure when nothing was typed; no check is made here.
                dialogOnclick.onSure(et_inviter.getText().toString());
            }
        });
    }

    //自定义dialog的大小-适配屏幕
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display defaultDisplay = this.getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        Point point = new Point();
        defaultDisplay.getSize(point);
        // For example, a 1080-pixel-wide display gives an 864-pixel dialog; the height is left
        // unchanged.
        params.width = (int) (point.x * 0.8);
        this.getWindow().setAttributes(params);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    //定义接口
    public interface DialogOnclick {
        void onSure(String inviter);

        void onCancel();
    }
}
