/*
 * Bottom sheet for managing labels: it shows the given ReleaseKeyBean list as a flow of tags, each
 * with a delete icon, above a text field with an add button. Adding and deleting are only
 * forwarded to DialogOnclick. The dialog never edits the list or refreshes the tags itself, so any
 * change to what is shown is up to the caller. The cancel icon closes the sheet.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.TipKeyGridAdapter;
import com.renvotor.armourganguser.bean.ReleaseKeyBean;
import com.renvotor.armourganguser.utils.ToastUtils2;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class TagAddDialog implements View.OnClickListener {
    private Dialog mCameraDialog;
    private Context mContext;
    TipKeyGridAdapter mAdapter;
    /**
     * The empty initial list is replaced by the constructor's data, and that same list is what the
     * tag adapter receives.
     */
    List<ReleaseKeyBean> listData = new ArrayList<>();
    private DialogOnclick dialogOnclick;
    private ImageView iv_cancel;
    private EditText et_label;
    private TextView tv_add_label;
    private RecyclerView recycleView;
    private TagFlowLayout fl_tag;

    /**
     * cancelOnclick is invoked without null checks on both add and delete, so it must be non-null.
     */
    public TagAddDialog(Context context, List<ReleaseKeyBean> data, DialogOnclick cancelOnclick) {
        mContext = context;
        listData = data;
        dialogOnclick = cancelOnclick;

        mCameraDialog = new Dialog(context, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(context).inflate(
                R.layout.dialog_tag_add, null);


        iv_cancel = root.findViewById(R.id.iv_cancel);
        et_label = root.findViewById(R.id.et_label);
        tv_add_label = root.findViewById(R.id.tv_add_label);
        recycleView = root.findViewById(R.id.recycle_view);
        fl_tag = root.findViewById(R.id.fl_tag);

        // This must run after fl_tag is looked up just above, since the method sets that view's
        // adapter.
        setRecycleView();

        iv_cancel.setOnClickListener(this);
        tv_add_label.setOnClickListener(this);


        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        WindowManager windowManager = dialogWindow.getWindowManager();
        @SuppressWarnings("deprecation")
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);
    }

    private void setRecycleView() {
        // One tag view is inflated per bean, using fl_tag as parent for layout params but not
        // attaching it, because the flow layout adds the returned view itself.
        fl_tag.setAdapter(new TagAdapter<ReleaseKeyBean>(listData) {
            @Override
            public View getView(FlowLayout parent, int position, final ReleaseKeyBean bean) {
                View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_label_btn_flow_delete, fl_tag, false);
                TextView tv_title = inflate.findViewById(R.id.tv_title);
                tv_title.setText(bean.getLabel());
                ImageView iv_delete = inflate.findViewById(R.id.iv_delete);
                iv_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The final bean captured here makes each delete icon report the bean of
                        // its own tag.
                        dialogOnclick.deleteLabel(bean);
                    }
                });
                return inflate;
            }
        });
    }

    public void show() {
        mCameraDialog.show();
    }

    // 消失
    public void dismiss() {
        mCameraDialog.dismiss();
    }


    @Override
    public void onClick(View v) {
        // Clicks are told apart by view id; only the cancel icon and the add label are registered
        // with this listener.
        switch (v.getId()) {
            case R.id.iv_cancel:
                dismiss();
                break;
            case R.id.tv_add_label:
                String label = et_label.getText().toString();
                // Blank input is caught by trimming only for this check; a label such as "  "
                // shows a toast with the field's hint and nothing is sent.
                if (TextUtils.isEmpty(label.trim())) {
                    ToastUtils2.showMsg(mContext, et_label.getHint().toString(),0);
                    return;
                }
                // The untrimmed text is passed on, and the field is not cleared and the dialog
                // stays open after adding.
                dialogOnclick.addLabel(label);
                break;
        }
    }

    /**
     * Both callbacks only request a change; the caller decides whether to update the list and the
     * tag view.
     */
    public interface DialogOnclick {
        void addLabel(String label);

        void deleteLabel(ReleaseKeyBean bean);
    }
}
