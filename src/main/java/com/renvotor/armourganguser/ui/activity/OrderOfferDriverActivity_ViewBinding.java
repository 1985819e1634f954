/*
 * Wires OrderOfferDriverActivity to its layout. The constructor looks up each view by resource id
 * under a root view and stores it in the activity's fields. It also attaches listeners to four
 * clickable views, and every one of them forwards to the activity's single onClick. unbind
 * reverses this by nulling the activity's view fields and detaching those listeners. It can run
 * only once per binding, because a second call finds target already null and throws.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class OrderOfferDriverActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind, which reads it to reach the activity's fields and then nulls it to
     * mark the binding as cleared.
     */
    private OrderOfferDriverActivity target;

    /**
     * These four hold the clickable views (tv_copy, ll_contact, ll_confirm_status, ll_back) so
     * unbind can detach their listeners; ll_back has no activity field, so its holder is the only
     * reference to it.
     */
    private View view7f09028b;
    private View view7f0902ac;
    private View view7f0902af;
    private View view7f09053c;

    public OrderOfferDriverActivity_ViewBinding(OrderOfferDriverActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set before this runs, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public OrderOfferDriverActivity_ViewBinding(final OrderOfferDriverActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException naming the field if the id is absent
        // or the view has another type, so a layout missing any of these ids fails here at bind
        // time rather than later with a null field.
        target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
        target.mTvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'mTvCarName'", TextView.class);
        target.mTvBuyer = Utils.findRequiredViewAsType(source, R.id.tv_buyer, "field 'mTvBuyer'", TextView.class);
        target.mTvBuyerPhone = Utils.findRequiredViewAsType(source, R.id.tv_buyer_phone, "field 'mTvBuyerPhone'", TextView.class);
        target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", TextView.class);
        // A clickable view is found once, cast into the activity field and also kept in its own
        // holder, so unbind can still remove the listener after the field is nulled; the
        // description string names both the field and the method for the error message.
        view = Utils.findRequiredView(source, R.id.tv_copy, "field 'mTvCopy' and method 'onClick'");
        target.mTvCopy = Utils.castView(view, R.id.tv_copy, "field 'mTvCopy'", TextView.class);
        view7f09053c = view;
        // Every listener here calls the same onClick, which must tell clicks apart by view id;
        // DebouncingOnClickListener drops rapid repeat taps, so one tap is handled once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvWorkQuantity = Utils.findRequiredViewAsType(source, R.id.tv_workQuantity, "field 'mTvWorkQuantity'", TextView.class);
        target.mTvOrderApproachTime = Utils.findRequiredViewAsType(source, R.id.tv_order_approachTime, "field 'mTvOrderApproachTime'", TextView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
        target.mLlAddressEnd = Utils.findRequiredViewAsType(source, R.id.ll_address_end, "field 'mLlAddressEnd'", LinearLayout.class);
        target.mTvAddressEnd = Utils.findRequiredViewAsType(source, R.id.tv_address_end, "field 'mTvAddressEnd'", TextView.class);
        target.mLlDistance = Utils.findRequiredViewAsType(source, R.id.ll_distance, "field 'mLlDistance'", LinearLayout.class);
        target.mTvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'mTvDistance'", TextView.class);
        target.mLlImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'mLlImg'", LinearLayout.class);
        target.mRvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'mRvImg'", RecyclerView.class);
        target.tv_description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_description'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_contact, "field 'mLlContact' and method 'onClick'");
        target.mLlContact = Utils.castView(view, R.id.ll_contact, "field 'mLlContact'", LinearLayout.class);
        view7f0902af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_confirm_status, "field 'mLlConfirmStatus' and method 'onClick'");
        target.mLlConfirmStatus = Utils.castView(view, R.id.ll_confirm_status, "field 'mLlConfirmStatus'", LinearLayout.class);
        view7f0902ac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvConfirmStatus = Utils.findRequiredViewAsType(source, R.id.tv_confirm_status, "field 'mTvConfirmStatus'", TextView.class);
        target.mTvConfirmStatusTip = Utils.findRequiredViewAsType(source, R.id.tv_confirm_status_tip, "field 'mTvConfirmStatusTip'", TextView.class);
        target.mTvOfferAmount = Utils.findRequiredViewAsType(source, R.id.tv_offer_amount, "field 'mTvOfferAmount'", TextView.class);
        target.mLlOfferAmount = Utils.findRequiredViewAsType(source, R.id.ll_offer_amount, "field 'mLlOfferAmount'", LinearLayout.class);
        target.mLlOperation = Utils.findRequiredViewAsType(source, R.id.ll_operation, "field 'mLlOperation'", LinearLayout.class);
        // ll_back only routes its click to onClick and is not stored in any activity field.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
        view7f09028b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OrderOfferDriverActivity target = this.target;
        // target doubles as the cleared flag: it is nulled just below, so a second unbind throws
        // here instead of acting on a cleared binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments, activity code that reads these fields sees null, so callbacks
        // arriving after unbind must not rely on them.
        target.mTvTopTitle = null;
        target.mTvCarName = null;
        target.mTvBuyer = null;
        target.mTvBuyerPhone = null;
        target.mTvOrderNo = null;
        target.mTvCopy = null;
        target.mTvWorkQuantity = null;
        target.mTvOrderApproachTime = null;
        target.mTvAddress = null;
        target.mLlAddressEnd = null;
        target.mTvAddressEnd = null;
        target.mLlDistance = null;
        target.mTvDistance = null;
        target.mLlImg = null;
        target.mRvImg = null;
        target.tv_description = null;
        target.mLlContact = null;
        target.mLlConfirmStatus = null;
        target.mTvConfirmStatus = null;
        target.mTvConfirmStatusTip = null;
        target.mTvOfferAmount = null;
        target.mLlOfferAmount = null;
        target.mLlOperation = null;

        // Listeners are detached through the stored holders, because the activity fields were just
        // cleared and ll_back never had one.
        view7f09053c.setOnClickListener(null);
        view7f09053c = null;
        view7f0902af.setOnClickListener(null);
        view7f0902af = null;
        view7f0902ac.setOnClickListener(null);
        view7f0902ac = null;
        view7f09028b.setOnClickListener(null);
        view7f09028b = null;
    }
}
