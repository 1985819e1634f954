/*
 * Connects WorkAddressActivity to its layout. Each field is looked up by id from the given root,
 * and the city row and the back text also get click listeners that pass the clicked view to the
 * activity's onClick. The two clickable views are kept here so unbind can detach their listeners.
 * unbind nulls every bound field and may be called only once. A missing required view makes
 * construction fail with a message naming the field.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.renvotor.armourganguser.R;

public class WorkAddressActivity_ViewBinding implements Unbinder {
  private WorkAddressActivity target;

  private View view7f0902a7;

  private View view7f0904e6;

  public WorkAddressActivity_ViewBinding(WorkAddressActivity target) {
    // Uses the decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WorkAddressActivity_ViewBinding(final WorkAddressActivity target, View source) {
    this.target = target;

    View view;
    // Fetched as a plain View so it can be both the typed ll_city field and the listener host.
    view = Utils.findRequiredView(source, R.id.ll_city, "field 'll_city' and method 'onClick'");
    target.ll_city = Utils.castView(view, R.id.ll_city, "field 'll_city'", LinearLayout.class);
    view7f0902a7 = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.mLocationSearch = Utils.findRequiredViewAsType(source, R.id.location_search, "field 'mLocationSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tv_back' and method 'onClick'");
    target.tv_back = Utils.castView(view, R.id.tv_back, "field 'tv_back'", TextView.class);
    view7f0904e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_list = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rl_list'", RelativeLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.ll_tab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'll_tab'", LinearLayout.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    WorkAddressActivity target = this.target;
    // A second call fails here, which flags a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_city = null;
    target.tv_city = null;
    target.mLocationSearch = null;
    target.tv_back = null;
    target.rl_list = null;
    target.recycleView = null;
    target.ll_tab = null;
    target.tab_layout = null;
    target.viewPager = null;

    // Removing the listeners drops the anonymous classes that capture the activity.
    view7f0902a7.setOnClickListener(null);
    view7f0902a7 = null;
    view7f0904e6.setOnClickListener(null);
    view7f0904e6 = null;
  }
}
