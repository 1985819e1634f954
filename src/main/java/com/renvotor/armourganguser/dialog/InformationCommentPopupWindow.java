/*
 * Provides a bottom popup with a text field and a send button for writing a comment. The
 * constructor inflates the layout, wires the send button in initView, then configures the window
 * in initPopWindow. show() displays the popup and, 200 ms later, focuses the field and asks for
 * the soft keyboard. Sending passes the text to the Callback but neither clears the field nor
 * dismisses the popup, which is left to the caller.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.utils.ToastUtils2;

public class InformationCommentPopupWindow extends PopupWindow {
    private final View view;
    private Activity activity;
    private EditText mEtComment;
    private Button mBtSend;
    private InformationCommentPopupWindow popupWindow;
    /**
     * Receiver of the entered text; when null, the send button does nothing at all, not even the
     * empty-text toast.
     */
    Callback mCallback;

    public InformationCommentPopupWindow(Activity activity, Callback callback) {
        super(activity);
        mCallback = callback;
        popupWindow = this;
        LayoutInflater inflater = (LayoutInflater)
                activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent; the popup's width and height come from initPopWindow
        // instead of the layout root.
        view = inflater.inflate(R.layout.pop_information_comment, null);
        this.activity = activity;
        // Both calls read the inflated view, so it has to be assigned before them.
        initView();
        initPopWindow();

    }

    private void initView() {
        mEtComment = view.findViewById(R.id.et_comment);
        mBtSend = view.findViewById(R.id.bt_send);
        mBtSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    // The emptiness check is on the raw Editable, so text made only of spaces
                    // passes and is sent unchanged.
                    if (TextUtils.isEmpty(mEtComment.getText())) {
                        ToastUtils2.showMsg(activity, "评论内容不能为空", 0);
                        return;
                    }
                    // Converted to a String only after the check passes; the toast path returns
                    // before reaching the callback.
                    mCallback.commentCallback(mEtComment.getText().toString());
                }
            }
        });
    }

    private void initPopWindow() {
        //add to popupwindow
        setContentView(view);
        //设置宽
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置高
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置可获取焦点
        setFocusable(true);
        //触摸popupwindow外部，popupwindow消失。这个要求你的popupwindow要有背景图片才可以成功
        setOutsideTouchable(true);
        //实例化一个ColorDrawable颜色为透明的背景
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 点back键和其他地方使其消失,设置了这个才能触发OnDismisslistener ，设置其他控件变化等操作
        // 点击屏幕关闭掉PopupWindow 。
        setBackgroundDrawable(dw);
        // A second setSoftInputMode follows and overwrites this value, so ADJUST_RESIZE is the
        // mode in effect.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        //设置软键盘弹出模式
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Alpha 1.0 keeps the activity window fully opaque while the call still adds
        // FLAG_DIM_BEHIND.
        backgroundAlpha(activity, 1.0f);

    }

    public void show() {
        showAtLocation(view, Gravity.BOTTOM, 0, 0);

        // A Handler created here posts to the calling thread's looper; the 200 ms delay lets the
        // popup be shown before focus and the keyboard are requested.
        Handler mShowKeyboardHandler = new Handler();
        mShowKeyboardHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mEtComment.setFocusable(true);
                mEtComment.setFocusableInTouchMode(true);
                mEtComment.requestFocus();
                InputMethodManager inputManager = (InputMethodManager)
                        mEtComment.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Flag 0 is a plain show request, with neither the implicit nor the forced flag.
                inputManager.showSoftInput(mEtComment, 0);
            }
        }, 200);
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        // Changes the host activity's window, not the popup's: lp.alpha sets that window's opacity
        // from 0 (transparent) to 1 (opaque), and FLAG_DIM_BEHIND is added to its flags.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    /**
     * Implemented by the caller to receive comment text that has passed the emptiness check.
     */
    public interface Callback {
        void commentCallback(String comment);
    }
}
