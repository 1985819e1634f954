/*
 * Builds a full-width, bottom-anchored dialog from the car-type selection layout and fills its two
 * lists with fixed names. The constructor inflates the layout, sizes the window and sets up both
 * RecyclerViews, so the dialog is complete once constructed and show and dismiss only toggle its
 * visibility.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.OtherCarTypeAdapter;
import com.renvotor.armourganguser.utils.DensityUtils;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class AddOtherCarTypeSelectDialog {


    private Context mContext;
    private Dialog mDialog;
    private EditText mEtSearch;
    private ImageView mIvSearch;
    private Button mBtCommit;
    private RecyclerView recycleView1;
    private RecyclerView recycleView2;
    private DialogOnclick mDialogOnclick;
    private OtherCarTypeAdapter mAdapter1;
    private OtherCarTypeAdapter mAdapter2;

    public void setDialogOnclick(DialogOnclick dialogOnclick) {
        mDialogOnclick = dialogOnclick;
    }

    public AddOtherCarTypeSelectDialog(Context context) {

        mContext = context;
        // The BottomDialog style is applied at creation. The layout parameters below then make the
        // window span the screen width and sit at the bottom.
        mDialog = new Dialog(context, R.style.BottomDialog);
        // Inflated with a null parent because the dialog window, not a view group, hosts the view.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_add_other_car_type_select, null);
        mEtSearch = view.findViewById(R.id.et_search);
        mIvSearch = view.findViewById(R.id.iv_search);
        recycleView1 = view.findViewById(R.id.recycleView1);
        recycleView2 = view.findViewById(R.id.recycleView2);
        mBtCommit = view.findViewById(R.id.bt_commit);
        mDialog.setContentView(view);
        // The attribute changes below take effect only when written back through setAttributes.
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        //宽度铺满
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 底部显示
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);

        mBtCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        initRecyclerView1();
        initRecyclerView2();
    }

    /**
     * Sets up the first-level list with a WrapContentLinearLayoutManager, an adapter that starts
     * empty and a divider, then supplies six fixed entries through setNewData.
     */
    private void initRecyclerView1() {

        recycleView1.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        mAdapter1 = new OtherCarTypeAdapter(new ArrayList<>());
        // Divider thickness is 0.5 dp converted to pixels by DensityUtils, drawn in a translucent
        // colour with alpha 0x33.
        recycleView1.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, DensityUtils.dp2px(0.5f), Color.parseColor("#335CF4FC")));
        recycleView1.setAdapter(mAdapter1);
        List<String> oneList = new ArrayList<>();
        oneList.add("锤击桩机");
        oneList.add("冲孔灌注桩机");
        oneList.add("冲击式压路机");
        oneList.add("锤击桩机");
        oneList.add("冲孔灌注桩机");
        oneList.add("冲击式压路机");
        mAdapter1.setNewData(oneList);

    }

    /**
     * Same setup as the first list, filled with six fixed second-level entries; nothing in this
     * class links a first-level choice to the second list.
     */
    private void initRecyclerView2() {

        recycleView2.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        mAdapter2 = new OtherCarTypeAdapter(new ArrayList<>());
        recycleView2.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, DensityUtils.dp2px(0.5f), Color.parseColor("#335CF4FC")));
        recycleView2.setAdapter(mAdapter2);
        List<String> twoList = new ArrayList<>();
        twoList.add("柴油锤击");
        twoList.add("液压锤击");
        twoList.add("YGD62");
        twoList.add("柴油锤击");
        twoList.add("液压锤击");
        twoList.add("YGD62");
        mAdapter2.setNewData(twoList);

    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    /**
     * Callback contract for the dialog's user, registered through setDialogOnclick.
     */
    public interface DialogOnclick {

        void select(String serviceContent, String total);

        void clear();
    }


}
