/*
 * Binds MessagePostActivity's views to its fields by resource id and routes clicks on four views
 * to its onClick. The constructor looks up each required view, casts it to the field's type and
 * keeps the clickable views, so that unbind can detach their listeners before it clears the fields
 * and references.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class MessagePostActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the bindings as already released.
   */
  private MessagePostActivity target;

  private View buttonCommitView;

  private View etLocationView;

  private View ivLocationView;

  private View llBackView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * layout.
   */
  public MessagePostActivity_ViewBinding(MessagePostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessagePostActivity_ViewBinding(final MessagePostActivity target, View source) {
    this.target = target;

    // Each required lookup fails with an error naming the field when its id is missing from the
    // layout.
    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
    target.rv_img = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rv_img'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.button_commit, "field 'button_commit' and method 'onClick'");
    target.button_commit = Utils.castView(view, R.id.button_commit, "field 'button_commit'", Button.class);
    buttonCommitView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // re-enabled on the main thread, then forwards to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_tip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'll_tip'", LinearLayout.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_location, "field 'et_location' and method 'onClick'");
    target.et_location = Utils.castView(view, R.id.et_location, "field 'et_location'", EditText.class);
    etLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_location, "field 'iv_location' and method 'onClick'");
    target.iv_location = Utils.castView(view, R.id.iv_location, "field 'iv_location'", ImageView.class);
    ivLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_location = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'll_location'", LinearLayout.class);
    // The back view has no field, so only its reference is kept, for detaching the listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessagePostActivity target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_top_title = null;
    target.et_title = null;
    target.et_content = null;
    target.recycle_view = null;
    target.rv_img = null;
    target.button_commit = null;
    target.ll_tip = null;
    target.tv_tip = null;
    target.et_phone = null;
    target.et_location = null;
    target.iv_location = null;
    target.ll_location = null;

    // Removing the listeners stops the views from holding the activity through the click
    // callbacks.
    buttonCommitView.setOnClickListener(null);
    buttonCommitView = null;
    etLocationView.setOnClickListener(null);
    etLocationView = null;
    ivLocationView.setOnClickListener(null);
    ivLocationView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
