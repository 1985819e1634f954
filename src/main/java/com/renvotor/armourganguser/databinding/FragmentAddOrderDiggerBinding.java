/*
 * Gives typed access to the views of the fragment_add_order_digger layout by resolving fifteen
 * child views once into final fields. Either inflate overload builds the view tree and passes its
 * root to bind, and bind can also be called on a tree inflated elsewhere. bind looks the ids up in
 * a fixed order and constructs the object only when all are present; otherwise it throws, naming
 * the first id that was not found.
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

public final class FragmentAddOrderDiggerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * None of the public view fields is ever null, because bind throws before construction when any
   * id is absent, so callers can use them without checks.
   */
  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final EditText etStartSite;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llModel;

  @NonNull
  public final LinearLayout llOtherMsg;

  @NonNull
  public final LinearLayout llStartSite;

  @NonNull
  public final LinearLayout llWorkType;

  @NonNull
  public final RecyclerView recycleViewType;

  @NonNull
  public final RecyclerView recycleViewTypeWork;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvQuestionNumber;

  @NonNull
  public final TextView tvStartContact;

  /**
   * Private, so bind is the only way to build an instance and the non-null guarantee on every
   * field holds.
   */
  private FragmentAddOrderDiggerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etQuestion, @NonNull EditText etStartSite, @NonNull ImageView ivLocation,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llModel, @NonNull LinearLayout llOtherMsg,
      @NonNull LinearLayout llStartSite, @NonNull LinearLayout llWorkType,
      @NonNull RecyclerView recycleViewType, @NonNull RecyclerView recycleViewTypeWork,
      @NonNull RecyclerView rvImg, @NonNull TextView tvDate, @NonNull TextView tvModel,
      @NonNull TextView tvQuestionNumber, @NonNull TextView tvStartContact) {
    this.rootView = rootView;
    this.etQuestion = etQuestion;
    this.etStartSite = etStartSite;
    this.ivLocation = ivLocation;
    this.llDate = llDate;
    this.llModel = llModel;
    this.llOtherMsg = llOtherMsg;
    this.llStartSite = llStartSite;
    this.llWorkType = llWorkType;
    this.recycleViewType = recycleViewType;
    this.recycleViewTypeWork = recycleViewTypeWork;
    this.rvImg = rvImg;
    this.tvDate = tvDate;
    this.tvModel = tvModel;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvStartContact = tvStartContact;
  }

  /**
   * Narrows the View declared by ViewBinding to LinearLayout, matching the cast bind applies to
   * the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddOrderDiggerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached; the
    // caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddOrderDiggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, yet a non-null parent still supplies layout
    // parameters for the root; attaching separately keeps root pointing at the layout's own top
    // view, which bind needs, rather than at the parent.
    View root = inflater.inflate(R.layout.fragment_add_order_digger, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddOrderDiggerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A labeled block replaces early returns: a failed lookup breaks past the return at its end
    // with id still holding that lookup's id, and no later lookups run.
    missingId: {
      id = R.id.et_question;
      // findViewById searches rootView and all its descendants; if the id belongs to a view that
      // is not an EditText, this cast throws ClassCastException instead of reporting a missing
      // view.
      EditText etQuestion = (EditText) rootView.findViewById(id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.id.et_start_site;
      EditText etStartSite = (EditText) rootView.findViewById(id);
      if (etStartSite == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = (ImageView) rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = (LinearLayout) rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_model;
      LinearLayout llModel = (LinearLayout) rootView.findViewById(id);
      if (llModel == null) {
        break missingId;
      }

      id = R.id.ll_other_msg;
      LinearLayout llOtherMsg = (LinearLayout) rootView.findViewById(id);
      if (llOtherMsg == null) {
        break missingId;
      }

      id = R.id.ll_start_site;
      LinearLayout llStartSite = (LinearLayout) rootView.findViewById(id);
      if (llStartSite == null) {
        break missingId;
      }

      id = R.id.ll_work_type;
      LinearLayout llWorkType = (LinearLayout) rootView.findViewById(id);
      if (llWorkType == null) {
        break missingId;
      }

      id = R.id.recycle_view_type;
      RecyclerView recycleViewType = (RecyclerView) rootView.findViewById(id);
      if (recycleViewType == null) {
        break missingId;
      }

      id = R.id.recycle_view_type_work;
      RecyclerView recycleViewTypeWork = (RecyclerView) rootView.findViewById(id);
      if (recycleViewTypeWork == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = (RecyclerView) rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = (TextView) rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_question_number;
      TextView tvQuestionNumber = (TextView) rootView.findViewById(id);
      if (tvQuestionNumber == null) {
        break missingId;
      }

      id = R.id.tv_start_contact;
      TextView tvStartContact = (TextView) rootView.findViewById(id);
      if (tvStartContact == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; a top element that is not a LinearLayout fails
      // the root cast here.
      return new FragmentAddOrderDiggerBinding((LinearLayout) rootView, etQuestion, etStartSite,
          ivLocation, llDate, llModel, llOtherMsg, llStartSite, llWorkType, recycleViewType,
          recycleViewTypeWork, rvImg, tvDate, tvModel, tvQuestionNumber, tvStartContact);
    }
    // getResourceName turns the numeric id into its full name, so a break at the et_start_site
    // lookup reports a name of the form package:id/et_start_site.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
