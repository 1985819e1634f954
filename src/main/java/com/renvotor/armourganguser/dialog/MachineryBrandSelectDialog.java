/*
 * Fetches machinery brands grouped by letter, flattens them into one list for a RecyclerView and
 * shows it in a bottom sheet 70% of the screen tall. The constructor builds the views and starts
 * the request at once. When the result comes back, setData rebuilds mBrandList and mLetterPosition
 * together, so the list adapter and the side index always read the same positions. A tap on a
 * brand row reports it through DialogOnclick and then dismisses, while a tap on a letter in
 * ContactIndexView scrolls to that letter's header row.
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

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.MachineryBrandSelectListAdapter;
import com.renvotor.armourganguser.api.request.APIMachinery;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.MachineryBrandBean;
import com.renvotor.armourganguser.utils.AppUtils;
import com.renvotor.armourganguser.utils.ToastUtils;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.view.ContactIndexView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bottom sheet listing machinery brands grouped by initial letter, with a letter index at the side.
 * Tapping a brand hands it to the listener and closes the sheet; letter rows (id 0) only head
 * their group.
 */
public class MachineryBrandSelectDialog extends Dialog {

    private Context mContext;
    private Activity mActivity;
    private RecyclerView mRecyclerView;
    private MachineryBrandSelectListAdapter mAdapter;
    /**
     * The adapter holds this same list. setData fills it in place and then notifies the adapter,
     * so the field must never be replaced by a new list.
     */
    private final List<MachineryBrandBean.ListDTO> mBrandList = new ArrayList<>();
    /**
     * Position of each letter's header row, for the index view.
     */
    private final Map<String, Integer> mLetterPosition = new HashMap<>();
    /**
     * Optional: with no listener set, a brand tap still closes the sheet.
     */
    private DialogOnclick dialogOnclick;

    public MachineryBrandSelectDialog(Context context, Activity activity) {
        super(context, R.style.BottomDialog);
        mContext = context;
        mActivity = activity;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_machinery_brand_select, null);
        mRecyclerView = view.findViewById(R.id.recycle_view);
        SmartRefreshLayout refreshLayout = view.findViewById(R.id.refresh_recycler);
        // Both refresh gestures are off, because the full list arrives in one request and there is
        // nothing to page.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        ContactIndexView indexView = view.findViewById(R.id.view_contact);
        // A letter with no group, or one tapped before the data arrives, finds no position and
        // does nothing.
        indexView.setOnShowLetter(letter -> {
            Integer position = mLetterPosition.get(letter);
            if (position != null) {
                mRecyclerView.scrollToPosition(position);
            }
        });

        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        mAdapter = new MachineryBrandSelectListAdapter(mBrandList);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads mBrandList rather than the adapter, relying on both holding the same list.
                MachineryBrandBean.ListDTO dto = mBrandList.get(position);
                // Header rows made by setData carry id 0, so a tap on a letter does nothing and
                // the sheet stays open.
                if (dto.getId() == 0) {
                    return;
                }
                if (dialogOnclick != null) {
                    dialogOnclick.clickItem(dto);
                }
                dismiss();
            }
        });
        setContentView(view);
        setCancelable(true);
        // The request starts in the constructor, so the data may already be loaded by the time
        // show() is called.
        getData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Takes 70% of the screen height, so 2000 px gives 1400 px; the cast drops any fraction.
        lp.height = (int) (mContext.getResources().getDisplayMetrics().heightPixels * 0.7);
        window.setAttributes(lp);
    }

    @Override
    public void show() {
        // Hides the calling activity's soft keyboard first so it does not cover the sheet; without
        // an activity this step is skipped.
        if (mActivity != null) {
            AppUtils.hideInput(mActivity, mContext);
        }
        super.show();
    }

    public void setDialogOnclick(DialogOnclick dialogOnclick) {
        this.dialogOnclick = dialogOnclick;
    }

    private void getData() {
        new APIMachinery().getMechanicalBrandList(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                // Unchecked cast: the data of this response is taken to be the list of letter
                // groups.
                setData((List<MachineryBrandBean>) bean.getData());
            }

            @Override
            public void error(String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Flattens the groups: each letter gets a header row with id 0 and the letter as its name,
     * followed by that letter's brands.
     */
    private void setData(List<MachineryBrandBean> groups) {
        // Both collections are cleared together, so positions from an earlier load never point
        // into the new list.
        mBrandList.clear();
        mLetterPosition.clear();
        if (groups != null) {
            for (MachineryBrandBean group : groups) {
                // Recorded before the header is added, so the value is the header's own index:
                // group A with two brands and group B with one give A→0 and B→3. A repeated letter
                // overwrites the earlier position.
                mLetterPosition.put(group.getLetter(), mBrandList.size());
                MachineryBrandBean.ListDTO header = new MachineryBrandBean.ListDTO();
                header.setId(0);
                header.setName(group.getLetter());
                mBrandList.add(header);
                if (group.getList() != null) {
                    mBrandList.addAll(group.getList());
                }
            }
        }
        // A null response still reaches this point and shows an empty list.
        mAdapter.notifyDataSetChanged();
    }

    public interface DialogOnclick {
        void clickItem(MachineryBrandBean.ListDTO dto);
    }
}
