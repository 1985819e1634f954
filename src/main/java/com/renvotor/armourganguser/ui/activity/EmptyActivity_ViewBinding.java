/*
 * Binds an EmptyActivity to its layout. The constructor looks up the title text view and the back
 * row in the source view and sends back-row clicks to the activity's onClick. unbind undoes both,
 * and calling it a second time throws.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class EmptyActivity_ViewBinding implements Unbinder {
  private EmptyActivity target;

  private View view2131296907;

  /**
   * The window's decor view is the search root, so the activity's content view must already be set
   * when this runs.
   */
  public EmptyActivity_ViewBinding(EmptyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmptyActivity_ViewBinding(final EmptyActivity target, View source) {
    this.target = target;

    View view;
    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    view2131296907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EmptyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_top_title = null;

    // The click listener is cleared through the kept view2131296907 reference, because the
    // activity field for this row does not exist.
    view2131296907.setOnClickListener(null);
    view2131296907 = null;
  }
}
