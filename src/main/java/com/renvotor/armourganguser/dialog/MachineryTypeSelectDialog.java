/*
 * Fetches machinery type groups and shows them in a bottom sheet as two lists: the group titles,
 * and a four-column grid of the selected group's types. After loading, the first group is selected
 * automatically. A title tap runs selectGroup, which moves the single select flag and swaps the
 * grid's data. The title adapter shows the same group objects that mGroupList holds, so flags set
 * through mGroupList appear in the titles after a notify. A type tap reports that type and
 * dismisses.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.MachineryTypeGridAdapter;
import com.renvotor.armourganguser.adapter.MachineryTypeTitleSelectListAdapter;
import com.renvotor.armourganguser.api.request.APIMachinery;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.MachineryTypeBean;
import com.renvotor.armourganguser.utils.AppUtils;
import com.renvotor.armourganguser.utils.ToastUtils;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing every group of machinery types as a title, with the selected group's types
 * in a four-column grid. Tapping a title shows its types; tapping a type hands it to the listener
 * and closes the sheet.
 */
public class MachineryTypeSelectDialog extends Dialog {

    private Context mContext;
    private Activity mActivity;
    private MachineryTypeTitleSelectListAdapter mTitleAdapter;
    private MachineryTypeGridAdapter mTypeAdapter;
    /**
     * The title adapter gets a copy of this list, but the groups inside it are the same objects,
     * which is what lets selectGroup change the selection through this list.
     */
    private final List<MachineryTypeBean> mGroupList = new ArrayList<>();
    private DialogOnclick dialogOnclick;

    public MachineryTypeSelectDialog(Context context, Activity activity) {
        super(context, R.style.BottomDialog);
        mContext = context;
        mActivity = activity;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_machinery_type_select, null);
        RecyclerView titleView = view.findViewById(R.id.recycle_view_title);
        titleView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        // Starts empty; getData fills it with setNewData once the groups arrive.
        mTitleAdapter = new MachineryTypeTitleSelectListAdapter(new ArrayList<>());
        titleView.setAdapter(mTitleAdapter);
        mTitleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectGroup(position);
            }
        });

        RecyclerView typeView = view.findViewById(R.id.recycle_view_content);
        typeView.setLayoutManager(new GridLayoutManager(mContext, 4));
        // Stays empty until a group is selected, and its data changes with each title tap.
        mTypeAdapter = new MachineryTypeGridAdapter(new ArrayList<>());
        typeView.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (dialogOnclick != null) {
                    // Reads the grid adapter's current data, because the grid shows a different
                    // group's list after each title tap.
                    dialogOnclick.clickItem(mTypeAdapter.getData().get(position));
                }
                dismiss();
            }
        });
        setContentView(view);
        setCancelable(true);
        getData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Only the width is set here; the height stays as the window already has it.
        window.setAttributes(lp);
    }

    @Override
    public void show() {
        if (mActivity != null) {
            AppUtils.hideInput(mActivity, mContext);
        }
        super.show();
    }

    public void setDialogOnclick(DialogOnclick dialogOnclick) {
        this.dialogOnclick = dialogOnclick;
    }

    private void getData() {
        new APIMachinery().getMechanicalTypeList(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                // Cleared first so a repeated load does not add the groups twice; a null payload
                // leaves the list empty.
                mGroupList.clear();
                if (bean.getData() != null) {
                    mGroupList.addAll((List<MachineryTypeBean>) bean.getData());
                }
                // A copy of the list is passed, while the group objects inside it are shared.
                mTitleAdapter.setNewData(new ArrayList<>(mGroupList));
                // Only a non-empty result selects group 0, since selectGroup reads
                // mGroupList.get(position) and that read fails on an empty list.
                if (!mGroupList.isEmpty()) {
                    selectGroup(0);
                }
            }

            @Override
            public void error(String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Marks the group's title as the only one selected and shows its types in the grid.
     */
    private void selectGroup(int position) {
        // Every flag is cleared first, so exactly one title is marked: tapping group 2 after group
        // 0 leaves only group 2 selected.
        for (MachineryTypeBean group : mGroupList) {
            group.setSelect(false);
        }
        mGroupList.get(position).setSelect(true);
        // A full refresh is needed because both the old and the new selected titles change.
        mTitleAdapter.notifyDataSetChanged();
        mTypeAdapter.setNewData(mGroupList.get(position).getList());
    }

    public interface DialogOnclick {
        void clickItem(MachineryTypeBean.ListDTO dto);
    }
}
