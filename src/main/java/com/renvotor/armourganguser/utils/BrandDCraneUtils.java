/*
 * Builds option lists for crane-order pickers from the ResOrderCraneBean list given to setList,
 * which must be called before any lookup because every lookup iterates listData. getBrand and
 * getCraneTon pick the lists of the entry whose device type id matches the PopBean. getCraneArm
 * narrows further by tonnage, and getPops turns one of these levels into PopBean entries chosen by
 * a tag string. Lookup results are stored in fields, so a call that finds no match returns the
 * list from an earlier matching call, or the initial empty list.
 */
package com.renvotor.armourganguser.utils;

import android.content.Context;
import android.text.TextUtils;

import com.renvotor.armourganguser.bean.PopBean;
import com.renvotor.armourganguser.bean.ResOrderCraneBean;

import java.util.ArrayList;
import java.util.List;

public class BrandDCraneUtils {
    Context mContext;
    int SignUpType;

    List<ResOrderCraneBean> listData;
    List<ResOrderCraneBean.BrandsBean> listBrand=new ArrayList<>();
    List<ResOrderCraneBean.TonsBean> listCraneTon=new ArrayList<>();
    List<Integer> listCraneArm=new ArrayList<>();


    public BrandDCraneUtils( Context context, int SignUpType) {
        this.mContext=context;
        this.SignUpType=SignUpType;
    }

    public void setList(List<ResOrderCraneBean> Data) {
        this.listData=Data;
    }

    public List<ResOrderCraneBean.BrandsBean> getBrand(PopBean popBean) {
        // The loop does not break, so if several entries share a device type id, the last one
        // wins.
        for (int i = 0; i < listData.size(); i++) {
            ResOrderCraneBean bean = listData.get(i);
            if (popBean.getDeviceTypeId()==bean.getDeviceTypeId()){
                listBrand = bean.getBrands();
            }
        }
        return listBrand;
    }

    public List<ResOrderCraneBean.TonsBean> getCraneTon(PopBean popBean) {
        for (int i = 0; i < listData.size(); i++) {
            ResOrderCraneBean bean = listData.get(i);
            if (popBean.getDeviceTypeId()==bean.getDeviceTypeId()){
                listCraneTon = bean.getTons();
            }
        }
        return listCraneTon;
    }

    public List<Integer> getCraneArm(PopBean popBean) {
        listCraneTon = getCraneTon(popBean);
        for (int i = 0; i < listCraneTon.size(); i++) {
            ResOrderCraneBean.TonsBean bean = listCraneTon.get(i);
            // Both tonnages are turned into text before comparing, so they match only when they
            // print the same; 25 and 25.0 would not match.
            if (TextUtils.equals(""+bean.getCraneTon() , ""+popBean.getCraneTon())){
                listCraneArm = bean.getCraneArm();
            }
        }
        return listCraneArm;
    }


    public List<PopBean> getPops(String taage, PopBean popBean , List<PopBean> listPops ) {
        // The caller's list is cleared and refilled in place and then returned; a null argument
        // gets a fresh list instead.
        if (listPops == null) listPops = new ArrayList<>();
        listPops.clear();
        if (TextUtils.equals(taage, "type")) {
            for (int i = 0; i < listData.size(); i++) {
                ResOrderCraneBean bean = listData.get(i);
                // Only in the type branch is an entry marked selected: the one whose id equals the
                // PopBean's current device type id.
                listPops.add(
                        new PopBean(bean.getDeviceTypeId(),
                                bean.getDeviceTypeName(),
                                popBean.getDeviceTypeId() == bean.getDeviceTypeId())
                );
            }

        }else if (TextUtils.equals(taage,"brand")){
            listBrand = getBrand(popBean);
            for (int i = 0; i < listBrand.size(); i++) {
                ResOrderCraneBean.BrandsBean bean = listBrand.get(i);
                listPops.add(
                        new PopBean(bean.getBrandId(),
                                bean.getBrandName(),
                                false)
                );
            }
            // The trailing "不限" entry takes the brand count as its id; with 3 brands it gets id 3.
            listPops.add(
                    new PopBean(listBrand.size(),
                            "不限",
                            false)
            );

        }else if (TextUtils.equals(taage,"craneTon")){
            listCraneTon = getCraneTon(popBean);
            for (int i = 0; i < listCraneTon.size(); i++) {
                ResOrderCraneBean.TonsBean bean = listCraneTon.get(i);
                // Tonnage entries use their position as id, so a chosen id indexes back into
                // listCraneTon.
                listPops.add(
                        new PopBean(i,
                                ""+bean.getCraneTon(),
                                false)
                );
            }

        }else if (TextUtils.equals(taage,"craneArm")){
            listCraneArm = getCraneArm(popBean);
            for (int i = 0; i < listCraneArm.size(); i++) {
                Integer area = listCraneArm.get(i);
                listPops.add(
                        new PopBean(i,
                                ""+area,
                                false)
                );
            }
            // Arm entries use positions, and "不限" takes the next one; arms [30, 40] give ids 0 and
            // 1, and "不限" gets id 2.
            listPops.add(
                    new PopBean(listCraneArm.size(),
                            "不限",
                            false)
            );

        }else if (TextUtils.equals(taage,"gongqi")){
            // The gongqi tag yields two fixed, unselected options with ids 1 and 2; an unknown tag
            // returns the cleared, empty list.
            listPops.add(new PopBean(1,"台班",false));
            listPops.add(new PopBean(2,"包月",false));

        }
        return listPops;

    }
}
