/*
 * Turns a nested device catalog into option lists for selection popups, one CarPopBean per option.
 * The catalog runs from kind, to device type, to per-type sublists: crane tons, digger models and
 * their series, truck cranes with their tons and driving forms, flatcat plates with flatcar types
 * and driving forms, and loader and forklift tons. Private getters each descend one level, and
 * each first calls the getter for the level above, so one call re-resolves the whole path from the
 * kind down. getPops picks a branch from a key string and fills the caller's list from the
 * resolved level or from fixed options. setList must run before any lookup, and a lookup that
 * finds no match hands back what an earlier call left in the cache fields.
 */
package com.renvotor.armourganguser.utils;

import android.content.Context;
import android.text.TextUtils;

import com.renvotor.armourganguser.bean.CarPopBean;
import com.renvotor.armourganguser.bean.DeviceTypeDto;

import java.util.ArrayList;
import java.util.List;

public class PopListUtil {
    Context mContext;

    /**
     * The whole catalog and the root of every lookup. It is the only list field with no initial
     * value, so it stays null until setList is called.
     */
    List<DeviceTypeDto> listData; //全部列表


    /**
     * Each of these fields caches the last sublist its getter matched and starts as an empty list.
     * A getter that gets a null id or finds no match returns whatever its field already holds, so
     * results depend on earlier calls on the same instance.
     */
    List<DeviceTypeDto.ModelDtosBean> listType = new ArrayList<>();
    List<Double> listCraneTon = new ArrayList<>();
    List<DeviceTypeDto.ModelDtosBean.DiggerModelsBean> listDiggerModels = new ArrayList<>();
    List<DeviceTypeDto.ModelDtosBean.DiggerModelsBean.DiggerSeriesBean> listDiggerSeries = new ArrayList<>();
    List<DeviceTypeDto.ModelDtosBean.TruckCranesBean> listTruckCranes = new ArrayList<>();
    List<DeviceTypeDto.ModelDtosBean.TruckCranesBean.TruckCraneTonBean> listTruckTon = new ArrayList<>();
    List<DeviceTypeDto.ModelDtosBean.TruckCranesBean.TruckCraneNewTonBean> listTruckTonDto = new ArrayList<>();
    List<DeviceTypeDto.ModelDtosBean.TruckCranesBean.DrivingFormDtosBean> listTruckDrivingForm = new ArrayList<>();
    List<DeviceTypeDto.ModelDtosBean.TruckCranesBean.DrivingFormDtosBean.TruckCraneTonBean> listTruckDrivingFormTon = new ArrayList<>();


    List<DeviceTypeDto.ModelDtosBean.FlatcatDtosBean> listFlatcatDtos = new ArrayList<>();
    List<DeviceTypeDto.ModelDtosBean.FlatcatDtosBean.FlatcarTypeDtosBean> listFlatcarTypeDtos = new ArrayList<>();
    List<DeviceTypeDto.ModelDtosBean.FlatcatDtosBean.FlatcarTypeDtosBean.DrivingFormDtosBean> listFlatDrivingForm = new ArrayList<>();

    List<DeviceTypeDto.ModelDtosBean.LoaderDtosBean> listLoaderTon = new ArrayList<>();
    List<DeviceTypeDto.ModelDtosBean.ForkliftDtosBean> listForkLiftTon = new ArrayList<>();


    /**
     * Only stores the context; the catalog is supplied later through setList.
     */
    public PopListUtil(Context mContext) {
        this.mContext = mContext;
    }

    //设置列表
    public void setList(List<DeviceTypeDto> list) {
        // Keeps the given list as the catalog. The cache fields are not reset here, so a later
        // lookup that finds no match can still return a sublist taken from the previous catalog.
        listData = list;
    }

