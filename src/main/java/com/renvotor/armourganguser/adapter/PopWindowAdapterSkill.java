/*
 * A plain `RecyclerView` adapter for popup rows with a selection icon. Every row uses the adapter
 * itself as its click listener. `onBindViewHolder` stores the position as the view's tag, and
 * `onClick` reads it back and forwards it to `OnItemClickListener`. `setNewData` replaces the
 * contents of the held list and `addData` appends to it, each followed by a full refresh.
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
import com.renvotor.armourganguser.bean.PopBean;

import java.util.ArrayList;
import java.util.List;

public class PopWindowAdapterSkill extends RecyclerView.Adapter<PopWindowAdapterSkill.ViewHolder> implements View.OnClickListener {

    /**
     * May be the caller's own list from the constructor; `setNewData` and `addData` change it in
     * place.
     */
    private List<PopBean> data;
    private Context mContext;
    private PopWindowAdapterSkill.OnItemClickListener mItemClickListener;

    public PopWindowAdapterSkill(Context context, List<PopBean> data) {
        this.data = data == null ? new ArrayList<>() : data;
        mContext = context;
    }

    @Override
    public PopWindowAdapterSkill.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_popwindow, parent, false);
        // One listener instance, the adapter, serves every row. The row is identified only by the
        // tag set when it is bound.
        view.setClickable(true);
        view.setOnClickListener(this);
        return new PopWindowAdapterSkill.ViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(PopWindowAdapterSkill.ViewHolder holder, int position) {
        // Throws if the position is outside the list, so data changes must be followed by a notify
        // call before rebinding.
        holder.setData(data.get(position));
        //将position保存在itemView的Tag中，以便点击时进行获取
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // `data` is never null after construction, so this is simply the list size.
        return data == null ? 0 : data.size();
    }

    /**
     * This copies into the existing list rather than keeping the passed one, so the caller's list
     * is not held. The items are copied first, so the list that getData returned can be passed
     * back without emptying the adapter.
     */
    public void setNewData(List<PopBean> data) {
        if (data == null)
            data = new ArrayList<>();
        // See the doc comment above: copying before clearing is what keeps a list passed back from
        // `getData` intact.
        data = new ArrayList<>(data);
        if (this.data != null) {
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Null or empty input adds nothing, but the list is still fully refreshed.
     */
    public void addData(List<PopBean> data) {
        if (this.data == null)
            this.data = new ArrayList<>();
        if (data != null && !data.isEmpty()) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        if (mItemClickListener != null) {
            // The tag is the position from the last bind. The full refreshes in `setNewData` and
            // `addData` rebind rows, which updates it.
            mItemClickListener.onItemClick((Integer) view.getTag());
        }
    }

    /**
     * Returns the held list itself, so changes made by the caller show up in the adapter without
     * any notify.
     */
    public List<PopBean> getData() {
        return data;
    }

    public static interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Fields are filled by `ButterKnife.bind` through the generated binding class and must exist
     * in `item_popwindow`.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_pop_icon)
        ImageView iv_pop_icon;
        @BindView(R.id.ll_pop)
        LinearLayout ll_pop;
        @BindView(R.id.tv_pop_content)
        TextView tv_pop_content;
        @BindView(R.id.tv_pop_title)
        TextView tv_pop_title;

        private Context mContext;

        ViewHolder(View itemView, Context mContext) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.mContext = mContext;
        }

        public void setData(PopBean bean) {
            tv_pop_title.setText(bean.getTitle());
            tv_pop_content.setText(bean.getContent());
            // The icon and the title colour both follow `isSelect`, using this adapter's own
            // colour and icon resources.
            iv_pop_icon.setImageResource(bean.isSelect() ? R.mipmap.icon_selected : R.mipmap.icon_select);
            tv_pop_title.setTextColor(bean.isSelect() ? mContext.getResources().getColor(R.color.colorMain)
                    : mContext.getResources().getColor(R.color.font_42));
        }
    }

    /**
     * Returning the position gives every row its own view type, so the view pool never reuses a
     * holder between positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * May be set or replaced at any time; clicks are ignored while it is null.
     */
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

}
