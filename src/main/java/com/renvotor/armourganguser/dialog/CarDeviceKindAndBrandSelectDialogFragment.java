/*
 * Shows a full-screen, right-aligned dialog where the user picks a machine kind from a title list
 * and then a brand on the matching page. On the first view creation it fetches the kinds from
 * APICar, fills the title adapter and builds one CarBrandFragment per kind in a ViewPager, so
 * title position i is tied to page i. Tapping a title moves the single selection mark and jumps
 * the pager. Brand picks made inside a page are forwarded to the DialogOnclick set by the caller.
 * The type given to newInstance travels in the arguments and is handed to every page.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.CommonTabFragmentPagerAdapter;
import com.renvotor.armourganguser.adapter.MachineryTypeTitleSelectListAdapter;
import com.renvotor.armourganguser.api.request.APICar;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.CarDeviceKindBrandBean;
import com.renvotor.armourganguser.ui.fragment.CarBrandFragment;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.ToastUtils2;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class CarDeviceKindAndBrandSelectDialogFragment extends DialogFragment {
    /**
     * Argument key for the type that onViewCreated reads back.
     */
    public static final String INPUT_TYPE = "input_type";

    private TextView tv_top_title;

    private RecyclerView recycleViewTitle;
    private MachineryTypeTitleSelectListAdapter mTitleAdapter;
    /**
     * Shared by the title adapter and loadFragment. The fetch puts the same list object into this
     * field and into the adapter, so title positions and pages stay aligned.
     */
    private List<CarDeviceKindBrandBean> list = new ArrayList<>();

    private List<Fragment> mFragments;
    private CommonTabFragmentPagerAdapter mTabFragmentPagerAdapter;
    private ViewPager mViewpager;
    private int mCurrentPage;

    private int mType;
    /**
     * Set on the first view creation so the fetch runs once per instance. A later view creation
     * rebuilds the pages from the list already held.
     */
    private boolean isInit;
    private DialogOnclick mDialogOnclick;

    public interface DialogOnclick {
        void selectHotBrand(CarDeviceKindBrandBean bean, CarDeviceKindBrandBean.HotBrandsDTO deviceKindBean);

        void selectBrand(CarDeviceKindBrandBean bean, CarDeviceKindBrandBean.BrandsDTO.ListDTO deviceKindBean);
    }

    public void setDialogOnclick(DialogOnclick dialogOnclick) {
        this.mDialogOnclick = dialogOnclick;
    }

    public CarDeviceKindAndBrandSelectDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the type in the arguments bundle rather than a field, so it is still there when the
     * system recreates the fragment through the empty constructor.
     */
    public static CarDeviceKindAndBrandSelectDialogFragment newInstance(int type) {
        CarDeviceKindAndBrandSelectDialogFragment fragment = new CarDeviceKindAndBrandSelectDialogFragment();
        Bundle args = new Bundle();
        args.putInt(INPUT_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fully transparent background removes the default dialog frame, so only the inflated
        // layout is drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);
        return inflater.inflate(R.layout.dialog_car_device_kind_and_brand, container, false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity(), getTheme());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mType = getArguments().getInt(INPUT_TYPE);
        tv_top_title = view.findViewById(R.id.tv_top_title);
        recycleViewTitle = view.findViewById(R.id.recycle_view_title);
        mViewpager = view.findViewById(R.id.vp);
        view.findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_top_title.setText("选择机型与品牌");
        initRecycleView();
        if (!isInit) {
            isInit = true;
            getDeviceKind();
        } else {
            loadFragment();
        }
    }

    public void show(FragmentManager manager, String tag) {
        // A destroyed manager cannot run a transaction, so showing is skipped without any message.
        if (manager.isDestroyed()) {
            return;
        }
        try {
            // The reflective writes act on a newly built DialogFragment, not on this one. If any
            // of them throws, the catch also skips the add below and the dialog is not shown.
            Class dfc = Class.forName("androidx.fragment.app.DialogFragment");
            Constructor constructor = dfc.getConstructor();
            Object object = constructor.newInstance();
            Field mDismissed = dfc.getDeclaredField("mDismissed");
            mDismissed.setAccessible(true);
            mDismissed.set(object, false);
            Field mShownByMe = dfc.getDeclaredField("mShownByMe");
            mShownByMe.setAccessible(true);
            mShownByMe.set(object, false);

            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            // commitAllowingStateLoss lets the add go through even after the host has saved its
            // state, where a plain commit would throw.
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismiss() {
        // Uses the same state-loss tolerance as show, so closing after the host has saved its
        // state does not throw.
        dismissAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        // Child views are detached before the base teardown, so a view built later starts from an
        // empty root.
        if (getView() instanceof ViewGroup) {
            ((ViewGroup) getView()).removeAllViews();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getDialog().getWindow();
        window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        // -1 is MATCH_PARENT for both sides, so the dialog covers the screen and is anchored to
        // the right edge.
        params.width = -1;
        params.height = -1;
        params.gravity = Gravity.RIGHT;
        window.setAttributes(params);
    }


    private void initRecycleView() {
        WrapContentLinearLayoutManager wrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(getContext());
        recycleViewTitle.setLayoutManager(wrapContentLinearLayoutManager);
        mTitleAdapter = new MachineryTypeTitleSelectListAdapter(list);
        recycleViewTitle.setAdapter(mTitleAdapter);

        mTitleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every title, then marks the tapped one, so exactly one stays selected.
                // The pager jumps without animation to the same position, which relies on page i
                // belonging to title i.
                for (CarDeviceKindBrandBean bean : list) {
                    bean.setSelect(false);
                }
                list.get(position).setSelect(true);
                mTitleAdapter.notifyDataSetChanged();
                mViewpager.setCurrentItem(position, false);
            }
        });
    }

    private void loadFragment() {
        // Pages are created in list order, so page i is built from list item i with the same type.
        mFragments = new ArrayList<>();
        for (CarDeviceKindBrandBean bean : list) {
            CarBrandFragment fragment = CarBrandFragment.newInstance(bean, mType);
            fragment.setDialogOnclick(new CarBrandFragment.DialogOnclick() {

                @Override
                public void selectHotBrand(CarDeviceKindBrandBean carDeviceKindBrandBean, CarDeviceKindBrandBean.HotBrandsDTO bean) {
                    LogUtil.e("selectHotBrand--------------" + bean.getBrand() + "----------" + bean.getDeviceKind() + "--------" + bean.getId());
                    // The null check lets brand picks arrive before setDialogOnclick is called.
                    // Such picks are logged and dropped.
                    if (mDialogOnclick != null) {
                        mDialogOnclick.selectHotBrand(carDeviceKindBrandBean, bean);
                    }
                }

                @Override
                public void selectBrand(CarDeviceKindBrandBean carDeviceKindBrandBean, CarDeviceKindBrandBean.BrandsDTO.ListDTO bean) {
                    LogUtil.e("selectBrand--------------" + bean.getBrand() + "----------" + bean.getDeviceKind() + "--------" + bean.getId());
                    if (mDialogOnclick != null) {
                        mDialogOnclick.selectBrand(carDeviceKindBrandBean, bean);
                    }
                }
            });
            mFragments.add(fragment);
        }

        mTabFragmentPagerAdapter = new CommonTabFragmentPagerAdapter(getChildFragmentManager(), mFragments);
        mViewpager.setAdapter(mTabFragmentPagerAdapter);
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Tracks the page the pager settles on, including swipes. A swipe does not move
                // the selection mark in the title list.
                mCurrentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    private void getDeviceKind() {
        new APICar().getDeviceKind(getContext(), new ResultCallBack() {
            @Override
            public void resultData(BaseBean body) {
                // The response data is cast to the kind list without a check. A null payload
                // leaves list null and skips every update below.
                list = (List<CarDeviceKindBrandBean>) body.getData();
                LogUtil.e("list-------" + (list == null ? 0 : list.size()));
                if (list != null) {
                    mTitleAdapter.setNewData(list);
                    // The pages are built before the first item is marked selected. Both happen
                    // before the view jumps to page 0. An empty result gives no pages and no
                    // selection. A panel closed before the answer builds its pages from this list
                    // when it is shown again.
                    if (isAdded()) {
                        loadFragment();
                    }
                    if (!list.isEmpty()) {
                        list.get(0).setSelect(true);
                    }
                    mTitleAdapter.notifyDataSetChanged();
                    mViewpager.setCurrentItem(0, false);
                }
            }

            @Override
            public void error(String msg) {
                // A toast needs an attached context, so errors that arrive after the dialog has
                // closed are dropped.
                if (isAdded()) {
                    ToastUtils2.showMsg(getContext(), msg, Toast.LENGTH_SHORT);
                }
            }
        });
    }
}
