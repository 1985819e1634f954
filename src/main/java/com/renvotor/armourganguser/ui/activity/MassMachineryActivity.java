/*
 * Lists nearby machines page by page in a pull-to-refresh list, filtered by a chosen city or
 * province, a machine kind and a name keyword, and sorted by distance or age. Every filter change,
 * sort toggle or pull-down goes through reload, which resets paging before calling getData; a
 * pull-up instead advances page and calls getData directly. getData reads the filter fields and
 * both sort boxes at call time. Its callback uses page and isLoadMore to decide whether to replace
 * or append rows, and to roll the page back when nothing more arrives. A row's contact button
 * hands that machine's id to UnlockUtils.
 */
package com.renvotor.armourganguser.ui.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.MassiveMachineryListAdapter;
import com.renvotor.armourganguser.api.request.APIMyCar;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.DeviceInfoBean;
import com.renvotor.armourganguser.databinding.ActivityMassMachineryBinding;
import com.renvotor.armourganguser.databinding.DialogMassMachineryScreenBinding;
import com.renvotor.armourganguser.dialog.ProvinceListDialog;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.UnlockUtils;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 海量机械: the machines near the user, page by page, by city, kind and name, nearest first or by
 * age; a machine's contact is unlocked like on the main page (unlock type 25).
 */
public class MassMachineryActivity extends BaseActivity {

