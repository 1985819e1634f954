/*
 * Binds CarListBean records into item_second_hand_record rows through BaseQuickAdapter, showing
 * title, details, publish time and a toggle labelled by status. mType, fixed at construction,
 * limits title and content line counts when it is 0. Taps on the edit, toggle and delete views are
 * registered as child clicks and reach whatever item child click listener is set on the adapter.
 */
package com.renvotor.armourganguser.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.CarListBean;
import com.renvotor.armourganguser.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部工程机械 - 记录 适配器
 */
public class SecondHandRecordListAdapter extends BaseQuickAdapter<CarListBean, BaseViewHolder> {

    /**
     * 0 caps titles at one line and content at two lines. Any other value leaves the layout's own
     * limits in place.
     */
    private int mType;

    public SecondHandRecordListAdapter(List<CarListBean> data, int type) {
        super(R.layout.item_second_hand_record);
        this.mData = data == null ? new ArrayList<>() : data;
        this.mType = type;
    }

    /**
     * up and down are fetched from resources on the first bind and then reused for every row.
     */
    private Drawable up;
    private Drawable down;

    @Override
    protected void convert(BaseViewHolder helper, CarListBean item) {
        if (up == null) {
            up = mContext.getResources().getDrawable(R.drawable.ic_second_hand_record_up);
        }
        if (down == null) {
            down = mContext.getResources().getDrawable(R.drawable.ic_second_hand_record_down);
        }

        TextView mTvTitle = helper.getView(R.id.tv_title);
        TextView mTvTime = helper.getView(R.id.tv_time);
        TextView mContent = helper.getView(R.id.tv_content);
        TextView mTvUpDown = helper.getView(R.id.tv_up_down);

        mTvTitle.setText(item.getTitle());
        if (mType == 0) {
            mTvTitle.setMaxLines(1);
        }
        mContent.setText(item.getDetails());
        if (mType == 0) {
            mContent.setMaxLines(2);
        }
        // getCreateTime is parsed with Long.valueOf, so it must hold a number in the form
        // DateUtils.getTime2 expects.
        mTvTime.setText("发布时间：" + DateUtils.getTime2(Long.valueOf(item.getCreateTime()), true));

        // 状态为 1 时显示“下架”操作
        mTvUpDown.setText((item.getStatus() != null && item.getStatus() == 1) ? "下架" : "上架");
        // Status 1 shows the down icon with 下架. A null status, or any other value, shows the up
        // icon with 上架.
        mTvUpDown.setCompoundDrawablesWithIntrinsicBounds(
                (item.getStatus() != null && item.getStatus() == 1) ? down : up, null, null, null);

        // Each listed id is reported separately, so the click handler can tell edit, toggle and
        // delete apart.
        helper.addOnClickListener(R.id.tv_edit);
        helper.addOnClickListener(R.id.tv_up_down);
        helper.addOnClickListener(R.id.tv_delete);
    }
}