    /******************************获取列表****************************************/

//获取类型列表
    private List<DeviceTypeDto.ModelDtosBean> getListType(CarPopBean bean) {
        // Scans every kind entry without breaking, so if two entries share the bean's kind id the
        // later one wins. Example: kinds with ids 1 and 2 and a bean kind id of 2 give the second
        // entry's model list. A null bean kind id skips the scan and returns the cached listType.
        if (bean.getDeviceKindId() != null) {
            for (int i = 0; i < listData.size(); i++) {
                DeviceTypeDto deviceTypeDto = listData.get(i);
                if (deviceTypeDto.getDeviceKindId() != null) {
                    if (bean.getDeviceKindId().equals(deviceTypeDto.getDeviceKindId())) {
                        listType = deviceTypeDto.getModelDtos();
                    }
                }

            }
        }
        return listType;
    }

    //获取吨位数列表
    private List<Double> getListCraneTons(CarPopBean bean) {
        // Resolves the kind's type list first, then takes the crane ton list of the model whose
        // device type id equals the bean's. Kind and type ids must both be set on the bean for a
        // fresh result.
        listType = getListType(bean);
        if (bean.getDeviceTypeId() != null) {
            for (int i = 0; i < listType.size(); i++) {
                DeviceTypeDto.ModelDtosBean modelDtosBean = listType.get(i);
                if (modelDtosBean.getDeviceTypeId() != null) {
                    if (bean.getDeviceTypeId().equals(modelDtosBean.getDeviceTypeId())) {
                        listCraneTon = modelDtosBean.getCraneTons();
                    }
                }
            }
        }
        return listCraneTon;
    }

    //获取挖机型号列表
    private List<DeviceTypeDto.ModelDtosBean.DiggerModelsBean> getListDiggerModel(CarPopBean bean) {
        // Same two-level match as the crane ton lookup, but reads the model's digger models.
        listType = getListType(bean);
        if (bean.getDeviceTypeId() != null) {
            for (int i = 0; i < listType.size(); i++) {
                DeviceTypeDto.ModelDtosBean modelDtosBean = listType.get(i);
                if (modelDtosBean.getDeviceTypeId() != null) {
                    if (bean.getDeviceTypeId().equals(modelDtosBean.getDeviceTypeId())) {
                        listDiggerModels = modelDtosBean.getDiggerModels();
                    }
                }
            }
        }
        return listDiggerModels;
    }

    //获取挖机系列列表
    private List<DeviceTypeDto.ModelDtosBean.DiggerModelsBean.DiggerSeriesBean> getListDiggerSeries(CarPopBean bean) {
        // Chains through getListDiggerModel, so kind, device type and digger model ids all take
        // part. The series list of the model whose digger model id equals the bean's is returned.
        listDiggerModels = getListDiggerModel(bean);
        if (bean.getDiggerModelId() != null) {
            for (int i = 0; i < listDiggerModels.size(); i++) {
                DeviceTypeDto.ModelDtosBean.DiggerModelsBean modelDtosBean = listDiggerModels.get(i);
                if (modelDtosBean.getDiggerModelId() != null) {
                    if (bean.getDiggerModelId().equals(modelDtosBean.getDiggerModelId())) {
                        listDiggerSeries = modelDtosBean.getDiggerSeries();
                    }
                }
            }
        }
        return listDiggerSeries;
    }

    //获取货车类型列表
    private List<DeviceTypeDto.ModelDtosBean.TruckCranesBean> getListTruckCranes(CarPopBean bean) {
        // Unlike the other type-level lookups, the model is chosen by the fixed device type id 7
        // and the bean's own device type id is not read. Only the bean's kind id affects the
        // result.
        listType = getListType(bean);
        for (int i = 0; i < listType.size(); i++) {
            DeviceTypeDto.ModelDtosBean modelDtosBean = listType.get(i);
            if (modelDtosBean.getDeviceTypeId() != null) {
                if (modelDtosBean.getDeviceTypeId().equals(7)) {
                    listTruckCranes = modelDtosBean.getTruckCranes();
                }
            }
        }
        return listTruckCranes;
    }

