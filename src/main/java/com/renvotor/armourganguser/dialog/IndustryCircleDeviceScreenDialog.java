/*
 * Shows a bottom-anchored dialog where the user picks at most one device kind from a horizontal
 * list loaded from the server, and reports that choice through a callback. The constructor
 * inflates the layout, docks the window to the bottom edge at full width, wires the two buttons,
 * builds the list and starts the fetch, so the object is ready once it is constructed. Tapping an
 * item updates the shared deviceKindId and deviceKindName fields. The right button hands those
 * fields to DialogOnclick.select, and the left button deselects every item and calls clear. The
 * caller opens and closes the dialog through show() and dismiss().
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
import com.renvotor.armourganguser.adapter.IndustryCircleKindAdapter;
import com.renvotor.armourganguser.api.request.APIMyCar;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.CircleCarTypeBean;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class IndustryCircleDeviceScreenDialog {
    private Context mContext;
    private Dialog mDialog;
    private RecyclerView mRvDeviceKind;
    private Button mBtLeft;
    private Button mBtRight;
    private IndustryCircleKindAdapter mKindAdapter;
    private DialogOnclick mDialogOnclick;
    /**
     * Id of the selected kind, or null when nothing is selected; read when the right button is
     * pressed.
     */
    private Integer deviceKindId;
    /**
     * Label of the selected kind; set to an empty string when the tapped item is deselected.
     */
    private String deviceKindName;

    public void setDialogOnclick(DialogOnclick dialogOnclick) {
        this.mDialogOnclick = dialogOnclick;
    }

    /**
     * Implemented by the host; neither button dismisses the dialog, so the host decides when to
     * call dismiss().
     */
    public interface DialogOnclick {
        void clear();

        void select(Integer deviceKindId, String deviceKindName);
    }

    public IndustryCircleDeviceScreenDialog(Context context) {
        mContext = context;
        mDialog = new Dialog(context, R.style.BottomDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        //布局
        View view = inflater.inflate(R.layout.dialog_industry_circle_device_screen, null);
        //获取布局中的控件
        mRvDeviceKind = view.findViewById(R.id.rv_deviceKind);
        mBtLeft = view.findViewById(R.id.bt_left);
        mBtRight = view.findViewById(R.id.bt_right);
        //将布局设置给Dialog
        mDialog.setContentView(view);
        // MATCH_PARENT width with BOTTOM gravity makes the dialog span the screen width along the
        // bottom edge, and its height follows the content.
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);

        mBtLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id and every item's flag are reset and the adapter is refreshed, so the list
                // on screen matches the state before the host is told through clear().
                deviceKindId = null;
                for (CircleCarTypeBean bean : mKindAdapter.getData()) {
                    bean.setSelect(false);
                }
                mKindAdapter.notifyDataSetChanged();
                // With no callback registered, the click still changes local state but reports
                // nothing.
                if (mDialogOnclick != null) {
                    mDialogOnclick.clear();
                }
            }
        });
        mBtRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDialogOnclick != null) {
                    mDialogOnclick.select(deviceKindId, deviceKindName);
                }
            }
        });
        // The adapter must exist before the fetch starts, because the response handler puts its
        // list into mKindAdapter.
        initDeviceRecyclerView();
        getCarTypeData();
    }

    /**
     * 初始化机具类型ui
     */
    private void initDeviceRecyclerView() {
        //创建adapter
        mRvDeviceKind.setLayoutManager(new WrapContentLinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mKindAdapter = new IndustryCircleKindAdapter(new ArrayList<>());
        mRvDeviceKind.setAdapter(mKindAdapter);
        mKindAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single-choice toggle: the tapped item flips its flag and every other item is
                // cleared. For example, tapping position 1 with nothing selected selects it and
                // stores its id and label; tapping position 1 again deselects it, sets the id to
                // null and sets the name to "".
                List<CircleCarTypeBean> data = mKindAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        data.get(i).setSelect(!data.get(i).isSelect());
                        // The item's id is wrapped with Integer.valueOf so it fits the nullable
                        // deviceKindId field.
                        deviceKindId = data.get(i).isSelect() ? Integer.valueOf(data.get(i).getId()) : null;
                        deviceKindName = data.get(i).isSelect() ? data.get(i).getLabel() : "";
                    } else {
                        data.get(i).setSelect(false);
                    }
                }
                mKindAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 获取机具类型数据
     */
    private void getCarTypeData() {
        new APIMyCar().getCircleCarTypes(mContext, new ResultCallBack() {

            @Override
            public void resultData(BaseBean baseBean) {
                // The response data is cast to a kind list without a type check. A null list
                // leaves the adapter as it was, and the empty error handler means a failed request
                // leaves the list unchanged.
                List<CircleCarTypeBean> data = (List<CircleCarTypeBean>) baseBean.getData();
                if (data != null) {
                    mKindAdapter.setNewData(data);
                }
            }

            @Override
            public void error(String message) {

            }
        });
    }


    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

}
