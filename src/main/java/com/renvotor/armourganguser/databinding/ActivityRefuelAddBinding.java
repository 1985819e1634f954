/*
 * Holds typed references to the views of the activity_refuel_add layout: three EditTexts, two
 * ImageViews, six LinearLayouts and two TextViews under a LinearLayout root. Either inflate
 * overload builds the tree and passes its root to bind. bind finds the thirteen views by id in
 * field order and gives them to the private constructor. A view that cannot be found stops the
 * lookups and raises a NullPointerException carrying its resource name, so a returned binding
 * always has all fields set.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivityRefuelAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three EditText fields, et_contact_name, et_contact_phone and et_refuel, are the only input
   * views here; the rest are layouts, images and plain text.
   */
  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final EditText etRefuel;

  @NonNull
  public final ImageView ivStartSite;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llContactName;

  @NonNull
  public final LinearLayout llContactPhone;

  /**
   * ll_other_msg has no matching TextView or ImageView in this binding; only the container itself
   * is referenced.
   */
  @NonNull
  public final LinearLayout llOtherMsg;

  @NonNull
  public final LinearLayout llRefuel;

  @NonNull
  public final LinearLayout llStartSite;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvStartSite;

  @NonNull
  public final TextView tvType;

  /**
   * Arguments arrive in declaration order; six share the LinearLayout type, so their order here
   * must match the order used in bind.
   */
  private ActivityRefuelAddBinding(@NonNull LinearLayout rootView, @NonNull EditText etContactName,
      @NonNull EditText etContactPhone, @NonNull EditText etRefuel, @NonNull ImageView ivStartSite,
      @NonNull ImageView ivType, @NonNull LinearLayout llContactName,
      @NonNull LinearLayout llContactPhone, @NonNull LinearLayout llOtherMsg,
      @NonNull LinearLayout llRefuel, @NonNull LinearLayout llStartSite,
      @NonNull LinearLayout llType, @NonNull TextView tvStartSite, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etContactName = etContactName;
    this.etContactPhone = etContactPhone;
    this.etRefuel = etRefuel;
    this.ivStartSite = ivStartSite;
    this.ivType = ivType;
    this.llContactName = llContactName;
    this.llContactPhone = llContactPhone;
    this.llOtherMsg = llOtherMsg;
    this.llRefuel = llRefuel;
    this.llStartSite = llStartSite;
    this.llType = llType;
    this.tvStartSite = tvStartSite;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefuelAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefuelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the result as the layout root; attaching happens next and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_refuel_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefuelAddBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups is the order of reporting. If both et_refuel and tv_type were absent,
    // the break after et_refuel leaves id at R.id.et_refuel, and tv_type is never reached.
    missingId: {
      id = R.id.et_contact_name;
      EditText etContactName = rootView.findViewById(id);
      if (etContactName == null) {
        break missingId;
      }

      id = R.id.et_contact_phone;
      EditText etContactPhone = rootView.findViewById(id);
      if (etContactPhone == null) {
        break missingId;
      }

      id = R.id.et_refuel;
      EditText etRefuel = rootView.findViewById(id);
      if (etRefuel == null) {
        break missingId;
      }

      id = R.id.iv_start_site;
      ImageView ivStartSite = rootView.findViewById(id);
      if (ivStartSite == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_contact_name;
      LinearLayout llContactName = rootView.findViewById(id);
      if (llContactName == null) {
        break missingId;
      }

      id = R.id.ll_contact_phone;
      LinearLayout llContactPhone = rootView.findViewById(id);
      if (llContactPhone == null) {
        break missingId;
      }

      id = R.id.ll_other_msg;
      LinearLayout llOtherMsg = rootView.findViewById(id);
      if (llOtherMsg == null) {
        break missingId;
      }

      id = R.id.ll_refuel;
      LinearLayout llRefuel = rootView.findViewById(id);
      if (llRefuel == null) {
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

      // The cast assumes the layout's top view is a LinearLayout; otherwise a ClassCastException
      // is thrown instead of a binding being returned.
      return new ActivityRefuelAddBinding((LinearLayout) rootView, etContactName, etContactPhone,
          etRefuel, ivStartSite, ivType, llContactName, llContactPhone, llOtherMsg, llRefuel,
          llStartSite, llType, tvStartSite, tvType);
    }
    // The id left by the break is resolved to its name, for example ending in id/et_refuel in the
    // case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
