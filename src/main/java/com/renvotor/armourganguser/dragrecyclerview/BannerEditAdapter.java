/*
 * Shows a list of banner image slots in a RecyclerView, where each slot holds a remote url, a
 * local url, or neither when it is still empty. onBindViewHolder fills each ViewHolder and wires
 * its delete, pick-picture and set-as-main buttons to an OnItemClickListener, always passing the
 * position at click time. isEdit controls whether delete and mask views appear, and isCanSet
 * controls whether the set-as-main button can appear.
 */
package com.renvotor.armourganguser.dragrecyclerview;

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
import com.renvotor.armourganguser.bean.StoreBannerUploadBean;
import com.renvotor.armourganguser.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class BannerEditAdapter extends RecyclerView.Adapter<BannerEditAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Callbacks receive the adapter position read when the click happens, so they stay correct
     * after items move or are removed.
     */
    public interface OnItemClickListener {
        void delete(int holderPosition);
        void setMain(int holderPosition);
        void choosePic(int adapterPosition);
    }
    private Context context;
    private List<StoreBannerUploadBean.DataDTO> data;
    private BannerEditAdapter.OnItemClickListener mItemClickListener;
    private boolean isEdit;
    private boolean isCanSet;

    /**
     * A null list becomes an empty ArrayList, so data is non-null from here on. A non-null list is
     * kept by reference, so changes the caller makes to it show up in the adapter.
     */
    public BannerEditAdapter(List<StoreBannerUploadBean.DataDTO> data,boolean isEdit,boolean isCanSet) {
        this.isEdit = isEdit;
        this.isCanSet = isCanSet;
        if (data == null) {
            data = new ArrayList<>();
        }
        this.data = data;
    }

    @Override
    public BannerEditAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is taken from the parent on every view creation and handed to each holder.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_banner_upload, parent, false);
        view.setOnClickListener(BannerEditAdapter.this);
        return new ViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(final BannerEditAdapter.ViewHolder holder, int position) {
        // The position is read from holder.getAdapterPosition() rather than the position argument,
        // and the same value is used for the tag below.
        StoreBannerUploadBean.DataDTO storeBannerUploadBean = data.get(holder.getAdapterPosition());
        holder.setData(storeBannerUploadBean);
        // The set-as-main icon shows only when isCanSet is true, the item is not the first, and it
        // has a remote or local url. For example, position 0 never shows it, and neither does an
        // empty slot at position 2.
        if (isCanSet && holder.getAdapterPosition() != 0 && (!TextUtils.isEmpty(data.get(holder.getAdapterPosition()).getLocalUrl()) || !TextUtils.isEmpty(data.get(holder.getAdapterPosition()).getUrl()))) {
            holder.iv_set_main_diagram.setVisibility(View.VISIBLE);
        } else {
            holder.iv_set_main_diagram.setVisibility(View.GONE);
        }

        holder.itemView.setTag(holder.getAdapterPosition());
        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    mItemClickListener.delete(holder.getAdapterPosition());
                }
            }
        });
        holder.iv_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picking a picture is allowed only on a slot with no remote and no local url, so
                // tapping a filled slot's background does nothing.
                if (mItemClickListener != null && TextUtils.isEmpty(data.get(holder.getAdapterPosition()).getUrl()) && TextUtils.isEmpty(data.get(holder.getAdapterPosition()).getLocalUrl())) {
                    mItemClickListener.choosePic(holder.getAdapterPosition());
                }
            }
        });
        holder.iv_set_main_diagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    mItemClickListener.setMain(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * 设置新数据
     *
     * @param mDatas 新数据
     */
    public void setNewData(List<StoreBannerUploadBean.DataDTO> mDatas) {
        // The incoming list is copied before this.data is cleared. If a caller passes the
        // adapter's own list, for example from getData(), the items survive the clear and are
        // added back.
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        mDatas = new ArrayList<>(mDatas);
        if (this.data != null) {
            this.data.clear();
        }
        this.data.addAll(mDatas);
        notifyDataSetChanged();
    }

    /**
     * 添加数据集合
     */
    public void addData(List<StoreBannerUploadBean.DataDTO> list) {
        // Items are appended, and the whole list is refreshed even when nothing was added.
        if (data == null) {
            data = new ArrayList<>();
        }
        if (list != null && !list.isEmpty()) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * 获取数据集合
     */
    public List<StoreBannerUploadBean.DataDTO> getData() {
        // Returns the live backing list, so edits to it change what the adapter shows once a
        // notify call follows.
        return data;
    }

    /**
     * 设置RecyclerView子View的监听器
     */
    public void setItemClickListener(BannerEditAdapter.OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    @Override
    public void onClick(View v) {
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item)
        LinearLayout ll_item;
        @BindView(R.id.iv_banner)
        ImageView iv_banner;
        @BindView(R.id.iv_delete)
        ImageView iv_delete;
        @BindView(R.id.iv_bg)
        ImageView iv_bg;
        @BindView(R.id.iv_set_main_diagram)
        ImageView iv_set_main_diagram;
        @BindView(R.id.view_mask)
        View view_mask;

        private Context mContext;

        public ViewHolder(View itemView, Context context) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mContext = context;
        }

        public void setData(StoreBannerUploadBean.DataDTO dataDTO) {
            // The image is reset first so a recycled view does not keep the previous item's
            // picture. The local url loads last, so it wins when both urls are set.
            GlideUtils.loadImage("", iv_banner);
            if (!TextUtils.isEmpty(dataDTO.getUrl())) {
                GlideUtils.loadImage(dataDTO.getUrl(), iv_banner);
            }
            if (!TextUtils.isEmpty(dataDTO.getLocalUrl())) {
                GlideUtils.loadImage(dataDTO.getLocalUrl(), iv_banner);
            }
            // Outside edit mode the delete button is always hidden. In edit mode, the delete
            // button and the mask appear only when the slot has a remote or local image.
            if (!isEdit){
                iv_delete.setVisibility(View.GONE);
            }else {
                iv_delete.setVisibility((TextUtils.isEmpty(dataDTO.getUrl()) && TextUtils.isEmpty(dataDTO.getLocalUrl())) ? View.GONE : View.VISIBLE);
                view_mask.setVisibility((TextUtils.isEmpty(dataDTO.getUrl()) && TextUtils.isEmpty(dataDTO.getLocalUrl())) ? View.GONE : View.VISIBLE);

            }
        }
    }

}
