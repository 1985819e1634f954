/*
 * Shows one device kind's car brands as a grid of hot brands and an alphabetic list with a letter
 * index, and keeps one selection across both lists. newInstance packs the kind bean and a mode
 * into the arguments, initView builds both adapters and the index, and initData fills the adapters
 * from the bean. A click in either list marks the matching id in both lists, reports it through
 * the optional DialogOnclick callback, and posts an EventBus tag built from this kind's id. Every
 * other instance clears its own selection when it receives that tag, so only one kind shows a
 * selection at a time.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.CarBrandListAdapter;
import com.renvotor.armourganguser.adapter.CarHotBrandListAdapter;
import com.renvotor.armourganguser.base.BaseFragment;
import com.renvotor.armourganguser.bean.CarDeviceKindBrandBean;
import com.renvotor.armourganguser.utils.SPUtils2;
import com.renvotor.armourganguser.utils.WrapContentGridLayoutManager;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;
import com.renvotor.armourganguser.view.ContactIndexView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarBrandFragment extends BaseFragment {
    /**
     * The callback is optional: with none set, selections still update both lists and post the
     * event but are not reported outward.
     */
    public void setDialogOnclick(DialogOnclick mDialogOnclick) {
        this.mDialogOnclick = mDialogOnclick;
    }

    private DialogOnclick mDialogOnclick;

    @BindView(R.id.ll_hot_brand)
    LinearLayout mLlHotBrand;
    @BindView(R.id.rv_brand)
    RecyclerView mRvBrand;
    @BindView(R.id.rv_hot_brand)
    RecyclerView mRvHotBrand;
    @BindView(R.id.view_contact)
    ContactIndexView mIndexView;
    private CarBrandListAdapter mAdapter;
    private CarHotBrandListAdapter mHotAdapter;
    private List<CarDeviceKindBrandBean.BrandsDTO.ListDTO> mBrandList;
    private List<CarDeviceKindBrandBean.HotBrandsDTO> mHotBrandList;
    /**
     * Bundle keys shared by newInstance, which writes the arguments, and initData, which reads
     * them.
     */
    private static String INPUT_CAR_BEAN = "input_car_bean";
    private static String INPUT_TYPE = "input_type";
    private String mLetter;
    private CarDeviceKindBrandBean mBean;
    /**
     * A mode of 1 adds an "不限" row at the head of the brand list; any other value omits it.
     */
    private int mType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The guard matters because EventBus throws if the same subscriber registers twice, for
        // example when initView runs again for the same instance.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        initBrandRecycleView();
        initHotBrandRecycleView();
        // Scrolls to the first row whose letter matches the touched index letter. With mode 1,
        // touching "A" lands on row 0, because the "不限" row is also tagged "A".
        mIndexView.setOnShowLetter(mLetter -> {
            this.mLetter = mLetter;
            for (int i = 0; i < mBrandList.size(); i++) {
                if (mBrandList.get(i).getLetter().equals(this.mLetter)) {
                    mRvBrand.scrollToPosition(i);
                    return;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering keeps EventBus from holding this fragment and delivering events to it
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent msg) {
        String message = msg.message;
        // A tag that matches this kind's own id means this instance made the selection, so it
        // keeps it; any other message clears both lists.
        if (!("select_brand_id" + mId).equals(message)) {
            List<CarDeviceKindBrandBean.HotBrandsDTO> data = mHotAdapter.getData();
            for (CarDeviceKindBrandBean.HotBrandsDTO datum : data) {
                datum.setSelect(false);
            }
            mHotAdapter.notifyDataSetChanged();
            List<CarDeviceKindBrandBean.BrandsDTO.ListDTO> brandData = mAdapter.getData();
            for (CarDeviceKindBrandBean.BrandsDTO.ListDTO datum : brandData) {
                datum.setSelect(false);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The bean is stored as a Serializable, so its type must support serialization for the bundle
     * to accept it.
     */
    public static CarBrandFragment newInstance(CarDeviceKindBrandBean bean, int type) {
        Bundle args = new Bundle();
        args.putSerializable(INPUT_CAR_BEAN, bean);
        args.putInt(INPUT_TYPE, type);
        CarBrandFragment fragment = new CarBrandFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        super.initData();
        // initData expects the arguments that newInstance sets; a fragment created another way has
        // no arguments to read.
        mBean = (CarDeviceKindBrandBean) getArguments().getSerializable(INPUT_CAR_BEAN);
        mType = getArguments().getInt(INPUT_TYPE);
        if (mBean != null) {
            // mId, the kind's id, is the suffix of every event tag and saved tag this instance
            // uses.
            mId = mBean.getId();
            if (mBean.getHotBrands() != null) {
                mHotBrandList = mBean.getHotBrands();
                mHotAdapter.setNewData(mHotBrandList);
            }
            if (mBean.getBrands() != null) {
                // The brand groups are flattened into one list: each letter gets a header row
                // followed by that letter's brands. For example, two brands under A and one under
                // B in mode 1 give six rows: "不限", header A, two brands, header B, one brand.
                mBrandList = new ArrayList<>();
                if (mType == 1) {
                    mBrandList.add(new CarDeviceKindBrandBean.BrandsDTO.ListDTO(0, "不限", "A"));
                }
                for (CarDeviceKindBrandBean.BrandsDTO brand : mBean.getBrands()) {
                    // A header row has id 0 and uses the letter as both its brand text and its
                    // letter, and the click handler uses that id to ignore it.
                    mBrandList.add(new CarDeviceKindBrandBean.BrandsDTO.ListDTO(0, brand.getLetter(), brand.getLetter()));
                    for (CarDeviceKindBrandBean.BrandsDTO.ListDTO listDTO : brand.getList()) {
                        // Every child is tagged with its group letter so the index lookup can
                        // match any row, not only header rows.
                        listDTO.setLetter(brand.getLetter());
                    }
                    mBrandList.addAll(brand.getList());
                }
                mAdapter.setNewData(mBrandList);
            }
        }
    }

    private void initHotBrandRecycleView() {
        WrapContentGridLayoutManager layoutManager = new WrapContentGridLayoutManager(mContext, 3);
        mRvHotBrand.setLayoutManager(layoutManager);
        mRvHotBrand.setNestedScrollingEnabled(false);
        mHotAdapter = new CarHotBrandListAdapter(new ArrayList<>());
        mRvHotBrand.setAdapter(mHotAdapter);
        mHotAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<CarDeviceKindBrandBean.HotBrandsDTO> data = mHotAdapter.getData();
            for (CarDeviceKindBrandBean.HotBrandsDTO datum : data) {
                datum.setSelect(false);
            }
            // Exactly one hot brand is marked: all are cleared first, then the clicked one is set.
            data.get(position).setSelect(true);

            if (mDialogOnclick != null)
                mDialogOnclick.selectHotBrand(mBean, data.get(position));

            // Marks whichever row in the main list shares the hot brand's id, so both lists show
            // the same selection.
            refreshBrandList(data.get(position).getId());
            mHotAdapter.notifyDataSetChanged();
            // Posting this instance's tag clears the selection in every other registered instance;
            // this one ignores its own tag.
            EventBus.getDefault().post(new MessageEvent("select_brand_id" + mId));
        });
    }

    private void initBrandRecycleView() {
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mContext);
        mRvBrand.setLayoutManager(layoutManager);
        mRvBrand.setNestedScrollingEnabled(false);
        mAdapter = new CarBrandListAdapter(new ArrayList<>());
        mRvBrand.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<CarDeviceKindBrandBean.BrandsDTO.ListDTO> data = mAdapter.getData();
            // letter header rows have id 0; only the "不限" entry with id 0 is selectable
            if (data.get(position).getId() == 0 && !TextUtils.equals(data.get(position).getBrand(), "不限"))
                return;
            for (CarDeviceKindBrandBean.BrandsDTO.ListDTO datum : data) {
                datum.setSelect(false);
            }
            data.get(position).setSelect(true);

            if (mDialogOnclick != null)
                mDialogOnclick.selectBrand(mBean, data.get(position));

            // Marks the hot brand that shares the clicked brand's id, keeping the grid in step
            // with the list.
            refreshHotBrandList(data.get(position).getId());
            mAdapter.notifyDataSetChanged();
            EventBus.getDefault().post(new MessageEvent("select_brand_id" + mId));
            // Saves the tag of the last kind selected from the main list so onViewCreated can
            // check it later; a hot-grid click does not save it.
            SPUtils2.newInstance("select_brand_id").save("key_select_brand_id", "select_brand_id" + mId);

        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // An empty result means no tag has been saved yet.
        String select_brand_id = SPUtils2.newInstance("select_brand_id").get("key_select_brand_id", "");
        if (TextUtils.isEmpty(select_brand_id)) {
            // The clearing runs only when both adapters already exist; if either is null, nothing
            // happens. Because a built tag always ends with mId, it never equals the empty saved
            // value, so the inner check always passes.
            if (mHotAdapter != null && mAdapter != null)
                if (!("select_brand_id" + mId).equals(select_brand_id)) {
                    List<CarDeviceKindBrandBean.HotBrandsDTO> data = mHotAdapter.getData();
                    for (CarDeviceKindBrandBean.HotBrandsDTO datum : data) {
                        datum.setSelect(false);
                    }
                    mHotAdapter.notifyDataSetChanged();
                    List<CarDeviceKindBrandBean.BrandsDTO.ListDTO> brandData = mAdapter.getData();
                    for (CarDeviceKindBrandBean.BrandsDTO.ListDTO datum : brandData) {
                        datum.setSelect(false);
                    }
                    mAdapter.notifyDataSetChanged();
                }
        }
    }

    /**
     * Selects every row whose id equals the given id and clears all others, then redraws the list.
     */
    private void refreshBrandList(int id) {
        List<CarDeviceKindBrandBean.BrandsDTO.ListDTO> data = mAdapter.getData();
        for (CarDeviceKindBrandBean.BrandsDTO.ListDTO datum : data) {
            datum.setSelect(datum.getId() == id);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Does the same as refreshBrandList, but for the hot grid.
     */
    private void refreshHotBrandList(int id) {
        List<CarDeviceKindBrandBean.HotBrandsDTO> data = mHotAdapter.getData();
        for (CarDeviceKindBrandBean.HotBrandsDTO datum : data) {
            datum.setSelect(datum.getId() == id);
        }
        mHotAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_car_brand;
    }

    /**
     * mId stays 0 until initData reads the bean, so any tag built before then ends in 0.
     */
    private int mId;

    /**
     * The host receives the kind bean together with the chosen entry, with one method for each
     * list.
     */
    public interface DialogOnclick {
        void selectBrand(CarDeviceKindBrandBean bean, CarDeviceKindBrandBean.BrandsDTO.ListDTO brand);

        void selectHotBrand(CarDeviceKindBrandBean bean, CarDeviceKindBrandBean.HotBrandsDTO hotBrand);
    }
}
