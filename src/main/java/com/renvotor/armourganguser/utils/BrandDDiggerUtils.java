/*
 * Builds option lists for digger-order pickers from the ResOrderDiggerBean list given to setList.
 * getBrand and getDiggerModel pick the lists of the entry matching the PopBean's device type, and
 * getDiggerSeries narrows further by model id. getPops maps a tag string to PopBean entries, with
 * some options depending on AccountHelper's sign-up type and on the PopBean's work type. Lookup
 * results are cached in fields, so a miss returns the previous result.
 */
package com.renvotor.armourganguser.utils;

import android.content.Context;
import android.text.TextUtils;

import com.renvotor.armourganguser.bean.PopBean;
import com.renvotor.armourganguser.bean.ResOrderDiggerBean;

import java.util.ArrayList;
import java.util.List;

public class BrandDDiggerUtils {
    Context mContext;
    int SignUpType;

    List<ResOrderDiggerBean> listData;
    List<ResOrderDiggerBean.BrandsBean> listBrand=new ArrayList<>();
    List<ResOrderDiggerBean.DiggerOrderModelDtosBean> listDiggerModel=new ArrayList<>();
    List<String> listDiggerSeries=new ArrayList<>();


    public BrandDDiggerUtils( Context context, int SignUpType) {
        this.mContext=context;
        this.SignUpType=SignUpType;
    }

    public void setList(List<ResOrderDiggerBean> Data) {
        this.listData=Data;
    }

    public List<ResOrderDiggerBean.BrandsBean> getBrand(PopBean popBean) {
        // With no data set, this returns the cached list: the initial empty list or an earlier
        // lookup's result.
        if (listData==null) return listBrand;

        for (int i = 0; i < listData.size(); i++) {
            ResOrderDiggerBean bean = listData.get(i);
            // There is no break, so the last entry with a matching device type wins.
            if (popBean.getDeviceTypeId()==bean.getDeviceTypeId()){
                listBrand = bean.getBrands();
            }
        }
        return listBrand;
    }

    public List<ResOrderDiggerBean.DiggerOrderModelDtosBean> getDiggerModel(PopBean popBean) {
        if (listData==null) return listDiggerModel;
        for (int i = 0; i < listData.size(); i++) {
            ResOrderDiggerBean bean = listData.get(i);
            if (popBean.getDeviceTypeId()==bean.getDeviceTypeId()){
                listDiggerModel = bean.getDiggerOrderModelDtos();
            }
        }
        return listDiggerModel;
    }

    public List<String> getDiggerSeries(PopBean popBean) {
        // Refreshing the model list first means the series always come from the current device
        // type's models.
        listDiggerModel = getDiggerModel(popBean);
        for (int i = 0; i < listDiggerModel.size(); i++) {
            ResOrderDiggerBean.DiggerOrderModelDtosBean bean = listDiggerModel.get(i);
            // A model that does not match leaves listDiggerSeries as it was, so an unmatched model
            // id yields the previous series list.
            if (bean.getDiggerModelId()==popBean.getDiggerModelId()){
                listDiggerSeries = bean.getDiggerSeries();
            }
        }
        return listDiggerSeries;
    }


    public List<PopBean> getPops(String taage, PopBean popBean , List<PopBean> listPops ) {
        if (listPops == null) listPops = new ArrayList<>();
        listPops.clear();
        if (TextUtils.equals(taage, "type")) {
            for (int i = 0; i < listData.size(); i++) {
                ResOrderDiggerBean bean = listData.get(i);
                listPops.add(
                        new PopBean(bean.getDeviceTypeId(),
                                bean.getDeviceTypeName(),
                                popBean.getDeviceTypeId() == bean.getDeviceTypeId())
                );
            }

        }else if (TextUtils.equals(taage,"brand")){
            listBrand=getBrand(popBean);
            for (int i = 0; i < listBrand.size(); i++) {
                ResOrderDiggerBean.BrandsBean bean = listBrand.get(i);
                listPops.add(
                        new PopBean(bean.getBrandId(),
                                bean.getBrandName(),
                                false)
                );
            }
            listPops.add(
                    new PopBean(listBrand.size(),
                            "不限",
                            false)
            );

        }else if (TextUtils.equals(taage,"moder")){
            listDiggerModel = getDiggerModel(popBean);

            for (int i = 0; i < listDiggerModel.size(); i++) {
                ResOrderDiggerBean.DiggerOrderModelDtosBean bean = listDiggerModel.get(i);
                // Model entries keep the model id as their PopBean id, unlike series entries,
                // which use positions.
                listPops.add(
                        new PopBean(bean.getDiggerModelId(),
                                ""+bean.getDiggerModelName(),
                                false)
                );
            }

        }else if (TextUtils.equals(taage,"series")){
            listDiggerSeries=getDiggerSeries(popBean);
            for (int i = 0; i < listDiggerSeries.size(); i++) {
                String area = listDiggerSeries.get(i);
                // Only the value "1" is relabelled; ["1", "20"] gives the labels "迷你" and "20"
                // with ids 0 and 1.
                if (TextUtils.equals(area,"1")){
                    area = "迷你";
                }
                listPops.add(
                        new PopBean(i,
                                ""+area,
                                false)
                );
            }

        }else if (TextUtils.equals(taage,"workType")){
            // Each work type option is marked selected when its id equals popBean.getWorkType().
            listPops.add(new PopBean(1,"挖掘",popBean.getWorkType()==1));
            // The sign-up type comes from AccountHelper with a default of 0, not from the
            // SignUpType field. The second option appears only when that value is 0.
            if (AccountHelper.getSignUpType(mContext,0)==0){
                listPops.add(new PopBean(2,"破碎",popBean.getWorkType()==2));
            }

        }else if (TextUtils.equals(taage,"gongQi")){
            listPops.add(new PopBean(1,"小时",false));
            listPops.add(new PopBean(3,"天",false));
            // The work type is compared as text against "1". "包月" (id 2) is appended only for work
            // type 1, so the ids run 1, 3, then 2.
            if (TextUtils.equals(""+popBean.getWorkType() ,"1")){
                listPops.add(new PopBean(2,"包月",false));
            }

        }
        return listPops;

    }
}
