/*
 * Wires SkillCertification2Activity's views and clicks through Butterknife. The constructor looks
 * up five fields in the given root view and attaches click listeners to four views, each
 * forwarding to the activity's OnClick. unbind reverses both, and a second call throws.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class SkillCertification2Activity_ViewBinding implements Unbinder {
  private SkillCertification2Activity target;

  /**
   * Kept only so unbind can remove this view's listener; the other three View fields do the same
   * for their own views.
   */
  private View view7f090219;

  private View view7f090335;

  private View view7f09028b;

  private View view7f09008a;

  public SkillCertification2Activity_ViewBinding(SkillCertification2Activity target) {
    // Uses the window's decor view as the search root, so every bound id must exist in the
    // activity's content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public SkillCertification2Activity_ViewBinding(final SkillCertification2Activity target,
      View source) {
    this.target = target;

    View view;
    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
    target.tv_skill_certification1 = Utils.findRequiredViewAsType(source, R.id.tv_skill_certification1, "field 'tv_skill_certification1'", TextView.class);
    // findRequiredView throws instead of returning null when the id is absent, and the description
    // string names the field and method in that exception.
    view = Utils.findRequiredView(source, R.id.iv_idcard_front, "field 'iv_idcard_front' and method 'OnClick'");
    target.iv_idcard_front = Utils.castView(view, R.id.iv_idcard_front, "field 'iv_idcard_front'", ImageView.class);
    view7f090219 = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // processed, so a quick double tap reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_skill, "field 'll_skill' and method 'OnClick'");
    target.ll_skill = Utils.castView(view, R.id.ll_skill, "field 'll_skill'", LinearLayout.class);
    view7f090335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    target.tv_skill = Utils.findRequiredViewAsType(source, R.id.tv_skill, "field 'tv_skill'", TextView.class);
    // ll_back and button_commit have no field on the activity; they are looked up only for their
    // click handler.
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
    SkillCertification2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_top_title = null;
    target.tv_skill_certification1 = null;
    target.iv_idcard_front = null;
    target.ll_skill = null;
    target.tv_skill = null;

    // Each listener is removed before the reference is dropped, so the views no longer hold
    // listeners that capture the activity.
    view7f090219.setOnClickListener(null);
    view7f090219 = null;
    view7f090335.setOnClickListener(null);
    view7f090335 = null;
    view7f09028b.setOnClickListener(null);
    view7f09028b = null;
    view7f09008a.setOnClickListener(null);
    view7f09008a = null;
  }
}
