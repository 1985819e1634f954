/*
 * Connects OrderDetailDriverActivity's view fields to the views in a layout and sends clicks from
 * five of those views to the activity's onClick. The constructor finds every required view under
 * the source root and stores it in the matching target field. Four of the clickable views are also
 * target fields; ll_back and tv_call_phone are only wired for clicks. Each clickable view is also
 * kept in a field here, so unbind can later detach its listener and then clear every target field.
 * The object is meant to be built once and unbound once; a second unbind throws.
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

/**
 * Implements ButterKnife's Unbinder, so the activity can release its views through unbind when it
 * no longer needs them.
 */
public class OrderDetailDriverActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value is how unbind knows the bindings
   * were already released.
   */
  private OrderDetailDriverActivity target;

  /**
   * Holds the clickable view separately from the target field, so unbind can still reach it to
   * remove the listener, even for clickable views that have no target field.
   */
  private View view7f09053c;

  private View view7f09028b;

  private View view7f0902af;

  private View view7f0902ac;

  private View view7f0904fd;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the required lookups fail.
   */
  public OrderDetailDriverActivity_ViewBinding(OrderDetailDriverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id, or a view of the wrong class, throws and stops binding
   * at that point. The quoted text only names the field or method in that error message.
   */
  public OrderDetailDriverActivity_ViewBinding(final OrderDetailDriverActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
    target.mTvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'mTvRightTitle'", TextView.class);
    target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", TextView.class);
    // The view is fetched once and then cast, because the same instance both fills mTvCopy and
    // receives the click listener.
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'mTvCopy' and method 'onClick'");
    target.mTvCopy = Utils.castView(view, R.id.tv_copy, "field 'mTvCopy'", TextView.class);
    view7f09053c = view;
    // ButterKnife's debouncing listener drops rapid repeat taps, so one burst of taps reaches
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All five listeners call the same onClick with the tapped view, so the activity has to
        // tell the views apart by id.
        target.onClick(clicked);
      }
    });
    target.mTvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'mTvOrderName'", TextView.class);
    target.mTvBuyer = Utils.findRequiredViewAsType(source, R.id.tv_buyer, "field 'mTvBuyer'", TextView.class);
    target.mTvBuyerPhone = Utils.findRequiredViewAsType(source, R.id.tv_buyer_phone, "field 'mTvBuyerPhone'", TextView.class);
    target.mLLWorkQuantity = Utils.findRequiredViewAsType(source, R.id.ll_workQuantity, "field 'mLLWorkQuantity'", LinearLayout.class);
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
    // The contact row and the confirm-status row below follow the same pattern as tv_copy: each is
    // a target field and a click source.
    view = Utils.findRequiredView(source, R.id.ll_contact, "field 'mLlContact' and method 'onClick'");
    target.mLlContact = Utils.castView(view, R.id.ll_contact, "field 'mLlContact'", LinearLayout.class);
    view7f0902af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_confirm_status, "field 'mLlConfirmStatus' and method 'onClick'");
    target.mLlConfirmStatus = Utils.castView(view, R.id.ll_confirm_status, "field 'mLlConfirmStatus'", LinearLayout.class);
    view7f0902ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTvConfirmStatus = Utils.findRequiredViewAsType(source, R.id.tv_confirm_status, "field 'mTvConfirmStatus'", TextView.class);
    target.mTvConfirmStatusTip = Utils.findRequiredViewAsType(source, R.id.tv_confirm_status_tip, "field 'mTvConfirmStatusTip'", TextView.class);
    target.mTvOfferAmount = Utils.findRequiredViewAsType(source, R.id.tv_offer_amount, "field 'mTvOfferAmount'", TextView.class);
    target.mLlOfferAmount = Utils.findRequiredViewAsType(source, R.id.ll_offer_amount, "field 'mLlOfferAmount'", LinearLayout.class);
    target.mLLOperation = Utils.findRequiredViewAsType(source, R.id.ll_operation, "field 'mLLOperation'", LinearLayout.class);
    // ll_back and tv_call_phone get a listener but no target field, so the activity never holds a
    // reference to them.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    view7f09028b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call_phone, "method 'onClick'");
    view7f0904fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailDriverActivity target = this.target;
    // Guards against a second unbind; because target is cleared first, a repeated call fails here
    // instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field, so the activity no longer holds views after unbinding.
    target.mTvTopTitle = null;
    target.mTvRightTitle = null;
    target.mTvOrderNo = null;
    target.mTvCopy = null;
    target.mTvOrderName = null;
    target.mTvBuyer = null;
    target.mTvBuyerPhone = null;
    target.mLLWorkQuantity = null;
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

    // Removes each listener before dropping the view. Each anonymous listener captures target, so
    // a view left with its listener would keep the activity reachable.
    view7f09053c.setOnClickListener(null);
    view7f09053c = null;
    view7f0902af.setOnClickListener(null);
    view7f0902af = null;
    view7f0902ac.setOnClickListener(null);
    view7f0902ac = null;
    view7f09028b.setOnClickListener(null);
    view7f09028b = null;
    view7f0904fd.setOnClickListener(null);
    view7f0904fd = null;
  }
}
