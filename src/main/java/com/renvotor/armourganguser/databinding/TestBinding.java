/*
 * Binds the test layout: a LinearLayout root whose eight TextViews are looked up once and kept as
 * public final fields, so callers can set text without searching again. Both inflate overloads
 * finish in bind, which resolves the IDs in a fixed order and throws on the first one not found. A
 * binding therefore exists only when all eight views are present, and getRoot returns the
 * LinearLayout for adding to a container or setting as content.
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

public final class TestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvLookDetails;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeName;

  @NonNull
  public final TextView tvWorkQuantity;

  private TestBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTvName,
      @NonNull TextView tvAddress, @NonNull TextView tvAmount, @NonNull TextView tvLookDetails,
      @NonNull TextView tvOver, @NonNull TextView tvTime, @NonNull TextView tvTimeName,
      @NonNull TextView tvWorkQuantity) {
    this.rootView = rootView;
    this.itemTvName = itemTvName;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvLookDetails = tvLookDetails;
    this.tvOver = tvOver;
    this.tvTime = tvTime;
    this.tvTimeName = tvTimeName;
    this.tvWorkQuantity = tvWorkQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes give no layout params until the caller
    // adds it somewhere; use the three-argument form to supply a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; attaching happens below
    // only when asked.
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the missing
    // view; lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.item_tv_name;
      TextView itemTvName = rootView.findViewById(id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_look_details;
      TextView tvLookDetails = rootView.findViewById(id);
      if (tvLookDetails == null) {
        break missingId;
      }

      id = R.id.tv_over;
      TextView tvOver = rootView.findViewById(id);
      if (tvOver == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_name;
      TextView tvTimeName = rootView.findViewById(id);
      if (tvTimeName == null) {
        break missingId;
      }

      id = R.id.tv_workQuantity;
      TextView tvWorkQuantity = rootView.findViewById(id);
      if (tvWorkQuantity == null) {
        break missingId;
      }

      // Reaching here means all eight views were found; the cast requires the layout root to be a
      // LinearLayout, otherwise ClassCastException.
      return new TestBinding((LinearLayout) rootView, itemTvName, tvAddress, tvAmount,
          tvLookDetails, tvOver, tvTime, tvTimeName, tvWorkQuantity);
    }
    // Example: if tv_time is absent, the first five lookups succeed, id holds R.id.tv_time,
    // tv_time_name and tv_workQuantity are never searched, and the message ends with "id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
