/*
 * Connects OrderEvaluationLookActivity to its layout with ButterKnife. The constructor looks up
 * each view by id in the source view, assigns it to the matching activity field, and attaches a
 * click listener on the back row that calls the activity's onClick. unbind reverses this by
 * clearing the fields and the listener, and it may run only once per binding.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class OrderEvaluationLookActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks a cleared binding.
   */
  private OrderEvaluationLookActivity target;

  /**
   * Held so that unbind can detach the click listener from the back row.
   */
  private View view2131296907;

  public OrderEvaluationLookActivity_ViewBinding(OrderEvaluationLookActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be inside the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public OrderEvaluationLookActivity_ViewBinding(final OrderEvaluationLookActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is not found or the view is not of the given type. The string
    // names the field in that error.
    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
    target.tv_name_buyer = Utils.findRequiredViewAsType(source, R.id.tv_name_buyer, "field 'tv_name_buyer'", TextView.class);
    target.tv_phone_buyer = Utils.findRequiredViewAsType(source, R.id.tv_phone_buyer, "field 'tv_phone_buyer'", TextView.class);
    target.ll_callPhone_buyer = Utils.findRequiredViewAsType(source, R.id.ll_callPhone_buyer, "field 'll_callPhone_buyer'", LinearLayout.class);
    target.tv_name_owner = Utils.findRequiredViewAsType(source, R.id.tv_name_owner, "field 'tv_name_owner'", TextView.class);
    target.tv_phone_owner = Utils.findRequiredViewAsType(source, R.id.tv_phone_owner, "field 'tv_phone_owner'", TextView.class);
    target.ll_callPhone_owner = Utils.findRequiredViewAsType(source, R.id.ll_callPhone_owner, "field 'll_callPhone_owner'", LinearLayout.class);
    target.tv_name_driver = Utils.findRequiredViewAsType(source, R.id.tv_name_driver, "field 'tv_name_driver'", TextView.class);
    target.tv_phone_driver = Utils.findRequiredViewAsType(source, R.id.tv_phone_driver, "field 'tv_phone_driver'", TextView.class);
    target.ll_callPhone_driver = Utils.findRequiredViewAsType(source, R.id.ll_callPhone_driver, "field 'll_callPhone_driver'", LinearLayout.class);
    target.tv_deviceName = Utils.findRequiredViewAsType(source, R.id.tv_deviceName, "field 'tv_deviceName'", TextView.class);
    target.tv_carNum = Utils.findRequiredViewAsType(source, R.id.tv_carNum, "field 'tv_carNum'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    target.ratingBarCar = Utils.findRequiredViewAsType(source, R.id.rating_bar_car, "field 'ratingBarCar'", RatingBar.class);
    target.tv_question = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tv_question'", TextView.class);
    target.tv_question_car = Utils.findRequiredViewAsType(source, R.id.tv_question_car, "field 'tv_question_car'", TextView.class);
    // Uses plain findRequiredView because the listener only needs a View.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    view2131296907 = view;
    // DebouncingOnClickListener ignores a click that arrives while a previous one is still pending
    // on the main thread, so rapid taps on back do not each reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderEvaluationLookActivity target = this.target;
    // A second unbind throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be released even while the activity object is still
    // referenced.
    target.tv_top_title = null;
    target.tv_name_buyer = null;
    target.tv_phone_buyer = null;
    target.ll_callPhone_buyer = null;
    target.tv_name_owner = null;
    target.tv_phone_owner = null;
    target.ll_callPhone_owner = null;
    target.tv_name_driver = null;
    target.tv_phone_driver = null;
    target.ll_callPhone_driver = null;
    target.tv_deviceName = null;
    target.tv_carNum = null;
    target.ratingBar = null;
    target.ratingBarCar = null;
    target.tv_question = null;
    target.tv_question_car = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view2131296907.setOnClickListener(null);
    view2131296907 = null;
  }
}
