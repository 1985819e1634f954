/*
 * Shows and submits an order confirmation for a crane, excavator, loader, forklift, truck-mounted
 * crane or flatbed truck. initData reads the request bean, the submit bean, the selected photos
 * and the question text from the intent. setName fills the labels and sets isBaoyue, and setPrice
 * fills the amounts. A commit tap runs checkEdit, which copies the form into submitOrderBean and
 * can block on the monthly terms. Each photo is then uploaded, and the upload or skip that drops
 * showCount to zero calls submitOrder. initView must run before initData, because initData calls
 * notifyDataSetChanged on the adapter that setImageAdapter creates.
 */
package com.renvotor.armourganguser.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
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
import com.renvotor.armourganguser.adapter.GridViewAddImagesAdapter;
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
import com.renvotor.armourganguser.dialog.MonthlyRequirementDialog;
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

/**
 * 吊车、工程车的确认订单
 * <p>
 * isBaoyue 确定 是否是包月
 * <p>
 * 检查提交
 * showMonthlyRequireDialog 包月须知
 * <p>
 * setPrice 设置价格
 * 初始化视图
 * setName
 * setImageAdapter
 * <p>
 * 监听 输入问题描述
 * onTextChanged
 * <p>
 * 图片点击
 * onItemClick
 * <p>
 * 提交
 * submitOrder
 */
public class OrderCraneActivity extends BaseActivity implements GridViewAddImagesAdapter.OnItemClickListener {

