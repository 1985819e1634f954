/*
 * Binds the dialog_device_tip layout to final fields: a LinearLayout holding the confirm area,
 * eight TextViews for title, content lines and buttons, and the LinearLayout root. The inflate
 * overloads inflate the layout and pass the root to bind. bind checks the nine ids in order,
 * returns a binding only when every one resolves, and otherwise throws naming the first missing
 * id. Callers fill the content lines and attach listeners through the fields without searching the
 * tree again.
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

public final class DialogDeviceTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent1;

  /**
   * Bound to the view whose id is tv_content1_1; the field name drops the underscore between the
   * two digits.
   */
  @NonNull
  public final TextView tvContent11;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private DialogDeviceTipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOk,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvContent1,
      @NonNull TextView tvContent11, @NonNull TextView tvContent2, @NonNull TextView tvContent3,
      @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llOk = llOk;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvContent11 = tvContent11;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeviceTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add getRoot() to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the addView branch does it instead; that
    // branch needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_device_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceTipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Both llOk and tvOk are required, so the layout needs the container and the text view under
      // separate ids.
      id = R.id.ll_ok;
      LinearLayout llOk = rootView.findViewById(id);
      if (llOk == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = rootView.findViewById(id);
      if (tvContent1 == null) {
        break missingId;
      }

      // The id tv_content1_1 fills the field tvContent11; renaming either side breaks this lookup
      // or the constructor call below.
      id = R.id.tv_content1_1;
      TextView tvContent11 = rootView.findViewById(id);
      if (tvContent11 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content3;
      TextView tvContent3 = rootView.findViewById(id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException in this cast.
      return new DialogDeviceTipBinding((LinearLayout) rootView, llOk, tvCancel, tvContent,
          tvContent1, tvContent11, tvContent2, tvContent3, tvOk, tvTitle);
    }
    // Example: if tv_content2 is absent, the first five lookups succeed, id equals
    // R.id.tv_content2, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
