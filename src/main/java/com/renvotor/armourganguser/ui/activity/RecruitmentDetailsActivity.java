/*
 * Shows a job posting. initData first fills the screen from the bean passed in the intent, then
 * asks the server for the full posting. If the server returns one, it replaces both the screen
 * content and the stored bean. The contact and address rows start locked; either unlock button
 * calls UnlockUtils with the posting's id, and its callback swaps both locked panels for the
 * unlocked ones.
 */
package com.renvotor.armourganguser.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APIDriver;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.RecruitmentReleaseBean;
import com.renvotor.armourganguser.databinding.ActivityRecruitmentDetailsBinding;
import com.renvotor.armourganguser.utils.AmountUtil;
import com.renvotor.armourganguser.utils.StringUtils;
import com.renvotor.armourganguser.utils.UnlockUtils;

/**
 * 招聘详情 of the "input_recruitment_bean" extra, reloaded from the server; the contact phone and
 * the work address show once they are unlocked with armoured coins (or membership).
 */
public class RecruitmentDetailsActivity extends BaseActivity {

    /** Unlock type of a recruitment in UnlockUtils (21 is a driver, 25 a machine). */
    private static final int UNLOCK_TYPE_RECRUITMENT = 22;
    private ActivityRecruitmentDetailsBinding binding;
    /**
     * Starts as the passed-in posting and is replaced by the server copy; unlock reads its id.
     */
    private RecruitmentReleaseBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recruitment_details;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        binding = ActivityRecruitmentDetailsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ((TextView) findViewById(R.id.tv_top_title)).setText("招聘详情");
        findViewById(R.id.ll_back).setOnClickListener(v -> finish());
        binding.tvUnlock1.setOnClickListener(v -> unlock());
        binding.tvUnlock2.setOnClickListener(v -> unlock());
        // Every screen opens with the unlock prompts showing and the unlocked panels hidden.
        setUnlocked(false);
    }

    @Override
    protected void initData() {
        super.initData();
        bean = (RecruitmentReleaseBean) getIntent().getSerializableExtra("input_recruitment_bean");
        // Without the extra, no request is made and unlock later returns early because bean is
        // null.
        if (bean == null) {
            showTips("数据异常");
            return;
        }
        // Filled at once so the screen is not empty while the request runs.
        setData(bean);
        new APIDriver().getRecruitmentDetails(mContext, bean.getId(), new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                RecruitmentReleaseBean details = (RecruitmentReleaseBean) baseBean.getData();
                // A null result keeps the passed-in data.
                if (details != null) {
                    bean = details;
                    setData(details);
                }
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }

    private void setData(RecruitmentReleaseBean item) {
        binding.tvTitle.setText(item.getTitle());
        // An empty wage, or one that AmountUtil.isEqual finds equal to "0", shows "薪资面议"; other
        // wages go through StringUtils.subZeroAndDot.
        binding.tvSalary.setText(TextUtils.isEmpty(item.getWage()) || AmountUtil.isEqual(item.getWage(), "0")
                ? "薪资面议" : StringUtils.subZeroAndDot(item.getWage()));
        binding.tvSalaryMethod.setText(item.getOtherWageType());
        // Age is compared as text: only an empty string or exactly "0" shows "从业年限不限", while "5"
        // shows "从业5年".
        binding.tvAge.setText(TextUtils.isEmpty(item.getAge()) || item.getAge().equals("0") ? "从业年限不限" : "从业" + item.getAge() + "年");
        binding.tvCar.setText(item.getOther());
        binding.tvLocation.setText(item.getRegion());
        binding.tvContent.setText(item.getContent());
        binding.tvPhone.setText(item.getPhone());
        binding.tvAddress.setText(item.getAddress());
    }

    /**
     * Both pairs switch together, so a locked panel and its unlocked counterpart are never shown
     * at once.
     */
    private void setUnlocked(boolean unlocked) {
        binding.llUnlock1.setVisibility(unlocked ? View.GONE : View.VISIBLE);
        binding.llUnlock2.setVisibility(unlocked ? View.GONE : View.VISIBLE);
        binding.llUnlockSuccess1.setVisibility(unlocked ? View.VISIBLE : View.GONE);
        binding.llUnlockSuccess2.setVisibility(unlocked ? View.VISIBLE : View.GONE);
    }

    private void unlock() {
        if (bean == null) return;
        // enrollDriverCall serves other unlock kinds too, and only the type constant selects a
        // recruitment here.
        UnlockUtils.getInstance().enrollDriverCall(mContext, bean.getId(), UNLOCK_TYPE_RECRUITMENT, () -> setUnlocked(true));
    }
}
