/*
 * Wires AboutActivity's annotated fields and handlers to its views. The constructor looks up each
 * required view under the source view, which defaults to the window's decor view, assigns the five
 * TextView fields, and attaches listeners that forward taps to onClick and the long press to
 * OnLongClick. Every view that gets a listener is kept in a field so that unbind can detach it
 * later. unbind clears all fields and listeners and may run only once; a second call throws
 * IllegalStateException.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View tvVersion1View;

  private View llBackView;

  private View tvCheckVersionView;

  private View tvCopyView;

  private View rlCallPhoneView;

  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
    target.tv_wxchat = Utils.findRequiredViewAsType(source, R.id.tv_wxchat, "field 'tv_wxchat'", TextView.class);
    View view;
    // tv_version1 is both a bound field and a long-press source, so it is looked up once and then
    // cast, rather than fetched twice.
    view = Utils.findRequiredView(source, R.id.tv_version1, "field 'tv_version1' and method 'OnLongClick'");
    target.tv_version1 = Utils.castView(view, R.id.tv_version1, "field 'tv_version1'", TextView.class);
    tvVersion1View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        target.OnLongClick(p0);
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
      }
    });
    target.tv_version2 = Utils.findRequiredViewAsType(source, R.id.tv_version2, "field 'tv_version2'", TextView.class);
    target.tv_callPhone = Utils.findRequiredViewAsType(source, R.id.tv_callPhone, "field 'tv_callPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    llBackView = view;
    // The debouncing listener ignores a rapid repeat tap, so one quick double tap does not run
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_version, "method 'onClick'");
    tvCheckVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onClick'");
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_callPhone, "method 'onClick'");
    rlCallPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // The target is cleared first, so any repeated call reaches this guard and throws instead of
    // nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_top_title = null;
    target.tv_wxchat = null;
    target.tv_version1 = null;
    target.tv_version2 = null;
    target.tv_callPhone = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // classes, and the stored views are then released.
    tvVersion1View.setOnLongClickListener(null);
    tvVersion1View = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvCheckVersionView.setOnClickListener(null);
    tvCheckVersionView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    rlCallPhoneView.setOnClickListener(null);
    rlCallPhoneView = null;
  }
}
