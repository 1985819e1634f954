/*
 * Rows are inflated once with the adapter itself as their click listener. Every bind stamps the
 * row with its position as a tag, and onClick hands that tag to the listener. Subclasses answer
 * three hooks (layout, label, selection flag) and hold no state. The selection lives in the items,
 * so the caller flips those flags and notifies to move the highlight.
 */
package com.renvotor.armourganguser.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvotor.armourganguser.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One column of a linked picker over a caller-owned list; the selected row is highlighted and
 * taps are reported by position. Subclasses say which layout a row uses and what it shows.
 */
public abstract class ChooseColumnAdapter<T> extends RecyclerView.Adapter<ChooseColumnAdapter.ViewHolder> implements View.OnClickListener {
    private List<T> data;
    private OnItemClickListener mItemClickListener;

    protected ChooseColumnAdapter(List<T> data) {
        // Null becomes an empty list; otherwise the caller's list is used directly, so any change
        // to it needs a notify.
        this.data = data == null ? new ArrayList<T>() : data;
    }

    protected abstract int layoutId();

    protected abstract String nameOf(T item);

    protected abstract boolean isSelect(T item);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId(), parent, false);
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        T item = data.get(position);
        Context context = holder.itemView.getContext();
        holder.tv_name.setText(nameOf(item));
        // Selected rows get white text on colorLight and others font_6f on white. Both are set on
        // every bind because views are recycled.
        holder.tv_name.setTextColor(context.getResources().getColor(isSelect(item) ? R.color.white : R.color.font_6f));
        holder.tv_name.setBackgroundResource(isSelect(item) ? R.color.colorLight : R.color.white);
        // The tag is refreshed on every bind, so it holds the position this row was last bound to.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public void onClick(View v) {
        if (mItemClickListener != null) {
            // A tap with no listener set is ignored.
            mItemClickListener.onItemClick((Integer) v.getTag());
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tv_name;

        ViewHolder(View itemView) {
            super(itemView);
            // A row is either a single TextView (adapter_citylist) or holds one as tv_name.
            tv_name = itemView instanceof TextView ? (TextView) itemView : itemView.findViewById(R.id.tv_name);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }
}
