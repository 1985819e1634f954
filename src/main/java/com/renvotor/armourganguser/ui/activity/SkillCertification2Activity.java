/*
 * Shows the driver's licence photo and the chosen skills, and saves the skills. initView registers
 * for EventBus events and fills skills with six fixed entries, codes 1 to 6, all unselected;
 * onDestroy unregisters. getMySkill runs at start and on every "updateMySkill" event. It loads the
 * licence image and marks each fixed skill whose name appears in the server's skills string. The
 * skill dialog edits a copy that is written back only on OK. commit sends the selected names
 * joined with commas through addSkill.
 */
package com.renvotor.armourganguser.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.SkillAdapter;
import com.renvotor.armourganguser.api.request.APIMySkill;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.SkillBean;
import com.renvotor.armourganguser.databinding.DialogSkillsBinding;
import com.renvotor.armourganguser.utils.GlideUtils;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 技能认证: the driver's skills (the machine kinds he can work) and his driving licence. The
 * licence opens SkillCertificationActivity, which posts "updateMySkill" after its upload; the
 * chosen skills are saved with the commit button.
 */
public class SkillCertification2Activity extends BaseActivity {

    private static final String LICENCE = "驾驶证";
    /**
     * The order here sets the codes: 吊车 is 1 and 叉车 is 6. The dialog copy relies on this same
     * index order.
     */
    private static final String[] SKILLS = {"吊车", "挖机", "随车吊", "平板车", "装载机", "叉车"};

    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    @BindView(R.id.tv_skill_certification1)
    TextView tv_skill_certification1;
    @BindView(R.id.iv_idcard_front)
    ImageView iv_idcard_front;
    @BindView(R.id.ll_skill)
    LinearLayout ll_skill;
    @BindView(R.id.tv_skill)
    TextView tv_skill;

    /**
     * Starts as an empty bean, so opening the licence screen before the first response still
     * passes a non-null bean; each non-null server response replaces it.
     */
    private SkillBean skillBean = new SkillBean();
    /**
     * Fixed size and order for the screen's lifetime. Only the select flags change, through
     * getMySkill and the dialog's OK.
     */
    private final List<SkillBean> skills = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_skill_certification2;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        // Registration here pairs with unregister in onDestroy. onGetMessage must stay public and
        // annotated to receive events.
        EventBus.getDefault().register(this);
        tv_top_title.setText("技能认证");
        tv_skill_certification1.setText(LICENCE);
        for (int i = 0; i < SKILLS.length; i++) skills.add(new SkillBean(i + 1, SKILLS[i], false));
    }

    @Override
    protected void initData() {
        super.initData();
        getMySkill();
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so getMySkill and its view updates
     * can run directly from here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        if ("updateMySkill".equals(event.message)) getMySkill();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void getMySkill() {
        new APIMySkill().mySkill(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                SkillBean bean = (SkillBean) baseBean.getData();
                // Null data keeps the previous bean, image and selections.
                if (bean == null) return;
                skillBean = bean;
                GlideUtils.loadDefault(bean.getDriverLicenseFrontURL(), iv_idcard_front, R.mipmap.img_card_drivers_license);
                // A null skills string counts as "", so every skill ends up unselected.
                String mine = bean.getSkills() == null ? "" : bean.getSkills();
                // Matching is by substring of the whole string: "吊车,叉车" selects 吊车 and 叉车 and
                // clears the other four.
                for (SkillBean skill : skills) skill.setSelect(mine.contains(skill.getSkillName()));
                showSkills();
            }

            @Override
            public void error(String str) {
                showTips(str);
            }
        });
    }

    /** The selected skill names joined with commas, e.g. "吊车,叉车". */
    static String selectedSkills(List<SkillBean> list) {
        StringBuilder names = new StringBuilder();
        for (SkillBean skill : list) {
            // A comma goes only before names after the first. Selecting 挖机 and 叉车 gives "挖机,叉车",
            // and no selection gives "", which commit rejects.
            if (skill.isSelect()) names.append(names.length() == 0 ? "" : ",").append(skill.getSkillName());
        }
        return names.toString();
    }

    private void showSkills() {
        tv_skill.setText(selectedSkills(skills));
    }

    @OnClick({R.id.iv_idcard_front, R.id.ll_skill, R.id.ll_back, R.id.button_commit})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.iv_idcard_front:
                Bundle bundle = new Bundle();
                bundle.putString("certificates", LICENCE);
                // The rejection reason and the whole bean go along so the licence screen can show
                // the previous result.
                bundle.putString("error", skillBean.getDriverLicenseReason());
                bundle.putSerializable("SkillBean", skillBean);
                GotoUtil.gotoActivity(mContext, bundle, SkillCertificationActivity.class);
                break;
            case R.id.ll_skill:
                showSkillDialog();
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.button_commit:
                commit();
                break;
        }
    }

    private void showSkillDialog() {
        final Dialog dialog = new Dialog(mContext, R.style.BottomDialog);
        DialogSkillsBinding dialogBinding = DialogSkillsBinding.inflate(LayoutInflater.from(mContext));
        // The dialog works on copies, so cancel or close throws away its toggles while skills
        // stays unchanged.
        final List<SkillBean> choice = new ArrayList<>();
        for (SkillBean skill : skills) choice.add(new SkillBean(skill.getSkillCode(), skill.getSkillName(), skill.isSelect()));
        final SkillAdapter adapter = new SkillAdapter(choice);
        dialogBinding.recycleView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        dialogBinding.recycleView.setAdapter(adapter);
        adapter.setItemClickListener(position -> {
            // Each tap flips one entry, and the full redraw shows the new state.
            choice.get(position).setSelect(!choice.get(position).isSelect());
            adapter.notifyDataSetChanged();
        });
        dialogBinding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.ivCancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.tvOk.setOnClickListener(v -> {
            // Written back by index, which works because choice was built from skills in the same
            // order and size.
            for (int i = 0; i < skills.size(); i++) skills.get(i).setSelect(choice.get(i).isSelect());
            showSkills();
            dialog.dismiss();
        });
        dialog.setContentView(dialogBinding.getRoot());
        // Pinned to the bottom and stretched to full width, with height fitting the list.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private void commit() {
        String names = selectedSkills(skills);
        // At least one skill must be selected; an empty selection shows a tip and sends nothing.
        if (TextUtils.isEmpty(names)) {
            showTips("请选择技能");
            return;
        }
        // Only the joined names are sent; the licence is uploaded on its own screen.
        new APIMySkill().addSkill(mContext, names, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                showTips("提交成功");
                finish();
            }

            @Override
            public void error(String str) {
                showTips(str);
            }
        });
    }
}
