/*
 * Shows a bottom-anchored dialog that lists the replies fetched for one comment id. The
 * constructor inflates the layout and sizes the window to full width and 80% of the screen height.
 * It then wires the close icon and builds the RecyclerView with an empty adapter before starting
 * the request, so the callback always has an adapter to fill. Callers then call show(). The
 * response arrives asynchronously and replaces the adapter's data whether or not the dialog is
 * visible yet.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.InformationSecondCommentListAdapter;
import com.renvotor.armourganguser.api.request.APIInformation;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.DataBean;
import com.renvotor.armourganguser.utils.DensityUtils;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class InformationCommentDialog {


    private Context mContext;
    private Dialog mDialog;
    private ImageView mIvClose;
    private RecyclerView mRecycleView;
    private InformationSecondCommentListAdapter mCommentAdapter;
    /**
     * Boxed id passed unchanged into the request; a null value is forwarded as is.
     */
    private Integer mCommentId;

    public InformationCommentDialog(Context context ,  Integer commentId) {
        mContext = context;
        mDialog = new Dialog(context, R.style.BottomDialog);
        mCommentId = commentId;
        // Inflated with a null parent, so the root's own layout params are not applied; the window
        // attributes set below decide the dialog's size.
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_information_comment, null);
        mIvClose = contentView.findViewById(R.id.iv_close);
        mRecycleView =  contentView.findViewById(R.id.recycleView);

        mDialog.setContentView(contentView);
        Window dialogWindow = mDialog.getWindow();
        Display d = dialogWindow.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度设置为全屏
        // Height is derived from the display height and truncated to int, e.g. a 2000 px tall
        // display gives 1600 px.
        lp.height = (int) (d.getHeight() * 0.8); // 设置高度为屏幕高度的80%
        lp.gravity = Gravity.BOTTOM; // 设置提示框的重心在底部
        dialogWindow.setAttributes(lp);

        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Order matters: the adapter must exist before getSecondComment runs, because resultData
        // calls mCommentAdapter.setNewData.
        initRecyclerView();
        getSecondComment();
    }

    private void initRecyclerView() {
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mContext);
        mRecycleView.setLayoutManager(layoutManager);
        // Divider is 0.5 dp converted to pixels, drawn in a semi-transparent grey.
        mRecycleView.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, DensityUtils.dp2px(0.5f), Color.parseColor("#33999999")));

        // Starts with an empty list so the view can lay out before any data arrives.
        mCommentAdapter = new InformationSecondCommentListAdapter(new ArrayList<>());
        mRecycleView.setAdapter(mCommentAdapter);
    }

    private void getSecondComment() {
        // Passes the fixed arguments 50 and 1 together with the comment id; only this single
        // response fills the list, and nothing here requests more.
        new APIInformation().getSecondComment(mContext, 50, 1, mCommentId, new ResultCallBack() {
                    @Override
                    public void resultData(BaseBean resultBean) {
                        // The cast assumes the payload is a DataBean; a null items list becomes an
                        // empty list, so the adapter is cleared rather than handed null.
                        DataBean dataBean = (DataBean) resultBean.getData();
                        List itemBeans = new ArrayList<>();
                        if (dataBean.getItems() != null) {
                            itemBeans = dataBean.getItems();
                        }
                        mCommentAdapter.setNewData(itemBeans);
                    }

                    @Override
                    public void error(String data) {

                    }
                }

        );

    }


    public void show() {
        mDialog.show();
    }

    /**
     * Also reached from the close icon's click listener.
     */
    public void dismiss() {
        mDialog.dismiss();
    }
}
