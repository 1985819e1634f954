/*
 * Gives typed access to activity_second_hand_hall_release2 through a commit button, a frame and a
 * MagicIndicator under a LinearLayout root. The inflate overloads build the tree, optionally add
 * it to a parent, and then call bind. bind requires only these three IDs and ignores any other
 * views in the tree. It either returns a complete binding or throws, naming the first ID it could
 * not find.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySecondHandHallRelease2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final FrameLayout flMagicIndicator;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Private; every argument has already passed bind's null checks before it reaches this point.
   */
  private ActivitySecondHandHallRelease2Binding(@NonNull LinearLayout rootView,
      @NonNull Button btCommit, @NonNull FrameLayout flMagicIndicator,
      @NonNull MagicIndicator magicIndicator) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.flMagicIndicator = flMagicIndicator;
    this.magicIndicator = magicIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondHandHallRelease2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondHandHallRelease2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, and parent, if present, still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_second_hand_hall_release2, parent, false);
    // When true, root becomes the last child of parent, so parent must not be null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondHandHallRelease2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in a fixed order, and id always holds the one currently being searched. If
    // bt_commit is missing, the block exits at once, and the two indicator views are not searched
    // at all.
    missingId: {
      id = R.id.bt_commit;
      // Matches rootView or any descendant carrying this ID; a match that is not a Button fails
      // the implicit cast.
      Button btCommit = rootView.findViewById(id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.fl_magic_indicator;
      FrameLayout flMagicIndicator = rootView.findViewById(id);
      if (flMagicIndicator == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivitySecondHandHallRelease2Binding((LinearLayout) rootView, btCommit,
          flMagicIndicator, magicIndicator);
    }
    // Uses the ID left from the failed step, so the message names the view that broke the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
