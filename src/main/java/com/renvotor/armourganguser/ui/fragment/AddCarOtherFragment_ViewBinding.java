/*
 * Binds an AddCarOtherFragment to its inflated layout. The constructor fills the target's button,
 * label and input fields. It sends clicks on the commit button and the car-type row to onClick,
 * and after-change events of the question input to onTextChanged through a TextWatcher. That
 * watcher and every listened-to view are kept in fields, so that unbind can take off exactly what
 * was attached. unbind clears everything and fails if it is called a second time.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class AddCarOtherFragment_ViewBinding implements Unbinder {
  private AddCarOtherFragment target;

  private TextWatcher view2131296569TextWatcher;

  private View view2131296569;

  private View view2131296373;

  private View view2131296926;

  public AddCarOtherFragment_ViewBinding(final AddCarOtherFragment target, View source) {
    this.target = target;

    View view;
    // The commit button is both a field and a click source, so it is found once and then cast; the
    // description string names a missing id in the lookup error.
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'mBtCommit' and method 'onClick'");
    target.mBtCommit = Utils.castView(view, R.id.bt_commit, "field 'mBtCommit'", Button.class);
    view2131296373 = view;
    // The debounced listener drops a click that arrives before the previous one has been handled,
    // so one double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'mTvCarType'", TextView.class);
    target.mEtBrand = Utils.findRequiredViewAsType(source, R.id.et_brand, "field 'mEtBrand'", EditText.class);
    target.mEtCarAge = Utils.findRequiredViewAsType(source, R.id.et_car_age, "field 'mEtCarAge'", EditText.class);
    // The question input is both stored on the target and watched for edits, so one lookup serves
    // both.
    view = Utils.findRequiredView(source, R.id.et_question, "field 'mEtQuestion' and method 'onTextChanged'");
    target.mEtQuestion = Utils.castView(view, R.id.et_question, "field 'mEtQuestion'", EditText.class);
    view2131296569 = view;
    // Only afterTextChanged forwards to the target; the other two callbacks do nothing. It runs
    // after every change, including text set in code.
    view2131296569TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view2131296569TextWatcher);
    target.mTvQuestionNumber = Utils.findRequiredViewAsType(source, R.id.tv_question_number, "field 'mTvQuestionNumber'", TextView.class);
    // The car-type row has no target field; it is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.ll_car_type, "method 'onClick'");
    view2131296926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddCarOtherFragment target = this.target;
    // A second unbind stops here, before the nulled view fields would be used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtCommit = null;
    target.mTvCarType = null;
    target.mEtBrand = null;
    target.mEtCarAge = null;
    target.mEtQuestion = null;
    target.mTvQuestionNumber = null;

    view2131296373.setOnClickListener(null);
    view2131296373 = null;
    ((TextView) view2131296569).removeTextChangedListener(view2131296569TextWatcher);
    view2131296569TextWatcher = null;
    view2131296569 = null;
    view2131296926.setOnClickListener(null);
    view2131296926 = null;
  }
}
