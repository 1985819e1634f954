/*
 * Shows a list of PopBean entries as item_pop rows, drawing the selected entry larger and in a
 * different colour. onCreateViewHolder makes the adapter itself the click handler of every row,
 * and onBindViewHolder stores the row's position in the view tag. onClick reads that tag back and
 * passes the position to the registered OnItemClickListener. The list is held by reference, so
 * setNewData and addData change it in place and then redraw every row.
 */
package com.renvotor.armourganguser.adapter;

import android.content.Context;
import android.util.TypedValue;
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
import com.renvotor.armourganguser.bean.PopBean;

import java.util.ArrayList;
import java.util.List;

public class ListPopAdapter extends RecyclerView.Adapter<ListPopAdapter.ViewHolder> implements
        View.OnClickListener {

    private List<PopBean> data;
    private Context mContext;


    public ListPopAdapter(Context context, List<PopBean> data) {
        // A null list is replaced by an empty one so the rest of the class can use data directly.
        // A non-null list is kept by reference, so the caller's later changes show up here.
        this.data = data == null ? new ArrayList<>() : data;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_pop, parent, false);
        view.setClickable(true);
        view.setOnClickListener(this);
        return new ViewHolder(view, context);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.setData(data.get(position));
        // onClick casts this tag back to Integer. It is set again on every bind, so a rebound row
        // reports its current position.
        holder.itemView.setTag(position);

    }


    @Override
    public int getItemCount() {
        if (data == null) {
            return 0;
        }
        return data.size();
    }


    public void setNewData(List<PopBean> data) {
        if (data == null) {
            data = new ArrayList<>();
        } else if (data == this.data) {
            data = new ArrayList<>(data);
        }
        if (null != this.data) {
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<PopBean> data) {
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
        if (null != mItemClickListener) {
            mItemClickListener.onItemClick((Integer) view.getTag());
        }
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_pop)
        LinearLayout ll_pop;
        @BindView(R.id.tv_pop_title)
        TextView tv_pop_title;
        @BindView(R.id.iv_pop_icon)
        ImageView iv_pop_icon;
        private Context mContext;

        ViewHolder(View itemView, Context context) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.mContext = context;

        }


        public void setData(PopBean data) {
            tv_pop_title.setText(data.getTitle());
            tv_pop_title.setTextColor(data.isSelect() ? mContext.getResources().getColor(R.color.color_new_main) : mContext.getResources().getColor(R.color.font_cc));
            // Selected titles use 18dp and the others 14dp, so the size changes along with the
            // colour above.
            tv_pop_title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, data.isSelect() ? 18 : 14);
        }


    }

    public List<PopBean> getData() {
        return data;
    }


    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private ListPopAdapter.OnItemClickListener mItemClickListener;

    public void setItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    // Each position gets its own view type
    @Override
    public int getItemViewType(int position) {
        // Because a holder is only reused within its view type, a holder made for one position is
        // only ever rebound to that same position.
        return position;
    }
}
