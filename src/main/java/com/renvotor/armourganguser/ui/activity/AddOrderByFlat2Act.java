/*
 * Builds a flatbed-truck order in two beans. submitOrderBean holds everything the final order
 * needs, while reqOrderBean holds only the tonnage, goods kind, distance, kind id and area code
 * used to price the deposit. Place picks go to MapOrderActivity and come back through
 * onActivityResult, which fills the start or end half according to pickStart and then reruns
 * initDistance. ListDialog choices feed both beans. commit checks missing(), sets the fixed device
 * kind and type, asks flatcarDeposit for the deposit and hands both beans on.
 */
package com.renvotor.armourganguser.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APIOrder;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.ConstructionSiteBean;
import com.renvotor.armourganguser.bean.FlatCarBean;
import com.renvotor.armourganguser.bean.PopBean;
import com.renvotor.armourganguser.bean.ReqOrderBean;
import com.renvotor.armourganguser.bean.ReqSubmitOrderBean;
import com.renvotor.armourganguser.databinding.ActivityAddOrderByFlat2Binding;
import com.renvotor.armourganguser.dialog.ListDialog;
import com.renvotor.armourganguser.utils.ComputedUtils;
import com.renvotor.armourganguser.utils.DateUtils;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.StringUtils;
import com.renvotor.armourganguser.view.datepicker.CustomDatePicker;
import com.renvotor.armourganguser.view.datepicker.DateFormatUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 预约平板车: the loading and unloading places (picked on MapOrderActivity, with their contacts),
 * the load's tonnage and kind, the work way and the arrival time; the deposit for the tonnage is
 * asked for and the order goes on to OrderFlatActivity, which closes this screen through
 * {@link #activity} once it is placed. "ReqSubmitOrderBean" fills the form for a repeated order.
 */
public class AddOrderByFlat2Act extends BaseActivity {

    /**
     * Set in initView and cleared in onDestroy only when it still points at this instance, so
     * destroying an older instance never clears a newer one.
     */
    public static AddOrderByFlat2Act activity;
    private static final int REQUEST_MAP = 101;

    private ActivityAddOrderByFlat2Binding binding;
    private ReqSubmitOrderBean submitOrderBean;
    private final ReqOrderBean reqOrderBean = new ReqOrderBean();
    private ConstructionSiteBean startSite, endSite;
    /**
     * Tells onActivityResult which half to fill; it is set just before MapOrderActivity opens, so
     * the most recent pickSite call decides.
     */
    private boolean pickStart = true;
    /**
     * True while a distance request is outstanding. missing() blocks submission meanwhile, so
     * estimatedDistance and workKm are never sent empty or stale.
     */
    private boolean calculating = false;
    /**
     * Both lists are filled by flatcarGoodsTypes; choose() shows a loading tip instead of the
     * dialog while a list is empty.
     */
    private final List<PopBean> tons = new ArrayList<>();
    private final List<PopBean> goods = new ArrayList<>();
    /**
     * Built on first use and then kept, so its start and end limits are those computed the first
     * time the picker opened.
     */
    private CustomDatePicker timePicker;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_order_by_flat2;
    }

    @Override
    protected void initView() {
        super.initView();
        activity = this;
        setStateBarColor();
        binding = ActivityAddOrderByFlat2Binding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ((TextView) findViewById(R.id.tv_top_title)).setText("预约平板车");
        findViewById(R.id.ll_back).setOnClickListener(v -> finish());
        // Remarks and pictures are entered on OrderFlatActivity.
        binding.llOtherMsg.setVisibility(View.GONE);
        // The expandable section and its toggle start hidden; the toggle's listener only flips
        // llOpen's visibility and swaps the arrow icon.
        binding.llOpen.setVisibility(View.GONE);
        binding.llToOpen.setVisibility(View.GONE);
        binding.llToOpen.setOnClickListener(v -> {
            boolean open = binding.llOpen.getVisibility() != View.VISIBLE;
            binding.llOpen.setVisibility(open ? View.VISIBLE : View.GONE);
            binding.ivOpen.setImageResource(open ? R.mipmap.icon_top : R.mipmap.icon_bottom);
        });
        // The address fields are not focusable, so a tap opens the map picker instead of the
        // keyboard; an address can only come from a picked site.
        binding.etStartSite.setFocusable(false);
        binding.etEndSite.setFocusable(false);
        binding.ivStartLocation.setOnClickListener(v -> pickSite(true));
        binding.etStartSite.setOnClickListener(v -> pickSite(true));
        binding.llStartSite.setOnClickListener(v -> pickSite(true));
        binding.ivEndLocation.setOnClickListener(v -> pickSite(false));
        binding.etEndSite.setOnClickListener(v -> pickSite(false));
        binding.llEndSite.setOnClickListener(v -> pickSite(false));
        binding.llFlatTon.setOnClickListener(v -> choose(1, "货物吨位", tons));
        binding.llType.setOnClickListener(v -> choose(2, "货物类型", goods));
        binding.llWorkType.setOnClickListener(v -> {
            List<PopBean> ways = new ArrayList<>();
            // Work way ids are 1 and 2; initData shows 场内转运 only for 2, so the list and that check
            // must stay in step.
            ways.add(new PopBean("运输", 1, false));
            ways.add(new PopBean("场内转运", 2, false));
            choose(3, "作业方式", ways);
        });
        binding.llDate.setOnClickListener(v -> showTimePicker());
        binding.buttonCommit.setOnClickListener(v -> commit());
    }

    @Override
    protected void initData() {
        super.initData();
        submitOrderBean = (ReqSubmitOrderBean) getIntent().getSerializableExtra("ReqSubmitOrderBean");
        // A new order defaults to work way 1; a repeated order keeps its ids from the bean and
        // shows its names.
        if (submitOrderBean == null) {
            submitOrderBean = new ReqSubmitOrderBean();
            submitOrderBean.setFlatcarWorkWay(1);
        } else {
            binding.etStartSite.setText(submitOrderBean.getStartDetailedAddress());
            binding.tvStartContact.setText(submitOrderBean.getStartContacts() + " " + submitOrderBean.getStartPhone());
            binding.etEndSite.setText(submitOrderBean.getEndDetailedAddress());
            binding.tvEndContact.setText(submitOrderBean.getEndContacts() + " " + submitOrderBean.getEndPhone());
            binding.tvFlatTon.setText(submitOrderBean.getFlatcarTonName());
            binding.tvType.setText(submitOrderBean.getFlatcarGoodsTypeName());
            // Tonnage and goods kind are copied into reqOrderBean because the deposit request
            // reads them from there, not from submitOrderBean.
            reqOrderBean.setFlatcarTonId(submitOrderBean.getFlatcarTonId());
            reqOrderBean.setFlatcarTon(submitOrderBean.getFlatcarTonName());
            reqOrderBean.setFlatcarType(submitOrderBean.getFlatcarGoodsTypeName());
            // Recomputes the distance from the repeated order's coordinates; initDistance itself
            // returns early if either latitude is missing.
            initDistance();
        }
        // getFlatcarWorkWay returns a boxed Integer, so the null check guards the unboxing done by
        // the == comparison.
        binding.tvWorkType.setText(submitOrderBean.getFlatcarWorkWay() != null && submitOrderBean.getFlatcarWorkWay() == 2 ? "场内转运" : "运输");
        new APIOrder().flatcarGoodsTypes(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean data) {
                FlatCarBean flatCarBean = (FlatCarBean) data.getData();
                if (flatCarBean == null) return;
                tons.clear();
                goods.clear();
                // Each list is cleared and rebuilt; a null part leaves its list empty, so choose()
                // keeps showing the loading tip for it.
                if (flatCarBean.getTon() != null) {
                    for (FlatCarBean.TonBean ton : flatCarBean.getTon()) tons.add(new PopBean(ton.getFlatcarTon(), ton.getFlatcarTonId(), false));
                }
                if (flatCarBean.getGoods() != null) {
                    for (FlatCarBean.GoodsBean good : flatCarBean.getGoods()) goods.add(new PopBean(good.getName(), good.getVal(), false));
                }
            }

            @Override
            public void error(String desc) {
                showTips(desc);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (activity == this) activity = null;
    }

    private void pickSite(boolean start) {
        pickStart = start;
        ConstructionSiteBean site = start ? startSite : endSite;
        Bundle bundle = new Bundle();
        // The previous pick for this end is passed along when there is one, so the map screen can
        // start from it.
        if (site != null) bundle.putSerializable("constructionSiteBean", site);
        bundle.putBoolean("needOpen", true);
        GotoUtil.gotoActivityForResult(mContext, bundle, MapOrderActivity.class, REQUEST_MAP);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores results for other requests, a cancelled map screen or a missing intent.
        if (requestCode != REQUEST_MAP || resultCode != RESULT_OK || data == null) return;
        ConstructionSiteBean site = (ConstructionSiteBean) data.getSerializableExtra("constructionSiteBean");
        if (site == null) return;
        // Spaces are removed from the phone so the stored and shown numbers match; a null phone
        // becomes an empty string rather than the text null.
        String phone = site.getPhone() == null ? "" : site.getPhone().replaceAll(" ", "");
        if (pickStart) {
            startSite = site;
            submitOrderBean.setStartAdCode(site.getAdCode());
            submitOrderBean.setStartCityRegion(site.getCityRegion());
            submitOrderBean.setStartDetailedAddress(site.getAddress());
            submitOrderBean.setStartProvince(site.getProvince());
            submitOrderBean.setStartTransportLon(site.getAddressLon());
            submitOrderBean.setStartTransportLat(site.getAddressLat());
            submitOrderBean.setStartContacts(site.getPersonnelName());
            submitOrderBean.setStartPhone(phone);
            binding.etStartSite.setText(site.getAddress());
            binding.tvStartContact.setText(site.getPersonnelName() + " " + phone);
        } else {
            endSite = site;
            submitOrderBean.setEndAdCode(site.getAdCode());
            submitOrderBean.setEndCityRegion(site.getCityRegion());
            submitOrderBean.setEndDetailedAddress(site.getAddress());
            submitOrderBean.setEndProvince(site.getProvince());
            submitOrderBean.setEndTransportLon(site.getAddressLon());
            submitOrderBean.setEndTransportLat(site.getAddressLat());
            submitOrderBean.setEndContacts(site.getPersonnelName());
            submitOrderBean.setEndPhone(phone);
            binding.etEndSite.setText(site.getAddress());
            binding.tvEndContact.setText(site.getPersonnelName() + " " + phone);
        }
        // Changing either end makes the old distance stale, so it is recomputed; with only one end
        // set the call does nothing.
        initDistance();
    }

    /** The driving distance between the two places, once both are known. */
    private void initDistance() {
        // Only the latitudes are tested, and both ends must be set, either from the map or from a
        // repeated order.
        if (submitOrderBean.getStartTransportLat() == null || submitOrderBean.getEndTransportLat() == null) return;
        calculating = true;
        binding.tvDistance.setText("约--km");
        // The callback stores the same distance in both beans, clears calculating and makes
        // llDistance visible with the rounded text, e.g. 12.5 shows as 约12.5km.
        new ComputedUtils().getDistance(mContext, submitOrderBean.getStartTransportLat(), submitOrderBean.getStartTransportLon(),
                submitOrderBean.getEndTransportLat(), submitOrderBean.getEndTransportLon(), distance -> {
                    calculating = false;
                    submitOrderBean.setEstimatedDistance(distance);
                    reqOrderBean.setWorkKm(distance);
                    binding.llDistance.setVisibility(View.VISIBLE);
                    binding.tvDistance.setText("约" + distance + "km");
                });
    }

    /**
     * what decides which fields the choice fills: 1 tonnage, 2 goods kind, anything else the work
     * way; the work-way list is built fresh each time, so it is never empty.
     */
    private void choose(final int what, String title, List<PopBean> list) {
        if (list.isEmpty()) {
            showTips("数据加载中，请稍后");
            return;
        }
        new ListDialog(mContext, title, list, (type, popBean) -> {
            if (what == 1) {
                submitOrderBean.setFlatcarTonId(popBean.getId());
                submitOrderBean.setFlatcarTonName(popBean.getTitle());
                // Tonnage goes into both beans because the deposit is priced from reqOrderBean.
                reqOrderBean.setFlatcarTonId(popBean.getId());
                reqOrderBean.setFlatcarTon(popBean.getTitle());
                binding.tvFlatTon.setText(popBean.getTitle());
            } else if (what == 2) {
                submitOrderBean.setFlatcarGoodsTypeId(popBean.getId());
                submitOrderBean.setFlatcarGoodsTypeName(popBean.getTitle());
                reqOrderBean.setFlatcarType(popBean.getTitle());
                binding.tvType.setText(popBean.getTitle());
            } else {
                // The work way is kept only in submitOrderBean; the deposit request never carries
                // it.
                submitOrderBean.setFlatcarWorkWay(popBean.getId());
                binding.tvWorkType.setText(popBean.getTitle());
            }
        }).show();
    }

    private void showTimePicker() {
        // The earliest time is 30 minutes from now and is recomputed on every open for the initial
        // selection, while the picker keeps the start it was built with.
        String startTime = DateUtils.getNowTimeMinuteAfter(30);
        if (timePicker == null) {
            String endTime = null;
            try {
                // The latest selectable time is derived from the current time with getAfterTime
                // and 20; if that throws, endTime stays null and is passed on as is.
                endTime = StringUtils.getAfterTime(DateFormatUtils.long2Str(System.currentTimeMillis(), true), 20);
            } catch (Exception e) {
                e.printStackTrace();
            }
            timePicker = new CustomDatePicker(mContext, timestamp -> binding.tvDate.setText(DateFormatUtils.long2Str(timestamp, true)), startTime, endTime);
            timePicker.setCancelable(true);
            timePicker.setCanShowPreciseTime(true);
            timePicker.setScrollLoop(false);
        }
        // Reopens at the time already chosen, or at the earliest allowed time when nothing has
        // been chosen.
        String shown = binding.tvDate.getText().toString().trim();
        timePicker.show(TextUtils.isEmpty(shown) ? startTime : shown);
    }

    /** The first missing entry's tip, or null when the order is complete. */
    String missing() {
        if (TextUtils.isEmpty(submitOrderBean.getStartAdCode())) return "请选择开始位置";
        if (TextUtils.isEmpty(submitOrderBean.getEndAdCode())) return "请选择结束位置";
        if (submitOrderBean.getFlatcarTonId() == null) return "请选择货物吨位";
        if (submitOrderBean.getFlatcarGoodsTypeId() == null) return "请选择货物类型";
        // Comes after the place and choice checks so the more basic tips show first; a distance
        // still pending blocks submission.
        if (calculating) return "正在预估里程..";
        if (TextUtils.isEmpty(binding.tvDate.getText().toString())) return "请选择进场时间";
        return null;
    }

    private void commit() {
        String tip = missing();
        if (tip != null) {
            showTips(tip);
            return;
        }
        // Fixed kind and type values for a flatbed order, written at every submission so a
        // repeated order gets them too.
        submitOrderBean.setDeviceKindId(4);
        submitOrderBean.setDeviceTypeId(8);
        submitOrderBean.setDeviceTypeName("平板运输车");
        // The chosen text is turned back into a timestamp with the same true flag used when the
        // picker formatted it.
        submitOrderBean.setApproachTime(DateUtils.stringToLong(binding.tvDate.getText().toString(), true));
        reqOrderBean.setDeviceKindId(4);
        // The deposit is priced for the loading place's area code.
        reqOrderBean.setAdCode(submitOrderBean.getStartAdCode());
        showLoadDialog();
        new APIOrder().flatcarDeposit(mContext, reqOrderBean, new ResultCallBack() {
            @Override
            public void resultData(BaseBean data) {
                hideLoadDialog();
                // The deposit arrives as a string, e.g. "500.00" becomes 500.0; a null or
                // non-numeric value stops here with a tip, and the order does not go on.
                String deposit = (String) data.getData();
                try {
                    submitOrderBean.setDepositAmount(Double.valueOf(deposit));
                } catch (NumberFormatException | NullPointerException e) {
                    showTips("系统参数异常");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("ReqOrderBean", reqOrderBean);
                bundle.putSerializable("ReqSubmitOrderBean", submitOrderBean);
                // This screen is not finished here, so going back from the next screen returns to
                // the filled form.
                GotoUtil.gotoActivity(mContext, bundle, OrderFlatActivity.class);
            }

            @Override
            public void error(String desc) {
                hideLoadDialog();
                showTips(desc);
            }
        });
    }
}
