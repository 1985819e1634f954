/*
 * Declares an activity extending BaseActivity whose layout id hook returns zero.
 */
package com.renvotor.armourganguser.ui.activity;

import com.renvotor.armourganguser.base.BaseActivity;

public class MapNavigationActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
