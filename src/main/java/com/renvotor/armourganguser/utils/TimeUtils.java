/*
 * Shows a countdown in a TextView, disabling the view on every tick and writing the remaining time
 * as days, hours, minutes and seconds followed by a fixed suffix. The caller builds it with the
 * view and the total milliseconds, may register a finish listener, and then calls OrderRunTimer.
 * The running CountDownTimer is kept in a field so that cancel can stop it early. When the count
 * ends, the view is hidden, the listener is called and the timer reference is cleared.
 */
package com.renvotor.armourganguser.utils;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class TimeUtils {
    private CountDownTimer timer;
    /**
     * Held as a weak reference so the timer's callbacks do not keep the TextView alive. Each tick
     * and the finish step do nothing once the view has been collected.
     */
    private WeakReference<TextView> tvTaskTime;
    private long taskMillis;
    /**
     * Read only in onFinish, so it can be set before or while the timer runs.
     */
    private TimeUtils.OnFinishListener mOnFinishListener;

    public interface OnFinishListener {
        void finish();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public TimeUtils(TextView tvTaskTime, long taskMillis) {
        this.tvTaskTime = new WeakReference<>(tvTaskTime);
        this.taskMillis = taskMillis;
    }

    /**
     * Each call stores a new timer in the field; a timer started earlier is not cancelled here.
     */
    public void OrderRunTimer() {
        // 500 ms is taken off the total before counting, and ticks arrive every 1000 ms.
        timer = new CountDownTimer(taskMillis - 500, 1000) {
            public void onTick(long millisUntilFinished) {
                if (tvTaskTime.get() != null) {
                    tvTaskTime.get().setClickable(false);
                    tvTaskTime.get().setEnabled(false);
                    // Splits the remaining time by integer division. For example, 90,061,000 ms
                    // gives 1 day, and the 3,661,000 ms left yields 1 hour, 1 minute and 1 second,
                    // shown as 1天01时01分01秒.
                    long day = millisUntilFinished / (24 * 60 * 60 * 1000);
                    long hour = (millisUntilFinished - day * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
                    long minute = (millisUntilFinished - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000)) / (60 * 1000);
                    long second = (millisUntilFinished - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000) - minute * (60 * 1000)) / 1000;

                    String str4 = "";
                    String str3 = "";
                    String str2 = "";
                    String str1 = "";
                    // A unit equal to zero is left out, so 3,605,000 ms shows 01时05秒 with no
                    // minutes part. Hours, minutes and seconds under 10 get a leading zero; days
                    // do not.
                    if (day != 0) {
                        str4 = day + "天";
                    }
                    if (hour != 0) {
                        str1 = hour + "时";
                        if (hour < 10) {
                            str1 = "0" + hour + "时";
                        } else {
                            str1 = hour + "时";
                        }
                    }
                    if (minute != 0) {
                        str2 = minute + "分";
                        if (minute < 10) {
                            str2 = "0" + minute + "分";
                        } else {
                            str2 = minute + "分";
                        }

                    }
                    if (second != 0) {
                        str3 = second + "秒";
                        if (second < 10) {
                            str3 = "0" + second + "秒";
                        } else {
                            str3 = second + "秒";
                        }
                    }
                    String str = str4 + str1 + str2 + str3;
                    tvTaskTime.get().setText("剩" + str + "自动关闭订单");

                }
            }

            // The listener is called only while the view still exists; cancel then drops the timer
            // reference.
            public void onFinish() {
                if (tvTaskTime.get() != null) {
                    tvTaskTime.get().setVisibility(View.GONE);
                    if (mOnFinishListener != null) {
                        mOnFinishListener.finish();
                    }
                }
                cancel();
            }
        }.start();
    }

    public void setOnFinishListener(OnFinishListener onFinishListener) {
        mOnFinishListener = onFinishListener;
    }
}
