/*
 * Binds an AddCarForkLiftFragment to its inflated layout. The constructor looks up the commit
 * button, the car-type and forklift-ton labels and the car-age input and stores them in the
 * target's fields. It sends clicks on the commit button and on the two selector rows to the
 * target's single onClick. Each clickable view is also kept here, so that unbind can detach its
 * listener. unbind works once; it clears the target's view fields and the listeners.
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

public class AddCarForkLiftFragment_ViewBinding implements Unbinder {
  private AddCarForkLiftFragment target;

  private View view2131296373;

  private View view2131296926;

  private View view2131296992;

  public AddCarForkLiftFragment_ViewBinding(final AddCarForkLiftFragment target, View source) {
    this.target = target;

    View view;
    // One view both fills mBtCommit and gets a listener, so it is found once and then cast. If the
    // id is missing from the layout, the lookup fails with an error that names this description
    // string.
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'mBtCommit' and method 'onClick'");
    target.mBtCommit = Utils.castView(view, R.id.bt_commit, "field 'mBtCommit'", Button.class);
    view2131296373 = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled, so a quick double tap on commit reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'mTvCarType'", TextView.class);
    target.mTvForkLiftTon = Utils.findRequiredViewAsType(source, R.id.tv_forklift_ton, "field 'mTvForkLiftTon'", TextView.class);
    target.mEtCarAge = Utils.findRequiredViewAsType(source, R.id.et_car_age, "field 'mEtCarAge'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_car_type, "method 'onClick'");
    view2131296926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_forklift_ton, "method 'onClick'");
    view2131296992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddCarForkLiftFragment target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on view fields that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtCommit = null;
    target.mTvCarType = null;
    target.mTvForkLiftTon = null;
    target.mEtCarAge = null;

    view2131296373.setOnClickListener(null);
    view2131296373 = null;
    view2131296926.setOnClickListener(null);
    view2131296926 = null;
    view2131296992.setOnClickListener(null);
    view2131296992 = null;
  }
}
