/*
 * Walks a nested equipment catalogue, parsed from JSON by JsonUtil.Json2List, one level at a time
 * and turns the chosen level into PopBean entries for a selection list. Each getter descends from
 * the device list by matching a key taken from the PopBean, such as the device value, type name,
 * brand id or section id. It first calls the getter for the level above, so one lookup re-reads
 * the catalogue and rewrites every list field along its path. The list fields act as a shared
 * cache: a getter returns its field unchanged when the PopBean is null or nothing matches.
 * getPopList picks the level by a numeric code.
 */
package com.renvotor.armourganguser.utils;

import android.content.Context;
import android.text.TextUtils;

import com.renvotor.armourganguser.bean.JsonCarBean;
import com.renvotor.armourganguser.bean.PopBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 机械品牌的接口
 */
public class BrandUtils {
    /**
     * Context passed in by the caller; the constructor also hands it to the JsonUtil it creates.
     */
    public Context mContext;

    public BrandUtils(Context context) {
        this.mContext = context;
        jsonUtil = new JsonUtil(context);
    }

    /**
     * getDeviceList calls the static JsonUtil.Json2List, not a method of this instance.
     */
    JsonUtil jsonUtil;//解析数据类

    /**
     * Each list field starts as an empty list and is replaced by the last matching lookup of its
     * getter. A later lookup that finds no match leaves the earlier value in place, so a result
     * can carry over from a previous selection.
     */
    List<JsonCarBean.DataBean> listDevice = new ArrayList<>();//设备

    List<JsonCarBean.DataBean.DeviceTypesBean> listType = new ArrayList<>();//设备类别
    List<JsonCarBean.DataBean.DeviceTypesBean.BrandDtosBean> listBrand = new ArrayList<>();//品牌
    List<JsonCarBean.DataBean.DeviceTypesBean.BrandDtosBean.TypeAndSectionsBean> listTypeAndSections = new ArrayList<>();//起重类别 类别分组
    List<JsonCarBean.DataBean.DeviceTypesBean.BrandDtosBean.TypeAndSectionsBean.CraneTypesBean> listCraneType = new ArrayList<>();//起重类别 CraneTypesBean
    List<JsonCarBean.DataBean.DeviceTypesBean.BrandDtosBean.ModelSeriesDtosBean> listModelSeriesDtos = new ArrayList<>();//挖机型号系列
    List<JsonCarBean.DataBean.DeviceTypesBean.BrandDtosBean.ModelSeriesDtosBean.DiggerTypesBean> listDiggerTypes = new ArrayList<>();//挖机型号系列 机械类别
    List<JsonCarBean.DataBean.DeviceTypesBean.BrandDtosBean.ModelSeriesDtosBean.DiggerSeriesBean> listDiggerSeries = new ArrayList<>();//挖机型号系列 型号系列

    List<JsonCarBean.DataBean.DeviceTypesBean.TruckCranesBean.DrivingFormDtosBean> listTruckDrivingFormDtos = new ArrayList<>();//汽车吊 卡车类型
    List<JsonCarBean.DataBean.DeviceTypesBean.TruckCranesBean.TruckCraneTonBean> listTruckTon = new ArrayList<>();//汽车吊 吨位
    List<JsonCarBean.DataBean.DeviceTypesBean.TruckCranesBean.DrivingFormDtosBean.TruckCraneTonBean> listTruckCraneTon = new ArrayList<>();//汽车吊 卡车类型 吨位

    List<JsonCarBean.DataBean.DeviceTypesBean.FlatcatDtosBean.FlatcarTypeDtosBean.DrivingFormDtosBean> listFlatDrivingFormDtos = new ArrayList<>();//平板车 卡车型号
    /**
     * Unlike the other fields, this list object is cleared and refilled in place by
     * getFlatTruckCraneTonBG, so callers receive the same instance each time.
     */
    List<JsonCarBean.DataBean.DeviceTypesBean.FlatcatDtosBean.FlatcarTypeDtosBean.DrivingFormDtosBean> listFlatTruckCraneTonBG = new ArrayList<>();//平板车 卡车型号吨位
    List<JsonCarBean.DataBean.DeviceTypesBean.FlatcatDtosBean.FlatcarTypeDtosBean.FlatcarTonsBean> listFlatTruckCraneTonDC = new ArrayList<>();//平板车 单车吨位

