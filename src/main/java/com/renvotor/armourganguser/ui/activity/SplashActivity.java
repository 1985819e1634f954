/*
 * Shows the launch screen. It records deep-link parameters and, if the agreement was accepted,
 * fetches a start-up advertisement image. A three-second countdown, a skip tap or a return from
 * the ad's web page then routes to the guide, login or main screen. startActivity does that
 * routing and finishes the activity in every branch. mCountDownTimer is shared by the network
 * callbacks, the ad click and onDestroy; onDestroy cancels and nulls it, and the callbacks check
 * for null so nothing routes after destruction.
 */
package com.renvotor.armourganguser.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APIAdvertising;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseSimpleActivity;
import com.renvotor.armourganguser.bean.AdvertisingBean;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.AppUtils;
import com.renvotor.armourganguser.utils.ClickUtils;
import com.renvotor.armourganguser.utils.GlideUtils;
import com.renvotor.armourganguser.utils.GotoUtil;

import java.util.List;

public class SplashActivity extends BaseSimpleActivity {

    @BindView(R.id.iv_open_page)
    ImageView iv_open_page;
    @BindView(R.id.tv_skip)
    TextView tv_skip;

    private AdvertisingBean advertisingBean;
    private boolean xieyiSure;
    private ClickUtils clickUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    /**
     * Deep-link values forwarded to MainActivity. They stay empty unless a VIEW intent supplies
     * them, and getQueryParameter sets them to null when the parameter is absent.
     */
    private String type ="";
    private String id ="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent=getIntent();
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri data = intent.getData();
            if (data != null) {
                type = data.getQueryParameter("type");
                if (type!=null){
                    // Each link type keeps its id under a different query name: share uses id,
                    // store uses storeId, goods uses goodsId. Other types leave id unchanged.
                    switch (type){
                        case "share":
                            id = data.getQueryParameter("id");
                            break;
                        case "store":
                            id = data.getQueryParameter("storeId");
                            break;
                        case "goods":
                            id = data.getQueryParameter("goodsId");
                            break;
                    }
                }
            }
        }
    }
    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        clickUtils = new ClickUtils();

    }
    @Override
    protected void initData() {
        super.initData();
        initLocation();
        xieyiSure = AccountHelper.isXieyiSure(mContext);
        // Without acceptance no ad is fetched and routing goes straight to the guide screen.
        if(xieyiSure){
            getStateImg();
        }else{
            startActivity();
        }
        mCountDownTimer.start();
    }
    //获取启动页图片
    private void getStateImg(){
        new APIAdvertising().getStartImg(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                // The response can arrive after skip or the timer has already routed away, or
                // after onDestroy; in those cases it is dropped.
                if (SplashActivity.this.isFinishing() || mCountDownTimer == null) {
                    return;
                }
                List<AdvertisingBean> list = (List<AdvertisingBean>) baseBean.getData();
                // An empty list routes at once. A first entry without an image shows nothing, and
                // the countdown started in initData still routes when it ends.
                if (list.size() > 0) {
                    advertisingBean=list.get(0);
                    if (advertisingBean != null && !TextUtils.isEmpty(advertisingBean.getSourceMaterial())) {
                        GlideUtils.loadImage(mContext, advertisingBean.getSourceMaterial(), iv_open_page);
                        tv_skip.setVisibility(View.VISIBLE);
                        mCountDownTimer.start();
                    }
                }else{
                     startActivity();
                 }
            }
            @Override
            public void error(String str) {
                if (SplashActivity.this.isFinishing() || mCountDownTimer == null) {
                    return;
                }
                startActivity();
            }
        });
    }
    @OnClick({R.id.tv_skip, R.id.iv_open_page})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_open_page:
                // A tap before an ad has loaded does nothing.
                if(advertisingBean!=null){
                    //点击广告图片后，停止倒计时并跳转到相应页面
                    clickUtils.clickAdvertising(mContext,advertisingBean.getId(),advertisingBean.getAdvertisingSpaceId());
                    // A link containing http opens the in-app web page for result 101, and
                    // onActivityResult routes on when it returns. Otherwise androidTab is used as
                    // a fully qualified activity class name, and an unknown name is only logged.
                    if (!TextUtils.isEmpty(advertisingBean.getAdvertisingLink()) &&
                            advertisingBean.getAdvertisingLink().contains("http")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("webType", advertisingBean.getAdvertisingTitle());
                        bundle.putString("linkUrl", advertisingBean.getAdvertisingLink());
                        GotoUtil.gotoActivityForResult(mContext, bundle, MyWebViewActivity.class,101);
                    } else if (!TextUtils.isEmpty(advertisingBean.getAndroidTab())) {
                        try {
                            Class<?> clazz = Class.forName(advertisingBean.getAndroidTab());
                            startActivity(new Intent(mContext, clazz));
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                    // Cancelling stops the countdown from routing away while the user is on the
                    // ad's target.
                    mCountDownTimer.cancel();
                }
                break;
            case R.id.tv_skip:
                startActivity();
                break;
        }
    }
    /**
     * Routing: agreement not accepted goes to the guide, no stored phone goes to login, and
     * otherwise MainActivity receives the deep-link id and type.
     */
    private void startActivity(){
        if (xieyiSure) {
            if(TextUtils.isEmpty(AccountHelper.getUserPhone(mContext,""))){
                GotoUtil.gotoActivity(mContext, LoginActivity.class);
            }else {
                Bundle bundle=new Bundle();
                bundle.putString("id", id);
                bundle.putString("type", type);
                GotoUtil.gotoActivity(mContext,bundle,MainActivity.class);
            }
        } else {
            GotoUtil.gotoActivity(mContext, GuideViewActivity.class);
        }

        finish();
    }

    /**
     * Runs 3000 ms in total with a tick every 1000 ms; onFinish references this same field.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(3000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction: with 2950 ms left the label shows 2s.
            long temp = millisUntilFinished / 1000;
            tv_skip.setText(temp + "s/跳过");
        }

        @Override
        public void onFinish() {
            mCountDownTimer.cancel();
            startActivity();
        }
    };
    @Override
    public void onResume() {
        super.onResume();
        // Analytics page and session events are sent only when isApkInDebug returns false, with
        // start and end paired across onResume and onPause.
        if (!AppUtils.isApkInDebug(mContext)) {
            MobclickAgent.onPageStart("SplashScreen");
            MobclickAgent.onResume(this);
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        if (!AppUtils.isApkInDebug(mContext)) {
            MobclickAgent.onPageEnd("SplashScreen");
            MobclickAgent.onPause(this);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mCountDownTimer) {
            // Nulling the timer is what the advertising callbacks check before routing.
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code used to open the ad's web page, so returning from it continues
        // to the next screen.
        if(requestCode==101){
            //webview返回调用
            startActivity();
        }
    }
}
