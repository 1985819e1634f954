/*
 * Binds the views of the signed-order screen onto fields of an OrderSignedActivity and routes its
 * clicks and text edits to the activity's onClick and onTextChanged methods, following
 * ButterKnife's Unbinder contract. The constructor looks up every view in one pass over a source
 * view. It stores each view that carries a listener in a private field of this class, and unbind
 * later uses those fields to detach the listeners and to null the activity's view fields. Binding
 * needs the activity's layout to be in place, and unbind works only once per instance.
 */
package com.renvotor.armourganguser.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class OrderSignedActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. Unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private OrderSignedActivity target;

  private View view2131558866;

  private View view2131558878;

  private View view2131558547;

  /**
   * Kept so the exact same watcher instance can be passed to removeTextChangedListener in unbind,
   * because a new instance would not match the registered one.
   */
  private TextWatcher view2131558547TextWatcher;

  private View view2131558550;

  /**
   * This field and the next three hold views that have a click listener but no matching field on
   * the activity: back, both amount-detail links and the month requirements row.
   */
  private View view2131558767;

  private View view2131558868;

  private View view2131558869;

  private View view2131558889;

  public OrderSignedActivity_ViewBinding(OrderSignedActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * If an id is absent from source, findRequiredView throws an IllegalStateException whose message
   * quotes the description string. castView throws if the view found is not of the requested
   * class. Either way, a layout change that drops or retypes one of these views fails here at bind
   * time, not later.
   */
  public OrderSignedActivity_ViewBinding(final OrderSignedActivity target, View source) {
    this.target = target;

    View view;
    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
    // The view is fetched untyped first because it is used three ways: cast for the activity
    // field, stored for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_commit_order, "field 'll_commit_order' and method 'onClick'");
    target.ll_commit_order = Utils.castView(view, R.id.ll_commit_order, "field 'll_commit_order'", LinearLayout.class);
    view2131558866 = view;
    // Every clickable view funnels into the same target.onClick, so the activity must tell them
    // apart by the view passed in. The debouncing listener drops a rapid repeat tap that arrives
    // before the earlier click has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_location, "field 'll_choose_location' and method 'onClick'");
    target.ll_choose_location = Utils.castView(view, R.id.ll_choose_location, "field 'll_choose_location'", LinearLayout.class);
    view2131558878 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_choose_location = Utils.findRequiredViewAsType(source, R.id.tv_choose_location, "field 'tv_choose_location'", TextView.class);
    target.iv_location = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'iv_location'", ImageView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.tv_contact_name = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'tv_contact_name'", TextView.class);
    target.tv_contact_phone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'tv_contact_phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_question, "field 'et_question' and method 'onTextChanged'");
    target.et_question = Utils.castView(view, R.id.et_question, "field 'et_question'", EditText.class);
    view2131558547 = view;
    // Only afterTextChanged forwards, and the other two callbacks are empty. Typing one character
    // into et_question calls target.onTextChanged once, with the whole Editable as it stands after
    // the change.
    view2131558547TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view2131558547TextWatcher);
    target.tv_question_number = Utils.findRequiredViewAsType(source, R.id.tv_question_number, "field 'tv_question_number'", TextView.class);
    target.tv_no_coupon = Utils.findRequiredViewAsType(source, R.id.tv_no_coupon, "field 'tv_no_coupon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_have_coupon, "field 'tv_have_coupon' and method 'onClick'");
    target.tv_have_coupon = Utils.castView(view, R.id.tv_have_coupon, "field 'tv_have_coupon'", TextView.class);
    view2131558550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_order_price = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tv_order_price'", TextView.class);
    target.tv_commit_price = Utils.findRequiredViewAsType(source, R.id.tv_commit_price, "field 'tv_commit_price'", TextView.class);
    target.ll_cash_deposit = Utils.findRequiredViewAsType(source, R.id.ll_cash_deposit, "field 'll_cash_deposit'", LinearLayout.class);
    target.tv_cash_deposit = Utils.findRequiredViewAsType(source, R.id.tv_cash_deposit, "field 'tv_cash_deposit'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_work_time = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tv_work_time'", TextView.class);
    target.tv_work_type = Utils.findRequiredViewAsType(source, R.id.tv_work_type, "field 'tv_work_type'", TextView.class);
    target.tv_work_date = Utils.findRequiredViewAsType(source, R.id.tv_work_date, "field 'tv_work_date'", TextView.class);
    target.ll_baoyue = Utils.findRequiredViewAsType(source, R.id.ll_baoyue, "field 'll_baoyue'", LinearLayout.class);
    target.tv_baoyue_requirements = Utils.findRequiredViewAsType(source, R.id.tv_baoyue_requirements, "field 'tv_baoyue_requirements'", TextView.class);
    target.tv_baoyue_requirement = Utils.findRequiredViewAsType(source, R.id.tv_baoyue_requirement, "field 'tv_baoyue_requirement'", TextView.class);
    target.tv_description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_description'", TextView.class);
    target.gridViewPic = Utils.findRequiredViewAsType(source, R.id.gridView_pic, "field 'gridViewPic'", GridView.class);
    target.tv_pic_title = Utils.findRequiredViewAsType(source, R.id.tv_pic_title, "field 'tv_pic_title'", TextView.class);
    // The description string names only the method, matching the absence of an activity field for
    // this view; it is bound for its click alone.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    view2131558767 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_amount_detail, "method 'onClick'");
    view2131558868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_amount_detail_order, "method 'onClick'");
    view2131558869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_baoyue_requirements, "method 'onClick'");
    view2131558889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field cleared before anything else. A second unbind
    // therefore throws instead of touching an activity that was already released.
    OrderSignedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views so they are not held past unbind. Activity code
    // that reads these fields afterwards will see null.
    target.tv_top_title = null;
    target.ll_commit_order = null;
    target.ll_choose_location = null;
    target.tv_choose_location = null;
    target.iv_location = null;
    target.tv_location = null;
    target.tv_contact_name = null;
    target.tv_contact_phone = null;
    target.et_question = null;
    target.tv_question_number = null;
    target.tv_no_coupon = null;
    target.tv_have_coupon = null;
    target.tv_order_price = null;
    target.tv_commit_price = null;
    target.ll_cash_deposit = null;
    target.tv_cash_deposit = null;
    target.tv_name = null;
    target.tv_work_time = null;
    target.tv_work_type = null;
    target.tv_work_date = null;
    target.ll_baoyue = null;
    target.tv_baoyue_requirements = null;
    target.tv_baoyue_requirement = null;
    target.tv_description = null;
    target.gridViewPic = null;
    target.tv_pic_title = null;

    // Listeners are removed through the stored views rather than through the activity fields,
    // which were just nulled. This also covers the four views the activity never held.
    view2131558866.setOnClickListener(null);
    view2131558866 = null;
    view2131558878.setOnClickListener(null);
    view2131558878 = null;
    ((TextView) view2131558547).removeTextChangedListener(view2131558547TextWatcher);
    // The watcher and its view are cleared only after the removal above, since that call needs
    // both.
    view2131558547TextWatcher = null;
    view2131558547 = null;
    view2131558550.setOnClickListener(null);
    view2131558550 = null;
    view2131558767.setOnClickListener(null);
    view2131558767 = null;
    view2131558868.setOnClickListener(null);
    view2131558868 = null;
    view2131558869.setOnClickListener(null);
    view2131558869 = null;
    // This is the last removal. After it, no view keeps an inner-class listener that captures the
    // target activity.
    view2131558889.setOnClickListener(null);
    view2131558889 = null;
  }
}
