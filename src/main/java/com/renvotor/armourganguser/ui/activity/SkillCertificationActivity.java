/*
 * Lets the user photograph either the two sides of a driver's licence or a single operation
 * certificate, uploads each photo as soon as it is taken, and submits the returned image ids for
 * audit. The intent's certificates extra decides which image slots initView shows and which ids
 * checkChange requires. A tap on an image sets photoSlot before the camera opens. onActivityResult
 * then reads photoSlot to choose which view shows the photo and which id field UploadImage fills.
 * isChange gates both the leave confirmation and the commit, and commitData posts an update event
 * and closes on success.
 */
package com.renvotor.armourganguser.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APIMySkill;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.api.request.UploadFile;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.ImageBean;
import com.renvotor.armourganguser.bean.SkillBean;
import com.renvotor.armourganguser.dialog.TipDialog;
import com.renvotor.armourganguser.utils.FileSizeUtil;
import com.renvotor.armourganguser.utils.GlideUtils;
import com.renvotor.armourganguser.utils.ImageFileUtil;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;

import win.smartown.android.library.certificateCamera.CameraActivity;

public class SkillCertificationActivity extends BaseActivity{


    @BindView(R.id.iv_operation)
    ImageView iv_operation;
    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    @BindView(R.id.iv_idcard_front)
    ImageView iv_idcard_front;
    @BindView(R.id.iv_idcard_back)
    ImageView iv_idcard_back;
    @BindView(R.id.tv_skill_certification1)
    TextView tv_skill_certification1;
    @BindView(R.id.tv_error)
    TextView tv_error;
    TipDialog tipDialog;


    /**
     * Set true on the first camera result, before any upload has finished, so it only means
     * editing has started, not that the ids are ready.
     */
    private boolean isChange=false;
    // 1代表正面  2 代表反面 3 操作证
    private int photoSlot=1;//判断图片是哪张
    /**
     * 提交修改的信息
     * 驾驶证正面Id
     */
    private String driverLicenseFront;
    private String driverLicenseRear;// 驾驶证背面Id
    private String operationCertificateFront;//操作证正面ID
    private SkillBean skillBean;
    private String certificates;
    /**
     * Null is passed to the audit request when there is no existing record; otherwise it carries
     * the SkillBean's id.
     */
    private Integer id;//详情id



