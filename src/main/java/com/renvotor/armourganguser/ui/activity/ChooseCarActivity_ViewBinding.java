/*
 * Connects ChooseCarActivity's annotated fields to the views in its layout and sends clicks on the
 * right title, commit button and back area to its onClick. The constructor looks up every view
 * under a root view, stores the clickable ones so their listeners can be removed later, and unbind
 * clears the fields and listeners; unbind may run only once.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.renvotor.armourganguser.R;

public class ChooseCarActivity_ViewBinding implements Unbinder {
  private ChooseCarActivity target;

  private View view7f090643;

  private View view7f09008a;

  private View view7f09028b;

  public ChooseCarActivity_ViewBinding(ChooseCarActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found by id.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseCarActivity_ViewBinding(final ChooseCarActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws with a message naming the field when the id is not found under
    // source.
    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tv_right_title' and method 'onClick'");
    target.tv_right_title = Utils.castView(view, R.id.tv_right_title, "field 'tv_right_title'", TextView.class);
    // Kept so unbind can detach the listener from this exact view.
    view7f090643 = view;
    // The debouncing listener ignores a click that follows another too quickly, so one tap does
    // not start two actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_recycler, "field 'mRefreshLayout'", RefreshLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button_commit, "field 'button_commit' and method 'onClick'");
    target.button_commit = Utils.castView(view, R.id.button_commit, "field 'button_commit'", Button.class);
    view7f09008a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_noData = Utils.findRequiredViewAsType(source, R.id.ll_noData, "field 'll_noData'", LinearLayout.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    // The back area has no field; only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    view7f09028b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseCarActivity target = this.target;
    // A second unbind fails here, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_top_title = null;
    target.tv_right_title = null;
    target.mRefreshLayout = null;
    target.recycleView = null;
    target.button_commit = null;
    target.ll_noData = null;
    target.tv_tip = null;

    // Removing the listeners drops their references to the activity once it is unbound.
    view7f090643.setOnClickListener(null);
    view7f090643 = null;
    view7f09008a.setOnClickListener(null);
    view7f09008a = null;
    view7f09028b.setOnClickListener(null);
    view7f09028b = null;
  }
}
