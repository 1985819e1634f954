/*
 * Shows a popup list with two identity choices: "我要用车" and "我要干活". Which one is selected comes
 * from the AccountHelper user flag. The constructor only builds the views, so setPopList must be
 * called to fill the rows; it edits the same list the adapter holds and then notifies the adapter.
 * Tapping a row passes its PopBean to Callback, marks only that row selected and closes the popup.
 * Tapping the root view or view_other just closes it.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.PopWindowAdapter;
import com.renvotor.armourganguser.bean.PopBean;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.view.MyDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class IdentityPopupWindow extends PopupWindow {
    Callback mCallback;
    /**
     * A self-reference used by the anonymous listeners to dismiss this window.
     */
    private IdentityPopupWindow popupWindow;
    private final View view;
    private Activity activity;
    private PopWindowAdapter popAdapter;
    /**
     * The adapter is built over this same list instance, so it must be cleared and refilled in
     * place, never reassigned.
     */
    private List<PopBean> popAllList = new ArrayList<>();
    private PopBean popBean=null;

    public IdentityPopupWindow(Activity activity, Callback mCallback) {
        super(activity);
        this.mCallback = mCallback;
        popupWindow = this;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_identity_list_layout, null);
        this.activity = activity;
        initView();
        initPopWindow();
    }


    public void setPopList() {
        // When the flag is true the first row is selected, otherwise the second, so exactly one
        // row starts selected.
        Boolean data = AccountHelper.getISUser(activity,true);

        // 清空
        if (popAllList.size() > 0) {
            // Clearing first keeps repeated calls from stacking duplicate rows.
            popAllList.clear();
        }

        //是否选中(true选中  false不选中)
        popAllList.add(new PopBean("我要用车",data));
        popAllList.add(new PopBean("我要干活",!data));

        popAdapter.notifyDataSetChanged();

    }



    /**
     * Sets up a vertical list with dividers, and wires row selection and the taps that dismiss the
     * popup.
     */
    private void initView() {

        RecyclerView rv_choose = (RecyclerView) view.findViewById(R.id.recyclerView);
        WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        rv_choose.setLayoutManager(manager);
        popAdapter = new PopWindowAdapter(activity, popAllList);
        rv_choose.setAdapter(popAdapter);

        //加分割线
        MyDividerItemDecoration myDividerItemDecoration;
        myDividerItemDecoration = new MyDividerItemDecoration(activity, manager.getOrientation(), false);
        myDividerItemDecoration.setDrawable(ContextCompat.getDrawable(activity, R.drawable.divider_bg));
        rv_choose.addItemDecoration(myDividerItemDecoration);
        popAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                 popBean = popAllList.get(position);

                // The callback runs before the selection flags change below, so it sees the row's
                // previous select state.
                mCallback.choosePopBean("type", popBean);


                // Sets the tapped row to selected and clears every other row.
                for (int i = 0; i < popAllList.size(); i++) {
                    if (i == position) {
                        popAllList.get(i).setSelect(true);

                    } else {
                        popAllList.get(i).setSelect(false);
                    }
                }
                popAdapter.notifyDataSetChanged();
                popupWindow.dismiss();
            }
        });

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.view_other).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }


    /**
     * 初始化弹出PopWindow窗口
     */
    private void initPopWindow() {
        // The popup wraps its content, takes focus and can be closed by touching outside it.
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);// 获取焦点
        setOutsideTouchable(true);// 设置允许在外点击消失
        // 0x000000 as an ARGB int has zero alpha, so the background is fully transparent.
        setBackgroundDrawable(new ColorDrawable(0x000000));
        // 1f leaves the activity window fully opaque; a lower value such as 0.5f would make it
        // half transparent.
        backgroundAlpha(activity, 1f);
    }


    /**
     * 设置背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        // FLAG_DIM_BEHIND is added to the activity window on every call and is never cleared here.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }


    /**
     * The only call in this class passes the type string "type" along with the tapped row's bean.
     */
    public interface Callback {
        /**
         * 身份选择回调
         */
        void choosePopBean(String type, PopBean popBean);

    }

}
