/*
 * Shows a coupon picker anchored to the bottom of the screen that splits the given coupons into
 * two tabs by status: status 1 is available, and any other value is unavailable. listData holds
 * every coupon. showData is the single list the adapter reads, and setAvailableData clears and
 * refills it whenever a tab is chosen. oldCoupon tracks the current choice: it starts as the
 * coupon passed in, each refill re-marks it by coupon code, taps on rows replace it, and the
 * confirm button hands it to DialogOnclick.sure. Callers construct the dialog, may call updataList
 * to swap the data, then call show and dismiss.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.CouponAdapterDialog;
import com.renvotor.armourganguser.bean.CouponBean;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * @function 优惠券
 */

public class CouponDialog implements View.OnClickListener {
    private DialogOnclick dialogOnclick;
    private Context mContext;
    private Dialog mCameraDialog;
    private RecyclerView recycleView;
    private TextView tv_available, tv_not_available, tv_cancel, tv_sure;
    CouponAdapterDialog mAdapter;
    /**
     * The caller's list object is kept as is, and showData holds the same bean objects, so
     * selection flags set here appear on the caller's beans too.
     */
    List<CouponBean> listData;
    /**
     * The adapter holds this exact list object, so it is always cleared and refilled in place
     * rather than replaced.
     */
    List<CouponBean> showData = new ArrayList<>();
    /**
     * Coupon reported on confirm; if the caller passes null it stays null until a tap, and
     * setShowData then leaves the flags untouched.
     */
    CouponBean oldCoupon;
    /**
     * Scratch field overwritten by the filter loops in setAvailableData.
     */
    CouponBean couponBean;
    /**
     * Tab counters; setNumber only adds to them, so updataList zeroes both before recounting.
     */
    int availableNumber = 0;
    int availableNotNumber = 0;

