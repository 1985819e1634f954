/*
 * Binds dialog_add_other_car_type_select, a LinearLayout root. It holds a commit Button, two
 * EditTexts (etKey and etSearch), an ImageView ivSearch, three contrarywind WheelViews, a
 * LinearLayout optionspicker and two RecyclerViews. Inflation always ends in bind, which resolves
 * the ten children by id in a fixed order and stops at the first null. So a binding is only
 * created with every view present. The binding holds just these references and no other state.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.renvotor.armourganguser.R;

public final class DialogAddOtherCarTypeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etKey;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  /**
   * The three wheels are separate fields with the numbered ids options1 to options3, and bind
   * checks them in that numeric order.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  /**
   * This view is found by id like the other children, unlike llDialog in the add-order bindings,
   * which is the root cast directly.
   */
  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final RecyclerView recycleView1;

  @NonNull
  public final RecyclerView recycleView2;

  /**
   * The constructor is private, so only bind creates instances, and only after all ten lookups
   * succeed.
   */
  private DialogAddOtherCarTypeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCommit, @NonNull EditText etKey, @NonNull EditText etSearch,
      @NonNull ImageView ivSearch, @NonNull WheelView options1, @NonNull WheelView options2,
      @NonNull WheelView options3, @NonNull LinearLayout optionspicker,
      @NonNull RecyclerView recycleView1, @NonNull RecyclerView recycleView2) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etKey = etKey;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.recycleView1 = recycleView1;
    this.recycleView2 = recycleView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddOtherCarTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddOtherCarTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; the branch below does the attaching and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_other_car_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddOtherCarTypeSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in this order: bt_commit, et_key, et_search, iv_search, options1 to options3,
      // optionspicker, recycleView1, recycleView2. Only the first missing view is reported, even
      // when several are absent.
      id = R.id.bt_commit;
      Button btCommit = rootView.findViewById(id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.et_key;
      EditText etKey = rootView.findViewById(id);
      if (etKey == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.options1;
      WheelView options1 = rootView.findViewById(id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = rootView.findViewById(id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = rootView.findViewById(id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = rootView.findViewById(id);
      if (optionspicker == null) {
        break missingId;
      }

      // These two ids are camel case, unlike the snake_case ids above, so the layout must declare
      // them exactly as recycleView1 and recycleView2.
      id = R.id.recycleView1;
      RecyclerView recycleView1 = rootView.findViewById(id);
      if (recycleView1 == null) {
        break missingId;
      }

      id = R.id.recycleView2;
      RecyclerView recycleView2 = rootView.findViewById(id);
      if (recycleView2 == null) {
        break missingId;
      }

      // The root is cast unchecked, so a non-LinearLayout root throws ClassCastException here
      // after all ten lookups have passed.
      return new DialogAddOtherCarTypeSelectBinding((LinearLayout) rootView, btCommit, etKey,
          etSearch, ivSearch, options1, options2, options3, optionspicker, recycleView1,
          recycleView2);
    }
    // Example: if both et_key and iv_search are absent, the block exits at et_key, so only that
    // id's resource name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
