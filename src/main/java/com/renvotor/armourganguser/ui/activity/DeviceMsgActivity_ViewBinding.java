/*
 * Assigns DeviceMsgActivity's title, name, banner, image, two lists and the other-info layout from
 * a root view. It forwards back-layout clicks to the activity's onClick through a debouncing
 * listener. Every lookup is required, so a layout missing any of these ids fails here. unbind
 * clears the same fields, detaches the back listener and leaves the object unusable.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;
import com.youth.banner.Banner;

public class DeviceMsgActivity_ViewBinding implements Unbinder {
    private DeviceMsgActivity target;

    private View llBackView;

    /**
     * Uses the decor view as the root, so the activity's layout must already be set.
     */
    public DeviceMsgActivity_ViewBinding(DeviceMsgActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DeviceMsgActivity_ViewBinding(final DeviceMsgActivity target, View source) {
        this.target = target;

        target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.iv_banner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'iv_banner'", ImageView.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
        target.recycleView2 = Utils.findRequiredViewAsType(source, R.id.recycle_view2, "field 'recycleView2'", RecyclerView.class);
        target.ll_other_msg = Utils.findRequiredViewAsType(source, R.id.ll_other_msg, "field 'll_other_msg'", LinearLayout.class);

        // Kept in a field only so unbind can remove its listener.
        View ll_back = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
        llBackView = ll_back;
        llBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DeviceMsgActivity target = this.target;
        // Nulling target first means a repeated unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_top_title = null;
        target.tv_name = null;
        target.banner = null;
        target.iv_banner = null;
        target.recycleView = null;
        target.recycleView2 = null;
        target.ll_other_msg = null;

        llBackView.setOnClickListener(null);
        llBackView = null;
    }
}
