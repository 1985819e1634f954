/*
 * ButterKnife binding for AddCarTruckFragment: the constructor finds the form views in source,
 * assigns them to the fragment's fields, and routes clicks on the commit button, the truck-class
 * row and the tonnage row to the fragment's onClick through debouncing listeners. unbind reverses
 * this by clearing the fields and detaching the listeners, and it may run only once per instance.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class AddCarTruckFragment_ViewBinding implements Unbinder {
  private AddCarTruckFragment target;

  /**
   * Kept only so unbind can detach the listeners; the tonnage row has a listener but no fragment
   * field.
   */
  private View btCommitView;

  private View llTruckCraneTypeView;

  private View llTruckTonView;

  public AddCarTruckFragment_ViewBinding(final AddCarTruckFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'mBtCommit' and method 'onClick'");
    target.mBtCommit = Utils.castView(view, R.id.bt_commit, "field 'mBtCommit'", Button.class);
    btCommitView = view;
    // ButterKnife's debouncing listener ignores clicks until the previous one has been dispatched,
    // so a rapid double tap yields one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_truckCraneType, "field 'mLLTruckCraneType' and method 'onClick'");
    target.mLLTruckCraneType = Utils.castView(view, R.id.ll_truckCraneType, "field 'mLLTruckCraneType'", LinearLayout.class);
    llTruckCraneTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTruckCraneType = Utils.findRequiredViewAsType(source, R.id.tv_truckCraneType, "field 'mTvTruckCraneType'", TextView.class);
    target.mTvTruckTon = Utils.findRequiredViewAsType(source, R.id.tv_truck_ton, "field 'mTvTruckTon'", TextView.class);
    target.mEtCarAge = Utils.findRequiredViewAsType(source, R.id.et_car_age, "field 'mEtCarAge'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_truck_ton, "method 'onClick'");
    llTruckTonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddCarTruckFragment target = this.target;
    // Because target is cleared first, a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtCommit = null;
    target.mLLTruckCraneType = null;
    target.mTvTruckCraneType = null;
    target.mTvTruckTon = null;
    target.mEtCarAge = null;

    // Detaching the listeners drops the anonymous classes' reference to the fragment, so the views
    // stop keeping it reachable.
    btCommitView.setOnClickListener(null);
    btCommitView = null;
    llTruckCraneTypeView.setOnClickListener(null);
    llTruckCraneTypeView = null;
    llTruckTonView.setOnClickListener(null);
    llTruckTonView = null;
  }
}
