/*
 * Dialog that lists order-cancel reasons fetched from the server and lets the user pick one. The
 * constructor builds the list with an empty adapter and immediately requests the reasons, which
 * replace the adapter data when they arrive. Taps keep at most one reason selected. tv_contact
 * hands the selected reason to onCancel, or shows a toast if none is selected, while tv_confirm
 * calls onSure with no reason. Only the close icon dismisses the dialog.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.OrderCancelReasonAdapter;
import com.renvotor.armourganguser.api.request.APIOrder;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.OrderCancelReasonBean;
import com.renvotor.armourganguser.utils.ToastUtils2;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class OrderCancelDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private DialogOnclick dialogOnclick;

    private ImageView mIvClose;

    private TextView mTvConfirm,mTvContact;
    private RecyclerView mRvReason;
    private OrderCancelReasonAdapter mAdapter;

    public OrderCancelDialog(@NonNull Context context) {
        super(context, R.style.myDialog);
        this.mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_cancel_order, null);

        mRvReason = view.findViewById(R.id.rv_reason);
        mTvContact = view.findViewById(R.id.tv_contact);

        mIvClose = view.findViewById(R.id.iv_close);
        mTvConfirm = view.findViewById(R.id.tv_confirm);
        mIvClose.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);
        mTvContact.setOnClickListener(this);

        mRvReason.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        // Starts empty so the list can render before the network reply arrives; getConverter fills
        // it later.
        mAdapter = new OrderCancelReasonAdapter(new ArrayList<>());
        mRvReason.setAdapter(mAdapter);
        // Marks only the tapped position as selected, clears every other row, then redraws all
        // rows. For example, tapping position 2 of 4 sets the flags to false, false, true, false.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<OrderCancelReasonBean> data = mAdapter.getData();
                for(int i = 0; i < data.size(); i ++){
                    data.get(i).setSelect(i == position);
                }
                mAdapter.notifyDataSetChanged();
            }
        });


        setContentView(view);
        setCancelable(true);

        // Runs from the constructor, so the request starts as soon as the dialog is built, before
        // setDialogOnclick or show are called.
        getConverter();
    }

    private void getConverter(){
        new APIOrder().getConverter(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                // The payload is taken to be a list of OrderCancelReasonBean; a null payload keeps
                // the current list.
                List<OrderCancelReasonBean> data = (List<OrderCancelReasonBean>) baseBean.getData();
                if (data != null){
                    mAdapter.setNewData(data);
                }
            }

            @Override
            public void error(String msg) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setDialogOnclick(DialogOnclick dialogOnclick) {
        this.dialogOnclick = dialogOnclick;
    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                this.dismiss();
                break;
            case R.id.tv_confirm:
                if(dialogOnclick != null){
                   dialogOnclick.onSure();
                }
                break;
            // Takes the first selected reason; the item click handler keeps at most one selected.
            // This needs a listener: without one, nothing happens, not even the toast.
            case R.id.tv_contact:
                if(dialogOnclick != null){
                    OrderCancelReasonBean data = null;
                    List<OrderCancelReasonBean> data1 = mAdapter.getData();
                    for(OrderCancelReasonBean s : data1){
                        if(s.isSelect()){
                            data = s;
                            break;
                        }
                    }
                    if(data != null){
                        dialogOnclick.onCancel(data);
                    }else {
                        ToastUtils2.showMsg(mContext, "请选择取消原因", Toast.LENGTH_SHORT);
                    }
                }
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * onCancel receives the chosen reason from tv_contact; onSure comes from tv_confirm and
     * carries no data.
     */
    public interface DialogOnclick {
        void onCancel(OrderCancelReasonBean data);
        void onSure();
    }
}
