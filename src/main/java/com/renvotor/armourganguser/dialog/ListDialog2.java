/*
 * Shows a bottom sheet for picking one CarPopBean and closes as soon as an item is tapped; besides
 * the list there is only a cancel action. setRecycleView builds the adapter once and stores its
 * click listener. updataList reattaches that stored listener to each replacement adapter. The
 * listener reads the listData field at tap time, so after updataList its positions index into the
 * new list.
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.ListCarPopAdapter;
import com.renvotor.armourganguser.bean.CarPopBean;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.view.MyDividerItemDecoration;

import java.util.List;

public class ListDialog2 {

    private Context mContext;
    private Dialog mCameraDialog;
    private TextView tv_title;
    private ListCarPopAdapter mAdapter;
    private RecyclerView recyclerView;
    /**
     * Last tapped bean; set only by the item listener.
     */
    private CarPopBean popBean = null;
    private DialogOnclick dialogOnclick;
    private List<CarPopBean> listData;
    /**
     * Stored so that adapters created in updataList get the same tap handling.
     */
    private ListCarPopAdapter.OnItemClickListener itemClickListener;


    public ListDialog2(Context context, String title, List<CarPopBean> listData,final DialogOnclick dialogOnclick) {
        this.mContext = context;
        this.listData = listData;
        this.dialogOnclick =dialogOnclick;
        mCameraDialog = new Dialog(context, R.style.BottomDialog);
        // The layout root must be a LinearLayout or this cast throws ClassCastException.
        LinearLayout root = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_list, null);
        tv_title = root.findViewById(R.id.tv_title);
        recyclerView = root.findViewById(R.id.recycle_view);
        // The title is the caller's text with a fixed prefix.
        tv_title.setText("请选择" + title);
        setRecycleView();
        root.findViewById(R.id.tv_cancel).setOnClickListener(
                new View.OnClickListener() {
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
        // Full screen width in pixels.
        lp.width =mContext.getResources().getDisplayMetrics().widthPixels;
        // The natural content height, measured with UNSPECIFIED specs, is capped at 1000 px, e.g.
        // 1200 px becomes 1000 px and 400 px stays 400 px.
        root.measure(0, 0);
        if (root.getMeasuredHeight() > 1000){
            lp.height = 1000;
        }else {
            lp.height = root.getMeasuredHeight();
        }
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);
    }

    private void setRecycleView() {
        LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        MyDividerItemDecoration itemDecoration = new MyDividerItemDecoration(mContext, layoutManager.getOrientation(),false);
        itemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_devide_line_gray_80cccccc));
        recyclerView.addItemDecoration(itemDecoration);
        mAdapter = new ListCarPopAdapter(mContext ,listData);
        recyclerView.setAdapter(mAdapter);
        // The assignment inside the argument keeps a reference to this listener for updataList.
        mAdapter.setItemClickListener(itemClickListener = new ListCarPopAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The bean is reported before the flags update, so the callback sees the previous
                // isSelect values.
                popBean = listData.get(position);
                dialogOnclick.choosePopBean("type",popBean);
                // Flags only the tapped index, e.g. tapping position 0 of three gives true, false,
                // false.
                for (int i = 0; i < listData.size(); i++) {
                    if (i == position) {
                        listData.get(i).setSelect(true);
                    } else {
                        listData.get(i).setSelect(false);
                    }
                }
                mAdapter.notifyDataSetChanged();
                dismiss();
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
        public void choosePopBean(String type, CarPopBean popBean);

    }

    /**
     * Creates a new adapter for the new list, reuses the stored listener and swaps the adapter in;
     * popBean is left unchanged.
     */
    public void updataList(List<CarPopBean> listData){
        this.listData=listData;
        mAdapter = new ListCarPopAdapter(mContext ,listData);
        mAdapter.setItemClickListener(itemClickListener);
        recyclerView.setAdapter(mAdapter);

    }
}
