/*
 * Binds WebViewActivity's title text and WebView to their views by id. unbind clears both fields
 * and may run only once.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    target.sameTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'sameTopTitle'", TextView.class);
    target.webAllPage = Utils.findRequiredViewAsType(source, R.id.web_all_page, "field 'webAllPage'", WebView.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // Throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sameTopTitle = null;
    target.webAllPage = null;
  }
}
