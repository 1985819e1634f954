/*
 * Shows a bottom-anchored dialog where the user picks at most one circle category from a
 * three-column grid filled by a server request, and passes the result to a host callback. The
 * constructor sets up the window, buttons and grid, then starts the request, so no further setup
 * call is needed. Tapping a grid cell updates the shared labelId and labelName fields, and the
 * right button forwards them through DialogOnclick.select. The left button unchecks every cell and
 * calls clear. When the category list arrives, the cell whose id equals labelId is marked checked
 * before the grid is filled.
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
import com.renvotor.armourganguser.adapter.IndustryCircleLabelGridAdapter;
import com.renvotor.armourganguser.api.request.APIRelease;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.CircleTypeBean;

import java.util.ArrayList;
import java.util.List;

public class IndustryCircleLabelScreenDialog {
    private Context mContext;
    private Dialog mDialog;
    private RecyclerView mRvLabel;
    private Button mBtLeft;
    private Button mBtRight;
    private IndustryCircleLabelGridAdapter mIndustryCircleLabelGridAdapter;
    private DialogOnclick mDialogOnclick;
    /**
     * Id of the checked category, or null when none is checked; it also decides which cell is
     * pre-checked when the list arrives.
     */
    private Integer labelId;
    /**
     * Label of the checked category; it becomes "" when the tapped cell is unchecked.
     */
    private String labelName;

    public void setDialogOnclick(DialogOnclick dialogOnclick) {
        this.mDialogOnclick = dialogOnclick;
    }

    /**
     * Both methods run only from button clicks, and neither closes the dialog on its own.
     */
    public interface DialogOnclick {
        void clear();

        void select(Integer labelId, String labelName);
    }

    public IndustryCircleLabelScreenDialog(Context context) {
        mContext = context;
        mDialog = new Dialog(context, R.style.BottomDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        //布局
        View view = inflater.inflate(R.layout.dialog_industry_circle_label_screen, null);
        //获取布局中的控件
        mRvLabel = view.findViewById(R.id.rv_label);
        mBtLeft = view.findViewById(R.id.bt_left);
        mBtRight = view.findViewById(R.id.bt_right);
        //将布局设置给Dialog
        mDialog.setContentView(view);
        // The window is set to full width, content height and bottom gravity after the content
        // view is attached, which makes it a sheet along the bottom edge.
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);

        mBtLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every cell's check flag is cleared before notifyDataSetChanged so the grid
                // redraws with nothing checked, and the host is then told through clear().
                labelId = null;
                for (CircleTypeBean bean : mIndustryCircleLabelGridAdapter.getData()) {
                    bean.setCheck(false);
                }
                mIndustryCircleLabelGridAdapter.notifyDataSetChanged();
                if (mDialogOnclick != null) {
                    mDialogOnclick.clear();
                }
            }
        });
        mBtRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDialogOnclick != null) {
                    mDialogOnclick.select(labelId, labelName);
                }
            }
        });
        // The grid adapter is created before the request starts, because the response handler
        // fills mIndustryCircleLabelGridAdapter.
        initLabelRecyclerView();
        getCircleType();
    }

    /**
     * 初始化标签ui
     */
    private void initLabelRecyclerView() {
        //创建adapter
        mRvLabel.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Nested scrolling is turned off for the grid, so it does not take part in nested scroll
        // dispatch with an enclosing scrolling parent.
        mRvLabel.setNestedScrollingEnabled(false);
        mIndustryCircleLabelGridAdapter = new IndustryCircleLabelGridAdapter(new ArrayList<>());
        mRvLabel.setAdapter(mIndustryCircleLabelGridAdapter);
        mIndustryCircleLabelGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single-choice toggle over the grid. Tapping position 4 while position 0 is
                // checked unchecks 0, checks 4 and stores the id and label of cell 4. Tapping 4
                // again unchecks it and sets labelId to null.
                List<CircleTypeBean> data = mIndustryCircleLabelGridAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        data.get(i).setCheck(!data.get(i).isCheck());
                        // getId is stored directly in the Integer field, with no conversion as in
                        // the device-kind list.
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
     * 获取圈子分类
     */
    private void getCircleType() {
        new APIRelease().getCircleType(mContext, new ResultCallBack() {

            @Override
            public void resultData(BaseBean baseBean) {
                // The data is cast to a category list without a type check, and a null list leaves
                // the grid unchanged.
                List<CircleTypeBean> data = (List<CircleTypeBean>) baseBean.getData();
                if (data != null) {
                    for (CircleTypeBean bean : data) {
                        // The null guard avoids comparing against an empty selection, and equals
                        // compares the id values rather than object identity.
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

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

}
