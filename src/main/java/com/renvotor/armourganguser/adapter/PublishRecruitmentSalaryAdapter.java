/*
 * Binds each salary type straight onto the row's root view, setting its name, text colour and
 * background from the bean's selection flag. The caller flips those flags and notifies to move the
 * selection.
 */
package com.renvotor.armourganguser.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.SalaryTypeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Salary types of a job post as chips; the selected one is drawn as selected.
 */
public class PublishRecruitmentSalaryAdapter extends BaseQuickAdapter<SalaryTypeBean, BaseViewHolder> {

    public PublishRecruitmentSalaryAdapter(List<SalaryTypeBean> data) {
        super(R.layout.item_publish_recruitment_salary);
        mData = data == null ? new ArrayList<>() : data;
    }

    @Override
    protected void convert(BaseViewHolder helper, SalaryTypeBean item) {
        // item_publish_recruitment_salary is a single TextView.
        TextView tvName = (TextView) helper.itemView;
        // The cast throws ClassCastException if the layout's root is not a TextView.
        tvName.setText(item.getName());
        // Colour and background are both set on every bind so recycled chips drop an old
        // selection.
        tvName.setTextColor(item.isSelect() ? Color.parseColor("#052F49") : mContext.getResources().getColor(R.color.font_66));
        tvName.setBackgroundResource(item.isSelect() ? R.drawable.shape_seniority_bg_select : R.drawable.shape_seniority_bg_unselect);
    }
}
