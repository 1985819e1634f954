/*
 * Adds a bottom gap of space to every RecyclerView item, and a left gap to all but the first item
 * in each row of num items.
 */
package com.renvotor.armourganguser.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    private int num;

    public SpaceItemDecoration(int num, int space){
        this.space = space;
        this.num = num;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.bottom = space;
        //每行第一个不设置左边距
        if (parent.getChildLayoutPosition(view) % num == 0) {
            outRect.left = 0;
        }
    }


}
