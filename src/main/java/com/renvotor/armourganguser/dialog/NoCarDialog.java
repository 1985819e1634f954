/*
 * Full-screen notice dialog with a replaceable title and body text, a close icon and a confirm
 * button. The close icon dismisses it. Confirm only forwards to the optional DialogOnclick and
 * leaves dismissal to the caller.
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

import androidx.annotation.NonNull;

import com.renvotor.armourganguser.R;

public class NoCarDialog extends Dialog implements View.OnClickListener{

    private Context mContext;
    private DialogOnclick dialogOnclick;

    private TextView mTvContent,mTvTitle;
    private TextView mTvConfirm;

    public NoCarDialog(@NonNull Context context) {
        super(context, R.style.myDialog);
        this.mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_no_car, null);
        mTvConfirm = view.findViewById(R.id.tv_confirm);
        mTvConfirm.setOnClickListener(this);

        mTvContent = view.findViewById(R.id.tv_content);
        mTvTitle = view.findViewById(R.id.tv_title);

        view.findViewById(R.id.iv_close).setOnClickListener(this);

        setContentView(view);
        setCancelable(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display defaultDisplay = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        Point point = new Point();

        defaultDisplay.getSize(point);
        // -1 is MATCH_PARENT, so the window fills the screen in both width and height.
        lp.width = -1;
        lp.height = -1;
        getWindow().setAttributes(lp);


    }

    public void setDialogOnclick(DialogOnclick dialogOnclick) {
        this.dialogOnclick = dialogOnclick;
    }

    /**
     * Null or empty text is ignored, so the title from the layout stays.
     */
    public void setTextTitle(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        mTvTitle.setText(content);
    }

    /**
     * Null or empty text is ignored, so the body from the layout stays.
     */
    public void setTextContent(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        mTvContent.setText(content);
    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                this.dismiss();
                break;
            // Does not dismiss; with no listener set, the button has no effect.
            case R.id.tv_confirm:
                if (dialogOnclick != null) {
                    dialogOnclick.onSure();
                }
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface DialogOnclick {
        void onSure();
    }
}
