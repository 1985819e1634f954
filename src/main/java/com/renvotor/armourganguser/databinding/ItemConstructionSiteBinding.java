/*
 * Gives typed access to the views of the item_construction_site layout: a LinearLayout root
 * holding four TextViews, two ImageViews and two nested LinearLayouts, each found by id. Either
 * inflate overload builds the tree from the layout resource and passes its root to bind. bind
 * looks up every child in a fixed order and hands them all to the private constructor, or throws
 * naming the first id it could not find. Callers then read the public final fields and show
 * getRoot; nothing changes after construction.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ItemConstructionSiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvPhone;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvDefault;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every view
   * for null before calling it.
   */
  private ItemConstructionSiteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTvName, @NonNull TextView itemTvPhone, @NonNull ImageView ivDefault,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llDelete, @NonNull LinearLayout llEdit,
      @NonNull TextView tvAdress, @NonNull TextView tvDefault) {
    this.rootView = rootView;
    this.itemTvName = itemTvName;
    this.itemTvPhone = itemTvPhone;
    this.ivDefault = ivDefault;
    this.ivSelect = ivSelect;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.tvAdress = tvAdress;
    this.tvDefault = tvDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConstructionSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so layout_ attributes
    // on the layout's top element are dropped and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConstructionSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching is wanted, because inflating with attach true would
    // return parent rather than the layout's own root; parent is still passed so the root gets
    // layout params built for it.
    View root = inflater.inflate(R.layout.item_construction_site, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before any view
      // is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConstructionSiteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.item_tv_name;
      TextView itemTvName = rootView.findViewById(id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_tv_phone;
      TextView itemTvPhone = rootView.findViewById(id);
      if (itemTvPhone == null) {
        break missingId;
      }

      id = R.id.iv_default;
      ImageView ivDefault = rootView.findViewById(id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_Edit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.tv_adress;
      TextView tvAdress = rootView.findViewById(id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; a root of another type fails
      // with ClassCastException instead of the missing-view message.
      return new ItemConstructionSiteBinding((LinearLayout) rootView, itemTvName, itemTvPhone,
          ivDefault, ivSelect, llDelete, llEdit, tvAdress, tvDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
