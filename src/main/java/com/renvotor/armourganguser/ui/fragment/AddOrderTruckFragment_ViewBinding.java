/*
 * Binds the add-order fragment's views from an inflated layout and routes their events back to the
 * fragment, then undoes all of it in unbind. The constructor looks up each required view, writes
 * it into a fragment field where one is declared, and gives clickable views a debouncing listener
 * that forwards to target.onClick. The question field gets a TextWatcher that forwards to
 * target.onTextChanged. Each view that received a listener is also kept in a private field here,
 * so that unbind can detach the listeners and then release both the fragment's references and its
 * own. The constructor must run before unbind, and unbind may run only once.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class AddOrderTruckFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind. A null value marks the binding as
   * released, which is how a second unbind is detected.
   */
  private AddOrderTruckFragment target;

  /**
   * Each View field below holds a view that was given a listener, so unbind can clear that
   * listener later. They stay non-null from construction until unbind.
   */
  private View etStartSiteView;

  private View etEndSiteView;

  private View tvGongQiView;

  private View etQuestionView;

  /**
   * Kept so unbind removes this exact watcher instance. removeTextChangedListener matches by
   * instance, so a new watcher would leave this one attached.
   */
  private TextWatcher etQuestionTextWatcher;

  private View llLevelView;

  private View llTruckTonView;

  private View llWorkTypeView;

  private View btCommitView;

  private View ivStartLocationView;

  private View ivEndLocationView;

  private View ivJiaView;

  private View ivJianView;

  private View ivDownView;

  private View llDateView;

  @UiThread
  public AddOrderTruckFragment_ViewBinding(final AddOrderTruckFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class. The quoted string names the field in that error.
    target.mTvStartSiteTitle = Utils.findRequiredViewAsType(source, R.id.tv_start_site_title, "field 'mTvStartSiteTitle'", TextView.class);
    // Looked up once as a plain View because it serves two purposes: it is cast into the fragment
    // field and it receives the click listener below.
    view = Utils.findRequiredView(source, R.id.et_start_site, "field 'mEtStartSite' and method 'onClick'");
    target.mEtStartSite = Utils.castView(view, R.id.et_start_site, "field 'mEtStartSite'", TextView.class);
    etStartSiteView = view;
    // DebouncingOnClickListener drops repeat clicks in quick succession before forwarding to
    // target.onClick. The fragment receives the clicked View, so one onClick handles every view
    // bound here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvStartContact = Utils.findRequiredViewAsType(source, R.id.tv_start_contact, "field 'mTvStartContact'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_end_site, "field 'mEtEndSite' and method 'onClick'");
    target.mEtEndSite = Utils.castView(view, R.id.et_end_site, "field 'mEtEndSite'", EditText.class);
    etEndSiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvEndContact = Utils.findRequiredViewAsType(source, R.id.tv_end_contact, "field 'mTvEndContact'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTruckTon = Utils.findRequiredViewAsType(source, R.id.tv_truck_ton, "field 'mTruckTon'", TextView.class);
    target.mTvWorkType = Utils.findRequiredViewAsType(source, R.id.tv_work_type, "field 'mTvWorkType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_gongqi, "field 'mTvGongQi' and method 'onClick'");
    target.mTvGongQi = Utils.castView(view, R.id.tv_gongqi, "field 'mTvGongQi'", TextView.class);
    tvGongQiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mTvLevel'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mLlGongQi = Utils.findRequiredViewAsType(source, R.id.ll_gongqi, "field 'mLlGongQi'", LinearLayout.class);
    target.mLlGongQiNum = Utils.findRequiredViewAsType(source, R.id.ll_gongqi_num, "field 'mLlGongQiNum'", LinearLayout.class);
    target.mLLEndSite = Utils.findRequiredViewAsType(source, R.id.ll_end_site, "field 'mLLEndSite'", LinearLayout.class);
    target.mRvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'mRvImg'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.et_question, "field 'mEtQuestion' and method 'onTextChanged'");
    target.mEtQuestion = Utils.castView(view, R.id.et_question, "field 'mEtQuestion'", EditText.class);
    etQuestionView = view;
    // Only afterTextChanged forwards, passing the Editable, so target.onTextChanged runs once per
    // edit after the text has changed. The other two callbacks are left empty.
    etQuestionTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etQuestionTextWatcher);
    target.mTvQuestionNumber = Utils.findRequiredViewAsType(source, R.id.tv_question_number, "field 'mTvQuestionNumber'", TextView.class);
    target.mLLDistance = Utils.findRequiredViewAsType(source, R.id.ll_distance, "field 'mLLDistance'", LinearLayout.class);
    target.mTvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'mTvDistance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_level, "field 'mLlLevel' and method 'onClick'");
    target.mLlLevel = Utils.castView(view, R.id.ll_level, "field 'mLlLevel'", LinearLayout.class);
    llLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_truck_ton, "field 'mLlTruckTon' and method 'onClick'");
    target.mLlTruckTon = Utils.castView(view, R.id.ll_truck_ton, "field 'mLlTruckTon'", LinearLayout.class);
    llTruckTonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_work_type, "field 'mLlWorkType' and method 'onClick'");
    target.mLlWorkType = Utils.castView(view, R.id.ll_work_type, "field 'mLlWorkType'", LinearLayout.class);
    llWorkTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on, views are bound for clicks only. No fragment field receives them, so the local
    // fields are their only references here.
    view = Utils.findRequiredView(source, R.id.bt_commit, "method 'onClick'");
    btCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_start_location, "method 'onClick'");
    ivStartLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_end_location, "method 'onClick'");
    ivEndLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jia, "method 'onClick'");
    ivJiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jian, "method 'onClick'");
    ivJianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_down, "method 'onClick'");
    ivDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_date, "method 'onClick'");
    llDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local before nulling the field, so the rest of the method can still
    // clear the fragment's view fields.
    AddOrderTruckFragment target = this.target;
    // A second unbind throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to views of the old layout, so the fragment no longer points
    // at them after unbind.
    target.mTvStartSiteTitle = null;
    target.mEtStartSite = null;
    target.mTvStartContact = null;
    target.mEtEndSite = null;
    target.mTvEndContact = null;
    target.mTvNumber = null;
    target.mTruckTon = null;
    target.mTvWorkType = null;
    target.mTvGongQi = null;
    target.mTvLevel = null;
    target.mTvDate = null;
    target.mLlGongQi = null;
    target.mLlGongQiNum = null;
    target.mLLEndSite = null;
    target.mRvImg = null;
    target.mEtQuestion = null;
    target.mTvQuestionNumber = null;
    target.mLLDistance = null;
    target.mTvDistance = null;
    target.mLlLevel = null;
    target.mLlTruckTon = null;
    target.mLlWorkType = null;

    // Each listener is removed before its view reference is nulled. Once the field is null,
    // nothing is left to call setOnClickListener(null) on.
    etStartSiteView.setOnClickListener(null);
    etStartSiteView = null;
    etEndSiteView.setOnClickListener(null);
    etEndSiteView = null;
    tvGongQiView.setOnClickListener(null);
    tvGongQiView = null;
    ((TextView) etQuestionView).removeTextChangedListener(etQuestionTextWatcher);
    etQuestionTextWatcher = null;
    etQuestionView = null;
    llLevelView.setOnClickListener(null);
    llLevelView = null;
    llTruckTonView.setOnClickListener(null);
    llTruckTonView = null;
    llWorkTypeView.setOnClickListener(null);
    llWorkTypeView = null;
    btCommitView.setOnClickListener(null);
    btCommitView = null;
    ivStartLocationView.setOnClickListener(null);
    ivStartLocationView = null;
    ivEndLocationView.setOnClickListener(null);
    ivEndLocationView = null;
    ivJiaView.setOnClickListener(null);
    ivJiaView = null;
    ivJianView.setOnClickListener(null);
    ivJianView = null;
    ivDownView.setOnClickListener(null);
    ivDownView = null;
    llDateView.setOnClickListener(null);
    llDateView = null;
  }
}