    //获取货车type对应的ton列表
    private List<DeviceTypeDto.ModelDtosBean.TruckCranesBean.TruckCraneTonBean> getListTruckTon(CarPopBean bean) {
        // Goes through getListTruckCranes, then matches the truck crane type id and returns that
        // entry's ton beans. This getter and the next two read different sublists from the same
        // matched entry.
        listTruckCranes = getListTruckCranes(bean);
        if (bean.getTruckCraneTypeId() != null) {
            for (int i = 0; i < listTruckCranes.size(); i++) {
                DeviceTypeDto.ModelDtosBean.TruckCranesBean bean1 = listTruckCranes.get(i);
                if (bean1.getTruckCraneTypeId() != null) {
                    if (bean.getTruckCraneTypeId().equals(bean1.getTruckCraneTypeId())) {
                        listTruckTon = bean1.getTruckCraneTon();
                    }
                }
            }
        }
        return listTruckTon;
    }

    //获取货车type对应的新的ton列表
    private List<DeviceTypeDto.ModelDtosBean.TruckCranesBean.TruckCraneNewTonBean> getListTruckTonDto(CarPopBean bean) {
        // Same match as getListTruckTon but returns the entry's two-DTO ton list, which getPops
        // uses for every truck crane type id other than 1.
        listTruckCranes = getListTruckCranes(bean);
        if (bean.getTruckCraneTypeId() != null) {
            for (int i = 0; i < listTruckCranes.size(); i++) {
                DeviceTypeDto.ModelDtosBean.TruckCranesBean bean1 = listTruckCranes.get(i);
                if (bean1.getTruckCraneTypeId() != null) {
                    if (bean.getTruckCraneTypeId().equals(bean1.getTruckCraneTypeId())) {
                        listTruckTonDto = bean1.getTruckCraneTwoDtos();
                    }
                }
            }
        }
        return listTruckTonDto;
    }

    //获取货车type对应的ton和驾驶列表
    private List<DeviceTypeDto.ModelDtosBean.TruckCranesBean.DrivingFormDtosBean> getListTruckDrivingForm(CarPopBean bean) {
        // Same match again, returning the driving form list of the chosen truck crane type.
        listTruckCranes = getListTruckCranes(bean);
        if (bean.getTruckCraneTypeId() != null) {
            for (int i = 0; i < listTruckCranes.size(); i++) {
                DeviceTypeDto.ModelDtosBean.TruckCranesBean bean1 = listTruckCranes.get(i);
                if (bean1.getTruckCraneTypeId() != null) {
                    if (bean.getTruckCraneTypeId().equals(bean1.getTruckCraneTypeId())) {
                        listTruckDrivingForm = bean1.getDrivingFormDtos();
                    }
                }
            }
        }
        return listTruckDrivingForm;
    }

    //获取驾驶对应的ton列表
    private List<DeviceTypeDto.ModelDtosBean.TruckCranesBean.DrivingFormDtosBean.TruckCraneTonBean> getListTruckDrivingFormTon(CarPopBean bean) {
        // Four levels deep: kind, then the fixed truck model, then truck crane type, then driving
        // form. Each id must be set on the bean for a fresh result.
        listTruckDrivingForm = getListTruckDrivingForm(bean);
        if (bean.getTruckCraneDrivingFormId() != null) {
            for (int i = 0; i < listTruckDrivingForm.size(); i++) {
                DeviceTypeDto.ModelDtosBean.TruckCranesBean.DrivingFormDtosBean bean1 = listTruckDrivingForm.get(i);
                if (bean1.getTruckCraneDrivingFormId() != null) {
                    if (bean.getTruckCraneDrivingFormId().equals(bean1.getTruckCraneDrivingFormId())) {
                        listTruckDrivingFormTon = bean1.getTruckCraneTon();
                    }
                }
            }
        }
        return listTruckDrivingFormTon;
    }

