/*
 * Holds typed references to the views of the activity_add_order_by_flat2 layout, so callers can
 * reach them without repeated id lookups. Either inflate overload builds the tree from that layout
 * and passes its root to bind. bind finds every required child by id and either returns a filled
 * binding or fails, naming the first absent id. bind can also be called on a tree inflated
 * elsewhere. Each reference is fixed when the object is built and no other state is kept, so the
 * binding always reflects the tree it was bound to.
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
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.MyGridView;

/**
 * The constructor is private, so instances come only from bind, and every public field has already
 * passed a null check.
 */
public final class ActivityAddOrderByFlat2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCommit;

  @NonNull
  public final EditText etEndSite;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final EditText etStartSite;

  @NonNull
  public final MyGridView gridViewPic;

  @NonNull
  public final ImageView ivChooseFlatTon;

  @NonNull
  public final ImageView ivEndLocation;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivStartLocation;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llEndSite;

  @NonNull
  public final LinearLayout llFlatTon;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout llOtherMsg;

  @NonNull
  public final LinearLayout llStartSite;

  @NonNull
  public final LinearLayout llToOpen;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llWorkType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEndContact;

  @NonNull
  public final TextView tvFlatTon;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvQuestionNumber;

  @NonNull
  public final TextView tvStartContact;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWorkType;

  /**
   * The constructor only stores the references. All lookups and null checks happen in bind before
   * it runs.
   */
  private ActivityAddOrderByFlat2Binding(@NonNull LinearLayout rootView, @NonNull Button buttonCommit,
      @NonNull EditText etEndSite, @NonNull EditText etQuestion, @NonNull EditText etStartSite,
      @NonNull MyGridView gridViewPic, @NonNull ImageView ivChooseFlatTon,
      @NonNull ImageView ivEndLocation, @NonNull ImageView ivOpen, @NonNull ImageView ivStartLocation,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llDistance,
      @NonNull LinearLayout llEndSite, @NonNull LinearLayout llFlatTon,
      @NonNull LinearLayout llOpen, @NonNull LinearLayout llOtherMsg,
      @NonNull LinearLayout llStartSite, @NonNull LinearLayout llToOpen,
      @NonNull LinearLayout llType, @NonNull LinearLayout llWorkType, @NonNull TextView tvDate,
      @NonNull TextView tvDistance, @NonNull TextView tvEndContact, @NonNull TextView tvFlatTon,
      @NonNull TextView tvOpen, @NonNull TextView tvPrompt, @NonNull TextView tvQuestionNumber,
      @NonNull TextView tvStartContact, @NonNull TextView tvType, @NonNull TextView tvWorkType) {
    this.rootView = rootView;
    this.buttonCommit = buttonCommit;
    this.etEndSite = etEndSite;
    this.etQuestion = etQuestion;
    this.etStartSite = etStartSite;
    this.gridViewPic = gridViewPic;
    this.ivChooseFlatTon = ivChooseFlatTon;
    this.ivEndLocation = ivEndLocation;
    this.ivOpen = ivOpen;
    this.ivStartLocation = ivStartLocation;
    this.llDate = llDate;
    this.llDistance = llDistance;
    this.llEndSite = llEndSite;
    this.llFlatTon = llFlatTon;
    this.llOpen = llOpen;
    this.llOtherMsg = llOtherMsg;
    this.llStartSite = llStartSite;
    this.llToOpen = llToOpen;
    this.llType = llType;
    this.llWorkType = llWorkType;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvEndContact = tvEndContact;
    this.tvFlatTon = tvFlatTon;
    this.tvOpen = tvOpen;
    this.tvPrompt = tvPrompt;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvStartContact = tvStartContact;
    this.tvType = tvType;
    this.tvWorkType = tvWorkType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, not a new inflation.
    return rootView;
  }

  @NonNull
  public static ActivityAddOrderByFlat2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag mean the tree is not attached. With no parent to read them
    // against, the root's own layout_ attributes are also dropped, so the caller must place
    // getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOrderByFlat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed here so the root gets layout parameters that fit it. Attaching is
    // left to addView below, because inflating with attachToRoot true would return the parent
    // instead of the layout's own root.
    View root = inflater.inflate(R.layout.activity_add_order_by_flat2, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so the lookups search the inflated tree in both cases.
    return bind(root);
  }

  @NonNull
  public static ActivityAddOrderByFlat2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Leaving this block by break skips the constructor and goes to the error path below. For
    // example, if et_question is absent, id still holds R.id.et_question at the break, the
    // remaining twenty-six lookups are skipped, and the message names et_question.
    missingId: {
      id = R.id.button_commit;
      Button buttonCommit = rootView.findViewById(id);
      if (buttonCommit == null) {
        break missingId;
      }

      id = R.id.et_end_site;
      EditText etEndSite = rootView.findViewById(id);
      if (etEndSite == null) {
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
      // MyGridView is the app's own class, so the view declared at gridView_pic must be that class
      // or a subclass.
      MyGridView gridViewPic = rootView.findViewById(id);
      if (gridViewPic == null) {
        break missingId;
      }

      id = R.id.iv_choose_flat_ton;
      ImageView ivChooseFlatTon = rootView.findViewById(id);
      if (ivChooseFlatTon == null) {
        break missingId;
      }

      id = R.id.iv_end_location;
      ImageView ivEndLocation = rootView.findViewById(id);
      if (ivEndLocation == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = rootView.findViewById(id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.iv_start_location;
      ImageView ivStartLocation = rootView.findViewById(id);
      if (ivStartLocation == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_distance;
      LinearLayout llDistance = rootView.findViewById(id);
      if (llDistance == null) {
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

      id = R.id.ll_work_type;
      LinearLayout llWorkType = rootView.findViewById(id);
      if (llWorkType == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_end_contact;
      TextView tvEndContact = rootView.findViewById(id);
      if (tvEndContact == null) {
        break missingId;
      }

      id = R.id.tv_flat_ton;
      TextView tvFlatTon = rootView.findViewById(id);
      if (tvFlatTon == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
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

      id = R.id.tv_work_type;
      TextView tvWorkType = rootView.findViewById(id);
      if (tvWorkType == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout. Any other type throws ClassCastException here,
      // even after every child lookup has passed.
      return new ActivityAddOrderByFlat2Binding((LinearLayout) rootView, buttonCommit, etEndSite,
          etQuestion, etStartSite, gridViewPic, ivChooseFlatTon, ivEndLocation, ivOpen,
          ivStartLocation, llDate, llDistance, llEndSite, llFlatTon, llOpen, llOtherMsg,
          llStartSite, llToOpen, llType, llWorkType, tvDate, tvDistance, tvEndContact, tvFlatTon,
          tvOpen, tvPrompt, tvQuestionNumber, tvStartContact, tvType, tvWorkType);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. id
    // holds the last value assigned before the break, which is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    // This path always throws, so bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
