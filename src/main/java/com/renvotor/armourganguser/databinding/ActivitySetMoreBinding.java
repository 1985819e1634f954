/*
 * Holds typed references to eight views of the activity_set_more layout: one button, two
 * RelativeLayouts and five text views. inflate builds the tree and hands it to bind, and bind can
 * also be called on an existing tree. bind looks up each id in the declared order and constructs
 * the binding only when all eight are found, otherwise throwing a NullPointerException naming the
 * first missing id. The instance holds no state beyond these final references.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivitySetMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonExit;

  /**
   * rlClearCache and rlYhzn are typed as RelativeLayout, so the matching views in the layout must
   * be RelativeLayouts or subclasses, or the implicit cast in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final RelativeLayout rlYhzn;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCacheNumber;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Private, so every instance passes through bind and its null checks.
   */
  private ActivitySetMoreBinding(@NonNull LinearLayout rootView, @NonNull Button buttonExit,
      @NonNull RelativeLayout rlClearCache, @NonNull RelativeLayout rlYhzn,
      @NonNull TextView tvAbout, @NonNull TextView tvAccount, @NonNull TextView tvAgreement,
      @NonNull TextView tvCacheNumber, @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.buttonExit = buttonExit;
    this.rlClearCache = rlClearCache;
    this.rlYhzn = rlYhzn;
    this.tvAbout = tvAbout;
    this.tvAccount = tvAccount;
    this.tvAgreement = tvAgreement;
    this.tvCacheNumber = tvCacheNumber;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off lets the inflater derive layout parameters from it while
    // still returning the layout root to bind.
    View root = inflater.inflate(R.layout.activity_set_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A lookup returning null exits this block at once, so ids after it are not searched and id
    // names the missing one.
    missingId: {
      id = R.id.button_exit;
      Button buttonExit = rootView.findViewById(id);
      if (buttonExit == null) {
        break missingId;
      }

      id = R.id.rl_clear_cache;
      RelativeLayout rlClearCache = rootView.findViewById(id);
      if (rlClearCache == null) {
        break missingId;
      }

      id = R.id.rl_yhzn;
      RelativeLayout rlYhzn = rootView.findViewById(id);
      if (rlYhzn == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = rootView.findViewById(id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_cache_number;
      TextView tvCacheNumber = rootView.findViewById(id);
      if (tvCacheNumber == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      return new ActivitySetMoreBinding((LinearLayout) rootView, buttonExit, rlClearCache, rlYhzn,
          tvAbout, tvAccount, tvAgreement, tvCacheNumber, tvPrivacy);
    }
    // For example, a tree lacking tv_about but holding the three views before it produces a
    // message naming tv_about.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
