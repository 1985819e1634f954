/*
 * Binds the dialog_machinery_brand_select layout to a RecyclerView, a SmartRefreshLayout from the
 * SmartRefresh library and a ContactIndexView from the app's view package. Inflating goes through
 * bind, which requires all three ids under the root. A missing id makes bind throw with its name,
 * and the found views are held in final fields.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.ContactIndexView;

public final class DialogMachineryBrandSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshRecycler;

  @NonNull
  public final ContactIndexView viewContact;

  private DialogMachineryBrandSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout refreshRecycler,
      @NonNull ContactIndexView viewContact) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.refreshRecycler = refreshRecycler;
    this.viewContact = viewContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMachineryBrandSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMachineryBrandSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false here. addView attaches later only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_machinery_brand_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMachineryBrandSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported below.
    int id;
    // Lookups go recycle_view, refresh_recycler, view_contact. If refresh_recycler is the first
    // absent one, id holds it when the block breaks.
    missingId: {
      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refresh_recycler;
      // The generic findViewById result is cast on assignment. A view with this id that is not a
      // SmartRefreshLayout throws ClassCastException instead of returning null.
      SmartRefreshLayout refreshRecycler = rootView.findViewById(id);
      if (refreshRecycler == null) {
        break missingId;
      }

      id = R.id.view_contact;
      ContactIndexView viewContact = rootView.findViewById(id);
      if (viewContact == null) {
        break missingId;
      }

      // The outer root must be a LinearLayout for this cast to succeed.
      return new DialogMachineryBrandSelectBinding((LinearLayout) rootView, recycleView,
          refreshRecycler, viewContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
