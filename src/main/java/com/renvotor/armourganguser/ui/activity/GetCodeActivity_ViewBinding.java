/*
 * Binds GetCodeActivity's views for ButterKnife. Four fields are looked up in the source view, and
 * the get-code text, the back area and the commit button all forward clicks to onClick. Views with
 * listeners are kept in the view fields here so unbind can remove those listeners. unbind also
 * nulls the activity's fields and throws if it is called twice.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class GetCodeActivity_ViewBinding implements Unbinder {
  private GetCodeActivity target;

  private View view2131297673;

  private View view2131296757;

  private View view2131296373;

  /**
   * Uses the activity's window decor view as the source, so ids are searched in the whole window
   * content.
   */
  public GetCodeActivity_ViewBinding(GetCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GetCodeActivity_ViewBinding(final GetCodeActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    // tv_getCode is both a field and a click source, so it is found once and then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_getCode, "field 'mTvGetCode' and method 'onClick'");
    target.mTvGetCode = Utils.castView(view, R.id.tv_getCode, "field 'mTvGetCode'", TextView.class);
    view2131297673 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_back and bt_commit have no fields in the activity; they are looked up only to attach
    // listeners, and a missing id throws here.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    view2131296757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_commit, "method 'onClick'");
    view2131296373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GetCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTopTitle = null;
    target.mTvPhone = null;
    target.mEtCode = null;
    target.mTvGetCode = null;

    // Listeners are removed through the saved references, because the activity has no fields for
    // two of these views.
    view2131297673.setOnClickListener(null);
    view2131297673 = null;
    view2131296757.setOnClickListener(null);
    view2131296757 = null;
    view2131296373.setOnClickListener(null);
    view2131296373 = null;
  }
}
