/*
 * Passes the bean list to the base for counting cells, and overrides getPath to read each bean's
 * path. Both uses read the same list, so the cell count and the paths always agree.
 */
package com.renvotor.armourganguser.adapter;

import android.content.Context;

import com.renvotor.armourganguser.bean.OrderPicBean;

import java.util.List;

/**
 * Photo grid of the signing screen: up to three pictures, each kept with its upload id, and an add
 * cell, as GridViewAddImages3Adapter.
 */
public class GridViewAddImagesSignAdapter extends GridViewAddImages3Adapter {

    private List<OrderPicBean> pics;

    public GridViewAddImagesSignAdapter(List<OrderPicBean> pics, Context context) {
        super(pics, context);
        this.pics = pics;
    }

    @Override
    protected String getPath(int position) {
        return pics.get(position).getPath();
    }
}
