/*
 * Gives typed access to the twelve child views of the fragment_add_order_forklift layout, whose
 * top element is a LinearLayout. The inflate overloads build the view tree and pass its root to
 * bind, which can also be called on an existing tree; bind resolves each id in a fixed order and
 * either returns a fully populated object or throws naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class FragmentAddOrderForkliftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind throws before construction if any id is missing, so none of these public fields is ever
   * null.
   */
  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final EditText etStartSite;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llLoader;

  @NonNull
  public final LinearLayout llStartSite;

  @NonNull
  public final RecyclerView recycleViewType;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLoader;

  @NonNull
  public final TextView tvQuestionNumber;

  @NonNull
  public final TextView tvStartContact;

  /**
   * Private, leaving bind as the only route to an instance.
   */
  private FragmentAddOrderForkliftBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etQuestion, @NonNull EditText etStartSite, @NonNull ImageView ivLocation,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llLoader,
      @NonNull LinearLayout llStartSite, @NonNull RecyclerView recycleViewType,
      @NonNull RecyclerView rvImg, @NonNull TextView tvDate, @NonNull TextView tvLoader,
      @NonNull TextView tvQuestionNumber, @NonNull TextView tvStartContact) {
    this.rootView = rootView;
    this.etQuestion = etQuestion;
    this.etStartSite = etStartSite;
    this.ivLocation = ivLocation;
    this.llDate = llDate;
    this.llLoader = llLoader;
    this.llStartSite = llStartSite;
    this.recycleViewType = recycleViewType;
    this.rvImg = rvImg;
    this.tvDate = tvDate;
    this.tvLoader = tvLoader;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvStartContact = tvStartContact;
  }

  /**
   * Returns the LinearLayout bind received, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddOrderForkliftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters for the root and no attachment; the caller
    // adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddOrderForkliftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps root as the layout's own top view rather than the parent, so bind receives the
    // right view; a given parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_add_order_forklift, parent, false);
    // attachToParent may be true only with a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddOrderForkliftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, with id still set to
    // that lookup's id, so only the first missing view is reported.
    missingId: {
      id = R.id.et_question;
      EditText etQuestion = (EditText) rootView.findViewById(id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.id.et_start_site;
      EditText etStartSite = (EditText) rootView.findViewById(id);
      if (etStartSite == null) {
        break missingId;
      }

      id = R.id.iv_location;
      // A view with this id that is not an ImageView makes the cast throw ClassCastException
      // rather than taking the missing-view path.
      ImageView ivLocation = (ImageView) rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = (LinearLayout) rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_loader;
      LinearLayout llLoader = (LinearLayout) rootView.findViewById(id);
      if (llLoader == null) {
        break missingId;
      }

      id = R.id.ll_start_site;
      LinearLayout llStartSite = (LinearLayout) rootView.findViewById(id);
      if (llStartSite == null) {
        break missingId;
      }

      id = R.id.recycle_view_type;
      RecyclerView recycleViewType = (RecyclerView) rootView.findViewById(id);
      if (recycleViewType == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = (RecyclerView) rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_loader;
      TextView tvLoader = (TextView) rootView.findViewById(id);
      if (tvLoader == null) {
        break missingId;
      }

      id = R.id.tv_question_number;
      TextView tvQuestionNumber = (TextView) rootView.findViewById(id);
      if (tvQuestionNumber == null) {
        break missingId;
      }

      id = R.id.tv_start_contact;
      TextView tvStartContact = (TextView) rootView.findViewById(id);
      if (tvStartContact == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed; the root cast requires the top element to be a
      // LinearLayout.
      return new FragmentAddOrderForkliftBinding((LinearLayout) rootView, etQuestion, etStartSite,
          ivLocation, llDate, llLoader, llStartSite, recycleViewType, rvImg, tvDate, tvLoader,
          tvQuestionNumber, tvStartContact);
    }
    // getResourceName converts the id to its full resource name; a break at the ll_loader lookup,
    // for instance, yields a message ending in package:id/ll_loader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
