/*
 * Bottom-anchored filter dialog that lets the user pick one driving-seniority range and any number
 * of device kinds. Confirming reports the chosen kinds as comma-joined ids and names, plus the
 * range bounds and its label, through DialogOnclick.select; resetting unticks everything and calls
 * DialogOnclick.clear. The constructor builds the views, then fills the fixed seniority options
 * and a device list loaded from LocalCarTypeUtil. It then asks APIMyCar for types and swaps in the
 * returned list when it arrives. Both lists keep their selection in the beans' select flags, which
 * the button handlers read back.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.CarKindTypeAdapter;
import com.renvotor.armourganguser.adapter.SubstituteDriverSeniorityAdapter;
import com.renvotor.armourganguser.api.request.APIMyCar;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.DeviceTypeDto;
import com.renvotor.armourganguser.bean.SubstituteDriverSeniorityBean;
import com.renvotor.armourganguser.utils.LocalCarTypeUtil;
import com.renvotor.armourganguser.utils.WrapContentGridLayoutManager;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class SubstituteDriverScreenDialog {
    private Dialog mDialog;
    private RecyclerView mRvSeniority, mRvDeviceKind;
    private SubstituteDriverSeniorityAdapter mAdapter;
    private CarKindTypeAdapter mKindAdapter;
    private Button mBtLeft, mBtRight;
    private Context mContext;
    /**
     * Optional listener; both button handlers check it for null, so the dialog works as a plain
     * picker without one.
     */
    private DialogOnclick mDialogOnclick;

    public void setDialogOnclick(DialogOnclick dialogOnclick) {
        mDialogOnclick = dialogOnclick;
    }

    public SubstituteDriverScreenDialog(Context context) {
        this.mContext = context;
        // The BottomDialog style is applied to a plain Dialog that this class wraps rather than
        // extends; show and dismiss below delegate to it.
        mDialog = new Dialog(context, R.style.BottomDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_substitute_driver_screen, null);
        mRvSeniority = view.findViewById(R.id.rv_seniority);
        mRvDeviceKind = view.findViewById(R.id.rv_deviceKind);
        mBtLeft = view.findViewById(R.id.bt_left);
        mBtRight = view.findViewById(R.id.bt_right);

        mDialog.setContentView(view);
        Window dialogWindow = mDialog.getWindow();
        // The window is set to full screen width, content height and bottom gravity so the filter
        // sits like a sheet along the bottom edge.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //dialog对齐方式
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        //清空重置按钮
        mBtLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every option is unticked, including the first "no limit" one, so confirming
                // right after a reset yields null ages and an empty content label.
                for (SubstituteDriverSeniorityBean bean : mAdapter.getData()) {
                    bean.setSelect(false);
                }
                mAdapter.notifyDataSetChanged();

                for (DeviceTypeDto bean : mKindAdapter.getData()) {
                    bean.setSelect(false);
                }
                mKindAdapter.notifyDataSetChanged();

                if (mDialogOnclick != null) {
                    mDialogOnclick.clear();
                }
            }
        });
        //确认按钮
        mBtRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These defaults are sent when no seniority option is ticked. The loop keeps the
                // last ticked bean, and the item click handler allows at most one.
                Integer startAge = null;
                Integer endAge = null;
                String content = "";
                for (SubstituteDriverSeniorityBean bean : mAdapter.getData()) {
                    if (bean.isSelect()) {
                        content = bean.getContent();
                        startAge = bean.getStart();
                        endAge = bean.getEnd();
                    }
                }
                List<DeviceTypeDto> dateKindId = mKindAdapter.getData();
                StringBuilder kindId = new StringBuilder();
                StringBuilder kindName = new StringBuilder();
                for (DeviceTypeDto deviceTypeDto : dateKindId) {
                    if (deviceTypeDto.isSelect()) {
                        // The first ticked kind is appended bare and later ones get a leading
                        // comma. Ticked kinds with ids 2 and 5 therefore give "2,5", with names
                        // joined the same way.
                        if (TextUtils.isEmpty(kindId)) {
                            kindId.append(deviceTypeDto.getDeviceKindId());
                            kindName.append(deviceTypeDto.getDeviceKindName());
                        } else {
                            kindId.append("," + deviceTypeDto.getDeviceKindId());
                            kindName.append("," + deviceTypeDto.getDeviceKindName());
                        }
                    }
                }

                // When nothing is ticked both strings come out empty rather than null.
                String kindIds = TextUtils.isEmpty(kindId) ? "" : kindId.toString();
                String kindNames = TextUtils.isEmpty(kindName) ? "" : kindName.toString();


                // This handler does not dismiss the dialog; closing it is left to the caller.
                if (mDialogOnclick != null) {
                    mDialogOnclick.select(kindIds, kindNames, startAge, endAge, content);
                }
            }
        });

        // The adapters are created here, after the button listeners above; those listeners
        // dereference mAdapter and mKindAdapter only when clicked, once the adapters exist.
        initSeniorityRecyclerView();
        initDeviceRecyclerView();
        getCarTypeData();
    }

    private void initSeniorityRecyclerView() {
        // The click listener captures priceList, and that list is also handed to the adapter by
        // setNewData.
        final List<SubstituteDriverSeniorityBean> priceList = new ArrayList<>();
        // The seniority options are laid out in a three-column grid.
        WrapContentGridLayoutManager mLayoutManager = new WrapContentGridLayoutManager(mContext, 3);

        mRvSeniority.setLayoutManager(mLayoutManager);
        mRvSeniority.setNestedScrollingEnabled(false);
        mAdapter = new SubstituteDriverSeniorityAdapter(new ArrayList<SubstituteDriverSeniorityBean>());
        mRvSeniority.setAdapter(mAdapter);
        // Single choice: a click clears every option's flag, sets the tapped one and redraws, so
        // exactly one option stays ticked after any click.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (SubstituteDriverSeniorityBean bean : priceList) {
                    bean.setSelect(false);
                }
                priceList.get(position).setSelect(true);
                mAdapter.notifyDataSetChanged();
            }
        });

        // A null start or end is passed straight to select as a null age, marking that side of the
        // range as open. "不限" has both bounds null, and the last option has a null end.
        priceList.add(new SubstituteDriverSeniorityBean(null, null, "不限"));
        priceList.add(new SubstituteDriverSeniorityBean(0, 3, "0-3年"));
        priceList.add(new SubstituteDriverSeniorityBean(3, 7, "3-7年"));
        priceList.add(new SubstituteDriverSeniorityBean(8, 13, "8-13年"));
        priceList.add(new SubstituteDriverSeniorityBean(14, 20, "14-20年"));
        priceList.add(new SubstituteDriverSeniorityBean(20, null, "20年以上"));

        // The first, unbounded option is ticked up front, so confirming without touching the grid
        // reports null ages and that option's label.
        priceList.get(0).setSelect(true);
        mAdapter.setNewData(priceList);

    }

    private void initDeviceRecyclerView() {
        // Device kinds scroll in a single horizontal row.
        LinearLayoutManager mLayoutManager = new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mRvDeviceKind.setLayoutManager(mLayoutManager);

        LocalCarTypeUtil localCarTypeUtil = new LocalCarTypeUtil(mContext);
        // Locally stored types are shown at once, until the network response replaces them.
        List<DeviceTypeDto> deviceTypeList = localCarTypeUtil.getLocalType();
        mKindAdapter = new CarKindTypeAdapter(deviceTypeList);
        mRvDeviceKind.setAdapter(mKindAdapter);
        mKindAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Multi-select: each tap flips only the tapped kind's flag.
                List<DeviceTypeDto> list = mKindAdapter.getData();
                list.get(position).setSelect(!list.get(position).isSelect());
                mKindAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * The request's result replaces the device list with the returned beans, so the ticks shown
     * afterwards come from those beans' own flags. A null payload or an error leaves the current
     * list in place.
     */
    private void getCarTypeData() {
        new APIMyCar().getTypes(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                // Unchecked cast; the callback's BaseBean payload is assumed to be a list of
                // DeviceTypeDto.
                List<DeviceTypeDto> data = (List<DeviceTypeDto>) bean.getData();
                if (data != null) {
                    mKindAdapter.setNewData(data);
                }

            }

            @Override
            public void error(String msg) {

            }
        });
    }


    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }


    /**
     * kindIds and kindNames are comma-joined and empty when no kind is ticked; startAge and endAge
     * may be null.
     */
    public interface DialogOnclick {
        void select(String kindIds, String kindNames, Integer startAge, Integer endAge, String content);

        void clear();
    }
}
