/*
 * Wires AddCarFlatFragment's commit button, plate label and age field to views in a given layout.
 * It attaches debouncing listeners to the commit button and the plate row, both forwarding to the
 * fragment's onClick. unbind clears those fields and listeners and may run only once.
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

public class AddCarFlatFragment_ViewBinding implements Unbinder {
  private AddCarFlatFragment target;

  private View btCommitView;

  private View llFlatTypeView;

  public AddCarFlatFragment_ViewBinding(final AddCarFlatFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'mBtCommit' and method 'onClick'");
    target.mBtCommit = Utils.castView(view, R.id.bt_commit, "field 'mBtCommit'", Button.class);
    btCommitView = view;
    // Debouncing drops a rapid repeat tap, so one double tap cannot call addCar twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvFlatType = Utils.findRequiredViewAsType(source, R.id.tv_flat_type, "field 'mTvFlatType'", TextView.class);
    target.mEtCarAge = Utils.findRequiredViewAsType(source, R.id.et_car_age, "field 'mEtCarAge'", EditText.class);
    // The plate row is held only so unbind can detach its listener; the fragment has no field for
    // it.
    view = Utils.findRequiredView(source, R.id.ll_flat_type, "method 'onClick'");
    llFlatTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddCarFlatFragment target = this.target;
    // target is nulled on the first unbind, so a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtCommit = null;
    target.mTvFlatType = null;
    target.mEtCarAge = null;

    // Detaching listeners stops the views from calling into the fragment after unbinding.
    btCommitView.setOnClickListener(null);
    btCommitView = null;
    llFlatTypeView.setOnClickListener(null);
    llFlatTypeView = null;
  }
}
