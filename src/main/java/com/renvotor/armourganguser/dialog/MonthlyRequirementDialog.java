/*
 * Shows a bottom sheet with a scrollable requirement text. In type 1 it forces a five-second
 * countdown before the agree button becomes clickable. The constructor inflates the layout and
 * sizes the window to the screen width and the measured height. For type 1 it also starts a
 * Handler loop that ticks once a second. Other types hide the cancel row and the description and
 * show a close button that is clickable at once. Button taps go to the DialogOnclick passed in.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvotor.armourganguser.R;

public class MonthlyRequirementDialog implements View.OnClickListener {

    private LinearLayout ll_cancel;
    private TextView tv_cancel;
    private TextView tv_ok;
    private TextView tv_tip;
    private TextView tv_description;
    private TextView tv_description2;
    private Context mContext;
    private Dialog mCameraDialog;
    private DialogOnclick dialogOnclick;
    String requirement;

    /**
     * type       1 入驻   2查看
     */
    public MonthlyRequirementDialog(Context context, int type, String requirement, DialogOnclick dialogOnclick) {
        mContext = context;
        this.requirement = requirement;
        this.dialogOnclick = dialogOnclick;
        mCameraDialog = new Dialog(context, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_monthly_requirement, null);
        ll_cancel = (LinearLayout) root.findViewById(R.id.ll_cancel);
        tv_cancel = (TextView) root.findViewById(R.id.tv_cancel);
        tv_ok = (TextView) root.findViewById(R.id.tv_ok);
        tv_description = (TextView) root.findViewById(R.id.tv_description);
        tv_description2 = (TextView) root.findViewById(R.id.tv_description2);
        tv_tip = (TextView) root.findViewById(R.id.tv_tip);
        // count is already 5 here, because field initialisers run before the constructor body, so
        // the button first reads "(5s)".
        tv_ok.setText("我已同意(" + count + "s)");
        // Trailing blank lines add empty space below the requirement text inside the scrollable
        // view.
        tv_tip.setText(requirement + "\n\n\n\n\n\n");
        tv_tip.setMovementMethod(ScrollingMovementMethod.getInstance());
        // In type 1, tv_ok gets no click listener here; the runnable attaches one when the
        // countdown reaches zero. tv_cancel is wired in both modes, but its row is hidden outside
        // type 1.
        if (type != 1) {
            ll_cancel.setVisibility(View.GONE);
            tv_description.setVisibility(View.GONE);
            tv_ok.setText("关闭");
            tv_ok.setOnClickListener(this);
        } else {
            tv_description.setVisibility(View.VISIBLE);
            handler.postDelayed(runnable, 1000);
        }
        tv_cancel.setOnClickListener(this);
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;// 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        lp.width = mContext.getResources().getDisplayMetrics().widthPixels; // 宽度
        // Measuring with 0,0 (UNSPECIFIED) gives the layout's natural height, which is then used
        // as the window height.
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f; // 透明度
        dialogWindow.setAttributes(lp);
    }

    /**
     * Created on the constructing thread's looper, so the runnable runs there and can update the
     * views when the dialog is built on the UI thread.
     */
    Handler handler = new Handler();
    private int count = 5;
    /**
     * Trace: count starts at 5. The ticks at 1s to 4s show 4, 3, 2 and 1 in grey and repost. The
     * tick at 5s reaches 0, shows the final text in the main colour, attaches the click listener
     * and stops reposting.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            count--;
            if (count == 0) {
                tv_ok.setText("我已同意");
                tv_ok.setTextColor(mContext.getResources().getColor(R.color.colorMain));
                tv_ok.setOnClickListener(MonthlyRequirementDialog.this);
            } else {
                tv_ok.setText("我已同意(" + count + "s)");
                tv_ok.setTextColor(mContext.getResources().getColor(R.color.font_71));
                handler.postDelayed(runnable, 1000);
            }
        }
    };

    public void show() {
        mCameraDialog.show();
    }

    public void dismiss() {
        mCameraDialog.dismiss();
    }

    public void setTv_description1(String a) {
        tv_description.setText(a);
    }

    public void setTv_description2(boolean isOk) {
        if(isOk){
            tv_description2.setText("如若同意，为了保证服务质量，请务必按照同意条款向服务方履行职责。");
        }else {
            tv_description2.setText("如若同意，为了保证服务质量，请务必按照同意条款向用户履行职责。");
        }
    }

    /**
     * Only views given this listener arrive here; in type 1, tv_ok arrives only after the
     * countdown ends.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialogOnclick.cancelOnClick();
                break;
            case R.id.tv_ok:
                dialogOnclick.okOnClick();
                break;
            default:
                break;
        }
    }


    public interface DialogOnclick {
        void cancelOnClick();

        void okOnClick();
    }
}