    //获取平板车列表
    private List<DeviceTypeDto.ModelDtosBean.FlatcatDtosBean> getListFlatcatDtos(CarPopBean bean) {

        // Like getListTruckCranes, the model is chosen by the fixed device type id 8, not by the
        // bean's device type id.
        listType = getListType(bean);
        for (int i = 0; i < listType.size(); i++) {
            DeviceTypeDto.ModelDtosBean modelDtosBean = listType.get(i);
            if (modelDtosBean.getDeviceTypeId() != null) {
                if (modelDtosBean.getDeviceTypeId().equals(8)) {
                    listFlatcatDtos = modelDtosBean.getFlatcatDtos();
                }
            }
        }
        return listFlatcatDtos;
    }

    //获取车牌对应的车型列表
    private List<DeviceTypeDto.ModelDtosBean.FlatcatDtosBean.FlatcarTypeDtosBean> getListFlatcarTypeDtos(CarPopBean bean) {
        // Picks the flatcat entry whose licence plate id equals the bean's and returns its flatcar
        // types.
        listFlatcatDtos = getListFlatcatDtos(bean);
        if (bean.getLicencePlateId() != null) {
            for (int i = 0; i < listFlatcatDtos.size(); i++) {
                DeviceTypeDto.ModelDtosBean.FlatcatDtosBean bean1 = listFlatcatDtos.get(i);
                if (bean1.getLicencePlateId() != null) {
                    if (bean.getLicencePlateId().equals(bean1.getLicencePlateId())) {
                        listFlatcarTypeDtos = bean1.getFlatcarTypeDtos();
                    }
                }
            }
        }
        return listFlatcarTypeDtos;
    }

    //获取车型对应的驾驶及ton列表
    private List<DeviceTypeDto.ModelDtosBean.FlatcatDtosBean.FlatcarTypeDtosBean.DrivingFormDtosBean> getListFlatDrivingForm(CarPopBean bean) {

        // Descends one more level by flatcar type id. Both the drivingForm and flatcarTon branches
        // of getPops read this result.
        listFlatcarTypeDtos = getListFlatcarTypeDtos(bean);
        if (bean.getFlatcarTypeId() != null) {
            for (int i = 0; i < listFlatcarTypeDtos.size(); i++) {
                DeviceTypeDto.ModelDtosBean.FlatcatDtosBean.FlatcarTypeDtosBean bean1 = listFlatcarTypeDtos.get(i);
                if (bean1.getFlatcarTypeId() != null) {
                    if (bean.getFlatcarTypeId().equals(bean1.getFlatcarTypeId())) {
                        listFlatDrivingForm = bean1.getDrivingFormDtos();
                    }
                }
            }
        }

        return listFlatDrivingForm;
    }


    //获取装载机 ton类型
    public List<DeviceTypeDto.ModelDtosBean.LoaderDtosBean> getLoaderTon(CarPopBean bean) {
        // Public, unlike the other getters, with the same kind-then-type match as the crane ton
        // lookup. It reads the model's loader list. getListType still overwrites the listType
        // field while the local variable holds the result.
        List<DeviceTypeDto.ModelDtosBean> list = getListType(bean);
        if (bean.getDeviceTypeId() != null) {
            for (int i = 0; i < list.size(); i++) {
                DeviceTypeDto.ModelDtosBean modelDtosBean = list.get(i);
                if (modelDtosBean.getDeviceTypeId() != null) {
                    if (bean.getDeviceTypeId().equals(modelDtosBean.getDeviceTypeId())) {
                        listLoaderTon = modelDtosBean.getLoaderDTOs();
                    }
                }
            }
        }
        return listLoaderTon;
    }

    //获取叉车 ton类型
    public List<DeviceTypeDto.ModelDtosBean.ForkliftDtosBean> getForkLiftTon(CarPopBean bean) {
        // Identical to getLoaderTon except that it reads the model's forklift list.
        List<DeviceTypeDto.ModelDtosBean> list = getListType(bean);
        if (bean.getDeviceTypeId() != null) {
            for (int i = 0; i < list.size(); i++) {
                DeviceTypeDto.ModelDtosBean modelDtosBean = list.get(i);
                if (modelDtosBean.getDeviceTypeId() != null) {
                    if (bean.getDeviceTypeId().equals(modelDtosBean.getDeviceTypeId())) {
                        listForkLiftTon = modelDtosBean.getForkliftDTOs();
                    }
                }
            }
        }
        return listForkLiftTon;
    }

/************************************************************************/

