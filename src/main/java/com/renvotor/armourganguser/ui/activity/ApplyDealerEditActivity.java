/*
 * Lets a user edit and resubmit a dealer application. initData fills the form and three image
 * slots (ID front, ID back, business license) from the AddDealerBean passed in the intent, and
 * every clickable view routes through onClick. A commit validates the form, uploads each slot that
 * has no remote URL yet, and then sends the bean through APICar.reAddDealer. The bean and the
 * per-slot path and URL fields are shared state: the pickers and delete buttons change them,
 * checkEdit and getEdit copy them into the bean, and the upload callbacks fill the URLs before the
 * final submit.
 */
package com.renvotor.armourganguser.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APICar;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.api.request.UploadFile;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.AddDealerBean;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.ImageBean;
import com.renvotor.armourganguser.dialog.ProvinceListDialog;
import com.renvotor.armourganguser.dialog.YellowTipDialog;
import com.renvotor.armourganguser.utils.ClickUtil;
import com.renvotor.armourganguser.utils.FileSizeUtil;
import com.renvotor.armourganguser.utils.GlideUtils;
import com.renvotor.armourganguser.utils.ImageFileUtil;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.SelectPhotoUtil;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class ApplyDealerEditActivity extends BaseActivity {
    /**
     * Intent extra key under which the caller passes the Serializable AddDealerBean to edit.
     */
    public static final String INPUT_BEAN = "input_bean";
    /**
     * Request codes for the photo picker; onActivityResult uses them to send each result to its
     * image slot.
     */
    public static final int CHOOSE_ID_FRONT = 10001;
    public static final int CHOOSE_ID_BACK = 10002;
    public static final int CHOOSE_BUSINESS_LICENSE = 10003;
    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    @BindView(R.id.et_company_name)
    EditText mEtCompanyName;
    @BindView(R.id.tv_company_address)
    TextView mTvCompanyAddress;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_car)
    EditText mEtCar;
    @BindView(R.id.et_enterprise_brand)
    EditText mEtEnterPriseBrand;
    @BindView(R.id.iv_id_front)
    ImageView mIvIdFront;
    @BindView(R.id.iv_id_back)
    ImageView mIvIdBack;
    @BindView(R.id.iv_business_license)
    ImageView mIvBusinessLicense;
    @BindView(R.id.iv_front_delete)
    ImageView mIvFrontDelete;
    @BindView(R.id.iv_back_delete)
    ImageView mIvBackDelete;
    @BindView(R.id.iv_license_delete)
    ImageView mIvLicenseDelete;
    /**
     * Created on first use by showCityDialog and reused afterwards.
     */
    private ProvinceListDialog provinceListDialog;

    /**
     * Local file path of a photo picked on this screen but not yet uploaded; it is empty or null
     * when no new photo is waiting.
     */
    private String mIdFrontPath;
    private String mIdBackPath;
    private String mBusinessLicensePath;
    /**
     * Remote URL of each slot's image, taken from the intent bean or from a finished upload; an
     * empty value marks the slot as needing an upload on commit.
     */
    private String mIdFrontUrl;
    private String mIdBackUrl;
    private String mBusinessLicenseUrl;
    /**
     * initData replaces this with the intent bean, so every later setter writes into the object
     * that came in.
     */
    AddDealerBean mAddDealerBean = new AddDealerBean();
    private YellowTipDialog mTipDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_dealer;
    }

    @Override
    protected void initView() {
        super.initView();
        mTvTopTitle.setText("修改经销商申请");
    }

    @Override
    protected void initData() {
        super.initData();
        // This is null when no extra was passed; the form then stays blank and mAddDealerBean
        // becomes null.
        AddDealerBean dealerBean = (AddDealerBean) getIntent().getSerializableExtra(INPUT_BEAN);
        mAddDealerBean = dealerBean;
        if (dealerBean != null) {
            mEtCompanyName.setText(dealerBean.getDealer());
            mTvCompanyAddress.setText(mAddDealerBean.getAddress());
            mEtPhone.setText(mAddDealerBean.getPhone());
            mEtCar.setText(mAddDealerBean.getMainBusiness());
            mEtEnterPriseBrand.setText(mAddDealerBean.getMainBrand());
            mIdFrontUrl = dealerBean.getClcFroutUrl();
            mIdBackUrl = dealerBean.getClcReverseUrl();
            mBusinessLicenseUrl = dealerBean.getBlUrl();
            // Loads each existing image into its view, passing the matching delete icon to
            // GlideUtils.loadImageListener as well.
            GlideUtils.loadImageListener(mIdFrontUrl, mIvIdFront, mIvFrontDelete);
            GlideUtils.loadImageListener(mIdBackUrl, mIvIdBack, mIvBackDelete);
            GlideUtils.loadImageListener(mBusinessLicenseUrl, mIvBusinessLicense, mIvLicenseDelete);
        }
    }

    @OnClick({R.id.bt_commit, R.id.ll_back, R.id.tv_company_address, R.id.fl_id_front, R.id.fl_id_back, R.id.fl_business_license, R.id.iv_front_delete, R.id.iv_back_delete, R.id.iv_license_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_commit:
                // The commit goes ahead only when ClickUtil.isFastClick2 returns true for this
                // button id.
                if (!ClickUtil.isFastClick2(R.id.bt_commit)) {
                    return;
                }
                if (checkEdit()) {
                    // Each slot whose URL is empty starts its own upload, and the upload callbacks
                    // submit once all URLs are filled, so reAddDealer runs directly only when no
                    // upload started. Example: if only the license was deleted and re-picked, one
                    // upload of type 3 starts and the direct submit is skipped.
                    boolean isUpLoad = false;
                    if (TextUtils.isEmpty(mIdFrontUrl)) {
                        uploadImage(mIdFrontPath, 1);
                        isUpLoad = true;
                    }
                    if (TextUtils.isEmpty(mIdBackUrl)) {
                        uploadImage(mIdBackPath, 2);
                        isUpLoad = true;
                    }
                    if (TextUtils.isEmpty(mBusinessLicenseUrl)) {
                        uploadImage(mBusinessLicensePath, 3);
                        isUpLoad = true;
                    }
                    if (!isUpLoad) {
                        reAddDealer();
                    }
                }
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_company_address:
                showCityDialog();
                break;
            case R.id.fl_id_front:
                SelectPhotoUtil.photoSelector(mActivity, 1, CHOOSE_ID_FRONT);
                break;
            case R.id.fl_id_back:
                SelectPhotoUtil.photoSelector(mActivity, 1, CHOOSE_ID_BACK);
                break;
            case R.id.fl_business_license:
                SelectPhotoUtil.photoSelector(mActivity, 1, CHOOSE_BUSINESS_LICENSE);
                break;
            case R.id.iv_front_delete:
                // Clearing both the path and the URL makes checkEdit reject this slot until a new
                // photo is picked, and forces an upload on the next commit.
                mIdFrontPath = "";
                mIdFrontUrl = "";
                GlideUtils.loadImage("", mIvIdFront);
                mIvFrontDelete.setVisibility(View.INVISIBLE);
                break;
            case R.id.iv_back_delete:
                mIdBackPath = "";
                mIdBackUrl = "";
                GlideUtils.loadImage("", mIvIdBack);
                mIvBackDelete.setVisibility(View.INVISIBLE);
                break;
            case R.id.iv_license_delete:
                mBusinessLicensePath = "";
                mBusinessLicenseUrl = "";
                GlideUtils.loadImage("", mIvBusinessLicense);
                mIvLicenseDelete.setVisibility(View.INVISIBLE);
                break;
        }
    }

    public void showCityDialog() {
        if (provinceListDialog == null) {
            provinceListDialog =  new ProvinceListDialog(mContext, "选择城市",
                    false, false,true,
                    new ProvinceListDialog.DialogOnclick() {
                        @Override
                        public void getAddress(String province, String city, String district) {
                        }

                        @Override
                        public void callBackAddress(String province, String adCode , String city, String cityCode , String district) {
                            // A null or empty part becomes "", so the shown address is the
                            // province followed by the city with no separator; district is not
                            // used. Example: a province with no city shows only the province name.
                            String address = (TextUtils.isEmpty(province) ? "" : province)
                                    +(TextUtils.isEmpty(city) ? "" : city);
                            mTvCompanyAddress.setText(address);
                            // The codes go straight into the bean, while the address text is read
                            // back from the view later by getEdit.
                            mAddDealerBean.setAdCode(adCode);
                            mAddDealerBean.setCityCode(cityCode);
                        }
                    });

        }

        provinceListDialog.showPvOptions(null);

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves the slot untouched, and an unknown request code is
        // ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_ID_FRONT:
                    // The new local path is shown at once, and the slot's URL is left as it was.
                    mIdFrontPath = SelectPhotoUtil.getImagePhat(mContext, data);
                    GlideUtils.loadImage(mIdFrontPath, mIvIdFront);
                    mIvFrontDelete.setVisibility(View.VISIBLE);
                    break;
                case CHOOSE_ID_BACK:
                    mIdBackPath = SelectPhotoUtil.getImagePhat(mContext, data);
                    GlideUtils.loadImage(mIdBackPath, mIvIdBack);
                    mIvBackDelete.setVisibility(View.VISIBLE);
                    break;
                case CHOOSE_BUSINESS_LICENSE:
                    mBusinessLicensePath = SelectPhotoUtil.getImagePhat(mContext, data);
                    GlideUtils.loadImage(mBusinessLicensePath, mIvBusinessLicense);
                    mIvLicenseDelete.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * Copies the form into the bean, then checks the fields in a fixed order: the text fields
     * first, then the three images. For the first empty field it shows a tip and returns false. An
     * image slot passes when either a local path or a remote URL is present.
     */
    private boolean checkEdit() {
        getEdit();
        mAddDealerBean.setDealer(mEtCompanyName.getText().toString());
        mAddDealerBean.setAddress(mTvCompanyAddress.getText().toString());
        mAddDealerBean.setPhone(mEtPhone.getText().toString());
        mAddDealerBean.setMainBusiness(mEtCar.getText().toString());
        mAddDealerBean.setMainBrand(mEtEnterPriseBrand.getText().toString());
        mAddDealerBean.setClcFroutUrl(mIdFrontUrl);
        mAddDealerBean.setClcReverseUrl(mIdBackUrl);
        mAddDealerBean.setBlUrl(mBusinessLicenseUrl);
        if (TextUtils.isEmpty(mAddDealerBean.getDealer())) {
            showTips("请输入公司名称");
            return false;
        } else if (TextUtils.isEmpty(mAddDealerBean.getAddress())) {
            showTips("请输入公司地址");
            return false;
        } else if (TextUtils.isEmpty(mAddDealerBean.getPhone())) {
            showTips("请输入联系方式");
            return false;
        } else if (TextUtils.isEmpty(mAddDealerBean.getMainBusiness())) {
            showTips("请输入主营车种");
            return false;
        } else if (TextUtils.isEmpty(mAddDealerBean.getMainBrand())) {
            showTips("请输入企业品牌");
            return false;
        } else if (TextUtils.isEmpty(mIdFrontPath) && TextUtils.isEmpty(mAddDealerBean.getClcFroutUrl())) {
            showTips("请上传法人身份证正面");
            return false;
        } else if (TextUtils.isEmpty(mIdBackPath) && TextUtils.isEmpty(mAddDealerBean.getClcReverseUrl())) {
            showTips("请上传法人身份证反面");
            return false;
        } else if (TextUtils.isEmpty(mBusinessLicensePath) && TextUtils.isEmpty(mAddDealerBean.getBlUrl())) {
            showTips("请上传营业执照");
            return false;
        }
        return true;
    }

    /**
     * Copies the current view texts and the three URL fields into the bean. uploadImage calls this
     * again before submitting, because the bean was filled while the new URLs were still empty.
     */
    private void getEdit() {
        mAddDealerBean.setDealer(mEtCompanyName.getText().toString());
        mAddDealerBean.setAddress(mTvCompanyAddress.getText().toString());
        mAddDealerBean.setPhone(mEtPhone.getText().toString());
        mAddDealerBean.setMainBusiness(mEtCar.getText().toString());
        mAddDealerBean.setMainBrand(mEtEnterPriseBrand.getText().toString());
        mAddDealerBean.setClcFroutUrl(mIdFrontUrl);
        mAddDealerBean.setClcReverseUrl(mIdBackUrl);
        mAddDealerBean.setBlUrl(mBusinessLicenseUrl);
    }

    /**
     * Sends the bean. A response code of 200 posts a "refresh_dealer" MessageEvent on the default
     * EventBus and shows the tip dialog. Any other code, or a transport error, shows the server
     * message, or a generic retry message when that message is empty.
     */
    void reAddDealer() {
        new APICar().reAddDealer(mContext, mAddDealerBean, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                if (bean.getCode() == 200) {
                    EventBus.getDefault().post(new MessageEvent("refresh_dealer"));
                    showTipDialog("您的经销商权限正在审核， 请您及时关注平台消息。","确定");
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

    /**
     * Builds the dialog on the first call and reuses it afterwards. Confirming dismisses it and
     * finishes this activity, and the close control is hidden.
     */
    void showTipDialog(String content,String left ) {
        if (mTipDialog == null) {
            mTipDialog = new YellowTipDialog(mContext);
            mTipDialog.setDialogOnclick(new YellowTipDialog.DialogOnclick() {
                @Override
                public void onSure() {
                    mTipDialog.dismiss();
                    finish();
                }

                @Override
                public void onCancel() {

                }
            });
        }
        mTipDialog.setTextContent(content);
        mTipDialog.setTextLeft(left);
        mTipDialog.setCloseVisibility(View.GONE);
        mTipDialog.show();
    }

    /**
     * Compresses the picked file with ImageFileUtil.getSmallIage, logs its size before and after,
     * and uploads the compressed file. The type value 1, 2 or 3 chooses which URL field (ID front,
     * ID back or license) receives the returned URL.
     */
    private void uploadImage(String path, int type) {
        showLoadDialog();
        LogUtil.d("devlog", "原图：" + FileSizeUtil.getAutoFileOrFilesSize(path));
        String filePath = ImageFileUtil.getSmallIage(mContext, path, true);
        LogUtil.e("devlog", "压缩后：" + FileSizeUtil.getAutoFileOrFilesSize(filePath));
        UploadFile.getInstance().uploadImage(mContext, "mob/new/car/upload", filePath, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                hideLoadDialog();
                LogUtil.e("OKHttp", "上传图片回调成功*************" + bean.toString());
                // The response data is cast to ImageBean, and its URL is stored in the slot chosen
                // by type.
                ImageBean imageBean = (ImageBean) bean.getData();
                switch (type) {
                    case 1:
                        mIdFrontUrl = imageBean.getUrl();
                        break;
                    case 2:
                        mIdBackUrl = imageBean.getUrl();
                        break;
                    case 3:
                        mBusinessLicenseUrl = imageBean.getUrl();
                        break;
                }
                // submit once all three images have been uploaded
                if (!TextUtils.isEmpty(mIdFrontUrl) && !TextUtils.isEmpty(mIdBackUrl) && !TextUtils.isEmpty(mBusinessLicenseUrl)) {
                    // Only the callback that fills the last empty slot sees all three URLs set.
                    // getEdit then copies them into the bean, which checkEdit filled earlier with
                    // the URLs still empty.
                    getEdit();
                    reAddDealer();
                }
            }

            @Override
            public void error(String message) {
                // A failed upload leaves its URL empty while other slots may already be filled, so
                // the next commit re-uploads only the slots still missing.
                hideLoadDialog();
                showTips(message);
            }
        });
    }

}
