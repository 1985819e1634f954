/*
 * Copies a string to the system clipboard as plain text and confirms with a short message.
 */
package com.renvotor.armourganguser.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

/**
 * 剪切板工具类
 */
public class ClipboardUtils {

    public static void copyContent(Context context, String content, String msg) {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the clipboard's primary clip, always under the same fixed label.
        cmb.setPrimaryClip(ClipData.newPlainText("Label", content));
        // A null or empty msg falls back to a default success text.
        ToastUtils2.showMsg(context, TextUtils.isEmpty(msg)?"复制成功":msg, 0);
    }
}