    //获取全部选择框数组
    public List<CarPopBean> getPops(String pStr, CarPopBean bean, List<CarPopBean> mlist) {

        // The caller's list is cleared and refilled in place, so a non-null list passed in is the
        // one returned. A key that matches no branch returns an empty list. Every branch except
        // "kind" reads the bean, so only "kind" works with a null bean.
        if (mlist == null) {
            mlist = new ArrayList<>();
        }
        mlist.clear();

        // The bean is not consulted here. The first kind is always marked selected, and the
        // catalog kind ids and names become option ids and labels.
        if (TextUtils.equals(pStr, "kind")) {
            for (int i = 0; i < listData.size(); i++) {
                DeviceTypeDto deviceTypeDto = listData.get(i);


                mlist.add(new CarPopBean(deviceTypeDto.getDeviceKindId(), deviceTypeDto.getDeviceKindName(), i == 0 ? true : false));
            }
        } else if (TextUtils.equals(pStr, "type")) {
            // Lists every type of the bean's kind. An option is marked only when both ids are
            // non-null and equal, so a bean with no type chosen yields no selection.
            listType = getListType(bean);
            for (int i = 0; i < listType.size(); i++) {
                DeviceTypeDto.ModelDtosBean modelDtosBean = listType.get(i);
                boolean isSelect = false;
                if (bean.getDeviceTypeId() != null && modelDtosBean.getDeviceTypeId() != null) {

                    if (bean.getDeviceTypeId().equals(modelDtosBean.getDeviceTypeId())) {
                        isSelect = true;
                    }
                }
                mlist.add(new CarPopBean(modelDtosBean.getDeviceTypeId(), modelDtosBean.getDeviceTypeName(), isSelect));

            }

        } else if (TextUtils.equals(pStr, "craneTon")) {
            // Option ids are list positions (0, 1, ...), not catalog ids. Tons [8.0, 25.0] give
            // ids 0 and 1, with labels from StringUtils.subZeroAndDot applied to each Double's
            // string form. Callers must map an id back through the same ton list.
            listCraneTon = getListCraneTons(bean);
            for (int i = 0; i < listCraneTon.size(); i++) {
                mlist.add(new CarPopBean(i, StringUtils.subZeroAndDot(listCraneTon.get(i).toString()), false));
            }
        } else if (TextUtils.equals(pStr, "crane_gongqi")) {
            // Two fixed options with ids 1 and 2. The bean is not read.
            mlist.add(new CarPopBean(1, "台班", false));
            mlist.add(new CarPopBean(2, "包月", false));
        } else if (TextUtils.equals(pStr, "craneArm")) {

            // Fixed options whose ids (1, 2) differ from their labels ("4", "5"). The id is not
            // the displayed number.
            mlist.add(new CarPopBean(1, "4", false));
            mlist.add(new CarPopBean(2, "5", false));

        }
//挖机
        else if (TextUtils.equals(pStr, "diggerModel")) {
            // Lists digger models for the bean's kind and type, marking the one whose model id
            // equals the bean's.
            listDiggerModels = getListDiggerModel(bean);
            for (int i = 0; i < listDiggerModels.size(); i++) {
                DeviceTypeDto.ModelDtosBean.DiggerModelsBean diggerModelsBean = listDiggerModels.get(i);
                boolean isSelect = false;
                if (diggerModelsBean.getDiggerModelId() != null && bean.getDiggerModelId() != null) {
                    if (bean.getDiggerModelId().equals(diggerModelsBean.getDiggerModelId())) {
                        isSelect = true;
                    }
                }
                mlist.add(new CarPopBean(diggerModelsBean.getDiggerModelId(), diggerModelsBean.getDiggerModelName(), isSelect));
            }
        } else if (TextUtils.equals(pStr, "diggerSeries")) {
            listDiggerSeries = getListDiggerSeries(bean);
            for (int i = 0; i < listDiggerSeries.size(); i++) {
                DeviceTypeDto.ModelDtosBean.DiggerModelsBean.DiggerSeriesBean seriesBean = listDiggerSeries.get(i);
                // The series value itself becomes the option id. Its string form becomes the
                // label, except that the value "1" gets a fixed text label. Series 1 and 2 give
                // labels of that text and "2".
                String str = seriesBean.getSeries().toString();
                if (TextUtils.equals(str, "1")) {
                    str = "迷你";
                }
                mlist.add(new CarPopBean(seriesBean.getSeries(), str, false));
            }
        } else if (TextUtils.equals(pStr, "digger_gongQi")) {
            // Ids 1 and 3 are always offered. Id 2 is appended last only when the bean's digger
            // work type is 1, so the display order is 1, 3, 2 rather than id order.
            mlist.add(new CarPopBean(1, "小时", false));
            mlist.add(new CarPopBean(3, "天", false));
            if (bean.getDiggerWorkType() == 1) {//只有挖掘包月
                mlist.add(new CarPopBean(2, "包月", false));
            }

        } else if (TextUtils.equals(pStr, "digger_workType")) {
            // Work type id 1 here is the value that unlocks the id-2 option in the "digger_gongQi"
            // branch.
            mlist.add(new CarPopBean(1, "挖掘", false));
            mlist.add(new CarPopBean(2, "破碎", false));
        }
//货车
        else if (TextUtils.equals(pStr, "truckType")) {
            // Truck crane types come from the fixed truck model, so the bean's device type id
            // plays no part. Selection compares truck crane type ids.
            listTruckCranes = getListTruckCranes(bean);
            for (int i = 0; i < listTruckCranes.size(); i++) {
                DeviceTypeDto.ModelDtosBean.TruckCranesBean bean1 = listTruckCranes.get(i);
                boolean isSelect = false;
                if (bean.getTruckCraneTypeId() != null && bean1.getTruckCraneTypeId() != null) {
                    if (bean.getTruckCraneTypeId().equals(bean1.getTruckCraneTypeId())) {
                        isSelect = true;
                    }
                }
                mlist.add(new CarPopBean(bean1.getTruckCraneTypeId(), bean1.getTruckCraneTypeName(), isSelect));
            }
        } else if (TextUtils.equals(pStr, "truckTon")) {
            // The source depends on the chosen truck crane type. Exactly 1 uses the older ton
            // beans with positional ids and the ton's string form as label. Any other value, null
            // included, uses the newer DTOs with their own ids and names. The null check comes
            // first so the comparison with 1 never meets a null.
            if (bean.getTruckCraneTypeId() != null && bean.getTruckCraneTypeId() == 1) {
                listTruckTon = getListTruckTon(bean);
                for (int i = 0; i < listTruckTon.size(); i++) {
                    DeviceTypeDto.ModelDtosBean.TruckCranesBean.TruckCraneTonBean truckCraneTonBean = listTruckTon.get(i);
                    mlist.add(new CarPopBean(i, truckCraneTonBean.getTon().toString(), false));
                }
            } else {
                listTruckTonDto = getListTruckTonDto(bean);
                for (int i = 0; i < listTruckTonDto.size(); i++) {
                    DeviceTypeDto.ModelDtosBean.TruckCranesBean.TruckCraneNewTonBean truckCraneTonBean = listTruckTonDto.get(i);
                    mlist.add(new CarPopBean(truckCraneTonBean.getTruckCraneTonId(), truckCraneTonBean.getTruckCraneTonName(), false));
                }
            }

        } else if (TextUtils.equals(pStr, "truckDrivingForm")) {
            // Lists the driving forms of the chosen truck crane type, marking the one whose
            // driving form id equals the bean's.
            listTruckDrivingForm = getListTruckDrivingForm(bean);
            for (int i = 0; i < listTruckDrivingForm.size(); i++) {
                DeviceTypeDto.ModelDtosBean.TruckCranesBean.DrivingFormDtosBean bean1 = listTruckDrivingForm.get(i);
                boolean isSelect = false;
                if (bean.getTruckCraneDrivingFormId() != null && bean1.getTruckCraneDrivingFormId() != null) {
                    if (bean.getTruckCraneDrivingFormId().equals(bean1.getTruckCraneDrivingFormId())) {
                        isSelect = true;
                    }
                }
                mlist.add(new CarPopBean(bean1.getTruckCraneDrivingFormId(), bean1.getTruckCraneDrivingForm(), isSelect));
            }


        } else if (TextUtils.equals(pStr, "truckDrivingFormTon")) {
            // Tons under the chosen driving form, again with positional ids (0, 1, ...) and the
            // ton's string form as label.
            listTruckDrivingFormTon = getListTruckDrivingFormTon(bean);
            for (int i = 0; i < listTruckDrivingFormTon.size(); i++) {
                DeviceTypeDto.ModelDtosBean.TruckCranesBean.DrivingFormDtosBean.TruckCraneTonBean truckCraneTonBean = listTruckDrivingFormTon.get(i);
                mlist.add(new CarPopBean(i, truckCraneTonBean.getTon().toString(), false));
            }
        } else if (TextUtils.equals(pStr, "truck_gongQi")) {
            // Fixed options with ids 1 and 2. The bean is not read.
            mlist.add(new CarPopBean(1, "台班", false));
            mlist.add(new CarPopBean(2, "包月", false));

        } else if (TextUtils.equals(pStr, "truck_workType")) {
            //货车工种类型
            mlist.add(new CarPopBean(1, "运输", false));
            // Three fixed work types with ids 1 to 3, in id order.
            mlist.add(new CarPopBean(2, "台班/包月", false));
            mlist.add(new CarPopBean(3, "场内转运", false));
        }
//平板车
        else if (TextUtils.equals(pStr, "licencePlate")) {

            // An option is marked only when the bean already carries both a licence plate id and a
            // flatcar type id, and the plate ids are equal. With either id null, nothing is
            // marked.
            listFlatcatDtos = getListFlatcatDtos(bean);
            for (int i = 0; i < listFlatcatDtos.size(); i++) {
                DeviceTypeDto.ModelDtosBean.FlatcatDtosBean flatcatDtosBean = listFlatcatDtos.get(i);
                boolean isSelect = false;
                if ((bean.getLicencePlateId() != null && bean.getFlatcarTypeId() != null)) {
                    if (bean.getLicencePlateId().equals(flatcatDtosBean.getLicencePlateId())) {
                        isSelect = true;
                    }
                }
                mlist.add(new CarPopBean(flatcatDtosBean.getLicencePlateId(), flatcatDtosBean.getLicencePlateName(), isSelect));
            }

        } else if (TextUtils.equals(pStr, "flatcarType")) {

            // Flatcar types under the bean's licence plate, marked when the flatcar type ids are
            // equal.
            listFlatcarTypeDtos = getListFlatcarTypeDtos(bean);
            for (int i = 0; i < listFlatcarTypeDtos.size(); i++) {
                DeviceTypeDto.ModelDtosBean.FlatcatDtosBean.FlatcarTypeDtosBean flatcarTypeDtosBean = listFlatcarTypeDtos.get(i);
                boolean isSelect = false;
                if ((flatcarTypeDtosBean.getFlatcarTypeId() != null && bean.getFlatcarTypeId() != null)) {
                    if (bean.getFlatcarTypeId().equals(flatcarTypeDtosBean.getFlatcarTypeId())) {
                        isSelect = true;
                    }
                }
                mlist.add(new CarPopBean(flatcarTypeDtosBean.getFlatcarTypeId(), flatcarTypeDtosBean.getFlatcarTypeName(), isSelect));
            }

        } else if (TextUtils.equals(pStr, "drivingForm")) {

            // Flatcar driving forms use the truck-style driving form id and name fields, which are
            // compared with the bean's getDrivingFormId.
            listFlatDrivingForm = getListFlatDrivingForm(bean);
            for (int i = 0; i < listFlatDrivingForm.size(); i++) {
                DeviceTypeDto.ModelDtosBean.FlatcatDtosBean.FlatcarTypeDtosBean.DrivingFormDtosBean drivingFormDtosBean = listFlatDrivingForm.get(i);
                boolean isSelect = false;
                if ((bean.getDrivingFormId() != null && drivingFormDtosBean != null)) {
                    if (bean.getDrivingFormId().equals(drivingFormDtosBean.getTruckCraneDrivingFormId())) {
                        isSelect = true;
                    }
                }
                mlist.add(new CarPopBean(drivingFormDtosBean.getTruckCraneDrivingFormId(), drivingFormDtosBean.getTruckCraneDrivingForm(), isSelect));

            }
        } else if (TextUtils.equals(pStr, "flatcarTon")) {

            // Reads the same driving form list as the "drivingForm" branch but adds only the
            // entries whose driving form id equals the bean's, using each entry's ton id and ton
            // name. With no driving form chosen the result is empty.
            listFlatDrivingForm = getListFlatDrivingForm(bean);
            for (int i = 0; i < listFlatDrivingForm.size(); i++) {
                DeviceTypeDto.ModelDtosBean.FlatcatDtosBean.FlatcarTypeDtosBean.DrivingFormDtosBean drivingFormDtosBean = listFlatDrivingForm.get(i);
                boolean isSelect = false;
                if ((bean.getDrivingFormId() != null && drivingFormDtosBean.getTruckCraneDrivingFormId() != null)) {
                    if (bean.getDrivingFormId().equals(drivingFormDtosBean.getTruckCraneDrivingFormId())) {
                        isSelect = true;
                    }
                }
                if (isSelect) {
                    mlist.add(new CarPopBean(drivingFormDtosBean.getFlatcarTonId(), drivingFormDtosBean.getFlatcarTon(), isSelect));
                }
            }
        }
//装载机
        else if (TextUtils.equals(pStr, "loaderTon")) {
            // Catalog loader ton ids and names pass straight through, and nothing is marked
            // selected.
            listLoaderTon = getLoaderTon(bean);
            for (int i = 0; i < listLoaderTon.size(); i++) {
                DeviceTypeDto.ModelDtosBean.LoaderDtosBean loaderDtosBean = listLoaderTon.get(i);
                mlist.add(new CarPopBean(loaderDtosBean.getLoaderTonId(), loaderDtosBean.getLoaderTonName(), false));
            }

        } else if (TextUtils.equals(pStr, "loader_gongQi")) {
            // Same three ids as the digger options, in the order 1, 3, 2, but id 2 is always
            // present here.
            mlist.add(new CarPopBean(1, "小时", false));
            mlist.add(new CarPopBean(3, "天", false));
            mlist.add(new CarPopBean(2, "包月", false));
//叉车
        } else if (TextUtils.equals(pStr, "forkliftTon")) {
            // Catalog forklift ton ids and names pass straight through, and nothing is marked
            // selected.
            listForkLiftTon = getForkLiftTon(bean);
            for (int i = 0; i < listForkLiftTon.size(); i++) {
                DeviceTypeDto.ModelDtosBean.ForkliftDtosBean forkliftDtosBean = listForkLiftTon.get(i);
                mlist.add(new CarPopBean(forkliftDtosBean.getForkliftTonId(), forkliftDtosBean.getForkliftTonName(), false));
            }

        } else if (TextUtils.equals(pStr, "forklift_gongQi")) {
            // Same fixed ids and order as the loader options.
            mlist.add(new CarPopBean(1, "小时", false));
            mlist.add(new CarPopBean(3, "天", false));
            mlist.add(new CarPopBean(2, "包月", false));
//代驾
        } else if (TextUtils.equals(pStr, "driver_gongqi")) {
            // Only ids 1 and 3 are offered; id 2 is absent for this key.
            mlist.add(new CarPopBean(1, "台班", false));
            mlist.add(new CarPopBean(3, "小时", false));

        }
        return mlist;
    }
}
