/*
 * Wires AddCarDiggerFragment's bound fields and its click handler to views in a given layout, and
 * undoes that wiring. The constructor looks up each required view by id and assigns the commit
 * button, the two labels and the age field to the fragment. It attaches debouncing listeners to
 * the commit button and to both selection rows, and all three forward to the fragment's onClick.
 * unbind clears those fields and listeners and may be called only once.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class AddCarDiggerFragment_ViewBinding implements Unbinder {
  private AddCarDiggerFragment target;

  private View btCommitView;

  private View llCarTypeView;

  private View llDiggerModelView;

  public AddCarDiggerFragment_ViewBinding(final AddCarDiggerFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method that need this id, for use in the lookup's
    // failure message.
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'mBtCommit' and method 'onClick'");
    target.mBtCommit = Utils.castView(view, R.id.bt_commit, "field 'mBtCommit'", Button.class);
    btCommitView = view;
    // Debouncing ignores a rapid second tap, so a double tap cannot open two dialogs or submit
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'mTvCarType'", TextView.class);
    target.mTvDiggerModel = Utils.findRequiredViewAsType(source, R.id.tv_digger_model, "field 'mTvDiggerModel'", TextView.class);
    target.mEtCarAge = Utils.findRequiredViewAsType(source, R.id.et_car_age, "field 'mEtCarAge'", EditText.class);
    // The rows have no field on the fragment; they are kept here only so unbind can detach their
    // listeners.
    view = Utils.findRequiredView(source, R.id.ll_car_type, "method 'onClick'");
    llCarTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_digger_model, "method 'onClick'");
    llDiggerModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddCarDiggerFragment target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtCommit = null;
    target.mTvCarType = null;
    target.mTvDiggerModel = null;
    target.mEtCarAge = null;

    // Removing the listeners stops the views from holding callbacks into the fragment after
    // unbinding.
    btCommitView.setOnClickListener(null);
    btCommitView = null;
    llCarTypeView.setOnClickListener(null);
    llCarTypeView = null;
    llDiggerModelView.setOnClickListener(null);
    llDiggerModelView = null;
  }
}
