/*
 * Shows a row of picture slots, each bound to an UploadImgBean.DataDTO that holds a remote URL, a
 * local file path, or neither. isEdit decides whether the delete button and mask can appear.
 * isCanSet decides whether a filled slot after the first offers the set-main button. Taps on the
 * delete button, on an empty slot's background and on set-main reach OnItemClickListener as
 * delete, choosePic and setMain, each with the holder's current adapter position. The list is held
 * by reference and changed in place by setNewData and addData.
 */
package com.renvotor.armourganguser.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.UploadImgBean;
import com.renvotor.armourganguser.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class MachineryBannerAdapter extends RecyclerView.Adapter<MachineryBannerAdapter.ViewHolder> implements
        View.OnClickListener {
    private List<UploadImgBean.DataDTO> data;
    private Context context;
    private boolean isEdit;
    private boolean isCanSet;

    public MachineryBannerAdapter(List<UploadImgBean.DataDTO> data, boolean isEdit, boolean isCanSet) {
        this.isEdit = isEdit;
        this.isCanSet = isCanSet;
        // A null list becomes an empty one. A non-null list is kept by reference, so getData
        // returns the caller's own list object.
        this.data = data == null ? new ArrayList<>() : data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_product_banner_upload, parent, false);
        view.setOnClickListener(this);
        return new ViewHolder(view, context);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.setData(data.get(holder.getAdapterPosition()));
        // Set-main shows only if isCanSet is on, the slot is not first, and it has a URL or file
        // path. For example, a filled slot at position 0 never shows the button, and an empty slot
        // at position 2 doesn't either.
        if (isCanSet && holder.getAdapterPosition() != 0 && (!TextUtils.isEmpty(data.get(holder.getAdapterPosition()).getFilePath()) || !TextUtils.isEmpty(data.get(holder.getAdapterPosition()).getUrl()))) {
            holder.iv_set_main_diagram.setVisibility(View.VISIBLE);
        } else {
            holder.iv_set_main_diagram.setVisibility(View.GONE);
        }
        holder.itemView.setTag(holder.getAdapterPosition());
        // Each listener reads getAdapterPosition at tap time instead of capturing position. A row
        // shifted by an earlier delete therefore still reports its current index.
        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mItemClickListener) {
                    mItemClickListener.delete(holder.getAdapterPosition());
                }
            }
        });
        holder.iv_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // choosePic fires only for a slot with neither URL nor file path. Tapping the
                // background of a filled slot does nothing.
                if (null != mItemClickListener && TextUtils.isEmpty(data.get(holder.getAdapterPosition()).getUrl()) && TextUtils.isEmpty(data.get(holder.getAdapterPosition()).getFilePath())) {
                    mItemClickListener.choosePic(holder.getAdapterPosition());
                }
            }
        });
        holder.iv_set_main_diagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mItemClickListener) {
                    mItemClickListener.setMain(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (data == null) {
            return 0;
        }
        return data.size();
    }


    public void setNewData(List<UploadImgBean.DataDTO> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        // The incoming list is always copied, so passing the adapter's own list is not emptied by
        // the clear below.
        data = new ArrayList<>(data);
        if (null != this.data) {
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<UploadImgBean.DataDTO> data) {
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        if (data != null && !data.isEmpty()) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_banner)
        ImageView iv_banner;
        @BindView(R.id.iv_delete)
        ImageView iv_delete;
        @BindView(R.id.iv_bg)
        ImageView iv_bg;
        @BindView(R.id.ll_item)
        LinearLayout ll_item;
        @BindView(R.id.iv_set_main_diagram)
        ImageView iv_set_main_diagram;
        @BindView(R.id.view_mask)
        View view_mask;
        private Context mContext;

        public ViewHolder(View itemView, Context context) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.mContext = context;

        }


        public void setData(UploadImgBean.DataDTO data) {
            // The loads run in the order empty string, URL, file path. When a slot has both a URL
            // and a file path, the file path is the last request made.
            GlideUtils.loadImage("", iv_banner);
            if (!TextUtils.isEmpty(data.getUrl())) {
                GlideUtils.loadImage(data.getUrl(), iv_banner);
            }
            if (!TextUtils.isEmpty(data.getFilePath())) {
                GlideUtils.loadImage(data.getFilePath(), iv_banner);
            }
            if (!isEdit) {
                iv_delete.setVisibility(View.GONE);
            } else {
                // In edit mode, the delete button and the mask both appear only for a slot that
                // holds a URL or a file path.
                iv_delete.setVisibility(TextUtils.isEmpty(data.getUrl()) && TextUtils.isEmpty(data.getFilePath()) ? View.GONE : View.VISIBLE);
                view_mask.setVisibility(!TextUtils.isEmpty(data.getUrl()) || !TextUtils.isEmpty(data.getFilePath()) ? View.VISIBLE : View.GONE);
            }

        }

    }

    public List<UploadImgBean.DataDTO> getData() {
        return data;
    }


    public interface OnItemClickListener {
        void delete(int position);

        void choosePic(int position);

        void setMain(int position);
    }

    private MachineryBannerAdapter.OnItemClickListener mItemClickListener;

    public void setItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }
}
