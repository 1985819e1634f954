/*
 * Handles JPush SDK callbacks. When a notification is tapped, its JSON extras are parsed with Gson
 * into a JPushBean and the string type code picks a screen; type "80" first fetches the order from
 * the server and then opens the driver or buyer detail view, depending on which party the
 * signed-in user is. When a notification arrives with type "204" and open flag 1, a bundled sound
 * plays for four seconds, and each arrival bumps the shared static count. Most other callbacks
 * only log or defer to the superclass. Two static helpers report the foreground activity, one
 * through ActivityManager and one through reflection.
 */
package com.renvotor.armourganguser.receiver;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.Gson;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APIOrder;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.JPushBean;
import com.renvotor.armourganguser.bean.ResultOrderBean;
import com.renvotor.armourganguser.ui.activity.CashOutDetailActivity;
import com.renvotor.armourganguser.ui.activity.InsuranceListActivity;
import com.renvotor.armourganguser.ui.activity.MineReleaseHandHallActivity;
import com.renvotor.armourganguser.ui.activity.MyCarActivity;
import com.renvotor.armourganguser.ui.activity.OrderDetailDriverActivity;
import com.renvotor.armourganguser.ui.activity.OrderDetailUserActivity;
import com.renvotor.armourganguser.ui.activity.UserMsgActivity;
import com.renvotor.armourganguser.ui.activity.WalletActivity;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class JPushReceiver extends JPushMessageReceiver {
    private static final String TAG = "JPush";

    /**
     * Static, so the value is shared by every receiver instance; it is only incremented, in
     * onNotifyMessageArrived, and nothing here resets it.
     */
    public static int count = 0;

    /**
     * 订单详情
     **/
    private String[] orderList = {"80", "81", "82", "90", "100", "101", "102", "103", "104", "106", "109", "110"};
    /**
     * 保险推荐
     **/
    private String[] insuranceList = {"108"};

    /**
     * 提现
     **/
    private String[] cashOutList = {"107"};

    /**
     * 接单
     **/
    private String[] workOrderList = {"105"};

    /**
     * 我的二手
     **/
    private String[] businessOrder = {"204"};

    /**
     * Type code that makes onNotifyMessageOpened fetch the order before navigating, instead of
     * starting a screen directly.
     */
    private String[] orderDetails = {"80"};

    private String[] driver = {"201"};

    private String[] wallet = {"202"};

    private String[] myCar = {"203"};

    private String[] mySecond = {"204"};

    /**
     * Exact, case-sensitive match over the array; a null s gives false because none of the entries
     * is null.
     */
    private boolean isContains(String[] strs, String s) {
        return Arrays.asList(strs).contains(s);
    }


    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        LogUtil.d(TAG, "[onMessage] " + customMessage);
        processCustomMessage(context, customMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        LogUtil.d(TAG, "[onNotifyMessageOpened] " + message);
        try {
            String extras = message.notificationExtras;
            Gson gson = new Gson();
            // A null extras string makes fromJson return null, and malformed JSON throws; either
            // way the following getter or parse ends in the catch below, so nothing opens.
            JPushBean jPushBean = gson.fromJson(extras, JPushBean.class);

            int kind = jPushBean.getKind();
            String type = jPushBean.getType();
            String orderNo = jPushBean.getOrderNo();
            int status = jPushBean.getStatus();
            // Posted for every parsed tap before routing, even when type is null, so subscribers
            // hear of the push whatever screen follows.
            EventBus.getDefault().post(new MessageEvent("push"));
            LogUtil.e(TAG, "message1-------type=" + type + "-----orderNo=" + orderNo + "-----status=" + status + "------" + kind);

            if (type != null) {
                Intent intent = new Intent();
                // Returns early because for "80" navigation happens later in the request callback;
                // no intent is started here.
                if (isContains(orderDetails, type)) {
                    LogUtil.e(TAG, "message1222222222");
                    getOrderDetails(context, orderNo, kind);
                    return;
                }
                // Branches are tested in order and the first match wins; e.g. type "105" opens
                // OrderDetailDriverActivity with only the orderNo extra, while the others open
                // their screen with no extras.
                if (isContains(workOrderList, type)) {
                    intent.putExtra("orderNo", orderNo);
                    intent.setClass(context, OrderDetailDriverActivity.class);

                } else if (isContains(insuranceList, type)) {
                    intent.setClass(context, InsuranceListActivity.class);

                } else if (isContains(cashOutList, type)) {
                    intent.setClass(context, CashOutDetailActivity.class);

                } else if (isContains(mySecond, type)) {
                    intent.setClass(context, MineReleaseHandHallActivity.class);

                } else if (isContains(myCar, type)) {
                    intent.setClass(context, MyCarActivity.class);

                } else if (isContains(wallet, type)) {
                    intent.setClass(context, WalletActivity.class);

                } else if (isContains(driver, type)) {
                    intent.setClass(context, UserMsgActivity.class);
                }
                // NEW_TASK is required when starting an activity from a non-Activity context such
                // as this receiver's. If no branch matched, the intent has no target, and the
                // resulting failure is caught below.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } catch (Throwable throwable) {
            // Catching Throwable keeps any parse, lookup or launch failure from escaping the
            // callback.
            LogUtil.e("throwable----------" + throwable.getMessage());
        }
    }

    /**
     * Requests the order, then compares the stored user id with the order's driver id and then its
     * buyer id; the driver check runs first, so a user matching both opens the driver view, and a
     * user matching neither opens nothing.
     */
    private void getOrderDetails(Context mContext, String orderNo, int kind) {
        new APIOrder().getOrderDetailsNew(mContext, orderNo, kind, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                LogUtil.e(TAG, "message333333333333333333");
                // Assumes this request's callback always carries a ResultOrderBean as its data.
                ResultOrderBean orderBean = (ResultOrderBean) bean.getData();
                Bundle find_bundle = new Bundle();
                Intent intent = new Intent();
                LogUtil.e(TAG, "message777777777777777-------" + AccountHelper.getUserId(mContext, "") + "-------" + orderBean.getDriverId() + "-------------" + orderBean.getBuyerId());

                // Appending "" turns the id into a string for comparison; e.g. a driver id of 42
                // becomes "42" and matches a stored user id "42".
                if (orderBean.getDriverId() != null && TextUtils.equals(AccountHelper.getUserId(mContext, ""), orderBean.getDriverId() + "")) {
                    LogUtil.e(TAG, "message5555555555555555555555");
                    // Both detail screens receive the same three keys: kind, order number and the
                    // fetched bean.
                    find_bundle.putInt("input_kind", kind);
                    find_bundle.putString("input_order_no", orderNo);
                    find_bundle.putSerializable("input_details_bean", orderBean);
                    intent.putExtras(find_bundle);
                    intent.setClass(mContext, OrderDetailDriverActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                } else if (orderBean.getBuyerId() != null && TextUtils.equals(AccountHelper.getUserId(mContext, ""), orderBean.getBuyerId() + "")) {
                    LogUtil.e(TAG, "message6666666666666666666666666");
                    find_bundle.putInt("input_kind", kind);
                    find_bundle.putString("input_order_no", orderNo);
                    find_bundle.putSerializable("input_details_bean", orderBean);
                    intent.putExtras(find_bundle);
                    intent.setClass(mContext, OrderDetailUserActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);

                }

            }

            @Override
            public void error(String message) {
                // On failure the tap only logs and no screen opens.
                LogUtil.e(TAG, "message444444444444444");
            }
        });
    }

    /**
     * 获得当前activity的名字
     */
    public static String getCurrentActivityName(Context context) {
        //获取activity的管理者ActivityManager
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        //获取正在运行的任务List集合(参数不能小于1)
        List<ActivityManager.RunningTaskInfo> runningTasks = am.getRunningTasks(1);
        //获取栈顶的activity名称
        ComponentName topActivity = runningTasks.get(0).topActivity;
        // getRunningTasks(1) returns at most one task, the most recent; newer platform versions
        // report only the caller's own tasks, so this names the top activity of this app's latest
        // task.
        return topActivity.getClassName();
    }

    /**
     * Reads ActivityThread's private activity map by reflection and returns the first record whose
     * paused flag is false; if several are unpaused, the map's iteration order decides. Returns
     * null when none is unpaused or a reflective lookup fails.
     */
    public static Activity getCurrentActivity() {
        Class activityThreadClass = null;
        try {
            activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            // The framework fields are not public, so each must be made accessible before it is
            // read.
            activitiesField.setAccessible(true);
            Map activities = (Map) activitiesField.get(activityThread);
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(activityRecord);
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }


        return null;
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        LogUtil.d(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        // Reads the extra that the SDK attaches to the tapped action button; the three known
        // values are only logged and trigger no action.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            LogUtil.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        if (nActionExtra.equals("my_extra1")) {
            LogUtil.d(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            LogUtil.d(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            LogUtil.d(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            LogUtil.d(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        LogUtil.e(TAG, "[onNotifyMessageArrived] 用户端消息到达：" + message);
        LogUtil.e(TAG, "[onNotifyMessageArrived] 用户端消息到达具体播报内容：" + message);
        LogUtil.e(TAG, "[onNotifyMessageOpened] " + message);
        try {
            String extras = message.notificationExtras;
            Gson gson = new Gson();
            JPushBean jPushBean = gson.fromJson(extras, JPushBean.class);
            String type = jPushBean.getType();
            jPushBean.getOrderNo();
            int isOpen = jPushBean.getOpen();
            // Sound plays only for type "204" with open equal to 1; e.g. extras with type "204"
            // and open 0 stay silent.
            if (isContains(businessOrder, type)) {
                if (isOpen==1){
                    MediaPlayer mMediaPlayer = MediaPlayer.create(context, R.raw.test);
                    mMediaPlayer.start();
                    (new Handler()).postDelayed(new Runnable() {
                        public void run() {
                            mMediaPlayer.release();
                        }
                    }, 4000);
                }

            }
        } catch (Throwable e) {
        }
        // Runs after the try, so the count rises even when parsing or playback failed.
        count++;
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        LogUtil.d(TAG, "[onNotifyMessageDismiss] " + message);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        LogUtil.d(TAG, "注册id[onRegister] = <REGISTRATION_ID>" + registrationId);
    }

    @Override
    public void onConnected(Context context, boolean b) {
        LogUtil.d(TAG, "[onConnected] " + b);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        LogUtil.d(TAG, "[onCommandResult] " + cmdMessage);
    }

    /**
     * The tag, alias and mobile-number results are handed to the superclass with nothing added.
     */
    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);

    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);

    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);

    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);

    }

    /**
     * Custom messages from onMessage end here and the body does nothing, so they are only logged.
     */
    private void processCustomMessage(Context context, CustomMessage message) {

    }
}
