/*
 * Binds the armored-coin details layout, whose root is a MySmartRefreshLayout, to typed fields.
 * inflate builds the tree from R.layout.activity_armored_coin_details, and bind looks up three
 * RadioButtons, a TextView and a NoScrollViewPager by id. refreshRecycler needs no lookup, so it
 * can never be the view reported missing, and the binding exposes that one view both as a field
 * and through getRoot.
 */
package com.renvotor.armourganguser.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.MySmartRefreshLayout;
import com.renvotor.armourganguser.view.NoScrollViewPager;

/**
 * A missing child fails with a NullPointerException naming it, and a root of another class fails
 * the MySmartRefreshLayout cast in bind.
 */
public final class ActivityArmoredCoinDetailsBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final MySmartRefreshLayout refreshRecycler;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * bind passes the same instance for rootView and refreshRecycler.
   */
  private ActivityArmoredCoinDetailsBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rb3,
      @NonNull MySmartRefreshLayout refreshRecycler, @NonNull TextView tvAmount,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.refreshRecycler = refreshRecycler;
    this.tvAmount = tvAmount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArmoredCoinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArmoredCoinDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below when requested, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_armored_coin_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order rb_1, rb_2, rb_3, tv_amount, view_pager and reports only the first one
   * that is missing.
   */
  @NonNull
  public static ActivityArmoredCoinDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.rb_1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      // The refresh layout is the root view itself.
      MySmartRefreshLayout refreshRecycler = (MySmartRefreshLayout) rootView;

      // No null check is needed for the refresh layout because rootView is @NonNull; a root of
      // another class throws ClassCastException at that cast, before tv_amount is looked up.
      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityArmoredCoinDetailsBinding((MySmartRefreshLayout) rootView, rb1, rb2, rb3,
          refreshRecycler, tvAmount, viewPager);
    }
    // The name comes from the id of the failed lookup; the suppression covers passing an int
    // variable as a resource id.
    @SuppressLint("ResourceType")
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
