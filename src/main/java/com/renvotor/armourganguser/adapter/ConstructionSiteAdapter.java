/*
 * Shows ConstructionSiteBean entries as rows with a name, a formatted phone, an address and a
 * default marker, and reports taps through OnItemClickListener. The adapter holds the list, and
 * each ViewHolder writes one bean into its views. Each holder also wires four click handlers
 * straight to the listener the adapter stores, so setItemClickListener has to run before the user
 * can tap. setNewData replaces the list and addData appends to it, and both redraw every row.
 */
package com.renvotor.armourganguser.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.ConstructionSiteBean;
import com.renvotor.armourganguser.utils.PhoneUtils;

import java.util.ArrayList;
import java.util.List;

public class ConstructionSiteAdapter extends RecyclerView.Adapter<ConstructionSiteAdapter.ViewHolder> {

    /**
     * Each adapter instance keeps its own listener, set through setItemClickListener.
     */
    private OnItemClickListener mItemClickListener;
    private List<ConstructionSiteBean> data;

    public ConstructionSiteAdapter(List<ConstructionSiteBean> data) {
        // The caller's list is kept, not copied, so setNewData and addData later change that same
        // list in place, and it must support clear and addAll.
        this.data = data == null ? new ArrayList<ConstructionSiteBean>() : data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_construction_site, parent, false);
        return new ViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData(data.get(position));
        // The tag records the bound position on the row view; nothing in this class reads it back.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setNewData(List<ConstructionSiteBean> data) {
        // Copying first matters when the argument is this.data itself, as returned by getData.
        // With 3 items, the copy keeps 3, clear empties the field, and addAll puts the 3 back
        // instead of leaving the list empty.
        data = data == null ? new ArrayList<ConstructionSiteBean>() : new ArrayList<>(data);
        if (this.data != null) {
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<ConstructionSiteBean> data) {
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        if (data != null && !data.isEmpty()) {
            this.data.addAll(data);
        }
        // A null or empty argument adds nothing but still redraws the whole list.
        notifyDataSetChanged();
    }

    public List<ConstructionSiteBean> getData() {
        // This is the live backing list, so changes made through it skip the notify calls and the
        // RecyclerView is not told.
        return data;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Giving each position its own view type means a holder is only recycled into the same
        // position, so each new position inflates a fresh row.
        return position;
    }

    /**
     * Callbacks receive the bean bound to the tapped row, not its position.
     */
    public interface OnItemClickListener {
        public void onItemClick(ConstructionSiteBean item);

        public void onItemDelete(ConstructionSiteBean item);

        public void onItemEdit(ConstructionSiteBean item);
    }

    /**
     * Inner holder; it reaches its adapter's listener, and ButterKnife fills its views
     * through the generated binding class.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_tv_name)
        TextView item_tv_name;
        @BindView(R.id.item_tv_phone)
        TextView item_tv_phone;
        @BindView(R.id.tv_adress)
        TextView tv_adress;
        @BindView(R.id.iv_select)
        ImageView iv_select;
        @BindView(R.id.iv_default)
        ImageView iv_default;
        @BindView(R.id.tv_default)
        TextView tv_default;
        @BindView(R.id.ll_Edit)
        LinearLayout ll_Edit;
        @BindView(R.id.ll_delete)
        LinearLayout ll_delete;
        private Context mContext;

        ViewHolder(View itemView, Context context) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mContext = context;
        }

        public void setData(ConstructionSiteBean item) {
            item_tv_name.setText(item.getPersonnelName());
            item_tv_phone.setText(PhoneUtils.showPhoneNo(item.getPhone()));
            tv_adress.setText(item.getAddress());
            // Only an isDefault of exactly 1 marks the default entry; any other value shows the
            // row as not default, with the prompt to set it.
            if (item.getIsDefault() == 1) {
                iv_select.setVisibility(View.VISIBLE);
                tv_default.setText("已设为默认");
                iv_default.setBackgroundResource(R.mipmap.icon_selected);
                tv_default.setTextColor(mContext.getResources().getColor(R.color.colorMain));
            } else {
                iv_select.setVisibility(View.GONE);
                tv_default.setText("设置为默认地址");
                iv_default.setBackgroundResource(R.mipmap.icon_select);
                tv_default.setTextColor(mContext.getResources().getColor(R.color.font_c5));
            }
            // Handlers are replaced on every bind so each captures the current item; the icon and
            // its label both call onItemClick.
            iv_default.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mItemClickListener.onItemClick(item);
                }
            });
            tv_default.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mItemClickListener.onItemClick(item);
                }
            });
            ll_Edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mItemClickListener.onItemEdit(item);
                }
            });
            ll_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mItemClickListener.onItemDelete(item);
                }
            });
        }
    }
}
