/*
 * Feeds a grid of picked images, adding one extra cell at the end until a maximum is reached.
 * getCount decides whether that extra cell exists. getView fills image cells from a URL or a local
 * file path and the extra cell from a placeholder. Every tap goes to one OnItemClickListener with
 * the position, the tapped view's id and whether it came from the extra cell. The list is shared
 * with the caller, and the adapter has no methods that change it.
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

public class MessageGridViewImgesAdpter extends BaseAdapter {
    private Context context;
    private List<String> datas;
    private LayoutInflater inflater;
    /**
     * Stays 3 when the two-argument constructor is used.
     */
    private int maxImages = 3;
    private OnItemClickListener mItemClickListener;


    public MessageGridViewImgesAdpter(int maxImages, List<String> datas, Context context) {
        this.maxImages = maxImages;
        this.datas = datas;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public MessageGridViewImgesAdpter( List<String> datas, Context context) {
        this.datas = datas;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }
    public int getMaxImages() {

        return datas.size();
    }

    public void setmItemClickListener(MessageGridViewImgesAdpter.OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    @Override
    public int getCount() {
        // Below the cap, one more cell is counted for the extra cell. With maxImages 3, two images
        // give three cells, while three or more images give exactly their own count and no extra
        // cell.
        return datas.size() >= maxImages ? datas.size() : datas.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // No item object is exposed, so callers read the path from their own list by position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row carries its holder in the tag, so views are looked up only when a row is
        // first inflated.
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_published_grida_message_post, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (datas != null && position < datas.size()) {
            // Paths starting with http are remote and go through GlideUtils, and anything else is
            // loaded as a file on the device.
            if (datas.get(position).startsWith("http")) {
                GlideUtils.loadImage(context, datas.get(position), holder.ivimage);
            } else {
                File file = new File(datas.get(position));
                Glide.with(context).load(file).into(holder.ivimage);
            }
            holder.btdel.setVisibility(View.VISIBLE);

                // Listeners are set again on every bind because a recycled row would otherwise
                // keep the position captured from its earlier use.
                final int del = holder.btdel.getId();
                holder.btdel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mItemClickListener != null) {
                            // false marks a tap on an existing image, and the view id tells delete
                            // taps apart from image taps.
                            MessageGridViewImgesAdpter.this.mItemClickListener.onItemClick(position, del,false);
                        }
                    }
                });

                final int image = holder.ivimage.getId();
                holder.ivimage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mItemClickListener != null) {
                            MessageGridViewImgesAdpter.this.mItemClickListener.onItemClick(position, image,false);
                        }
                    }
                });

        } else {
            // The cell after the last image shows the placeholder, hides delete, and reports true
            // as the third argument.
            Glide.with(context).load(R.mipmap.scdz).into(holder.ivimage);
            holder.btdel.setVisibility(View.GONE);
            final int image = holder.ivimage.getId();
            holder.ivimage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemClickListener != null) {
                        MessageGridViewImgesAdpter.this.mItemClickListener.onItemClick(position, image,true);
                    }
                }
            });
        }

        return convertView;
    }

    public interface OnItemClickListener {
        /**
         * viewId is the id of bt_del or iv_image, and isShowDialog is true only for the cell after
         * the last image.
         */
        void onItemClick(int position, int viewId, boolean isShowDialog);
    }
    /**
     * Caches the image, delete button and root of a grid cell, so getView skips findViewById when
     * a cell is reused.
     */
    public class ViewHolder {
        public final ImageView ivimage;
        public final ImageButton btdel;
        public final View root;

        public ViewHolder(View rootView) {
            this.ivimage = rootView.findViewById(R.id.iv_image);
            this.btdel = rootView.findViewById(R.id.bt_del);
            this.root = rootView;
        }
    }


}
