/*
 * Base of the app's screens. onCreate records the screen in a shared list, sets the layout, binds
 * the views and runs the three init hooks. onDestroy hides the loading dialog and drops the screen
 * from the list, which is what lets killAll finish every live screen. It also wraps toasts, a
 * lazily made loading dialog and a confirm-before-leaving dialog. The permission and location
 * checks are passed on to LocationPermissions.
 */
package com.renvotor.armourganguser.base;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.renvotor.armourganguser.dialog.TipDialog;
import com.renvotor.armourganguser.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The template of the app's screens: onCreate shows getLayoutId(), binds the views, then calls
 * initView(), initState(savedInstanceState) and initData() in that order. Back, by key, goes
 * through back(). The views stay bound once the screen closes: screens use them in their own
 * onDestroy after this one's, and answers that come late are written into them.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Holds every BaseActivity between its onCreate and its onDestroy. The list is static, so
     * killAll can reach screens other than the one it is called on.
     */
    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    protected final String TAG = getClass().getSimpleName();
    protected Context mContext;
    protected Activity mActivity;
    private ProgressDialog mLoadDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        ACTIVITIES.add(this);
        // The layout must be set before binding, because ButterKnife looks the views up in the
        // content view.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // The hooks run after binding, so subclasses can use their bound fields. initState gets
        // onCreate's bundle, which is null on a first start.
        initView();
        initState(savedInstanceState);
        initData();
    }

    protected abstract int getLayoutId();

    protected void initView() {
    }

    /**
     * For views that need the saved state, such as a map view's onCreate.
     */
    protected void initState(Bundle savedInstanceState) {
    }

    protected void initData() {
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when its activity is destroyed is reported by Android as a leaked
        // window, so it is dismissed first.
        hideLoadDialog();
        ACTIVITIES.remove(this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            // Returning true consumes the key, so the system does not also run its own back
            // handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * What leaving the screen does; screens with unsaved input ask first.
     */
    public void back() {
        finish();
    }

    /**
     * Finishes every screen of the app, which quits it.
     */
    public void killAll() {
        // The loop walks a copy, so removals made by a screen's onDestroy cannot disturb it.
        for (Activity activity : new ArrayList<>(ACTIVITIES)) {
            activity.finish();
        }
    }

    /**
     * A white status bar with dark icons, under the white title bars.
     */
    public void setStateBarColor() {
        Window window = getWindow();
        window.setStatusBarColor(Color.WHITE);
        View decor = window.getDecorView();
        // The light-status-bar flag is OR-ed in so the other visibility flags are kept, and it
        // turns the bar's icons dark.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void showTips(String msg) {
        ToastUtils.showToast(msg);
    }

    public void showLoadDialog() {
        // A finishing screen cannot show a dialog, so the call is dropped.
        if (isFinishing()) {
            return;
        }
        // The dialog is made once and reused, and a call while it is showing does nothing more.
        if (mLoadDialog == null) {
            mLoadDialog = new ProgressDialog(this);
            mLoadDialog.setMessage("加载中...");
            mLoadDialog.setCanceledOnTouchOutside(false);
        }
        if (!mLoadDialog.isShowing()) {
            mLoadDialog.show();
        }
    }

    public void hideLoadDialog() {
        if (mLoadDialog != null && mLoadDialog.isShowing()) {
            mLoadDialog.dismiss();
        }
    }

    /**
     * Asks before leaving: confirming closes the screen, cancelling stays.
     */
    public void finishDialog(Context context, String title, String content) {
        // The one-element array lets the anonymous callback reach the dialog built in the same
        // statement. A local variable could not be used there before it is assigned.
        final TipDialog[] holder = new TipDialog[1];
        holder[0] = new TipDialog(context, new TipDialog.DialogOnclick() {
            @Override
            public void onSure() {
                holder[0].dismiss();
                finish();
            }

            @Override
            public void onCancel() {
                holder[0].dismiss();
            }
        });
        holder[0].setTextTitle(title);
        holder[0].setTextContent(content);
        holder[0].show();
    }

    /**
     * Asks for the permissions the app's jobs need once the user has agreed to the terms.
     */
    public void initPermissions() {
        // All five permissions are asked together under the location request code, so the answer
        // comes to onRequestPermissionsResult as code 2. When all are already granted, nothing is
        // asked.
        LocationPermissions.request(this, this, LocationPermissions.REQUEST_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public boolean readContactsPermission(Context context, Activity activity) {
        return LocationPermissions.readContacts(context, activity);
    }

    public boolean readLocationPermission(Context context, Activity activity) {
        return LocationPermissions.readLocation(context, activity);
    }

    public boolean isLocationEnabled(Context context, Activity activity) {
        return LocationPermissions.isLocationEnabled(context);
    }

    public void showGPSDialog(Activity activity, boolean finishOnCancel) {
        LocationPermissions.showGPSDialog(activity, finishOnCancel);
    }
}
