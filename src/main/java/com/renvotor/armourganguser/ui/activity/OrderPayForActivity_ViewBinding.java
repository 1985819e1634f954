/*
 * Binds OrderPayForActivity's title, amount text, recycler view and commit button from a root
 * view. Clicks on the commit button and ll_back are routed to the activity's onClick through
 * debounced listeners. unbind clears those fields and listeners, and it throws if the binding was
 * already cleared.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class OrderPayForActivity_ViewBinding implements Unbinder {
  private OrderPayForActivity target;

  private View view7f09008a;

  private View view7f09028b;

  public OrderPayForActivity_ViewBinding(OrderPayForActivity target) {
    // Searches the window's decor view, so the activity's content view must be set before this
    // constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  public OrderPayForActivity_ViewBinding(final OrderPayForActivity target, View source) {
    this.target = target;

    View view;
    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    // button_commit is both stored on the activity and handled by onClick, so it is found once and
    // then cast; a missing id or a view that is not a Button throws here.
    view = Utils.findRequiredView(source, R.id.button_commit, "field 'button_commit' and method 'onClick'");
    target.button_commit = Utils.castView(view, R.id.button_commit, "field 'button_commit'", Button.class);
    view7f09008a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    OrderPayForActivity target = this.target;
    // Once target is nulled below, any further unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_top_title = null;
    target.tv_amount = null;
    target.recycler_view = null;
    target.button_commit = null;

    // Detached through the holders rather than the activity field, which has already been set to
    // null.
    view7f09008a.setOnClickListener(null);
    view7f09008a = null;
    view7f09028b.setOnClickListener(null);
    view7f09028b = null;
  }
}
