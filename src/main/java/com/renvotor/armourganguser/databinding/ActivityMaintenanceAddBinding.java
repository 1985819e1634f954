/*
 * Binds the eighteen views of the activity_maintenance_add layout to final fields under a
 * LinearLayout root: three EditTexts, a MyGridView, three ImageViews, seven LinearLayouts and four
 * TextViews. The inflate overloads create the view tree and hand it to bind. bind finds each view
 * by ID in a fixed order and calls the private constructor only when none is absent; otherwise it
 * throws before any instance exists. Holding a binding therefore means every field refers to a
 * view of one tree, with no lookups left for the caller.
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
import com.renvotor.armourganguser.view.MyGridView;

/**
 * A view binding for resource layout file {@code R.layout.activity_maintenance_add}.
 *
 * @see ActivityMaintenanceAddBinding#inflate
 * @see ActivityMaintenanceAddBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see ActivityMaintenanceAddBinding#bind(View)
 */
public final class ActivityMaintenanceAddBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final MyGridView gridViewPic;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivStartSite;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llContactName;

  @NonNull
  public final LinearLayout llContactPhone;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llOtherMsg;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final LinearLayout llStartSite;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvQuestionNumber;

  @NonNull
  public final TextView tvStartSite;

  @NonNull
  public final TextView tvType;

  /**
   * Stores each view exactly as bind found it; every argument has already passed a null check
   * there.
   */
  private ActivityMaintenanceAddBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContactName, @NonNull EditText etContactPhone,
      @NonNull EditText etQuestion, @NonNull MyGridView gridViewPic, @NonNull ImageView ivDate,
      @NonNull ImageView ivStartSite, @NonNull ImageView ivType,
      @NonNull LinearLayout llContactName, @NonNull LinearLayout llContactPhone,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llOtherMsg, @NonNull LinearLayout llPic,
      @NonNull LinearLayout llStartSite, @NonNull LinearLayout llType, @NonNull TextView tvDate,
      @NonNull TextView tvQuestionNumber, @NonNull TextView tvStartSite, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etContactName = etContactName;
    this.etContactPhone = etContactPhone;
    this.etQuestion = etQuestion;
    this.gridViewPic = gridViewPic;
    this.ivDate = ivDate;
    this.ivStartSite = ivStartSite;
    this.ivType = ivType;
    this.llContactName = llContactName;
    this.llContactPhone = llContactPhone;
    this.llDate = llDate;
    this.llOtherMsg = llOtherMsg;
    this.llPic = llPic;
    this.llStartSite = llStartSite;
    this.llType = llType;
    this.tvDate = tvDate;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvStartSite = tvStartSite;
    this.tvType = tvType;
  }

  /**
   * Returns the root fixed at construction, the same instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching, leaving the caller to place the
   * returned root.
   */
  @NonNull
  public static ActivityMaintenanceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attachToRoot false, so the root receives layout
   * params suited to parent without being attached yet. Attachment follows only when
   * attachToParent is true, and then parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityMaintenanceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_maintenance_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view under rootView and builds the binding. The labeled block
   * missingId gives any failed lookup a single exit to the error path.
   */
  @NonNull
  public static ActivityMaintenanceAddBinding bind(@NonNull View rootView) {
    // Kept outside the block so that, after a break, it still names the ID whose lookup returned
    // null.
    int id;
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

      id = R.id.et_question;
      EditText etQuestion = rootView.findViewById(id);
      if (etQuestion == null) {
        break missingId;
      }

      // The assignment relies on the generic return type of findViewById, so a view of a different
      // class under this ID would throw a ClassCastException here rather than fail the null check.
      id = R.id.gridView_pic;
      MyGridView gridViewPic = rootView.findViewById(id);
      if (gridViewPic == null) {
        break missingId;
      }

      id = R.id.iv_date;
      ImageView ivDate = rootView.findViewById(id);
      if (ivDate == null) {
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

      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_other_msg;
      LinearLayout llOtherMsg = rootView.findViewById(id);
      if (llOtherMsg == null) {
        break missingId;
      }

      id = R.id.ll_pic;
      LinearLayout llPic = rootView.findViewById(id);
      if (llPic == null) {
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

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_question_number;
      TextView tvQuestionNumber = rootView.findViewById(id);
      if (tvQuestionNumber == null) {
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

      // Only reached once all eighteen lookups succeeded. The explicit cast of rootView throws a
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityMaintenanceAddBinding((LinearLayout) rootView, etContactName,
          etContactPhone, etQuestion, gridViewPic, ivDate, ivStartSite, ivType, llContactName,
          llContactPhone, llDate, llOtherMsg, llPic, llStartSite, llType, tvDate, tvQuestionNumber,
          tvStartSite, tvType);
    }
    // Turns the numeric ID into its resource name, so the message ends in, for instance,
    // id/et_question when that field is absent, instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates to whoever called bind or inflate unless caught there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
