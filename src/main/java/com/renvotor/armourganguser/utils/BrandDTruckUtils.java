/*
 * Turns a list of ResOrderTruckBean entries into PopBean option lists for pickers: crane type
 * levels, driving forms and tonnages per level or per driving form, plus fixed work-type and
 * period choices. setList must be called before any lookup or getPops, because every lookup walks
 * listData. The lookups write their result into the shared listDrivingForm and listTon fields and
 * return them, so a later lookup replaces what an earlier one returned, and getPops gets its data
 * through these lookups.
 */
package com.renvotor.armourganguser.utils;

import android.content.Context;
import android.text.TextUtils;

import com.renvotor.armourganguser.bean.PopBean;
import com.renvotor.armourganguser.bean.ResOrderTruckBean;

import java.util.ArrayList;
import java.util.List;

public class BrandDTruckUtils {
    Context mContext;
    List<ResOrderTruckBean> listData;//车辆数据
    List<ResOrderTruckBean.DrivingFormsBean> listDrivingForm = new ArrayList<>();
    List<String> listTon = new ArrayList<>();
    int SignUpType;

    public BrandDTruckUtils(Context mContext, int SignUpType) {
        this.mContext = mContext;
        this.SignUpType = SignUpType;
    }

    public void setList(List<ResOrderTruckBean> listData) {
        this.listData = listData;
    }

    /**
     * 根据车型等级获取车型
     **/
    public List<ResOrderTruckBean.DrivingFormsBean> getListDrivingForm(PopBean tkTypeBean) {
        // Scans every entry without stopping, so when several share the id the last match wins;
        // with no match the field keeps whatever an earlier call left there.
        for (int i = 0; i < listData.size(); i++) {
            ResOrderTruckBean mTruckListBeans = listData.get(i);
            if (tkTypeBean.getTkTypeId() == mTruckListBeans.getTruckCraneTypeAliasId()) {
                listDrivingForm = mTruckListBeans.getDrivingForms();
            }
        }
        return listDrivingForm;
    }

    /**
     * 根据车型等级获取吨位
     **/
    public List<String> getListTon(PopBean tkTypeBean) {
        for (int i = 0; i < listData.size(); i++) {
            ResOrderTruckBean mTruckListBeans = listData.get(i);
            if (tkTypeBean.getTkTypeId() == mTruckListBeans.getTruckCraneTypeAliasId()) {
                listTon = mTruckListBeans.getTon();
            }
        }
        return listTon;
    }

    /**
     * 根据车型获取吨位
     **/
    public List<String> getListDrivingFormTon(PopBean driverFormBean) {
        // The same bean supplies the level id for this lookup and the truck type id for the match
        // below, so it must carry both.
        listDrivingForm = getListDrivingForm(driverFormBean);
        for (int i = 0; i < listDrivingForm.size(); i++) {
            ResOrderTruckBean.DrivingFormsBean mTonBeans = listDrivingForm.get(i);
            if (driverFormBean.getTruckTypeId() == mTonBeans.getDrivingFormId()) {
                listTon = mTonBeans.getTon();
            }
        }
        return listTon;
    }

    /**
     * 根据需求生成List<PopBean>
     **/
    public List<PopBean> getPops(String type, PopBean tkTypeBean, List<PopBean> list) {
        // A null list gets a fresh one; a passed list is cleared and refilled in place, so the
        // caller's reference sees the new options.
        if (null == list) {
            list = new ArrayList<>();
        }
        list.clear();

        if (TextUtils.equals(type, "level")) {
            for (int i = 0; i < listData.size(); i++) {
                ResOrderTruckBean mTruckListBeans = listData.get(i);
                // Level options reuse the alias id as the PopBean id, so a later lookup can match
                // on getTkTypeId.
                list.add(new PopBean(mTruckListBeans.getTruckCraneTypeAliasId(),
                        mTruckListBeans.getTruckCraneTypeAliasName(), false));
            }
        } else if (TextUtils.equals(type, "DriverFrom")) {
            listDrivingForm = getListDrivingForm(tkTypeBean);
            for (int i = 0; i < listDrivingForm.size(); i++) {
                ResOrderTruckBean.DrivingFormsBean mdriverFromBean = listDrivingForm.get(i);
                list.add(new PopBean(mdriverFromBean.getDrivingFormId(), mdriverFromBean.getDrivingFormName(),
                        false));
            }
        } else if (TextUtils.equals(type, "ton")) {
            listTon = getListTon(tkTypeBean);
            for (int i = 0; i < listTon.size(); i++) {
                String bean = listTon.get(i);
                // Ton options take the list index as their id, not any value from the data.
                list.add(new PopBean(i, bean + "", false));
            }
            // The "不限" id is listTon.size(), so with 3 tons it gets id 3 while the tons use 0 to 2.
            list.add(new PopBean(listTon.size(), "不限", false));
        } else if (TextUtils.equals(type, "driver_ton")) {
            listTon = getListDrivingFormTon(tkTypeBean);
            for (int i = 0; i < listTon.size(); i++) {
                String items = listTon.get(i);
                list.add(new PopBean(i, items + "", false));
            }
            list.add(new PopBean(listTon.size(), "不限", false));
        } else if (TextUtils.equals(type, "workType")) {
            list.add(new PopBean(1, "运输", false));
            // A title containing 轻卡 gets ids 1 and 3 only, leaving a gap at 2.
            if (!tkTypeBean.getTitle().contains("轻卡")) {
                list.add(new PopBean(2, "台班/包月", false));
            }
            list.add(new PopBean(3, "场内转运", false));
        } else if (TextUtils.equals(type, "gongQi")) {
            list.add(new PopBean(1, "台班", false));
            list.add(new PopBean(2, "包月", false));
        }

        // A type matching no branch returns the cleared, empty list.
        return list;
    }

}
