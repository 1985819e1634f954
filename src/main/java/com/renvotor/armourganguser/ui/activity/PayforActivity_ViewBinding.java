/*
 * Binds PayforActivity's annotated fields to views found by id and routes clicks on the commit
 * button and the back row to target.onClick. unbind must be called at most once: it clears the
 * fields and detaches both click listeners.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class PayforActivity_ViewBinding implements Unbinder {
  private PayforActivity target;

  private View viewButtonCommit;

  private View viewBack;

  @UiThread
  public PayforActivity_ViewBinding(PayforActivity target) {
    // Uses the window's decor view as the root, so every bound id must be inside the activity's
    // view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayforActivity_ViewBinding(final PayforActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.ll_disount = Utils.findRequiredViewAsType(source, R.id.ll_disount, "field 'll_disount'", LinearLayout.class);
    target.tv_discount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tv_discount'", TextView.class);
    target.tv_payAmount = Utils.findRequiredViewAsType(source, R.id.tv_payAmount, "field 'tv_payAmount'", TextView.class);
    // button_commit is both a field and a click source, and viewButtonCommit keeps a reference to
    // it so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.button_commit, "field 'button_commit' and method 'onClick'");
    target.button_commit = Utils.castView(view, R.id.button_commit, "field 'button_commit'", Button.class);
    viewButtonCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // ll_back is looked up only for its click and is never stored in the activity.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayforActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_top_title = null;
    target.recycler_view = null;
    target.tv_amount = null;
    target.ll_disount = null;
    target.tv_discount = null;
    target.tv_payAmount = null;
    target.button_commit = null;

    // Removing the listeners stops the views from holding a reference to the activity through
    // target.
    viewButtonCommit.setOnClickListener(null);
    viewButtonCommit = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
