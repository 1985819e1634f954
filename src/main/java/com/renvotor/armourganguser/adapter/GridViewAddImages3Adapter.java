/*
 * Shows the caller's list as picture cells, plus one add cell after them while room remains.
 * getCount decides how many cells exist, and getView recognises the add cell by its position past
 * the list's end. Pictures are read through getPath, which a subclass overrides when the list
 * holds beans. A path beginning with "http" loads through GlideUtils; anything else loads as a
 * local file.
 */
package com.renvotor.armourganguser.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.utils.GlideUtils;

import java.io.File;
import java.util.List;

/**
 * Photo grid of up to three pictures. While fewer than three are picked, a trailing cell works as
 * the add button: its tap is reported with isAddButton true; a picture's tap and its delete
 * button are reported with false.
 */
public class GridViewAddImages3Adapter extends BaseAdapter {
    private static final int MAX_IMAGES = 3;

    private Context context;
    private List<?> datas;
    private LayoutInflater inflater;
    private OnItemClickListener mItemClickListener;

    /**
     * @param datas the pictures' paths, or items that a subclass reads them from in getPath
     */
    public GridViewAddImages3Adapter(List<?> datas, Context context) {
        // The list must not be null, since getCount reads its size. The caller owns the list and
        // must notify after adding or removing pictures.
        this.datas = datas;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setmItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    @Override
    public int getCount() {
        // Sizes 0, 1 and 2 give 1, 2 and 3 cells, the last being the add cell. Sizes of 3 or more
        // give exactly 3 cells, so there is no add cell and nothing past the third picture is
        // shown.
        return datas.size() >= MAX_IMAGES ? MAX_IMAGES : datas.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // The add cell has no item behind it, so it returns null.
        return position < datas.size() ? datas.get(position) : null;
    }

    /**
     * The local path or url of the picture at position.
     */
    protected String getPath(int position) {
        // The base assumes a list of strings; any other element type needs this overridden, or the
        // cast throws ClassCastException.
        return (String) datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_published_grida, parent, false);
        }
        ImageView ivImage = convertView.findViewById(R.id.iv_image);
        ImageButton btDel = convertView.findViewById(R.id.bt_del);
        final boolean isAddButton = position >= datas.size();
        if (isAddButton) {
            Glide.with(context).load(R.mipmap.scdz).into(ivImage);
            // A recycled picture cell keeps its old delete listener, so hiding the button is what
            // stops that listener firing from the add cell.
            btDel.setVisibility(View.GONE);
        } else {
            String path = getPath(position);
            if (path.startsWith("http")) {
                GlideUtils.loadImage(context, path, ivImage);
            } else {
                Glide.with(context).load(new File(path)).into(ivImage);
            }
            btDel.setVisibility(View.VISIBLE);
            btDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(position, R.id.bt_del, false);
                    }
                }
            });
        }
        // Rebound on every call so the captured position and add flag belong to this cell, not to
        // whatever the view showed before.
        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(position, R.id.iv_image, isAddButton);
                }
            }
        });
        return convertView;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, int viewId, boolean isAddButton);
    }
}
