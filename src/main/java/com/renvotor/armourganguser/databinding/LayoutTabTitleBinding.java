/*
 * Binds a tab title layout with three numbered pay-type slots, each made of a plain View and a
 * TextView, to typed fields. The inflate overloads build the tree from the layout resource and
 * pass it to bind, which checks six IDs in order and returns the binding only if every one is
 * found. Otherwise it throws a NullPointerException naming the first missing ID. The root is cast
 * to LinearLayout and exposed through getRoot.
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

/**
 * Immutable holder: fields are set once in the private constructor and bind is the only way to
 * fill them.
 */
public final class LayoutTabTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so callers get only View methods here without casting.
   */
  @NonNull
  public final View ivPayType1;

  @NonNull
  public final View ivPayType2;

  @NonNull
  public final View ivPayType3;

  @NonNull
  public final TextView tvPayType1;

  @NonNull
  public final TextView tvPayType2;

  @NonNull
  public final TextView tvPayType3;

  /**
   * Arguments come in the same order bind finds them: the three icon views, then the three text
   * views.
   */
  private LayoutTabTitleBinding(@NonNull LinearLayout rootView, @NonNull View ivPayType1,
      @NonNull View ivPayType2, @NonNull View ivPayType3, @NonNull TextView tvPayType1,
      @NonNull TextView tvPayType2, @NonNull TextView tvPayType3) {
    this.rootView = rootView;
    this.ivPayType1 = ivPayType1;
    this.ivPayType2 = ivPayType2;
    this.ivPayType3 = ivPayType3;
    this.tvPayType1 = tvPayType1;
    this.tvPayType2 = tvPayType2;
    this.tvPayType3 = tvPayType3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and, if asked, adds the root to parent afterwards; parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.layout_tab_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported after the block.
    int id;
    // Checks the icon views before the text views, so if both an icon and a label are absent, the
    // icon's ID is the one reported.
    missingId: {
      id = R.id.iv_pay_type1;
      View ivPayType1 = rootView.findViewById(id);
      if (ivPayType1 == null) {
        break missingId;
      }

      id = R.id.iv_pay_type2;
      View ivPayType2 = rootView.findViewById(id);
      if (ivPayType2 == null) {
        break missingId;
      }

      id = R.id.iv_pay_type3;
      View ivPayType3 = rootView.findViewById(id);
      if (ivPayType3 == null) {
        break missingId;
      }

      id = R.id.tv_pay_type1;
      TextView tvPayType1 = rootView.findViewById(id);
      if (tvPayType1 == null) {
        break missingId;
      }

      id = R.id.tv_pay_type2;
      TextView tvPayType2 = rootView.findViewById(id);
      if (tvPayType2 == null) {
        break missingId;
      }

      id = R.id.tv_pay_type3;
      TextView tvPayType3 = rootView.findViewById(id);
      if (tvPayType3 == null) {
        break missingId;
      }

      // All six lookups succeeded; the root cast fails with ClassCastException if the root is not
      // a LinearLayout.
      return new LayoutTabTitleBinding((LinearLayout) rootView, ivPayType1, ivPayType2, ivPayType3,
          tvPayType1, tvPayType2, tvPayType3);
    }
    // id holds the ID of the lookup that broke out, e.g. R.id.iv_pay_type2 if that view was the
    // first not found, and the resource name of that ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
