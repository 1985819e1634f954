// Stand-in for JPush's JPushInterface: calls are accepted and kept on this device; no push service is reached.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static final String PREFS = "jpush_stand_in";

    /** Keeps the alias this device asked for; the push server that would learn it is not there. */
    public static void setAlias(Context context, int sequence, String alias) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString("alias", alias).putInt("alias_sequence", sequence).apply();
    }
}
