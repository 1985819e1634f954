/*
 * Item decoration that reserves space after each qualifying item in getItemOffsets and paints a
 * drawable there in onDraw. Both steps ask hasDivider, so the reserved space and the painting
 * always agree. The default drawable comes from the theme's list divider, and setDrawable replaces
 * it.
 */
package com.renvotor.armourganguser.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A drawable divider between the items of a linear list, in the list's orientation; the item
 * after the last one gets a divider only when showLastDivider is set.
 */
public class MyDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int mOrientation;
    private final boolean mShowLastDivider;
    private Drawable mDivider;

    public MyDividerItemDecoration(Context context, int orientation, boolean showLastDivider) {
        mOrientation = orientation;
        mShowLastDivider = showLastDivider;
        // Reads the theme's listDivider attribute. If the theme defines none, the drawable is null
        // and the decoration adds no space or drawing.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        mDivider = a.getDrawable(0);
        a.recycle();
    }

    public void setDrawable(Drawable drawable) {
        mDivider = drawable;
    }

    /**
     * Views without an adapter position report NO_POSITION and get no divider. Otherwise the last
     * item (for example, position 9 of 10) qualifies only when mShowLastDivider is set.
     */
    private boolean hasDivider(View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        return position != RecyclerView.NO_POSITION && (mShowLastDivider || position < state.getItemCount() - 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null || !hasDivider(view, parent, state)) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == LinearLayoutManager.VERTICAL) {
            // Space goes below the item in vertical lists and to its right otherwise, sized by the
            // drawable's intrinsic height or width.
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent, state)) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                // The divider starts under the child's bottom margin and spans the parent's width
                // inside its padding.
                int top = child.getBottom() + lp.bottomMargin;
                mDivider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mDivider.getIntrinsicHeight());
            } else {
                int left = child.getRight() + lp.rightMargin;
                mDivider.setBounds(left, parent.getPaddingTop(), left + mDivider.getIntrinsicWidth(), parent.getHeight() - parent.getPaddingBottom());
            }
            mDivider.draw(c);
        }
    }
}
