/*
 * Links OrderDetailDriverActivity2's view fields to views found by id under a source view, and
 * routes clicks on five views to the activity's single onClick(View) method. The one-argument
 * constructor uses the window's decor view as the source. Each lookup is required, so a missing id
 * or a view of the wrong type fails while the binding is built. Clickable views are kept in fields
 * so that unbind can detach their listeners. unbind clears the target's fields and the listeners,
 * and it may run only once.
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

public class OrderDetailDriverActivity2_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses the null value to reject a second call.
   */
  private OrderDetailDriverActivity2 target;

  /**
   * These clickable views are kept only so that unbind can remove their listeners.
   */
  private View tvCopyView;

  private View llContactView;

  private View llConfirmStatusView;

  private View llBackView;

  private View tvCallPhoneView;

  public OrderDetailDriverActivity2_ViewBinding(OrderDetailDriverActivity2 target) {
    // The decor view covers the whole window, so the activity's layout must already be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailDriverActivity2_ViewBinding(final OrderDetailDriverActivity2 target, View source) {
    this.target = target;

    View view;
    target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
    target.mTvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'mTvRightTitle'", TextView.class);
    target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", TextView.class);
    // The description string names both the field and the click method, so an error message points
    // to the binding that failed.
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'mTvCopy' and method 'onClick'");
    target.mTvCopy = Utils.castView(view, R.id.tv_copy, "field 'mTvCopy'", TextView.class);
    tvCopyView = view;
    // DebouncingOnClickListener briefly ignores further clicks after one is handled, so a double
    // tap does not fire onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views share this one handler; the activity tells them apart by view
        // id.
        target.onClick(p0);
      }
    });
    target.mTvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'mTvOrderName'", TextView.class);
    target.mTvWorkQuantity = Utils.findRequiredViewAsType(source, R.id.tv_workQuantity, "field 'mTvWorkQuantity'", TextView.class);
    target.mTvOrderApproachTime = Utils.findRequiredViewAsType(source, R.id.tv_order_approachTime, "field 'mTvOrderApproachTime'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mLlAddressEnd = Utils.findRequiredViewAsType(source, R.id.ll_address_end, "field 'mLlAddressEnd'", LinearLayout.class);
    target.mTvAddressEnd = Utils.findRequiredViewAsType(source, R.id.tv_address_end, "field 'mTvAddressEnd'", TextView.class);
    target.mLlDistance = Utils.findRequiredViewAsType(source, R.id.ll_distance, "field 'mLlDistance'", LinearLayout.class);
    target.mTvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'mTvDistance'", TextView.class);
    target.mLlImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'mLlImg'", LinearLayout.class);
    target.mRvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'mRvImg'", RecyclerView.class);
    target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'mTvDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_contact, "field 'mLlContact' and method 'onClick'");
    target.mLlContact = Utils.castView(view, R.id.ll_contact, "field 'mLlContact'", LinearLayout.class);
    llContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_confirm_status, "field 'mLlConfirmStatus' and method 'onClick'");
    target.mLlConfirmStatus = Utils.castView(view, R.id.ll_confirm_status, "field 'mLlConfirmStatus'", LinearLayout.class);
    llConfirmStatusView = view;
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
    target.mLLOperation = Utils.findRequiredViewAsType(source, R.id.ll_operation, "field 'mLLOperation'", LinearLayout.class);
    // ll_back and tv_call_phone get only a listener and no field, so nothing of theirs is assigned
    // on the target.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call_phone, "method 'onClick'");
    tvCallPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailDriverActivity2 target = this.target;
    // A second unbind throws here instead of silently clearing already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the state counts as unbound even before the field clearing below finishes.
    this.target = null;

    // Nulling the fields stops the activity from keeping references to its views after unbind.
    target.mTvTopTitle = null;
    target.mTvRightTitle = null;
    target.mTvOrderNo = null;
    target.mTvCopy = null;
    target.mTvOrderName = null;
    target.mTvWorkQuantity = null;
    target.mTvOrderApproachTime = null;
    target.mTvAddress = null;
    target.mLlAddressEnd = null;
    target.mTvAddressEnd = null;
    target.mLlDistance = null;
    target.mTvDistance = null;
    target.mLlImg = null;
    target.mRvImg = null;
    target.mTvDescription = null;
    target.mLlContact = null;
    target.mLlConfirmStatus = null;
    target.mTvConfirmStatus = null;
    target.mTvConfirmStatusTip = null;
    target.mTvOfferAmount = null;
    target.mLlOfferAmount = null;
    target.mLLOperation = null;

    // Removing each listener drops the view's reference to the anonymous listener, which captures
    // target; the held view fields are then released as well.
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    llContactView.setOnClickListener(null);
    llContactView = null;
    llConfirmStatusView.setOnClickListener(null);
    llConfirmStatusView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvCallPhoneView.setOnClickListener(null);
    tvCallPhoneView = null;
  }
}
