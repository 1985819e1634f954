/*
 * Shows a bottom-anchored dialog with a single text field for writing a comment. Non-empty text is
 * passed to the DialogOnclick callback, and empty input shows a toast instead. The window spans
 * the screen width, is as tall as its measured content and dims what is behind it. show raises the
 * soft keyboard after a short delay, and dismiss hides the keyboard before closing.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.utils.AppUtils;
import com.renvotor.armourganguser.utils.ToastUtils2;

public class CommentsDialog {

    private Context mContext;
    private Dialog mCameraDialog;
    private EditText et_comment;

    private DialogOnclick dialogOnclick;

    public CommentsDialog(Context mContext,DialogOnclick dialogOnclick){
        this.mContext =  mContext;
        this.dialogOnclick = dialogOnclick;

        mCameraDialog = new Dialog(mContext, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(mContext).inflate(
                R.layout.dialog_comment, null);
        et_comment = root.findViewById(R.id.et_comment);
        root.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        root.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String comment = et_comment.getText().toString();
                // Only empty text is rejected, so text made of spaces alone is still passed on.
                // The dialog stays open after a submit, so the callback decides whether to dismiss
                // it.
                if(TextUtils.isEmpty(comment)){
                    ToastUtils2.showMsg(mContext,"请输入评论内容",0);
                }else {
                    dialogOnclick.onClick(comment);
                }
            }
        });

        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = mContext.getResources().getDisplayMetrics().widthPixels;
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f;
        // Assigning flags replaces any flags already on the window, leaving only FLAG_DIM_BEHIND.
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        dialogWindow.setAttributes(lp);
    }

    public void show() {
        mCameraDialog.show();
        showKeyboard();
    }

    public void showKeyboard(){
        // new Handler() binds to the calling thread's looper, so show must be called on a thread
        // that has one, normally the main thread. The 100 ms delay runs the keyboard request after
        // the dialog has been shown.
        Handler handler =new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppUtils.showKeyboard(et_comment);
            }
        },100);

    }

    public void dismiss() {
        // The keyboard is hidden while the field is still attached, before the window closes.
        AppUtils.hideKeyboard(et_comment);
        mCameraDialog.dismiss();
    }

    public interface DialogOnclick{
        void onClick(String comment);
    }

}
