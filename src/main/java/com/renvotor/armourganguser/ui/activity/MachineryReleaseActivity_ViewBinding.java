/*
 * Connects MachineryReleaseActivity to its layout with ButterKnife. The constructor looks up each
 * required view under a root view, writes it into the activity's fields, and attaches debouncing
 * click listeners that all call the activity's single onClick, plus a text watcher on the
 * introduction box that calls editTextDetailChange. The views that receive listeners are kept here
 * as well, since unbind must reach them after nulling the activity's fields. unbind works only
 * once: it clears the activity's view fields and removes each listener it added.
 */
package com.renvotor.armourganguser.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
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

public class MachineryReleaseActivity_ViewBinding implements Unbinder {
  private MachineryReleaseActivity target;

  /**
   * Same view as et_location, kept here so unbind can remove the click listener after
   * target.et_location is set to null; the other View fields below are kept for the same reason.
   */
  private View etLocationView;

  private View ivLocationView;

  private View tvBrandView;

  private View tvDateAppearanceView;

  private View tvDateBuyView;

  private View etIntroductionView;

  /**
   * unbind passes this same instance back to removeTextChangedListener, so it must be stored
   * rather than recreated.
   */
  private TextWatcher etIntroductionTextWatcher;

  private View btCommitView;

  private View llBackView;

  public MachineryReleaseActivity_ViewBinding(MachineryReleaseActivity target) {
    // The decor view is the root of the search, so this constructor only succeeds after the
    // activity's content has been set; otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup in this constructor throws when the id is missing under source or the view is not
   * of the expected type, so a layout missing any of these ids fails here instead of leaving a
   * null field.
   */
  public MachineryReleaseActivity_ViewBinding(final MachineryReleaseActivity target, View source) {
    this.target = target;

    View view;
    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
    target.rv_img = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rv_img'", RecyclerView.class);
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
    target.tv_dealer_title = Utils.findRequiredViewAsType(source, R.id.tv_dealer_title, "field 'tv_dealer_title'", TextView.class);
    target.et_dealer = Utils.findRequiredViewAsType(source, R.id.et_dealer, "field 'et_dealer'", EditText.class);
    // A view that is both a field and a click target is found once and cast afterwards, so field
    // and listener share one view.
    view = Utils.findRequiredView(source, R.id.et_location, "field 'et_location' and method 'onClick'");
    target.et_location = Utils.castView(view, R.id.et_location, "field 'et_location'", EditText.class);
    etLocationView = view;
    // DebouncingOnClickListener drops a click that comes in before the previous click has been
    // handled, so a rapid double tap calls target.onClick once; onClick must distinguish the views
    // by the id of p0.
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
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.rv_type = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rv_type'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_brand, "field 'tv_brand' and method 'onClick'");
    target.tv_brand = Utils.castView(view, R.id.tv_brand, "field 'tv_brand'", TextView.class);
    tvBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date_appearance, "field 'tv_date_appearance' and method 'onClick'");
    target.tv_date_appearance = Utils.castView(view, R.id.tv_date_appearance, "field 'tv_date_appearance'", TextView.class);
    tvDateAppearanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_date_appearance = Utils.findRequiredViewAsType(source, R.id.ll_date_appearance, "field 'll_date_appearance'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_date_buy, "field 'tv_date_buy' and method 'onClick'");
    target.tv_date_buy = Utils.castView(view, R.id.tv_date_buy, "field 'tv_date_buy'", TextView.class);
    tvDateBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_date_buy = Utils.findRequiredViewAsType(source, R.id.ll_date_buy, "field 'll_date_buy'", LinearLayout.class);
    target.et_price = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'et_price'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_introduction, "field 'et_introduction' and method 'editTextDetailChange'");
    target.et_introduction = Utils.castView(view, R.id.et_introduction, "field 'et_introduction'", EditText.class);
    etIntroductionView = view;
    etIntroductionTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // Only afterTextChanged forwards, with the full Editable after each edit; the before and
        // on callbacks are empty.
        target.editTextDetailChange(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etIntroductionTextWatcher);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'bt_commit' and method 'onClick'");
    target.bt_commit = Utils.castView(view, R.id.bt_commit, "field 'bt_commit'", Button.class);
    btCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // There is no ll_back field on the activity; the view is held only for its click listener, so
    // unbind clears nothing on target for it.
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
    MachineryReleaseActivity target = this.target;
    // Calling unbind twice throws, because the first call has already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Any activity code that reads these fields after unbind gets null.
    target.tv_top_title = null;
    target.rv_img = null;
    target.et_title = null;
    target.tv_dealer_title = null;
    target.et_dealer = null;
    target.et_location = null;
    target.iv_location = null;
    target.ll_location = null;
    target.et_phone = null;
    target.tv_type = null;
    target.rv_type = null;
    target.tv_brand = null;
    target.tv_date_appearance = null;
    target.ll_date_appearance = null;
    target.tv_date_buy = null;
    target.ll_date_buy = null;
    target.et_price = null;
    target.et_introduction = null;
    target.tv_amount = null;
    target.bt_commit = null;

    // Each listener captures the activity, so removing it drops the view's reference back to the
    // activity.
    etLocationView.setOnClickListener(null);
    etLocationView = null;
    ivLocationView.setOnClickListener(null);
    ivLocationView = null;
    tvBrandView.setOnClickListener(null);
    tvBrandView = null;
    tvDateAppearanceView.setOnClickListener(null);
    tvDateAppearanceView = null;
    tvDateBuyView.setOnClickListener(null);
    tvDateBuyView = null;
    ((TextView) etIntroductionView).removeTextChangedListener(etIntroductionTextWatcher);
    etIntroductionTextWatcher = null;
    etIntroductionView = null;
    btCommitView.setOnClickListener(null);
    btCommitView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
