/*
 * Car sticker claim for verified users. initView fills the header with the cached icon, name,
 * masked phone and verified badge, and wires the buttons. initData sends unverified users to
 * IdCardActivity with "change_user" and the flag "sticker" and closes this screen. Otherwise
 * getInfo loads the user's stickers, keeps the first as sticker, and showSticker switches between
 * the claim form and the photo part. receive submits city plus address and reloads. A picked photo
 * is uploaded first, and its id is then linked to the claimed sticker before reloading.
 */
package com.renvotor.armourganguser.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APISticker;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.api.request.UploadFile;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.DataBean;
import com.renvotor.armourganguser.bean.ImageBean;
import com.renvotor.armourganguser.bean.StickerBean;
import com.renvotor.armourganguser.databinding.ActivityStickerApplyBinding;
import com.renvotor.armourganguser.dialog.ProvinceListDialog;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.GlideUtils;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.ImageFileUtil;
import com.renvotor.armourganguser.utils.PhoneUtils;
import com.renvotor.armourganguser.utils.SelectPhotoUtil;

import java.util.List;

/**
 * 车贴申请 for verified users (others go through IdCardActivity, which comes back here with the
 * flag "sticker"): claim a car sticker to a city and address, then add a photo of it on the car.
 */
public class StickerApplyActivity extends BaseActivity {

    /**
     * One request code serves both photo buttons and is the only one onActivityResult handles.
     */
    private static final int CHOOSE_PICTURE = 10001;
    private ActivityStickerApplyBinding binding;
    /**
     * Null means nothing has been claimed yet. Only getInfo sets it, and the photo flow needs it
     * for the sticker id.
     */
    private StickerBean sticker;
    /**
     * Created on the first tap and reused afterwards.
     */
    private ProvinceListDialog cityDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sticker_apply;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        binding = ActivityStickerApplyBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ((TextView) findViewById(R.id.tv_top_title)).setText("车贴申请");
        findViewById(R.id.ll_back).setOnClickListener(v -> finish());
        GlideUtils.loadImage(mContext, AccountHelper.getUserIcon(mContext, ""), binding.ivUserIcon);
        binding.tvUserName.setText(AccountHelper.getUserName(mContext, ""));
        binding.tvAccount.setText(PhoneUtils.showPhoneNo(AccountHelper.getUserPhone(mContext, "")));
        binding.ivIsIdcard.setVisibility(AccountHelper.isIdcarde(mContext) ? View.VISIBLE : View.GONE);
        binding.llCity.setOnClickListener(v -> showCityDialog());
        binding.buttonCommit1.setOnClickListener(v -> receive());
        binding.ivPicture.setOnClickListener(v -> SelectPhotoUtil.photoSelector(mActivity, 1, CHOOSE_PICTURE));
        // Both the picture and the second button open the same selector for a single image.
        binding.buttonCommit2.setOnClickListener(v -> SelectPhotoUtil.photoSelector(mActivity, 1, CHOOSE_PICTURE));
    }

    @Override
    protected void initData() {
        super.initData();
        if (!AccountHelper.isIdcarde(mContext)) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("change_user", true);
            bundle.putString("flag", "sticker");
            GotoUtil.gotoActivity(mContext, bundle, IdCardActivity.class);
            // Finishing right after starting IdCardActivity removes this screen from the back
            // stack, and return skips getInfo for an unverified user.
            finish();
            return;
        }
        getInfo();
    }

    private void getInfo() {
        new APISticker().getInfo(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                DataBean<StickerBean> data = (DataBean<StickerBean>) baseBean.getData();
                List<StickerBean> items = data == null ? null : data.getItems();
                // Null data, null items or an empty list all leave sticker null, which shows the
                // claim form.
                sticker = items == null || items.isEmpty() ? null : items.get(0);
                showSticker();
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }

    /** Before a claim the address part shows; after it the photo part. */
    private void showSticker() {
        boolean claimed = sticker != null;
        binding.llCity.setVisibility(claimed ? View.GONE : View.VISIBLE);
        binding.llAddress.setVisibility(claimed ? View.GONE : View.VISIBLE);
        binding.buttonCommit1.setVisibility(claimed ? View.GONE : View.VISIBLE);
        binding.ivPicture.setVisibility(claimed ? View.VISIBLE : View.GONE);
        binding.buttonCommit2.setVisibility(claimed ? View.VISIBLE : View.GONE);
        binding.llTip.setVisibility(claimed ? View.VISIBLE : View.GONE);
        // The tip text is set only for a claimed sticker; otherwise its row is hidden.
        if (claimed) binding.tvTip.setText("请上传车贴张贴在车辆上的照片");
    }

    private void showCityDialog() {
        if (cityDialog == null) {
            cityDialog = new ProvinceListDialog(mContext, "选择城市", false, new ProvinceListDialog.DialogOnclick() {
                @Override
                public void getAddress(String province, String city, String district) {
                }

                @Override
                public void callBackAddress(String province, String adCode, String city, String cityCode, String district) {
                    // Missing parts become "", so province "广东省" and city "深圳市" show "广东省深圳市". The
                    // district is not used.
                    binding.tvCity.setText((TextUtils.isEmpty(province) ? "" : province) + (TextUtils.isEmpty(city) ? "" : city));
                }
            });
        }
        cityDialog.showPvOptions(null);
    }

    private void receive() {
        // The city is read from the label that the dialog callback fills, so it stays empty until
        // a city is picked.
        String city = binding.tvCity.getText().toString();
        String address = binding.etAdress.getText().toString().trim();
        if (TextUtils.isEmpty(city)) {
            showTips("请选择所在城市");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            showTips("请填写详细地址");
            return;
        }
        // The arguments go to mob/userSl/receiveAdd in the service's order: id, position.
        new APISticker().receiveAdd(mContext, null, city + address, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                showTips("申请成功");
                // Reloading after success fills sticker, which switches the screen to the photo
                // part.
                getInfo();
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled pick and a screen with no claimed sticker are ignored,
        // so sticker.getId() below is never called on null.
        if (requestCode != CHOOSE_PICTURE || resultCode != RESULT_OK || sticker == null) return;
        String path = SelectPhotoUtil.getImagePhat(mContext, data);
        // The preview shows the local file before the upload finishes.
        GlideUtils.loadImage(path, binding.ivPicture);
        // The loading dialog stays up through both requests and is hidden on every failure and at
        // the end of the chain.
        showLoadDialog();
        // The image is reduced by ImageFileUtil.getSmallIage before upload; the returned image id
        // feeds the second request.
        UploadFile.getInstance().uploadImage(mContext, "mob/addCar/upload", ImageFileUtil.getSmallIage(mContext, path, true), new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                ImageBean image = (ImageBean) bean.getData();
                // The arguments go to mob/userSl/addCarSticker in the service's order: id,
                // pictureId.
                new APISticker().addCarSticker(mContext, sticker.getId(), image.getId(), new ResultCallBack() {
                    @Override
                    public void resultData(BaseBean baseBean) {
                        hideLoadDialog();
                        showTips("提交成功");
                        // Reloading pulls the sticker again, so the screen reflects the added
                        // photo.
                        getInfo();
                    }

                    @Override
                    public void error(String msg) {
                        hideLoadDialog();
                        showTips(msg);
                    }
                });
            }

            @Override
            public void error(String msg) {
                hideLoadDialog();
                showTips(msg);
            }
        });
    }
}
