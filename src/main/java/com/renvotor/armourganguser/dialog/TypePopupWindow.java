/*
 * Builds a full-width popup that lists PopBean rows in a RecyclerView and reports the picked row
 * to a Callback under the key "type". The constructor first inflates the layout, then calls
 * initView to wire the adapter and buttons, then initPopWindow to install that view, so the view
 * must exist before either runs. Tapping a row reports it at once, marks it as the only selected
 * row and closes the popup. Confirm instead reports the first row already marked selected, and
 * cancel just closes. The adapter and the click handlers share popAllList, which is why setPopList
 * replaces both together.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.PopWindowAdapter;
import com.renvotor.armourganguser.bean.PopBean;
import com.renvotor.armourganguser.utils.DensityUtils;
import com.renvotor.armourganguser.utils.ToastUtils2;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.view.RecycleViewDivider;

import java.util.List;

public class TypePopupWindow extends PopupWindow {

    private final View view;
    private Activity activity;
    private PopWindowAdapter popAdapter;
    private List<PopBean> popAllList;
    /**
     * Holds the most recently reported row; nothing resets it, so it keeps its value across
     * showings and across setPopList calls.
     */
    private PopBean popBean = null;
    /**
     * Same object as this, so the anonymous listeners can dismiss the popup.
     */
    private TypePopupWindow popupWindow;
    Callback mCallback;


    public interface Callback{
        void choosePopBean(String key, PopBean bean);
    }



    public TypePopupWindow(Activity context, List<PopBean> popAllList, Callback keyChoose) {
        super(context);

        this.mCallback = keyChoose;
        this.popupWindow = this;
        this.popAllList = popAllList;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_list_layout, null);
        activity = context;
        initView();
        initPopWindow();
    }

    /**
     * Swaps this field and the adapter's data together, so the shown rows match the list taps read.
     */
    public void setPopList(List<PopBean> popAllList) {
        this.popAllList = popAllList;
        popAdapter.setNewData(popAllList);
    }

    private void initView() {
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        // parseColor reads the string as #AARRGGBB, so the leading 80 is the alpha and the divider
        // is drawn at about half opacity.
        recyclerView.addItemDecoration(new RecycleViewDivider(activity, RecyclerView.HORIZONTAL, DensityUtils.dp2px(0.5f), Color.parseColor("#8001222B")));
        popAdapter = new PopWindowAdapter(activity, popAllList);
        recyclerView.setAdapter(popAdapter);
        popAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the popAllList field, not the constructor argument, so after
                // setPopList it reads the new list the adapter is showing.
                popBean = popAllList.get(position);
                // The callback runs before the flags change and before dismiss, so a listener that
                // reads isSelect here still sees the previous selection.
                mCallback.choosePopBean("type",popBean);
                // Example: with three rows and position 1 tapped, the flags end as false, true,
                // false, leaving one selected row for confirm to find later.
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


        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Takes the first row flagged selected; if no row is flagged, popBean keeps
                // whatever it held before.
                for (PopBean bean : popAllList) {
                    if (bean.isSelect()) {
                        popBean = bean;
                        break;
                    }
                }
                // The toast shows only while popBean is still null; the popup then stays open.
                if (popBean == null) {
                    ToastUtils2.showMsg(activity, "请选择银行名称", Toast.LENGTH_SHORT);
                    return;
                }

                mCallback.choosePopBean("type",popBean);
                popupWindow.dismiss();
            }
        });

    }

    /**
     * 初始化popwindow
     */
    private void initPopWindow() {
        // 设置PopupWindow的View
        this.setContentView(view);
        // 设置PopupWindow弹出窗体的宽
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        // 设置PopupWindow弹出窗体的高
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // 设置PopupWindow可获得焦点
        this.setFocusable(true);
        // Together with focus and the non-null background set below, this lets a touch outside the
        // popup close it.
        this.setOutsideTouchable(true);
        // 设置PopupWindow弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        backgroundAlpha(activity, 1f);
    }


    /**
     * 改变透明度
     *
     */
    public void backgroundAlpha(Activity activity, float alpha) {
        // Edits the host activity's window, not the popup's: it writes alpha into the window
        // attributes and adds FLAG_DIM_BEHIND before applying them, where 0 is fully transparent
        // and 1 fully opaque.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }
}
