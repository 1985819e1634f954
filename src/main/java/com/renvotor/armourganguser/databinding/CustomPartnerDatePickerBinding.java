/*
 * Binds the custom_partner_date_picker layout and mirrors CustomDatePickerBinding field for field.
 * It holds five PickerView wheels (year, month, day, hour, minute), three TextViews named for day,
 * hour and minute, and title, cancel and select TextViews under a LinearLayout root. Both inflate
 * overloads funnel into bind, which finds the eleven children by id in a fixed order and either
 * builds the binding or throws naming the first missing id. Because the field names match, code
 * written against one picker binding reads the same against the other.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.datepicker.PickerView;

public final class CustomPartnerDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PickerView dayPv;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final PickerView hourPv;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final PickerView minutePv;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final PickerView monthPv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PickerView yearPv;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already proven that every argument is non-null.
   */
  private CustomPartnerDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull PickerView dayPv, @NonNull TextView dayText, @NonNull PickerView hourPv,
      @NonNull TextView hourText, @NonNull PickerView minutePv, @NonNull TextView minuteText,
      @NonNull PickerView monthPv, @NonNull TextView tvCancel, @NonNull TextView tvSelect,
      @NonNull TextView tvTitle, @NonNull PickerView yearPv) {
    this.rootView = rootView;
    this.dayPv = dayPv;
    this.dayText = dayText;
    this.hourPv = hourPv;
    this.hourText = hourText;
    this.minutePv = minutePv;
    this.minuteText = minuteText;
    this.monthPv = monthPv;
    this.tvCancel = tvCancel;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
    this.yearPv = yearPv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPartnerDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives the inflater no parent, so the root carries no container layout
    // parameters and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPartnerDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the explicit addView below is the only place the view joins
    // the parent. A null parent combined with attachToParent true therefore breaks that
    // precondition.
    View root = inflater.inflate(R.layout.custom_partner_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPartnerDatePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ids checked here are the same ones used by CustomDatePickerBinding, so each layout
      // must define all eleven of them to bind.
      id = R.id.day_pv;
      PickerView dayPv = rootView.findViewById(id);
      if (dayPv == null) {
        break missingId;
      }

      id = R.id.day_text;
      TextView dayText = rootView.findViewById(id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.hour_pv;
      PickerView hourPv = rootView.findViewById(id);
      if (hourPv == null) {
        break missingId;
      }

      id = R.id.hour_text;
      TextView hourText = rootView.findViewById(id);
      if (hourText == null) {
        break missingId;
      }

      id = R.id.minute_pv;
      PickerView minutePv = rootView.findViewById(id);
      if (minutePv == null) {
        break missingId;
      }

      id = R.id.minute_text;
      TextView minuteText = rootView.findViewById(id);
      if (minuteText == null) {
        break missingId;
      }

      id = R.id.month_pv;
      PickerView monthPv = rootView.findViewById(id);
      if (monthPv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.year_pv;
      PickerView yearPv = rootView.findViewById(id);
      if (yearPv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked, so a different root element type raises
      // ClassCastException here, not the missing-view exception.
      return new CustomPartnerDatePickerBinding((LinearLayout) rootView, dayPv, dayText, hourPv,
          hourText, minutePv, minuteText, monthPv, tvCancel, tvSelect, tvTitle, yearPv);
    }
    // Example: a layout that lacks both hour_text and year_pv exits the block at hour_text,
    // because that lookup comes first. Only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
