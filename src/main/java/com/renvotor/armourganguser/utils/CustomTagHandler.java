/*
 * Html.fromHtml calls handleTag for each tag it does not know, once when the tag opens and once
 * when it closes. A closing row appends a line break and a closing cell appends a tab. A caption's
 * start offset is kept in a field between its opening and closing calls, so the closing call can
 * span the text written in between.
 */
package com.renvotor.armourganguser.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;

import org.xml.sax.XMLReader;

/**
 * Handles the tags of article HTML that Html.fromHtml leaves out: table rows and cells are laid
 * out as lines and tab-separated cells, and a figure caption is set smaller in the text's own
 * colours.
 */
public class CustomTagHandler implements Html.TagHandler {
    private final Context mContext;
    private final ColorStateList mTextColors;
    /**
     * -1 means no caption is open; it is reset after each span, so a stray closing tag applies
     * nothing.
     */
    private int mCaptionStart = -1;

    public CustomTagHandler(Context context, ColorStateList textColors) {
        mContext = context;
        mTextColors = textColors;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // Names are compared in lower case, so TD and td match alike.
        String name = tag.toLowerCase();
        switch (name) {
            case "tr":
                if (!opening) {
                    output.append('\n');
                }
                break;
            case "td":
            case "th":
                if (!opening) {
                    output.append('\t');
                }
                break;
            case "figcaption":
                if (opening) {
                    mCaptionStart = output.length();
                } else if (mCaptionStart >= 0 && mCaptionStart < output.length()) {
                    // 12 sp turned into pixels: at scaledDensity 2.0 the caption is 24 pixels.
                    int size = (int) (12 * mContext.getResources().getDisplayMetrics().scaledDensity);
                    // The null family keeps the default font family; the colours are the ones
                    // passed to the constructor.
                    output.setSpan(new TextAppearanceSpan(null, Typeface.NORMAL, size, mTextColors, null),
                            mCaptionStart, output.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mCaptionStart = -1;
                }
                break;
            default:
                break;
        }
    }
}