    /**
     * Intent extra keys, read in initData with getStringExtra for the question text and
     * getParcelableArrayListExtra for the selected media list.
     */
    public static String INPUT_QUESTION = "input_question";
    public static String INPUT_LOCAL_MEDIA_LIST = "input_local_media_List";

    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    @BindView(R.id.tv_question_number)
    TextView tv_question_number;
    @BindView(R.id.et_question)
    EditText et_question;
    @BindView(R.id.tv_description)
    TextView tv_description;
    @BindView(R.id.button_commit)
    Button button_commit;
    @BindView(R.id.gridView_pic)
    GridView gridViewPic;
    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_work_time)
    TextView tv_work_time;

    @BindView(R.id.ll_baoyue)
    LinearLayout ll_baoyue;

    @BindView(R.id.tv_work_date)
    TextView tv_work_date;

    @BindView(R.id.tv_work_type)
    TextView tv_work_type;

    @BindView(R.id.tv_contact_name)
    TextView tv_contact_name;

    @BindView(R.id.tv_contact_phone)
    TextView tv_contact_phone;

    @BindView(R.id.tv_location)
    TextView tv_location;

    @BindView(R.id.tv_choose_location)
    TextView tv_choose_location;

    @BindView(R.id.ll_choose_location)
    LinearLayout ll_choose_location;

    @BindView(R.id.iv_location)
    ImageView iv_location;

    @BindView(R.id.ll_distance)
    LinearLayout ll_distance;

    @BindView(R.id.tv_distance)
    TextView tv_distance;

    @BindView(R.id.tv_contact_name_end)
    TextView tv_contact_name_end;

    @BindView(R.id.tv_contact_phone_end)
    TextView tv_contact_phone_end;

    @BindView(R.id.tv_location_end)
    TextView tv_location_end;

    @BindView(R.id.tv_choose_location_end)
    TextView tv_choose_location_end;

    @BindView(R.id.ll_choose_location_end)
    LinearLayout ll_choose_location_end;

    @BindView(R.id.iv_location_end)
    ImageView iv_location_end;

    @BindView(R.id.ll_location_end)
    LinearLayout ll_location_end;

    @BindView(R.id.ll_pic)
    LinearLayout ll_pic;

    @BindView(R.id.tv_pic_title)
    TextView tv_pic_title;

    @BindView(R.id.tv_baoyue_requirement)
    TextView tv_baoyue_requirement;

    @BindView(R.id.tv_baoyue_requirements)
    TextView tv_baoyue_requirements;

    /**
     * Read from the "ReqOrderBean" extra and used by setName to pick the device kind and build the
     * labels.
     */
    ReqOrderBean reqOrderBean;
    /**
     * Read from the "ReqSubmitOrderBean" extra; this is the payload depositSaveTwo sends, filled
     * in by checkEdit and by each upload callback.
     */
    ReqSubmitOrderBean submitOrderBean;

    /**
     * Local file paths copied from selectList in the same order; a path's index is the slot number
     * passed to UploadImage.
     */
    private List<String> mPathList = new ArrayList<>();
    private GridViewAddImagesAdapter mImageAdapter;
    /**
     * Replaced in initData by the intent list, which is null when the extra is absent;
     * photoPreview reads it by grid position.
     */
    private ArrayList<LocalMedia> selectList = new ArrayList<>();

    private String mQuestion;       //问题

    /**
     * Set in setName from the device's work-time type; when true, checkEdit refuses to submit
     * until the monthly terms label has left "待确认".
     */
    private boolean isBaoyue = false;

    MonthlyRequirementDialog monthlyRequirementDialog;


    //表单数据
    Double orderAmount = 0.00;  //订单金额
    /**
     * Copied into submitOrderBean by checkEdit; totalAggregateAmount comes from the deposit
     * amount, and actuallyPaid and cashDeposit come from setCommitData.
     */
    private Double totalAggregateAmount;
    private Integer couponUsed = 0;
    private String couponNo;
    private Double couponAggregateAmount;
    private Double actuallyPaid;
    private Double cashDeposit;
    private Double practicalCashDeposit;
    private String description;
    /**
     * Server image ids for upload slots 0, 1 and 2; a non-empty id makes UploadImage skip that
     * slot on a later tap.
     */
    String img1;
    String img2;
    String img3;

    /**
     * When non-null, setCommitData passes its deduction to AmountUtil and copies its threshold,
     * code and deduction into orderBean.
     */
    CouponBean mCoupon;
    OrderCarUtils orderCarUtils;

    //新的业务对象
    ResultOrderBean orderBean;
    /**
     * Terms text loaded by monthlyRequirements and handed to the dialog; it is null until that
     * request succeeds.
     */
    String requirement;

    /**
     * Pending upload counter. It is set to mPathList.size() before the uploads start, and each
     * successful upload callback, or skipped upload whose image id is already set, lowers it by
     * one. submitOrder runs when it reaches zero, so a failed upload leaves it above zero and the
     * order is never submitted.
     */
    int showCount = 0;  //待上传图片数量

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_crane;
    }

    @Override
    protected void initView() {
        // Base setup runs first, and then the title, commit label and image grid adapter are set.
        super.initView();
        setStateBarColor();
        // ADJUST_PAN pans the window so the focused question field stays visible when the keyboard
        // opens, instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        tv_top_title.setText("确认订单");
        button_commit.setText("提交订单");
        setImageAdapter();
    }

    @Override
    protected void initData() {
        super.initData();
        // Both casts give null when the extra is missing; setName is guarded only on reqOrderBean,
        // but it also reads submitOrderBean.
        reqOrderBean = (ReqOrderBean) getIntent().getSerializableExtra("ReqOrderBean");
        submitOrderBean = (ReqSubmitOrderBean) getIntent().getSerializableExtra("ReqSubmitOrderBean");


        selectList = getIntent().getParcelableArrayListExtra(INPUT_LOCAL_MEDIA_LIST);
        // The photo section shows only when photos were passed in; otherwise it is hidden and
        // mPathList stays empty, so a commit skips the uploads.
        if (selectList != null && !selectList.isEmpty()) {
            ll_pic.setVisibility(View.VISIBLE);
            for (LocalMedia localMedia : selectList) {
                mPathList.add(localMedia.getPath());
            }
        } else {
            ll_pic.setVisibility(View.GONE);
        }
        // Needed because the adapter was built over mPathList while it was still empty in
        // initView.
        mImageAdapter.notifyDataSetChanged();
        mQuestion = getIntent().getStringExtra(INPUT_QUESTION);

        // Runs before setName, so amounts are computed before isBaoyue is set.
        setPrice();

        // Fetches the monthly terms asynchronously with argument 2; the dialog may open before the
        // reply arrives.
        monthlyRequirements();

        // Null or empty text becomes ""; setText fires the after-text-changed listener, so the
        // counter is filled as well.
        et_question.setText(TextUtils.isEmpty(mQuestion) ? "" : mQuestion);

        if (reqOrderBean != null) {
            setName(reqOrderBean);
        }
        if (submitOrderBean != null) {
            tv_work_date.setText("进场时间：" + DateUtils.getTimeNoSecond(submitOrderBean.getApproachTime(), true));
        }
    }

    /**
     * Set per device kind in setName and used as the question hint; it stays null for kinds
     * outside 1 to 6.
     */
    String hintQuestion;

    /**
     * Appends to three buffers (name, work time, work type) by deviceKindId: 1 crane, 2 excavator,
     * 5 loader, 6 forklift, 3 truck-mounted crane, 4 flatbed. The shared tail then sets the texts
     * and picks a one-address or two-address layout.
     */
    private void setName(ReqOrderBean reqOrderBean) {
        StringBuffer name = new StringBuffer();
        StringBuffer workTime = new StringBuffer();
        StringBuffer workType = new StringBuffer();

        // Kinds 1, 2, 5 and 6 share this branch; its final else handles kind 6 only.
        if (reqOrderBean.getDeviceKindId() == 1 || reqOrderBean.getDeviceKindId() == 2 ||
                reqOrderBean.getDeviceKindId() == 5 || reqOrderBean.getDeviceKindId() == 6) {
            if (reqOrderBean.getDeviceKindId() == 1) {
                hintQuestion = "场地环境、吊装物品尺寸、重量、高度，其它特殊需求（吊篮、钢丝绳等）";
                // The monthly flag comes from reqOrderBean's crane work type, while the work-time
                // text below uses submitOrderBean's.
                if (reqOrderBean.getCraneWorkType() == 2) {
                    isBaoyue = true;
                } else {
                    isBaoyue = false;
                }
                ll_baoyue.setVisibility((reqOrderBean.getCraneWorkType() == 2) ? View.VISIBLE : View.GONE);

                // A brand of "不限" (no preference) or an empty brand is left out of the name.
                if (!TextUtils.isEmpty(reqOrderBean.getBrand()) && !TextUtils.equals(reqOrderBean.getBrand(), "不限")) {
                    name.append(reqOrderBean.getBrand());
                }
                // Ton and arm count are appended only when their string form passes
                // AmountUtil.isNumber; for example, brand "A", ton 25, arm 4 and type "T" give
                // "A25吨4节臂T吊车".
                if (AmountUtil.isNumber(reqOrderBean.getCraneTon() + ""))
                    name.append(reqOrderBean.getCraneTon() + "吨");
                if (AmountUtil.isNumber(reqOrderBean.getCraneArm() + ""))
                    name.append(reqOrderBean.getCraneArm() + "节臂");
                if (!TextUtils.isEmpty(reqOrderBean.getDeviceTypeName())) name.append(reqOrderBean.getDeviceTypeName());
                name.append("吊车");

                workTime.append("工期：");

                Integer craneWorkType = submitOrderBean.getCraneWorkType();
                // Type 4 is lump sum: no number is shown, and the photo title gets the required
                // icon and reads "现场照片". Otherwise number 3 with type 1 gives "工期：3台班", and any
                // other type gives "工期：3个月".
                if (craneWorkType == 4) {
                    workTime.append("包干");
                    Drawable drawable;
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_settled_in_the_mall_required);
                    tv_pic_title.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    tv_pic_title.setText("现场照片");
                } else {
                    workTime.append(submitOrderBean.getCraneWorkNumber());
                    workTime.append(("" + craneWorkType).equals("1") ? "台班" : "个月");
                }
            } else if (reqOrderBean.getDeviceKindId() == 2) {
                hintQuestion = "场地环境、调机费用、食宿油、是否有特殊要求（带炮锤、抓斗、车品牌等）";
                if (reqOrderBean.getDiggerWorkTime() == 2) {
                    isBaoyue = true;
                } else {
                    isBaoyue = false;
                }
                ll_baoyue.setVisibility((reqOrderBean.getDiggerWorkTime() == 2) ? View.VISIBLE : View.GONE);

                if (!TextUtils.isEmpty(reqOrderBean.getBrand()) && !TextUtils.equals(reqOrderBean.getBrand(), "不限")) {
                    name.append(reqOrderBean.getBrand());
                }
                // Series "1" is shown as "迷你"; any other series that is not "不限" is appended as
                // is.
                if (!TextUtils.isEmpty(reqOrderBean.getDiggerSeries()) && !TextUtils.equals(reqOrderBean.getDiggerSeries(), "不限")) {
                    if (TextUtils.equals(reqOrderBean.getDiggerSeries(), "1")) {
                        name.append("迷你");
                    } else {
                        name.append(reqOrderBean.getDiggerSeries());
                    }
                }
                if (!TextUtils.isEmpty(reqOrderBean.getDeviceTypeName())) name.append(reqOrderBean.getDeviceTypeName());
                name.append("挖掘机");

                workTime.append("工期：");
                Integer timeType = submitOrderBean.getDiggerWorkTime();
                // The number is omitted for type 4. The unit is 1 hours, 2 months, 4 lump sum and
                // anything else days, so number 8 with type 1 gives "工期：8小时".
                workTime.append((timeType == 4) ? "" : submitOrderBean.getDiggerWorkNumber());
                if (timeType != null) {
                    if (timeType == 1) {
                        workTime.append("小时");
                    } else if (timeType == 2) {
                        workTime.append("个月");
                    } else if (timeType == 4) {
                        workTime.append("包干");
                    } else {
                        workTime.append("天");
                    }
                }
                // Lump-sum excavator orders get the same required-photo title as lump-sum crane
                // orders.
                if (timeType == 4) {
                    Drawable drawable;
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_settled_in_the_mall_required);
                    tv_pic_title.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    tv_pic_title.setText("现场照片");
                }

                workType.append("作业类型：");
                // Work type "1" reads as digging (挖掘); any other value, including null, reads as
                // breaking (破碎).
                workType.append(("" + submitOrderBean.getDiggerWorkType()).equals("1") ? "挖掘" : "破碎");
            } else if (reqOrderBean.getDeviceKindId() == 5) {
                // The loader reuses the excavator work-time fields of both beans and the same unit
                // mapping.
                hintQuestion = "场地环境、调机费用、食宿油、是否有特殊要求";
                if (reqOrderBean.getDiggerWorkTime() == 2) {
                    isBaoyue = true;
                } else {
                    isBaoyue = false;
                }
                ll_baoyue.setVisibility((reqOrderBean.getDiggerWorkTime() == 2) ? View.VISIBLE : View.GONE);
                // Trailing spaces separate the loader's kind, type name and tonnage in the label.
                name.append("装载机 ");
                if (!TextUtils.isEmpty(reqOrderBean.getDeviceTypeName())) {
                    name.append(reqOrderBean.getDeviceTypeName() + " ");
                }
                if (!TextUtils.isEmpty(reqOrderBean.getLoaderTonName())) {
                    name.append(reqOrderBean.getLoaderTonName());
                }
                workTime.append("工期：");
                Integer timeType = submitOrderBean.getDiggerWorkTime();
                workTime.append((timeType == 4) ? "" : submitOrderBean.getDiggerWorkNumber());
                if (timeType != null) {
                    if (timeType == 1) {
                        workTime.append("小时");
                    } else if (timeType == 2) {
                        workTime.append("个月");
                    } else if (timeType == 4) {
                        workTime.append("包干");
                    } else {
                        workTime.append("天");
                    }
                }
                if (timeType == 4) {
                    Drawable drawable;
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_settled_in_the_mall_required);
                    tv_pic_title.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    tv_pic_title.setText("现场照片");
                }
            } else {
                // The forklift (kind 6) also reuses the excavator work-time fields; its tonnage
                // comes from getForkliftTonName.
                hintQuestion = "场地环境、调机费用、食宿油、是否有特殊要求";
                if (reqOrderBean.getDiggerWorkTime() == 2) {
                    isBaoyue = true;
                } else {
                    isBaoyue = false;
                }
                ll_baoyue.setVisibility((reqOrderBean.getDiggerWorkTime() == 2) ? View.VISIBLE : View.GONE);
                name.append("叉车 ");
                if (!TextUtils.isEmpty(reqOrderBean.getDeviceTypeName())) {
                    name.append(reqOrderBean.getDeviceTypeName() + " ");
                }
                if (!TextUtils.isEmpty(reqOrderBean.getForkliftTonName())) {
                    name.append(reqOrderBean.getForkliftTonName());
                }
                workTime.append("工期：");
                Integer timeType = submitOrderBean.getDiggerWorkTime();
                workTime.append((timeType == 4) ? "" : submitOrderBean.getDiggerWorkNumber());
                if (timeType != null) {
                    if (timeType == 1) {
                        workTime.append("小时");
                    } else if (timeType == 2) {
                        workTime.append("个月");
                    } else if (timeType == 4) {
                        workTime.append("包干");
                    } else {
                        workTime.append("天");
                    }
                }
                if (timeType == 4) {
                    Drawable drawable;
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_settled_in_the_mall_required);
                    tv_pic_title.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    tv_pic_title.setText("现场照片");
                }
            }
        } else if (reqOrderBean.getDeviceKindId() == 3) {  //随车吊
            hintQuestion = "场地环境、吊装物品尺寸、重量、其它特殊需求（钢丝绳等）";
            // The flag is updated only when the truck crane work time is non-null; otherwise
            // isBaoyue keeps its current value.
            if (reqOrderBean.getTruckCraneWorkTime() != null)
                isBaoyue = reqOrderBean.getTruckCraneWorkTime() == 2;
            ll_baoyue.setVisibility(isBaoyue ? View.VISIBLE : View.GONE);

            if (!TextUtils.isEmpty(reqOrderBean.getTruckCraneTypeAliasName()) && !TextUtils.equals(reqOrderBean.getTruckCraneTypeAliasName(), "不限")) {
                name.append(reqOrderBean.getTruckCraneTypeAliasName());
            }
            if (AmountUtil.isNumber(reqOrderBean.getTruckCraneTon() + ""))
                name.append(reqOrderBean.getTruckCraneTon() + "吨");
            if (!TextUtils.isEmpty(reqOrderBean.getTruckCraneDrivingForm()))
                name.append(reqOrderBean.getTruckCraneDrivingForm());
            name.append("随车吊");

            // Work way 1 is transport, 2 is shift or monthly, 3 is on-site transfer, and anything
            // else leaves the label blank. Only way 2 adds a work-time line; otherwise workTime
            // stays empty.
            workType.append("作业方式：");
            int workWay = submitOrderBean.getTruckCraneWorkWay();
            workType.append(workWay == 1 ? "运输" : workWay == 2 ? "台班包月" : workWay == 3 ? "场内转运" : "");
            if (("" + submitOrderBean.getTruckCraneWorkWay()).equals("2")) {
                workTime.append("工期：");
                workTime.append(submitOrderBean.getTruckCraneWorkNumber());
                workTime.append(("" + submitOrderBean.getTruckCraneWorkType()).equals("1") ? "台班" : "个月");
            }
        } else if (reqOrderBean.getDeviceKindId() == 4) {  //平板运输车
            // The flatbed branch does not assign isBaoyue, so the monthly row follows its current
            // value; the work-time row is hidden and cargo tonnage fills the work-type line.
            ll_baoyue.setVisibility(isBaoyue ? View.VISIBLE : View.GONE);
            hintQuestion = "场地环境、运送的物品、重量、其它特殊需求";
            name.append("平板运输车");
            tv_work_time.setVisibility(View.GONE);
            workType.append("货物吨位：");
            workType.append(reqOrderBean.getFlatcarTon());
        }
        et_question.setHint(hintQuestion);
        // The work-type row is hidden when nothing was appended, as in the crane, loader and
        // forklift branches.
        if (TextUtils.isEmpty(workType)) {
            tv_work_type.setVisibility(View.GONE);
        } else {
            tv_work_type.setVisibility(View.VISIBLE);
        }

        tv_name.setText(name);
        tv_work_time.setText(workTime);
        tv_work_type.setText(workType);
        tv_contact_name.setText(submitOrderBean.getStartContacts());
        tv_contact_phone.setText(submitOrderBean.getStartPhone());

        // Flatbeds, and truck cranes whose reqOrderBean work type is 1, show both start and end
        // addresses and contacts, plus the estimated distance from getWorkKm.
        if (reqOrderBean.getDeviceKindId() == 4 || (reqOrderBean.getDeviceKindId() == 3 && reqOrderBean.getTruckCraneWorkType() ==
                1)) {
            tv_choose_location.setVisibility(View.GONE);
            tv_location.setText(submitOrderBean.getStartDetailedAddress());
            iv_location.setImageResource(R.drawable.icon_location_start);
            tv_contact_name.setText(submitOrderBean.getStartContacts());
            tv_contact_phone.setText(submitOrderBean.getStartPhone());
            tv_choose_location_end.setVisibility(View.GONE);
            iv_location_end.setImageResource(R.drawable.icon_location_end);
            tv_location_end.setText(submitOrderBean.getEndDetailedAddress());
            tv_contact_name_end.setText(submitOrderBean.getEndContacts());
            tv_contact_phone_end.setText(submitOrderBean.getEndPhone());
            tv_distance.setText("预估里程：" + reqOrderBean.getWorkKm() + "km");
            ll_distance.setVisibility(View.VISIBLE);
            ll_choose_location_end.setVisibility(View.VISIBLE);
        } else {
            // All other kinds show only the start address and contact and hide the distance and
            // end-address rows.
            tv_choose_location.setVisibility(View.GONE);
            tv_location.setText(submitOrderBean.getStartDetailedAddress());
            tv_contact_name.setText(submitOrderBean.getStartContacts());
            tv_contact_phone.setText(submitOrderBean.getStartPhone());
            ll_distance.setVisibility(View.GONE);
            ll_choose_location_end.setVisibility(View.GONE);
        }
    }


    //价格
    public void setPrice() {

        // setCommitData is the whole of the pricing step.
        setCommitData();
    }

    /**
     * Runs after every edit, including the setText in initData.
     */
    @OnTextChanged(value = R.id.et_question, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChanged(Editable editable) {
        String messae = et_question.getText().toString();
        // Shows the current length against a fixed 120, for example 35 characters gives "35/120";
        // this handler does not limit input.
        tv_question_number.setText(messae.length() + "/" + 120);
    }
    /*******************************图片**************************************************/

    /**
     * 图片适配器
     */
    private void setImageAdapter() {
        // The adapter is built over mPathList, and this activity receives its item clicks through
        // onItemClick.
        mImageAdapter = new GridViewAddImagesAdapter(mPathList, this);
        this.gridViewPic.setAdapter(mImageAdapter);
        this.mImageAdapter.setmItemClickListener(this);
    }

    /**
     * @param position 位置
     * @param id       控件id
     */
    @Override
    public void onItemClick(int position, int id, boolean isLongClick) {
        // Only iv_image clicks are handled, by previewing selectList from that position;
        // isLongClick is not read, so a long press previews too.
        switch (id) {
            case R.id.iv_image:
                //查看大图
                SelectPhotoUtil.photoPreview(mActivity, position, selectList);
                break;
        }
    }

    @Override
    public void back() {
        finish();
    }


    /************************************ 提交订单**********************************************/
    @OnClick({R.id.ll_back, R.id.ll_baoyue_requirements, R.id.button_commit, R.id.ll_choose_show})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_baoyue_requirements:
                // Type 2 opens the dialog once the label reads "已同意" (agreed), and type 1 opens it
                // otherwise; the dialog itself interprets the type.
                if (TextUtils.equals(tv_baoyue_requirements.getText().toString(), "已同意")) {
                    showMonthlyRequireDialog(2);
                } else {
                    showMonthlyRequireDialog(1);
                }
                break;
            case R.id.button_commit:
                // Validation and submission run only when ClickUtil.isFastClick2 returns true for
                // this button.
                if (ClickUtil.isFastClick2(R.id.button_commit)) {
                    if (checkEdit()) {
                        if (mPathList != null && !mPathList.isEmpty()) {
                            // The counter is reset to the photo count on every tap, and all
                            // uploads start at once. With 3 photos, showCount becomes 3; on a
                            // retry after one failure, the slots that already have ids skip and
                            // still count down.
                            showCount = mPathList.size();
                            for (int i = 0; i < mPathList.size(); i++) {
                                UploadImage(i, mPathList.get(i));
                            }
                        } else {
                            submitOrder();
                        }
                    }
                }
                break;
        }
    }

    private void showMonthlyRequireDialog(int type) {
        // A new dialog is built on each call; the field holds the latest one so its callbacks can
        // dismiss it. The terms text may still be null.
        monthlyRequirementDialog = new MonthlyRequirementDialog(mContext, type,requirement, new MonthlyRequirementDialog.DialogOnclick() {
            @Override
            public void cancelOnClick() {
                monthlyRequirementDialog.dismiss();
            }

            @Override
            public void okOnClick() {
                // Agreeing changes the label that checkEdit and onClick compare against, which
                // unblocks monthly orders.
                tv_baoyue_requirements.setText("已同意");
                tv_baoyue_requirement.setText("查看包月须知");
                monthlyRequirementDialog.dismiss();
            }
        });
        // Both description texts are set before show.
        monthlyRequirementDialog.setTv_description1("请同意以下包月须知，才可以下单");
        monthlyRequirementDialog.setTv_description2(true);
        monthlyRequirementDialog.show();
    }


    /**
     * 检查订单信息
     */
    private boolean checkEdit() {

        //问题
        description = et_question.getText().toString();

        //设置提交订单参数
        totalAggregateAmount = submitOrderBean.getDepositAmount();

        submitOrderBean.setCouponUsed(couponUsed);
        submitOrderBean.setCouponNo(couponNo);
        // The image ids copied here are those from earlier uploads; new uploads write into
        // submitOrderBean directly in their callbacks.
        submitOrderBean.setImg1(img1);
        submitOrderBean.setImg2(img2);
        submitOrderBean.setImg3(img3);
        submitOrderBean.setDescription(description);
        submitOrderBean.setTotalAggregateAmount(totalAggregateAmount);
        submitOrderBean.setCouponAggregateAmount(couponAggregateAmount);
        submitOrderBean.setActuallyPaid(actuallyPaid);
        submitOrderBean.setCashDeposit(cashDeposit);
        submitOrderBean.setPracticalCashDeposit(practicalCashDeposit);

        //包月要求确认
        if (isBaoyue) {
            // An exact text match is required; any other label text lets the order through.
            if (TextUtils.equals(tv_baoyue_requirements.getText().toString(), "待确认")) {
                showMonthlyRequireDialog(1);
                return false;
            }
        }


        return true;
    }


    @Override
    protected void onDestroy() {
        // Only the base cleanup runs; this activity releases nothing itself.
        super.onDestroy();
    }

    /**
     * 保存提交的数据
     */
    private void setCommitData() {
        if (submitOrderBean != null) {
            orderAmount = submitOrderBean.getDepositAmount();

            cashDeposit = 0.00;

            if (mCoupon != null) {
                // With a coupon, the order amount and the coupon deduction are passed to
                // AmountUtil as strings; without one, only the amount is passed.
                actuallyPaid = AmountUtil.ActuallyPaid(orderAmount + "", mCoupon.getDeductionAmount() + "");
            } else {
                actuallyPaid = AmountUtil.ActuallyPaid(orderAmount);
            }
            // A result of exactly 0.0 becomes 0.01; any other value passes unchanged.
            if (actuallyPaid == 0.00) {
                actuallyPaid = 0.01;
            }

            orderBean = new ResultOrderBean();
            // Role 1 and status 1 are fixed values; the remaining fields are copied from
            // submitOrderBean.
            orderBean.setRole(1);
            orderBean.setOrderStatus(1);
            orderBean.setApproachTime(submitOrderBean.getApproachTime());
            orderBean.setDeviceKindId(submitOrderBean.getDeviceKindId());
            orderBean.setCraneWorkNumber(submitOrderBean.getCraneWorkNumber());
            orderBean.setDiggerWorkNumber(submitOrderBean.getDiggerWorkNumber());
            orderBean.setTruckCraneWorkWay(submitOrderBean.getTruckCraneWorkWay());
            orderBean.setTruckCraneWorkNumber(submitOrderBean.getTruckCraneWorkNumber());

            // Created on the first call and reused on later calls.
            if (orderCarUtils == null) {
                orderCarUtils = new OrderCarUtils();
            }
            // OrderCarUtils derives the work quantity from the submit bean.
            orderBean.setWorkQuantity(orderCarUtils.getOrderWorkQuantity(submitOrderBean));

            orderBean.setTotalAggregateAmount(orderAmount);
            // The monthly flag on orderBean is set to false here; setName has not yet run when
            // initData first calls this method.
            orderBean.setBaoyue(false);

            //优惠券
            if (mCoupon != null) {
                orderBean.setCouponAggregateAmount(mCoupon.getDeductionAmount());
                orderBean.setThresholdAmount(mCoupon.getThresholdAmount());
                orderBean.setCouponNo(mCoupon.getCouponCode());
                // orderBean records coupon use as the double 1; the couponUsed field sent by
                // checkEdit is separate from this.
                orderBean.setCouponUsed((double) 1);
            }
        }
    }

    /******************************** 上传图片 &&提交 **************************************************/
    private void UploadImage(final int type, String path) {

        // An index whose image id is already set is skipped and still lowers showCount, so a
        // retry after a partial failure can reach zero and submit.
        if (type == 0) {
            if (!TextUtils.isEmpty(img1)) {
                skipUpload();
                return;
            }
        } else if (type == 1) {
            if (!TextUtils.isEmpty(img2)) {
                skipUpload();
                return;
            }
        } else if (type == 2) {
            if (!TextUtils.isEmpty(img3)) {
                skipUpload();
                return;
            }
        }
        // A loading dialog opens for each upload. The success path does not hide it, and
        // submitOrder opens it again.
        showLoadDialog();
        LogUtil.d("dev_tag", "原图：" + FileSizeUtil.getAutoFileOrFilesSize(path));
        // The path is compressed first, and the compressed file is sent; the two log lines record
        // the size before and after compression.
        String uploadPath = ImageFileUtil.getSmallIage(mContext, path, true);
        LogUtil.e("dev_tag", "压缩后：" + FileSizeUtil.getAutoFileOrFilesSize(uploadPath));
        // On success, the returned ImageBean id goes into the slot's field and into
        // submitOrderBean. Index 0 maps to img1, index 1 to img2, and every other index to img3.
        UploadFile.getInstance().uploadImage(mContext, "mob/order/upload", uploadPath,
                new ResultCallBack() {
                    @Override
                    public void resultData(BaseBean baseBean) {

                        //上传图片回调
                        LogUtil.e("dev_tag", "上传图片回调成功*************" + baseBean.toString());
                        ImageBean imageBean = (ImageBean) baseBean.getData();
                        if (type == 0) {
                            img1 = imageBean.getId();
                            submitOrderBean.setImg1(img1);
                        } else if (type == 1) {
                            img2 = imageBean.getId();
                            submitOrderBean.setImg2(img2);
                        } else {
                            img3 = imageBean.getId();
                            submitOrderBean.setImg3(img3);
                        }
                        //计数器
                        showCount--;
                        // Using <= rather than == means a drop below zero still triggers
                        // submission.
                        if (showCount <= 0) {
                            submitOrder();
                        }
                    }

                    @Override
                    public void error(String msg) {
                        // A failure only hides the dialog and shows the message; showCount is not
                        // lowered, so this tap does not submit.
                        hideLoadDialog();
                        showTips(msg);
                    }
                });
    }


    /**
     * Mirrors the success callback's countdown, so skipped and uploaded slots count the same way
     * toward submission.
     */
    private void skipUpload() {
        showCount--;
        if (showCount <= 0) {
            submitOrder();
        }
    }

    private void monthlyRequirements(){
        // Stores the returned data cast to String as the terms text; on error it only shows the
        // message, and requirement stays as it was.
        new APIOrder().monthlyRequirements(mContext, 2, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                requirement = (String) baseBean.getData();
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });

    }

    /**
     * 提交订单
     */
    private void submitOrder() {
        // Sends submitOrderBean through depositSaveTwo; the loading dialog is hidden on every
        // reply.
        showLoadDialog();
        APIOrder apiOrder = new APIOrder();
        apiOrder.depositSaveTwo(mContext, submitOrderBean, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                hideLoadDialog();
                // Code 200 posts "updateUserOrderList" and "successful_order" on the default
                // EventBus and closes the screen. Any other code shows a retry tip and keeps the
                // screen open, and the image ids already set let a retry skip those uploads.
                if (baseBean.getCode() == 200) {
                    String order = (String) baseBean.getData();
                    EventBus.getDefault().post(new MessageEvent("updateUserOrderList"));
                    EventBus.getDefault().post(new MessageEvent("successful_order"));
                    Bundle bundle = new Bundle();
                    bundle.putString("orderNo", order);
                    finish();
                } else {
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
