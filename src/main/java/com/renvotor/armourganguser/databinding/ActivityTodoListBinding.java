/*
 * Wraps only the root LinearLayout of the activity_todo_list layout, since no child views are
 * bound. inflate builds the tree and bind wraps its root.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

/**
 * A view binding class for the layout <strong>activity_todo_list.xml</strong>.
 */
@SuppressWarnings("all")
public final class ActivityTodoListBinding implements ViewBinding
{
    private final LinearLayout rootView;

    private ActivityTodoListBinding(LinearLayout rootView)
    {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot()
    {
        return this.rootView;
    }

    @NonNull
    public static ActivityTodoListBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTodoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent)
    {
        // Left unattached so bind receives the inflated root, not the parent that LayoutInflater
        // would return on attach.
        View root = inflater.inflate(R.layout.activity_todo_list, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTodoListBinding bind(@NonNull View rootView)
    {
        // With no children to look up, nothing else would dereference rootView, and casting null
        // succeeds. This check is what stops a binding with a null root.
        if (rootView == null)
        {
            throw new NullPointerException("rootView");
        }

        return new ActivityTodoListBinding((LinearLayout) rootView);
    }
}