    /**
     * 设备
     */
    public List<JsonCarBean.DataBean> getDeviceList() {
        // Reads the whole catalogue again on each call and stores it in listDevice;
        // getDeviceTypes, and through it every other lookup, starts here.
        listDevice = JsonUtil.Json2List();
        return listDevice;
    }

    /**
     * 设备类别
     */
    public List<JsonCarBean.DataBean.DeviceTypesBean> getDeviceTypes(int phodeValue) {
        // A value of 0 skips reading the catalogue and returns whatever listType holds from the
        // last lookup, an empty list if there was none.
        if (phodeValue == 0) {
            return listType;
        }
        getDeviceList();
        // The loop bound comes from the listDevice filled just above, while each index calls
        // getDeviceList again; if several devices share the value, the last one wins.
        for (int pi = 0; pi < listDevice.size(); pi++) {
            JsonCarBean.DataBean dataBean = getDeviceList().get(pi);
            if (dataBean.getVal() == phodeValue) {
                listType = dataBean.getDeviceTypes();
            }
        }
        return listType;
    }

    /**
     * 品牌列表
     */
    public List<JsonCarBean.DataBean.DeviceTypesBean.BrandDtosBean> getBrandDtos(int phodeValue, String type) {
        // Type names are compared with TextUtils.equals, so two null names also match. When no
        // type matches, listBrand keeps its previous contents; with phodeValue 0 the search runs
        // over the types left by the previous call.
        listType = getDeviceTypes(phodeValue);
        for (int pi = 0; pi < listType.size(); pi++) {
            JsonCarBean.DataBean.DeviceTypesBean typesBean = listType.get(pi);
            if (TextUtils.equals(typesBean.getTypeName(), type)) {
                listBrand = typesBean.getBrandDtos();
            }
        }
        return listBrand;
    }

    /**
     * 起重类别 类别分组
     */
    public List<JsonCarBean.DataBean.DeviceTypesBean.BrandDtosBean.TypeAndSectionsBean> getTypeAndSections(PopBean popBean, int equipment_value) {
        // A null selection returns the cached sections without touching the catalogue.
        if (popBean == null) {
            return listTypeAndSections;
        }
        // Brands are looked up under the device type named by popBean.getDeviceTypeName(), then
        // matched by brand id; if several brands match, the last one wins.
        listBrand = getBrandDtos(equipment_value, popBean.getDeviceTypeName());
        for (int pi = 0; pi < listBrand.size(); pi++) {
            JsonCarBean.DataBean.DeviceTypesBean.BrandDtosBean brandDtosBean = listBrand.get(pi);
            if (brandDtosBean.getId() == popBean.getBrandId()) {
                listTypeAndSections = brandDtosBean.getTypeAndSections();
            }
        }
        return listTypeAndSections;
    }

    /**
     * 起重类别 CraneTypesBean
     */
    public List<JsonCarBean.DataBean.DeviceTypesBean.BrandDtosBean.TypeAndSectionsBean.CraneTypesBean> getCraneTypes(PopBean popBean, int equipment_value) {
        if (popBean == null) {
            return listCraneType;
        }
        // Chains through getTypeAndSections, so listBrand and listTypeAndSections are refreshed as
        // well; the section whose craneSectionId equals popBean.getCraneTypeId() supplies the
        // crane types.
        listTypeAndSections = getTypeAndSections(popBean, equipment_value);
        for (int pi = 0; pi < listTypeAndSections.size(); pi++) {
            JsonCarBean.DataBean.DeviceTypesBean.BrandDtosBean.TypeAndSectionsBean section = listTypeAndSections.get(pi);
            if (section.getCraneSectionId() == popBean.getCraneTypeId()) {
                listCraneType = section.getCraneTypes();
            }
        }
        return listCraneType;
    }

