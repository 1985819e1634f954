/*
 * Holds direct references to the four required views of the fragment_bidding layout: a search
 * EditText, an ImageView and two TextView labels. Both inflate methods inflate that layout and
 * hand the root to bind. bind looks up each id and either builds the binding or throws a
 * NullPointerException naming the first missing view. The root view must be a LinearLayout.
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

public final class FragmentBiddingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvBiddingArea;

  @NonNull
  public final TextView tvBiddingType;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private FragmentBiddingBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivSearch, @NonNull TextView tvBiddingArea,
      @NonNull TextView tvBiddingType) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.tvBiddingArea = tvBiddingArea;
    this.tvBiddingType = tvBiddingType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static FragmentBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is asked not to attach, so it returns the layout root; addView then needs a
   * non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bidding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order et_search, iv_search, tv_bidding_area, tv_bidding_type, so the
   * reported id is the first absent one in that sequence.
   */
  @NonNull
  public static FragmentBiddingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tv_bidding_area;
      TextView tvBiddingArea = rootView.findViewById(id);
      if (tvBiddingArea == null) {
        break missingId;
      }

      id = R.id.tv_bidding_type;
      TextView tvBiddingType = rootView.findViewById(id);
      if (tvBiddingType == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws if rootView is not a
      // LinearLayout.
      return new FragmentBiddingBinding((LinearLayout) rootView, etSearch, ivSearch, tvBiddingArea,
          tvBiddingType);
    }
    // Converts the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
