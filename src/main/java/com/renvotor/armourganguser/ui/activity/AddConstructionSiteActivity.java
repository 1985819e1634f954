/*
 * Reuses the maintenance-site form and changes only the title, the button text and what happens on
 * submission. initData runs the parent's setup first, so constructionSiteBean is already set, or
 * null for a new site, when the title is chosen. addWorkSite copies the form into that bean and
 * posts it to the server; success sends an EventBus message and closes the screen.
 */
package com.renvotor.armourganguser.ui.activity;

import com.renvotor.armourganguser.api.request.APIWorkSite;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加/修改施工点, opened from ConstructionSiteActivity (with "ConstructionSiteBean" to edit): the
 * same form as AddMaintenanceSiteActivity, but a new site is saved on the server as well, and the
 * site list reloads on "updateConSite".
 */
public class AddConstructionSiteActivity extends AddMaintenanceSiteActivity {

    @Override
    protected void initData() {
        super.initData();
        tv_top_title.setText(constructionSiteBean == null ? "添加施工点" : "修改施工点");
        button_commit.setText("保存");
    }

    @Override
    void addWorkSite() {
        // Must run before the request so constructionSiteBean holds the form's current values
        // rather than those it was opened with.
        getConstructionSiteBean();
        new APIWorkSite().addWorkSite(mContext, constructionSiteBean, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                showTips("添加成功");
                EventBus.getDefault().post(new MessageEvent("updateConSite"));
                finish();
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }
}
