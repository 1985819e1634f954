/*
 * Builds a payment picker that slides up from the bottom. The constructor inflates the layout,
 * sizes the window, wires the buttons and then fills a three-entry payment list through
 * initPayRecyclerView. Two radio buttons choose a pay type code, and the list is shown only while
 * rb1 is checked. Taps on list items keep the current entry in paymentWay, which either confirm
 * button passes with payType to DialogOnclick. Only cancel dismisses here; the confirm handlers
 * leave the dialog open.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.PaymentAdapter;
import com.renvotor.armourganguser.bean.PaymentWayBean;
import com.renvotor.armourganguser.utils.ToastUtils2;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择支付方式的dialog
 */
public class OrderPayTypeSelectDialog {

    private Context   mContext;
    private Dialog    mDialog;
    private TextView  mTvConfirm;
    private TextView  mTvCancel;
    private RadioGroup  rg;
    private RadioButton  rb1;
    private RadioButton  rb2;
    private TextView  mTvConfirmPay;
    private RecyclerView mRvPay;
    private PaymentAdapter paymentAdapter;
    private List<PaymentWayBean> paymentWayBeanList = new ArrayList<>();
    /**
     * Starts as an empty bean; initPayRecyclerView replaces it with the entry whose isSelect is
     * true, and item taps replace it after that.
     */
    private PaymentWayBean       paymentWay         = new PaymentWayBean();
    /**
     * Null until tv_confirm_pay runs with a radio button checked; it then holds 2 or 1.
     */
    private Integer payType;

    /**
     * 点击事件监听类
     */
    private DialogOnclick mDialogOnclick;

    public void setDialogOnclick(DialogOnclick dialogOnclick) {
        mDialogOnclick = dialogOnclick;
    }

    public OrderPayTypeSelectDialog(Context context) {
        mContext = context;
        mDialog = new Dialog(context, R.style.BottomDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_order_pay_type_select, null);
        mTvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        mTvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        mTvConfirmPay = (TextView) view.findViewById(R.id.tv_confirm_pay);
        mRvPay = (RecyclerView) view.findViewById(R.id.rv_pay);
        rg = (RadioGroup) view.findViewById(R.id.rg);
        rb1 = (RadioButton) view.findViewById(R.id.rb1);
        rb2 = (RadioButton) view.findViewById(R.id.rb2);
        mDialog.setContentView(view);
        Window  window = mDialog.getWindow();
        // Full width, height of the content, pinned to the bottom edge, so the dialog spans the
        // screen's lower edge.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;    //宽高可设置具体大小
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);

        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mDialogOnclick) {
                    // Passes payType as it stands, which is null if tv_confirm_pay has never run
                    // with a radio button checked.
                    mDialogOnclick.select(paymentWay,payType);
                }
            }
        });
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mTvConfirmPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With neither button checked, only the toast is shown and the callback does not
                // fire.
                if(rb1.isChecked() || rb2.isChecked()){
                    // rb1 maps to 2 and rb2 to 1. With rb2 checked, the callback gets 1 plus the
                    // last list choice, even though the list is hidden.
                    payType = rb1.isChecked()?2:1;
                    if (null != mDialogOnclick) {
                        mDialogOnclick.select(paymentWay,payType);
                    }
                }else{
                    ToastUtils2.showMsg(context,"请选择支付方式",Toast.LENGTH_SHORT);
                }
            }
        });

        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Runs on every check change. Checking rb2 hides the list but does not clear
                // paymentWay.
                mRvPay.setVisibility(rb1.isChecked()?View.VISIBLE:View.GONE);
            }
        });

        // Must run after mRvPay is found, since it sets that view's layout manager and adapter.
        initPayRecyclerView();
    }


    /**
     * 我的支付方式
     */
    private void initPayRecyclerView() {
        mRvPay.setLayoutManager(new WrapContentLinearLayoutManager(mContext));

        // The adapter gets this same list instance, so the adds and setSelect calls below show
        // once notifyDataSetChanged runs.
        paymentAdapter = new PaymentAdapter(paymentWayBeanList);
        mRvPay.setAdapter(paymentAdapter);
        paymentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping position 2 makes the third entry paymentWay and sets its flag; the loop
                // clears every other flag, so one entry stays selected.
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
        // If several entries report isSelect, the last one wins; if none do, paymentWay stays the
        // empty bean.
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
        void select(PaymentWayBean paymentWay, Integer payType);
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
