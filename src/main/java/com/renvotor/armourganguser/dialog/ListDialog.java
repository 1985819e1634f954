/*
 * Presents a bottom sheet asking the user to pick one PopBean from a list. Tapping an item marks
 * it as the only selected entry, reports it at once through DialogOnclick and closes the sheet.
 * The confirm button instead reports the first entry already flagged as selected, or shows a toast
 * when none is. Selection lives in the isSelect flags of the beans in listData. updataList swaps
 * in a new list and binds a fresh adapter.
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
import com.renvotor.armourganguser.adapter.ListPopAdapter;
import com.renvotor.armourganguser.bean.PopBean;
import com.renvotor.armourganguser.utils.ToastUtils2;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.view.MyDividerItemDecoration;

import java.util.List;

public class ListDialog {

    private Context mContext;
    private Dialog mCameraDialog;
    private TextView mTVTitle;
    private ListPopAdapter mAdapter;
    private RecyclerView recyclerView;
    /**
     * Most recently chosen bean, set both by item taps and by the confirm button's scan.
     */
    private PopBean popBean = null;
    private DialogOnclick dialogOnclick;
    /**
     * Source for the adapter and for the confirm scan; its beans' isSelect flags hold the
     * selection state.
     */
    private List<PopBean> listData;


    public ListDialog(Context context, String title, List<PopBean> listData,final DialogOnclick dialogOnclick) {
        this.mContext = context;
        this.listData = listData;
        this.dialogOnclick =dialogOnclick;
        mCameraDialog = new Dialog(context, R.style.BottomDialog);
        // The layout root must be a LinearLayout or this cast throws ClassCastException.
        LinearLayout root = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_list, null);
        mTVTitle = root.findViewById(R.id.tv_title);
        recyclerView = root.findViewById(R.id.recycle_view);
        // The title gets a fixed prefix; the same prefix plus title forms the toast shown when
        // confirm finds no selection.
        mTVTitle.setText("请选择" + title);
        setRecycleView();
        root.findViewById(R.id.tv_cancel).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
        root.findViewById(R.id.tv_confirm).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Scans in list order and stops at the first selected bean, so if several
                        // are flagged, later ones are ignored.
                        for (PopBean bean : ListDialog.this.listData) {
                            if (bean.isSelect()) {
                                popBean = bean;
                                break;
                            }
                        }
                        // On this path the callback is optional, and the sheet closes only when a
                        // bean was found.
                        if (popBean != null) {
                            if (dialogOnclick != null) {
                                dialogOnclick.choosePopBean("type", popBean);
                            }
                            dismiss();
                        } else {
                            ToastUtils2.showMsg(mContext, "请选择" + title, 0);
                        }
                    }
                });
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        // Full screen width in pixels, so the sheet spans edge to edge.
        lp.width =mContext.getResources().getDisplayMetrics().widthPixels;
        // measure(0, 0) uses UNSPECIFIED in both directions, so the content's natural height is
        // measured and then capped, e.g. 1400 px becomes 1000 px while 600 px stays 600 px.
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
        // Divider drawn from a drawable resource rather than a fixed colour.
        itemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_devide_line_gray_80cccccc));
        recyclerView.addItemDecoration(itemDecoration);
        bindAdapter();
    }

    /**
     * Builds a new adapter from the current listData on every call, which lets updataList rebind
     * after replacing the list.
     */
    private void bindAdapter() {
        mAdapter = new ListPopAdapter(mContext ,listData);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setItemClickListener(new ListPopAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The tapped bean is reported before the flags change, so the callback still sees
                // the old isSelect values.
                popBean = listData.get(position);
                dialogOnclick.choosePopBean("type",popBean);
                // Leaves only the tapped index flagged, e.g. tapping position 2 of four items
                // gives false, false, true, false.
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
        void choosePopBean(String type, PopBean popBean);

    }

    /**
     * Replaces the list and binds a new adapter with a new click listener; popBean keeps whatever
     * it held before.
     */
    public void updataList(List<PopBean> listData){
        this.listData=listData;
        bindAdapter();

    }
}
