/*
 * Shows a bottom filter sheet with a horizontal list of device kinds from LocalCarTypeUtil, where
 * at most one kind can be selected at a time. Item clicks toggle the selection and keep the chosen
 * id and name in fields. The right button passes those to DialogOnclick.select, and the left
 * button clears the id and every item's flag before calling clear. setDialogOnclick may be called
 * at any time, since both buttons check for a null callback.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.CarKindTypeAdapter;
import com.renvotor.armourganguser.bean.DeviceTypeDto;
import com.renvotor.armourganguser.utils.LocalCarTypeUtil;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;

import java.util.List;

/**
 * @TODO 订单大厅筛选对话框
 */
public class OrderHallScreenDialog {

    private Context mContext;
    private Dialog mDialog;
    private RecyclerView mRvDeviceKind;
    private Button mBtLeft, mBtRight;
    private CarKindTypeAdapter mKindAdapter;
    /**
     * Id of the selected kind, or null when none is selected.
     */
    private Integer deviceKindId;
    /**
     * Name of the selected kind; it is set to an empty string when a click deselects the item.
     */
    private String deviceKindName;

    private DialogOnclick mDialogOnclick;

    public void setDialogOnclick(DialogOnclick dialogOnclick) {
        mDialogOnclick = dialogOnclick;
    }

    public OrderHallScreenDialog(Context context) {
        mContext = context;
        mDialog = new Dialog(context, R.style.BottomDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_order_hall_screen, null);
        mRvDeviceKind = view.findViewById(R.id.rv_deviceKind);
        mBtLeft = view.findViewById(R.id.bt_left);
        mBtRight = view.findViewById(R.id.bt_right);
        mDialog.setContentView(view);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Full width and content height, anchored to the bottom of the screen.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);

        mBtLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the id and every item's flag so the list shows nothing selected; the
                // dialog stays open.
                deviceKindId = null;
                List<DeviceTypeDto> list = mKindAdapter.getData();
                for (DeviceTypeDto dto : list) {
                    dto.setSelect(false);
                }
                mKindAdapter.notifyDataSetChanged();
                if (mDialogOnclick != null) {
                    mDialogOnclick.clear();
                }
            }
        });

        mBtRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogOnclick != null) {
                    // Passes the current selection, whose id may be null; the dialog is not
                    // dismissed here.
                    mDialogOnclick.select(deviceKindId,deviceKindName);
                }
            }
        });

        initDeviceRecyclerView();
    }

    private void initDeviceRecyclerView() {
        mRvDeviceKind.setLayoutManager(new WrapContentLinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // The loop marks the item whose id matches deviceKindId, if there is one, before the
        // adapter is built.
        List<DeviceTypeDto> deviceTypes = new LocalCarTypeUtil(mContext).getLocalType();
        for (DeviceTypeDto dto : deviceTypes) {
            if (deviceKindId != null && deviceKindId.equals(dto.getDeviceKindId())) {
                dto.setSelect(true);
            }
        }
        mKindAdapter = new CarKindTypeAdapter(deviceTypes);
        mRvDeviceKind.setAdapter(mKindAdapter);
        mKindAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A single pass gives radio-like behaviour that also allows deselecting. For
                // example, with item 1 selected, clicking item 2 selects 2 and clears 1, and
                // clicking item 2 again clears it and sets the id to null and the name to empty.
                List<DeviceTypeDto> list = mKindAdapter.getData();
                for (int i = 0; i < list.size(); i++) {
                    //如果选中这个条目，取反操作
                    if (i == position) {
                        list.get(i).setSelect(!list.get(i).isSelect());
                        deviceKindId = list.get(i).isSelect() ? list.get(i).getDeviceKindId() : null;
                        deviceKindName = list.get(i).isSelect() ? list.get(i).getDeviceKindName() : "";
                    } else {
                        //其它条目设置为未选中
                        list.get(i).setSelect(false);
                    }
                }
                //只需要刷新一次就可以了。
                mKindAdapter.notifyDataSetChanged();
            }
        });
    }


    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public interface DialogOnclick {
        void clear();

        void select(Integer deviceKindId, String deviceKindName);
    }
}
