/*
 * Base of the screens outside the main flow. onCreate sets the layout, binds the views, then runs
 * initView and initData. Unlike BaseActivity, these screens are not tracked for killAll, and the
 * class has no loading dialog, no back override and no initState. It offers the same white status
 * bar and a way to start locating.
 */
package com.renvotor.armourganguser.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.renvotor.armourganguser.utils.LocationUtil;

import butterknife.ButterKnife;

/**
 * The template of the screens shown before and outside the main flow (splash, guide, web page):
 * the layout of getLayoutId(), bound views, then initView() and initData(). As in BaseActivity,
 * the views stay bound once the screen closes.
 */
public abstract class BaseSimpleActivity extends AppCompatActivity {
    protected Context mContext;
    protected Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        setContentView(getLayoutId());
        // Binding comes after setContentView, because ButterKnife looks the views up in the
        // content view.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    protected abstract int getLayoutId();

    protected void initView() {
    }

    protected void initData() {
    }

    public void setStateBarColor() {
        Window window = getWindow();
        window.setStatusBarColor(Color.WHITE);
        View decor = window.getDecorView();
        // The light-status-bar flag is OR-ed in, so the other flags stay and the icons turn dark
        // on the white bar.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Starts locating; the fix is stored as the user's position, city and area code.
     */
    public void initLocation() {
        // mContext is set in onCreate, so this must be called after it.
        LocationUtil.getInstance().initLocation(mContext);
    }
}
