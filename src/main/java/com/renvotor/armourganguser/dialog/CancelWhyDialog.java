/*
 * Shows a centered dialog that lists cancellation reasons, lets the user pick one and hands the
 * pick to the caller through DialogOnclick.chooseWhy. Tapping a row marks that PopBean as the only
 * selected one and keeps it in popBean. The free-text box appears only for the item titled 其他. The
 * tv_cancel button checks the choice and reports it, while tv_ok only closes the dialog. Reporting
 * does not close the dialog, so the caller decides when to dismiss. setRole picks the warning text
 * and updataList swaps in a new reason list.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.ListAdapter;
import com.renvotor.armourganguser.bean.PopBean;
import com.renvotor.armourganguser.utils.AmountUtil;
import com.renvotor.armourganguser.utils.ToastUtils2;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;

import java.util.List;

public class CancelWhyDialog implements View.OnClickListener {

    private Context mContext;
    private Dialog mCameraDialog;
    private DialogOnclick dialogOnclick;
    private RecyclerView recyclerView;
    private List<PopBean> listData;
    private EditText et_question;
    private TextView tv_title;
    private TextView tv_tip;
    private TextView tv_question_number;
    private TextView tv_cancel;
    private TextView tv_ok;
    private RelativeLayout rl_question;
    private ListAdapter mAdapter;
    /**
     * Holds the last tapped reason. It stays null until a row is tapped, and that null is what
     * makes tv_cancel show the "choose a reason" toast.
     */
    private PopBean popBean = null;

    public interface DialogOnclick {
        void chooseWhy(PopBean popBean);
    }

    /**
     * The list reference is kept as given, so row taps set the select flag on the caller's own
     * PopBean objects.
     */
    public CancelWhyDialog(Context context, List<PopBean> listData, DialogOnclick dialogOnclick) {
        mContext = context;
        this.listData = listData;
        this.dialogOnclick = dialogOnclick;
        mCameraDialog = new Dialog(context, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_cancel_why, null);
        tv_title = root.findViewById(R.id.tv_title);
        recyclerView = root.findViewById(R.id.recycle_view);
        rl_question = root.findViewById(R.id.rl_question);
        et_question = root.findViewById(R.id.et_question);
        tv_tip = root.findViewById(R.id.tv_tip);
        tv_question_number = root.findViewById(R.id.tv_question_number);
        tv_cancel = root.findViewById(R.id.tv_cancel);
        tv_ok = root.findViewById(R.id.tv_ok);
        setRecycleView();
        tv_cancel.setOnClickListener(this);
        tv_ok.setOnClickListener(this);
        et_question.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than the changed part, so the counter shows the
                // full length. For example, 12 characters give "12/60". The 60 is only displayed
                // and is not enforced here.
                String context = et_question.getText().toString();
                tv_question_number.setText(context.length() + "/60");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        // Only the width is set, to the full screen width. The height is left at the window's
        // value.
        lp.width = context.getResources().getDisplayMetrics().widthPixels; // 宽度
        root.measure(0, 0);
        lp.alpha = 9f; // 透明度
        dialogWindow.setAttributes(lp);
    }

    private void setRecycleView() {
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        mAdapter = new ListAdapter(mContext, listData);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setItemClickListener(new ListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Each tap rebuilds the selection: the tapped index is set and every other index
                // is cleared, so at most one reason is selected at a time.
                popBean = listData.get(position);
                // The text box follows the tapped title. Tapping any other item after 其他 hides the
                // box again, and the typed text stays in the field.
                rl_question.setVisibility(TextUtils.equals(popBean.getTitle(), "其他") ? View.VISIBLE : View.GONE);
                for (int i = 0; i < listData.size(); i++) {
                    if (i == position) {
                        listData.get(i).setSelect(true);
                    } else {
                        listData.get(i).setSelect(false);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    public void show() {
        mCameraDialog.show();
    }

    public void dismiss() {
        mCameraDialog.dismiss();
    }

    public void showQuestion(boolean isShow) {
        rl_question.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void setRole(Integer role, Double totalCashDeposit) {
        // role is checked before the deposit, so a role of 2 or more gets the score warning even
        // when a deposit is given. For example, role 1 with deposit 50.0 gets the message with the
        // amount formatted by AmountUtil.setTwoDecimal, and both null give the plain message.
        if (role != null && role >= 2) {
            tv_tip.setText("一旦进行取消操作，则无法回退状态，频繁取消会影响您的评分，请谨慎操作！");
        } else if (totalCashDeposit != null) {
            tv_tip.setText("一旦进行取消操作，则无法回退状态，并会扣除" + AmountUtil.setTwoDecimal(totalCashDeposit) + "元现金，请谨慎操作！");
        } else {
            tv_tip.setText("一旦进行取消操作，则无法回退状态，请谨慎操作！");
        }
    }

    /**
     * The field is replaced and the adapter is rebuilt on it, so the list shows the new data.
     */
    public void updataList(List<PopBean> list) {
        // popBean is not reset, so a reason picked from the old list is still the one reported
        // until a row of the new list is tapped.
        listData = list;
        setRecycleView();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel://取消

                // The checks run in order: no selection first, then, for 其他, empty text, then
                // fewer than 6 characters. For example, a 5-character reason is stopped by the
                // third check and nothing is reported.
                if (popBean != null) {
                    if (TextUtils.equals(popBean.getTitle(), "其他")) {
                        String question = et_question.getText().toString();
                        if (TextUtils.isEmpty(question)) {
                            ToastUtils2.showMsg(mContext, "请输入取消原因", Toast.LENGTH_SHORT);
                            return;
                        }
                        if (question.length() < 6) {
                            ToastUtils2.showMsg(mContext, "请输入取消原因，最少6字", Toast.LENGTH_SHORT);
                            return;
                        }
                        // The typed text overwrites the selected item's title in the list itself.
                        // Afterwards that row no longer matches 其他, so tapping it again hides the
                        // text box.
                        popBean.setTitle(question);
                        dialogOnclick.chooseWhy(popBean);
                    } else {
                        dialogOnclick.chooseWhy(popBean);
                    }
                } else {
                    ToastUtils2.showMsg(mContext, "请选择取消原因", Toast.LENGTH_SHORT);
                }
                break;

            case R.id.tv_ok://确定
                // Only closes the dialog; no reason is reported on this path.
                dismiss();
                break;
        }
    }
}