    /**
     * 挖机型号系列
     */
    public List<JsonCarBean.DataBean.DeviceTypesBean.BrandDtosBean.ModelSeriesDtosBean> getModelSeriesDtos(PopBean popBean, int equipment_value) {
        if (popBean == null) {
            return listModelSeriesDtos;
        }
        // Same brand lookup as getTypeAndSections, but keeps the brand's model series instead of
        // its crane sections.
        listBrand = getBrandDtos(equipment_value, popBean.getDeviceTypeName());
        for (int pi = 0; pi < listBrand.size(); pi++) {
            JsonCarBean.DataBean.DeviceTypesBean.BrandDtosBean dtosBean = listBrand.get(pi);
            if (dtosBean.getId() == popBean.getBrandId()) {
                listModelSeriesDtos = dtosBean.getModelSeriesDtos();
            }
        }
        return listModelSeriesDtos;
    }

    /**
     * 挖机型号系列 机械类别
     */
    public List<JsonCarBean.DataBean.DeviceTypesBean.BrandDtosBean.ModelSeriesDtosBean.DiggerTypesBean> getDiggerTypes(PopBean popBean, int equipment_value) {
        if (popBean == null) {
            return listDiggerTypes;
        }
        // getDiggerTypes and getDiggerSeries both select the series by digger model id and differ
        // only in which child list of that series they keep.
        listModelSeriesDtos = getModelSeriesDtos(popBean, equipment_value);
        for (int pi = 0; pi < listModelSeriesDtos.size(); pi++) {
            JsonCarBean.DataBean.DeviceTypesBean.BrandDtosBean.ModelSeriesDtosBean modelSeriesDtos = listModelSeriesDtos.get(pi);
            if (modelSeriesDtos.getDiggerModelId() == popBean.getDiggerModelId()) {
                listDiggerTypes = modelSeriesDtos.getDiggerTypes();
            }
        }
        return listDiggerTypes;
    }

    /**
     * 挖机型号系列 型号系列
     */
    public List<JsonCarBean.DataBean.DeviceTypesBean.BrandDtosBean.ModelSeriesDtosBean.DiggerSeriesBean> getDiggerSeries(PopBean popBean, int equipment_value) {
        if (popBean == null) {
            return listDiggerSeries;
        }
        listModelSeriesDtos = getModelSeriesDtos(popBean, equipment_value);
        for (int pi = 0; pi < listModelSeriesDtos.size(); pi++) {
            JsonCarBean.DataBean.DeviceTypesBean.BrandDtosBean.ModelSeriesDtosBean modelSeriesDtos = listModelSeriesDtos.get(pi);
            if (modelSeriesDtos.getDiggerModelId() == popBean.getDiggerModelId()) {
                // The stored value comes straight from the series; getPopList checks it for null
                // under code 23 before iterating.
                listDiggerSeries = modelSeriesDtos.getDiggerSeries();
            }
        }
        return listDiggerSeries;
    }

    /**
     * 汽车吊 卡车类型
     */
    public List<JsonCarBean.DataBean.DeviceTypesBean.TruckCranesBean.DrivingFormDtosBean> getTruckDrivingFormDtos(PopBean popBean, int equipment_value) {
        if (popBean == null) {
            return listTruckDrivingFormDtos;
        }
        // Searches the truck crane groups directly under the named device type, without going
        // through brands; only a group whose truck crane type id is 2 supplies driving forms.
        listType = getDeviceTypes(equipment_value);
        for (int pi = 0; pi < listType.size(); pi++) {
            JsonCarBean.DataBean.DeviceTypesBean deviceTypesBean = listType.get(pi);
            if (TextUtils.equals(deviceTypesBean.getTypeName(), popBean.getDeviceTypeName())) {
                List<JsonCarBean.DataBean.DeviceTypesBean.TruckCranesBean> truckCranes = deviceTypesBean.getTruckCranes();
                for (int i = 0; i < truckCranes.size(); i++) {
                    JsonCarBean.DataBean.DeviceTypesBean.TruckCranesBean truckCranesBean = truckCranes.get(i);
                    if (truckCranesBean.getTruckCraneTypeId() == 2) {
                        listTruckDrivingFormDtos = truckCranesBean.getDrivingFormDtos();
                    }
                }
            }
        }
        return listTruckDrivingFormDtos;
    }

