/*
 * Keeps direct references to the ten child views of the item_recruitment_mine_release layout and
 * its ConstraintLayout root, so callers can reach them without repeated lookups. Callers get an
 * instance from inflate, which builds the layout and passes its root to bind, or they call bind on
 * a root that is already inflated. bind looks up every child by ID in a fixed order. It then
 * either returns a filled instance or throws naming the first ID it could not find.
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

public final class ItemRecruitmentMineReleaseBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so a root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSkills;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Declared as TextView, so the element with ID view_line_v must be a TextView or a subclass.
   * Otherwise the assignment in bind throws ClassCastException instead of reaching the missing-ID
   * path.
   */
  @NonNull
  public final TextView viewLineV;

  private ItemRecruitmentMineReleaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull TextView tvAge, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull TextView tvLocation, @NonNull TextView tvSalary,
      @NonNull TextView tvSkills, @NonNull TextView tvTitle, @NonNull View viewLine,
      @NonNull TextView viewLineV) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.tvAge = tvAge;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvLocation = tvLocation;
    this.tvSalary = tvSalary;
    this.tvSkills = tvSkills;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLineV = viewLineV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the layout_* attributes on the root element are not turned
   * into layout params.
   */
  @NonNull
  public static ItemRecruitmentMineReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecruitmentMineReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching, so the call returns the layout root,
    // which bind needs, rather than parent. The parent, if given, still supplies layout params,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_recruitment_mine_release, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecruitmentMineReleaseBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the ID that returned null. Reaching the return means all ten views were found.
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

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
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

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_v;
      TextView viewLineV = rootView.findViewById(id);
      if (viewLineV == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ItemRecruitmentMineReleaseBinding((ConstraintLayout) rootView, llTitle, tvAge,
          tvDelete, tvEdit, tvLocation, tvSalary, tvSkills, tvTitle, viewLine, viewLineV);
    }
    // Turns the numeric ID into its full resource name, so a missing tv_salary, for example,
    // appears in the message by its id/tv_salary entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
