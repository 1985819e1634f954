/*
 * Shows the industry circle posts as a paged, pull-to-refresh list, in one of two modes taken from
 * the arguments. Type 2 is the public list and shows a filter bar for city, device kind and label;
 * type 1 is the user's own posts and hides that bar. Every filter change and every refresh goes
 * through reload, which resets to page 1 before getData. getData picks the request by mType and
 * sends the stored filters with it. Both requests report to listCallBack, which replaces the
 * adapter data on page 1 and appends it on later pages. EventBus registration begins in initView
 * and ends in onDestroy, and while registered an event can reload the user's own list.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.MainIndustryCircleListAdapter;
import com.renvotor.armourganguser.api.request.APIRelease;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseFragment;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.CircleListBean;
import com.renvotor.armourganguser.bean.DataBean;
import com.renvotor.armourganguser.databinding.FragmentMainIndustryCircleBinding;
import com.renvotor.armourganguser.dialog.IndustryCircleDeviceScreenDialog;
import com.renvotor.armourganguser.dialog.IndustryCircleLabelScreenDialog;
import com.renvotor.armourganguser.dialog.ProvinceListDialog;
import com.renvotor.armourganguser.ui.activity.IndustryCircleDetailsActivity;
import com.renvotor.armourganguser.utils.ClickUtil;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.UnlockUtils;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The industry circle tab of the main pages: type 2 is the public list, filtered by city, device
 * kind and label; type 1 the user's own posts. A post opens IndustryCircleDetailsActivity.
 */
public class MainIndustryCircleFragment extends BaseFragment {

    /**
     * Serves as both the argument key read in initData and the extra key passed to
     * IndustryCircleDetailsActivity, which receives mType under it.
     */
    public static final String INPUT_TYPE = "input_type";
    private FragmentMainIndustryCircleBinding binding;
    private MainIndustryCircleListAdapter mAdapter;
    private IndustryCircleDeviceScreenDialog deviceDialog;
    private IndustryCircleLabelScreenDialog labelDialog;
    private ProvinceListDialog provinceListDialog;
    private int mType;
    private boolean isLoadMore = false;
    private int page = 1;
    /**
     * Null means the filter is off; each is set or cleared by its dialog before a reload.
     */
    private Integer mDeviceKindId, mLabelId;
    /**
     * Only one of these is set after a city choice: mAdCode for a whole province, mCityCode for a
     * single city.
     */
    private String mAdCode, mCityCode;

