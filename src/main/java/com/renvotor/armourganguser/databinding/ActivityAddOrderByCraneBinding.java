/*
 * Looks up the views of the crane order layout by id and keeps them in final fields, so an
 * activity can reach each control without its own findViewById calls. There are two ways to get an
 * instance. Either inflate turns the activity_add_order_by_crane layout into a view tree and
 * passes its root to bind, or the caller passes an already inflated root straight to bind. bind
 * checks every required id in a fixed order. It then either builds the holder through the private
 * constructor or throws, naming the first absent id. Nothing changes the fields after
 * construction.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.MyGridView;

/**
 * The constructor is private, so bind, directly or through inflate, is the only way to get an
 * instance, and every public field is set exactly once there.
 */
public final class ActivityAddOrderByCraneBinding implements ViewBinding {
  /**
   * bind casts the root it receives to LinearLayout, so the top element of the layout must be one
   * for bind to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCommit;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final EditText etStartSite;

  /**
   * This field is typed as the project's MyGridView, so the element with id gridView_pic must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyGridView gridViewPic;

  @NonNull
  public final ImageView ivLocation;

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
  public final TextView tvQuestionNumber;

  @NonNull
  public final TextView tvStartContact;

  @NonNull
  public final TextView tvType;

  /**
   * Stores each looked-up view as given. The parameter order must match the call at the end of
   * bind, because many parameters share a type and a swap would still compile but wire the wrong
   * view to a field.
   */
  private ActivityAddOrderByCraneBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCommit, @NonNull EditText etQuestion, @NonNull EditText etStartSite,
      @NonNull MyGridView gridViewPic, @NonNull ImageView ivLocation, @NonNull ImageView ivOpen,
      @NonNull LinearLayout llBrand, @NonNull LinearLayout llCraneArm,
      @NonNull LinearLayout llCraneTon, @NonNull LinearLayout llDate, @NonNull LinearLayout llOpen,
      @NonNull LinearLayout llOtherMsg, @NonNull LinearLayout llPayMode,
      @NonNull LinearLayout llStartSite, @NonNull LinearLayout llToOpen,
      @NonNull LinearLayout llType, @NonNull RecyclerView recycleViewType, @NonNull TextView tvBrand,
      @NonNull TextView tvCraneArm, @NonNull TextView tvCraneTon, @NonNull TextView tvDate,
      @NonNull TextView tvOpen, @NonNull TextView tvPayMode, @NonNull TextView tvPrompt,
      @NonNull TextView tvQuestionNumber, @NonNull TextView tvStartContact,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.buttonCommit = buttonCommit;
    this.etQuestion = etQuestion;
    this.etStartSite = etStartSite;
    this.gridViewPic = gridViewPic;
    this.ivLocation = ivLocation;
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
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvStartContact = tvStartContact;
    this.tvType = tvType;
  }

  /**
   * Returns the same LinearLayout that bind received; for inflate callers that is the root of the
   * freshly inflated tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container and the caller places it itself.
   */
  @NonNull
  public static ActivityAddOrderByCraneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOrderByCraneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while the third argument is false lets the inflater build layout parameters
    // for the root from that parent without adding it; with a null parent the root keeps none.
    View root = inflater.inflate(R.layout.activity_add_order_by_crane, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, bind runs after the root is already in parent.
    return bind(root);
  }

  /**
   * Each id is looked up with findViewById, which searches rootView and its descendants. Example:
   * if et_question is absent, button_commit is found first. id then becomes R.id.et_question, the
   * lookup returns null and the block is left, so the message names et_question and no later id is
   * checked.
   */
  @NonNull
  public static ActivityAddOrderByCraneBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // This block finishes normally only through the return at its end, so the code after it runs
    // only after a break, with id holding the failing view's id.
    missingId: {
      id = R.id.button_commit;
      Button buttonCommit = rootView.findViewById(id);
      if (buttonCommit == null) {
        break missingId;
      }

      id = R.id.et_question;
      EditText etQuestion = rootView.findViewById(id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.id.et_start_site;
      EditText etStartSite = rootView.findViewById(id);
      if (etStartSite == null) {
        break missingId;
      }

      id = R.id.gridView_pic;
      MyGridView gridViewPic = rootView.findViewById(id);
      if (gridViewPic == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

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

      id = R.id.tv_question_number;
      TextView tvQuestionNumber = rootView.findViewById(id);
      if (tvQuestionNumber == null) {
        break missingId;
      }

      id = R.id.tv_start_contact;
      TextView tvStartContact = rootView.findViewById(id);
      if (tvStartContact == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // This is reached only when all 27 lookups succeeded. The LinearLayout cast is checked only
      // now, so a root of another type fails here even when every id is present.
      return new ActivityAddOrderByCraneBinding((LinearLayout) rootView, buttonCommit, etQuestion,
          etStartSite, gridViewPic, ivLocation, ivOpen, llBrand, llCraneArm, llCraneTon, llDate,
          llOpen, llOtherMsg, llPayMode, llStartSite, llToOpen, llType, recycleViewType, tvBrand,
          tvCraneArm, tvCraneTon, tvDate, tvOpen, tvPayMode, tvPrompt, tvQuestionNumber,
          tvStartContact, tvType);
    }
    // getResourceName gives the full package:type/entry form, so the message names the exact
    // missing id rather than its bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means no caller ever holds an instance with an absent view,
    // which keeps the @NonNull promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