    /** Machine kinds of mob/addCar/manyDevices: 挖机 1, 汽吊 2, 平板 3. */
    private static final List<String> KINDS = Arrays.asList("挖机", "汽吊", "平板");
    private ActivityMassMachineryBinding binding;
    private MassiveMachineryListAdapter mAdapter;
    private ProvinceListDialog provinceListDialog;
    /**
     * True while the latest request is a pull-up. It decides which spinner finishLoading stops and
     * whether a failed or empty reply rolls page back; only reload sets it back to false.
     */
    private boolean isLoadMore = false;
    /**
     * 1-based page number sent to the server; page 1 replaces the list and higher pages append to
     * it.
     */
    private int page = 1;
    /**
     * Only kind starts as the empty string; adCode, areaType and name stay null until the city or
     * screen dialog sets them, so the first request passes them as null.
     */
    private String adCode, areaType, name, kind = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mass_machinery;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        binding = ActivityMassMachineryBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ((TextView) findViewById(R.id.tv_top_title)).setText("海量机械");
        findViewById(R.id.ll_back).setOnClickListener(v -> finish());
        binding.recycleView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        mAdapter = new MassiveMachineryListAdapter(new ArrayList<>());
        binding.recycleView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_contact) {
                UnlockUtils.getInstance().enrollDriverCall(mContext, mAdapter.getData().get(position).getId(), 25, null);
            }
        });
        // The box is checked before its listener is attached, so this default fires no request;
        // initData makes the first one.
        binding.cbClosestMe.setChecked(true);
        // Checking one sort box clears the other, so at most one is checked; unchecking both is
        // allowed and makes orderBy send an empty string.
        binding.cbClosestMe.setOnCheckedChangeListener((b, checked) -> {
            if (checked) binding.cbDrivingExperience.setChecked(false);
            reload();
        });
        binding.cbDrivingExperience.setOnCheckedChangeListener((b, checked) -> {
            if (checked) binding.cbClosestMe.setChecked(false);
            reload();
        });
        binding.llCity.setOnClickListener(v -> showCityDialog());
        binding.llScreen.setOnClickListener(v -> showScreenDialog());
        binding.refreshRecycler.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, and resultData or error step it back if
                // that page comes back empty or fails.
                isLoadMore = true;
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reload();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        getData();
    }

    /**
     * A filter change, a sort change or a pull-down always starts over from page 1 and replaces
     * the list.
     */
    private void reload() {
        isLoadMore = false;
        page = 1;
        getData();
    }

    /** Nearest first, or the newest machines first by age; neither box leaves the server's order. */
    static String orderBy(boolean closest, boolean byAge) {
        // For example, closest=false and byAge=true gives "age ASC"; if both were true, closest
        // would win.
        return closest ? "distance ASC" : byAge ? "age ASC" : "";
    }

    private void showCityDialog() {
        // The city picker is built on the first tap and reused on later taps.
        if (provinceListDialog == null) {
            provinceListDialog = new ProvinceListDialog(mContext, "选择城市", false, false, true, new ProvinceListDialog.DialogOnclick() {
                @Override
                public void callBackAddress(String province, String provinceCode, String city, String cityCode, String type) {
                    // Picking 全部 as the city means the whole province: adCode becomes the province
                    // code, areaType becomes "province" and the label shows the province name.
                    // Otherwise the city's code and name are used, with areaType "city".
                    boolean wholeProvince = TextUtils.equals(city, "全部");
                    adCode = wholeProvince ? provinceCode : cityCode;
                    areaType = wholeProvince ? "province" : "city";
                    binding.tvCity.setText(wholeProvince ? province : city);
                    reload();
                }

                @Override
                public void getAddress(String province, String city, String cityCode) {
                }
            });
        }
        provinceListDialog.showPvOptions(null);
    }

    private void showScreenDialog() {
        final Dialog dialog = new Dialog(mContext, R.style.BottomDialog);
        final DialogMassMachineryScreenBinding screen = DialogMassMachineryScreenBinding.inflate(LayoutInflater.from(mContext));
        screen.etKey.setText(name);
        // The kind picked in the dialog is held in this one-element array until btRight copies it
        // to kind, so closing the dialog any other way leaves the applied filter unchanged. The
        // array form lets the lambdas below change the value.
        final String[] chosen = {kind};
        final BaseQuickAdapter<String, BaseViewHolder> kindAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_string, new ArrayList<>(KINDS)) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_name, item);
                // Kinds are coded by their 1-based position in KINDS, so 汽吊 matches a chosen value
                // of "2" and is drawn in the highlight colour.
                boolean selected = TextUtils.equals(chosen[0], String.valueOf(KINDS.indexOf(item) + 1));
                helper.setTextColor(R.id.tv_name, Color.parseColor(selected ? "#F0C85C" : "#666666"));
            }
        };
        kindAdapter.setOnItemClickListener((adapter, view, position) -> {
            String value = String.valueOf(position + 1);
            // Tapping the kind already chosen clears it back to "" (no kind filter); tapping a
            // different kind replaces it.
            chosen[0] = TextUtils.equals(chosen[0], value) ? "" : value;
            kindAdapter.notifyDataSetChanged();
        });
        screen.rvDeviceKind.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        screen.rvDeviceKind.setAdapter(kindAdapter);
        screen.btLeft.setOnClickListener(v -> {
            // btLeft clears both the name and the kind filter and resets the label before
            // reloading.
            name = null;
            kind = "";
            binding.tvScreen.setText("筛选");
            dialog.dismiss();
            reload();
        });
        screen.btRight.setOnClickListener(v -> {
            name = screen.etKey.getText().toString().trim();
            kind = chosen[0];
            // The label shows the chosen kind, for example kind "3" gives KINDS.get(2), which is
            // 平板; with no kind it falls back to 筛选.
            binding.tvScreen.setText(TextUtils.isEmpty(kind) ? "筛选" : KINDS.get(Integer.parseInt(kind) - 1));
            dialog.dismiss();
            reload();
        });
        dialog.setContentView(screen.getRoot());
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private void getData() {
        // The arguments go to mob/addCar/manyDevices in the service's order: lat, lon, adCode,
        // areaType, name, page, orderStr, kind.
        new APIMyCar().getManyDevices(mContext, AccountHelper.getlocaLat(mContext, 0), AccountHelper.getlocaLon(mContext, 0),
                adCode, areaType, name, page, orderBy(binding.cbClosestMe.isChecked(), binding.cbDrivingExperience.isChecked()), kind,
                new ResultCallBack() {
                    @Override
                    public void resultData(BaseBean baseBean) {
                        // The spinner is stopped first, so it never keeps running whatever the
                        // reply holds.
                        finishLoading();
                        DeviceInfoBean info = (DeviceInfoBean) baseBean.getData();
                        // A missing data object, list or item list counts as an empty page.
                        List<DeviceInfoBean.ListDTO.ItemsDTO> items = info == null || info.getList() == null
                                || info.getList().getItems() == null ? new ArrayList<>() : info.getList().getItems();
                        if (page == 1) mAdapter.setNewData(items);
                        else mAdapter.addData(items);
                        // An empty pulled-up page steps page back, so the next pull-up asks for
                        // the same page again. For example, after page 3 comes back empty, page is
                        // 2 and the next pull-up requests page 3.
                        if (items.isEmpty() && isLoadMore) page--;
                        // The empty view is set only when the whole list is empty, not when a
                        // later page adds nothing.
                        if (mAdapter.getData().isEmpty()) mAdapter.setEmptyView(R.layout.view_empty_device, binding.recycleView);
                    }

                    @Override
                    public void error(String msg) {
                        finishLoading();
                        // A failed pull-up undoes the increment made in onLoadMore; a failed
                        // refresh keeps page at 1.
                        if (isLoadMore) page--;
                        showTips(msg);
                    }
                });
    }

    private void finishLoading() {
        // Stops the spinner of the gesture that started the request, chosen by isLoadMore.
        if (isLoadMore) binding.refreshRecycler.finishLoadMore();
        else binding.refreshRecycler.finishRefresh();
    }
}
