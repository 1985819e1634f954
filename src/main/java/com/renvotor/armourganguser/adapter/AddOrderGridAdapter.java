/*
 * Shows a grid of order-type buttons. The constructor turns incoming code strings into matching
 * AddOrderTypeCode entries, and each row is inflated from one of two layouts chosen by SignUpType.
 * A tap on a row reaches the registered listener as a position, carried in the row view's tag:
 * onBindViewHolder sets the tag and onClick reads it back. setNewData replaces and addData appends
 * to the same backing list, and each is followed by a full refresh.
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
import com.renvotor.armourganguser.dictionary.AddOrderTypeCode;
import com.renvotor.armourganguser.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表样式适配
 * */
public class AddOrderGridAdapter extends RecyclerView.Adapter<AddOrderGridAdapter.ViewHolder> implements View.OnClickListener {
    private List<AddOrderTypeCode> mData;
    private OnItemClickListener mItemClickListener;
    private Context context;
    /**
     * Layout switch. 1 selects item_add_order_btn and hides the 平板运输车 entry. Any other value
     * selects item_add_order_btn_vertical.
     */
    private int SignUpType;

    public AddOrderGridAdapter(List<String> data, int SignUpType) {
        if (data == null) {
            data = new ArrayList<>();
        }
        this.SignUpType=SignUpType;
        mData = new ArrayList<>();
        // Entries keep the input order of their codes. A code with no matching enum entry adds
        // nothing, and a repeated code adds the same entry again. Example: codes [a, a, unknown]
        // give two items when a matches. A null code throws when equals is called on it.
        for (String names : data) {
            for (AddOrderTypeCode item : AddOrderTypeCode.values()) {
                if (names.equals(item.getCode())) {
                    mData.add(item);
                    break;
                }
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Kept so every ViewHolder receives the parent's context for image loading.
        this.context = context;

        View itemView=null;
        if (SignUpType ==1) {
            itemView = LayoutInflater.from(context).inflate(R.layout.item_add_order_btn, parent, false);
        }
        else {
            itemView = LayoutInflater.from(context).inflate(R.layout.item_add_order_btn_vertical, parent, false);
        }

        itemView.setOnClickListener(this);
        return new ViewHolder(itemView, this.context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData(mData.get(position));
        // The position is stored on the row so the shared onClick handler can report which item
        // was tapped.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public void setNewData(List<AddOrderTypeCode> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        // Copying before clear keeps the items when the caller passes the list returned by
        // getData, which clear would otherwise empty.
        data = new ArrayList<>(data);
        if (mData != null) {
            mData.clear();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<AddOrderTypeCode> newData) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        if (newData != null && !newData.isEmpty()) {
            mData.addAll(newData);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (mItemClickListener != null) {
            // The value is the position from the last bind, read from the tag rather than looked
            // up again.
            mItemClickListener.onItemClick((int) v.getTag());
        }
    }

    public List<AddOrderTypeCode> getData() {
        return mData;
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        private Context mContext;

        @BindView(R.id.item_img)
        ImageView item_img;


        @BindView(R.id.item_name)
        TextView item_name;

        ViewHolder(View itemView, Context context) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mContext = context;
        }

        public void setData(AddOrderTypeCode data) {

            item_name.setText(data.getName());
            GlideUtils.loadImage(mContext, data.getResId(), item_img);

            // With SignUpType 1, the 平板运输车 entry stays in the list and keeps its row, but its
            // image and name are hidden.
            if(SignUpType ==1 && data.getName().equals("平板运输车")){
                item_name.setVisibility(View.GONE);
                item_img.setVisibility(View.GONE);
            }


        }

    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so a holder is only reused for
        // the same position. This means the views hidden in setData never carry over to another
        // item.
        return position;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
