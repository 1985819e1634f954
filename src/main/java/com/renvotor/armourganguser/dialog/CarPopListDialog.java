/*
 * Builds a full-width bottom sheet listing CarPopBean entries, where the user picks one entry by
 * tapping it or by pressing confirm. The selection lives in each bean's select flag and in the
 * popBean field. A tap sets popBean, makes the tapped bean the only selected one, reports it and
 * closes the sheet. Confirm instead looks for the first bean flagged as selected. This class owns
 * a plain Dialog, so show and dismiss must go through it. updataList rebinds the list without
 * rebuilding the window.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.ListCarPopAdapter;
import com.renvotor.armourganguser.bean.CarPopBean;
import com.renvotor.armourganguser.utils.DensityUtils;
import com.renvotor.armourganguser.utils.ToastUtils2;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.view.RecycleViewDivider;

import java.util.List;

public class CarPopListDialog {

    private Context mContext;
    private Dialog mCameraDialog;
    private RecyclerView recyclerView;
    private ListCarPopAdapter mAdapter;
    private TextView tv_title;
    private List<CarPopBean> listData;
    private CarPopBean popBean = null;
    private DialogOnclick dialogOnclick;

    /**
     * The title is appended to a fixed prompt prefix, used both for the header and for the toast
     * shown when confirm finds nothing.
     */
    public CarPopListDialog(Context mContext, String title, List<CarPopBean> listData, DialogOnclick dialogOnclick) {
        this.mContext = mContext;
        this.listData = listData;
        this.dialogOnclick = dialogOnclick;
        mCameraDialog = new Dialog(mContext, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.dialog_list, null);
        tv_title = root.findViewById(R.id.tv_title);
        recyclerView = root.findViewById(R.id.recycle_view);
        tv_title.setText("请选择"+title);
        //初始化RecyclerView
        setRecycleView();

        root.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        root.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Scans the current list field, so after updataList it checks the new beans; the
                // first flagged bean wins.
                for (CarPopBean bean : CarPopListDialog.this.listData) {
                    if (bean.isSelect()) {
                        popBean = bean;
                        break;
                    }
                }
                // popBean starts null. With no earlier choice and no flagged bean, the user gets a
                // toast and the sheet stays open.
                if (popBean != null) {
                    if (dialogOnclick != null) {
                        dialogOnclick.choosePopBean(popBean);
                    }
                    dismiss();
                } else {
                    ToastUtils2.showMsg(mContext, "请选择"+title, Toast.LENGTH_SHORT);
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
        // Measuring with zero specs (unspecified) gives the content's natural height before the
        // window is shown.
        root.measure(0,0);
        //按内容高度设定，超过1000则固定为1000
        if (root.getMeasuredHeight() > 1000) {
            lp.height = 1000;
        }
        else {
            lp.height=root.getMeasuredHeight();
        }
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);
    }

    private void setRecycleView() {
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        mAdapter = new ListCarPopAdapter(mContext, listData);
        // Prevents a second divider from stacking up when updataList calls this again on the same
        // RecyclerView.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new RecycleViewDivider(mContext, 0, DensityUtils.dp2px(0.5f), Color.parseColor("#80CCCCCC")));
        }
        recyclerView.setAdapter(mAdapter);

        mAdapter.setItemClickListener(new ListCarPopAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The listener is told about the tap before the select flags are rewritten, so it
                // receives the bean while the old flags are still in place.
                popBean = listData.get(position);
                if (dialogOnclick != null)
                    dialogOnclick.choosePopBean(popBean);

                // Makes the tapped entry the only selected one, so a later confirm finds exactly
                // this bean.
                for (int i = 0; i < listData.size(); i++) {
                    if (i == position)
                        listData.get(i).setSelect(true);
                    else
                        listData.get(i).setSelect(false);

                }
                mAdapter.notifyDataSetChanged();
                dismiss();
            }
        });
    }


    public void show() {
        mCameraDialog.show();
    }

    public void dismiss() {
        mCameraDialog.dismiss();
    }

    public void updataList(List<CarPopBean> listData) {
        // The adapter is rebuilt on the given list, so it shows the same entries that taps index.
        this.listData = listData;
        // The window height was fixed in the constructor and is not measured again for the new
        // list.
        setRecycleView();
    }

    public interface DialogOnclick {
        void choosePopBean(CarPopBean popBean);
    }
}
