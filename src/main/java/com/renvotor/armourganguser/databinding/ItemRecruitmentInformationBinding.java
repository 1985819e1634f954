/*
 * Binds the item_recruitment_information layout, a ConstraintLayout root with one LinearLayout and
 * six TextViews, to typed final fields. Both inflate overloads create the view tree and route it
 * through bind. bind checks each child in a fixed order and either returns a holder over them or
 * throws a NullPointerException with the first absent id's name. The instance stores only these
 * references and offers getRoot as its sole method.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ItemRecruitmentInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout because bind assigns the lookup result to that type. A view with id
   * ll_title of another class throws ClassCastException during binding.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSkills;

  @NonNull
  public final TextView tvTitle;

  private ItemRecruitmentInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull TextView tvAge, @NonNull TextView tvDistance,
      @NonNull TextView tvLocation, @NonNull TextView tvSalary, @NonNull TextView tvSkills,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.tvAge = tvAge;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
    this.tvSalary = tvSalary;
    this.tvSkills = tvSkills;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecruitmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecruitmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so parent only supplies layout params. The
    // addView below attaches the view when requested, and attachToParent true with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.item_recruitment_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecruitmentInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // findViewById searches the whole subtree under the root, and id is reassigned before each
    // lookup. With tv_age and tv_title both absent, id still holds tv_age at the break, so the
    // message reports tv_age.
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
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

      id = R.id.tv_salary;
      TextView tvSalary = rootView.findViewById(id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_skills;
      TextView tvSkills = rootView.findViewById(id);
      if (tvSkills == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven lookups succeeded by this point. The cast needs the layout's top view to be a
      // ConstraintLayout, or ClassCastException is thrown.
      return new ItemRecruitmentInformationBinding((ConstraintLayout) rootView, llTitle, tvAge,
          tvDistance, tvLocation, tvSalary, tvSkills, tvTitle);
    }
    // getResourceName renders the failing id as package:id/name, so the message identifies the
    // view by its layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
