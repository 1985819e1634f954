/*
 * Binds RecruitmentReleaseBean items into item_recruitment_information rows through
 * BaseQuickAdapter, filling title, salary, region, experience years, skills and distance. The
 * constructor turns a null list into an empty one, so the adapter never starts without data.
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
 * 招聘信息
 */
public class RecruitmentInformationAdapter extends BaseQuickAdapter<RecruitmentReleaseBean, BaseViewHolder> {

    public RecruitmentInformationAdapter(List<RecruitmentReleaseBean> mData) {
        super(R.layout.item_recruitment_information);
        this.mData = (mData == null ? new ArrayList<>() : mData);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecruitmentReleaseBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        RecruitmentReleaseBean bean = item;
        TextView tvSalary = (TextView) helper.getView(R.id.tv_salary);
        // An empty wage, or one AmountUtil treats as equal to "0", shows 薪资面议. Any other wage is
        // trimmed by StringUtils.subZeroAndDot and followed by "/" and the wage type.
        tvSalary.setText(TextUtils.isEmpty(bean.getWage()) || AmountUtil.isEqual(bean.getWage(), "0") ?
                "薪资面议" : StringUtils.subZeroAndDot(bean.getWage()) + "/" + bean.getOtherWageType());
        helper.setText(R.id.tv_location, bean.getRegion());
        // Empty or "0" years show 从业年限不限. A value such as "3" shows 从业3年.
        helper.setText(R.id.tv_age, TextUtils.isEmpty(bean.getAge()) || bean.getAge().equals("0") ? "从业年限不限" : "从业" + bean.getAge() + "年");
        helper.setText(R.id.tv_skills, bean.getOther());
        // The distance value is shown as given, with only the 距离： prefix and Km suffix added.
        helper.setText(R.id.tv_distance, "距离：" + bean.getDistance() + "Km");
    }
}