    public CouponDialog(Context mContext, CouponBean coupon, List<CouponBean> listData, DialogOnclick dialogOnclick) {
        this.mContext = mContext;
        this.oldCoupon = coupon;
        this.listData = listData;
        this.dialogOnclick = dialogOnclick;
        mCameraDialog = new Dialog(mContext, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.dialog_coupon, null);
        //初始化视图
        recycleView = (RecyclerView) root.findViewById(R.id.recycle_view);
        tv_available = (TextView) root.findViewById(R.id.tv_available);
        tv_not_available = (TextView) root.findViewById(R.id.tv_not_available);
        tv_cancel = (TextView) root.findViewById(R.id.tv_cancel);
        tv_sure = (TextView) root.findViewById(R.id.tv_sure);
        tv_available.setOnClickListener(this);
        tv_not_available.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
        // setNumber and setRecycleView both read listData, so the list must be non-null before
        // construction; the counters are computed here and again in updataList.
        setNumber();
        setRecycleView();
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = mContext.getResources().getDisplayMetrics().widthPixels;
        // measure(0, 0) passes unspecified specs, so the window height becomes the content's
        // natural height with the available tab already filled, while the width is the full
        // display width.
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);
    }

    /**
     * Counts coupons by status and writes the totals into the two tab labels. For example,
     * statuses 1, 1 and 3 give 可用优惠券（2） and 不可用优惠券（1). An empty list shows zero on both tabs.
     */
    private void setNumber() {
        for (int i = 0; i < listData.size(); i++) {
            if (listData.get(i).getStatus() == 1) {
                availableNumber++;
            } else {
                availableNotNumber++;
            }
        }
        tv_available.setText("可用优惠券" + "（" + availableNumber + "）");
        tv_not_available.setText("不可用优惠券" + "（" + availableNotNumber + "）");
    }

    /**
     * Needs recycleView and the tab labels already found. mAdapter must exist before
     * setAvailableData, because setShowData calls notifyDataSetChanged on it.
     */
    private void setRecycleView() {
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        mAdapter = new CouponAdapterDialog(showData);
        recycleView.setAdapter(mAdapter);
        mAdapter.setItemClickListener(new CouponAdapterDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Single choice: the tapped available row flips its flag and every other row is
                // cleared. Tapping an unavailable row clears all rows and leaves oldCoupon as it
                // was. Tapping the selected coupon a second time unselects it.
                for (int i = 0; i < showData.size(); i++) {
                    CouponBean couponBean = showData.get(i);
                    if (couponBean.getStatus() == 1) {
                        if (i == position) {
                            if (couponBean.isSelect()) {
                                couponBean.setSelect(false);
                            } else {
                                couponBean.setSelect(true);
                            }
                            // When the tap clears the selection, sure() receives an empty coupon,
                            // as callers read an unselected bean as none.
                            oldCoupon = couponBean.isSelect() ? couponBean : new CouponBean();
                        } else {
                            couponBean.setSelect(false);
                        }
                    } else {
                        couponBean.setSelect(false);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        // The dialog opens on the available tab, so the first rows shown have status 1.
        setAvailableData(true);
    }


    public void show() {
        mCameraDialog.show();
    }

    //判断弹出状态
    public boolean isShow() {
        if (mCameraDialog.isShowing()) {
            return true;
        }
        return false;
    }

    public void dismiss() {
        mCameraDialog.dismiss();
    }

    /**
     * This swaps listData, recomputes the counts and rebuilds showData on the available tab.
     */
    public void updataList(List<CouponBean> listData) {
        this.listData = listData;
        availableNumber = 0;
        availableNotNumber = 0;
        setNumber();
        // Any open unavailable tab is switched back to available. oldCoupon is kept, so a coupon
        // in the new list with the same code shows as selected again.
        setAvailableData(true);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_available:
                setAvailableData(true);
                break;
            case R.id.tv_not_available:
                setAvailableData(false);
                break;
            case R.id.tv_cancel:
                // Cancel closes the dialog without calling the listener.
                mCameraDialog.dismiss();
                break;
            case R.id.tv_sure:
                // The listener receives the constructor's coupon, a tapped bean, or an empty bean
                // after a deselect; it is called before the dialog closes.
                dialogOnclick.sure(oldCoupon);
                mCameraDialog.dismiss();
                break;
        }
    }


    /**
     * 设置是否可用优惠券
     */
    private void setAvailableData(boolean isAvailable) {
        // Highlights the chosen tab in colorMain and greys the other. showData is then rebuilt
        // with the same status test as setNumber, so the row count matches the tab label.
        tv_available.setTextColor(isAvailable ? mContext.getResources().getColor(R.color.colorMain) : mContext.getResources().getColor(R.color.font_1f));
        tv_not_available.setTextColor(isAvailable ? mContext.getResources().getColor(R.color.font_1f) : mContext.getResources().getColor(R.color.colorMain));
        showData.clear();
        if (isAvailable) {
            for (int i = 0; i < listData.size(); i++) {
                couponBean = listData.get(i);
                if (couponBean.getStatus() == 1) {
                    showData.add(couponBean);
                }
            }
            setShowData();
        } else {
            for (int i = 0; i < listData.size(); i++) {
                couponBean = listData.get(i);
                if (couponBean.getStatus() != 1) {
                    showData.add(couponBean);
                }
            }
            setShowData();
        }
    }

    /**
     * Selects the row whose coupon code matches oldCoupon's and clears the others.
     * TextUtils.equals counts two null codes as equal.
     */
    private void setShowData() {
        for (int i = 0; i < showData.size(); i++) {
            CouponBean couponBean = showData.get(i);
            if (oldCoupon != null) {
                if (TextUtils.equals(oldCoupon.getCouponCode(), couponBean.getCouponCode())) {
                    couponBean.setSelect(true);
                } else {
                    couponBean.setSelect(false);
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    //定义接口
    public interface DialogOnclick {
        /**
         * Receives oldCoupon when the confirm button is pressed.
         */
        void sure(CouponBean coupon);

        void cancel();
    }
}
