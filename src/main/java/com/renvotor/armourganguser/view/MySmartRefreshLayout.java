/*
 * Subclass that adds no behaviour: both constructors only forward to SmartRefreshLayout, so every
 * refresh and load-more setting comes from the parent class.
 */
package com.renvotor.armourganguser.view;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The app's refresh layout: the list screens' SmartRefreshLayout under its own name, so that the
 * layouts and bindings can name it.
 */
public class MySmartRefreshLayout extends SmartRefreshLayout {

    public MySmartRefreshLayout(Context context) {
        super(context);
    }

    public MySmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
