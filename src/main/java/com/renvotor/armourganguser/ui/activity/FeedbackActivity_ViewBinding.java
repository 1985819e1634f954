/*
 * Wires the views of the feedback-entry screen into FeedbackActivity and routes their events back
 * to it. The constructor looks up each view by id in the source hierarchy, stores it in the
 * activity's field, and attaches listeners. Six views send clicks to target.onClick, and the
 * question field sends each finished edit to target.onTextChanged. The View fields of this class
 * keep the listener-bearing views so unbind can later detach exactly those listeners. Binding
 * needs the layout to be in place already, and unbind may run only once.
 */
package com.renvotor.armourganguser.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind sets it to null; that null is how a second unbind is detected.
   */
  private FeedbackActivity target;

  private View view7f090139;

  /**
   * Kept so unbind can remove this same watcher instance, since removeTextChangedListener matches
   * by object and a new instance would not detach it.
   */
  private TextWatcher view7f090139TextWatcher;

  private View view7f0901de;

  private View view7f0901df;

  private View view7f0901e0;

  private View view7f090643;

  private View view7f09008a;

  private View view7f09028b;

  /**
   * Uses the whole window decor view as the lookup root, so the activity's content view must
   * already be set.
   */
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws IllegalStateException naming the field when the id is missing or
   * of the wrong type. A layout lacking any of these ids therefore fails here rather than later
   * with a null field.
   */
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tv_right_title' and method 'onClick'");
    target.tv_right_title = Utils.castView(view, R.id.tv_right_title, "field 'tv_right_title'", TextView.class);
    view7f090643 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // released, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.et_question, "field 'et_question' and method 'onTextChanged'");
    target.et_question = Utils.castView(view, R.id.et_question, "field 'et_question'", EditText.class);
    view7f090139 = view;
    // Only afterTextChanged forwards, passing the edited Editable; the other two callbacks are
    // empty, so the activity sees the text once per edit, after it has changed.
    view7f090139TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view7f090139TextWatcher);
    target.tv_question_number = Utils.findRequiredViewAsType(source, R.id.tv_question_number, "field 'tv_question_number'", TextView.class);
    target.tv_img_number = Utils.findRequiredViewAsType(source, R.id.tv_img_number, "field 'tv_img_number'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_add1, "field 'iv_add1' and method 'onClick'");
    target.iv_add1 = Utils.castView(view, R.id.iv_add1, "field 'iv_add1'", ImageView.class);
    view7f0901de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add2, "field 'iv_add2' and method 'onClick'");
    target.iv_add2 = Utils.castView(view, R.id.iv_add2, "field 'iv_add2'", ImageView.class);
    view7f0901df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add3, "field 'iv_add3' and method 'onClick'");
    target.iv_add3 = Utils.castView(view, R.id.iv_add3, "field 'iv_add3'", ImageView.class);
    view7f0901e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_commit, "field 'button_commit' and method 'onClick'");
    target.button_commit = Utils.castView(view, R.id.button_commit, "field 'button_commit'", Button.class);
    view7f09008a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gridViewPic = Utils.findRequiredViewAsType(source, R.id.gridView_pic, "field 'gridViewPic'", GridView.class);
    // The back row has only a click handler and no activity field, so it is tracked here just for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    view7f09028b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the activity's view fields, then detaches every listener set in the constructor, so no
   * view keeps the activity reachable through a listener.
   */
  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // Fails on the second call because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_top_title = null;
    target.tv_right_title = null;
    target.recycle_view = null;
    target.et_question = null;
    target.tv_question_number = null;
    target.tv_img_number = null;
    target.iv_add1 = null;
    target.iv_add2 = null;
    target.iv_add3 = null;
    target.et_phone = null;
    target.button_commit = null;
    target.gridViewPic = null;

    // Each listener view is detached before its field is nulled; the question field drops its text
    // watcher instead of a click listener.
    view7f090643.setOnClickListener(null);
    view7f090643 = null;
    ((TextView) view7f090139).removeTextChangedListener(view7f090139TextWatcher);
    view7f090139TextWatcher = null;
    view7f090139 = null;
    view7f0901de.setOnClickListener(null);
    view7f0901de = null;
    view7f0901df.setOnClickListener(null);
    view7f0901df = null;
    view7f0901e0.setOnClickListener(null);
    view7f0901e0 = null;
    view7f09008a.setOnClickListener(null);
    view7f09008a = null;
    view7f09028b.setOnClickListener(null);
    view7f09028b = null;
  }
}
