/*
 * Wraps a LinearLayout-rooted layout and resolves four children by ID: a RelativeLayout and three
 * TextViews. inflate creates the hierarchy and hands its top view to bind. bind returns a binding
 * only when all four IDs are found; otherwise it throws, naming the first ID it could not find.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivityOrderDetailOverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The IDs rl_no_data, tv_call_phone, tv_tip and tv_tip_title are also used by
   * ActivityOrderDetailBinding. Each binding searches only under its own rootView, so a lookup
   * here finds the view in this hierarchy.
   */
  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipTitle;

  private ActivityOrderDetailOverBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlNoData, @NonNull TextView tvCallPhone, @NonNull TextView tvTip,
      @NonNull TextView tvTipTitle) {
    this.rootView = rootView;
    this.rlNoData = rlNoData;
    this.tvCallPhone = tvCallPhone;
    this.tvTip = tvTip;
    this.tvTipTitle = tvTipTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout's top view and not parent. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_order_detail_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailOverBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so it names the missing one on failure.
    int id;
    // The first failed lookup breaks out to the throw. For example, if only tv_tip is absent, the
    // two lookups before it pass and the message ends in id/tv_tip.
    missingId: {
      id = R.id.rl_no_data;
      RelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip_title;
      TextView tvTipTitle = rootView.findViewById(id);
      if (tvTipTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed to bind is not a LinearLayout.
      return new ActivityOrderDetailOverBinding((LinearLayout) rootView, rlNoData, tvCallPhone,
          tvTip, tvTipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
