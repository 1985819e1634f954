/*
 * Shows a full-screen confirmation dialog with a title, a message and a confirm text that reports
 * taps to a host callback. The type given to the constructor picks the text: type 2 shows a
 * "modified successfully" title and message, and other values keep the texts from the layout. The
 * setters can then replace the title or message, but they skip null or empty input. Tapping
 * confirm only calls DialogOnclick.onSure when a callback is set, and the dialog does not close
 * itself on that tap.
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
import android.widget.TextView;

import com.renvotor.armourganguser.R;

public class IndustryReleaseDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private TextView mTvConfirm;//确定
    private TextView mTvContent;//内容

    /**
     * Type code given at construction; only 2 is checked, and it selects the modified-success
     * texts.
     */
    private int mType;

    private IndustryReleaseDialog.DialogOnclick dialogOnclick;
    private TextView mTvTitle;

    public void setDialogOnclick(IndustryReleaseDialog.DialogOnclick dialogOnclick) {
        this.dialogOnclick = dialogOnclick;
    }

    public interface DialogOnclick {
        /**
         * Called on a confirm tap; the host decides whether to dismiss.
         */
        void onSure();
    }

    public IndustryReleaseDialog(Context context, int type) {
        super(context, R.style.myDialog);
        this.mContext = context;
        this.mType = type;

        LayoutInflater inflater = LayoutInflater.from(context);
        //布局
        View view = inflater.inflate(R.layout.dialog_industry_release_success, null);

        //获取布局中的控件
        mTvConfirm = view.findViewById(R.id.tv_confirm);
        mTvConfirm.setOnClickListener(this);
        mTvContent = view.findViewById(R.id.tv_content);
        mTvTitle = view.findViewById(R.id.tv_title);

        // Any type other than 2 keeps the title and content defined in the layout.
        if (mType == 2) {
            mTvTitle.setText("修改成功");
            mTvContent.setText("您的需求信息已经修改成功");
        }
        //将布局设置给Dialog
        setContentView(view);
        // Cancelable, so the back key can close the dialog without onSure being called.
        setCancelable(true);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        Point size = new Point();
        d.getSize(size);
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Both dimensions are set to MATCH_PARENT in onCreate so the window fills the screen.
        p.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(p);
    }


    /**
     * A null or empty title returns early, leaving the current title in place.
     */
    public void setTextTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            return;
        }
        mTvTitle.setText(title);
    }

    /**
     * Like setTextTitle, empty input keeps the existing message.
     */
    public void setTextContent(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        mTvContent.setText(content);
    }


    @Override
    public void onClick(View view) {
        // Only the confirm view is handled, and it is the only view given this listener.
        switch (view.getId()) {
            case R.id.tv_confirm:
                if (null != dialogOnclick) {
                    dialogOnclick.onSure();
                }
                break;
        }
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }
}
