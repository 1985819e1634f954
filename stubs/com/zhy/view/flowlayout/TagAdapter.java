// Stand-in for hongyangAndroid FlowLayout's TagAdapter: makes one tag view per item.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub lacks the library's notifyDataChanged, so a changed list shows only after another
 * setAdapter.
 */
public abstract class TagAdapter<T> {
    private final List<T> mTagData;

    public TagAdapter(List<T> data) {
        mTagData = data == null ? new ArrayList<T>() : data;
    }

    public int getCount() {
        return mTagData.size();
    }

    public T getItem(int position) {
        return mTagData.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
