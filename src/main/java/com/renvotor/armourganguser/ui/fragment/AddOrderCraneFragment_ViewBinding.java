/*
 * ButterKnife binding for AddOrderCraneFragment: the constructor finds each required view in
 * source, stores it in the fragment's fields, and wires click listeners to the fragment's onClick
 * and one text watcher to its onTextChanged. Nine views get debouncing click listeners, each
 * forwarding the clicked view so onClick can branch on its id; six of these (bt_commit,
 * iv_location, iv_jia, iv_jian, iv_down, ll_date) have no fragment field at all. Each view with a
 * listener or watcher is also kept in a private field so unbind can detach it. unbind clears the
 * fragment's fields and those listeners and may run only once.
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

public class AddOrderCraneFragment_ViewBinding implements Unbinder {
  private AddOrderCraneFragment target;

  /**
   * Views with listeners are kept here and not only in the fragment, because six of them have no
   * fragment field and unbind must reach all of them.
   */
  private View tvGongqiView;

  private View etStartSiteView;

  /**
   * Held so unbind can remove exactly this watcher from the question field.
   */
  private TextWatcher etQuestionWatcher;

  private View etQuestionView;

  private View llCraneTonView;

  private View btCommitView;

  private View ivLocationView;

  private View ivJiaView;

  private View ivJianView;

  private View ivDownView;

  private View llDateView;

  public AddOrderCraneFragment_ViewBinding(final AddOrderCraneFragment target, View source) {
    this.target = target;

    View view;
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvCraneTon = Utils.findRequiredViewAsType(source, R.id.tv_crane_ton, "field 'mTvCraneTon'", TextView.class);
    // The description strings appear in the exception findRequiredView throws when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_gongqi, "field 'mTvGongQi' and method 'onClick'");
    target.mTvGongQi = Utils.castView(view, R.id.tv_gongqi, "field 'mTvGongQi'", TextView.class);
    tvGongqiView = view;
    // The debouncing listener ignores further clicks until the current one has been dispatched, so
    // a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    // The start-site EditText is both a field and a click target, so taps on it reach onClick as
    // well as allowing normal text entry.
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
    target.mLlGongQiNum = Utils.findRequiredViewAsType(source, R.id.ll_gongqi_num, "field 'mLlGongQiNum'", LinearLayout.class);
    target.mRecyclerViewType = Utils.findRequiredViewAsType(source, R.id.recycle_view_type, "field 'mRecyclerViewType'", RecyclerView.class);
    target.mRvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'mRvImg'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.et_question, "field 'mEtQuestion' and method 'onTextChanged'");
    target.mEtQuestion = Utils.castView(view, R.id.et_question, "field 'mEtQuestion'", EditText.class);
    etQuestionView = view;
    // Only afterTextChanged forwards, passing the finished Editable; the other two callbacks are
    // left empty.
    etQuestionWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(etQuestionWatcher);
    target.mTvQuestionNumber = Utils.findRequiredViewAsType(source, R.id.tv_question_number, "field 'mTvQuestionNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_crane_ton, "field 'mLlCraneTon' and method 'onClick'");
    target.mLlCraneTon = Utils.castView(view, R.id.ll_crane_ton, "field 'mLlCraneTon'", LinearLayout.class);
    llCraneTonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on the views are click targets only: the fragment gets no field, and just the view
    // is kept for unbind.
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
    AddOrderCraneFragment target = this.target;
    // Clearing target first makes any second unbind fail with IllegalStateException instead of
    // touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are nulled so it no longer holds views from a destroyed layout.
    target.mTvNumber = null;
    target.mTvCraneTon = null;
    target.mTvGongQi = null;
    target.mTvType = null;
    target.mTvDate = null;
    target.mEtStartSite = null;
    target.mTvStartContact = null;
    target.mLlGongQiNum = null;
    target.mRecyclerViewType = null;
    target.mRvImg = null;
    target.mEtQuestion = null;
    target.mTvQuestionNumber = null;
    target.mLlCraneTon = null;

    // Each click listener and the question watcher are detached before their references are
    // nulled, so later taps or edits on these views no longer call into the fragment.
    tvGongqiView.setOnClickListener(null);
    tvGongqiView = null;
    etStartSiteView.setOnClickListener(null);
    etStartSiteView = null;
    ((TextView) etQuestionView).removeTextChangedListener(etQuestionWatcher);
    etQuestionWatcher = null;
    etQuestionView = null;
    llCraneTonView.setOnClickListener(null);
    llCraneTonView = null;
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
