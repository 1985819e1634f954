/*
 * Shows a full-width bottom dialog with two groups of tag chips, laid out in two TagFlowLayouts,
 * and lets the user toggle at most three tags across both groups. The constructor marks the
 * preselected ids on the beans and fills the shared selection list before either adapter is
 * attached, so the first render already shows them. Each chip's click handler flips the bean's
 * checked flag, updates that selection list, recolours its own chip and passes the whole list to
 * the DialogOnclick callback. The beans are the caller's own objects, so their checked flags
 * change in place.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.ReleaseKeyBean;
import com.renvotor.armourganguser.utils.MyToast;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class TagDialog {
    /**
     * The wrapped platform dialog; show and dismiss only delegate to it.
     */
    private Dialog mCameraDialog;
    private Context mContext;
    private TagFlowLayout flowLayout1;
    private TagFlowLayout flowLayout2;
    private DialogOnclick dialogOnclick;

    /**
     * These initial lists are replaced in the constructor by the caller's list references, so
     * chips render, and flags are set, on the caller's beans.
     */
    List<ReleaseKeyBean> listData = new ArrayList<>();
    List<ReleaseKeyBean> listData2 = new ArrayList<>();
    /**
     * Both groups joined, used only to seed the selection from tagIds.
     */
    List<ReleaseKeyBean> list = new ArrayList<>();
    /**
     * Current selection in the order tags were picked. The same instance goes to every clickItem
     * call, so a receiver holding it sees later taps change it.
     */
    List<ReleaseKeyBean> listDataCheck = new ArrayList<>();

    /**
     * Every bean's getId() must be non-null, because it is turned into a string for comparison;
     * tagIds may be empty, which leaves nothing selected.
     */
    public TagDialog(Context context, List<ReleaseKeyBean> listData,List<ReleaseKeyBean> listData2,ArrayList<String> tagIds,DialogOnclick dialogOnclick) {
        this.mContext = context;
        this.listData=listData;
        this.listData2=listData2;
        this.dialogOnclick=dialogOnclick;
        mCameraDialog = new Dialog(context, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(context).inflate(
                R.layout.dialog_tag, null);
        root.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        list.addAll(listData);
        list.addAll(listData2);
        // Seeds the selection from tagIds and sets each matching bean's checked flag, so the chip
        // colours and the three-tag limit agree with this list.
        for(String id:tagIds){
            for(ReleaseKeyBean b:list){
                // Ids are compared as strings through toString; a bean that sits in both lists, or
                // an id repeated in tagIds, is added only once.
                if(TextUtils.equals(id,b.getId().toString())){
                    b.setChecked(true);
                    if(!listDataCheck.contains(b)){
                        listDataCheck.add(b);
                    }
                }
            }
        }
        flowLayout1 = root.findViewById(R.id.fl_tag);
        flowLayout2 = root.findViewById(R.id.fl_tag2);
        // Adapters are attached after seeding so that getView reads the final checked flags.
        setRecycleView();
        setRecycleView2();
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Full width, height wrapped to content, pinned to the bottom edge.
        lp.gravity = Gravity.BOTTOM;
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);
    }

    /**
     * Counts checked flags over both groups, not the size of listDataCheck; e.g. two checked in
     * the first group and one in the second gives 3, which blocks any further selection.
     */
    private int countNum(){
        int num=0;
        for(ReleaseKeyBean b:listData){
            if(b.isChecked()){
                num++;
            }
        }
        for(ReleaseKeyBean b:listData2){
            if(b.isChecked()){
                num++;
            }
        }
        return num;
    }

    private void setRecycleView() {
        // Binds the first group; each getView inflates a fresh chip and styles it from the bean's
        // checked flag (dark background with white text when checked).
        flowLayout1.setAdapter(new TagAdapter<ReleaseKeyBean>(listData) {
            @Override
            public View getView(FlowLayout parent, int position, ReleaseKeyBean bean) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_label_btn_flow,
                        flowLayout1, false);
                TextView tv_title = view.findViewById(R.id.tv_title);
                tv_title.setText(bean.getLabel());
                tv_title.setBackgroundResource(bean.isChecked() ? R.drawable.bg_radius_main_dark : R.drawable.bg_radius_orange);
                tv_title.setTextColor(bean.isChecked() ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color.colorMain));
                FrameLayout rl_item=view.findViewById(R.id.rl_item);
                rl_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unchecking is always allowed; checking is refused when three are already
                        // checked, and then the flag, colours and callback are all left untouched.
                        if (!bean.isChecked()) {
                            if(countNum()==3){
                                MyToast.show(mContext,"最多只能选择三个标签");
                                return;
                            }
                            bean.setChecked(true);
                            if(!listDataCheck.contains(bean)){
                                listDataCheck.add(bean);
                            }
                        } else {
                            bean.setChecked(false);
                            if(listDataCheck.contains(bean)){
                                listDataCheck.remove(bean);
                            }
                        }
                        // Only this chip's view is recoloured; the adapter is not told to redraw.
                        tv_title.setBackgroundResource(bean.isChecked() ? R.drawable.bg_radius_main_dark : R.drawable.bg_radius_orange);
                        tv_title.setTextColor(bean.isChecked() ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color.colorMain));
                        // Fires after every accepted toggle, in either direction, with the full
                        // selection.
                        if(dialogOnclick!=null){
                            dialogOnclick.clickItem(listDataCheck);
                        }
                    }
                });
                return view;
            }
        });
    }

    private void setRecycleView2() {
        // Same binding and toggle rules as setRecycleView but over the second group; a change to
        // one must be copied to the other to keep them alike.
        flowLayout2.setAdapter(new TagAdapter<ReleaseKeyBean>(listData2) {
            @Override
            public View getView(FlowLayout parent, int position, ReleaseKeyBean bean) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_label_btn_flow,
                        flowLayout2, false);
                TextView tv_title = view.findViewById(R.id.tv_title);
                tv_title.setText(bean.getLabel());
                tv_title.setBackgroundResource(bean.isChecked() ? R.drawable.bg_radius_main_dark : R.drawable.bg_radius_orange);
                tv_title.setTextColor(bean.isChecked() ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color.colorMain));
                FrameLayout rl_item=view.findViewById(R.id.rl_item);
                rl_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!bean.isChecked()) {
                            if(countNum()==3){
                                MyToast.show(mContext,"最多只能选择三个标签");
                                return;
                            }
                            bean.setChecked(true);
                            if(!listDataCheck.contains(bean)){
                                listDataCheck.add(bean);
                            }
                        } else {
                            bean.setChecked(false);
                            if(listDataCheck.contains(bean)){
                                listDataCheck.remove(bean);
                            }
                        }
                        tv_title.setBackgroundResource(bean.isChecked() ? R.drawable.bg_radius_main_dark : R.drawable.bg_radius_orange);
                        tv_title.setTextColor(bean.isChecked() ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color.colorMain));
                        if(dialogOnclick!=null){
                            dialogOnclick.clickItem(listDataCheck);
                        }
                    }
                });
                return view;
            }
        });
    }

    public void show() {
        mCameraDialog.show();
    }

    public void dismiss() {
        mCameraDialog.dismiss();
    }

    /**
     * Receives the current selection after each accepted toggle.
     */
    public interface DialogOnclick {
        void clickItem(List<ReleaseKeyBean> list);
    }

}
