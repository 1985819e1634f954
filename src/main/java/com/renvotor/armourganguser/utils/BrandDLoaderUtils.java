/*
 * Builds picker options for loader and forklift orders from one AddCarTypeBean given to setList.
 * Its model DTO list holds per-device-type entries, each carrying loader and forklift tonnage
 * lists. getLoaderModel and getForkliftModel select the lists for the PopBean's device type, and
 * getPops maps a tag string to PopBean entries. Selected lists are cached in fields, so a device
 * type with no match returns the previous lookup's list.
 */
package com.renvotor.armourganguser.utils;

import android.content.Context;
import android.text.TextUtils;

import com.renvotor.armourganguser.bean.AddCarTypeBean;
import com.renvotor.armourganguser.bean.PopBean;

import java.util.ArrayList;
import java.util.List;

public class BrandDLoaderUtils {
    Context mContext;


    AddCarTypeBean mData;
    List<AddCarTypeBean.ModelDtosDTO.LoaderDtosBean> loaderModel=new ArrayList<>();
    List<AddCarTypeBean.ModelDtosDTO.ForkliftDtosBean> forkliftModel=new ArrayList<>();


    public BrandDLoaderUtils( Context context) {
        this.mContext=context;
    }

    public void setList(AddCarTypeBean Data) {
        this.mData=Data;
    }

    public List<AddCarTypeBean.ModelDtosDTO.LoaderDtosBean> getLoaderModel(PopBean popBean) {

        // Missing data or a missing model list returns the cached list without searching.
        if (mData==null ||mData.getModelDtos()==null) return loaderModel;

        for (AddCarTypeBean.ModelDtosDTO bean:mData.getModelDtos()) {
            if (popBean.getDeviceTypeId()==bean.getDeviceTypeId()){
                // A matching entry with a null loader list is skipped, so the cached list is kept
                // instead of being replaced by null. This keeps the size() loop in getPops from
                // reaching null.
                if (bean.getLoaderDTOs()==null)continue;
                loaderModel = bean.getLoaderDTOs();
            }
        }
        return loaderModel;
    }

    public List<AddCarTypeBean.ModelDtosDTO.ForkliftDtosBean> getForkliftModel(PopBean popBean) {
        if (mData==null ||mData.getModelDtos()==null) return forkliftModel;

        for (AddCarTypeBean.ModelDtosDTO bean:mData.getModelDtos()) {
            if (popBean.getDeviceTypeId()==bean.getDeviceTypeId()){
                if (bean.getForkliftDTOs()==null)continue;
                forkliftModel = bean.getForkliftDTOs();
            }
        }
        return forkliftModel;
    }



    public List<PopBean> getPops(String taage, PopBean popBean , List<PopBean> listPops ) {
        if (listPops == null) listPops = new ArrayList<>();
        listPops.clear();
        if (TextUtils.equals(taage, "type")) {
            // Unlike the lookup methods, this branch reads mData.getModelDtos() without null
            // checks, so setList must already have supplied data with a model list.
            for (int i = 0; i < mData.getModelDtos().size(); i++) {
                AddCarTypeBean.ModelDtosDTO bean = mData.getModelDtos().get(i);
                listPops.add(
                        new PopBean(bean.getDeviceTypeId(),
                                bean.getDeviceTypeName(),
                                popBean.getDeviceTypeId() == bean.getDeviceTypeId())
                );
            }

        }else if (TextUtils.equals(taage,"loader_gongQi")){
            listPops.add(new PopBean(1,"小时",false));
            listPops.add(new PopBean(3,"天",false));
            listPops.add(new PopBean(2,"包月",false));
            // "包干" (id 4) is offered unless AccountHelper's sign-up type, defaulting to 0, equals
            // 1. The ids therefore run 1, 3, 2 and then optionally 4.
            if (AccountHelper.getSignUpType(mContext,0)!=1){
                listPops.add(new PopBean(4,"包干",false));
            }

        }else if (TextUtils.equals(taage,"forklift_gongQi")){
            listPops.add(new PopBean(1,"小时",false));
            listPops.add(new PopBean(3,"天",false));
            listPops.add(new PopBean(2,"包月",false));
            // The forklift options mirror the loader options exactly, including the sign-up type
            // check.
            if (AccountHelper.getSignUpType(mContext,0)!=1){
                listPops.add(new PopBean(4,"包干",false));
            }

        }else if (TextUtils.equals(taage,"loader")){
            loaderModel=getLoaderModel(popBean);

            for (int i = 0; i < loaderModel.size(); i++) {
                AddCarTypeBean.ModelDtosDTO.LoaderDtosBean bean = loaderModel.get(i);
                listPops.add(
                        new PopBean(bean.getLoaderTonId().intValue(),
                                ""+bean.getLoaderTonName(),
                                false)
                );
            }

        }else if (TextUtils.equals(taage,"forklift")){
            forkliftModel=getForkliftModel(popBean);

            for (int i = 0; i < forkliftModel.size(); i++) {
                AddCarTypeBean.ModelDtosDTO.ForkliftDtosBean bean = forkliftModel.get(i);
                listPops.add(
                        new PopBean(bean.getForkliftTonId().intValue(),
                                ""+bean.getForkliftTonName(),
                                false)
                );
            }

        }
        // An unrecognised tag leaves the list cleared and empty.
        return listPops;

    }
}
