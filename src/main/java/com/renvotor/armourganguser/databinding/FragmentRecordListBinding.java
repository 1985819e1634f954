/*
 * Binds a layout with three text views under a LinearLayout root. inflate turns the layout
 * resource into views, bind fetches tv_description, tv_helper and tv_look_jc in that order, and
 * the private constructor stores them so the fields are never null.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class FragmentRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHelper;

  @NonNull
  public final TextView tvLookJc;

  private FragmentRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDescription, @NonNull TextView tvHelper, @NonNull TextView tvLookJc) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvHelper = tvHelper;
    this.tvLookJc = tvLookJc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater has no parent to build the top view's layout parameters
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordListBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id set to its ID. When tv_description and tv_helper are found
    // but tv_look_jc is not, id ends as R.id.tv_look_jc and the exception message carries that
    // name.
    missingId: {
      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_helper;
      TextView tvHelper = rootView.findViewById(id);
      if (tvHelper == null) {
        break missingId;
      }

      id = R.id.tv_look_jc;
      TextView tvLookJc = rootView.findViewById(id);
      if (tvLookJc == null) {
        break missingId;
      }

      return new FragmentRecordListBinding((LinearLayout) rootView, tvDescription, tvHelper,
          tvLookJc);
    }
    // getResourceName turns the numeric ID into its readable resource name, so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
