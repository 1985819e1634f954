/*
 * An EditText whose input filters are always replaced by a single AmountFilter, whatever filters a
 * caller or layout sets.
 */
package com.renvotor.armourganguser.utils;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

public class AmountEditText extends EditText {

    private Context mContext;

    public AmountEditText(Context context) {
        // All three constructors go through init, so views built in code and views inflated from
        // XML start in the same state.
        super(context);
        init(context);
    }

    public AmountEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AmountEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    //初始化方法
    private void init(Context context) {
        mContext = context;
    }

    /**
     * 忽略传入的过滤器，始终只使用金额过滤器
     *
     * @param filters
     */
    @Override
    public void setFilters(InputFilter[] filters) {
        // TextView applies XML limits such as maxLength through setFilters, so those limits are
        // dropped here as well. Each call installs a new AmountFilter.
        super.setFilters(new InputFilter[]{new AmountFilter()});
    }
}
