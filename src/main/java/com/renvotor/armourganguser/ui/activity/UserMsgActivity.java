/*
 * Shows the user's profile: avatar, name, masked phone account, credit score and stars, driver
 * verification state and car count, and lets the user change the avatar. initData fills the header
 * at once from values cached in AccountHelper, then getUserData fetches the account from the
 * server and setUserData overwrites the views. setUserData also runs when a MessageEvent with the
 * text message_update_account_bean arrives on the main thread. A new avatar goes through photo
 * selection, onActivityResult, compression and upload, and replacePortrait then saves the returned
 * URL and reloads the account. The EventBus registration made in initView is removed in onDestroy.
 */
package com.renvotor.armourganguser.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APIAccount;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.api.request.UploadFile;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.AccountBean;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.ImageBean;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.FileSizeUtil;
import com.renvotor.armourganguser.utils.GlideUtils;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.ImageFileUtil;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.PhoneUtils;
import com.renvotor.armourganguser.utils.SelectPhotoUtil;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;
import com.renvotor.armourganguser.view.CustomRatingbar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserMsgActivity extends BaseActivity {

    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.tv_name)
    TextView mTvName;    //名字
    @BindView(R.id.tv_status)
    TextView mTvStatus;    //认证标识
    @BindView(R.id.tv_account)
    TextView mTvAccount;    //账号

    @BindView(R.id.cr_star)
    CustomRatingbar mCrStar;    //评级
    /*
     *我的信用
     */
    @BindView(R.id.tv_score)
    TextView mTvScore;    //我的信用得分
    @BindView(R.id.tv_score_desc)
    TextView mTvScoreDesc;    //当前信誉分
    @BindView(R.id.tv_score_rule)
    TextView mTvScoreRule;    //信誉分玩法
    @BindView(R.id.tv_open)
    TextView mTvOpen;    //信誉分玩法打开开关
    /*
      司机认证信息
     */
    @BindView(R.id.tv_driver_status)
    TextView mTvDriverStatus;    //认证状态
    @BindView(R.id.tv_edit_driver)
    TextView mTvEditDriver;    //修改认证信息  待认证   审核中的不可修改   审核失败和成功的可以修改

    /**
     * Arrow icons loaded in initView and swapped onto tv_open when the score rule text collapses
     * or expands.
     */
    private Drawable down;
    private Drawable up;
    /**
     * The last account applied by setUserData.
     */
    private AccountBean accountBean;
    /**
     * Stays 0 until setUserData runs, so a tap on the edit button before data arrives opens the
     * first-time verification screen.
     */
    private int enrollDriverAudit;//司机认证状态   0:待认证 1：审核中2：审核失败  3：审核通过

    /*
   车辆信息
    */
    @BindView(R.id.tv_mine_car_number)
    TextView mTvMineCarNumber;//我的车辆车辆数目
    @BindView(R.id.cl_mine_info)
    ConstraintLayout mClMineInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_msg;
    }

    @Override
    protected void initView() {
        super.initView();
        // Registered here and unregistered in onDestroy; onGetMessage can be called from this
        // point on.
        EventBus.getDefault().register(this);
        setStateBarColor();
        mTvTopTitle.setText("我的");
        mCrStar.setClickOnly(false);
        up = mContext.getResources().getDrawable(R.drawable.ic_arrow_up_blue);
        down = mContext.getResources().getDrawable(R.drawable.ic_arrow_down_blue);
    }

    @Override
    protected void initData() {
        super.initData();
        // Cached values paint the header before the network reply arrives, with an empty string
        // used when a value is absent.
        String userName = AccountHelper.getUserName(mContext, "");
        String userAccount = AccountHelper.getUserAccount(mContext, "");
        String avatar = AccountHelper.getUserIcon(mContext, "");
        mTvName.setText(userName);
        mTvAccount.setText(userAccount);
        // Only an 11-character account is passed through PhoneUtils.showPhoneNo; accounts of any
        // other length are shown as stored.
        if (userAccount != null && userAccount.length() == 11) {
            mTvAccount.setText(PhoneUtils.showPhoneNo(userAccount));
        }
        //是否认证
        mTvStatus.setVisibility(AccountHelper.isIdcarde(mContext) ? View.VISIBLE : View.INVISIBLE);
        GlideUtils.loadDefault(avatar, mIvIcon, R.drawable.ic_default_avatar);
        // Server data then replaces the cached values through setUserData.
        getUserData();
    }

    @OnClick({R.id.iv_icon, R.id.tv_open, R.id.ll_back, R.id.tv_edit_driver, R.id.tv_add_car})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_icon:
                //选择头像
                SelectPhotoUtil.photoSelector(mActivity, 1, true);
                break;
            case R.id.tv_open:
                //收起展开
                if (TextUtils.equals(mTvOpen.getText(), "收起")) {
                    mTvScoreRule.setMaxLines(6);
                    mTvOpen.setText("展开");
                    mTvOpen.setCompoundDrawablesWithIntrinsicBounds(null, null, down, null);
                } else {
                    mTvScoreRule.setMaxLines(100);
                    mTvOpen.setText("收起");
                    mTvOpen.setCompoundDrawablesWithIntrinsicBounds(null, null, up, null);
                }
                break;
            case R.id.tv_edit_driver:
                //去认证
                if (enrollDriverAudit == 0) {
                    GotoUtil.gotoActivity(mContext, CertifiedDriverActivity.class);
                } else if (enrollDriverAudit == 2 || enrollDriverAudit == 3) {
                    //审核失败和通过的可以修改
                    GotoUtil.gotoActivity(mContext, CertifiedDriverEditActivity.class);
                } else {
                    showTips("司机认证审核中，无法修改！");
                }
                break;
            case R.id.tv_add_car:
                //添加车辆
                GotoUtil.gotoActivity(mContext, AddNewCarActivity.class);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, and among successful ones only request code 188 is
        // handled.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                //获取图片的地址
                String imagePhat = SelectPhotoUtil.getImagePhat(mContext, data);
                // The local image is shown straight away, before the upload finishes.
                GlideUtils.loadCircleCropImage(mContext, imagePhat, mIvIcon);
                //进行图片压缩上传图片
                UploadImage(imagePhat);
            }
        }
    }

    private void UploadImage(String filePath) {
        // The loading dialog stays up until the upload callback hides it on success or on error.
        showLoadDialog();
        LogUtil.d("upload", "原图：" + FileSizeUtil.getAutoFileOrFilesSize(filePath));
        // The compressed copy returned by ImageFileUtil is uploaded, not the original path; both
        // sizes are logged for comparison.
        String image = ImageFileUtil.getSmallIage(mContext, filePath, true);
        LogUtil.e("upload", "压缩后：" + FileSizeUtil.getAutoFileOrFilesSize(image));
        UploadFile.getInstance().uploadImage(mContext, "mob/addCar/upload", image, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                hideLoadDialog();
                LogUtil.e("OKHttp", "上传图片回调成功*************" + baseBean.toString());
                // The upload reply carries the stored image URL, which is then saved as the new
                // avatar.
                ImageBean imageBean = (ImageBean) baseBean.getData();
                replacePortrait(imageBean.getUrl());
            }

            @Override
            public void error(String result) {
                hideLoadDialog();
                showTips(result);
            }
        });
    }

    //替换当前登录用户头像
    private void replacePortrait(String portrait) {
        new APIAccount().replacePortrait(mContext, portrait, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                // Refetches the account so the page shows the server's state.
                getUserData();
                //通知刷新账户信息
                EventBus.getDefault().post(new MessageEvent("updateAccount"));
                showTips(baseBean.getMessage());
            }

            @Override
            public void error(String result) {
                showTips(result);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        // Only this message text updates the page; other MessageEvent texts, such as
        // updateAccount, are ignored here.
        if ("message_update_account_bean".equals(event.message)) {
            setUserData(event.accountBean);
        }
    }

    private void setUserData(AccountBean accountBean) {
        // An event or network reply can arrive after the activity has begun finishing; in that
        // case the views are left alone.
        if (isFinishing()) return;
        this.accountBean = accountBean;
        //头像
        if (!TextUtils.isEmpty(accountBean.getAvatar())) {
            GlideUtils.loadCircleCropImage(mContext, accountBean.getAvatar(), mIvIcon);
        }
        //昵称
        if (!TextUtils.isEmpty(accountBean.getNikeName())) {
            mTvName.setText(accountBean.getNikeName());
        }
        //是否认证
        mTvStatus.setVisibility(AccountHelper.isIdcarde(mContext) ? View.VISIBLE : View.INVISIBLE);
        //手机号
        if (!TextUtils.isEmpty(this.accountBean.getLoginAccount())) {
            // Same masking rule as in initData: an 11-character login is shown through
            // PhoneUtils.showPhoneNo.
            mTvAccount.setText(this.accountBean.getLoginAccount());
            if (this.accountBean.getLoginAccount().length() == 11) {
                mTvAccount.setText(PhoneUtils.showPhoneNo(this.accountBean.getLoginAccount()));
            }
        }
        //分数
        mTvScore.setText("" + accountBean.getScore());
        mTvScoreDesc.setText("当前信誉分：" + accountBean.getScore() + "分");
        //星星
        mCrStar.setRating(accountBean.getStar());
        //司机认证
        enrollDriverAudit = accountBean.getEnrollDriverAudit();//司机认证状态   0:待认证 1：审核中2：审核失败  3：审核通过
        //我的车辆：审核通过才显示
        mClMineInfo.setVisibility(enrollDriverAudit == 3 ? View.VISIBLE : View.GONE);
        //司机认证
        String driverStatus;//0待认证   1认证审核中  2认证审核失败  3已加入
        String driverStatusText;//修改认证信息  待认证   审核中的不可修改   审核失败和成功的可以修改
        // Status sets both the label and the button text: 0 and unknown values read as not
        // verified with a go-verify button, 1 reads as under review, and 2 and 3 both offer
        // editing.
        switch (enrollDriverAudit) {
            case 0:
                driverStatus = "未认证";
                driverStatusText = "去认证";
                break;
            case 1:
                driverStatus = "审核中";
                driverStatusText = "认证审核中";
                break;
            case 2:
                driverStatus = "审核失败";
                driverStatusText = "修改认证";
                break;
            case 3:
                driverStatus = "已加入";
                driverStatusText = "修改认证";
                break;
            default:
                driverStatus = "未认证";
                driverStatusText = "去认证";
                break;

        }
        mTvDriverStatus.setText(driverStatus);
        mTvEditDriver.setText(driverStatusText);
        // A null device count is shown as 0, giving 0辆.
        mTvMineCarNumber.setText((accountBean.getDevices() != null ? accountBean.getDevices() : 0) + "辆");
    }

    //获取用户信息
    private void getUserData() {
        new APIAccount().getUserData(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                AccountBean accountBean = (AccountBean) baseBean.getData();
                // A reply without account data leaves the views unchanged and shows a tip.
                if (accountBean != null) {
                    setUserData(accountBean);
                } else {
                    showTips("系统参数异常");
                }
            }

            @Override
            public void error(String result) {
                showTips(result);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, so no further events reach the destroyed page.
        EventBus.getDefault().unregister(this);
    }
}