    /**
     * Carries the type in the arguments so initData can read it.
     */
    public static MainIndustryCircleFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(INPUT_TYPE, type);
        MainIndustryCircleFragment fragment = new MainIndustryCircleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_industry_circle;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        binding = FragmentMainIndustryCircleBinding.bind(view);
        // Registered here and unregistered in onDestroy, so events can reach onGetMessage for the
        // whole life of the fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // A missing type falls back to 1, the user's own posts.
        mType = getArguments().getInt(INPUT_TYPE, 1);
        binding.llScreen.setVisibility(mType == 1 ? View.GONE : View.VISIBLE);
        binding.viewLine.setVisibility(mType == 1 ? View.GONE : View.VISIBLE);
        binding.llCity.setOnClickListener(v -> showCityDialog());
        binding.tvDevice.setOnClickListener(v -> showDeviceDialog());
        binding.tvLabel.setOnClickListener(v -> showLabelDialog());
        binding.recycleView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        // The adapter starts empty; the first getData below fills it through listCallBack.
        mAdapter = new MainIndustryCircleListAdapter(getActivity(), new ArrayList<>(), mType);
        binding.recycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("input_circle_bean", mAdapter.getData().get(position));
            bundle.putSerializable(INPUT_TYPE, mType);
            GotoUtil.gotoActivity(mContext, bundle, IndustryCircleDetailsActivity.class);
        });
        // Only the contact button is handled, and only when ClickUtil.isFastClick2 passes for its
        // view id; the post's id goes to UnlockUtils.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_contact && ClickUtil.isFastClick2(R.id.tv_contact)) {
                UnlockUtils.getInstance().enrollDriverCall(mContext, mAdapter.getData().get(position).getId(), 5, null);
            }
        });
        binding.refreshRecycler.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reload();
            }
        });
        getData();
    }

    /**
     * Delivered on the main thread because it may reload the list; the event is ignored on the
     * public list, type 2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        if ("refresh_mine_industry_circle".equals(event.message) && mType == 1) reload();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any filter change or refresh starts again from page 1, and listCallBack then replaces the
     * whole list.
     */
    private void reload() {
        isLoadMore = false;
        page = 1;
        getData();
    }

    private void showDeviceDialog() {
        // The dialog is created on the first tap and reused after that.
        if (deviceDialog == null) {
            deviceDialog = new IndustryCircleDeviceScreenDialog(mContext);
            deviceDialog.setDialogOnclick(new IndustryCircleDeviceScreenDialog.DialogOnclick() {
                @Override
                public void clear() {
                    deviceDialog.dismiss();
                    // Clearing the device filter sets it back to null and the button back to its
                    // default label.
                    mDeviceKindId = null;
                    binding.tvDevice.setText("设备");
                    reload();
                }

                @Override
                public void select(Integer deviceKindId, String deviceKindName) {
                    deviceDialog.dismiss();
                    mDeviceKindId = deviceKindId;
                    // An empty kind name falls back to the default label, so the button never
                    // shows empty.
                    binding.tvDevice.setText(TextUtils.isEmpty(deviceKindName) ? "设备" : deviceKindName);
                    reload();
                }
            });
        }
        deviceDialog.show();
    }

    private void showLabelDialog() {
        if (labelDialog == null) {
            labelDialog = new IndustryCircleLabelScreenDialog(mContext);
            labelDialog.setDialogOnclick(new IndustryCircleLabelScreenDialog.DialogOnclick() {
                @Override
                public void clear() {
                    labelDialog.dismiss();
                    mLabelId = null;
                    binding.tvLabel.setText("标签");
                    reload();
                }

                @Override
                public void select(Integer labelId, String labelName) {
                    labelDialog.dismiss();
                    mLabelId = labelId;
                    binding.tvLabel.setText(TextUtils.isEmpty(labelName) ? "标签" : labelName);
                    reload();
                }
            });
        }
        labelDialog.show();
    }

    private void showCityDialog() {
        if (provinceListDialog == null) {
            // Built once, on the first tap of the city button, and reused afterwards.
            provinceListDialog = new ProvinceListDialog(mContext, "选择城市", false, false, true, new ProvinceListDialog.DialogOnclick() {
                @Override
                public void callBackAddress(String province, String provinceCode, String city, String cityCode, String type) {
                    // "全部" as the city chooses the whole province.
                    boolean wholeProvince = TextUtils.equals(city, "全部");
                    // For province P with city "全部", mAdCode becomes P's code, mCityCode becomes
                    // null and the button shows P; picking a real city does the reverse.
                    mAdCode = wholeProvince ? provinceCode : null;
                    mCityCode = wholeProvince ? null : cityCode;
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

    /**
     * Shared by both requests, so paging and the empty view behave the same in both modes.
     */
    private final ResultCallBack listCallBack = new ResultCallBack() {
        @Override
        public void resultData(BaseBean data) {
            // The loading animation is stopped first, so it ends even if the list handling below
            // fails.
            finishLoading();
            DataBean<CircleListBean> dataBean = (DataBean<CircleListBean>) data.getData();
            List<CircleListBean> items = new ArrayList<>();
            if (dataBean != null) {
                // The allItems part is taken only on page 1 and goes before the paged items; later
                // pages add only their items.
                if (page == 1 && dataBean.getAllItems() != null) items.addAll(dataBean.getAllItems());
                if (dataBean.getItems() != null) items.addAll(dataBean.getItems());
            }
            // Page 1 replaces the whole list, so a refresh or filter change drops the old posts;
            // later pages are appended.
            if (page == 1) mAdapter.setNewData(items);
            else mAdapter.addData(items);
            // An empty load-more page lowers the page again, so the next pull asks for the same
            // page instead of skipping past it.
            if (items.isEmpty() && isLoadMore) page--;
            // The empty view is set only when the adapter holds no posts at all, not when just the
            // last page was empty.
            if (mAdapter.getData().isEmpty()) mAdapter.setEmptyView(R.layout.view_empty_device, binding.recycleView);
        }

        @Override
        public void error(String errorMsg) {
            finishLoading();
            showTips(errorMsg);
            // A failed load-more undoes page++ so the same page is requested on the next try.
            if (isLoadMore) page--;
        }
    };

    private void finishLoading() {
        // Stops whichever animation is running, as chosen by isLoadMore.
        if (isLoadMore) binding.refreshRecycler.finishLoadMore();
        else binding.refreshRecycler.finishRefresh();
    }

    private void getData() {
        if (mType == 1) {
            // Both requests ask for 10 posts per page.
            new APIRelease().circleGetMyList(mContext, page, 10, listCallBack);
        } else {
            // The arguments go to mob/industry/circle/getList in the service's order: page,
            // adCode, cityCode, deviceKindId, labelId, limit.
            new APIRelease().circleGetList(mContext, page, mAdCode, mCityCode, mDeviceKindId, mLabelId, 10, listCallBack);
        }
    }
}
