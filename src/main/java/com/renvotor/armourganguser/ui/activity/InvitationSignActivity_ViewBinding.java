/*
 * Connects InvitationSignActivity's annotated fields and click handler to views in its layout. The
 * constructor looks up each id in the source view, stores the result in the activity field, and
 * wires tv_right_title, ll_back and tv_copy to the activity's onClick through debouncing
 * listeners. unbind reverses this and may run only once.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class InvitationSignActivity_ViewBinding implements Unbinder {
  private InvitationSignActivity target;

  /**
   * Clickable views are kept here so unbind can detach their listeners; ll_back and tv_copy have
   * no field in the activity, so these references are the only handle on them.
   */
  private View rightTitleView;

  private View backView;

  private View copyView;

  public InvitationSignActivity_ViewBinding(InvitationSignActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // for the lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  public InvitationSignActivity_ViewBinding(final InvitationSignActivity target, View source) {
    this.target = target;

    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
    View view;
    // A required lookup: if the layout lacks this id, the constructor throws instead of leaving a
    // null field.
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tv_right_title' and method 'onClick'");
    target.tv_right_title = Utils.castView(view, R.id.tv_right_title, "field 'tv_right_title'", TextView.class);
    rightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.iv_code = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'iv_code'", ImageView.class);
    target.tv_inviter = Utils.findRequiredViewAsType(source, R.id.tv_inviter, "field 'tv_inviter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onClick'");
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvitationSignActivity target = this.target;
    // Guards against a second unbind; target is cleared right after this check, so a repeated call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_top_title = null;
    target.tv_right_title = null;
    target.recycleView = null;
    target.iv_code = null;
    target.tv_inviter = null;

    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    backView.setOnClickListener(null);
    backView = null;
    copyView.setOnClickListener(null);
    copyView = null;
  }
}
