/*
 * Binds the dialog_industry_circle_label_screen layout to its left and right buttons and its label
 * RecyclerView. Either inflate overload creates the views and delegates to bind. bind resolves
 * each child by id and throws on the first one it cannot find. The binding keeps final references,
 * so it describes one inflated tree for its whole life.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class DialogIndustryCircleLabelScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLeft;

  @NonNull
  public final Button btRight;

  @NonNull
  public final RecyclerView rvLabel;

  private DialogIndustryCircleLabelScreenBinding(@NonNull LinearLayout rootView,
      @NonNull Button btLeft, @NonNull Button btRight, @NonNull RecyclerView rvLabel) {
    this.rootView = rootView;
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.rvLabel = rvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIndustryCircleLabelScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not turned into layout params, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIndustryCircleLabelScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach set to false. Attaching is done afterwards by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_industry_circle_label_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIndustryCircleLabelScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported below.
    int id;
    // Lookup order is bt_left, bt_right, rv_label. For example, if only rv_label is absent, the
    // first two succeed and id holds rv_label when the block is left.
    missingId: {
      id = R.id.bt_left;
      Button btLeft = rootView.findViewById(id);
      if (btLeft == null) {
        break missingId;
      }

      id = R.id.bt_right;
      Button btRight = rootView.findViewById(id);
      if (btRight == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = rootView.findViewById(id);
      if (rvLabel == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast fails with ClassCastException.
      return new DialogIndustryCircleLabelScreenBinding((LinearLayout) rootView, btLeft, btRight,
          rvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
