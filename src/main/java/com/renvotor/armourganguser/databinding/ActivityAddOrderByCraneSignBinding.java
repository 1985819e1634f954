/*
 * Looks up the 21 views of the crane order sign layout by id and keeps them in final fields for an
 * activity to use. inflate builds the activity_add_order_by_crane_sign tree and passes its root to
 * bind; a caller can also bind an existing root directly. bind checks each id in a fixed order and
 * either constructs the holder or throws, naming the first absent id. The fields never change
 * after construction.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

/**
 * The private constructor leaves bind as the only way to get an instance, so each public field is
 * a view that was found under the root.
 */
public final class ActivityAddOrderByCraneSignBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout before storing it here, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llCraneArm;

  @NonNull
  public final LinearLayout llCraneTon;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout llOtherMsg;

  @NonNull
  public final LinearLayout llPayMode;

  @NonNull
  public final LinearLayout llStartSite;

  @NonNull
  public final LinearLayout llToOpen;

  @NonNull
  public final LinearLayout llType;

  /**
   * This field needs the AndroidX RecyclerView class, so the element with id recycle_view_type
   * must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView recycleViewType;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCraneArm;

  @NonNull
  public final TextView tvCraneTon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvStartSite;

  @NonNull
  public final TextView tvType;

  /**
   * The argument order must match the call at the end of bind; many parameters share LinearLayout
   * or TextView, so a swap would compile yet wire the wrong view.
   */
  private ActivityAddOrderByCraneSignBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOpen, @NonNull LinearLayout llBrand, @NonNull LinearLayout llCraneArm,
      @NonNull LinearLayout llCraneTon, @NonNull LinearLayout llDate, @NonNull LinearLayout llOpen,
      @NonNull LinearLayout llOtherMsg, @NonNull LinearLayout llPayMode,
      @NonNull LinearLayout llStartSite, @NonNull LinearLayout llToOpen,
      @NonNull LinearLayout llType, @NonNull RecyclerView recycleViewType, @NonNull TextView tvBrand,
      @NonNull TextView tvCraneArm, @NonNull TextView tvCraneTon, @NonNull TextView tvDate,
      @NonNull TextView tvOpen, @NonNull TextView tvPayMode, @NonNull TextView tvPrompt,
      @NonNull TextView tvStartSite, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivOpen = ivOpen;
    this.llBrand = llBrand;
    this.llCraneArm = llCraneArm;
    this.llCraneTon = llCraneTon;
    this.llDate = llDate;
    this.llOpen = llOpen;
    this.llOtherMsg = llOtherMsg;
    this.llPayMode = llPayMode;
    this.llStartSite = llStartSite;
    this.llToOpen = llToOpen;
    this.llType = llType;
    this.recycleViewType = recycleViewType;
    this.tvBrand = tvBrand;
    this.tvCraneArm = tvCraneArm;
    this.tvCraneTon = tvCraneTon;
    this.tvDate = tvDate;
    this.tvOpen = tvOpen;
    this.tvPayMode = tvPayMode;
    this.tvPrompt = tvPrompt;
    this.tvStartSite = tvStartSite;
    this.tvType = tvType;
  }

  /**
   * Returns the root passed to bind, which inflate callers use as the screen's content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflated root receives no layout parameters, so the caller places it
   * itself.
   */
  @NonNull
  public static ActivityAddOrderByCraneSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOrderByCraneSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here with false as the third argument only lets the inflater derive layout
    // parameters from it; it does not add the root.
    View root = inflater.inflate(R.layout.activity_add_order_by_crane_sign, parent, false);
    // The root is added by hand, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so with attachToParent true the root is already in parent
    // when the ids are checked.
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants. Example: if ll_date is absent, iv_open and
   * the three LinearLayouts before it are found, id becomes R.id.ll_date, and the null result ends
   * the checks with that id reported.
   */
  @NonNull
  public static ActivityAddOrderByCraneSignBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Normal completion of this block happens only through the return at its end, so the lines
    // after it run only after a break.
    missingId: {
      id = R.id.iv_open;
      ImageView ivOpen = rootView.findViewById(id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.ll_brand;
      LinearLayout llBrand = rootView.findViewById(id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.ll_crane_arm;
      LinearLayout llCraneArm = rootView.findViewById(id);
      if (llCraneArm == null) {
        break missingId;
      }

      id = R.id.ll_crane_ton;
      LinearLayout llCraneTon = rootView.findViewById(id);
      if (llCraneTon == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_open;
      LinearLayout llOpen = rootView.findViewById(id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.ll_other_msg;
      LinearLayout llOtherMsg = rootView.findViewById(id);
      if (llOtherMsg == null) {
        break missingId;
      }

      id = R.id.ll_pay_mode;
      LinearLayout llPayMode = rootView.findViewById(id);
      if (llPayMode == null) {
        break missingId;
      }

      id = R.id.ll_start_site;
      LinearLayout llStartSite = rootView.findViewById(id);
      if (llStartSite == null) {
        break missingId;
      }

      id = R.id.ll_to_open;
      LinearLayout llToOpen = rootView.findViewById(id);
      if (llToOpen == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.recycle_view_type;
      RecyclerView recycleViewType = rootView.findViewById(id);
      if (recycleViewType == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_crane_arm;
      TextView tvCraneArm = rootView.findViewById(id);
      if (tvCraneArm == null) {
        break missingId;
      }

      id = R.id.tv_crane_ton;
      TextView tvCraneTon = rootView.findViewById(id);
      if (tvCraneTon == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_pay_mode;
      TextView tvPayMode = rootView.findViewById(id);
      if (tvPayMode == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = rootView.findViewById(id);
      if (tvPrompt == null) {
        break missingId;
      }

      // tv_start_site is checked before tv_type, so if both are absent only tv_start_site is
      // named.
      id = R.id.tv_start_site;
      TextView tvStartSite = rootView.findViewById(id);
      if (tvStartSite == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // This is reached only when all 21 lookups succeeded; the LinearLayout cast is tested here,
      // after them.
      return new ActivityAddOrderByCraneSignBinding((LinearLayout) rootView, ivOpen, llBrand,
          llCraneArm, llCraneTon, llDate, llOpen, llOtherMsg, llPayMode, llStartSite, llToOpen,
          llType, recycleViewType, tvBrand, tvCraneArm, tvCraneTon, tvDate, tvOpen, tvPayMode,
          tvPrompt, tvStartSite, tvType);
    }
    // getResourceName turns the integer id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a holder with an absent view is never returned, which keeps the @NonNull
    // promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
