/*
 * Shows one vehicle's details: a name, a picture and two lists of rows built from the server
 * record. initView attaches an adapter to each list over its own backing list. initData reads the
 * deviceId extra and asks the order API for the record through lookDriver. On success setData
 * refills both lists in place and notifies the adapters. The second section is shown only when it
 * has rows.
 */
package com.renvotor.armourganguser.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.CarMsgAdapter;
import com.renvotor.armourganguser.api.request.APIOrder;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.AddCarParam;
import com.renvotor.armourganguser.bean.AdvertisingBean;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.CarMsgBean;
import com.renvotor.armourganguser.utils.CarDetailUtil;
import com.renvotor.armourganguser.utils.DefaultImgCar;
import com.renvotor.armourganguser.utils.GlideUtils;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class DeviceMsgActivity extends BaseActivity {

    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.iv_banner)
    ImageView iv_banner;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.recycle_view2)
    RecyclerView recycleView2;
    @BindView(R.id.ll_other_msg)
    LinearLayout ll_other_msg;

    /**
     * The backing lists are shared with the adapters created in setRecycleView and
     * setRecycleView2, so they are cleared and refilled rather than replaced.
     */
    private List<CarMsgBean> listData = new ArrayList<>();
    private List<CarMsgBean> listData2 = new ArrayList<>();
    private List<AdvertisingBean> listBanner = new ArrayList<>();
    private CarMsgAdapter mAdapter, mAdapter2;
    int id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_msg;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        tv_top_title.setText("查看车辆");
        // The adapters must exist before initData runs, because setData calls notifyDataSetChanged
        // on them.
        setRecycleView();
        setRecycleView2();
    }

    @Override
    protected void initData() {
        super.initData();
        // A missing extra yields 0, which is still sent to the API.
        id = getIntent().getIntExtra("deviceId",0);
        lookDriver();
    }


    private void setData(AddCarParam data) {
        if (data != null) {
            tv_name.setText(data.getCarName());

            // The default image is set first so that a non-empty crane image URL can replace it;
            // with an empty URL the default stays.
            new DefaultImgCar().setDefault(mContext, data, iv_banner);

            if (!TextUtils.isEmpty(data.getCraneImgURL()))
                GlideUtils.loadImage(mContext, data.getCraneImgURL(), iv_banner);

            CarDetailUtil carDetailUtil = new CarDetailUtil();
            // Clearing before adding keeps a repeated load from duplicating rows.
            listData.clear();
            listData2.clear();
            listData.addAll(carDetailUtil.getCarBaseMsg(data));
            listData2.addAll(carDetailUtil.getCarOtherMsg(data));
            mAdapter.notifyDataSetChanged();
            mAdapter2.notifyDataSetChanged();
        }
        // Runs even when data is null. The section then follows whatever listData2 already holds,
        // which is empty on the first load, so the section is hidden.
        ll_other_msg.setVisibility(listData2.size() > 0 ? View.VISIBLE : View.GONE);
    }

    private void setRecycleView() {
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        // Nested scrolling is turned off so the list moves with its scrolling parent.
        recycleView.setNestedScrollingEnabled(false);
        mAdapter = new CarMsgAdapter(listData);
        recycleView.setAdapter(mAdapter);
    }

    private void setRecycleView2() {
        recycleView2.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        recycleView2.setNestedScrollingEnabled(false);
        mAdapter2 = new CarMsgAdapter(listData2);
        recycleView2.setAdapter(mAdapter2);
    }


    @OnClick({R.id.ll_back})
    public void onClick(View v) {
        if (v.getId() == R.id.ll_back) {
            finish();
        }
    }

    private void lookDriver() {
        new APIOrder().lookCar(mContext,id, new ResultCallBack() {
            @Override
            public void resultData(BaseBean response) {
                // The response payload is cast to AddCarParam; setData accepts a null payload.
                AddCarParam data = (AddCarParam) response.getData();
                setData(data);
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }
}
