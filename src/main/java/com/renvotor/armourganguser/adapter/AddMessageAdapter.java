/*
 * RecyclerView adapter that shows MessageCategoryBean.ItemsDTO entries as item_add_message rows,
 * each with a label and a Glide-loaded image. The adapter is the click listener of every row. Each
 * row's tag holds its bound position, which onClick passes to the OnItemClickListener set through
 * setItemClickListener. setNewData replaces the contents, addData appends, and both trigger a full
 * refresh.
 */
package com.renvotor.armourganguser.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.MessageCategoryBean;
import com.renvotor.armourganguser.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class AddMessageAdapter extends RecyclerView.Adapter<AddMessageAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Never null after construction. It may be the caller's own list, which setNewData and addData
     * then modify.
     */
    private List<MessageCategoryBean.ItemsDTO> mData;
    private AddMessageAdapter.OnItemClickListener mItemClickListener;
    /**
     * Overwritten on every onCreateViewHolder call with the parent's context. Each holder keeps
     * its own copy.
     */
    private Context context;

    public AddMessageAdapter(List<MessageCategoryBean.ItemsDTO> data) {
        this.mData = data==null?new ArrayList<MessageCategoryBean.ItemsDTO>():data;
    }

    @Override
    public AddMessageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_add_message, parent, false);
        // One listener serves all rows, and the tag set in onBindViewHolder tells them apart.
        view.setOnClickListener(this);
        return new AddMessageAdapter.ViewHolder(view,context);
    }

    @Override
    public void onBindViewHolder(AddMessageAdapter.ViewHolder holder, int position) {
        holder.setData(mData.get(position));
        // Re-tagged on each bind so a reused row reports its new position.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private Context mContext;

        @BindView(R.id.item_img)
        ImageView item_img;
        @BindView(R.id.item_name)
        TextView  item_name;

        ViewHolder(View itemView, Context mContext) {
            super(itemView);
            // Populates item_img and item_name through AddMessageAdapter$ViewHolder_ViewBinding
            // before setData can use them.
            ButterKnife.bind(this, itemView);
            this.mContext = mContext;
        }

        public void setData(MessageCategoryBean.ItemsDTO data) {
            item_name.setText(data.getLabel());
            GlideUtils.loadImage(mContext, data.getUrl(), item_img);

        }
    }

    public void setNewData(List<MessageCategoryBean.ItemsDTO> newData) {
        if (newData == null) newData = new ArrayList<>();
        // Copying first keeps the data intact when the caller passes getData() itself, which the
        // clear below would otherwise empty.
        newData = new ArrayList<>(newData);
        if (mData != null)
            mData.clear();
        mData.addAll(newData);
        notifyDataSetChanged();
    }

    public void addData(List<MessageCategoryBean.ItemsDTO> newData) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        if (newData != null && !newData.isEmpty()) {
            mData.addAll(newData);
        }
        // Notifies even if nothing was appended.
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public void onClick(View v) {
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick((int) v.getTag());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so holders are reused only for the same
        // position.
        return position;
    }

    /**
     * Live list. Edits made through it need a notify call.
     */
    public List<MessageCategoryBean.ItemsDTO> getData() {
        return mData;
    }

    public void setItemClickListener(AddMessageAdapter.OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

}
