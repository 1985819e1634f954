/*
 * Shows a full-screen menu of equipment order types and, after a tap, opens the matching
 * order-entry activity. The constructor fills listData from the sign-up type through getUserMenu
 * and wraps the inflated layout in a Dialog. setRecycleView then picks a list or a two-column grid
 * and attaches an AddOrderAdapter. A tap logs an analytics event outside debug builds and runs
 * CheckCityUtil.getOpenCityList; its callback calls ToAddOrder, which starts the activity for the
 * code and dismisses the dialog. signUpType, read in setRecycleView, decides both the layout and
 * whether the signed screens open.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.umeng.analytics.MobclickAgent;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.AddOrderAdapter;
import com.renvotor.armourganguser.bean.PopBean;
import com.renvotor.armourganguser.bean.ProvinceListBean;
import com.renvotor.armourganguser.dictionary.AddOrderTypeCode;
import com.renvotor.armourganguser.ui.activity.AddOrderByCraneAct;
import com.renvotor.armourganguser.ui.activity.AddOrderByCraneSignAct;
import com.renvotor.armourganguser.ui.activity.AddOrderByDiggerAct;
import com.renvotor.armourganguser.ui.activity.AddOrderByDiggerSignAct;
import com.renvotor.armourganguser.ui.activity.AddOrderByFlat2Act;
import com.renvotor.armourganguser.ui.activity.AddOrderByForkliftAct;
import com.renvotor.armourganguser.ui.activity.AddOrderByLoaderAct;
import com.renvotor.armourganguser.ui.activity.AddOrderByTruckAct;
import com.renvotor.armourganguser.ui.activity.AddOrderByTruckSignAct;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.AppUtils;
import com.renvotor.armourganguser.utils.CheckCityUtil;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.WrapContentGridLayoutManager;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class AddOrderDialog {
    private RecyclerView recyclerView;
    private Context mContext;
    private LinearLayout ll_dialog;
    /**
     * The wrapped Dialog; show and dismiss hand off to it, since this class is not itself a
     * Dialog.
     */
    private Dialog mCameraDialog;
    /**
     * Menu codes in display order. getUserMenu rewrites this list in place, while updataList
     * replaces the reference.
     */
    private List<String> listData = new ArrayList<>();
    /**
     * A value of 1 selects the signed menu and screens; any other value, including the default 0,
     * selects the unsigned ones.
     */
    private int signUpType = 0;
    private AddOrderAdapter mAdapter;

    public AddOrderDialog(Context context, Activity activity) {
        this.mContext = context;
        // The menu is filled before setRecycleView, so the adapter is built on a full list.
        // mAdapter is still null at this point, so no notify happens.
        getUserMenu(context);
        mCameraDialog = new Dialog(context, R.style.AddOrderDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_add_order_vertical, null);
        ll_dialog = root.findViewById(R.id.ll_dialog);
        recyclerView = root.findViewById(R.id.recycle_view);
        setRecycleView();
        // A tap on the ll_dialog area itself closes the menu, as does a tap on the cancel icon.
        ll_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        root.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        // The flags ask for a stable layout drawn as if the navigation bar were hidden;
        // MATCH_PARENT on both axes then makes the window cover the screen.
        fullScreenImmersive(dialogWindow.getDecorView());
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialogWindow.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
    }

    private void fullScreenImmersive(View view) {
        int uiOptions =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                ;
        // The flags are applied only on API 19 and later, where IMMERSIVE_STICKY exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            view.setSystemUiVisibility(uiOptions);
        }
    }

    private void setRecycleView() {
        signUpType = AccountHelper.getSignUpType(mContext, 0);
        // Signed users get a one-column list of three items. Everyone else gets a two-column grid,
        // so six items fill three rows.
        if (AccountHelper.getSignUpType(mContext, 0) == 1) {
            WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(mContext);
            recyclerView.setLayoutManager(manager);
        } else {
            WrapContentGridLayoutManager manager = new WrapContentGridLayoutManager(mContext, 2);
            recyclerView.setLayoutManager(manager);
        }

        // Each call creates a new adapter, so updataList swaps in a fresh adapter and registers
        // the click listener again.
        mAdapter = new AddOrderAdapter(listData, signUpType);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setItemClickListener(new AddOrderAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Events are sent only outside debug builds, and codes without a case send
                // nothing.
                if (!AppUtils.isApkInDebug(mContext)) {
                    // Each adapter item is cast to AddOrderTypeCode to read its code; an item of
                    // another type would throw ClassCastException.
                    String code = ((AddOrderTypeCode) mAdapter.getData().get(position)).getCode();
                    switch (code) {
                        case "use_digger":
                            MobclickAgent.onEvent(mContext, "DIGGER");
                            break;
                        case "use_flat":
                            MobclickAgent.onEvent(mContext, "FLAT");
                            break;
                        case "use_truck":
                            MobclickAgent.onEvent(mContext, "TRUCK");
                            break;
                        case "use_crane":
                            MobclickAgent.onEvent(mContext, "CRANE");
                            break;
                        case "use_loader":
                            MobclickAgent.onEvent(mContext, "LOADER");
                            break;
                        case "use_forklift":
                            MobclickAgent.onEvent(mContext, "FORKLIFT");
                            break;
                    }
                }

                // Navigation waits for the open-city callback. isCurrentCity is false here, and
                // the returned list is not read; only the callback's arrival matters.
                getOpenCityList(false, ((AddOrderTypeCode) mAdapter.getData().get(position)).getCode());
            }
        });
    }

    public void show() {
        mCameraDialog.show();
    }

    public void dismiss() {
        mCameraDialog.dismiss();
    }

    public void updataList(List<String> listData) {
        // The adapter maps the codes when it is built, so it is rebuilt on the new list.
        this.listData = listData;
        setRecycleView();
    }

    /**
     * 根据签约与否显示菜单
     */
    private void getUserMenu(Context context) {

        // Clearing first avoids duplicates on a repeat call. The signed menu is crane, digger and
        // truck; the unsigned one lists all six codes.
        listData.clear();
        if (AccountHelper.getSignUpType(context, 0) == 1) {
            listData.add("use_crane");
            listData.add("use_digger");
            listData.add("use_truck");
        } else {
            listData.add("use_digger");
            listData.add("use_flat");
            listData.add("use_truck");
            listData.add("use_crane");
            listData.add("use_loader");
            listData.add("use_forklift");

        }
        // Null on the constructor path, because the adapter is built after this runs.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    private void getOpenCityList(boolean isCurrentCity, String flag) {
        CheckCityUtil checkCityUtil = new CheckCityUtil(mContext);
        checkCityUtil.getOpenCityList(isCurrentCity, new CheckCityUtil.CallBack() {
            @Override
            public void resultData(List<ProvinceListBean> openCitySearchListBeans) {
                // An empty flag skips ToAddOrder entirely, so nothing opens and the dialog stays
                // open.
                if (!TextUtils.isEmpty(flag)) {
                    ToAddOrder(flag);
                }
            }
        });
    }

    private void ToAddOrder(String code) {
        // Crane, truck and digger split into signed screens when signUpType is 1. Forklift, loader
        // and flat each have one screen, and an unknown code starts nothing.
        switch (code) {
            case "use_forklift":
                GotoUtil.gotoActivity(mContext, AddOrderByForkliftAct.class);
                break;
            case "use_crane":
                // signUpType is read in setRecycleView, when the dialog is built or its list is
                // updated; a change in between does not switch between the signed and unsigned
                // screens.
                if (signUpType == 1) {
                    GotoUtil.gotoActivity(mContext, AddOrderByCraneSignAct.class);
                    break;
                }
                GotoUtil.gotoActivity(mContext, AddOrderByCraneAct.class);
                break;
            case "use_loader":
                GotoUtil.gotoActivity(mContext, AddOrderByLoaderAct.class);
                break;
            case "use_truck":
                if (signUpType == 1) {
                    GotoUtil.gotoActivity(mContext, AddOrderByTruckSignAct.class);
                    break;
                }
                GotoUtil.gotoActivity(mContext, AddOrderByTruckAct.class);
                break;
            case "use_flat":
                GotoUtil.gotoActivity(mContext, AddOrderByFlat2Act.class);
                break;
            case "use_digger":
                if (signUpType == 1) {
                    GotoUtil.gotoActivity(mContext, AddOrderByDiggerSignAct.class);
                    break;
                }
                GotoUtil.gotoActivity(mContext, AddOrderByDiggerAct.class);
                break;
            default:
                break;
        }
        // Reached for every code, including unknown ones that started no activity.
        dismiss();
    }

    public interface DialogOnclick {
        void clickItem(String flag, PopBean popBean);
    }
}
