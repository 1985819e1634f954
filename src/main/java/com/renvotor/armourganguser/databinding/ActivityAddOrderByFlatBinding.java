/*
 * Holds typed references to the views of the activity_add_order_by_flat layout, which include a
 * RecyclerView but no EditText or Button fields. The inflate overloads build that layout and pass
 * its root to bind. bind finds each required child by id and fails with the resource name of the
 * first absent one. bind also works on a tree inflated elsewhere, and once built the object holds
 * only these fixed references and the root.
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
 * The constructor is private and called only from bind, so every field it sets has passed a null
 * check.
 */
public final class ActivityAddOrderByFlatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChooseFlatTon;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llEndSite;

  @NonNull
  public final LinearLayout llFlatTon;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llOtherMsg;

  @NonNull
  public final LinearLayout llStartSite;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llWorkType;

  @NonNull
  public final RecyclerView recycleViewType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndSite;

  @NonNull
  public final TextView tvFlatTon;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvStartSite;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWorkType;

  /**
   * The constructor only stores the references. Validation happens entirely in bind.
   */
  private ActivityAddOrderByFlatBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChooseFlatTon, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llEndSite, @NonNull LinearLayout llFlatTon,
      @NonNull LinearLayout llLevel, @NonNull LinearLayout llOtherMsg,
      @NonNull LinearLayout llStartSite, @NonNull LinearLayout llType,
      @NonNull LinearLayout llWorkType, @NonNull RecyclerView recycleViewType,
      @NonNull TextView tvDate, @NonNull TextView tvEndSite, @NonNull TextView tvFlatTon,
      @NonNull TextView tvLevel, @NonNull TextView tvStartSite, @NonNull TextView tvType,
      @NonNull TextView tvWorkType) {
    this.rootView = rootView;
    this.ivChooseFlatTon = ivChooseFlatTon;
    this.llDate = llDate;
    this.llEndSite = llEndSite;
    this.llFlatTon = llFlatTon;
    this.llLevel = llLevel;
    this.llOtherMsg = llOtherMsg;
    this.llStartSite = llStartSite;
    this.llType = llType;
    this.llWorkType = llWorkType;
    this.recycleViewType = recycleViewType;
    this.tvDate = tvDate;
    this.tvEndSite = tvEndSite;
    this.tvFlatTon = tvFlatTon;
    this.tvLevel = tvLevel;
    this.tvStartSite = tvStartSite;
    this.tvType = tvType;
    this.tvWorkType = tvWorkType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOrderByFlatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the tree is neither attached nor given parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOrderByFlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that fit it. Attaching is done
    // by addView, so that inflate returns the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_order_by_flat, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOrderByFlatBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break lands at the error path below. For example, if recycle_view_type is absent, the
    // nine lookups before it have passed, id holds R.id.recycle_view_type, and the seven TextView
    // lookups after it are skipped.
    missingId: {
      id = R.id.iv_choose_flat_ton;
      ImageView ivChooseFlatTon = rootView.findViewById(id);
      if (ivChooseFlatTon == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_end_site;
      LinearLayout llEndSite = rootView.findViewById(id);
      if (llEndSite == null) {
        break missingId;
      }

      id = R.id.ll_flat_ton;
      LinearLayout llFlatTon = rootView.findViewById(id);
      if (llFlatTon == null) {
        break missingId;
      }

      id = R.id.ll_level;
      LinearLayout llLevel = rootView.findViewById(id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.ll_other_msg;
      LinearLayout llOtherMsg = rootView.findViewById(id);
      if (llOtherMsg == null) {
        break missingId;
      }

      id = R.id.ll_start_site;
      LinearLayout llStartSite = rootView.findViewById(id);
      if (llStartSite == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.ll_work_type;
      LinearLayout llWorkType = rootView.findViewById(id);
      if (llWorkType == null) {
        break missingId;
      }

      id = R.id.recycle_view_type;
      RecyclerView recycleViewType = rootView.findViewById(id);
      if (recycleViewType == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_end_site;
      TextView tvEndSite = rootView.findViewById(id);
      if (tvEndSite == null) {
        break missingId;
      }

      id = R.id.tv_flat_ton;
      TextView tvFlatTon = rootView.findViewById(id);
      if (tvFlatTon == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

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

      id = R.id.tv_work_type;
      TextView tvWorkType = rootView.findViewById(id);
      if (tvWorkType == null) {
        break missingId;
      }

      // The given root must itself be a LinearLayout, or this cast throws after all lookups
      // succeed.
      return new ActivityAddOrderByFlatBinding((LinearLayout) rootView, ivChooseFlatTon, llDate,
          llEndSite, llFlatTon, llLevel, llOtherMsg, llStartSite, llType, llWorkType,
          recycleViewType, tvDate, tvEndSite, tvFlatTon, tvLevel, tvStartSite, tvType, tvWorkType);
    }
    // id still holds the failing lookup's value, and getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This path always throws, so bind never returns a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
