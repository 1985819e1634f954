/*
 * Binds the views of the loader order layout into one holder of typed, non-null references, so
 * callers need no findViewById calls of their own. Callers either inflate the layout through an
 * inflate method or pass an already inflated root to bind. Both roads end in bind, which looks up
 * each required child by id and calls the private constructor only once all are found. A missing
 * id ends in a NullPointerException naming that id, so a holder never exists with some views
 * absent. Its only state is these final references.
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

public final class ActivityAddOrderByForkliftBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is typed LinearLayout because bind casts the root
   * to that class before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field here, it is non-null on any instance, since only bind builds
   * instances and it does so after every lookup has succeeded.
   */
  @NonNull
  public final Button buttonCommit;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final EditText etStartSite;

  @NonNull
  public final MyGridView gridViewPic;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llLoader;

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
  public final TextView tvDate;

  @NonNull
  public final TextView tvLoader;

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
   * Private, so bind is the only way in; arguments are positional and many share a type, so
   * swapping two TextView or LinearLayout arguments would still compile and quietly crosswire the
   * fields.
   */
  private ActivityAddOrderByForkliftBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCommit, @NonNull EditText etQuestion, @NonNull EditText etStartSite,
      @NonNull MyGridView gridViewPic, @NonNull ImageView ivLocation, @NonNull ImageView ivOpen,
      @NonNull LinearLayout llBrand, @NonNull LinearLayout llDate, @NonNull LinearLayout llLoader,
      @NonNull LinearLayout llOpen, @NonNull LinearLayout llOtherMsg,
      @NonNull LinearLayout llPayMode, @NonNull LinearLayout llStartSite,
      @NonNull LinearLayout llToOpen, @NonNull LinearLayout llType,
      @NonNull RecyclerView recycleViewType, @NonNull TextView tvBrand, @NonNull TextView tvDate,
      @NonNull TextView tvLoader, @NonNull TextView tvOpen, @NonNull TextView tvPayMode,
      @NonNull TextView tvPrompt, @NonNull TextView tvQuestionNumber,
      @NonNull TextView tvStartContact, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.buttonCommit = buttonCommit;
    this.etQuestion = etQuestion;
    this.etStartSite = etStartSite;
    this.gridViewPic = gridViewPic;
    this.ivLocation = ivLocation;
    this.ivOpen = ivOpen;
    this.llBrand = llBrand;
    this.llDate = llDate;
    this.llLoader = llLoader;
    this.llOpen = llOpen;
    this.llOtherMsg = llOtherMsg;
    this.llPayMode = llPayMode;
    this.llStartSite = llStartSite;
    this.llToOpen = llToOpen;
    this.llType = llType;
    this.recycleViewType = recycleViewType;
    this.tvBrand = tvBrand;
    this.tvDate = tvDate;
    this.tvLoader = tvLoader;
    this.tvOpen = tvOpen;
    this.tvPayMode = tvPayMode;
    this.tvPrompt = tvPrompt;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvStartContact = tvStartContact;
    this.tvType = tvType;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout methods without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOrderByForkliftBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOrderByForkliftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the layout's own root, not the parent;
    // the parent is still passed so it can build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_add_order_by_forklift, parent, false);
    // Attaching is done by hand after inflation, which requires a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh tree goes through the same lookups as a tree inflated elsewhere, so both roads
    // fail the same way on a mismatched layout.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the layout's ids; findViewById searches the root and its
   * descendants, and the root itself must be a LinearLayout for the final cast.
   */
  @NonNull
  public static ActivityAddOrderByForkliftBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Breaking out of this labeled block skips the return, so reaching the code after it means a
    // lookup failed and id still holds that lookup's id.
    missingId: {
      // id is set before each lookup so that, on failure, it names the view that was not found.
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
      // findViewById infers its type from the target, so a view with this id but of another class
      // fails with ClassCastException instead of reaching the null check.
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

      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_loader;
      LinearLayout llLoader = rootView.findViewById(id);
      if (llLoader == null) {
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

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_loader;
      TextView tvLoader = rootView.findViewById(id);
      if (tvLoader == null) {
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

      // Reached only when every lookup returned non-null; the argument order must match the
      // constructor's parameter order exactly.
      return new ActivityAddOrderByForkliftBinding((LinearLayout) rootView, buttonCommit,
          etQuestion, etStartSite, gridViewPic, ivLocation, ivOpen, llBrand, llDate, llLoader,
          llOpen, llOtherMsg, llPayMode, llStartSite, llToOpen, llType, recycleViewType, tvBrand,
          tvDate, tvLoader, tvOpen, tvPayMode, tvPrompt, tvQuestionNumber, tvStartContact, tvType);
    }
    // getResourceName turns the numeric id into package:type/entry text, e.g. a missing tv_type
    // gives a name ending in id/tv_type, which keeps the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate get an exception, not a
    // partly filled holder, when the layout lacks a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
