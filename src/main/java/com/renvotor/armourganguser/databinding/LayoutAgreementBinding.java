/*
 * Binds an agreement row made of a check box and two agreement text views inside a LinearLayout
 * root. Every path, inflating or binding an existing view, ends in bind. bind locates
 * cb_agreement, tv_privacy_agreement and tv_service_agreement in that order and throws, naming the
 * first one that is absent.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class LayoutAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding stores the widget only, not its checked state, so callers read that state from the
   * CheckBox each time they need it.
   */
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvServiceAgreement;

  private LayoutAgreementBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAgreement,
      @NonNull TextView tvPrivacyAgreement, @NonNull TextView tvServiceAgreement) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvServiceAgreement = tvServiceAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; attaching is left to the addView
    // call below.
    View root = inflater.inflate(R.layout.layout_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgreementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_agreement;
      // The cast also requires the view under cb_agreement to be a CheckBox or a subclass of it;
      // any other widget there throws ClassCastException rather than the missing-ID exception.
      CheckBox cbAgreement = (CheckBox) rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement;
      TextView tvPrivacyAgreement = (TextView) rootView.findViewById(id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_service_agreement;
      TextView tvServiceAgreement = (TextView) rootView.findViewById(id);
      if (tvServiceAgreement == null) {
        break missingId;
      }

      return new LayoutAgreementBinding((LinearLayout) rootView, cbAgreement, tvPrivacyAgreement,
          tvServiceAgreement);
    }
    // id is the ID whose lookup returned null, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
