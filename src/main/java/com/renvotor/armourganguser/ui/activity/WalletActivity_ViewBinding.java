/*
 * Connects WalletActivity to its layout. The constructor looks up each required view by id, stores
 * typed references in the activity's fields, and attaches click listeners to seven views. Every
 * listener passes the clicked view to the activity's single onClick method. The clickable views
 * are also kept in this object's own fields so unbind can later remove their listeners. unbind may
 * be called only once; after it, the activity's view fields are null and must not be used.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class WalletActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private WalletActivity target;

  /**
   * Holds a clickable view so unbind can remove its listener; the other view fields below work the
   * same way.
   */
  private View view7f090643;

  private View view7f090349;

  private View view7f090554;

  private View view7f090085;

  private View view7f09028b;

  private View view7f0904e4;

  private View view7f090161;

  public WalletActivity_ViewBinding(WalletActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window;
    // the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", LinearLayout.class);
    target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    // Looked up as a plain View first so it can be both the typed field and the listener host. A
    // missing view makes the lookup fail with a message naming the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tv_right_title' and method 'onClick'");
    target.tv_right_title = Utils.castView(view, R.id.tv_right_title, "field 'tv_right_title'", TextView.class);
    view7f090643 = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled on the main thread, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    target.mTvArmoredCoin = Utils.findRequiredViewAsType(source, R.id.tv_armored_coin, "field 'mTvArmoredCoin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_withdrawal, "field 'mLlWithdrawal' and method 'onClick'");
    target.mLlWithdrawal = Utils.castView(view, R.id.ll_withdrawal, "field 'mLlWithdrawal'", LinearLayout.class);
    view7f090349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_recharge, "field 'mBtnRecharge' and method 'onClick'");
    target.mBtnRecharge = Utils.castView(view, R.id.btn_recharge, "field 'mBtnRecharge'", Button.class);
    view7f090085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_detailed, "field 'tv_detailed' and method 'onClick'");
    target.tv_detailed = Utils.castView(view, R.id.tv_detailed, "field 'tv_detailed'", TextView.class);
    view7f090554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views get a listener but no field on the activity; they are held here only so
    // unbind can detach them.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    view7f09028b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_armored_coin_details, "method 'onClick'");
    view7f0904e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_bank, "method 'onClick'");
    view7f090161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WalletActivity target = this.target;
    // A second unbind call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view references so they cannot be used after the views are torn down.
    target.title = null;
    target.mTvTopTitle = null;
    target.mIvBack = null;
    target.tv_right_title = null;
    target.mTvAmount = null;
    target.mTvArmoredCoin = null;
    target.mLlWithdrawal = null;
    target.mBtnRecharge = null;
    target.recycleView = null;
    target.mTvTips = null;
    target.tv_detailed = null;

    // Removing the listeners drops the anonymous classes, each of which captures the target
    // activity, so the views no longer keep it reachable.
    view7f090643.setOnClickListener(null);
    view7f090643 = null;
    view7f090349.setOnClickListener(null);
    view7f090349 = null;
    view7f090085.setOnClickListener(null);
    view7f090085 = null;
    view7f090554.setOnClickListener(null);
    view7f090554 = null;
    view7f09028b.setOnClickListener(null);
    view7f09028b = null;
    view7f0904e4.setOnClickListener(null);
    view7f0904e4 = null;
    view7f090161.setOnClickListener(null);
    view7f090161 = null;
  }
}
