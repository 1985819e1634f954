/*
 * Adds nothing to its parent: the arguments pass straight through, so padding is in dp and both
 * sizes are in sp.
 */
package com.renvotor.armourganguser.view;

import android.content.Context;

/**
 * The tab title of the membership screen, built like MySimplePagerTitleView.
 */
public class MemberSimplePagerTitleView extends MySimplePagerTitleView {

    public MemberSimplePagerTitleView(Context context, int padding, int selectedSize, int normalSize, boolean selectedBold) {
        super(context, padding, selectedSize, normalSize, selectedBold);
    }
}
