/*
 * Binds the work-order header, a LinearLayout root holding an order image, two container layouts,
 * a MagicIndicator and four text views, to typed fields. inflate builds layout_work_order_title
 * and passes the root to bind. bind also serves LayoutWorkOrderBinding, which calls it on an
 * included sub-tree instead of a freshly inflated one. Every child is looked up by id in a fixed
 * order, and the private constructor runs only after all eight are found.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LayoutWorkOrderTitleBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final LinearLayout llMessageCategory;

  @NonNull
  public final LinearLayout llScreening;

  /**
   * The indicator type comes from the MagicIndicator library, so the layout must declare that
   * exact class under id magic_indicator for the assignment to succeed.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOrder;

  private LayoutWorkOrderTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOrder,
      @NonNull LinearLayout llMessageCategory, @NonNull LinearLayout llScreening,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView tvCity, @NonNull TextView tvDevice,
      @NonNull TextView tvMessage, @NonNull TextView tvOrder) {
    this.rootView = rootView;
    this.ivOrder = ivOrder;
    this.llMessageCategory = llMessageCategory;
    this.llScreening = llScreening;
    this.magicIndicator = magicIndicator;
    this.tvCity = tvCity;
    this.tvDevice = tvDevice;
    this.tvMessage = tvMessage;
    this.tvOrder = tvOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkOrderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the caller receives a detached root and decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkOrderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's own root; adding to parent
    // happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_work_order_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkOrderTitleBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was looked up last.
    int id;
    // Every lookup sets id first, so after a break id names the first absent view in this order.
    missingId: {
      id = R.id.iv_order;
      ImageView ivOrder = rootView.findViewById(id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.ll_message_category;
      LinearLayout llMessageCategory = rootView.findViewById(id);
      if (llMessageCategory == null) {
        break missingId;
      }

      id = R.id.ll_screening;
      LinearLayout llScreening = rootView.findViewById(id);
      if (llScreening == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = rootView.findViewById(id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      return new LayoutWorkOrderTitleBinding((LinearLayout) rootView, ivOrder, llMessageCategory,
          llScreening, magicIndicator, tvCity, tvDevice, tvMessage, tvOrder);
    }
    // For example, if only tv_order is absent, all seven earlier lookups succeed, id stays
    // R.id.tv_order, and the message ends with a name of the form package:id/tv_order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
