/*
 * Subclass that inflates the partner layout and adapts its two-method callback to the base one
 * through a method reference for confirming. Cancelling is redirected to onTimeClear before the
 * dialog closes.
 */
package com.renvotor.armourganguser.view.datepicker;

import android.content.Context;
import android.view.LayoutInflater;

import com.renvotor.armourganguser.databinding.CustomPartnerDatePickerBinding;

/**
 * The date picker of the partner forms: its cancel button clears the field instead, through
 * onTimeClear.
 */
public class CustomPartnerDatePicker extends CustomDatePicker {

    public interface Callback {
        void onTimeSelected(long timestamp);

        void onTimeClear();
    }

    private final Callback mPartnerCallback;

    public CustomPartnerDatePicker(Context context, Callback callback, String beginTime, String endTime) {
        // The method reference is evaluated here, so callback must not be null when constructing.
        super(context, callback::onTimeSelected, beginTime, endTime,
                CustomPartnerDatePickerBinding.inflate(LayoutInflater.from(context)).getRoot());
        mPartnerCallback = callback;
    }

    /**
     * Same as setCanShowPreciseTime: it hides the hour and minute wheels and drops them from the
     * result.
     */
    public void setCanShowTime(boolean canShowTime) {
        setCanShowPreciseTime(canShowTime);
    }

    @Override
    protected void onCancelClick() {
        if (mPartnerCallback != null) {
            mPartnerCallback.onTimeClear();
        }
        dismiss();
    }
}
