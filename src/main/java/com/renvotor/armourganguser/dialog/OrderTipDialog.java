/*
 * A tip dialog with a title, content text and an icon, each filled by the owner through a setter.
 * onCreate widens the window to 80% of the display width. onClick routes clicks by view id to
 * DialogOnclick or DialogCallPhone.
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
import com.renvotor.armourganguser.utils.GlideUtils;

public class OrderTipDialog extends Dialog implements View.OnClickListener {

    private Context    mContext;

    private LinearLayout ll_cancel;
    private TextView tv_title, tv_content;
    private ImageView iv_icon;


    public OrderTipDialog(Context context) {
        super(context, R.style.myDialog);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_order_tip, null);
        ll_cancel =  view.findViewById(R.id.ll_cancel);
        tv_title =  view.findViewById(R.id.tv_title);
        tv_content =  view.findViewById(R.id.tv_content);
        iv_icon =  view.findViewById(R.id.iv_icon);
        setContentView(view);
        // Lets the back key and outside touches close the dialog.
        setCancelable(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        Point outSize = new Point();
        d.getSize(outSize);
        // Only the width changes; a 1080 px wide display gives 864 px.
        p.width = (int)(outSize.x * 0.8);
        getWindow().setAttributes(p);     //设置生效
    }

    public void setTextTitle(String content) {
        if (!TextUtils.isEmpty(content)) {
            // The literal "GONE" hides the title. A null or empty value leaves the title as the
            // layout set it.
            if (TextUtils.equals(content, "GONE")) {
                tv_title.setVisibility(View.GONE);
            } else {
                tv_title.setText(content);
            }
        }
    }

    public void setTextContent(String content) {
        // A null or empty value is ignored, so earlier text stays.
        if (!TextUtils.isEmpty(content)) {
            tv_content.setText(content);
        }
    }

    public void setIcon(int resId) {
        GlideUtils.loadImage(mContext, resId, iv_icon);
    }

    private DialogOnclick dialogOnclick;

    public void setDialogOnclick(DialogOnclick dialogOnclick) {
        this.dialogOnclick = dialogOnclick;
    }

    /**
     * 点击事件接口
     */
    public interface DialogOnclick {
        void onSure();
        void onCancel();
    }

    /**
     * Optional; set through setOnCall and null-checked before use.
     */
    DialogCallPhone dialogCallPhone;


    //打电话的dialog回调
    public interface DialogCallPhone {
        void onCallPhone();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ok:
                // dialogOnclick is used without a null check, so setDialogOnclick must be called
                // before tv_ok or tv_cancel can be clicked.
                dialogOnclick.onSure();
                break;
            case R.id.tv_content3:
                if (null != dialogCallPhone) {
                    dialogCallPhone.onCallPhone();
                }
                break;
            case R.id.tv_cancel:
                dialogOnclick.onCancel();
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
}
