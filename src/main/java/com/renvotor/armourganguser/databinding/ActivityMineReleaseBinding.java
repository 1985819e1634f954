/*
 * Binds the activity_mine_release layout to its root and three TextViews. inflate builds the tree
 * and calls bind, which finds each TextView by id in order. bind builds the instance only when all
 * three exist and otherwise throws an exception naming the first one missing.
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

public final class ActivityMineReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReleaseCircle;

  @NonNull
  public final TextView tvReleaseNewCar;

  @NonNull
  public final TextView tvReleaseSecondHand;

  private ActivityMineReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvReleaseCircle, @NonNull TextView tvReleaseNewCar,
      @NonNull TextView tvReleaseSecondHand) {
    this.rootView = rootView;
    this.tvReleaseCircle = tvReleaseCircle;
    this.tvReleaseNewCar = tvReleaseNewCar;
    this.tvReleaseSecondHand = tvReleaseSecondHand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters; the view is attached by addView below,
    // and only when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_mine_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineReleaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out with id holding that view's id. For example, if tv_release_circle
    // resolves but tv_release_new_car does not, the message names tv_release_new_car.
    missingId: {
      id = R.id.tv_release_circle;
      TextView tvReleaseCircle = rootView.findViewById(id);
      if (tvReleaseCircle == null) {
        break missingId;
      }

      id = R.id.tv_release_new_car;
      TextView tvReleaseNewCar = rootView.findViewById(id);
      if (tvReleaseNewCar == null) {
        break missingId;
      }

      id = R.id.tv_release_second_hand;
      TextView tvReleaseSecondHand = rootView.findViewById(id);
      if (tvReleaseSecondHand == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, or it throws a
      // ClassCastException.
      return new ActivityMineReleaseBinding((LinearLayout) rootView, tvReleaseCircle,
          tvReleaseNewCar, tvReleaseSecondHand);
    }
    // getResourceName makes the numeric id readable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
