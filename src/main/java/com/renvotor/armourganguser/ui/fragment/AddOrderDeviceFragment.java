/*
 * Shows a horizontal strip of six device-kind tabs above a pager holding six order-form child
 * fragments in the same order, and keeps tab highlight and pager page in step both ways. Tapping a
 * tab switches the pager page; swiping the pager updates the tab selection flags and records the
 * page in mCurrentPage. setDate uses that page to pick which child fragment receives a string.
 * During initData it also fetches device types from APIMyCar and rebroadcasts them on EventBus
 * under a tag that includes the type passed to newInstance.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.CarKindGridAdapter;
import com.renvotor.armourganguser.adapter.HomeTabFragmentPagerAdapter;
import com.renvotor.armourganguser.api.request.APIMyCar;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseFragment;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.DeviceTypeDto;
import com.renvotor.armourganguser.utils.ViewUtils;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;
import com.renvotor.armourganguser.view.WrapContentHeightViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 预约下单   设备型号
 *
 */

public class AddOrderDeviceFragment extends BaseFragment {

    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.view_pager)
    WrapContentHeightViewPager mViewPager;

    /**
     * Type taken from the arguments; it is passed to every child fragment and appended to the
     * EventBus tag.
     */
    private int mType;
    private ArrayList<Fragment> mFragments;
    /**
     * Adapter that serves the child fragments to the pager; a page index equals an index into
     * mFragments.
     */
    private HomeTabFragmentPagerAdapter homeTabFragmentPagerAdapter;

    public static final String INPUT_TYPE = "input_type";

    /**
     * Tab items; index i must match pager page i, since both listeners compare the tab index with
     * the page position.
     */
    private List<DeviceTypeDto> listData = new ArrayList<DeviceTypeDto>();
    private CarKindGridAdapter mAdapter;

    /**
     * Use this factory: initData reads INPUT_TYPE from the arguments, and a fragment built without
     * a bundle has null getArguments().
     */
    public static AddOrderDeviceFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(INPUT_TYPE, type);
        AddOrderDeviceFragment fragment = new AddOrderDeviceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        initRecycleView();
    }

    @Override
    protected void initData() {
        super.initData();
        // Must run before initFragmentList, which passes mType to each child's newInstance.
        mType = getArguments().getInt(INPUT_TYPE);
        initFragmentList();
        getCarTypeData();
    }

    private void initRecycleView() {
        // Only the first tab starts selected, matching the pager's first page set in
        // initFragmentList.
        listData.add(new DeviceTypeDto(1, "吊车", true));
        listData.add(new DeviceTypeDto(2, "挖掘机", false));
        listData.add(new DeviceTypeDto(3, "随车吊", false));
        listData.add(new DeviceTypeDto(4, "平板运输车", false));
        listData.add(new DeviceTypeDto(5, "装载机", false));
        listData.add(new DeviceTypeDto(6, "叉车", false));

        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new CarKindGridAdapter(listData);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks only the tapped tab; the redraw comes from onPageSelected, which calls
                // notifyDataSetChanged when the page actually changes.
                for (int i = 0; i < listData.size(); i++) {
                    listData.get(i).setSelect(i == position);
                }
                mViewPager.setCurrentItem(position, false);
                //关闭键盘
                ViewUtils.hideInput(getActivity());
            }
        });
    }

    private void initFragmentList() {
        mFragments = new ArrayList<Fragment>();
        mAddOrderCraneFragment = AddOrderCraneFragment.newInstance(mType);
        mFragments.add(mAddOrderCraneFragment);
        mAddOrderDiggerFragment = AddOrderDiggerFragment.newInstance(mType);
        mFragments.add(mAddOrderDiggerFragment);
        mAddOrderTruckFragment = AddOrderTruckFragment.newInstance(mType);
        mFragments.add(mAddOrderTruckFragment);
        mAddOrderFlatFragment = AddOrderFlatFragment.newInstance(mType);
        mFragments.add(mAddOrderFlatFragment);
        mAddOrderLoaderFragment = AddOrderLoaderFragment.newInstance(mType);
        mFragments.add(mAddOrderLoaderFragment);
        mAddOrderForkLiftFragment = AddOrderForkLiftFragment.newInstance(mType);
        mFragments.add(mAddOrderForkLiftFragment);
        homeTabFragmentPagerAdapter = new HomeTabFragmentPagerAdapter(getChildFragmentManager(), mFragments);
        mViewPager.setAdapter(homeTabFragmentPagerAdapter);
        // A limit of 6 keeps all six child fragments alive, so setDate and the EventBus posts can
        // reach pages the user is not viewing.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // mCurrentPage changes only here, so it always follows the page the pager last
                // reported as selected.
                mCurrentPage = position;
                //标签设置选中
                for (int i = 0; i < listData.size(); i++) {
                    listData.get(i).setSelect(i == position);
                }
                // Uses mAdapter built in initRecycleView, so the tabs must be set up before a page
                // change can fire.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        mViewPager.setCurrentItem(0, false);
    }

    /**
     * Pager index last reported as selected; it starts at 0, which matches the first page.
     */
    private int mCurrentPage;
    private AddOrderFlatFragment mAddOrderFlatFragment;
    private AddOrderLoaderFragment mAddOrderLoaderFragment;
    private AddOrderForkLiftFragment mAddOrderForkLiftFragment;

    private AddOrderCraneFragment mAddOrderCraneFragment;
    private AddOrderDiggerFragment mAddOrderDiggerFragment;
    private AddOrderTruckFragment mAddOrderTruckFragment;

    /**
     * 传给当前页对应的设备页面
     *
     * @param url
     */
    public void setDate(String url) {
        // The cases follow the order of mFragments: after a swipe to the loader page mCurrentPage
        // is 4, so the string goes to mAddOrderLoaderFragment; any other value is ignored.
        switch (mCurrentPage) {
            case 0:
                mAddOrderCraneFragment.setDate(url);
                break;
            case 1:
                mAddOrderDiggerFragment.setDate(url);
                break;
            case 2:
                mAddOrderTruckFragment.setDate(url);
                break;
            case 3:
                mAddOrderFlatFragment.setDate(url);
                break;
            case 4:
                mAddOrderLoaderFragment.setDate(url);
                break;
            case 5:
                mAddOrderForkLiftFragment.setDate(url);
                break;
            default:
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_order_device;
    }


    private void getCarTypeData(){
        // The loading dialog is hidden on both the success and the error path.
        showLoadDialog();
        new APIMyCar().getTypes(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bb) {
                hideLoadDialog();
                // The cast is unchecked; the list is assumed to hold DeviceTypeDto items.
                setDeviceType((List<DeviceTypeDto>) bb.getData());
            }

            @Override
            public void error(String msg) {
                hideLoadDialog();
                showTips(msg);
            }
        });
    }

    private void setDeviceType(List<DeviceTypeDto> arr){
        // A null or empty list posts nothing.
        if(arr!=null&&arr.size()>0){
            for(DeviceTypeDto item:arr){
                // Posts one event per item, each carrying that item's kind id and the whole list;
                // with mType 2 the tag is "DeviceType_AddOrder2", so each tab-group instance posts
                // under its own tag.
                EventBus.getDefault().post(new MessageEvent("DeviceType_AddOrder"+mType,item.getDeviceKindId().intValue(),arr,null));
            }
        }
    }
}
