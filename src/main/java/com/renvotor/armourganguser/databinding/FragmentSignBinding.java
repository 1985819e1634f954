/*
 * Gives typed access to the fragment_sign layout, whose root is a MySmartRefreshLayout holding a
 * CalendarView, a FrameLayout, a RoundImageView, two ImageViews, seven TextViews and a plain View.
 * inflate builds the tree and hands it to bind. bind runs thirteen id lookups in a fixed order and
 * returns a binding only if all of them succeed; otherwise it throws with the name of the first
 * missing id. Unlike every other field, refreshRecycler is not searched for: bind takes it from
 * the root itself, so it and getRoot() return the same object.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarView;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.MySmartRefreshLayout;
import com.renvotor.armourganguser.view.RoundImageView;

public final class FragmentSignBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout flSign;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final ImageView ivMonthNext;

  @NonNull
  public final ImageView ivMonthPrevious;

  /**
   * Holds the same object as rootView, so anything set on it, such as refresh listeners, applies
   * to the fragment's root view.
   */
  @NonNull
  public final MySmartRefreshLayout refreshRecycler;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignTip;

  @NonNull
  public final TextView tvSignTipTitle;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View viewLine;

  private FragmentSignBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull CalendarView calendarView, @NonNull FrameLayout flSign,
      @NonNull RoundImageView ivIcon, @NonNull ImageView ivMonthNext,
      @NonNull ImageView ivMonthPrevious, @NonNull MySmartRefreshLayout refreshRecycler,
      @NonNull TextView tvLocation, @NonNull TextView tvMonth, @NonNull TextView tvName,
      @NonNull TextView tvSign, @NonNull TextView tvSignTip, @NonNull TextView tvSignTipTitle,
      @NonNull TextView tvYear, @NonNull View viewLine) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.flSign = flSign;
    this.ivIcon = ivIcon;
    this.ivMonthNext = ivMonthNext;
    this.ivMonthPrevious = ivMonthPrevious;
    this.refreshRecycler = refreshRecycler;
    this.tvLocation = tvLocation;
    this.tvMonth = tvMonth;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.tvSignTip = tvSignTip;
    this.tvSignTipTitle = tvSignTipTitle;
    this.tvYear = tvYear;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind casts to
    // MySmartRefreshLayout. With true, the parent would come back instead.
    View root = inflater.inflate(R.layout.fragment_sign, parent, false);
    // This branch calls addView on parent, so true is only usable with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break leaves this block before the return and falls through to the throw, with id naming
    // the failed lookup. For example, if tv_month and view_line were both missing, only tv_month
    // is reported, since it is checked first.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = (CalendarView) rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.fl_sign;
      FrameLayout flSign = (FrameLayout) rootView.findViewById(id);
      if (flSign == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      RoundImageView ivIcon = (RoundImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_month_next;
      ImageView ivMonthNext = (ImageView) rootView.findViewById(id);
      if (ivMonthNext == null) {
        break missingId;
      }

      id = R.id.iv_month_previous;
      ImageView ivMonthPrevious = (ImageView) rootView.findViewById(id);
      if (ivMonthPrevious == null) {
        break missingId;
      }

      // The root is not looked up or null-checked; it is cast directly. A root of another type
      // throws ClassCastException at this step, after the five lookups above have passed, and id
      // is not updated for it.
      MySmartRefreshLayout refreshRecycler = (MySmartRefreshLayout) rootView;

      id = R.id.tv_location;
      TextView tvLocation = (TextView) rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = (TextView) rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = (TextView) rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_sign_tip;
      TextView tvSignTip = (TextView) rootView.findViewById(id);
      if (tvSignTip == null) {
        break missingId;
      }

      id = R.id.tv_sign_tip_title;
      TextView tvSignTipTitle = (TextView) rootView.findViewById(id);
      if (tvSignTipTitle == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = (TextView) rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.view_line;
      // No cast is applied because the field is a plain View, so any widget carrying this id
      // satisfies the check.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The repeated root cast cannot fail here, because the same cast already succeeded when
      // refreshRecycler was assigned.
      return new FragmentSignBinding((MySmartRefreshLayout) rootView, calendarView, flSign, ivIcon,
          ivMonthNext, ivMonthPrevious, refreshRecycler, tvLocation, tvMonth, tvName, tvSign,
          tvSignTip, tvSignTipTitle, tvYear, viewLine);
    }
    // getResourceName turns the int id back into its "package:type/entry" form, so the exception
    // text names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
