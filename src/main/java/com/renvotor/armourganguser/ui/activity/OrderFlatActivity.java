/*
 * Shows an order confirmation screen for a crane (device kind 3) or flatbed (kind 4) order, using
 * two beans passed in the Intent, and lets the user add a description and photos before
 * submitting. initView reads the beans and calls setName, which fills the labels and then reaches
 * setCommitData through setPrice to work out the payable amount. A photo pick returns through
 * onActivityResult, which uploads each path by its index and stores the returned ids in img1 to
 * img3; onItemClick keeps those slots aligned with the lists when a photo is deleted. On commit,
 * checkEdit copies the screen state into submitOrderBean and submitOrder posts it.
 */
package com.renvotor.armourganguser.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.luck.picture.lib.entity.LocalMedia;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.GridViewAddImages3Adapter;
import com.renvotor.armourganguser.api.request.APIOrder;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.api.request.UploadFile;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.CouponBean;
import com.renvotor.armourganguser.bean.ImageBean;
import com.renvotor.armourganguser.bean.ReqOrderBean;
import com.renvotor.armourganguser.bean.ReqSubmitOrderBean;
import com.renvotor.armourganguser.bean.ResultOrderBean;
import com.renvotor.armourganguser.utils.AmountUtil;
import com.renvotor.armourganguser.utils.ClickUtil;
import com.renvotor.armourganguser.utils.DateUtils;
import com.renvotor.armourganguser.utils.FileSizeUtil;
import com.renvotor.armourganguser.utils.ImageFileUtil;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.OrderCarUtils;
import com.renvotor.armourganguser.utils.SelectPhotoUtil;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//平板车旧

public class OrderFlatActivity extends BaseActivity implements GridViewAddImages3Adapter.OnItemClickListener {

    @BindView(R.id.et_question)
    EditText et_question;

