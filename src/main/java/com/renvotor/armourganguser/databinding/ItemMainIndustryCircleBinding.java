/*
 * Inflates or wraps the item_main_industry_circle layout and keeps typed references to its root
 * LinearLayout and twelve descendants: a FrameLayout, a RecyclerView and ten TextViews. Both
 * inflate overloads lead to bind, which resolves every ID in a fixed order. It returns a complete
 * instance, or stops at the first ID that finds nothing and throws a NullPointerException naming
 * it. Fields are public and final, so callers read them directly and cannot reassign them.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.RoundImageView;

public final class ItemMainIndustryCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final RoundImageView ivIcon;

  /**
   * Only the RecyclerView reference is held here; its adapter and layout manager are not set by
   * this class.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOperate1;

  @NonNull
  public final TextView tvOperate2;

  @NonNull
  public final TextView tvOperate3;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind is the sole caller and passes only views it has confirmed are present.
   */
  private ItemMainIndustryCircleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flIcon, @NonNull RoundImageView ivIcon, @NonNull RecyclerView rvImg,
      @NonNull TextView tvContact, @NonNull TextView tvContent, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull TextView tvOperate1, @NonNull TextView tvOperate2,
      @NonNull TextView tvOperate3, @NonNull TextView tvScore, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flIcon = flIcon;
    this.ivIcon = ivIcon;
    this.rvImg = rvImg;
    this.tvContact = tvContact;
    this.tvContent = tvContent;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvOperate1 = tvOperate1;
    this.tvOperate2 = tvOperate2;
    this.tvOperate3 = tvOperate3;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainIndustryCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainIndustryCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent, which is
    // what bind must receive. Parent still supplies layout params, and a true attachToParent calls
    // addView on it, so it must then be non-null.
    View root = inflater.inflate(R.layout.item_main_industry_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainIndustryCircleBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break out of the labeled block, it names the view
    // that was absent.
    int id;
    missingId: {
      id = R.id.fl_icon;
      FrameLayout flIcon = rootView.findViewById(id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      RoundImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Order decides the error: if both tv_operate2 and tv_score are missing, tv_operate2 is
      // checked first, so id stays R.id.tv_operate2 and only that ID is reported.
      id = R.id.tv_operate1;
      TextView tvOperate1 = rootView.findViewById(id);
      if (tvOperate1 == null) {
        break missingId;
      }

      id = R.id.tv_operate2;
      TextView tvOperate2 = rootView.findViewById(id);
      if (tvOperate2 == null) {
        break missingId;
      }

      id = R.id.tv_operate3;
      TextView tvOperate3 = rootView.findViewById(id);
      if (tvOperate3 == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here even after all twelve lookups succeed.
      return new ItemMainIndustryCircleBinding((LinearLayout) rootView, flIcon, ivIcon, rvImg,
          tvContact, tvContent, tvLocation, tvName, tvOperate1, tvOperate2, tvOperate3, tvScore,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
