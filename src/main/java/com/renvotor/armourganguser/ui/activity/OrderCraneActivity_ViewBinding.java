/*
 * Binds the order-crane screen's views to fields of an OrderCraneActivity and routes user input
 * back to it: four clickable views call the activity's onClick, and edits to the question field
 * call its onTextChanged. The constructor looks up every view by id from one root view, stores it
 * in the activity's field and attaches listeners. It keeps the listener-bearing views and the text
 * watcher in its own fields so unbind can detach exactly those listeners later. One binding
 * supports one unbind; a second call throws.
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

public class OrderCraneActivity_ViewBinding implements Unbinder {

  /**
   * The bound activity; it stays non-null until unbind, and null afterwards marks the binding as
   * cleared.
   */
  private OrderCraneActivity target;

  /**
   * Listener-bearing views are kept here so unbind can remove their listeners; ll_back and
   * ll_baoyue_requirements have no field in the activity, so these are their only references.
   */
  private View buttonCommitView;

  private View llChooseLocationView;

  /**
   * The exact watcher instance is kept because removeTextChangedListener matches by instance, so a
   * fresh watcher could not detach this one.
   */
  private TextWatcher etQuestionTextWatcher;

  private View etQuestionView;

  private View llBackView;

  private View llBaoyueRequirementsView;

  public OrderCraneActivity_ViewBinding(OrderCraneActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, or each required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public OrderCraneActivity_ViewBinding(final OrderCraneActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException when the id is absent or the view has a
    // different type; the quoted text names the field in that error message.
    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
    // Views that need both a field and a listener are found once, then cast separately, so the
    // uncast view can be kept for unbind.
    view = Utils.findRequiredView(source, R.id.button_commit, "field 'button_commit' and method 'onClick'");
    target.button_commit = Utils.castView(view, R.id.button_commit, "field 'button_commit'", Button.class);
    buttonCommitView = view;
    // Butterknife's debouncing listener drops a click that arrives before the previous click's
    // re-enable post has run, so a quick double tap on commit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share this one onClick, so the activity must tell them apart by
        // the passed view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_location, "field 'll_choose_location' and method 'onClick'");
    target.ll_choose_location = Utils.castView(view, R.id.ll_choose_location, "field 'll_choose_location'", LinearLayout.class);
    llChooseLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_choose_location_end = Utils.findRequiredViewAsType(source, R.id.ll_choose_location_end, "field 'll_choose_location_end'", LinearLayout.class);
    target.tv_choose_location = Utils.findRequiredViewAsType(source, R.id.tv_choose_location, "field 'tv_choose_location'", TextView.class);
    target.tv_choose_location_end = Utils.findRequiredViewAsType(source, R.id.tv_choose_location_end, "field 'tv_choose_location_end'", TextView.class);
    target.iv_location = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'iv_location'", ImageView.class);
    target.iv_location_end = Utils.findRequiredViewAsType(source, R.id.iv_location_end, "field 'iv_location_end'", ImageView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.tv_location_end = Utils.findRequiredViewAsType(source, R.id.tv_location_end, "field 'tv_location_end'", TextView.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.tv_contact_name = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'tv_contact_name'", TextView.class);
    target.tv_contact_phone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'tv_contact_phone'", TextView.class);
    target.tv_contact_name_end = Utils.findRequiredViewAsType(source, R.id.tv_contact_name_end, "field 'tv_contact_name_end'", TextView.class);
    target.tv_contact_phone_end = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone_end, "field 'tv_contact_phone_end'", TextView.class);
    target.ll_location_end = Utils.findRequiredViewAsType(source, R.id.ll_location_end, "field 'll_location_end'", LinearLayout.class);
    target.ll_distance = Utils.findRequiredViewAsType(source, R.id.ll_distance, "field 'll_distance'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.et_question, "field 'et_question' and method 'onTextChanged'");
    target.et_question = Utils.castView(view, R.id.et_question, "field 'et_question'", EditText.class);
    etQuestionView = view;
    // Only afterTextChanged forwards, passing the field's live Editable; the other two callbacks
    // are empty, so the activity sees each change once, after it is applied.
    etQuestionTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
        target.onTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
    };
    ((TextView) view).addTextChangedListener(etQuestionTextWatcher);
    target.tv_question_number = Utils.findRequiredViewAsType(source, R.id.tv_question_number, "field 'tv_question_number'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_work_time = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tv_work_time'", TextView.class);
    target.tv_work_type = Utils.findRequiredViewAsType(source, R.id.tv_work_type, "field 'tv_work_type'", TextView.class);
    target.tv_work_date = Utils.findRequiredViewAsType(source, R.id.tv_work_date, "field 'tv_work_date'", TextView.class);
    target.ll_baoyue = Utils.findRequiredViewAsType(source, R.id.ll_baoyue, "field 'll_baoyue'", LinearLayout.class);
    target.tv_baoyue_requirements = Utils.findRequiredViewAsType(source, R.id.tv_baoyue_requirements, "field 'tv_baoyue_requirements'", TextView.class);
    target.tv_baoyue_requirement = Utils.findRequiredViewAsType(source, R.id.tv_baoyue_requirement, "field 'tv_baoyue_requirement'", TextView.class);
    target.ll_pic = Utils.findRequiredViewAsType(source, R.id.ll_pic, "field 'll_pic'", LinearLayout.class);
    target.tv_description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_description'", TextView.class);
    target.gridViewPic = Utils.findRequiredViewAsType(source, R.id.gridView_pic, "field 'gridViewPic'", GridView.class);
    target.tv_pic_title = Utils.findRequiredViewAsType(source, R.id.tv_pic_title, "field 'tv_pic_title'", TextView.class);
    // Only a click handler is bound here, with no activity field, which the description string
    // reflects.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_baoyue_requirements, "method 'onClick'");
    llBaoyueRequirementsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderCraneActivity target = this.target;
    // Guards against a second unbind, since the fields and listeners are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first leaves the binding marked cleared from here on.
    this.target = null;

    // Nulling the view fields stops the activity from holding its view tree once unbound; any code
    // touching these fields afterwards gets null.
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
    target.tv_distance = null;
    target.tv_contact_name = null;
    target.tv_contact_phone = null;
    target.tv_contact_name_end = null;
    target.tv_contact_phone_end = null;
    target.ll_location_end = null;
    target.ll_distance = null;
    target.et_question = null;
    target.tv_question_number = null;
    target.tv_name = null;
    target.tv_work_time = null;
    target.tv_work_type = null;
    target.tv_work_date = null;
    target.ll_baoyue = null;
    target.tv_baoyue_requirements = null;
    target.tv_baoyue_requirement = null;
    target.ll_pic = null;
    target.tv_description = null;
    target.gridViewPic = null;
    target.tv_pic_title = null;

    // Each listener captures the activity, so removing it breaks the view-to-activity reference
    // chain as well as stopping further calls.
    buttonCommitView.setOnClickListener(null);
    buttonCommitView = null;
    llChooseLocationView.setOnClickListener(null);
    llChooseLocationView = null;
    ((TextView) etQuestionView).removeTextChangedListener(etQuestionTextWatcher);
    // The watcher was removed with the saved instance just above; both references are dropped only
    // after that removal.
    etQuestionTextWatcher = null;
    etQuestionView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    llBaoyueRequirementsView.setOnClickListener(null);
    llBaoyueRequirementsView = null;
  }
}
