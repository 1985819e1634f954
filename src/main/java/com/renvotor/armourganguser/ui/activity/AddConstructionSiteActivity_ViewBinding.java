/*
 * Connects the add-construction-site screen's views to the activity's fields and sends clicks on
 * five of them to the activity's single onClick method. The constructor looks up each view by id
 * in the given root and casts it to the field's widget type. For clickable views it also keeps the
 * view in a private field and attaches a debouncing listener. unbind must run once after binding:
 * it clears the activity's fields and detaches every listener, and a second call throws.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class AddConstructionSiteActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private AddConstructionSiteActivity target;

  /**
   * Kept only so unbind can remove this view's click listener later; the other view fields below
   * serve the same purpose.
   */
  private View view7f0902fa;

  private View view7f0902b3;

  private View view7f0904c9;

  private View view7f09008a;

  private View view7f09028b;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set
   * before this constructor runs.
   */
  public AddConstructionSiteActivity_ViewBinding(AddConstructionSiteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding order does not matter, but each id must exist under source, or binding stops with an
   * exception at the first missing one.
   */
  public AddConstructionSiteActivity_ViewBinding(final AddConstructionSiteActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
    // The description string only feeds the error message; when the id is absent, the lookup
    // throws instead of returning null.
    view = Utils.findRequiredView(source, R.id.ll_location, "field 'll_location' and method 'onClick'");
    target.ll_location = Utils.castView(view, R.id.ll_location, "field 'll_location'", LinearLayout.class);
    view7f0902fa = view;
    // All five listeners forward to the same onClick, so the activity tells the source apart by
    // the clicked view's id; the debouncing listener suppresses rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_contacts, "field 'll_contacts' and method 'onClick'");
    target.ll_contacts = Utils.castView(view, R.id.ll_contacts, "field 'll_contacts'", LinearLayout.class);
    view7f0902b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tv_address' and method 'onClick'");
    target.tv_address = Utils.castView(view, R.id.tv_address, "field 'tv_address'", TextView.class);
    view7f0904c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_contact_name = Utils.findRequiredViewAsType(source, R.id.et_contact_name, "field 'et_contact_name'", EditText.class);
    target.et_contact_phone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'et_contact_phone'", EditText.class);
    target.set_switch = Utils.findRequiredViewAsType(source, R.id.set_switch, "field 'set_switch'", Switch.class);
    view = Utils.findRequiredView(source, R.id.button_commit, "field 'button_commit' and method 'onClick'");
    target.button_commit = Utils.castView(view, R.id.button_commit, "field 'button_commit'", Button.class);
    view7f09008a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back control gets a listener but no activity field, so unbind has no field to null for
    // it.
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
    AddConstructionSiteActivity target = this.target;
    // Clearing target before the field resets makes any later call fail at this check rather than
    // run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_top_title = null;
    target.ll_location = null;
    target.ll_contacts = null;
    target.tv_address = null;
    target.et_contact_name = null;
    target.et_contact_phone = null;
    target.set_switch = null;
    target.button_commit = null;

    // Detaching the listeners drops the anonymous classes' references to the activity, which the
    // views would otherwise keep alive.
    view7f0902fa.setOnClickListener(null);
    view7f0902fa = null;
    view7f0902b3.setOnClickListener(null);
    view7f0902b3 = null;
    view7f0904c9.setOnClickListener(null);
    view7f0904c9 = null;
    view7f09008a.setOnClickListener(null);
    view7f09008a = null;
    view7f09028b.setOnClickListener(null);
    view7f09028b = null;
  }
}
