/*
 * Connects the views of the truck order screen to the fields and click handler of
 * AddOrderByTruckAct, using ButterKnife's runtime helpers. The constructor looks up every view by
 * its resource id from one root view, stores it in a field on the activity, and, for clickable
 * views, installs a debouncing listener that forwards to the activity's single onClick method. The
 * clickable views are also kept in this binder's own fields, so that unbind can later remove the
 * listeners and clear both the activity's fields and its own. The constructor must run before the
 * activity touches any bound field, and unbind may run only once.
 */
package com.renvotor.armourganguser.ui.activity;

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

public class AddOrderByTruckAct_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set to null by unbind, and that null is what makes a second unbind
   * call fail.
   */
  private AddOrderByTruckAct target;

  /**
   * The views that received a click listener, kept here so unbind can detach them; for ll_back,
   * iv_jia and iv_jian these are the only references, since the activity has no field for them.
   */
  private View etStartSiteView;
  private View ivStartLocationView;
  private View etEndSiteView;
  private View ivEndLocationView;
  private View tvGongqiView;
  private View ivDownView;
  private View ll_levelView;
  private View ll_drive_formView;
  private View ll_truck_tonView;
  private View ll_work_typeView;
  private View ll_dateView;
  private View button_commitView;
  private View ll_pay_modeView;
  private View ll_to_openView;
  private View ll_backView;
  private View iv_jiaView;
  private View iv_jianView;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole content the
   * activity has set; calling this before the layout is inflated makes the first required lookup
   * throw.
   */
  public AddOrderByTruckAct_ViewBinding(AddOrderByTruckAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: if the layout lacks an id, or the view is not of the requested class,
   * ButterKnife throws, using the quoted description to name the failing field or method.
   */
  public AddOrderByTruckAct_ViewBinding(final AddOrderByTruckAct target, View source) {
    this.target = target;

    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
    target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
    // One local reused for every clickable view, so the same instance is cast into the activity
    // field, saved in this binder and given a listener.
    View view;
    // Lookup and cast are split here, unlike the plain fields, because the uncast view must be
    // kept for listener removal in unbind.
    view = Utils.findRequiredView(source, R.id.et_start_site, "field 'et_start_site' and method 'onClick'");
    target.et_start_site = Utils.castView(view, R.id.et_start_site, "field 'et_start_site'", TextView.class);
    etStartSiteView = view;
    // Every listener in this constructor calls the same target.onClick with the clicked view, so
    // the activity has to tell the sources apart from p0. DebouncingOnClickListener drops further
    // clicks until it re-enables itself, which stops a double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_start_contact = Utils.findRequiredViewAsType(source, R.id.tv_start_contact, "field 'tv_start_contact'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_start_location, "field 'iv_start_location' and method 'onClick'");
    target.iv_start_location = Utils.castView(view, R.id.iv_start_location, "field 'iv_start_location'", ImageView.class);
    ivStartLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_end_site, "field 'et_end_site' and method 'onClick'");
    target.et_end_site = Utils.castView(view, R.id.et_end_site, "field 'et_end_site'", EditText.class);
    etEndSiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_end_contact = Utils.findRequiredViewAsType(source, R.id.tv_end_contact, "field 'tv_end_contact'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_end_location, "field 'iv_end_location' and method 'onClick'");
    target.iv_end_location = Utils.castView(view, R.id.iv_end_location, "field 'iv_end_location'", ImageView.class);
    ivEndLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tv_truck_ton = Utils.findRequiredViewAsType(source, R.id.tv_truck_ton, "field 'tv_truck_ton'", TextView.class);
    target.tv_work_type = Utils.findRequiredViewAsType(source, R.id.tv_work_type, "field 'tv_work_type'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_gongqi, "field 'tv_gongqi' and method 'onClick'");
    target.tv_gongqi = Utils.castView(view, R.id.tv_gongqi, "field 'tv_gongqi'", TextView.class);
    tvGongqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_down, "field 'iv_down' and method 'onClick'");
    target.iv_down = Utils.castView(view, R.id.iv_down, "field 'iv_down'", ImageView.class);
    ivDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
    target.tv_drive_form = Utils.findRequiredViewAsType(source, R.id.tv_drive_form, "field 'tv_drive_form'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_level, "field 'll_level' and method 'onClick'");
    target.ll_level = Utils.castView(view, R.id.ll_level, "field 'll_level'", LinearLayout.class);
    ll_levelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_drive_form, "field 'll_drive_form' and method 'onClick'");
    target.ll_drive_form = Utils.castView(view, R.id.ll_drive_form, "field 'll_drive_form'", LinearLayout.class);
    ll_drive_formView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_truck_ton, "field 'll_truck_ton' and method 'onClick'");
    target.ll_truck_ton = Utils.castView(view, R.id.ll_truck_ton, "field 'll_truck_ton'", LinearLayout.class);
    ll_truck_tonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_work_type, "field 'll_work_type' and method 'onClick'");
    target.ll_work_type = Utils.castView(view, R.id.ll_work_type, "field 'll_work_type'", LinearLayout.class);
    ll_work_typeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_gongqi is only looked up and gets no listener; clicks on this section go through
    // tv_gongqi instead.
    target.ll_gongqi = Utils.findRequiredViewAsType(source, R.id.ll_gongqi, "field 'll_gongqi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_date, "field 'll_date' and method 'onClick'");
    target.ll_date = Utils.castView(view, R.id.ll_date, "field 'll_date'", LinearLayout.class);
    ll_dateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound without a listener, like the other findRequiredViewAsType lookups; the activity can
    // read these views or change them but gets no click events from them.
    target.ll_end_site = Utils.findRequiredViewAsType(source, R.id.ll_end_site, "field 'll_end_site'", LinearLayout.class);
    target.iv_choose_drive_form = Utils.findRequiredViewAsType(source, R.id.iv_choose_drive_form, "field 'iv_choose_drive_form'", ImageView.class);
    // The commit button uses the same shared onClick path as the selection rows, so submitting an
    // order is also debounced.
    view = Utils.findRequiredView(source, R.id.button_commit, "field 'button_commit' and method 'onClick'");
    target.button_commit = Utils.castView(view, R.id.button_commit, "field 'button_commit'", Button.class);
    button_commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_down_work_type = Utils.findRequiredViewAsType(source, R.id.iv_down_work_type, "field 'iv_down_work_type'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_pay_mode, "field 'll_pay_mode' and method 'onClick'");
    target.ll_pay_mode = Utils.castView(view, R.id.ll_pay_mode, "field 'll_pay_mode'", LinearLayout.class);
    ll_pay_modeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_pay_mode = Utils.findRequiredViewAsType(source, R.id.tv_pay_mode, "field 'tv_pay_mode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_to_open, "field 'll_to_open' and method 'onClick'");
    target.ll_to_open = Utils.castView(view, R.id.ll_to_open, "field 'll_to_open'", LinearLayout.class);
    ll_to_openView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_open = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tv_open'", TextView.class);
    target.iv_open = Utils.findRequiredViewAsType(source, R.id.iv_open, "field 'iv_open'", ImageView.class);
    target.ll_open = Utils.findRequiredViewAsType(source, R.id.ll_open, "field 'll_open'", LinearLayout.class);
    target.tv_prompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tv_prompt'", TextView.class);
    // The GridView and EditText are bound as fields only; any adapter or text handling is left to
    // the activity.
    target.gridViewPic = Utils.findRequiredViewAsType(source, R.id.gridView_pic, "field 'gridViewPic'", GridView.class);
    target.et_question = Utils.findRequiredViewAsType(source, R.id.et_question, "field 'et_question'", EditText.class);
    target.ll_distance = Utils.findRequiredViewAsType(source, R.id.ll_distance, "field 'll_distance'", LinearLayout.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    // The description names only the method because ll_back has no matching field on the activity;
    // the view is found solely to attach the click forwarder.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    ll_backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like ll_back, iv_jia exists here only as a click source, with no activity field.
    view = Utils.findRequiredView(source, R.id.iv_jia, "method 'onClick'");
    iv_jiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_jian follows the same pattern: found, stored for unbind, and wired to onClick.
    view = Utils.findRequiredView(source, R.id.iv_jian, "method 'onClick'");
    iv_jianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before any other work, so a
    // repeated call hits the null check and throws instead of touching views twice.
    AddOrderByTruckAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field set in the constructor, so the activity no longer holds views after
    // unbinding; any code that reads these fields afterwards will get null.
    target.tv_top_title = null;
    target.tv_start = null;
    target.et_start_site = null;
    target.tv_start_contact = null;
    target.iv_start_location = null;
    target.et_end_site = null;
    target.tv_end_contact = null;
    target.iv_end_location = null;
    target.tv_number = null;
    target.tv_truck_ton = null;
    target.tv_work_type = null;
    target.tv_gongqi = null;
    target.iv_down = null;
    target.tv_level = null;
    target.tv_drive_form = null;
    target.tv_date = null;
    target.ll_level = null;
    target.ll_drive_form = null;
    target.ll_truck_ton = null;
    target.ll_work_type = null;
    target.ll_gongqi = null;
    target.ll_date = null;
    target.ll_end_site = null;
    target.iv_choose_drive_form = null;
    target.button_commit = null;
    target.iv_down_work_type = null;
    target.ll_pay_mode = null;
    target.tv_pay_mode = null;
    target.ll_to_open = null;
    target.tv_open = null;
    target.iv_open = null;
    target.ll_open = null;
    target.tv_prompt = null;
    target.gridViewPic = null;
    target.et_question = null;
    target.ll_distance = null;
    target.tv_distance = null;

    // Each listener captures the target, so removing the listeners is what actually breaks the
    // link from the views back to the activity. These calls need the constructor to have
    // completed; a binder whose constructor threw part way leaves later fields null here.
    etStartSiteView.setOnClickListener(null);
    etStartSiteView = null;
    ivStartLocationView.setOnClickListener(null);
    ivStartLocationView = null;
    etEndSiteView.setOnClickListener(null);
    etEndSiteView = null;
    ivEndLocationView.setOnClickListener(null);
    ivEndLocationView = null;
    tvGongqiView.setOnClickListener(null);
    tvGongqiView = null;
    ivDownView.setOnClickListener(null);
    ivDownView = null;
    ll_levelView.setOnClickListener(null);
    ll_levelView = null;
    ll_drive_formView.setOnClickListener(null);
    ll_drive_formView = null;
    ll_truck_tonView.setOnClickListener(null);
    ll_truck_tonView = null;
    ll_work_typeView.setOnClickListener(null);
    ll_work_typeView = null;
    ll_dateView.setOnClickListener(null);
    ll_dateView = null;
    button_commitView.setOnClickListener(null);
    button_commitView = null;
    ll_pay_modeView.setOnClickListener(null);
    ll_pay_modeView = null;
    ll_to_openView.setOnClickListener(null);
    ll_to_openView = null;
    // The three method-only views are cleared the same way as the rest, even though the activity
    // never had fields for them.
    ll_backView.setOnClickListener(null);
    ll_backView = null;
    iv_jiaView.setOnClickListener(null);
    iv_jiaView = null;
    iv_jianView.setOnClickListener(null);
    iv_jianView = null;
  }
}
