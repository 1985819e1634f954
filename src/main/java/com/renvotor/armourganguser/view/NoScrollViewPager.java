/*
 * ViewPager whose touch handling is gated by mScroll. While mScroll is off, neither touch handling
 * nor intercepting reacts to swipes, but setCurrentItem still changes pages.
 */
package com.renvotor.armourganguser.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that pages only through setCurrentItem, as its tabs ask; swiping stays off until
 * setScroll(true).
 */
public class NoScrollViewPager extends ViewPager {
    private boolean mScroll = false;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScroll(boolean scroll) {
        mScroll = scroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // While off, the event is reported as unhandled, so it goes back to the parent views.
        return mScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting leaves touches with the page content, so buttons and lists inside pages
        // keep working.
        return mScroll && super.onInterceptTouchEvent(ev);
    }
}
