/*
 * Gives typed access to the views of the fragment_add_order_flat layout, whose top element is a
 * NestedScrollView, by resolving twenty-three child views once into final fields. Either inflate
 * overload builds the tree and hands its root to bind, and bind can also be called on a tree
 * inflated elsewhere. bind looks the ids up in a fixed order and constructs the object only if
 * every one is found; the first missing id ends the search and is named in the thrown exception.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

/**
 * Stores view references only; every field is written once, in the private constructor, and
 * nothing here changes them afterwards.
 */
public final class FragmentAddOrderFlatBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public view below is guaranteed non-null, since bind throws before construction if any
   * id is absent.
   */
  @NonNull
  public final EditText etEndSite;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final EditText etStartSite;

  /**
   * Typed as ImageView, so bind fails with ClassCastException if the layout gives
   * iv_choose_flat_ton to a view that is not an ImageView.
   */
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
  public final LinearLayout llFlatTon;

  @NonNull
  public final LinearLayout llStartSite;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llWorkType;

  /**
   * The only RecyclerView in this layout; this class sets no adapter or layout manager on it.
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
  public final TextView tvFlatTon;

  @NonNull
  public final TextView tvQuestionNumber;

  @NonNull
  public final TextView tvStartContact;

  @NonNull
  public final TextView tvStartSiteTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWorkType;

  /**
   * Private so that bind is the single way to create an instance and every argument has already
   * passed its null check.
   */
  private FragmentAddOrderFlatBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etEndSite, @NonNull EditText etQuestion, @NonNull EditText etStartSite,
      @NonNull ImageView ivChooseFlatTon, @NonNull ImageView ivEndLocation,
      @NonNull ImageView ivStartLocation, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llDistance, @NonNull LinearLayout llEndSite,
      @NonNull LinearLayout llFlatTon, @NonNull LinearLayout llStartSite,
      @NonNull LinearLayout llType, @NonNull LinearLayout llWorkType, @NonNull RecyclerView rvImg,
      @NonNull TextView tvDate, @NonNull TextView tvDistance, @NonNull TextView tvEndContact,
      @NonNull TextView tvFlatTon, @NonNull TextView tvQuestionNumber,
      @NonNull TextView tvStartContact, @NonNull TextView tvStartSiteTitle,
      @NonNull TextView tvType, @NonNull TextView tvWorkType) {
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
    this.llFlatTon = llFlatTon;
    this.llStartSite = llStartSite;
    this.llType = llType;
    this.llWorkType = llWorkType;
    this.rvImg = rvImg;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvEndContact = tvEndContact;
    this.tvFlatTon = tvFlatTon;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvStartContact = tvStartContact;
    this.tvStartSiteTitle = tvStartSiteTitle;
    this.tvType = tvType;
    this.tvWorkType = tvWorkType;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, matching the cast bind applies to
   * its argument.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddOrderFlatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container layout parameters and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddOrderFlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root instead of
    // the parent, which is what bind expects; a non-null parent is still used to build the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_add_order_flat, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddOrderFlatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return at its end and falls through to the
    // throw, with id left at the lookup that failed; lookups after it are not attempted.
    missingId: {
      id = R.id.et_end_site;
      // findViewById checks rootView itself and then its descendants, so a match may sit at any
      // depth inside the scroll view.
      EditText etEndSite = (EditText) rootView.findViewById(id);
      if (etEndSite == null) {
        break missingId;
      }

      id = R.id.et_question;
      EditText etQuestion = (EditText) rootView.findViewById(id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.id.et_start_site;
      EditText etStartSite = (EditText) rootView.findViewById(id);
      if (etStartSite == null) {
        break missingId;
      }

      id = R.id.iv_choose_flat_ton;
      ImageView ivChooseFlatTon = (ImageView) rootView.findViewById(id);
      if (ivChooseFlatTon == null) {
        break missingId;
      }

      id = R.id.iv_end_location;
      ImageView ivEndLocation = (ImageView) rootView.findViewById(id);
      if (ivEndLocation == null) {
        break missingId;
      }

      id = R.id.iv_start_location;
      ImageView ivStartLocation = (ImageView) rootView.findViewById(id);
      if (ivStartLocation == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = (LinearLayout) rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_distance;
      LinearLayout llDistance = (LinearLayout) rootView.findViewById(id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.ll_end_site;
      LinearLayout llEndSite = (LinearLayout) rootView.findViewById(id);
      if (llEndSite == null) {
        break missingId;
      }

      id = R.id.ll_flat_ton;
      LinearLayout llFlatTon = (LinearLayout) rootView.findViewById(id);
      if (llFlatTon == null) {
        break missingId;
      }

      id = R.id.ll_start_site;
      LinearLayout llStartSite = (LinearLayout) rootView.findViewById(id);
      if (llStartSite == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = (LinearLayout) rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.ll_work_type;
      LinearLayout llWorkType = (LinearLayout) rootView.findViewById(id);
      if (llWorkType == null) {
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

      id = R.id.tv_distance;
      TextView tvDistance = (TextView) rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_end_contact;
      TextView tvEndContact = (TextView) rootView.findViewById(id);
      if (tvEndContact == null) {
        break missingId;
      }

      id = R.id.tv_flat_ton;
      TextView tvFlatTon = (TextView) rootView.findViewById(id);
      if (tvFlatTon == null) {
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

      id = R.id.tv_start_site_title;
      TextView tvStartSiteTitle = (TextView) rootView.findViewById(id);
      if (tvStartSiteTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      TextView tvWorkType = (TextView) rootView.findViewById(id);
      if (tvWorkType == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null; the cast throws
      // ClassCastException if the view passed in is not a NestedScrollView.
      return new FragmentAddOrderFlatBinding((NestedScrollView) rootView, etEndSite, etQuestion,
          etStartSite, ivChooseFlatTon, ivEndLocation, ivStartLocation, llDate, llDistance,
          llEndSite, llFlatTon, llStartSite, llType, llWorkType, rvImg, tvDate, tvDistance,
          tvEndContact, tvFlatTon, tvQuestionNumber, tvStartContact, tvStartSiteTitle, tvType,
          tvWorkType);
    }
    // getResourceName maps the stored id back to its name; for example, if et_end_site is present
    // but et_question is not, the message ends with a name of the form package:id/et_question.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
