/*
 * Links AddOrderDiggerFragment to its layout: it looks up the views by id, assigns them to the
 * fragment's fields, routes the clicks of nine views to the fragment's onClick, and forwards edits
 * of the question box to its onTextChanged. References to views with listeners are kept in this
 * object so that unbind can detach those listeners and then null both the fragment's fields and
 * its own. Each instance binds once and unbinds once.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class AddOrderDiggerFragment_ViewBinding implements Unbinder {
  private AddOrderDiggerFragment target;

  /**
   * These references exist only so unbind can remove the listeners attached in the constructor.
   */
  private View tvGongQiView;
  private View etStartSiteView;
  /**
   * The same watcher instance is kept because removeTextChangedListener needs the exact object
   * that was added.
   */
  private TextWatcher etQuestionTextWatcher;
  private View etQuestionView;
  private View llModelView;
  private View btCommitView;
  private View ivLocationView;
  private View ivJiaView;
  private View ivJianView;
  private View ivDownView;
  private View llDateView;

  public AddOrderDiggerFragment_ViewBinding(final AddOrderDiggerFragment target, View source) {
    this.target = target;

    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    View view;
    // findRequiredView throws with this description when the id is absent; castView then checks
    // that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_gongqi, "field 'mTvGongQi' and method 'onClick'");
    target.mTvGongQi = Utils.castView(view, R.id.tv_gongqi, "field 'mTvGongQi'", TextView.class);
    tvGongQiView = view;
    // The debouncing listener drops repeated taps that come in before the main thread re-enables
    // clicks, so a double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'mTvModel'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_start_site, "field 'mEtStartSite' and method 'onClick'");
    target.mEtStartSite = Utils.castView(view, R.id.et_start_site, "field 'mEtStartSite'", EditText.class);
    etStartSiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvStartContact = Utils.findRequiredViewAsType(source, R.id.tv_start_contact, "field 'mTvStartContact'", TextView.class);
    target.mLlWorkType = Utils.findRequiredViewAsType(source, R.id.ll_work_type, "field 'mLlWorkType'", LinearLayout.class);
    target.mRecyclerViewType = Utils.findRequiredViewAsType(source, R.id.recycle_view_type, "field 'mRecyclerViewType'", RecyclerView.class);
    target.mRecyclerViewTypeWork = Utils.findRequiredViewAsType(source, R.id.recycle_view_type_work, "field 'mRecyclerViewTypeWork'", RecyclerView.class);
    target.mLlGongQiNum = Utils.findRequiredViewAsType(source, R.id.ll_gongqi_num, "field 'mLlGongQiNum'", LinearLayout.class);
    target.mRvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'mRvImg'", RecyclerView.class);
    // This view gets both a field and a text watcher, so it is cast like the others but wired with
    // a watcher instead of a click listener.
    view = Utils.findRequiredView(source, R.id.et_question, "field 'mEtQuestion' and method 'onTextChanged'");
    target.mEtQuestion = Utils.castView(view, R.id.et_question, "field 'mEtQuestion'", EditText.class);
    etQuestionView = view;
    // Only afterTextChanged forwards, so the fragment gets the finished Editable once per edit;
    // the other two callbacks are left empty.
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
    view = Utils.findRequiredView(source, R.id.ll_model, "field 'mLlModel' and method 'onClick'");
    target.mLlModel = Utils.castView(view, R.id.ll_model, "field 'mLlModel'", LinearLayout.class);
    llModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The views from here on are bound only for clicks and have no field in the fragment; the same
    // onClick must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.bt_commit, "method 'onClick'");
    btCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_location, "method 'onClick'");
    ivLocationView = view;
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
  public void unbind() {
    AddOrderDiggerFragment target = this.target;
    // Guards against a second unbind, which would otherwise dereference the view references
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNumber = null;
    target.mTvGongQi = null;
    target.mTvModel = null;
    target.mTvDate = null;
    target.mEtStartSite = null;
    target.mTvStartContact = null;
    target.mLlWorkType = null;
    target.mRecyclerViewType = null;
    target.mRecyclerViewTypeWork = null;
    target.mLlGongQiNum = null;
    target.mRvImg = null;
    target.mEtQuestion = null;
    target.mTvQuestionNumber = null;
    target.mLlModel = null;

    // Clearing each listener drops the anonymous class that holds the fragment, so the views no
    // longer keep the fragment reachable.
    tvGongQiView.setOnClickListener(null);
    tvGongQiView = null;
    etStartSiteView.setOnClickListener(null);
    etStartSiteView = null;
    ((TextView) etQuestionView).removeTextChangedListener(etQuestionTextWatcher);
    etQuestionTextWatcher = null;
    etQuestionView = null;
    llModelView.setOnClickListener(null);
    llModelView = null;
    btCommitView.setOnClickListener(null);
    btCommitView = null;
    ivLocationView.setOnClickListener(null);
    ivLocationView = null;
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
