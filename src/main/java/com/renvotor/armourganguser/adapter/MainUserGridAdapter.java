/*
 * Feeds a RecyclerView grid of menu entries, each row showing a name and an image loaded from the
 * entry's picture URL. The row's position is stored as its view tag on bind, and the adapter
 * itself listens for clicks on every row. A click reads the tag back and passes the position to
 * the registered listener. With a sign-up type of 1, the 平板运输车 entry has its name and image
 * hidden. setNewData replaces the list contents in place, addData appends, and both refresh the
 * whole list.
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
import com.renvotor.armourganguser.bean.MineUserBean;
import com.renvotor.armourganguser.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class    MainUserGridAdapter extends RecyclerView.Adapter<MainUserGridAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<MineUserBean.MenuBean> data;
    /**
     * Read by each holder's setData, where a value of 1 turns on hiding the 平板运输车 entry.
     */
    private int SignUpType;

    public MainUserGridAdapter(List<MineUserBean.MenuBean> data, int SignUpType) {
        this.data = data == null ? new ArrayList<MineUserBean.MenuBean>() : data;
        this.SignUpType = SignUpType;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is taken from the parent on each create and handed to the holder for image
        // loading.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_main_user_btn, parent, false);
        view.setOnClickListener(this);
        return new ViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData(data.get(position));
        // The tag holds the bound position so that onClick can report it.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setNewData(List<MineUserBean.MenuBean> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        // The incoming list is copied before clearing, so passing the adapter's own list, for
        // example one taken from getData, does not empty it before it is re-added.
        data = new ArrayList<>(data);
        if (this.data != null) {
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<MineUserBean.MenuBean> data) {
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        if (data != null && !data.isEmpty()) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * It is an inner, non-static class so that setData can read the adapter's SignUpType.
     */
    class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.item_img)
        ImageView item_img;
        @BindView(R.id.item_name)
        TextView item_name;
        private Context mContext;

        ViewHolder(View itemView, Context context) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mContext = context;
        }

        public void setData(MineUserBean.MenuBean bean) {
            item_name.setText(bean.getName());
            GlideUtils.loadImage(mContext, bean.getPicUrl(), item_img);
            // Views are hidden here but never shown again. This holds because each position has
            // its own view type, so a holder is not reused at another position.
            if (SignUpType == 1) {
                if (bean.getName().equals("平板运输车")) {
                    item_name.setVisibility(View.GONE);
                    item_img.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so holders are not recycled
        // across positions.
        return position;
    }

    public List<MineUserBean.MenuBean> getData() {
        return data;
    }

    private OnItemClickListener mItemClickListener;

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    @Override
    public void onClick(View v) {
        if (mItemClickListener != null) {
            // The tag set in onBindViewHolder supplies the position. With no listener set, the
            // click is ignored.
            mItemClickListener.onItemClick((Integer) v.getTag());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