    /**
     * 汽车吊 吨位
     */
    public List<JsonCarBean.DataBean.DeviceTypesBean.TruckCranesBean.TruckCraneTonBean> getLisTruckTon(PopBean popBean, int equipment_value) {
        if (popBean == null) {
            return listTruckTon;
        }
        // Same walk as getTruckDrivingFormDtos, but reads the tonnage list from the group whose
        // truck crane type id is 1.
        listType = getDeviceTypes(equipment_value);
        for (int pi = 0; pi < listType.size(); pi++) {
            JsonCarBean.DataBean.DeviceTypesBean deviceTypesBean = listType.get(pi);
            if (TextUtils.equals(deviceTypesBean.getTypeName(), popBean.getDeviceTypeName())) {
                List<JsonCarBean.DataBean.DeviceTypesBean.TruckCranesBean> truckCranes = deviceTypesBean.getTruckCranes();
                for (int i = 0; i < truckCranes.size(); i++) {
                    JsonCarBean.DataBean.DeviceTypesBean.TruckCranesBean truckCranesBean = truckCranes.get(i);
                    if (truckCranesBean.getTruckCraneTypeId() == 1) {
                        listTruckTon = truckCranesBean.getTruckCraneTon();
                    }
                }
            }
        }
        return listTruckTon;
    }

    /**
     * 汽车吊 卡车类型 吨位
     */
    public List<JsonCarBean.DataBean.DeviceTypesBean.TruckCranesBean.DrivingFormDtosBean.TruckCraneTonBean> getTruckCraneTon(PopBean popBean, int equipment_value) {
        if (popBean == null) {
            return listTruckCraneTon;
        }
        // Relies on getTruckDrivingFormDtos for the driving forms of type-2 groups, then picks the
        // one whose driving form id equals popBean.getTruckTypeId().
        listTruckDrivingFormDtos = getTruckDrivingFormDtos(popBean, equipment_value);
        for (int pi = 0; pi < listTruckDrivingFormDtos.size(); pi++) {
            JsonCarBean.DataBean.DeviceTypesBean.TruckCranesBean.DrivingFormDtosBean drivingFormDtosBean = listTruckDrivingFormDtos.get(pi);
            if (drivingFormDtosBean.getTruckCraneDrivingFormId() == popBean.getTruckTypeId()) {
                listTruckCraneTon = drivingFormDtosBean.getTruckCraneTon();
            }
        }
        return listTruckCraneTon;
    }

    /**
     * 平板车 卡车型号
     */
    public List<JsonCarBean.DataBean.DeviceTypesBean.FlatcatDtosBean.FlatcarTypeDtosBean.DrivingFormDtosBean> getFlatDrivingFormDtos(PopBean popBean, int equipment_value) {
        if (popBean == null) {
            return listFlatDrivingFormDtos;
        }
        // Descends three levels under the named device type: the licence plate entry by
        // getTkTypeId(), then the flatcar type by getFlatTypeId(), then that type's driving forms.
        // Example: tkTypeId 1 and flatTypeId 2 select plate entry 1 and its flatcar type 2; if any
        // level has no match, the previous list is returned.
        listType = getDeviceTypes(equipment_value);
        for (int pi = 0; pi < listType.size(); pi++) {
            JsonCarBean.DataBean.DeviceTypesBean deviceTypesBean = listType.get(pi);
            if (TextUtils.equals(deviceTypesBean.getTypeName(), popBean.getDeviceTypeName())) {
                List<JsonCarBean.DataBean.DeviceTypesBean.FlatcatDtosBean> flatcatDtos = deviceTypesBean.getFlatcatDtos();
                for (int j = 0; j < flatcatDtos.size(); j++) {
                    JsonCarBean.DataBean.DeviceTypesBean.FlatcatDtosBean flatcatDtosBean = flatcatDtos.get(j);
                    if (flatcatDtosBean.getLicencePlateId() == popBean.getTkTypeId()) {
                        List<JsonCarBean.DataBean.DeviceTypesBean.FlatcatDtosBean.FlatcarTypeDtosBean> flatcarTypeDtos = flatcatDtosBean.getFlatcarTypeDtos();
                        for (int k = 0; k < flatcarTypeDtos.size(); k++) {
                            JsonCarBean.DataBean.DeviceTypesBean.FlatcatDtosBean.FlatcarTypeDtosBean flatcarTypeDtosBean = flatcarTypeDtos.get(k);
                            if (flatcarTypeDtosBean.getFlatcarTypeId() == popBean.getFlatTypeId()) {
                                listFlatDrivingFormDtos = flatcarTypeDtosBean.getDrivingFormDtos();
                            }
                        }
                    }
                }
            }
        }
        return listFlatDrivingFormDtos;
    }

