/*
 * Lists recruitment posts the user released, showing title, salary, region, years of experience
 * and skills. Edit and delete buttons forward taps to the item-child click listener. Salary and
 * experience each fall back to a fixed text when absent or zero.
 */
package com.renvotor.armourganguser.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.RecruitmentReleaseBean;
import com.renvotor.armourganguser.utils.AmountUtil;
import com.renvotor.armourganguser.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================ 我发布的招聘
 **/

public class MineReleaseRecruitmentAdapter extends BaseQuickAdapter<RecruitmentReleaseBean, BaseViewHolder> {

    public MineReleaseRecruitmentAdapter(List<RecruitmentReleaseBean> list) {
        super(R.layout.item_recruitment_mine_release);
        mData = list == null ? new ArrayList<>() : list;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecruitmentReleaseBean bean) {
        helper.setText(R.id.tv_title, bean.getTitle());
        TextView tvSalary = helper.getView(R.id.tv_salary);
        // The wage is shown, followed by a slash and otherWageType, only when it is non-empty and
        // AmountUtil does not judge it equal to "0". An empty wage or "0" shows the fixed
        // negotiable-salary text instead.
        tvSalary.setText(!TextUtils.isEmpty(bean.getWage()) && !AmountUtil.isEqual(bean.getWage(), "0") ? StringUtils.subZeroAndDot(bean.getWage()) + "/" + bean.getOtherWageType() : "薪资面议");
        helper.setText(R.id.tv_location, bean.getRegion());
        // Age is tested as exact text rather than through AmountUtil. An empty value or "0" gives
        // the unlimited-years text, and any other value is wrapped in the years-of-experience
        // label.
        helper.setText(R.id.tv_age, !TextUtils.isEmpty(bean.getAge()) && !bean.getAge().equals("0") ? "从业" + bean.getAge() + "年" : "从业年限不限");
        helper.setText(R.id.tv_skills, bean.getOther());
        helper.addOnClickListener(R.id.tv_edit);
        helper.addOnClickListener(R.id.tv_delete);
    }
}
