/*
 * Shows vehicles as rows with a picture, a name, a plate or alias, a selection icon and a coloured
 * status label. The adapter is the click listener of every row: onBindViewHolder tags each row
 * view with its position, and onClick hands that position to the registered OnItemClickListener.
 * The holder's setData does the per-row work, choosing the picture source, the identifier text by
 * device kind, and the status text, colour and icon visibility by car state. setNewData replaces
 * the rows, addData appends them, and both refresh the whole list.
 */
package com.renvotor.armourganguser.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.AddCarParam;
import com.renvotor.armourganguser.utils.DefaultImgCar;
import com.renvotor.armourganguser.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class CarChooseAdapter extends RecyclerView.Adapter<CarChooseAdapter.ViewHolder> implements View.OnClickListener {
    private List<AddCarParam> data;

    public CarChooseAdapter(List<AddCarParam> data) {
        // The list passed in is stored without a copy, so later setNewData and addData calls
        // change the caller's list as well.
        this.data = data == null ? new ArrayList<>() : data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_car_choose, parent, false);
        // Every row shares this adapter as its listener; which row was tapped is read from the tag
        // set in onBindViewHolder.
        view.setOnClickListener(this);
        return new ViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData(data.get(position));
        // The tag is set again on each bind, so the position stays current after
        // notifyDataSetChanged.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the position as the type; the viewType is ignored at creation, so all rows use
        // the same layout.
        return position;
    }

    public void setNewData(List<AddCarParam> data) {
        data = data == null ? new ArrayList<>() : new ArrayList<>(data);
        // The incoming rows are copied first, so passing in the backing list itself keeps them.
        if (this.data != null)
            this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<AddCarParam> data) {
        if (this.data == null) this.data = new ArrayList<>();
        if (data != null && !data.isEmpty()) {
            this.data.addAll(data);
        }
        // A refresh is posted even for a null or empty argument.
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Ignored until setItemClickListener has been called.
        if (mItemClickListener != null)
            mItemClickListener.onItemClick(((Integer) v.getTag()).intValue());
    }

    public List<AddCarParam> getData() {
        return data;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView iv_img;
        @BindView(R.id.iv_select)
        ImageView iv_select;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_car_no)
        TextView tv_car_no;
        @BindView(R.id.tv_car_status)
        TextView tv_car_status;


        private Context mContext;

        ViewHolder(View itemView, Context mContext) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.mContext = mContext;
        }

        public void setData(AddCarParam data) {

            // A non-empty image URL is loaded through GlideUtils; otherwise DefaultImgCar chooses
            // a picture, given the whole row object.
            if (!TextUtils.isEmpty(data.getCraneImgURL())) {
                GlideUtils.loadImage(mContext, data.getCraneImgURL(), iv_img);
            } else {
                DefaultImgCar defaultImgCar = new DefaultImgCar();
                defaultImgCar.setDefault(mContext, data, iv_img);
            }

            tv_name.setText(TextUtils.isEmpty(data.getCarName()) ? "" : data.getCarName());


            // The text is cleared first, so a row with neither alias nor number shows nothing
            // rather than older text. The kind id is unboxed just below, so every row needs one.
            tv_car_no.setText("");
            // kinds 2, 5 and 6 show the alias first, all others the plate number first
            if (data.getDeviceKindId().intValue() == 2 || data.getDeviceKindId().intValue() == 5 || data.getDeviceKindId().intValue() == 6) {
                if (!TextUtils.isEmpty(data.getCarAlias())) {
                    tv_car_no.setText(data.getCarAlias());
                } else if (!TextUtils.isEmpty(data.getCarNum())) {
                    tv_car_no.setText(data.getCarNum());
                }
            } else {
                if (!TextUtils.isEmpty(data.getCarNum())) {
                    tv_car_no.setText(data.getCarNum());
                } else if (!TextUtils.isEmpty(data.getCarAlias())) {
                    tv_car_no.setText(data.getCarAlias());
                }
            }
            // Both selection icons are mipmap resources loaded through GlideUtils; whether the
            // icon shows at all is decided by the state checks below.
            GlideUtils.loadImage(mContext, data.isSelect() ? R.mipmap.icon_bank_selected : R.mipmap.icon_bank_select, iv_select);

            int state = data.getCarState();
            // States 0 and 1 keep the selection icon visible, and 2, 3, -1 and -2 hide it. Any
            // other value leaves the label empty and iv_select at its earlier visibility; for
            // example, state 7 on a holder last bound with state 2 stays hidden.
            tv_car_status.setText("");
            if (state == 0) {
                //设备状态（0.空闲 -1.冻结 -2.已报废 1.下线 2.作业中 3.待作业）
                tv_car_status.setText("空闲");
                tv_car_status.setTextColor(mContext.getResources().getColor(R.color.colorBlue));
                iv_select.setVisibility(View.VISIBLE);
            }  else if (state == 1) {
                //设备状态（0.空闲 -1.冻结 -2.已报废 1.下线 2.作业中 3.待作业）
                tv_car_status.setText("下线");
                tv_car_status.setTextColor(mContext.getResources().getColor(R.color.orange));
                iv_select.setVisibility(View.VISIBLE);
            } else if (state == 2) {
                //设备状态（0.空闲 -1.冻结 -2.已报废 1.下线 2.作业中 3.待作业）
                tv_car_status.setText("作业中");
                tv_car_status.setTextColor(mContext.getResources().getColor(R.color.colorGreen));
                iv_select.setVisibility(View.GONE);
            } else if (state == 3) {
                //设备状态（0.空闲 -1.冻结 -2.已报废 1.下线 2.作业中 3.待作业）
                tv_car_status.setText("待作业");
                tv_car_status.setTextColor(mContext.getResources().getColor(R.color.colorMain));
                iv_select.setVisibility(View.GONE);
            } else if (state == -1) {
                //设备状态（0.空闲 -1.冻结 -2.已报废 1.下线 2.作业中 3.待作业）
                tv_car_status.setText("冻结");
                tv_car_status.setTextColor(mContext.getResources().getColor(R.color.red));
                iv_select.setVisibility(View.GONE);
            } else if (state == -2) {
                //设备状态（0.空闲 -1.冻结 -2.已报废 1.下线 2.作业中 3.待作业）
                tv_car_status.setText("已报废");
                // States -1 and -2 share the red colour and differ only in their label text.
                tv_car_status.setTextColor(mContext.getResources().getColor(R.color.red));
                iv_select.setVisibility(View.GONE);
            }


        }
    }

    /**
     * Per-instance listener: setting it on one adapter does not affect any other.
     */
    private OnItemClickListener mItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }
}
