/*
 * Connects the views of the feedback-detail layout to FeedbackDetailActivity's bound fields and
 * sends their clicks to its onClick. The constructor finds each id in the source hierarchy and
 * assigns the activity field. It attaches a debouncing listener to nine clickable views: three
 * question images, three answer images, two dispose rows and the back row. Each listener calls
 * target.onClick with the tapped view, which then switches on its id. Those nine views are also
 * kept in this object's own fields, so unbind can remove exactly the listeners it added and run
 * only once.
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

public class FeedbackDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the bindings as already cleared.
   */
  private FeedbackDetailActivity target;

  private View view7f0901db;

  private View view7f0901dc;

  private View view7f0901dd;

  private View view7f090247;

  private View view7f090248;

  private View view7f090249;

  private View view7f0902cc;

  private View view7f0902cd;

  private View view7f09028b;

  /**
   * Looks views up from the window decor view, so the content view must already be set.
   */
  public FeedbackDetailActivity_ViewBinding(FeedbackDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id missing from the layout, or bound to a view of another type, makes the find calls throw
   * IllegalStateException with the quoted field description, so a broken layout fails at bind
   * time.
   */
  public FeedbackDetailActivity_ViewBinding(final FeedbackDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_create_time = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tv_create_time'", TextView.class);
    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    target.tv_issues = Utils.findRequiredViewAsType(source, R.id.tv_issues, "field 'tv_issues'", TextView.class);
    target.ll_answer = Utils.findRequiredViewAsType(source, R.id.ll_answer, "field 'll_answer'", LinearLayout.class);
    target.ll_dispose = Utils.findRequiredViewAsType(source, R.id.ll_dispose, "field 'll_dispose'", LinearLayout.class);
    target.tv_answer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tv_answer'", TextView.class);
    target.ll_q_img = Utils.findRequiredViewAsType(source, R.id.ll_q_img, "field 'll_q_img'", LinearLayout.class);
    // A view that is both a field and a click source is first found as a plain View, so the same
    // object can be cast into the field and also kept for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_q_img1, "field 'iv_q_img1' and method 'onClick'");
    target.iv_q_img1 = Utils.castView(view, R.id.iv_q_img1, "field 'iv_q_img1'", ImageView.class);
    view7f090247 = view;
    // Debounced, so a quick double tap on an image does not run onClick twice and open two
    // viewers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_q_img2, "field 'iv_q_img2' and method 'onClick'");
    target.iv_q_img2 = Utils.castView(view, R.id.iv_q_img2, "field 'iv_q_img2'", ImageView.class);
    view7f090248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_q_img3, "field 'iv_q_img3' and method 'onClick'");
    target.iv_q_img3 = Utils.castView(view, R.id.iv_q_img3, "field 'iv_q_img3'", ImageView.class);
    view7f090249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_a_img = Utils.findRequiredViewAsType(source, R.id.ll_a_img, "field 'll_a_img'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_a_img1, "field 'iv_a_img1' and method 'onClick'");
    target.iv_a_img1 = Utils.castView(view, R.id.iv_a_img1, "field 'iv_a_img1'", ImageView.class);
    view7f0901db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_a_img2, "field 'iv_a_img2' and method 'onClick'");
    target.iv_a_img2 = Utils.castView(view, R.id.iv_a_img2, "field 'iv_a_img2'", ImageView.class);
    view7f0901dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_a_img3, "field 'iv_a_img3' and method 'onClick'");
    target.iv_a_img3 = Utils.castView(view, R.id.iv_a_img3, "field 'iv_a_img3'", ImageView.class);
    view7f0901dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The dispose rows are bound both as fields and as click sources; in the activity their clicks
    // become isSolve(1) and isSolve(2).
    view = Utils.findRequiredView(source, R.id.ll_dispose1, "field 'll_dispose1' and method 'onClick'");
    target.ll_dispose1 = Utils.castView(view, R.id.ll_dispose1, "field 'll_dispose1'", LinearLayout.class);
    view7f0902cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dispose2, "field 'll_dispose2' and method 'onClick'");
    target.ll_dispose2 = Utils.castView(view, R.id.ll_dispose2, "field 'll_dispose2'", LinearLayout.class);
    view7f0902cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The dispose marks and their labels take no clicks, so they get no listener and are not
    // tracked for unbinding.
    target.iv_dispose_1 = Utils.findRequiredViewAsType(source, R.id.iv_dispose_1, "field 'iv_dispose_1'", ImageView.class);
    target.iv_dispose_2 = Utils.findRequiredViewAsType(source, R.id.iv_dispose_2, "field 'iv_dispose_2'", ImageView.class);
    target.tv_dispose_1 = Utils.findRequiredViewAsType(source, R.id.tv_dispose_1, "field 'tv_dispose_1'", TextView.class);
    target.tv_dispose_2 = Utils.findRequiredViewAsType(source, R.id.tv_dispose_2, "field 'tv_dispose_2'", TextView.class);
    // The back row binds only a click and no field; the activity finishes when it is tapped.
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
   * Nulls every bound field first, then detaches the nine click listeners, so afterwards neither
   * the activity nor the views hold the other through this binding.
   */
  @Override
  public void unbind() {
    FeedbackDetailActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_top_title = null;
    target.tv_phone = null;
    target.tv_create_time = null;
    target.tv_tag = null;
    target.tv_issues = null;
    target.ll_answer = null;
    target.ll_dispose = null;
    target.tv_answer = null;
    target.ll_q_img = null;
    target.iv_q_img1 = null;
    target.iv_q_img2 = null;
    target.iv_q_img3 = null;
    target.ll_a_img = null;
    target.iv_a_img1 = null;
    target.iv_a_img2 = null;
    target.iv_a_img3 = null;
    target.ll_dispose1 = null;
    target.ll_dispose2 = null;
    target.iv_dispose_1 = null;
    target.iv_dispose_2 = null;
    target.tv_dispose_1 = null;
    target.tv_dispose_2 = null;

    view7f090247.setOnClickListener(null);
    view7f090247 = null;
    view7f090248.setOnClickListener(null);
    view7f090248 = null;
    view7f090249.setOnClickListener(null);
    view7f090249 = null;
    view7f0901db.setOnClickListener(null);
    view7f0901db = null;
    view7f0901dc.setOnClickListener(null);
    view7f0901dc = null;
    view7f0901dd.setOnClickListener(null);
    view7f0901dd = null;
    view7f0902cc.setOnClickListener(null);
    view7f0902cc = null;
    view7f0902cd.setOnClickListener(null);
    view7f0902cd = null;
    view7f09028b.setOnClickListener(null);
    view7f09028b = null;
  }
}
