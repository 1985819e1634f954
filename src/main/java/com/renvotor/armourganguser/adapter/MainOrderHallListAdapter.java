/*
 * Binds order beans for an order hall list, using one of two row layouts chosen for the whole list
 * by the kind passed in. Both layouts share the name, vehicle category, work quantity, address and
 * admission time fields, and each of these is hidden when its value is missing. The first layout
 * adds a text status badge and a vehicle image with a default that depends on vehicle kind. The
 * second layout shows a status icon and a default avatar instead. A type of 1 caps the list at
 * five rows.
 */
package com.renvotor.armourganguser.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.ResultOrderBean;
import com.renvotor.armourganguser.utils.DateUtils;
import com.renvotor.armourganguser.utils.DefaultImgCar;
import com.renvotor.armourganguser.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:司机首页，代驾首页-消息大厅
 */
public class MainOrderHallListAdapter extends BaseMultiItemQuickAdapter<ResultOrderBean, BaseViewHolder> {

    /**
     * Kind 1 selects the first layout for every row, and any other value selects the second.
     */
    private int mKind;
    /**
     * Type 1 limits the visible row count to five.
     */
    private int mType;

    private static final int TYPE_ONE = 1;
    private static final int TYPE_TWO = 2;

    public MainOrderHallListAdapter(List<ResultOrderBean> data, int kind, int type) {
        // A null list is replaced by an empty one both here and for mData, so the adapter starts
        // with a non-null list.
        super(data == null ? new ArrayList<ResultOrderBean>() : data);
        addItemType(TYPE_ONE, R.layout.item_main_driver_order_hall);
        addItemType(TYPE_TWO, R.layout.item_main_driver_order_hall2);
        mData = data == null ? new ArrayList<ResultOrderBean>() : data;
        mKind = kind;
        mType = type;
    }

    @Override
    public int getItemCount() {
        // With type 1 the count is the smaller of the list size and five: 8 orders show 5 rows,
        // and 3 orders show 3. Other types defer to the base count.
        if (mType == 1) {
            return mData.size() > 5 ? 5 : mData.size();
        }
        return super.getItemCount();
    }

    @Override
    protected int getDefItemViewType(int position) {
        // The view type ignores position, so all rows share one layout.
        if (mKind == 1) {
            return TYPE_ONE;
        } else {
            return TYPE_TWO;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ResultOrderBean bean) {
        TextView tvOrderName = helper.getView(R.id.tv_order_name);//订单名称
        TextView tvCategory = helper.getView(R.id.tv_category);//车辆类别
        TextView tvTime = helper.getView(R.id.tv_time);//工作量
        TextView tvTimeTitle = helper.getView(R.id.tv_time_title);//工作量
        TextView tvAddress = helper.getView(R.id.tv_address);//作业地址
        TextView tvAdmissionTime = helper.getView(R.id.tv_admission_time);//入场时间
        TextView tvAdmissionTimeTitle = helper.getView(R.id.tv_admission_time_title);//入场时间


        tvOrderName.setText(bean.getOrderName());
        String deviceKindName = "";
        Integer deviceKindId = bean.getDeviceKindId();
        //根据不同类型显示不同类别
        if (deviceKindId != null) {
            // A null kind, or any kind outside 1 to 6, leaves the name empty, which hides the
            // category view below.
            switch (bean.getDeviceKindId()) {
                case 1:
                    deviceKindName = "车辆类别：吊车";
                    break;
                case 2:
                    deviceKindName = "车辆类别：挖掘机";
                    break;
                case 3:
                    deviceKindName = "车辆类别：随车吊";
                    break;
                case 4:
                    deviceKindName = "车辆类别：平板运输车";
                    break;
                case 5:
                    deviceKindName = "车辆类别：装载机";
                    break;
                case 6:
                    deviceKindName = "车辆类别：叉车";
                    break;
            }
        }
        tvCategory.setText(deviceKindName);
        tvCategory.setVisibility(TextUtils.isEmpty(deviceKindName) ? View.GONE : View.VISIBLE);
        tvTime.setText(bean.getWorkQuantity());
        // The work quantity value and its title are hidden together when the quantity is null or
        // empty.
        tvTime.setVisibility(TextUtils.isEmpty(bean.getWorkQuantity()) ? View.GONE : View.VISIBLE);

        tvTimeTitle.setVisibility(TextUtils.isEmpty(bean.getWorkQuantity()) ? View.GONE : View.VISIBLE);
        tvAddress.setText("作业地址：" + bean.getStartProvince() + bean.getStartCityRegion());
        String timeNoSecond = "";
        // The formatted time is computed only when an approach time exists. Without one, both the
        // time view and its title are hidden.
        if (bean.getApproachTime() != null) {
            timeNoSecond = DateUtils.getTimeNoSecond(bean.getApproachTime(), true);
        }
        tvAdmissionTime.setText(timeNoSecond);
        tvAdmissionTime.setVisibility(bean.getApproachTime() != null ? View.VISIBLE : View.GONE);
        tvAdmissionTimeTitle.setVisibility(bean.getApproachTime() != null ? View.VISIBLE : View.GONE);
        //状态：待接单--进行中--已完成--已冻结
        if (helper.getItemViewType() == TYPE_ONE) {
            String statusName = "";
            int res = 0;
            if (bean.getOrderStatus() != null) {
                // Statuses 1 and 2 map to awaiting orders, 3 to 6 to in progress, 7 to completed
                // and -2 to frozen. A null or any other status leaves an empty label and a
                // background resource of 0.
                switch (bean.getOrderStatus()) {
                    case 1:
                    case 2:
                        statusName = "待接单";
                        res = R.drawable.shape_main_driver_order_hall_status_blue;
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        statusName = "进行中";
                        res = R.drawable.shape_main_driver_order_hall_status_yellow;
                        break;
                    case 7:
                        statusName = "已完成";
                        res = R.drawable.shape_main_driver_order_hall_status_gray;
                        break;
                    case -2:
                        statusName = "已冻结";
                        res = R.drawable.shape_main_driver_order_hall_status_gray;
                        break;
                }
            }
            helper.setText(R.id.tv_status, statusName);
            helper.setBackgroundRes(R.id.tv_status, res);

            ImageView ivIcon = helper.getView(R.id.iv_icon);//默认图标
            // The vehicle kind picks the default resource passed to loadDefault along with the
            // first image URL.
            GlideUtils.loadDefault(bean.getImg1Url(), ivIcon, DefaultImgCar.getDefaultId(bean.getDeviceKindId()));
        } else {
            int res = 0;
            if (bean.getOrderStatus() != null) {
                // The second layout has icons only for statuses 2, 3, 4 and 7. Any other status
                // sets resource 0.
                switch (bean.getOrderStatus()) {
                    case 2:
                        res = R.drawable.ic_substitute_driver_waiting;
                        break;
                    case 3:
                    case 4:
                        res = R.drawable.ic_substitute_driver_working;
                        break;
                    case 7:
                        res = R.drawable.ic_substitute_driver_ending;
                        break;
                }
            }
            helper.setImageResource(R.id.iv_status, res);
            ImageView ivIcon = helper.getView(R.id.iv_icon);//默认图标
            // Every row gets an empty URL together with the default avatar resource.
            GlideUtils.loadDefault("", ivIcon, R.drawable.ic_default_avatar);
        }
    }
}
