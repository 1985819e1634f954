/*
 * Shows a non-cancelable dialog for editing a nickname and reports the user's choice through the
 * DialogOnclick callback. The constructor inflates the layout, prefills the field and wires the
 * three buttons, and onCreate then sizes the window. Neither button dismisses the dialog, so the
 * callback implementation has to do that.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.renvotor.armourganguser.R;

/**
 * @filename: EditNickNameDialog
 * @package: com.renvotor.armourganguser.dialog
 * @describe 修改昵称dialog
 */
public class EditNickNameDialog extends Dialog {
    private Context mContext;
    private TextView tv_cancel;
    private TextView tv_ok;
    private ImageView iv_clear;
    private EditText et_nick_name;
    /**
     * nickName fills both the text and the hint, so if the user deletes the text by hand, the old
     * name stays visible as a hint. dialogOnclick is only dereferenced when a button is pressed,
     * so it must be non-null by then.
     */
    public EditNickNameDialog(Context context, String nickName, DialogOnclick dialogOnclick) {
        super(context, R.style.myDialog);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_edit_nick_name, null);
        tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        tv_ok = (TextView) view.findViewById(R.id.tv_ok);
        iv_clear = (ImageView) view.findViewById(R.id.iv_clear);
        et_nick_name = (EditText) view.findViewById(R.id.et_nick_name);
        et_nick_name.setHint(nickName);
        et_nick_name.setText(nickName);
        setContentView(view);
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
                // The raw text is passed on with no trimming and no empty check, so an empty
                // string can reach onSure.
                dialogOnclick.onSure(et_nick_name.getText().toString());
            }
        });

        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et_nick_name.setText("");
                // Clearing the hint as well leaves the field fully blank, unlike deleting by hand,
                // which reveals the old name.
                et_nick_name.setHint("");
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        Point size = new Point();
        d.getSize(size);
        p.width = (int) (size.x*0.8);    //宽度设置为屏幕宽度的0.8
        getWindow().setAttributes(p);    //设置生效
    }

    @Override
    public void dismiss() {
        super.dismiss();

    }

    public interface DialogOnclick {
        void onCancel();
        void onSure(String string);
    }

}
