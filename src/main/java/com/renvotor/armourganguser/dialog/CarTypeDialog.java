/*
 * Presents a full-width bottom sheet with an expandable list. Its groups are DeviceBean entries
 * and its children are each group's device types. A child tap reports the tapped group and type to
 * a DialogOnclick listener, then closes the sheet. The constructor inflates and sizes the window
 * once. The only ways out are a child tap or the cancel icon.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.MyExpandableListView;
import com.renvotor.armourganguser.bean.DeviceBean;

import java.util.List;

public class CarTypeDialog {

    private Context mContext;
    private Dialog mCameraDialog;
    private ExpandableListView expandableListView;
    private DialogOnclick dialogOnclick;
    List<DeviceBean> listData;
    /**
     * dialogOnclick must not be null, because a child tap calls it without a check.
     */
    public CarTypeDialog(Context mContext,List<DeviceBean> listData,  DialogOnclick dialogOnclick) {
        this.mContext = mContext;
        this.listData = listData;
        this.dialogOnclick = dialogOnclick;
        mCameraDialog = new Dialog(mContext, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.dialog_car_type, null);
        expandableListView = root.findViewById(R.id.expandableListView);
        //初始化列表
        setRecycleView();

        root.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = mContext.getResources().getDisplayMetrics().widthPixels;
        root.measure(0,0);
        // There is no height cap here: the window takes whatever height the content measured at
        // construction time.
        lp.height=root.getMeasuredHeight();
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);
    }

    private void setRecycleView() {

        //绑定适配器
        expandableListView.setGroupIndicator(null);
        expandableListView.setAdapter(new MyExpandableListView(listData));
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView exlv, View view, int groupId, int childId, long l) {
                // The positions are mapped back through listData and the group's getDeviceTypes()
                // list, so the adapter's order has to match both.
                dialogOnclick.clickBank(listData.get(groupId),listData.get(groupId).getDeviceTypes().get(childId));
                dismiss();
                // Returning false reports the click as not consumed by this handler.
                return false;
            }
        });
    }


    public void show() {
        mCameraDialog.show();
    }

    public void dismiss() {
        mCameraDialog.dismiss();
    }

    public interface DialogOnclick {
        void clickBank(DeviceBean bean1,DeviceBean.DeviceTypesBean deviceType);
    }
}
