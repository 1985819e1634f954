/*
 * Edits a signature text. The constructor pre-fills the field with the given value and wires
 * cancel and OK straight to the listener passed in, which the click handlers capture instead of
 * storing it in a field. OK sends the field's current text. Neither button closes the dialog, the
 * back key and outside touches are blocked, and onCreate sets the width to 80% of the display.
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
 * @function 编辑签名
 */
public class EditDialog extends Dialog {
    private Context mContext;
    private TextView tv_cancel, tv_ok;
    private EditText et_signature;


    public EditDialog(Context context, String signature, DialogOnclick dialogOnclick) {
        super(context, R.style.myDialog);
        this.mContext = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_edit, null);
        tv_cancel = inflate.findViewById(R.id.tv_cancel);
        tv_ok = inflate.findViewById(R.id.tv_ok);
        et_signature = inflate.findViewById(R.id.et_signature);
        et_signature.setText(signature);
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
                // The text is sent as typed, with no trimming or empty check, so an empty string
                // can reach onSure.
                dialogOnclick.onSure(et_signature.getText().toString());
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
        // For example, a 720-pixel-wide display gives a 576-pixel dialog.
        params.width = (int) (point.x * 0.8);
        this.getWindow().setAttributes(params);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    //定义接口
    public interface DialogOnclick {
        void onSure(String signature);

        void onCancel();
    }
}
