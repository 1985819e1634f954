/*
 * Turns the dealer edit form into a first application by replacing its title, starting from an
 * empty AddDealerBean and overriding the submission hook. initData runs after the parent's, so any
 * bean the parent set up is replaced by a fresh one. The overridden reAddDealer sends the bean
 * with addDealer. Code 200 posts a refresh message and shows the review tip; any other code or an
 * error shows the server message, or a default when that is empty.
 */
package com.renvotor.armourganguser.ui.activity;

import android.text.TextUtils;

import com.renvotor.armourganguser.api.request.APICar;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.bean.AddDealerBean;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 经销商申请: a first application, on the same form as ApplyDealerEditActivity (whose ButterKnife
 * binding it uses), sent with addDealer instead of reAddDealer.
 */
public class ApplyDealerActivity extends ApplyDealerEditActivity {

    @Override
    protected void initView() {
        super.initView();
        mTvTopTitle.setText("申请经销商");
    }

    @Override
    protected void initData() {
        super.initData();
        mAddDealerBean = new AddDealerBean();
    }

    @Override
    void reAddDealer() {
        new APICar().addDealer(mContext, mAddDealerBean, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                // resultData can arrive with a non-200 code, so success is decided here rather
                // than by which callback runs.
                if (bean.getCode() == 200) {
                    EventBus.getDefault().post(new MessageEvent("refresh_dealer"));
                    showTipDialog("您的经销商权限正在审核， 请您及时关注平台消息。", "确定");
                } else {
                    showTips(TextUtils.isEmpty(bean.getMessage()) ? "提交失败，请重试！" : bean.getMessage());
                }
            }

            @Override
            public void error(String message) {
                showTips(TextUtils.isEmpty(message) ? "提交失败，请重试！" : message);
            }
        });
    }
}
