/*
 * Binds the item_publish_recruitment_salary layout, whose root is itself a single TextView, so
 * getRoot and tvName return the same view. inflate builds the layout and passes its root to bind,
 * which needs no child lookups.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ItemPublishRecruitmentSalaryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ItemPublishRecruitmentSalaryBinding(@NonNull TextView rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishRecruitmentSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishRecruitmentSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_publish_recruitment_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishRecruitmentSalaryBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time. A null root is therefore rejected here with a
    // NullPointerException whose message is the parameter name, instead of producing a binding
    // that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with ClassCastException.
    TextView tvName = (TextView) rootView;

    return new ItemPublishRecruitmentSalaryBinding((TextView) rootView, tvName);
  }
}