    /**
     * 平板车 卡车吨位
     */
    public List<JsonCarBean.DataBean.DeviceTypesBean.FlatcatDtosBean.FlatcarTypeDtosBean.DrivingFormDtosBean> getFlatTruckCraneTonBG(PopBean popBean, int equipment_value) {
        if (popBean == null) {
            return listFlatTruckCraneTonBG;
        }
        listFlatDrivingFormDtos = getFlatDrivingFormDtos(popBean, equipment_value);
        // Clearing before the loop drops the entries from the previous call. Because the same list
        // object is returned, a list held from an earlier call changes too.
        listFlatTruckCraneTonBG.clear();
        for (int i = 0; i < listFlatDrivingFormDtos.size(); i++) {
            // Unlike the single-match getters, every driving form whose id equals
            // popBean.getTruckTypeId() is kept; for example, ids [1, 2, 1] with truckTypeId 1 give
            // two entries.
            if (listFlatDrivingFormDtos.get(i).getTruckCraneDrivingFormId() == popBean.getTruckTypeId()) {
                listFlatTruckCraneTonBG.add(listFlatDrivingFormDtos.get(i));
            }
        }
        return listFlatTruckCraneTonBG;
    }

    /**
     * 平板车 挂车单车吨位
     */
    public List<JsonCarBean.DataBean.DeviceTypesBean.FlatcatDtosBean.FlatcarTypeDtosBean.FlatcarTonsBean> getFlatTruckCraneTonDC(PopBean popBean, int equipment_value) {
        if (popBean == null) {
            return listFlatTruckCraneTonDC;
        }
        // Same plate and flatcar type walk as getFlatDrivingFormDtos, but keeps the flatcar
        // tonnage list.
        listType = getDeviceTypes(equipment_value);
        for (int pi = 0; pi < listType.size(); pi++) {
            JsonCarBean.DataBean.DeviceTypesBean deviceTypesBean = listType.get(pi);
            if (TextUtils.equals(deviceTypesBean.getTypeName(), popBean.getDeviceTypeName())) {
                List<JsonCarBean.DataBean.DeviceTypesBean.FlatcatDtosBean> flatcatDtos = deviceTypesBean.getFlatcatDtos();
                for (int j = 0; j < flatcatDtos.size(); j++) {
                    JsonCarBean.DataBean.DeviceTypesBean.FlatcatDtosBean flatcatDtosBean = flatcatDtos.get(j);
                    if (flatcatDtosBean.getLicencePlateId() == popBean.getTkTypeId()) {
                        List<JsonCarBean.DataBean.DeviceTypesBean.FlatcatDtosBean.FlatcarTypeDtosBean> flatcarTypeDtos = flatcatDtosBean.getFlatcarTypeDtos();
                        for (int k = 0; k < flatcarTypeDtos.size(); k++) {
                            JsonCarBean.DataBean.DeviceTypesBean.FlatcatDtosBean.FlatcarTypeDtosBean flatcarTypeDtosBean = flatcarTypeDtos.get(k);
                            if (flatcarTypeDtosBean.getFlatcarTypeId() == popBean.getFlatTypeId()) {
                                listFlatTruckCraneTonDC = flatcarTypeDtosBean.getFlatcarTons();
                            }
                        }
                    }
                }
            }
        }
        return listFlatTruckCraneTonDC;
    }

