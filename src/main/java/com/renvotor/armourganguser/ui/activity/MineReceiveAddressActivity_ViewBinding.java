/*
 * Connects a MineReceiveAddressActivity's layout to its fields and its onClick handler. The
 * constructor finds five required views under the source root and stores them on the target. It
 * also gives ll_back and btn_add debouncing listeners that forward to onClick, where the activity
 * tells them apart by view id. unbind nulls those fields, removes both listeners, and throws if it
 * is called a second time.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.renvotor.armourganguser.R;

public class MineReceiveAddressActivity_ViewBinding implements Unbinder {
  private MineReceiveAddressActivity target;

  private View llBackView;

  private View btnAddView;

  public MineReceiveAddressActivity_ViewBinding(MineReceiveAddressActivity target) {
    // Searches the whole decor view, so every id below must be present in the activity's layout or
    // the lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public MineReceiveAddressActivity_ViewBinding(final MineReceiveAddressActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    target.tv_right_title = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tv_right_title'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_recycler, "field 'mRefreshLayout'", RefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    // ll_back and btn_add have no fields on the target, so these references are the only way
    // unbind can reach them.
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onClick'");
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineReceiveAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so a repeat call hits the exception above.
    this.target = null;

    target.tv_top_title = null;
    target.ll_title = null;
    target.tv_right_title = null;
    target.recycleView = null;
    target.mRefreshLayout = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
