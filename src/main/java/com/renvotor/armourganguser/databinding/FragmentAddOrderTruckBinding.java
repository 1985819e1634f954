/*
 * Holds direct references to the views of the fragment_add_order_truck layout, so callers reach
 * them as fields instead of repeating lookups. A caller either inflates the layout through one of
 * the two inflate methods or passes an already inflated view to bind. Both routes end in bind,
 * which resolves every required id under the root and builds the instance through the private
 * constructor. bind is all-or-nothing: the first id it cannot find aborts with a
 * NullPointerException naming that resource, so a constructed binding never holds a null view. The
 * root must be a LinearLayout, because bind casts it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

/**
 * Every field is final and set once by the constructor, so the view references cannot change after
 * binding.
 */
public final class FragmentAddOrderTruckBinding implements ViewBinding {
  /**
   * Private, and callers get it through getRoot; it is the view to hand to a fragment or to add to
   * a container.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three EditText fields are the editable inputs of this layout; the other fields are
   * containers, icons, one list and labels, each found by id in bind.
   */
  @NonNull
  public final EditText etEndSite;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final EditText etStartSite;

  @NonNull
  public final ImageView ivChooseFlatTon;

  @NonNull
  public final ImageView ivEndLocation;

  @NonNull
  public final ImageView ivStartLocation;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llEndSite;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llOtherMsg;

  @NonNull
  public final LinearLayout llPayMode;

  @NonNull
  public final LinearLayout llStartSite;

  @NonNull
  public final LinearLayout llTruckTon;

  @NonNull
  public final LinearLayout llWorkType;

  /**
   * Neither an adapter nor a layout manager is set on rv_img here, so the caller must attach them
   * before the list can show items.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEndContact;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvQuestionNumber;

  @NonNull
  public final TextView tvStartContact;

  @NonNull
  public final TextView tvStartSiteTitle;

  @NonNull
  public final TextView tvTruckTon;

  @NonNull
  public final TextView tvWorkType;

  /**
   * Private so that only bind can create an instance, and only after every view has been found;
   * the arguments are stored as given, in the order bind passes them.
   */
  private FragmentAddOrderTruckBinding(@NonNull LinearLayout rootView, @NonNull EditText etEndSite,
      @NonNull EditText etQuestion, @NonNull EditText etStartSite,
      @NonNull ImageView ivChooseFlatTon, @NonNull ImageView ivEndLocation,
      @NonNull ImageView ivStartLocation, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llDistance, @NonNull LinearLayout llEndSite,
      @NonNull LinearLayout llLevel, @NonNull LinearLayout llOtherMsg,
      @NonNull LinearLayout llPayMode, @NonNull LinearLayout llStartSite,
      @NonNull LinearLayout llTruckTon, @NonNull LinearLayout llWorkType,
      @NonNull RecyclerView rvImg, @NonNull TextView tvDate, @NonNull TextView tvDistance,
      @NonNull TextView tvEndContact, @NonNull TextView tvLevel, @NonNull TextView tvPayMode,
      @NonNull TextView tvQuestionNumber, @NonNull TextView tvStartContact,
      @NonNull TextView tvStartSiteTitle, @NonNull TextView tvTruckTon,
      @NonNull TextView tvWorkType) {
    this.rootView = rootView;
    this.etEndSite = etEndSite;
    this.etQuestion = etQuestion;
    this.etStartSite = etStartSite;
    this.ivChooseFlatTon = ivChooseFlatTon;
    this.ivEndLocation = ivEndLocation;
    this.ivStartLocation = ivStartLocation;
    this.llDate = llDate;
    this.llDistance = llDistance;
    this.llEndSite = llEndSite;
    this.llLevel = llLevel;
    this.llOtherMsg = llOtherMsg;
    this.llPayMode = llPayMode;
    this.llStartSite = llStartSite;
    this.llTruckTon = llTruckTon;
    this.llWorkType = llWorkType;
    this.rvImg = rvImg;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvEndContact = tvEndContact;
    this.tvLevel = tvLevel;
    this.tvPayMode = tvPayMode;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvStartContact = tvStartContact;
    this.tvStartSiteTitle = tvStartSiteTitle;
    this.tvTruckTon = tvTruckTon;
    this.tvWorkType = tvWorkType;
  }

  /**
   * Returns the same LinearLayout that bind received, which fulfils the ViewBinding contract.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached; the
   * caller adds it to a hierarchy itself.
   */
  @NonNull
  public static FragmentAddOrderTruckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the inflater returns the layout's own root rather
   * than the parent; a non-null parent still supplies layout params for that root. Attaching is
   * then done here with addView, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static FragmentAddOrderTruckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_order_truck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, and the ids are checked in a fixed
   * order. For example, if et_question is absent, the block exits with id holding R.id.et_question
   * and the exception names that id, even when later ids are also missing.
   */
  @NonNull
  public static FragmentAddOrderTruckBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id whose lookup
      // returned null.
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

      id = R.id.ll_truck_ton;
      LinearLayout llTruckTon = rootView.findViewById(id);
      if (llTruckTon == null) {
        break missingId;
      }

      id = R.id.ll_work_type;
      LinearLayout llWorkType = rootView.findViewById(id);
      if (llWorkType == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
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

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_pay_mode;
      TextView tvPayMode = rootView.findViewById(id);
      if (tvPayMode == null) {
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

      id = R.id.tv_start_site_title;
      TextView tvStartSiteTitle = rootView.findViewById(id);
      if (tvStartSiteTitle == null) {
        break missingId;
      }

      id = R.id.tv_truck_ton;
      TextView tvTruckTon = rootView.findViewById(id);
      if (tvTruckTon == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      TextView tvWorkType = rootView.findViewById(id);
      if (tvWorkType == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new FragmentAddOrderTruckBinding((LinearLayout) rootView, etEndSite, etQuestion,
          etStartSite, ivChooseFlatTon, ivEndLocation, ivStartLocation, llDate, llDistance,
          llEndSite, llLevel, llOtherMsg, llPayMode, llStartSite, llTruckTon, llWorkType, rvImg,
          tvDate, tvDistance, tvEndContact, tvLevel, tvPayMode, tvQuestionNumber, tvStartContact,
          tvStartSiteTitle, tvTruckTon, tvWorkType);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable; this lookup runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind, so callers never need
    // a null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
