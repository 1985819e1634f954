/*
 * Combines a category grid and a device-kind list in one bottom-anchored dialog, each allowing at
 * most one choice, and reports both choices together through a single callback. The constructor
 * sets up the window and buttons, then builds both lists and starts one server request for each,
 * and each request fills only its own adapter. The two selections are kept in separate field pairs
 * and change independently, so picking a device kind never affects the chosen category. The left
 * button unchecks both lists and calls clear, and the right button passes all four values to
 * select. Showing and hiding the dialog stay with the caller through show() and dismiss().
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.IndustryCircleKindAdapter;
import com.renvotor.armourganguser.adapter.IndustryCircleLabelGridAdapter;
import com.renvotor.armourganguser.api.request.APIMyCar;
import com.renvotor.armourganguser.api.request.APIRelease;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.CircleCarTypeBean;
import com.renvotor.armourganguser.bean.CircleTypeBean;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class IndustryCircleScreenDialog {
    private Context mContext;
    private Dialog mDialog;
    private RecyclerView mRvLabel, mRvDeviceKind;
    private Button mBtLeft, mBtRight;
    private IndustryCircleKindAdapter mKindAdapter;
    private IndustryCircleLabelGridAdapter mIndustryCircleLabelGridAdapter;
    private DialogOnclick mDialogOnclick;
    /**
     * labelId and deviceKindId are null whenever nothing is chosen in their list, and both can be
     * null at once.
     */
    private Integer labelId, deviceKindId;
    /**
     * Each name is "" after its item is deselected; the names are passed to select together with
     * their ids.
     */
    private String labelName, deviceKindName;

    public void setDialogOnclick(DialogOnclick dialogOnclick) {
        this.mDialogOnclick = dialogOnclick;
    }

    /**
     * Implemented by the host; no button dismisses the dialog, so the host calls dismiss() when it
     * is done.
     */
    public interface DialogOnclick {
        void clear();

        /**
         * Either id may be null when the user confirms, for example when a category is chosen but
         * no device kind.
         */
        void select(Integer labelId, String labelName, Integer deviceKindId, String deviceKindName);
    }

    public IndustryCircleScreenDialog(Context context) {
        mContext = context;
        mDialog = new Dialog(context, R.style.BottomDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        //布局
        View view = inflater.inflate(R.layout.dialog_industry_circle_screen, null);
        //获取布局中的控件
        mRvLabel = view.findViewById(R.id.rv_label);
        mRvDeviceKind = view.findViewById(R.id.rv_deviceKind);
        mBtLeft = view.findViewById(R.id.bt_left);
        mBtRight = view.findViewById(R.id.bt_right);
        //将布局设置给Dialog
        mDialog.setContentView(view);
        // Full width, content height and BOTTOM gravity dock the dialog along the bottom of the
        // screen.
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);

        mBtLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both ids are reset and both lists are unchecked and refreshed before clear() is
                // called, so one tap empties the whole filter.
                labelId = null;
                deviceKindId = null;
                for (CircleTypeBean bean : mIndustryCircleLabelGridAdapter.getData()) {
                    bean.setCheck(false);
                }
                mIndustryCircleLabelGridAdapter.notifyDataSetChanged();
                for (CircleCarTypeBean bean : mKindAdapter.getData()) {
                    bean.setSelect(false);
                }
                mKindAdapter.notifyDataSetChanged();
                // With no callback set, the lists are still reset but nothing is reported.
                if (mDialogOnclick != null) {
                    mDialogOnclick.clear();
                }
            }
        });
        mBtRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDialogOnclick != null) {
                    mDialogOnclick.select(labelId, labelName, deviceKindId, deviceKindName);
                }
            }
        });
        // Both adapters must exist before the two requests start, because each response handler
        // writes into its own adapter.
        initLabelRecyclerView();
        initDeviceRecyclerView();
        getCircleType();
        getCarTypeData();
    }

    /**
     * 初始化标签ui
     */
    private void initLabelRecyclerView() {
        //创建adapter
        mRvLabel.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Nested scrolling is disabled for the category grid, so it does not take part in nested
        // scroll dispatch with an enclosing scrolling parent.
        mRvLabel.setNestedScrollingEnabled(false);
        mIndustryCircleLabelGridAdapter = new IndustryCircleLabelGridAdapter(new ArrayList<>());
        mRvLabel.setAdapter(mIndustryCircleLabelGridAdapter);
        mIndustryCircleLabelGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggle within the grid only. Tapping an unchecked cell checks it and unchecks
                // the rest; tapping the checked cell unchecks it and sets labelId to null and
                // labelName to "". The device-kind fields are not touched.
                List<CircleTypeBean> data = mIndustryCircleLabelGridAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        data.get(i).setCheck(!data.get(i).isCheck());
                        // getId is stored directly as the Integer label id.
                        labelId = data.get(i).isCheck() ? data.get(i).getId() : null;
                        labelName = data.get(i).isCheck() ? data.get(i).getLabel() : "";
                    } else {
                        data.get(i).setCheck(false);
                    }
                }
                mIndustryCircleLabelGridAdapter.notifyDataSetChanged();
            }
        });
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
                // Same single-choice toggle for the horizontal device list. Tapping position 2
                // selects it and clears every other flag; tapping it again leaves all items
                // unselected with deviceKindId null.
                List<CircleCarTypeBean> data = mKindAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        data.get(i).setSelect(!data.get(i).isSelect());
                        // The kind id is wrapped with Integer.valueOf so it can be held in the
                        // nullable field.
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
     * 获取圈子分类
     */
    private void getCircleType() {
        new APIRelease().getCircleType(mContext, new ResultCallBack() {

            @Override
            public void resultData(BaseBean baseBean) {
                // The category data is cast without a type check. Any item whose id equals the
                // current labelId is checked before the list replaces the grid's data, so an
                // existing selection is shown as checked.
                List<CircleTypeBean> data = (List<CircleTypeBean>) baseBean.getData();
                if (data != null) {
                    for (CircleTypeBean bean : data) {
                        // The null check skips matching when no category is selected; equals
                        // compares the values of the ids.
                        if (labelId != null && bean.getId().equals(labelId)) {
                            bean.setCheck(true);
                        }
                    }
                    mIndustryCircleLabelGridAdapter.setNewData(data);
                }
            }

            @Override
            public void error(String message) {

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
                // The device list is filled only when the data is non-null. Errors are silently
                // ignored, so the list keeps its previous contents.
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
