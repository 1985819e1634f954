/*
 * Fills one item_published_grida_message cell per path and reports taps on the image with the
 * cell's position. Remote paths beginning with "http" load through GlideUtils; others load as
 * local files. The layout's delete button is hidden on every bind, and the listener's third
 * argument is always false here.
 */
package com.renvotor.armourganguser.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.utils.GlideUtils;

import java.io.File;
import java.util.List;

/**
 * Grid of the pictures picked on an earlier screen, shown for review: no add cell and no delete
 * button; a picture's tap is reported for the preview.
 */
public class GridViewAddImagesAdapter extends BaseAdapter {

    private Context context;
    private List<String> datas;
    private LayoutInflater inflater;
    private OnItemClickListener mItemClickListener;

    public GridViewAddImagesAdapter(List<String> datas, Context context) {
        // The caller's list is used as it is, so changes need notifyDataSetChanged.
        this.datas = datas;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setmItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    @Override
    public int getCount() {
        // A null list yields no cells, so getItem and getView are not reached.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public Object getItem(int position) {
        // There is no add cell here, so every position maps straight to a path.
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_published_grida_message, parent, false);
        }
        ImageView ivImage = convertView.findViewById(R.id.iv_image);
        // Hidden on every bind, including on recycled views, so this grid never offers deletion.
        convertView.findViewById(R.id.bt_del).setVisibility(View.GONE);
        String path = datas.get(position);
        if (path.startsWith("http")) {
            GlideUtils.loadImage(context, path, ivImage);
        } else {
            Glide.with(context).load(new File(path)).into(ivImage);
        }
        // Reset on each bind so a recycled cell reports its new position.
        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(position, R.id.iv_image, false);
                }
            }
        });
        return convertView;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, int id, boolean isLongClick);
    }
}
