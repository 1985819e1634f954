/*
 * Gives typed, non-null references to seventeen views in the fragment_add_order_crane layout: two
 * text inputs, an image, six LinearLayouts, two RecyclerViews and six TextViews, under a
 * LinearLayout root. Both inflate overloads inflate the layout and hand the root to bind. bind
 * looks up each ID in a fixed order and constructs the object only after all of them resolve. The
 * first missing ID aborts binding with a NullPointerException that names it, so no instance exists
 * with a partial set of views.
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

public final class FragmentAddOrderCraneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final EditText etStartSite;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llCraneTon;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llOtherMsg;

  @NonNull
  public final LinearLayout llStartSite;

  @NonNull
  public final LinearLayout llType;

  /**
   * Only the reference is captured. bind sets no adapter or layout manager on this view or on
   * rvImg, so the caller must configure both before they show anything.
   */
  @NonNull
  public final RecyclerView recycleViewType;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCraneTon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvQuestionNumber;

  @NonNull
  public final TextView tvStartContact;

  @NonNull
  public final TextView tvType;

  /**
   * Takes the root plus seventeen views by position, with six LinearLayouts and six TextViews
   * among them. Two arguments of the same type swapped at the call site would compile and silently
   * bind the wrong views.
   */
  private FragmentAddOrderCraneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etQuestion, @NonNull EditText etStartSite, @NonNull ImageView ivLocation,
      @NonNull LinearLayout llBrand, @NonNull LinearLayout llCraneTon, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llOtherMsg, @NonNull LinearLayout llStartSite,
      @NonNull LinearLayout llType, @NonNull RecyclerView recycleViewType,
      @NonNull RecyclerView rvImg, @NonNull TextView tvBrand, @NonNull TextView tvCraneTon,
      @NonNull TextView tvDate, @NonNull TextView tvQuestionNumber,
      @NonNull TextView tvStartContact, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etQuestion = etQuestion;
    this.etStartSite = etStartSite;
    this.ivLocation = ivLocation;
    this.llBrand = llBrand;
    this.llCraneTon = llCraneTon;
    this.llDate = llDate;
    this.llOtherMsg = llOtherMsg;
    this.llStartSite = llStartSite;
    this.llType = llType;
    this.recycleViewType = recycleViewType;
    this.rvImg = rvImg;
    this.tvBrand = tvBrand;
    this.tvCraneTon = tvCraneTon;
    this.tvDate = tvDate;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvStartContact = tvStartContact;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddOrderCraneBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given container LayoutParams, so the
    // caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddOrderCraneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching is false lets it build the root's LayoutParams. The
    // explicit addView attaches the root afterwards, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_order_crane, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddOrderCraneBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error message.
    int id;
    // Seventeen lookups run in the order of the assignments below. Each one stores its ID in id
    // before searching, so a break always leaves id holding the ID that failed.
    missingId: {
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

      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_brand;
      LinearLayout llBrand = rootView.findViewById(id);
      if (llBrand == null) {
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

      id = R.id.recycle_view_type;
      // findViewById is generic, so the cast to RecyclerView happens here. A view with this ID of
      // another class throws a ClassCastException instead of triggering the break.
      RecyclerView recycleViewType = rootView.findViewById(id);
      if (recycleViewType == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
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

      // Reached only when all seventeen views were found. The cast requires the layout's top view
      // to be a LinearLayout.
      return new FragmentAddOrderCraneBinding((LinearLayout) rootView, etQuestion, etStartSite,
          ivLocation, llBrand, llCraneTon, llDate, llOtherMsg, llStartSite, llType, recycleViewType,
          rvImg, tvBrand, tvCraneTon, tvDate, tvQuestionNumber, tvStartContact, tvType);
    }
    // Only the first absent view in lookup order is named. If iv_location and tv_type were both
    // missing, the message would cite iv_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
