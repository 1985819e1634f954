/*
 * Grid layout manager that catches IndexOutOfBoundsException from a layout pass and logs it,
 * leaving that pass unfinished instead of ending the app.
 */
package com.renvotor.armourganguser.utils;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * GridLayoutManager with the same guard as WrapContentLinearLayoutManager.
 */
public class WrapContentGridLayoutManager extends GridLayoutManager {

    /**
     * spanCount is the number of columns in the default vertical orientation.
     */
    public WrapContentGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // Only this exception is caught; any other still propagates to the caller.
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("WrapContentGridLayoutManager", "layout skipped", e);
        }
    }
}
