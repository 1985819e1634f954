/*
 * Connects an AddOrderByCraneAct to the views of its layout and sends their clicks and text edits
 * back to it. The constructor looks up each view by resource id, stores it in the activity's
 * field, and gives the clickable ones a listener that calls the activity's single onClick(View)
 * method. A text watcher on the question field calls onTextChanged after each edit. unbind()
 * reverses the work: it nulls the activity's view fields and detaches every listener it added, and
 * it may run only once per binding.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class AddOrderByCraneAct_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); a null value here means the bindings were already
   * cleared, and unbind() checks it to reject a second call.
   */
  private AddOrderByCraneAct target;

  /**
   * Views that received a listener are kept here, even when the activity has no field for them, so
   * unbind() can reach the same instances and detach their listeners.
   */
  private View llTypeView;
  private View llBrandView;
  private View llCraneTonView;
  private View llCraneArmView;
  private View llDateView;
  private View buttonCommitView;
  private View tvGongqiView;
  private View ivDownView;
  private View etStartSiteView;
  private View ivJiaView;
  private View ivJianView;
  private View llPayModeView;
  private View llToOpenView;
  /**
   * The watcher instance is stored because removeTextChangedListener finds the listener by that
   * exact object, so unbind() needs this reference to take it off again.
   */
  private TextWatcher etQuestionTextWatcher;
  private View etQuestionView;
  private View llBackView;
  private View ivLocationView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole window.
   * This only works after the activity has set its content view; otherwise the required lookups
   * find nothing and throw.
   */
  public AddOrderByCraneAct_ViewBinding(AddOrderByCraneAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source parameter allows binding against any root view that holds these ids. Every lookup
   * here is "required": a missing id or a view of the wrong class makes the constructor throw, and
   * the quoted description names the field or method for that error message.
   */
  public AddOrderByCraneAct_ViewBinding(final AddOrderByCraneAct target, View source) {
    this.target = target;

    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
    target.ll_other_msg = Utils.findRequiredViewAsType(source, R.id.ll_other_msg, "field 'll_other_msg'", LinearLayout.class);
    View view;
    // When one view is both stored in a field and used as a click source, the code fetches it once
    // as a plain View, casts it separately to the field's type, and then reuses the same reference
    // for the listener.
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'll_type' and method 'onClick'");
    target.ll_type = Utils.castView(view, R.id.ll_type, "field 'll_type'", LinearLayout.class);
    llTypeView = view;
    // DebouncingOnClickListener drops a click that arrives before its posted re-enable has run, so
    // a quick double tap calls target.onClick only once. Every click binding in this class
    // forwards to the same onClick(View), so the activity has to tell the sources apart by the
    // view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_brand, "field 'll_brand' and method 'onClick'");
    target.ll_brand = Utils.castView(view, R.id.ll_brand, "field 'll_brand'", LinearLayout.class);
    llBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_crane_ton, "field 'll_crane_ton' and method 'onClick'");
    target.ll_crane_ton = Utils.castView(view, R.id.ll_crane_ton, "field 'll_crane_ton'", LinearLayout.class);
    llCraneTonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_crane_arm, "field 'll_crane_arm' and method 'onClick'");
    target.ll_crane_arm = Utils.castView(view, R.id.ll_crane_arm, "field 'll_crane_arm'", LinearLayout.class);
    llCraneArmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_gongqi = Utils.findRequiredViewAsType(source, R.id.ll_gongqi, "field 'll_gongqi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_date, "field 'll_date' and method 'onClick'");
    target.ll_date = Utils.castView(view, R.id.ll_date, "field 'll_date'", LinearLayout.class);
    llDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The commit button goes through the same shared onClick as the other rows, so the debounce is
    // what keeps a fast double tap from calling onClick twice.
    view = Utils.findRequiredView(source, R.id.button_commit, "field 'button_commit' and method 'onClick'");
    target.button_commit = Utils.castView(view, R.id.button_commit, "field 'button_commit'", Button.class);
    buttonCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tv_crane_ton = Utils.findRequiredViewAsType(source, R.id.tv_crane_ton, "field 'tv_crane_ton'", TextView.class);
    target.tv_crane_arm = Utils.findRequiredViewAsType(source, R.id.tv_crane_arm, "field 'tv_crane_arm'", TextView.class);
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
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_brand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tv_brand'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    // The start-site EditText gets a click listener as well as a field, so a tap on it reaches
    // target.onClick like the other clickable rows.
    view = Utils.findRequiredView(source, R.id.et_start_site, "field 'et_start_site' and method 'onClick'");
    target.et_start_site = Utils.castView(view, R.id.et_start_site, "field 'et_start_site'", EditText.class);
    etStartSiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_start_contact = Utils.findRequiredViewAsType(source, R.id.tv_start_contact, "field 'tv_start_contact'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_jia, "field 'iv_jia' and method 'onClick'");
    target.iv_jia = Utils.castView(view, R.id.iv_jia, "field 'iv_jia'", ImageView.class);
    ivJiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jian, "field 'iv_jian' and method 'onClick'");
    target.iv_jian = Utils.castView(view, R.id.iv_jian, "field 'iv_jian'", ImageView.class);
    ivJianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_gongqi_num = Utils.findRequiredViewAsType(source, R.id.ll_gongqi_num, "field 'll_gongqi_num'", LinearLayout.class);
    target.recycle_view_type = Utils.findRequiredViewAsType(source, R.id.recycle_view_type, "field 'recycle_view_type'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_pay_mode, "field 'll_pay_mode' and method 'onClick'");
    target.ll_pay_mode = Utils.castView(view, R.id.ll_pay_mode, "field 'll_pay_mode'", LinearLayout.class);
    llPayModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_pay_mode = Utils.findRequiredViewAsType(source, R.id.tv_pay_mode, "field 'tv_pay_mode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_to_open, "field 'll_to_open' and method 'onClick'");
    target.ll_to_open = Utils.castView(view, R.id.ll_to_open, "field 'll_to_open'", LinearLayout.class);
    llToOpenView = view;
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
    target.gridViewPic = Utils.findRequiredViewAsType(source, R.id.gridView_pic, "field 'gridViewPic'", GridView.class);
    // Binds et_question both as a field and as a text source. Its description mentions
    // onTextChanged, and that text shows up in the error if the view is missing.
    view = Utils.findRequiredView(source, R.id.et_question, "field 'et_question' and method 'onTextChanged'");
    target.et_question = Utils.castView(view, R.id.et_question, "field 'et_question'", EditText.class);
    etQuestionView = view;
    // Only afterTextChanged forwards to the activity, passing the Editable. The other two
    // callbacks are required by the interface and do nothing, so the activity sees each edit once,
    // after it has been applied.
    etQuestionTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(etQuestionTextWatcher);
    target.tv_question_number = Utils.findRequiredViewAsType(source, R.id.tv_question_number, "field 'tv_question_number'", TextView.class);
    // ll_back has no field on the activity; the binding only attaches a click listener and keeps
    // the view locally so unbind() can remove that listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_location is bound the same way as ll_back: no activity field, only a debounced click
    // forwarded to onClick.
    view = Utils.findRequiredView(source, R.id.iv_location, "method 'onClick'");
    ivLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field, so the nulling below still has the
    // activity while later calls see the binding as cleared.
    AddOrderByCraneAct target = this.target;
    // A second unbind() fails here with IllegalStateException, because the first call left target
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the view tree, so those views can
    // be collected even if the activity object lives on.
    target.tv_top_title = null;
    target.ll_other_msg = null;
    target.ll_type = null;
    target.ll_brand = null;
    target.ll_crane_ton = null;
    target.ll_crane_arm = null;
    target.ll_gongqi = null;
    target.ll_date = null;
    target.button_commit = null;
    target.tv_number = null;
    target.tv_crane_ton = null;
    target.tv_crane_arm = null;
    target.tv_gongqi = null;
    target.iv_down = null;
    target.tv_type = null;
    target.tv_brand = null;
    target.tv_date = null;
    target.et_start_site = null;
    target.tv_start_contact = null;
    target.iv_jia = null;
    target.iv_jian = null;
    target.ll_gongqi_num = null;
    target.recycle_view_type = null;
    target.ll_pay_mode = null;
    target.tv_pay_mode = null;
    target.ll_to_open = null;
    target.tv_open = null;
    target.iv_open = null;
    target.ll_open = null;
    target.tv_prompt = null;
    target.gridViewPic = null;
    target.et_question = null;
    target.tv_question_number = null;

    // Each listener is an anonymous class that captures the final target, so the view keeps the
    // activity reachable until setOnClickListener(null) replaces it. The local field is nulled
    // afterwards, which means these views must still be non-null when unbind() runs.
    llTypeView.setOnClickListener(null);
    llTypeView = null;
    llBrandView.setOnClickListener(null);
    llBrandView = null;
    llCraneTonView.setOnClickListener(null);
    llCraneTonView = null;
    llCraneArmView.setOnClickListener(null);
    llCraneArmView = null;
    llDateView.setOnClickListener(null);
    llDateView = null;
    buttonCommitView.setOnClickListener(null);
    buttonCommitView = null;
    tvGongqiView.setOnClickListener(null);
    tvGongqiView = null;
    ivDownView.setOnClickListener(null);
    ivDownView = null;
    etStartSiteView.setOnClickListener(null);
    etStartSiteView = null;
    ivJiaView.setOnClickListener(null);
    ivJiaView = null;
    ivJianView.setOnClickListener(null);
    ivJianView = null;
    llPayModeView.setOnClickListener(null);
    llPayModeView = null;
    llToOpenView.setOnClickListener(null);
    llToOpenView = null;
    ((TextView) etQuestionView).removeTextChangedListener(etQuestionTextWatcher);
    // Clears the watcher reference only after removeTextChangedListener has used it, because
    // removal matches on the instance.
    etQuestionTextWatcher = null;
    etQuestionView = null;
    // ll_back and iv_location had no activity field to clear above, so detaching their listeners
    // here is the only cleanup they need.
    llBackView.setOnClickListener(null);
    llBackView = null;
    ivLocationView.setOnClickListener(null);
    ivLocationView = null;
  }
}
