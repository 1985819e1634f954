package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ItemTodoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTodo;

  @NonNull
  public final View viewTip;

  private ItemTodoListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemTvName,
      @NonNull TextView tvTime, @NonNull TextView tvTodo, @NonNull View viewTip) {
    this.rootView = rootView;
    this.itemTvName = itemTvName;
    this.tvTime = tvTime;
    this.tvTodo = tvTodo;
    this.viewTip = viewTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value even when a parent is given; the
    // addView below attaches it only on request, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_todo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_tv_name;
      TextView itemTvName = rootView.findViewById(id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_todo;
      TextView tvTodo = rootView.findViewById(id);
      if (tvTodo == null) {
        break missingId;
      }

      // view_tip is typed only as View, so any widget type under that ID is accepted here.
      id = R.id.view_tip;
      View viewTip = rootView.findViewById(id);
      if (viewTip == null) {
        break missingId;
      }

      return new ItemTodoListBinding((ConstraintLayout) rootView, itemTvName, tvTime, tvTodo,
          viewTip);
    }
    // For example, with tv_time found but tv_todo missing, id is left at R.id.tv_todo and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
