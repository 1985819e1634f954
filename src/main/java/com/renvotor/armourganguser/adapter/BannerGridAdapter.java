/*
 * Shows a grid of banner images in a RecyclerView, with a delete button and a tappable background
 * on each row that report the row's index to an OnItemClickListener. onCreateViewHolder inflates a
 * row and keeps its Context, onBindViewHolder passes the item to ViewHolder.setData and wires the
 * two buttons, and setNewData or addData change the list and redraw everything. The isEdit flag,
 * fixed at construction, decides in setData whether the delete button can appear.
 */
package com.renvotor.armourganguser.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.StoreBannerUploadBean;
import com.renvotor.armourganguser.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class BannerGridAdapter extends RecyclerView.Adapter<BannerGridAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Set from the parent in onCreateViewHolder, so it stays null until the first row is created.
     */
    private Context context;
    private OnItemClickListener mItemClickListener;
    private List<StoreBannerUploadBean.DataDTO> data;
    private boolean isEdit;

    /**
     * The given list is held as the same reference, so later changes made through getData() or by
     * the caller show up in the grid after a refresh.
     */
    public BannerGridAdapter(List<StoreBannerUploadBean.DataDTO> data, boolean isEdit) {
        this.isEdit = isEdit;
        this.data = data == null ? new ArrayList<>() : data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_banner_upload, parent, false);
        // The adapter's own onClick is empty, so a tap on the row body does nothing; only the
        // delete and background views report taps.
        view.setOnClickListener(this);
        return new ViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData(data.get(position));
        holder.itemView.setTag(position);
        // The lambda captures the position this row was bound at, so delete(position) reports that
        // index until the row is bound again.
        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    mItemClickListener.delete(position);
                }
            }
        });

        holder.iv_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    mItemClickListener.choosePic(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The incoming list is copied into the existing one rather than replacing it; passing
     * getData() itself keeps its items, as they are copied first.
     */
    public void setNewData(List<StoreBannerUploadBean.DataDTO> mData) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData = new ArrayList<>(mData);
        if (data != null) {
            data.clear();
        }
        data.addAll(mData);
        notifyDataSetChanged();
    }

    /**
     * A null or empty list only triggers a redraw; otherwise the items are appended after the
     * existing ones.
     */
    public void addData(List<StoreBannerUploadBean.DataDTO> newData) {
        if (data == null) {
            data = new ArrayList();
        }
        if (newData != null && !newData.isEmpty()) {
            data.addAll(newData);
        }
        notifyDataSetChanged();
    }

    public List<StoreBannerUploadBean.DataDTO> getData() {
        return data;
    }

    public void setItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnItemClickListener {
        void delete(int position);

        void choosePic(int position);
    }

    /**
     * Returning the position makes every position its own view type, so a holder is reused only
     * for the same index, e.g. position 2 is never drawn with a holder made for position 0.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onClick(View v) {

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_banner)
        ImageView iv_banner;
        @BindView(R.id.iv_delete)
        ImageView iv_delete;

        @BindView(R.id.iv_bg)
        ImageView iv_bg;

        private Context mContext;

        ViewHolder(View itemView, Context mContext) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.mContext = mContext;

        }

        public void setData(StoreBannerUploadBean.DataDTO data) {
            // The local path is loaded after the remote URL, so when both are set the local image
            // is the last load on the same view.
            GlideUtils.loadImage("", iv_banner);
            if (!TextUtils.isEmpty(data.getUrl())) {
                GlideUtils.loadImage(data.getUrl(), iv_banner);
            }
            if (!TextUtils.isEmpty(data.getLocalUrl())) {
                GlideUtils.loadImage(data.getLocalUrl(), iv_banner);
            }
            // Outside edit mode the delete button is always hidden; in edit mode it shows only
            // when the item has a remote or local image.
            if (!isEdit) {
                iv_delete.setVisibility(View.GONE);
                return;
            } else {
                iv_delete.setVisibility(TextUtils.isEmpty(data.getUrl()) && TextUtils.isEmpty(data.getLocalUrl()) ? View.GONE : View.VISIBLE);
            }
        }

    }

}
