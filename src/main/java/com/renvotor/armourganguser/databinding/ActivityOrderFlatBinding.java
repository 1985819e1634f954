/*
 * Gives callers typed references to the views of the activity_order_flat layout, so each view is
 * found by ID once rather than on every use. Either inflate overload builds the layout and passes
 * its top view to bind; a caller that already holds such a tree can call bind directly. bind looks
 * up twenty views in a fixed order and creates the object only when all twenty are found.
 * Otherwise it throws, naming the first ID it could not find. All references are final and set
 * once in the private constructor, so an instance always points at the same tree.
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

public final class ActivityOrderFlatBinding implements ViewBinding {
  /**
   * Top of the bound tree, taken from the view given to bind by a cast, so that view must itself
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final MyGridView gridViewPic;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivLocationEnd;

  @NonNull
  public final LinearLayout llChooseLocation;

  @NonNull
  public final LinearLayout llChooseLocationEnd;

  @NonNull
  public final TextView tvChooseLocation;

  @NonNull
  public final TextView tvChooseLocationEnd;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactNameEnd;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvContactPhoneEnd;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationEnd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPicTitle;

  @NonNull
  public final TextView tvQuestionNumber;

  @NonNull
  public final TextView tvWorkDate;

  @NonNull
  public final TextView tvWorkType;

  /**
   * Private, so instances come only from bind, which passes only views it has found. Most
   * parameters share the type TextView, so swapping two of them still compiles but wires the wrong
   * views. Parameter order must match the call in bind.
   */
  private ActivityOrderFlatBinding(@NonNull LinearLayout rootView, @NonNull EditText etQuestion,
      @NonNull MyGridView gridViewPic, @NonNull ImageView ivLocation,
      @NonNull ImageView ivLocationEnd, @NonNull LinearLayout llChooseLocation,
      @NonNull LinearLayout llChooseLocationEnd, @NonNull TextView tvChooseLocation,
      @NonNull TextView tvChooseLocationEnd, @NonNull TextView tvContactName,
      @NonNull TextView tvContactNameEnd, @NonNull TextView tvContactPhone,
      @NonNull TextView tvContactPhoneEnd, @NonNull TextView tvDistance,
      @NonNull TextView tvLocation, @NonNull TextView tvLocationEnd, @NonNull TextView tvName,
      @NonNull TextView tvPicTitle, @NonNull TextView tvQuestionNumber,
      @NonNull TextView tvWorkDate, @NonNull TextView tvWorkType) {
    this.rootView = rootView;
    this.etQuestion = etQuestion;
    this.gridViewPic = gridViewPic;
    this.ivLocation = ivLocation;
    this.ivLocationEnd = ivLocationEnd;
    this.llChooseLocation = llChooseLocation;
    this.llChooseLocationEnd = llChooseLocationEnd;
    this.tvChooseLocation = tvChooseLocation;
    this.tvChooseLocationEnd = tvChooseLocationEnd;
    this.tvContactName = tvContactName;
    this.tvContactNameEnd = tvContactNameEnd;
    this.tvContactPhone = tvContactPhone;
    this.tvContactPhoneEnd = tvContactPhoneEnd;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
    this.tvLocationEnd = tvLocationEnd;
    this.tvName = tvName;
    this.tvPicTitle = tvPicTitle;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvWorkDate = tvWorkDate;
    this.tvWorkType = tvWorkType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received. This is the view to attach to a window or
    // to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityOrderFlatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the layout_ attributes on the XML root element are not turned into
    // layout params during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderFlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build layout
    // params that suit that parent. Keeping attachToRoot false also makes inflate return the
    // layout's own root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_order_flat, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so a caller asking to attach must also pass a
      // non-null parent.
      parent.addView(root);
    }
    // Attaching happens before bind. If a view is missing, the root may already be a child of
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderFlatBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the ID just tried.
    // The success path returns from inside the block, so the lines after it run only when a lookup
    // fails.
    missingId: {
      // The lookup order decides which ID is reported when several are missing. For example, if
      // both et_question and tv_name are absent, only et_question is named.
      id = R.id.et_question;
      EditText etQuestion = rootView.findViewById(id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.id.gridView_pic;
      // A view found under this ID but of another type fails the assignment with
      // ClassCastException, not with the missing-view error below.
      MyGridView gridViewPic = rootView.findViewById(id);
      if (gridViewPic == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_location_end;
      ImageView ivLocationEnd = rootView.findViewById(id);
      if (ivLocationEnd == null) {
        break missingId;
      }

      id = R.id.ll_choose_location;
      LinearLayout llChooseLocation = rootView.findViewById(id);
      if (llChooseLocation == null) {
        break missingId;
      }

      id = R.id.ll_choose_location_end;
      LinearLayout llChooseLocationEnd = rootView.findViewById(id);
      if (llChooseLocationEnd == null) {
        break missingId;
      }

      id = R.id.tv_choose_location;
      TextView tvChooseLocation = rootView.findViewById(id);
      if (tvChooseLocation == null) {
        break missingId;
      }

      id = R.id.tv_choose_location_end;
      TextView tvChooseLocationEnd = rootView.findViewById(id);
      if (tvChooseLocationEnd == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_contact_name_end;
      TextView tvContactNameEnd = rootView.findViewById(id);
      if (tvContactNameEnd == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone;
      TextView tvContactPhone = rootView.findViewById(id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone_end;
      TextView tvContactPhoneEnd = rootView.findViewById(id);
      if (tvContactPhoneEnd == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_end;
      TextView tvLocationEnd = rootView.findViewById(id);
      if (tvLocationEnd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pic_title;
      TextView tvPicTitle = rootView.findViewById(id);
      if (tvPicTitle == null) {
        break missingId;
      }

      id = R.id.tv_question_number;
      TextView tvQuestionNumber = rootView.findViewById(id);
      if (tvQuestionNumber == null) {
        break missingId;
      }

      id = R.id.tv_work_date;
      TextView tvWorkDate = rootView.findViewById(id);
      if (tvWorkDate == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      TextView tvWorkType = rootView.findViewById(id);
      if (tvWorkType == null) {
        break missingId;
      }

      // This line is reached only after all twenty lookups succeed. The LinearLayout cast is
      // checked only here, after those lookups.
      return new ActivityOrderFlatBinding((LinearLayout) rootView, etQuestion, gridViewPic,
          ivLocation, ivLocationEnd, llChooseLocation, llChooseLocationEnd, tvChooseLocation,
          tvChooseLocationEnd, tvContactName, tvContactNameEnd, tvContactPhone, tvContactPhoneEnd,
          tvDistance, tvLocation, tvLocationEnd, tvName, tvPicTitle, tvQuestionNumber, tvWorkDate,
          tvWorkType);
    }
    // Turns the numeric ID into its full resource name, in the form package:type/entry, so the
    // message names the view. findViewById searched rootView and all its descendants, so the view
    // is absent from the whole tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
