/*
 * Gives typed, non-null references to three views of the fragment_add_order_device layout, whose
 * root is a NestedScrollView rather than a LinearLayout. The inflate overloads build the layout
 * and delegate to bind. bind finds each ID before calling the private constructor, and it throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.WrapContentHeightViewPager;

public final class FragmentAddOrderDeviceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvDeviceTypeTitle;

  @NonNull
  public final WrapContentHeightViewPager viewPager;

  private FragmentAddOrderDeviceBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recycleView, @NonNull TextView tvDeviceTypeTitle,
      @NonNull WrapContentHeightViewPager viewPager) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.tvDeviceTypeTitle = tvDeviceTypeTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddOrderDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddOrderDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_order_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddOrderDeviceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_device_type_title;
      TextView tvDeviceTypeTitle = rootView.findViewById(id);
      if (tvDeviceTypeTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The assignment casts the found view to WrapContentHeightViewPager. A view of another class
      // under this ID throws a ClassCastException at this point.
      WrapContentHeightViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentAddOrderDeviceBinding((NestedScrollView) rootView, recycleView,
          tvDeviceTypeTitle, viewPager);
    }
    // If recycle_view and view_pager were both missing, only recycle_view, the first checked,
    // would be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
