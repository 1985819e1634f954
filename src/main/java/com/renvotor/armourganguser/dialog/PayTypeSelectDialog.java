/*
 * A payment picker that slides up from the bottom and lists three payment methods. The constructor
 * inflates the layout, sizes the window, wires confirm and cancel, then fills the list through
 * initPayRecyclerView. The item-click handler and the confirm button share paymentWay: taps update
 * it and confirm passes it to DialogOnclick. Only cancel dismisses; confirm leaves closing to the
 * caller.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.PaymentAdapter;
import com.renvotor.armourganguser.bean.PaymentWayBean;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择支付方式的dialog
 */
public class PayTypeSelectDialog {

    private Context   mContext;
    private Dialog    mDialog;
    private TextView  mTvConfirm;
    private TextView  mTvCancel;
    private RecyclerView mRvPay;
    private PaymentAdapter paymentAdapter;
    private List<PaymentWayBean> paymentWayBeanList = new ArrayList<>();
    /**
     * Empty until initPayRecyclerView swaps in the flagged entry, so a confirm before any tap
     * still gets a list item.
     */
    private PaymentWayBean       paymentWay         = new PaymentWayBean();


    /**
     * 点击事件监听类
     */
    private DialogOnclick mDialogOnclick;

    public void setDialogOnclick(DialogOnclick dialogOnclick) {
        mDialogOnclick = dialogOnclick;
    }

    public PayTypeSelectDialog(Context context) {
        mContext = context;
        mDialog = new Dialog(context, R.style.BottomDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_pay_type_select, null);
        mTvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        mTvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        mRvPay = (RecyclerView) view.findViewById(R.id.rv_pay);
        mDialog.setContentView(view);
        Window window = mDialog.getWindow();
        // Full width, content height, bottom gravity: the dialog spans the lower edge of the
        // screen.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;    //宽高可设置具体大小
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);

        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mDialogOnclick) {
                    // Without a listener set, confirm does nothing and the dialog stays open.
                    mDialogOnclick.select(paymentWay);
                }
            }
        });
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        initPayRecyclerView();
    }


    /**
     * 我的支付方式
     */
    private void initPayRecyclerView() {
        mRvPay.setLayoutManager(new WrapContentLinearLayoutManager(mContext));

        // The adapter shares this list instance, so the entries added below show after
        // notifyDataSetChanged.
        paymentAdapter = new PaymentAdapter(paymentWayBeanList);
        mRvPay.setAdapter(paymentAdapter);
        paymentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Choosing position 1 makes the second entry current; the loop then leaves only
                // that entry flagged, and the refresh redraws every row.
                paymentWay = paymentWayBeanList.get(position);
                for (int i = 0; i < paymentWayBeanList.size(); i++) {
                    if (i == position) {
                        paymentWayBeanList.get(i).setSelect(true);
                    } else {
                        paymentWayBeanList.get(i).setSelect(false);
                    }
                }
                paymentAdapter.notifyDataSetChanged();
            }
        });

        paymentWayBeanList.add(new PaymentWayBean(R.drawable.ic_pay_alipay, "支付宝", "", true, true,
                false,
                false));
        paymentWayBeanList.add(new PaymentWayBean(R.drawable.ic_pay_wechat, "微信支付", "", true, false,
                false,
                false));
        paymentWayBeanList.add(new PaymentWayBean(R.drawable.ic_pay_balance, "余额支付", "", true , false,
                false,
                false));

        paymentAdapter.notifyDataSetChanged();
        // The last entry with isSelect true becomes the default; if none is flagged, paymentWay
        // stays the empty bean.
        for (int i = 0; i < paymentWayBeanList.size(); i++) {
            if (paymentWayBeanList.get(i).isSelect()) {
                paymentWay = paymentWayBeanList.get(i);
            }
        }
    }

    /**
     * 点击事件接口
     */
    public interface DialogOnclick {
        void select(PaymentWayBean paymentWay);
    }

    /**
     * 显示dialog
     */
    public void show() {
        mDialog.show();
    }

    /**
     * 隐藏dialog
     */
    public void dismiss() {
        mDialog.dismiss();
    }
}