    /**
     * Fills the caller's list when one is given and clears it first, so its old entries are always
     * dropped. Codes other than the ones below leave it empty, and every entry is built with false
     * as its third argument.
     */
    public List<PopBean> getPopList(int type, int equipment_value, PopBean popBean, List<PopBean> poplist) {
        if (poplist == null) {
            poplist = new ArrayList<>();
        }
        poplist.clear();

        if (type == 0) {
            // Code 0 lists the device types for equipment_value and does not read popBean.
            listType = getDeviceTypes(equipment_value);//设备类别
            for (int pi = 0; pi < listType.size(); pi++) {
                JsonCarBean.DataBean.DeviceTypesBean typesBean = listType.get(pi);
                poplist.add(new PopBean(typesBean.getId(), typesBean.getTypeName(), false));
            }
        } else if (type == 1) {
            // Code 1 takes the device type name from popBean.getTitle(), while the deeper lookups
            // use getDeviceTypeName().
            listBrand = getBrandDtos(equipment_value, popBean.getTitle());//品牌列表
            for (int bi = 0; bi < listBrand.size(); bi++) {
                JsonCarBean.DataBean.DeviceTypesBean.BrandDtosBean brandDtosBean = listBrand.get(bi);
                poplist.add(new PopBean(brandDtosBean.getId(), brandDtosBean.getBrand(), false));
            }
        }
        //起重类别 类别分组
        else if (type == 11) {
            // Example: code 11 with equipment_value 3, device type name X and brand id 5 yields
            // one entry per crane section of brand 5 under type X of device 3, each keyed by its
            // section id.
            listTypeAndSections = getTypeAndSections(popBean, equipment_value);
            for (int pi = 0; pi < listTypeAndSections.size(); pi++) {
                JsonCarBean.DataBean.DeviceTypesBean.BrandDtosBean.TypeAndSectionsBean section = listTypeAndSections.get(pi);
                poplist.add(new PopBean(section.getCraneSectionId(), section.getCraneSection(), false));
            }
        }
        //起重类别 CraneTypesBean
        else if (type == 12) {
            listCraneType = getCraneTypes(popBean, equipment_value);
            for (int pi = 0; pi < listCraneType.size(); pi++) {
                JsonCarBean.DataBean.DeviceTypesBean.BrandDtosBean.TypeAndSectionsBean.CraneTypesBean craneTypesBean = listCraneType.get(pi);
                if (craneTypesBean != null) {
                    // Crane types carry no id here, so the list index serves as the id. Null
                    // entries are skipped and leave gaps, so [a, null, b] gives ids 0 and 2.
                    poplist.add(new PopBean(pi, craneTypesBean.getCraneTypes(), false));
                }
            }
        }

        //挖机型号系列
        else if (type == 21) {
            listModelSeriesDtos = getModelSeriesDtos(popBean, equipment_value);
            for (int pi = 0; pi < listModelSeriesDtos.size(); pi++) {
                JsonCarBean.DataBean.DeviceTypesBean.BrandDtosBean.ModelSeriesDtosBean modelSeriesDtos = listModelSeriesDtos.get(pi);
                poplist.add(new PopBean(modelSeriesDtos.getDiggerModelId(), modelSeriesDtos.getDiggerModel(), false));
            }
        }
        //挖机型号系列 机械类别
        else if (type == 22) {
            listDiggerTypes = getDiggerTypes(popBean, equipment_value);
            for (int pi = 0; pi < listDiggerTypes.size(); pi++) {
                JsonCarBean.DataBean.DeviceTypesBean.BrandDtosBean.ModelSeriesDtosBean.DiggerTypesBean diggerTypes = listDiggerTypes.get(pi);
                // Every digger type entry gets id 0, so entries can be told apart only by their
                // title.
                poplist.add(new PopBean(0, diggerTypes.getDiggerTypes(), false));
            }
        }
        //挖机型号系列 型号系列
        else if (type == 23) {
            listDiggerSeries = getDiggerSeries(popBean, equipment_value);
            // Only this code guards against a null list; it returns the cleared, empty poplist.
            if (listDiggerSeries == null) {
                return poplist;
            }
            for (int pi = 0; pi < listDiggerSeries.size(); pi++) {
                JsonCarBean.DataBean.DeviceTypesBean.BrandDtosBean.ModelSeriesDtosBean.DiggerSeriesBean diggerSeries = listDiggerSeries.get(pi);
                // The list index serves as the id, as it does for codes 12, 30 and 32.
                poplist.add(new PopBean(pi, diggerSeries.getSeries(), false));
            }
        }
        //汽车吊 卡车类型
        else if (type == 31) {
            listTruckDrivingFormDtos = getTruckDrivingFormDtos(popBean, equipment_value);
            for (int pi = 0; pi < listTruckDrivingFormDtos.size(); pi++) {
                JsonCarBean.DataBean.DeviceTypesBean.TruckCranesBean.DrivingFormDtosBean drivingFormDtosBean = listTruckDrivingFormDtos.get(pi);
                // Entries are keyed by driving form id, which getTruckCraneTon later matches
                // against popBean.getTruckTypeId().
                poplist.add(new PopBean(drivingFormDtosBean.getTruckCraneDrivingFormId(), drivingFormDtosBean.getTruckCraneDrivingForm(), false));
            }
        }
        //汽车吊 吨位
        else if (type == 30) {
            listTruckTon = getLisTruckTon(popBean, equipment_value);
            for (int pi = 0; pi < listTruckTon.size(); pi++) {
                JsonCarBean.DataBean.DeviceTypesBean.TruckCranesBean.TruckCraneTonBean tonBean = listTruckTon.get(pi);
                // Code 30 lists the tonnage of type-1 truck crane groups and does not depend on
                // any truck type choice.
                poplist.add(new PopBean(pi, tonBean.getTon(), false));
            }
        }
        //汽车吊 卡车类型 吨位
        else if (type == 32) {
            listTruckCraneTon = getTruckCraneTon(popBean, equipment_value);
            for (int pi = 0; pi < listTruckCraneTon.size(); pi++) {
                JsonCarBean.DataBean.DeviceTypesBean.TruckCranesBean.DrivingFormDtosBean.TruckCraneTonBean craneTonBean = listTruckCraneTon.get(pi);
                // Code 32 depends on popBean.getTruckTypeId(), which matches an id produced by
                // code 31.
                poplist.add(new PopBean(pi, craneTonBean.getTon(), false));
            }
        }

        //平板车 卡车型号
        else if (type == 41) {
            listFlatDrivingFormDtos = getFlatDrivingFormDtos(popBean, equipment_value);
            for (int pi = 0; pi < listFlatDrivingFormDtos.size(); pi++) {
                JsonCarBean.DataBean.DeviceTypesBean.FlatcatDtosBean.FlatcarTypeDtosBean.DrivingFormDtosBean drivingFormDtosBean = listFlatDrivingFormDtos.get(pi);
                // Code 41 entries are keyed by driving form id, the same id that
                // getFlatTruckCraneTonBG filters on under code 42.
                poplist.add(new PopBean(drivingFormDtosBean.getTruckCraneDrivingFormId(), drivingFormDtosBean.getTruckCraneDrivingForm(), false));
            }
        }
        //平板车 卡车吨位
        else if (type == 42) {
            listFlatTruckCraneTonBG = getFlatTruckCraneTonBG(popBean, equipment_value);
            for (int pi = 0; pi < listFlatTruckCraneTonBG.size(); pi++) {
                JsonCarBean.DataBean.DeviceTypesBean.FlatcatDtosBean.FlatcarTypeDtosBean.DrivingFormDtosBean bean = listFlatTruckCraneTonBG.get(pi);
                // Code 42 reads getFlatcarTonId and getFlatcarTon from the filtered driving forms,
                // not the driving form id and name that code 41 uses.
                poplist.add(new PopBean(bean.getFlatcarTonId(), bean.getFlatcarTon(), false));
            }
        }
        //平板车 挂车单车吨位
        else if (type == 43) {
            listFlatTruckCraneTonDC = getFlatTruckCraneTonDC(popBean, equipment_value);
            for (int pi = 0; pi < listFlatTruckCraneTonDC.size(); pi++) {
                JsonCarBean.DataBean.DeviceTypesBean.FlatcatDtosBean.FlatcarTypeDtosBean.FlatcarTonsBean bean = listFlatTruckCraneTonDC.get(pi);
                // Code 43 keys entries by flatcar ton id, taken from the flatcar type's own
                // tonnage list rather than from its driving forms.
                poplist.add(new PopBean(bean.getFlatcarTonId(), bean.getFlatcarTon(), false));
            }
        }

        return poplist;
    }

}