    @Override
    protected int getLayoutId() {
        return R.layout.activity_skill_certification;
    }
    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        tv_top_title.setText("技能认证");
        certificates=getIntent().getStringExtra("certificates");
        String error=getIntent().getStringExtra("error");
        // skillBean is dereferenced on the next line, so the launching intent has to supply a
        // SkillBean extra.
        skillBean=(SkillBean)getIntent().getSerializableExtra("SkillBean");
        id=skillBean.getId();
        // Example: a SkillBean whose id is 0 leaves id null, and commitData then passes null to
        // auditCard.
        if(id==0){//判断是否是修改还是新增
            id=null;
        }
        if(!TextUtils.isEmpty(error)){
            tv_error.setVisibility(View.VISIBLE);
            tv_error.setText(error);
        }
        if(!TextUtils.isEmpty(certificates)){
            // Any value other than the driver's-licence label is handled as an operation
            // certificate, so only iv_operation is shown.
            if(TextUtils.equals(certificates,"驾驶证")){
                iv_idcard_front.setVisibility(View.VISIBLE);
                iv_idcard_back.setVisibility(View.VISIBLE);
                iv_operation.setVisibility(View.GONE);
                // Existing images are loaded from the bean's URLs with a card placeholder
                // resource. The id fields are filled only by new uploads, so only those ids are
                // ever submitted.
                GlideUtils.loadDefault(skillBean.getDriverLicenseFrontURL(),iv_idcard_front, R.mipmap.img_card_drivers_license);
                GlideUtils.loadDefault(skillBean.getDriverLicenseRearURL(),iv_idcard_back, R.mipmap.img_card_drivers_license_back);
            }else {
                iv_idcard_front.setVisibility(View.GONE);
                iv_idcard_back.setVisibility(View.GONE);
                iv_operation.setVisibility(View.VISIBLE);
                GlideUtils.loadDefault(skillBean.getOperationCertificateFrontURL(),iv_operation,R.mipmap.img_card_operation);
            }
            tv_skill_certification1.setText(certificates);
        }
    }

    @OnClick({R.id.iv_idcard_front,R.id.iv_idcard_back,R.id.ll_back,R.id.button_commit,R.id.iv_operation})
    public void OnClick(View v){
        switch (v.getId()) {
            case R.id.iv_idcard_front:// 正面
                photoSlot=1;
                // The same certificate type, 4, is used for all three photos; only photoSlot tells
                // which slot the result fills.
                takePhoto(4);
                break;
            case R.id.iv_operation:// 操作证
                photoSlot=3;
                takePhoto(4);
                break;
            case R.id.iv_idcard_back: //反面
                photoSlot=2;
                takePhoto(4);
                break;
            case R.id.ll_back:
                finishDialog();
                break;
            case R.id.button_commit:
                // commitDialog opens only when checkChange finds every id the current certificate
                // type needs.
                if(checkChange()){
                    commitDialog();
                }
                break;
        }
    }
    /**
     * Checks the upload ids rather than isChange alone, because isChange becomes true before the
     * upload returns. A photo whose upload failed or is still pending leaves its id empty and
     * stops the commit. A driver's licence needs both front and rear ids; any other type needs
     * only the operation certificate id.
     */
    private boolean checkChange( ) {
        if(isChange){//如果有做了修改
            if(TextUtils.equals(certificates,"驾驶证")){
                if(TextUtils.isEmpty(driverLicenseFront)){
                    showTips("请上传驾驶证正面");
                    return  false;
                }else if(TextUtils.isEmpty(driverLicenseRear)){
                    showTips("请上传驾驶证背面");
                    return false;
                }
            }else{
                if(TextUtils.isEmpty(operationCertificateFront)){
                    showTips("请上传操作证");
                    return false;
                }
            }
        }else{
            showTips("请上传证件");
            return false;
        }
        return true;

    }
    private void takePhoto(int certificateType) {
        int requestCode = 18;
        // When the camera permission is missing, the request is made and this method returns
        // without opening the camera; photoSlot keeps the value set by the tap.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, requestCode);
            return;
        }
        CameraActivity.openCertificateCamera(this, certificateType);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code 19 with result code 20 is handled; every other result is ignored.
        if (requestCode == 19 && resultCode == 20) {
            String path = CameraActivity.getResult(data);
            LogUtil.e(TAG,"图片回调成功："+path);
            // isChange is set even when the path is empty, so the leave confirmation can appear
            // although no slot was filled.
            isChange = true;
            if (!TextUtils.isEmpty(path)) {
                LogUtil.e("devlog", "photoSlot:" + photoSlot);
                // photoSlot was set in OnClick before the camera opened. The same number is passed
                // to UploadImage to pick the id field.
                if (photoSlot == 1) {// 正面
                    iv_idcard_front.setImageBitmap(BitmapFactory.decodeFile(path));
                    UploadImage(path, 1);
                } else if (photoSlot == 2) {//反面
                    iv_idcard_back.setImageBitmap(BitmapFactory.decodeFile(path));
                    UploadImage(path, 2);
                } else if (photoSlot == 3) {//操作证
                    iv_operation.setImageBitmap(BitmapFactory.decodeFile(path));
                    UploadImage(path, 3);
                }
            }
        }
    }
    @Override
    public void back() {
        finishDialog();
    }
    public void finishDialog() {
        // With nothing changed the screen closes at once; otherwise the user is asked first.
        if(!isChange){
           finish();
           return;
        }
        // The Ok slot shows the cancel text and the Cancel slot shows the confirm text. onCancel
        // is therefore the path that closes the activity, and onSure only dismisses the dialog.
        tipDialog = new TipDialog(mContext, new TipDialog.DialogOnclick() {
            @Override
            public void onSure() {
                tipDialog.dismiss();

            }
            @Override
            public void onCancel() {
                tipDialog.dismiss();
                finish();
            }
        });
       tipDialog.setTextTitle("温馨提示");
       tipDialog.setTextContent("返回后，最新编辑的信息将被清除！是否确认返回？");
       tipDialog.setTextCancel("确认");
       tipDialog.setTextOk("取消");
       tipDialog.show();
    }
    private void commitDialog() {
        // On the button path checkChange has already required isChange, so this only returns early
        // if the method is called without edits.
        if(!isChange) return;
        tipDialog = new TipDialog(mContext, new TipDialog.DialogOnclick() {
            @Override
            public void onSure() {
                tipDialog.dismiss();
                commitData();
            }
            @Override
            public void onCancel() {
                tipDialog.dismiss();
            }
        });
        tipDialog.setTextTitle("提交");
        tipDialog.setTextContent("确认提交所有信息至审核？");
        tipDialog.setTextCancel("取消");
        tipDialog.setTextOk("确认");
        tipDialog.show();

    }
    /**
     * from uses the same 1, 2 or 3 as photoSlot and selects which id field receives the server's
     * image id.
     */
    public void UploadImage(String pathUrl,int from){
        // The loading dialog is hidden in both callbacks, so it stays up through compression and
        // the whole upload.
        showLoadDialog();
        LogUtil.d("devlog","原图："+FileSizeUtil.getAutoFileOrFilesSize(pathUrl));
       // The compressed copy is uploaded instead of the original photo; the size logs before and
       // after record the difference.
       String newURL=ImageFileUtil.getSmallIage(mContext, pathUrl,true);
        LogUtil.e("devlog","压缩后："+FileSizeUtil.getAutoFileOrFilesSize(newURL));
        UploadFile.getInstance().uploadImage(mContext,
                 "mob/addCar/upload", newURL,new ResultCallBack() {
                    @Override
                    public void resultData(BaseBean baseBean) {
                        hideLoadDialog();
                        LogUtil.e("OKHttp","上传图片回调成功*************"+baseBean.toString());
                        // The response data is cast to ImageBean, and its id is the value the
                        // audit request later sends.
                        ImageBean bean=(ImageBean) baseBean.getData();
                        if(from==1){
                            driverLicenseFront =bean.getId();
                            LogUtil.e("OKHttp","id:"+driverLicenseFront);
                        }else if(from ==2){
                            driverLicenseRear =bean.getId();
                        }else if(from ==3){
                            operationCertificateFront =bean.getId();
                        }
                    }
                    @Override
                    public void error(String str) {
                        hideLoadDialog();
                        showTips(str);
                    }
                }
        );
    }
    public void commitData( ) {
        // Ids never uploaded on this screen are still null and are sent that way, together with
        // the possibly null record id.
        new APIMySkill().auditCard(mContext, id, driverLicenseFront,driverLicenseRear, operationCertificateFront, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                // Posting updateMySkill lets any EventBus subscriber refresh its skill data before
                // this screen closes. On error the screen stays open and shows the message.
                EventBus.getDefault().post(new MessageEvent("updateMySkill"));
                finish();
            }
            @Override
            public void error(String str) {
                showTips(str);
            }
        });
    }


}
