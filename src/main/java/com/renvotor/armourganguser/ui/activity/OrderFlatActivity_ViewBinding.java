/*
 * Connects OrderFlatActivity's view fields to views found under a source view, and routes their
 * events to the activity: taps on the commit button and the back area go to onClick, and text
 * edits in et_question go to onTextChanged. The one-argument constructor uses the activity
 * window's decor view as the source. unbind reverses every step, nulling the fields and removing
 * the listeners, and throws if it is called a second time.
 */
package com.renvotor.armourganguser.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class OrderFlatActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private OrderFlatActivity target;

  /**
   * Commit button view, kept so unbind can remove its click listener.
   */
  private View view7f09008a;

  /**
   * Question input view, kept with its watcher so unbind can remove that watcher.
   */
  private View view7f090139;

  private TextWatcher view7f090139TextWatcher;

  /**
   * Back area view, which has no field in the activity and is kept only to detach its listener.
   */
  private View view7f09028b;

  public OrderFlatActivity_ViewBinding(OrderFlatActivity target) {
    // Binds against the whole window content, so every id below must exist somewhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public OrderFlatActivity_ViewBinding(final OrderFlatActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field in the quoted text when the id is missing
    // or has the wrong type.
    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_commit, "field 'button_commit' and method 'onClick'");
    target.button_commit = Utils.castView(view, R.id.button_commit, "field 'button_commit'", Button.class);
    view7f09008a = view;
    // Clicks pass through a debouncing listener, which ignores a tap that follows closely on one
    // already being handled, before reaching onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_choose_location = Utils.findRequiredViewAsType(source, R.id.ll_choose_location, "field 'll_choose_location'", LinearLayout.class);
    target.ll_choose_location_end = Utils.findRequiredViewAsType(source, R.id.ll_choose_location_end, "field 'll_choose_location_end'", LinearLayout.class);
    target.tv_choose_location = Utils.findRequiredViewAsType(source, R.id.tv_choose_location, "field 'tv_choose_location'", TextView.class);
    target.tv_choose_location_end = Utils.findRequiredViewAsType(source, R.id.tv_choose_location_end, "field 'tv_choose_location_end'", TextView.class);
    target.iv_location = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'iv_location'", ImageView.class);
    target.iv_location_end = Utils.findRequiredViewAsType(source, R.id.iv_location_end, "field 'iv_location_end'", ImageView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.tv_location_end = Utils.findRequiredViewAsType(source, R.id.tv_location_end, "field 'tv_location_end'", TextView.class);
    target.tv_contact_name = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'tv_contact_name'", TextView.class);
    target.tv_contact_phone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'tv_contact_phone'", TextView.class);
    target.tv_contact_name_end = Utils.findRequiredViewAsType(source, R.id.tv_contact_name_end, "field 'tv_contact_name_end'", TextView.class);
    target.tv_contact_phone_end = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone_end, "field 'tv_contact_phone_end'", TextView.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_question, "field 'et_question' and method 'onTextChanged'");
    target.et_question = Utils.castView(view, R.id.et_question, "field 'et_question'", EditText.class);
    view7f090139 = view;
    // Only afterTextChanged forwards to the activity, matching the AFTER_TEXT_CHANGED callback it
    // declares; the other two methods do nothing.
    view7f090139TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view7f090139TextWatcher);
    target.tv_question_number = Utils.findRequiredViewAsType(source, R.id.tv_question_number, "field 'tv_question_number'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_work_type = Utils.findRequiredViewAsType(source, R.id.tv_work_type, "field 'tv_work_type'", TextView.class);
    target.tv_work_date = Utils.findRequiredViewAsType(source, R.id.tv_work_date, "field 'tv_work_date'", TextView.class);
    target.gridViewPic = Utils.findRequiredViewAsType(source, R.id.gridView_pic, "field 'gridViewPic'", GridView.class);
    // Only a click listener is attached here; no activity field is assigned.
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
    OrderFlatActivity target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_top_title = null;
    target.button_commit = null;
    target.ll_choose_location = null;
    target.ll_choose_location_end = null;
    target.tv_choose_location = null;
    target.tv_choose_location_end = null;
    target.iv_location = null;
    target.iv_location_end = null;
    target.tv_location = null;
    target.tv_location_end = null;
    target.tv_contact_name = null;
    target.tv_contact_phone = null;
    target.tv_contact_name_end = null;
    target.tv_contact_phone_end = null;
    target.tv_distance = null;
    target.et_question = null;
    target.tv_question_number = null;
    target.tv_name = null;
    target.tv_work_type = null;
    target.tv_work_date = null;
    target.gridViewPic = null;

    // Removing the listeners drops their references to the activity, which the listener lambdas
    // would otherwise keep alive.
    view7f09008a.setOnClickListener(null);
    view7f09008a = null;
    ((TextView) view7f090139).removeTextChangedListener(view7f090139TextWatcher);
    view7f090139TextWatcher = null;
    view7f090139 = null;
    view7f09028b.setOnClickListener(null);
    view7f09028b = null;
  }
}