    /**
     * Character counter under et_question, rewritten by onTextChanged after every edit.
     */
    @BindView(R.id.tv_question_number)
    TextView tv_question_number;
    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_work_type)
    TextView tv_work_type;
    @BindView(R.id.tv_work_date)
    TextView tv_work_date;

    @BindView(R.id.gridView_pic)
    GridView gridViewPic;//图片
    /**
     * Built over mPathList; notifyDataSetChanged is called after each pick or delete so the grid
     * redraws.
     */
    private GridViewAddImages3Adapter gridViewAddImages3Adapter;
    /**
     * mPathList and selectList stay index-aligned, one entry per picked photo, and that index is
     * also the img1/img2/img3 slot used by UploadImage.
     */
    private List<String> mPathList = new ArrayList<>();
    /**
     * Rebuilt from mPathList after each pick and handed to the photo preview.
     */
    private ArrayList<LocalMedia> selectList = new ArrayList<>();

    private String description;
    /**
     * Set in checkEdit from submitOrderBean's deposit amount just before it is copied back into
     * the same bean.
     */
    private Double totalAggregateAmount;
    private Double couponAggregateAmount;
    private Double cashDeposit;
    private Double actuallyPaid;
    private Double practicalCashDeposit;

    /**
     * Hint text chosen in setName by device kind; it stays null for any kind other than 3 or 4.
     */
    String hintQuestion;

    @BindView(R.id.button_commit)
    Button button_commit;

    /**
     * reqOrderBean supplies the device description and working distance; submitOrderBean supplies
     * addresses, contacts, time and deposit, and is also the object posted on submit.
     */
    ReqOrderBean reqOrderBean;
    ReqSubmitOrderBean submitOrderBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_flat;
    }

    @BindView(R.id.tv_top_title)
    TextView tv_top_title;


    @BindView(R.id.ll_choose_location)
    LinearLayout ll_choose_location;
    @BindView(R.id.ll_choose_location_end)
    LinearLayout ll_choose_location_end;
    @BindView(R.id.tv_choose_location)
    TextView tv_choose_location;
    @BindView(R.id.tv_choose_location_end)
    TextView tv_choose_location_end;

    @BindView(R.id.iv_location)
    ImageView iv_location;
    @BindView(R.id.iv_location_end)
    ImageView iv_location_end;
    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.tv_location_end)
    TextView tv_location_end;

    @BindView(R.id.tv_contact_name)
    TextView tv_contact_name;
    @BindView(R.id.tv_contact_phone)
    TextView tv_contact_phone;
    @BindView(R.id.tv_contact_name_end)
    TextView tv_contact_name_end;
    @BindView(R.id.tv_contact_phone_end)
    TextView tv_contact_phone_end;
    @BindView(R.id.tv_distance)
    TextView tv_distance;


    private int type = 0;
    private String mapwho = "start";
    /**
     * Overwritten in setCommitData with submitOrderBean's deposit amount whenever that bean is
     * present.
     */
    Double orderAmount = 1000.0;

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();

        //输入框被软键盘挡住后，自动顶上去
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        tv_top_title.setText("确认订单");

        // Either extra may be missing, in which case the matching bean is null and the guarded
        // steps below are skipped.
        reqOrderBean = (ReqOrderBean) getIntent().getSerializableExtra("ReqOrderBean");
        submitOrderBean = (ReqSubmitOrderBean) getIntent().getSerializableExtra("ReqSubmitOrderBean");

        if (reqOrderBean != null) {
            setName(reqOrderBean);
        }
        if (submitOrderBean != null) {
            // The approach time is shown through DateUtils.getTimeNoSecond, prefixed with the
            // entry-time label.
            tv_work_date.setText("进场时间：" + DateUtils.getTimeNoSecond(submitOrderBean.getApproachTime(), true));
        }

        // Runs even when both beans are null, so the photo grid is always usable.
        setImageAdapter();
    }


    /**
     * Builds the device title in sb and the work mode in sb2 from the device kind, fills the
     * start/end address and contact rows plus the distance from submitOrderBean and reqOrderBean,
     * then computes the price.
     */
    private void setName(ReqOrderBean reqOrderBean) {
        StringBuffer sb = new StringBuffer();
        StringBuffer sb2 = new StringBuffer();

        int deviceKind = reqOrderBean.getDeviceKindId();
        //设备类型：3吊车、4平板车
        if (deviceKind == 3) {
            hintQuestion = "场地环境、吊装物品尺寸、重量、其它特殊需求（钢丝绳等）";
            if (!TextUtils.isEmpty(reqOrderBean.getTruckCraneTypeAliasName())) {
                sb.append(reqOrderBean.getTruckCraneTypeAliasName());
            }

            // The ton value is appended only when AmountUtil.isNumber accepts its string form,
            // e.g. 8 gives "8吨".
            if (AmountUtil.isNumber(reqOrderBean.getTruckCraneTon() + "")) {
                sb.append(reqOrderBean.getTruckCraneTon() + "吨");
            }

            if (!TextUtils.isEmpty(reqOrderBean.getTruckCraneDrivingForm())) {
                sb.append(reqOrderBean.getTruckCraneDrivingForm());
            }

            sb.append("随车吊");

            sb2.append("作业方式：");
            // Compared as strings, so a work way of 1 shows transport and any other value,
            // including null ("null"), shows on-site transfer.
            if (!TextUtils.equals(submitOrderBean.getTruckCraneWorkWay() + "", "1")) {
                sb2.append("场内转运");
            } else {
                sb2.append("运输");
            }


        } else if (deviceKind == 4) {
            hintQuestion = "场地环境、运送的物品、重量、其它特殊需求";
            if (!TextUtils.isEmpty(reqOrderBean.getLicencePlateAliasName())) {
                sb.append(reqOrderBean.getLicencePlateAliasName());
            }
            if (!TextUtils.isEmpty(reqOrderBean.getFlatcarTon())) {
                sb.append(reqOrderBean.getFlatcarTon());
            }
            if (!TextUtils.isEmpty(reqOrderBean.getFlatcarType())) {
                sb.append(reqOrderBean.getFlatcarType());
            }
            sb.append("平板运输车");

            sb2.append("作业方式：");
            sb2.append("运输");

        }


        tv_name.setText(sb);
        tv_work_type.setText(sb2);
        et_question.setHint(hintQuestion);


        // The location pickers' prompts are hidden because addresses come from the bean and are
        // only displayed here.
        tv_choose_location.setVisibility(View.GONE);//起点
        tv_location.setText(submitOrderBean.getStartDetailedAddress());
        iv_location.setImageResource(R.drawable.icon_location_start);
        tv_contact_name.setText(submitOrderBean.getStartContacts());
        tv_contact_phone.setText(submitOrderBean.getStartPhone());

        tv_choose_location_end.setVisibility(View.GONE);//终点
        iv_location_end.setImageResource(R.drawable.icon_location_end);
        tv_location_end.setText(submitOrderBean.getEndDetailedAddress());
        tv_contact_name_end.setText(submitOrderBean.getEndContacts());
        tv_contact_phone_end.setText(submitOrderBean.getEndPhone());

        // For example, a workKm of 12.5 shows "预估里程：12.5km".
        tv_distance.setText("预估里程：" + reqOrderBean.getWorkKm() + "km");

        //初始化预估金额
        setPrice();

    }

    //预估金额
    public void setPrice() {
        //组装order对象
        setCommitData();
    }

    @OnTextChanged(value = R.id.et_question,
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChanged(Editable text) {
        String et_content = et_question.getText().toString();
        // For example, 35 typed characters show "35/120".
        tv_question_number.setText(et_content.length() + "/" + 120);
    }

    //初始化图片adapter
    private void setImageAdapter() {
        gridViewAddImages3Adapter = new GridViewAddImages3Adapter(mPathList, this);
        gridViewPic.setAdapter(gridViewAddImages3Adapter);
        gridViewAddImages3Adapter.setmItemClickListener(this);
        // A tap anywhere in the grid opens the picker, asking for 3 minus the current count, e.g.
        // 1 photo gives 2.
        gridViewPic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                SelectPhotoUtil.photoSelector(mActivity, 3 - mPathList.size());
            }
        });
    }
    /*****
     * 图片项点击：删除、添加或查看
     */
    @Override
    public void onItemClick(int position, int viewId, boolean isAdd) {
        // viewId tells the delete button from the image; for the image, isAdd marks the add cell
        // as opposed to a picked photo.
        switch (viewId) {
            case R.id.bt_del:
                // Shifts the uploaded image ids the same way the lists shift, freeing the last
                // slot. A later upload into a freed slot then passes the "already uploaded" check
                // in UploadImage.
                if (position == 0) {
                    img1 = img2;
                    img2 = img3;
                    img3 = null;
                } else if (position == 1) {
                    img2 = img3;
                    img3 = null;
                } else if (position == 2) {
                    img3 = null;
                }
                // Both lists drop the same index so they stay aligned with each other and with the
                // shifted image ids.
                mPathList.remove(position);
                selectList.remove(position);
                gridViewAddImages3Adapter.notifyDataSetChanged();
                break;
            case R.id.iv_image:
                if (isAdd) {
                    SelectPhotoUtil.photoSelector(mActivity, 3 - mPathList.size());
                } else {
                    //点击查看大图
                    SelectPhotoUtil.photoPreview(mActivity, position, selectList);
                }
                break;
        }
    }

    @Override
    public void back() {
        finish();
    }

    @OnClick({R.id.ll_back, R.id.button_commit})
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.button_commit:
                //button 快速点击
                if (!ClickUtil.isFastClick2(R.id.button_commit)) {
                    return;
                }
                // checkEdit must run first because it is what writes the description, image ids
                // and amounts into submitOrderBean.
                if (checkEdit()) {
                    submitOrder();
                }
                break;
        }
    }

    /**
     * Copies the description, coupon fields, uploaded image ids, amounts and distance into
     * submitOrderBean so submitOrder sends the current screen state; returns true after copying.
     */
    private boolean checkEdit() {
        description = et_question.getText().toString();

        totalAggregateAmount = submitOrderBean.getDepositAmount();

        submitOrderBean.setCouponUsed(couponUsed);
        submitOrderBean.setCouponNo(couponNo);
        submitOrderBean.setImg1(img1);
        submitOrderBean.setImg2(img2);
        submitOrderBean.setImg3(img3);
        submitOrderBean.setDescription(description);
        submitOrderBean.setTotalAggregateAmount(totalAggregateAmount);
        submitOrderBean.setCouponAggregateAmount(couponAggregateAmount);
        submitOrderBean.setActuallyPaid(actuallyPaid);
        submitOrderBean.setCashDeposit(cashDeposit);
        submitOrderBean.setPracticalCashDeposit(practicalCashDeposit);
        submitOrderBean.setEstimatedDistance(reqOrderBean.getWorkKm());
        return true;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, leaving the photo lists unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188://图片选择返回
                    //添加图片
                    mPathList = SelectPhotoUtil.getPathList(mContext, data, mPathList);

                    selectList.clear();
                    // Reset before the loop so the count reflects only the uploads started for
                    // this result.
                    showCount = 0;
                    for (int i = 0; i < mPathList.size(); i++) {
                        LocalMedia lm = new LocalMedia();
                        lm.setPath(mPathList.get(i));
                        selectList.add(lm);
                        UploadImage(i, mPathList.get(i));
                    }

                    gridViewAddImages3Adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Number of uploads still in flight; the loading dialog is hidden when it drops to 0 or below.
     */
    int showCount = 0;


    /**
     * Takes the deposit as orderAmount, computes actuallyPaid through AmountUtil, with the
     * coupon's deduction when mCoupon is set, and rebuilds orderBean with role 1, status 1, the
     * work quantity from OrderCarUtils and the deposit as total.
     */
    private void setCommitData() {
        if (submitOrderBean != null) {//金额

            orderAmount = submitOrderBean.getDepositAmount();
            cashDeposit = (double) 0;

            if (mCoupon != null) {
                //ActuallyPaid计算
                actuallyPaid = AmountUtil.ActuallyPaid(orderAmount + "", mCoupon.getDeductionAmount() + "");
            } else {
                //使用原价：
                actuallyPaid = AmountUtil.ActuallyPaid(orderAmount);
            }

            /*** 实付金额为0时按0.01计*/
            if (actuallyPaid == 0) {
                actuallyPaid = 0.01;
            }

            orderBean = new ResultOrderBean();

            orderBean.setRole(1);
            orderBean.setOrderStatus(1);
            // Created lazily on first use and reused on later calls.
            if (orderCarUtils == null) {
                orderCarUtils = new OrderCarUtils();
            }
            orderBean.setWorkQuantity(orderCarUtils.getOrderWorkQuantity(submitOrderBean));
            orderBean.setTotalAggregateAmount(orderAmount);
            orderBean.setBaoyue(false);

            //不用优惠券 不用传；
            if (mCoupon != null) {
                orderBean.setCouponAggregateAmount(mCoupon.getDeductionAmount());
                orderBean.setThresholdAmount(mCoupon.getThresholdAmount());
                orderBean.setCouponNo(mCoupon.getCouponCode());
                orderBean.setCouponUsed(1.0);
            }
        }

    }

    ResultOrderBean orderBean;
    OrderCarUtils orderCarUtils;
    /**
     * When non-null, setCommitData uses its deduction, threshold and code.
     */
    CouponBean mCoupon;

    List<CouponBean> listCoupon = new ArrayList<>();
    /**
     * Starts at 0 and is copied into submitOrderBean by checkEdit.
     */
    private Integer couponUsed = 0;
    private String couponNo;


    //上传图片 0 1 2
    private void UploadImage(final int type, String path) {
        //已经有图片 不上传
        if (type == 0) {
            if (!TextUtils.isEmpty(img1)) {
                return;
            }
        } else if (type == 1) {
            if (!TextUtils.isEmpty(img2)) {
                return;
            }
        } else if (type == 2) {
            if (!TextUtils.isEmpty(img3)) {
                return;
            }
        }
        // Counted before the dialog is shown so each success callback can decrement it.
        showCount++;

        showLoadDialog();

        /**压缩图片*/
        LogUtil.d("liuy", "原图：" + FileSizeUtil.getAutoFileOrFilesSize(path));
        // The compressed copy, not the original file, is what gets uploaded.
        String resultPath = ImageFileUtil.getSmallIage(mContext, path, true);
        LogUtil.e("liuy", "压缩后：" + FileSizeUtil.getAutoFileOrFilesSize(resultPath));

        UploadFile.getInstance().uploadImage(mContext, "mob/order/upload", resultPath, new ResultCallBack() {

            @Override
            public void resultData(BaseBean resultBean) {
                // For example, with two uploads running the first success leaves 1 and keeps the
                // dialog, and the second reaches 0 and hides it.
                showCount--;
                if (showCount <= 0) {
                    hideLoadDialog();
                }
                LogUtil.e("liuy", "上传图片回调成功*************" + resultBean.toString());
                // The response data is cast to ImageBean; its id is what is later sent as img1 to
                // img3.
                ImageBean imageBean = (ImageBean) resultBean.getData();
                if (type == 0) {
                    img1 = imageBean.getId();
                } else if (type == 1) {
                    img2 = imageBean.getId();
                } else {
                    img3 = imageBean.getId();
                }
            }

            @Override
            public void error(String msg) {
                // On failure the slot stays empty, so the next pick result uploads that index
                // again.
                hideLoadDialog();
                showTips(msg);
            }
        });
    }


    /**
     * Server ids of the uploaded photos by slot; an empty value means that slot has no upload yet.
     */
    String img1;
    String img2;
    String img3;


    /*************** 提交订单*************/

    private void submitOrder() {
        showLoadDialog();

        new APIOrder().depositSaveTwo(mContext, submitOrderBean, new ResultCallBack() {
            @Override
            public void resultData(BaseBean resultBean) {
                hideLoadDialog();

                // Only code 200 counts as success, and its data is read as the order number
                // string.
                if (resultBean.getCode() == 200) {
                    String orderNo = (String) resultBean.getData();//订单号

                    //刷新订单列表
                    EventBus.getDefault().post(new MessageEvent("updateUserOrderList"));
                    Bundle bundle = new Bundle();
                    bundle.putString("orderNo", orderNo);

                    // The order-entry screens are closed through their static activity fields when
                    // set, then this screen finishes too.
                    if (AddOrderByCraneAct.activity != null) AddOrderByCraneAct.activity.finish();
                    if (AddOrderByDiggerAct.activity != null) AddOrderByDiggerAct.activity.finish();
                    if (AddOrderByTruckAct.activity != null) AddOrderByTruckAct.activity.finish();
                    if (AddOrderByFlat2Act.activity != null) AddOrderByFlat2Act.activity.finish();

                    OrderFlatActivity.this.finish();
                } else {
                    // Any non-200 response shows a retry message and leaves the screen open.
                    showTips("订单提交失败，请重试！");
                }
            }

            @Override
            public void error(String msg) {
                hideLoadDialog();
                showTips(msg);
            }
        });

    }


}
