/*
 * Wires SkillCertificationActivity's views and clicks through Butterknife. The constructor finds
 * six fields in the given root view and attaches listeners to five views: three image slots, the
 * back row and the commit button. Each listener forwards to the activity's OnClick, which tells
 * them apart by view id. unbind clears the fields, detaches every listener and throws if called a
 * second time.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class SkillCertificationActivity_ViewBinding implements Unbinder {
  private SkillCertificationActivity target;

  /**
   * Kept only so unbind can detach this view's listener; the other View fields do the same for
   * their own views.
   */
  private View view7f090219;

  private View view7f090218;

  private View view7f09028b;

  private View view7f090239;

  private View view7f09008a;

  public SkillCertificationActivity_ViewBinding(SkillCertificationActivity target) {
    // Searches from the window's decor view, so all bound ids must be inside the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public SkillCertificationActivity_ViewBinding(final SkillCertificationActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
    target.tv_error = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tv_error'", TextView.class);
    target.tv_skill_certification1 = Utils.findRequiredViewAsType(source, R.id.tv_skill_certification1, "field 'tv_skill_certification1'", TextView.class);
    // Throws with the given description when the id is missing, instead of leaving the field null;
    // castView then checks the type.
    view = Utils.findRequiredView(source, R.id.iv_idcard_front, "field 'iv_idcard_front' and method 'OnClick'");
    target.iv_idcard_front = Utils.castView(view, R.id.iv_idcard_front, "field 'iv_idcard_front'", ImageView.class);
    view7f090219 = view;
    // The debouncing listener drops a second click that arrives before the first is processed, so
    // one quick double tap opens the camera once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idcard_back, "field 'iv_idcard_back' and method 'OnClick'");
    target.iv_idcard_back = Utils.castView(view, R.id.iv_idcard_back, "field 'iv_idcard_back'", ImageView.class);
    view7f090218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_operation, "field 'iv_operation' and method 'OnClick'");
    target.iv_operation = Utils.castView(view, R.id.iv_operation, "field 'iv_operation'", ImageView.class);
    view7f090239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    // ll_back and button_commit are bound only for clicks and have no activity field.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'OnClick'");
    view7f09028b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_commit, "method 'OnClick'");
    view7f09008a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SkillCertificationActivity target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_top_title = null;
    target.tv_error = null;
    target.tv_skill_certification1 = null;
    target.iv_idcard_front = null;
    target.iv_idcard_back = null;
    target.iv_operation = null;

    // Removing each listener before dropping the reference keeps the views from holding listeners
    // that capture the activity.
    view7f090219.setOnClickListener(null);
    view7f090219 = null;
    view7f090218.setOnClickListener(null);
    view7f090218 = null;
    view7f090239.setOnClickListener(null);
    view7f090239 = null;
    view7f09028b.setOnClickListener(null);
    view7f09028b = null;
    view7f09008a.setOnClickListener(null);
    view7f09008a = null;
  }
}
