/*
 * Holds typed references to the views of the activity_industry_circle2 layout: a nested title
 * binding, a MagicIndicator and a ViewPager, all under a LinearLayout root. Callers either inflate
 * the layout, which then hands the root to bind, or pass a root they already inflated straight to
 * bind. In both cases bind finds every field once or throws, and the final fields keep those
 * references for the life of the instance.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvotor.armourganguser.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityIndustryCircle2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitleBinding llTitle;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewpager;

  private ActivityIndustryCircle2Binding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBinding llTitle, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.magicIndicator = magicIndicator;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndustryCircle2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, and nothing is
    // attached, so placing getRoot() on screen, for example through setContentView, is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndustryCircle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build suitable layout params for the root, while false stops it
    // from attaching; attaching happens only in the addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_industry_circle2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndustryCircle2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // The title view is wrapped in its own binding type instead of being stored as a raw View,
      // so callers reach its children through llTitle.
      LayoutTitleBinding binding_llTitle = LayoutTitleBinding.bind(llTitle);

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; calling bind on a root of any
      // other class fails here with ClassCastException.
      return new ActivityIndustryCircle2Binding((LinearLayout) rootView, binding_llTitle,
          magicIndicator, viewpager);
    }
    // This is reached only through a break, so id still holds the first lookup that failed, and
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
