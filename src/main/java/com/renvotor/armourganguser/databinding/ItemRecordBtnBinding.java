/*
 * Binds the item_record_btn layout, a LinearLayout root with two TextViews and three plain Views,
 * to final fields so callers avoid repeated lookups. inflate creates the view tree and hands it to
 * bind. bind resolves the five children in a fixed order and either returns a holder over them or
 * throws a NullPointerException naming the first absent id. The instance keeps only these
 * references and exposes the root through getRoot.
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

public final class ItemRecordBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewNew;

  private ItemRecordBtnBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull View viewLine,
      @NonNull View viewNew) {
    this.rootView = rootView;
    this.line = line;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewNew = viewNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; parent, when given, only provides layout params, and the
    // explicit addView does the attaching. With attachToParent true, a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.item_record_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordBtnBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // findViewById searches the root and all its descendants, so a child nested at any depth
    // satisfies a lookup. The first failure wins: with tv_content and view_new both missing, id
    // holds tv_content at the break, so that id is reported.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // line and view_line are separate ids bound to separate fields, so neither lookup can stand
      // in for the other.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_new;
      View viewNew = rootView.findViewById(id);
      if (viewNew == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemRecordBtnBinding((LinearLayout) rootView, line, tvContent, tvTitle, viewLine,
          viewNew);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message shows a
    // readable entry name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
