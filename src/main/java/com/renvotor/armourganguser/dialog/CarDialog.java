/*
 * Shows a bottom sheet with two linked lists: machine types, and the models of the selected type.
 * The first child rows come from every type already flagged selected. Tapping a type makes it the
 * only selected one and replaces the child rows with its models. Tapping a model clears the flag
 * on every model of every type before setting the tapped one. Both buttons report the same type
 * list through DialogOnclick.chooseOver, with true for the reset path and false for confirm.
 * Neither button closes the sheet; the close icon does.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.CarChildAdapter;
import com.renvotor.armourganguser.adapter.ChooseCarAdapter;
import com.renvotor.armourganguser.bean.CarTypeBean;
import com.renvotor.armourganguser.bean.DeviceTypeDto;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class CarDialog implements View.OnClickListener {

    private Context mContext;
    private Dialog mCameraDialog;
    private DialogOnclick dialogOnclick;
    private RecyclerView recycleView;
    private RecyclerView recycleViewChild;
    /**
     * The reference comes from the caller, so every selection flag set here is visible in the
     * caller's list.
     */
    List<CarTypeBean> listData = new ArrayList<>();
    /**
     * Backing list of the child adapter. It is cleared and refilled in place rather than replaced,
     * because the adapter keeps this same object.
     */
    List<DeviceTypeDto.ModelDtosBean> listChild = new ArrayList<>();
    private TextView tv_clear_all;
    private TextView tv_choose_ok;
    ChooseCarAdapter mAdapter;
    CarChildAdapter childAdapter;

    public interface DialogOnclick {
        void chooseOver(boolean isAll, List<CarTypeBean> list);
    }

    public CarDialog(Context context, List<CarTypeBean> list, DialogOnclick dialogOnclick) {
        mContext = context;
        listData = list;
        this.dialogOnclick = dialogOnclick;
        mCameraDialog = new Dialog(context, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_car, null);
        root.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        recycleView = root.findViewById(R.id.recycle_view);
        recycleViewChild = root.findViewById(R.id.recycle_view_child);
        tv_clear_all = root.findViewById(R.id.tv_clear_all);
        tv_choose_ok = root.findViewById(R.id.tv_choose_ok);
        tv_clear_all.setOnClickListener(this);
        tv_choose_ok.setOnClickListener(this);
        // If more than one type arrives flagged selected, the models of all of them are merged
        // into the child list in list order.
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                CarTypeBean machineryTypesBean = list.get(i);
                if (machineryTypesBean.isSelect()) {
                    if (machineryTypesBean.getItemList() != null) {
                        listChild.addAll(machineryTypesBean.getItemList());
                    }
                }
            }
        }
        // The child list is filled before setRecycleViewChild builds its adapter, so the models
        // show on first display. childAdapter is read only inside click handlers, which run after
        // both setups.
        setRecycleView();
        setRecycleViewChild();
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        lp.width = context.getResources().getDisplayMetrics().widthPixels; // 宽度
        root.measure(0, 0);
        // measure(0, 0) measures without limits, so the sheet height is the content's natural
        // height.
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f; // 透明度
        dialogWindow.setAttributes(lp);
    }

    private void setRecycleView() {
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        mAdapter = new ChooseCarAdapter(listData);
        recycleView.setAdapter(mAdapter);
        mAdapter.setItemClickListener(new ChooseCarAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Single selection over types: the tapped index is set and every other index is
                // cleared.
                for (int i = 0; i < listData.size(); i++) {
                    if (i == position) {
                        listData.get(i).setSelect(true);
                    } else {
                        listData.get(i).setSelect(false);
                    }
                }
                mAdapter.notifyDataSetChanged();
                listChild.clear();
                listChild.addAll(listData.get(position).getItemList());
                childAdapter.notifyDataSetChanged();
            }
        });
    }

    private void setRecycleViewChild() {
        recycleViewChild.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        childAdapter = new CarChildAdapter(listChild);
        recycleViewChild.setAdapter(childAdapter);
        childAdapter.setItemClickListener(new CarChildAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Walks the models of every type, not just the shown ones, so at most one model is
                // selected across the whole tree. For example, picking a model under type 2 clears
                // one picked earlier under type 0.
                for (int j = 0; j < listData.size(); j++) {
                    List<DeviceTypeDto.ModelDtosBean> modelDtos = listData.get(j).getItemList();
                    for (int i = 0; i < modelDtos.size(); i++) {
                        modelDtos.get(i).setSelect(false);
                    }
                }
                listChild.get(position).setSelect(true);
                childAdapter.notifyDataSetChanged();
            }
        });
    }

    public boolean isShowing() {
        return mCameraDialog.isShowing();
    }

    public void show() {
        mCameraDialog.show();
    }

    public void dismiss() {
        mCameraDialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_clear_all://查看全部
                // Resets the selection to the first type and clears every model flag. The child
                // list still holds the previously shown type's models, now all unselected.
                for (int i = 0; i < listData.size(); i++) {
                    CarTypeBean machineryTypesBean = listData.get(i);
                    if (i == 0) {
                        machineryTypesBean.setSelect(true);
                    } else {
                        machineryTypesBean.setSelect(false);
                    }
                    List<DeviceTypeDto.ModelDtosBean> modelDtos = machineryTypesBean.getItemList();
                    for (int j = 0; j < modelDtos.size(); j++) {
                        modelDtos.get(j).setSelect(false);
                    }
                }
                childAdapter.notifyDataSetChanged();
                dialogOnclick.chooseOver(true, listData);
                break;

            case R.id.tv_choose_ok://确定
                // Reports the current flags without dismissing. The caller reads the chosen type
                // and model from the returned list.
                dialogOnclick.chooseOver(false, listData);
                break;
        }
    }
}
