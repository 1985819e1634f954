/*
 * Caps an EditText's content by its GB2312 byte length rather than its character count. When an
 * edit pushes the text past maxLen, a toast is shown, the text is cut to maxLen bytes and the
 * cursor is put back no further than the new end.
 */
package com.renvotor.armourganguser.utils;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

import java.io.UnsupportedEncodingException;

public class BrandWatcherText implements TextWatcher {
    private int maxLen = 0;
    private EditText editText = null;

    public BrandWatcherText(int maxLen, EditText editText) {
        this.maxLen = maxLen;
        this.editText = editText;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        try {
            Editable editable = editText.getText();
            // GB2312 counts a Chinese character as two bytes and an ASCII letter as one, so maxLen
            // 4 allows two Chinese characters or four letters.
            int len = editText.getText().toString().getBytes("gb2312").length;

            if (len > maxLen) {
                ToastUtils.showToast("输入字符数超过限制");
                int selEndIndex = Selection.getSelectionEnd(editable);
                String str = editable.toString();
                //截取新字符串
                byte[] bytes = str.getBytes("gb2312");
                byte[] contentBytes = subBytes(bytes, 0, maxLen);
                String newStr = gbToString(contentBytes);//截取后字符串
                // Example: with maxLen 4, "a中文" (5 bytes) cut to 4 bytes leaves "a中" plus half of
                // 文. That half decodes to a character that is neither Chinese nor a letter, so it
                // is dropped, giving "a中". "ab中文" cut to "ab中" ends in a Chinese character and is
                // kept.
                String strLast = String.valueOf(newStr.charAt(newStr.length() - 1));
                boolean isOneChinese = StringUtils.isContainChinese(strLast);
                boolean isLetter = StringUtils.isContainLetters(strLast);
                if (isOneChinese || isLetter) {
                    editText.setText(newStr);
                } else {
                    String result = newStr.substring(0, newStr.length() - 1);
                    editText.setText(result);
                }

                //设置新光标所在的位置
                Editable newEditable = editText.getText();
                int newLen = newEditable.length();
                // setText moves the cursor, so the old end is restored here, clamped to the
                // shorter text.
                if (selEndIndex >= newLen) {
                    selEndIndex = newLen;
                }
                Selection.setSelection(newEditable, selEndIndex);
            }


        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * 截取byte数组   不改变原数组
     *
     * @param b      原数组
     * @param off    偏差值（索引）
     * @param length 长度
     * @return 截取后的数组
     */
    private byte[] subBytes(byte[] b, int off, int length) {
        byte[] b1 = new byte[length];
        System.arraycopy(b, off, b1, 0, length);
        return b1;
    }

    /**
     * byte数组转中文
     */
    private String gbToString(byte[] b) {
        String s = null;
        try {
            s = new String(b, "gb2312");
        } catch (UnsupportedEncodingException e1) {
        }
        return s;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
