/*
 * RecyclerView adapter that turns a list of order-type code strings into AddOrderTypeCode buttons,
 * each with a name and an image loaded from a resource. The sign-up type fixed at construction
 * picks the row layout and also changes how names are padded and which entry is hidden. The
 * adapter is the click listener of every row, and each row's tag carries its bound position to the
 * OnItemClickListener. setNewData and addData replace or extend the resolved list and refresh
 * everything.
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

public class AddOrderAdapter extends RecyclerView.Adapter<AddOrderAdapter.ViewHolder> implements View.OnClickListener {

    private List<AddOrderTypeCode> mData;
    private OnItemClickListener mItemClickListener;
    private Context context;
    /**
     * Read by both onCreateViewHolder and ViewHolder.setData. A value of 1 uses
     * item_add_order_btn, and every other value uses item_add_order_btn_vertical.
     */
    private int SignUpType;

    /**
     * Each input string is matched against AddOrderTypeCode.values() by getCode(), and the first
     * match is kept. Unknown codes are dropped, input order is kept, and duplicates repeat. For
     * example, codes [A, Z, A] where only A matches produce two entries.
     */
    public AddOrderAdapter(List<String> orderType, int signUpType) {
        List<String> data = orderType == null ? new ArrayList<String>() : orderType;
        SignUpType = signUpType;
        mData = new ArrayList<>();
        for (String orderTypeCode : data) {
            for (AddOrderTypeCode typeCode : AddOrderTypeCode.values()) {
                if (orderTypeCode.equals(typeCode.getCode())) {
                    mData.add(typeCode);
                    break;
                }
            }
        }
    }

    @Override
    public AddOrderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Overwritten on each call with the parent's context.
        this.context = parent.getContext();
        View view;
        if (SignUpType ==1) {
            view = LayoutInflater.from(context).inflate(R.layout.item_add_order_btn, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_add_order_btn_vertical, parent, false);
        }

        // Every row shares this adapter as its listener, and the position tag identifies the row.
        view.setOnClickListener(this);
        return new AddOrderAdapter.ViewHolder(view,context);
    }

    @Override
    public void onBindViewHolder(AddOrderAdapter.ViewHolder holder, int position) {
        holder.setData(mData.get(position));
        // Re-tagged on each bind so a reused row reports its current position.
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
            // Fills item_img and item_name through AddOrderAdapter$ViewHolder_ViewBinding before
            // setData runs.
            ButterKnife.bind(this, itemView);
            this.mContext = mContext;
        }

        public void setData(AddOrderTypeCode typeCode) {

            if (SignUpType ==1) {
                // For sign-up type 1, a two-character name gets one full-width space appended, so
                // it is three characters long like a three-character name. Other lengths are left
                // unchanged.
                if (typeCode.getName().length() == 2){
                    item_name.setText(typeCode.getName()+"　");
                }else{
                    item_name.setText(typeCode.getName());
                }
            } else {
                item_name.setText(typeCode.getName());
            }
            // The image comes from the enum's resource id, not from a URL.
            GlideUtils.loadImage(mContext, typeCode.getResId(), item_img);

            if (SignUpType ==1) {
                // For type 1, the row whose name equals this literal has its image and name
                // hidden. The row itself stays in the list. Because each position has its own view
                // type, this holder is not reused for a different position.
                if (typeCode.getName().equals("平板运输车")) {
                    item_name.setVisibility(View.GONE);
                    item_img.setVisibility(View.GONE);
                }
            }

        }
    }

    public void setNewData(List<AddOrderTypeCode> newData) {
        if (newData == null) newData = new ArrayList<>();
        // The copy keeps the data intact when getData() itself is passed in, because the clear
        // below would otherwise empty it.
        newData = new ArrayList<>(newData);
        if (mData != null)
            mData.clear();
        mData.addAll(newData);
        notifyDataSetChanged();
    }

    public void addData(List<AddOrderTypeCode> newData) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        if (newData != null && !newData.isEmpty()) {
            mData.addAll(newData);
        }
        // Refreshes even when nothing was added.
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
        // Each position gets a distinct view type, so holders are reused only at the position they
        // were created for.
        return position;
    }

    /**
     * Returns the live list, and changes made through it need a notify call.
     */
    public List<AddOrderTypeCode> getData() {
        return mData;
    }

    public void setItemClickListener(AddOrderAdapter.OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

}
