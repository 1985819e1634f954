/*
 * Binds the activity_account layout to twenty-two typed view fields plus the root: three
 * ImageViews, nine LinearLayout rows, one RelativeLayout and nine TextViews. inflate builds the
 * layout and hands its root to bind, which fetches each view by ID in a fixed order. It constructs
 * the binding only when all of them are present, and otherwise throws an exception naming the
 * first missing ID. Fields are final and assigned once in the private constructor, and the root
 * must be a LinearLayout because bind casts it.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIdcard;

  @NonNull
  public final ImageView ivInviter;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout llExchangePhone;

  @NonNull
  public final LinearLayout llIdcard;

  @NonNull
  public final LinearLayout llInviter;

  @NonNull
  public final LinearLayout llIsSigning;

  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final LinearLayout llSetMailbox;

  @NonNull
  public final LinearLayout llSetNickName;

  @NonNull
  public final LinearLayout llSetPwd;

  @NonNull
  public final LinearLayout llWxBind;

  @NonNull
  public final RelativeLayout rlIdcard;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvInviter;

  @NonNull
  public final TextView tvMailbox;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRealNameStatus;

  @NonNull
  public final TextView tvWx;

  /**
   * Parameter order must match the argument order in bind exactly; several parameters share a
   * type, so a swap would still compile but wire the wrong view to a field.
   */
  private ActivityAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIdcard,
      @NonNull ImageView ivInviter, @NonNull ImageView ivWx,
      @NonNull LinearLayout llExchangePhone, @NonNull LinearLayout llIdcard,
      @NonNull LinearLayout llInviter, @NonNull LinearLayout llIsSigning,
      @NonNull LinearLayout llRealName, @NonNull LinearLayout llSetMailbox,
      @NonNull LinearLayout llSetNickName, @NonNull LinearLayout llSetPwd,
      @NonNull LinearLayout llWxBind, @NonNull RelativeLayout rlIdcard, @NonNull TextView tvIdcard,
      @NonNull TextView tvInviter, @NonNull TextView tvMailbox, @NonNull TextView tvNickName,
      @NonNull TextView tvPhone, @NonNull TextView tvPwd, @NonNull TextView tvRealName,
      @NonNull TextView tvRealNameStatus, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.ivIdcard = ivIdcard;
    this.ivInviter = ivInviter;
    this.ivWx = ivWx;
    this.llExchangePhone = llExchangePhone;
    this.llIdcard = llIdcard;
    this.llInviter = llInviter;
    this.llIsSigning = llIsSigning;
    this.llRealName = llRealName;
    this.llSetMailbox = llSetMailbox;
    this.llSetNickName = llSetNickName;
    this.llSetPwd = llSetPwd;
    this.llWxBind = llWxBind;
    this.rlIdcard = rlIdcard;
    this.tvIdcard = tvIdcard;
    this.tvInviter = tvInviter;
    this.tvMailbox = tvMailbox;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
    this.tvPwd = tvPwd;
    this.tvRealName = tvRealName;
    this.tvRealNameStatus = tvRealNameStatus;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to the constructor, which is the same view bind received.
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false here so the returned view is the layout root; when
    // attachToParent is true, the root is added to parent afterwards, before bind runs.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends in an exception.
    int id;
    // Each break carries control past the return to the error path, leaving id set to the ID whose
    // lookup returned null.
    missingId: {
      // findViewById is generic, so a view found under this ID but of another class fails at this
      // assignment with ClassCastException rather than being reported as missing.
      id = R.id.iv_idcard;
      ImageView ivIdcard = rootView.findViewById(id);
      if (ivIdcard == null) {
        break missingId;
      }

      id = R.id.iv_inviter;
      ImageView ivInviter = rootView.findViewById(id);
      if (ivInviter == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so only the first absent ID is reported; if both ll_wx_bind
      // and tv_wx were missing, the message would name ll_wx_bind.
      id = R.id.ll_exchange_phone;
      LinearLayout llExchangePhone = rootView.findViewById(id);
      if (llExchangePhone == null) {
        break missingId;
      }

      id = R.id.ll_idcard;
      LinearLayout llIdcard = rootView.findViewById(id);
      if (llIdcard == null) {
        break missingId;
      }

      id = R.id.ll_inviter;
      LinearLayout llInviter = rootView.findViewById(id);
      if (llInviter == null) {
        break missingId;
      }

      id = R.id.ll_isSigning;
      LinearLayout llIsSigning = rootView.findViewById(id);
      if (llIsSigning == null) {
        break missingId;
      }

      id = R.id.ll_real_name;
      LinearLayout llRealName = rootView.findViewById(id);
      if (llRealName == null) {
        break missingId;
      }

      id = R.id.ll_set_mailbox;
      LinearLayout llSetMailbox = rootView.findViewById(id);
      if (llSetMailbox == null) {
        break missingId;
      }

      id = R.id.ll_set_nick_name;
      LinearLayout llSetNickName = rootView.findViewById(id);
      if (llSetNickName == null) {
        break missingId;
      }

      id = R.id.ll_set_pwd;
      LinearLayout llSetPwd = rootView.findViewById(id);
      if (llSetPwd == null) {
        break missingId;
      }

      id = R.id.ll_wx_bind;
      LinearLayout llWxBind = rootView.findViewById(id);
      if (llWxBind == null) {
        break missingId;
      }

      // rl_idcard and ll_idcard are separate IDs, each looked up and required on its own.
      id = R.id.rl_idcard;
      RelativeLayout rlIdcard = rootView.findViewById(id);
      if (rlIdcard == null) {
        break missingId;
      }

      // The text fields follow the containers, so by this point every container lookup has
      // succeeded.
      id = R.id.tv_idcard;
      TextView tvIdcard = rootView.findViewById(id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tv_inviter;
      TextView tvInviter = rootView.findViewById(id);
      if (tvInviter == null) {
        break missingId;
      }

      id = R.id.tv_mailbox;
      TextView tvMailbox = rootView.findViewById(id);
      if (tvMailbox == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      TextView tvPwd = rootView.findViewById(id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = rootView.findViewById(id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_real_name_status;
      TextView tvRealNameStatus = rootView.findViewById(id);
      if (tvRealNameStatus == null) {
        break missingId;
      }

      // Last lookup; together with the earlier checks, it ensures the constructor receives only
      // non-null views, matching the @NonNull fields.
      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; the cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityAccountBinding((LinearLayout) rootView, ivIdcard, ivInviter, ivWx,
          llExchangePhone, llIdcard, llInviter, llIsSigning, llRealName, llSetMailbox, llSetNickName,
          llSetPwd, llWxBind, rlIdcard, tvIdcard, tvInviter, tvMailbox, tvNickName, tvPhone, tvPwd,
          tvRealName, tvRealNameStatus, tvWx);
    }
    // The message carries the full resource name; for example, it ends in id/tv_pwd when that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
