/*
 * Turns a nested equipment catalogue into flat lists of id, name and selected-flag entries for a
 * chain of pop-up pickers. The catalogue runs from kinds, to model types, to per-type lists: crane
 * tons, digger models and series, truck crane types, tons and driving forms, flatcar plates, types
 * and driving forms, and loader and forklift tons. setList must be called before any lookup,
 * because listData is read without a null check. getPops picks a branch from a string key. It then
 * calls a private lookup that walks down the tree using the ids already chosen in the passed
 * CarPopBean. Each lookup keeps its result in a field that is left unchanged when nothing matches,
 * so a call with no match returns whatever the previous call stored.
 */
package com.renvotor.armourganguser.utils;

import android.content.Context;
import android.text.TextUtils;

import com.renvotor.armourganguser.bean.CarPopBean;
import com.renvotor.armourganguser.bean.DeviceTypeDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one instance per picker screen; results depend on the catalogue passed to setList and on
 * values left in the fields by earlier calls.
 */
public class PopListUtil2 {

    /**
     * Top level of the catalogue, one entry per kind. It stays null until setList is called, and
     * getListType and the "kind" branch of getPops both dereference it.
     */
    List<DeviceTypeDto> listData;
    /**
     * These list fields double as the last lookup results. They start as empty lists, so a first
     * call that matches nothing yields an empty picker rather than null.
     */
    List<DeviceTypeDto.ModelDtosBean> listType=new ArrayList<>();
    List<DeviceTypeDto.ModelDtosBean.CraneTonBean> listCraneTonNew=new ArrayList<>();
    List<DeviceTypeDto.ModelDtosBean.DiggerModelsBean> listDiggerModels=new ArrayList<>();
    List<DeviceTypeDto.ModelDtosBean.DiggerModelsBean.DiggerSeriesBean> listDiggerSeries =new ArrayList<>();
    List<DeviceTypeDto.ModelDtosBean.TruckCranesBean> listTruckCranes=new ArrayList<>();
    List<DeviceTypeDto.ModelDtosBean.TruckCranesBean.TruckCraneTonBean> listTruckTon=new ArrayList<>();
    List<DeviceTypeDto.ModelDtosBean.TruckCranesBean.TruckCraneNewTonBean> listTruckTonDto=new ArrayList<>();
    List<DeviceTypeDto.ModelDtosBean.TruckCranesBean.DrivingFormDtosBean> listTruckDrivingForm=new ArrayList<>();
    List<DeviceTypeDto.ModelDtosBean.TruckCranesBean.DrivingFormDtosBean.TruckCraneTonBean> listTruckDrivingFormTon =new ArrayList<>();
    List<DeviceTypeDto.ModelDtosBean.FlatcatDtosBean> listFlatcatDtos =new ArrayList<>();
    List<DeviceTypeDto.ModelDtosBean.FlatcatDtosBean.FlatcarTypeDtosBean> listFlatcarTypeDtos=new ArrayList<>();
    List<DeviceTypeDto.ModelDtosBean.FlatcatDtosBean.FlatcarTypeDtosBean.DrivingFormDtosBean> listFlatDrivingForm=new ArrayList<>();
    List<DeviceTypeDto.ModelDtosBean.LoaderDtosBean> listLoaderTon=new ArrayList<>();
    List<DeviceTypeDto.ModelDtosBean.ForkliftDtosBean> listForkLiftTon=new ArrayList<>();
    Context mContext;

    public PopListUtil2(Context context){
        this.mContext=context;
    }

    /**
     * Stores the caller's list reference as is. Later changes the caller makes to that list are
     * seen by every lookup.
     */
    public void setList(List<DeviceTypeDto> listData){
        this.listData=listData;
    }

    /**
     * Scans every kind without stopping at the first hit, so if two kinds share an id the last one
     * wins. When the input has no kind id, or no kind matches, it returns the stored listType from
     * an earlier call.
     */
    private  List<DeviceTypeDto.ModelDtosBean> getListType(CarPopBean s){
        if(s.getDeviceKindId()!=null){
            for(int i=0;i<listData.size();i++) {
                DeviceTypeDto deviceTypeDto = listData.get(i);
                if(deviceTypeDto.getDeviceKindId()!=null) {
                    if (s.getDeviceKindId().equals(deviceTypeDto.getDeviceKindId())) {
                        // The assignment goes into the shared field, not a local, so every lookup
                        // that starts from getListType also refreshes listType as a side effect.
                        listType = deviceTypeDto.getModelDtos();
                    }
                }
            }

        }
        return listType;
    }

    /**
     * Resolves the kind first, then the model type whose id equals the input's device type id, and
     * returns that type's crane ton list. A null device type id skips the search and returns the
     * previous crane ton result.
     */
    private List<DeviceTypeDto.ModelDtosBean.CraneTonBean> getListCraneTonsNew(CarPopBean s){
        listType=getListType(s);
        if(s.getDeviceTypeId()!=null) {
            for (int i = 0; i < listType.size(); i++) {
                DeviceTypeDto.ModelDtosBean modelDtosBean = listType.get(i);
                if(modelDtosBean.getDeviceTypeId()!=null) {
                    if (s.getDeviceTypeId().equals(modelDtosBean.getDeviceTypeId())) {
                        listCraneTonNew = modelDtosBean.getCraneNewTons();
                    }
                }
            }
        }
        return listCraneTonNew;
    }

    /**
     * Same two-step match as the crane ton lookup, but returns the digger models of the matched
     * device type.
     */
    private List<DeviceTypeDto.ModelDtosBean.DiggerModelsBean> getListDiggerModel(CarPopBean s){
        listType=getListType(s);
        if(s.getDeviceTypeId()!=null) {
            for (int i = 0; i < listType.size(); i++) {
                DeviceTypeDto.ModelDtosBean modelDtosBean = listType.get(i);
                if(modelDtosBean.getDeviceTypeId()!=null) {
                    if (s.getDeviceTypeId().equals(modelDtosBean.getDeviceTypeId())) {
                        listDiggerModels = modelDtosBean.getDiggerModels();
                    }
                }
            }
        }
        return listDiggerModels;
    }

    /**
     * Three levels deep: kind, then device type through getListDiggerModel, then the digger model
     * with the input's digger model id. It returns that model's series list, or the previous one
     * if any id along the way is missing or unmatched.
     */
    private List<DeviceTypeDto.ModelDtosBean.DiggerModelsBean.DiggerSeriesBean> getListDiggerSeries(CarPopBean s){
        listDiggerModels=getListDiggerModel(s);
        if(s.getDiggerModelId()!=null) {
            for (int i = 0; i < listDiggerModels.size(); i++) {
                DeviceTypeDto.ModelDtosBean.DiggerModelsBean modelDtosBean = listDiggerModels.get(i);
                if(modelDtosBean.getDiggerModelId()!=null) {
                    if (s.getDiggerModelId().equals(modelDtosBean.getDiggerModelId())) {
                        listDiggerSeries = modelDtosBean.getDiggerSeries();
                    }
                }
            }
        }
        return listDiggerSeries;
    }

    /**
     * The input's device type id is not consulted here. The truck crane list always comes from the
     * model entry whose device type id equals 7 within the chosen kind.
     */
    private List<DeviceTypeDto.ModelDtosBean.TruckCranesBean> getListTruckCranes(CarPopBean s){
        listType=getListType(s);
        for(int i=0;i<listType.size();i++){
            DeviceTypeDto.ModelDtosBean modelDtosBean=listType.get(i);
            if(modelDtosBean.getDeviceTypeId()!=null) {
                // The literal 7 boxes to an Integer, so the match only holds when the id getter
                // returns an Integer.
                if (modelDtosBean.getDeviceTypeId().equals(7)) {
                    listTruckCranes = modelDtosBean.getTruckCranes();
                }
            }
        }
        return listTruckCranes;
    }

    /**
     * Picks the truck crane type matching the input's truck crane type id and returns its tonnage
     * list. getPops uses this list only when that type id is 1.
     */
    private List<DeviceTypeDto.ModelDtosBean.TruckCranesBean.TruckCraneTonBean> getListTruckTon(CarPopBean s){
        listTruckCranes=getListTruckCranes(s);
        if(s.getTruckCraneTypeId()!=null) {
            for (int i = 0; i < listTruckCranes.size(); i++) {
                DeviceTypeDto.ModelDtosBean.TruckCranesBean truckCranesBean = listTruckCranes.get(i);
                if(truckCranesBean.getTruckCraneTypeId()!=null) {
                    if (s.getTruckCraneTypeId().equals(truckCranesBean.getTruckCraneTypeId())) {
                        listTruckTon = truckCranesBean.getTruckCraneTon();
                    }
                }
            }
        }
        return listTruckTon;
    }

    /**
     * Same match as getListTruckTon, but it returns the id/name ton entries that getPops uses for
     * every other truck crane type.
     */
    private List<DeviceTypeDto.ModelDtosBean.TruckCranesBean.TruckCraneNewTonBean> getListTruckTonDto(CarPopBean s){
        listTruckCranes=getListTruckCranes(s);
        if(s.getTruckCraneTypeId()!=null) {
            for (int i = 0; i < listTruckCranes.size(); i++) {
                DeviceTypeDto.ModelDtosBean.TruckCranesBean truckCranesBean = listTruckCranes.get(i);
                if(truckCranesBean.getTruckCraneTypeId()!=null) {
                    if (s.getTruckCraneTypeId().equals(truckCranesBean.getTruckCraneTypeId())) {
                        listTruckTonDto = truckCranesBean.getTruckCraneTwoDtos();
                    }
                }
            }
        }
        return listTruckTonDto;
    }

    /**
     * Returns the driving forms of the truck crane type chosen in the input.
     * getListTruckDrivingFormTon also uses it as its middle step.
     */
    private List<DeviceTypeDto.ModelDtosBean.TruckCranesBean.DrivingFormDtosBean> getListTruckDrivingForm(CarPopBean s){
        listTruckCranes=getListTruckCranes(s);
        if(s.getTruckCraneTypeId()!=null) {
            for (int i = 0; i < listTruckCranes.size(); i++) {
                DeviceTypeDto.ModelDtosBean.TruckCranesBean truckCranesBean = listTruckCranes.get(i);
                if(truckCranesBean.getTruckCraneTypeId()!=null) {
                    if (s.getTruckCraneTypeId().equals(truckCranesBean.getTruckCraneTypeId())) {
                        listTruckDrivingForm = truckCranesBean.getDrivingFormDtos();
                    }
                }
            }
        }
        return listTruckDrivingForm;
    }

    /**
     * Four levels deep: kind, then the type-7 truck crane list, then the input's truck crane type,
     * then the input's driving form id. It returns the tonnage values listed under that driving
     * form.
     */
    private List<DeviceTypeDto.ModelDtosBean.TruckCranesBean.DrivingFormDtosBean.TruckCraneTonBean> getListTruckDrivingFormTon(CarPopBean s){
        listTruckDrivingForm=getListTruckDrivingForm(s);
        if(s.getTruckCraneDrivingFormId()!=null) {
            for (int i = 0; i < listTruckDrivingForm.size(); i++) {
                DeviceTypeDto.ModelDtosBean.TruckCranesBean.DrivingFormDtosBean drivingFormDtosBean = listTruckDrivingForm.get(i);
                if(drivingFormDtosBean.getTruckCraneDrivingFormId()!=null) {
                    if (s.getTruckCraneDrivingFormId().equals(drivingFormDtosBean.getTruckCraneDrivingFormId())) {
                        listTruckDrivingFormTon = drivingFormDtosBean.getTruckCraneTon();
                    }
                }
            }
        }
        return listTruckDrivingFormTon;
    }

    /**
     * As with truck cranes, the input's device type id is ignored here. Flatcar data always comes
     * from the model entry whose device type id equals 8.
     */
    private List<DeviceTypeDto.ModelDtosBean.FlatcatDtosBean> getListFlatcatDtos(CarPopBean s){
        listType=getListType(s);
        for(int i=0;i<listType.size();i++){
            DeviceTypeDto.ModelDtosBean modelDtosBean=listType.get(i);
            if(modelDtosBean.getDeviceTypeId()!=null) {
                if (modelDtosBean.getDeviceTypeId().equals(8)) {
                    listFlatcatDtos = modelDtosBean.getFlatcatDtos();
                }
            }
        }
        return listFlatcatDtos;
    }

    /**
     * Selects the flatcar entry whose licence plate id matches the input and returns its flatcar
     * types. With no plate id in the input, the previous result is returned.
     */
    private List<DeviceTypeDto.ModelDtosBean.FlatcatDtosBean.FlatcarTypeDtosBean> getListFlatcarTypeDtos(CarPopBean s){
        listFlatcatDtos=getListFlatcatDtos(s);
        if(s.getLicencePlateId()!=null) {
            for (int i = 0; i < listFlatcatDtos.size(); i++) {
                DeviceTypeDto.ModelDtosBean.FlatcatDtosBean flatcatDtosBean = listFlatcatDtos.get(i);
                if(flatcatDtosBean.getLicencePlateId()!=null) {
                    if (s.getLicencePlateId().equals(flatcatDtosBean.getLicencePlateId())) {
                        listFlatcarTypeDtos = flatcatDtosBean.getFlatcarTypeDtos();
                    }
                }
            }
        }
        return listFlatcarTypeDtos;
    }

    /**
     * Goes from the plate, through getListFlatcarTypeDtos, to the flatcar type with the input's
     * flatcar type id, and returns its driving forms. Both the "drivingForm" and "flatcarTon"
     * branches of getPops read this list.
     */
    private List<DeviceTypeDto.ModelDtosBean.FlatcatDtosBean.FlatcarTypeDtosBean.DrivingFormDtosBean> getListFlatDrivingForm(CarPopBean s){
        listFlatcarTypeDtos=getListFlatcarTypeDtos(s);
        if(s.getFlatcarTypeId()!=null) {
            for (int i = 0; i < listFlatcarTypeDtos.size(); i++) {
                DeviceTypeDto.ModelDtosBean.FlatcatDtosBean.FlatcarTypeDtosBean flatcarTypeDtosBean = listFlatcarTypeDtos.get(i);
                if(flatcarTypeDtosBean.getFlatcarTypeId()!=null) {
                    if (s.getFlatcarTypeId().equals(flatcarTypeDtosBean.getFlatcarTypeId())){
                        listFlatDrivingForm = flatcarTypeDtosBean.getDrivingFormDtos();
                    }
                }
            }
        }
        return listFlatDrivingForm;
    }

    /**
     * Public variant of the device-type match that returns loader ton entries. The local listType
     * only shadows the field; getListType has already written the field.
     */
    public List<DeviceTypeDto.ModelDtosBean.LoaderDtosBean> getLoaderTon(CarPopBean s){
        List<DeviceTypeDto.ModelDtosBean> listType=getListType(s);
        if(s.getDeviceTypeId()!=null) {
            for (int i = 0; i < listType.size(); i++) {
                DeviceTypeDto.ModelDtosBean modelDtosBean = listType.get(i);
                if(modelDtosBean.getDeviceTypeId()!=null) {
                    if (s.getDeviceTypeId().equals(modelDtosBean.getDeviceTypeId())) {
                        listLoaderTon = modelDtosBean.getLoaderDTOs();
                    }
                }
            }
        }
        return listLoaderTon;
    }

    /**
     * Same as getLoaderTon, but it returns the forklift ton entries of the matched device type.
     */
    public List<DeviceTypeDto.ModelDtosBean.ForkliftDtosBean> getForkLiftTon(CarPopBean s){
        List<DeviceTypeDto.ModelDtosBean> listType=getListType(s);
        if(s.getDeviceTypeId()!=null) {
            for (int i = 0; i < listType.size(); i++) {
                DeviceTypeDto.ModelDtosBean modelDtosBean = listType.get(i);
                if(modelDtosBean.getDeviceTypeId()!=null) {
                    if (s.getDeviceTypeId().equals(modelDtosBean.getDeviceTypeId())) {
                        listForkLiftTon = modelDtosBean.getForkliftDTOs();
                    }
                }
            }
        }
        return listForkLiftTon;
    }

    /**
     * Clears and refills the caller's list in place, so the returned reference is the same list
     * that was passed in unless the caller passed null. An unknown key leaves the list empty.
     * carPopBean is only read in the branches that need earlier choices, and the "kind" branch
     * never touches it.
     */
    public List<CarPopBean> getPops(String stringType, CarPopBean carPopBean, List<CarPopBean> lista){
        if(lista==null){
            lista=new ArrayList<>();
        }
        // Clearing first means stale options from the previous picker never mix with the new ones.
        lista.clear();
        if(TextUtils.equals(stringType,"kind")){
            for(int i=0;i<listData.size();i++) {
                DeviceTypeDto deviceTypeDto=listData.get(i);
                // The first kind is always marked selected, whatever the input holds. For example,
                // three kinds give flags true, false, false.
                lista.add(new CarPopBean(deviceTypeDto.getDeviceKindId(),deviceTypeDto.getDeviceKindName(),i==0));
            }
        }else if(TextUtils.equals(stringType,"type")) {
            listType=getListType(carPopBean);
            for(int i=0;i<listType.size();i++){
                DeviceTypeDto.ModelDtosBean modelDtosBean=listType.get(i);
                boolean isselect=false;
                if(carPopBean.getDeviceTypeId()!=null&&modelDtosBean.getDeviceTypeId()!=null){
                    // A type is marked only when both ids are present and equal, so an input with
                    // no type chosen yields all entries unselected.
                    isselect=carPopBean.getDeviceTypeId().equals(modelDtosBean.getDeviceTypeId());
                }

                lista.add(new CarPopBean(modelDtosBean.getDeviceTypeId(),modelDtosBean.getDeviceTypeName(),isselect));
            }
        }else if(TextUtils.equals(stringType,"craneTon")){
            // Crane tons are offered with no preselection, even if the input already holds a ton.
            listCraneTonNew=getListCraneTonsNew(carPopBean);
            for(DeviceTypeDto.ModelDtosBean.CraneTonBean bean : listCraneTonNew){
                lista.add(new CarPopBean(bean.getTonId(),bean.getTonName(),false));
            }
        }else if(TextUtils.equals(stringType,"craneArm")){
            // Fixed options that do not come from the catalogue: ids 1 and 2, shown as "4" and
            // "5".
            lista.add(new CarPopBean(1,"4",false));
            lista.add(new CarPopBean(2,"5",false));
        }else if(TextUtils.equals(stringType,"diggerModel")){
            listDiggerModels=getListDiggerModel(carPopBean);
            for(int i=0;i<listDiggerModels.size();i++) {
                DeviceTypeDto.ModelDtosBean.DiggerModelsBean diggerModelsBean = listDiggerModels.get(i);
                boolean isSelect=false;
                //如果车型ID和传进来数据一样,就选中
                if(diggerModelsBean.getDiggerModelId()!=null&&carPopBean.getDiggerModelId()!=null) {
                    if (carPopBean.getDiggerModelId().equals(diggerModelsBean.getDiggerModelId())) {
                        isSelect = true;
                    }
                }
                lista.add(new CarPopBean(diggerModelsBean.getDiggerModelId(),diggerModelsBean.getDiggerModelName(),isSelect));
            }
        }else if(TextUtils.equals(stringType,"diggerSeries")){
            listDiggerSeries=getListDiggerSeries(carPopBean);
            for(DeviceTypeDto.ModelDtosBean.DiggerModelsBean.DiggerSeriesBean bean : listDiggerSeries){
                // The displayed text is the series value itself. getSeries must be non-null, or
                // toString throws.
                String series=bean.getSeries().toString();
                if(TextUtils.equals(series,"1")){
                    // Series value 1 is shown under a fixed text label instead of the digit, while
                    // its id stays 1.
                    series="迷你";
                }
                // The series value serves as both the id and, except for value 1, the label.
                lista.add(new CarPopBean(bean.getSeries(),series,false));
            }
        }else if(TextUtils.equals(stringType,"truckType")){
            listTruckCranes=getListTruckCranes(carPopBean);
            for(int i=0;i<listTruckCranes.size();i++) {
                DeviceTypeDto.ModelDtosBean.TruckCranesBean truckCranesBean = listTruckCranes.get(i);
                boolean isSelect=false;
                //如果卡车吊类型ID和传进来数据一样,就选中
                if(carPopBean.getTruckCraneTypeId()!=null&&truckCranesBean.getTruckCraneTypeId()!=null) {
                    if (carPopBean.getTruckCraneTypeId().equals(truckCranesBean.getTruckCraneTypeId())) {
                        isSelect = true;
                    }
                }
                lista.add(new CarPopBean(truckCranesBean.getTruckCraneTypeId(),truckCranesBean.getTruckCraneTypeName(),isSelect));
            }
        }else if(TextUtils.equals(stringType,"truckTon")){
            // Type id 1 reads plain tonnage values, and any other id, or none yet, reads the
            // id/name ton entries.
            if(carPopBean.getTruckCraneTypeId()!=null&&carPopBean.getTruckCraneTypeId()==1){
                // These entries carry no id of their own, so their list position becomes the id.
                // For example, tons [8, 12] become (0, "8") and (1, "12").
                listTruckTon=getListTruckTon(carPopBean);
                for(int i=0;i<listTruckTon.size();i++){
                    DeviceTypeDto.ModelDtosBean.TruckCranesBean.TruckCraneTonBean bean=listTruckTon.get(i);
                    lista.add(new CarPopBean(i,bean.getTon().toString(),false));
                }
            }else{
                // This branch also runs when the type id is null. getListTruckTonDto then skips
                // its search and returns the last stored ton entries.
                listTruckTonDto=getListTruckTonDto(carPopBean);
                for(int i=0;i<listTruckTonDto.size();i++){
                    DeviceTypeDto.ModelDtosBean.TruckCranesBean.TruckCraneNewTonBean bean=listTruckTonDto.get(i);
                    lista.add(new CarPopBean(bean.getTruckCraneTonId(),bean.getTruckCraneTonName(),false));
                }
            }
        }else if(TextUtils.equals(stringType,"truckDrivingForm")){
            listTruckDrivingForm=getListTruckDrivingForm(carPopBean);
            for(int i=0;i<listTruckDrivingForm.size();i++) {
                DeviceTypeDto.ModelDtosBean.TruckCranesBean.DrivingFormDtosBean drivingFormDtosBean = listTruckDrivingForm.get(i);
                boolean isSelect=false;
                //如果卡车吊行驶方式和传进来数据一样,就选中
                if(carPopBean.getTruckCraneDrivingFormId()!=null&&drivingFormDtosBean.getTruckCraneDrivingFormId()!=null) {
                    if (carPopBean.getTruckCraneDrivingFormId().equals(drivingFormDtosBean.getTruckCraneDrivingFormId())) {
                        isSelect = true;
                    }
                }
                lista.add(new CarPopBean(drivingFormDtosBean.getTruckCraneDrivingFormId(),drivingFormDtosBean.getTruckCraneDrivingForm(),isSelect));
            }
        }else if(TextUtils.equals(stringType,"truckDrivingFormTon")){
            // Like the type-1 truck tons, these entries are identified by list position, and the
            // ton value becomes the label.
            listTruckDrivingFormTon=getListTruckDrivingFormTon(carPopBean);
            for(int i=0;i<listTruckDrivingFormTon.size();i++){
                DeviceTypeDto.ModelDtosBean.TruckCranesBean.DrivingFormDtosBean.TruckCraneTonBean truckCraneTonBean
                        =listTruckDrivingFormTon.get(i);
                lista.add(new CarPopBean(i,truckCraneTonBean.getTon().toString(),false));
            }
        }else if(TextUtils.equals(stringType,"licencePlate")){
            // Plates come from the device type 8 entry, whatever device type the input carries.
            listFlatcatDtos=getListFlatcatDtos(carPopBean);
            for(int i=0;i<listFlatcatDtos.size();i++){
                DeviceTypeDto.ModelDtosBean.FlatcatDtosBean flatcatDtosBean=listFlatcatDtos.get(i);
                boolean isSelect=false;
                //如果板车 车牌的ID和 传进来的值一样,就选中
                if(carPopBean.getLicencePlateId()!=null&&carPopBean.getFlatcarTypeId()!=null){
                    // Marking a plate needs the input to carry both a plate id and a flatcar type
                    // id. A plate chosen without a type shows every entry unselected.
                    if(carPopBean.getLicencePlateId().equals(flatcatDtosBean.getLicencePlateId())){
                        isSelect=true;
                    }
                }
                lista.add(new CarPopBean(flatcatDtosBean.getLicencePlateId(),flatcatDtosBean.getLicencePlateName(),isSelect));
            }
        }else if(TextUtils.equals(stringType,"flatcarType")){
            listFlatcarTypeDtos=getListFlatcarTypeDtos(carPopBean);
            for(int i=0;i<listFlatcarTypeDtos.size();i++) {
                DeviceTypeDto.ModelDtosBean.FlatcatDtosBean.FlatcarTypeDtosBean bean = listFlatcarTypeDtos.get(i);
                boolean isSelect=false;
                // Marked only when both flatcar type ids are present and equal.
                if(bean.getFlatcarTypeId()!=null&&carPopBean.getFlatcarTypeId()!=null){
                    if(carPopBean.getFlatcarTypeId().equals(bean.getFlatcarTypeId())){
                        isSelect=true;
                    }
                }
                lista.add(new CarPopBean(bean.getFlatcarTypeId(),bean.getFlatcarTypeName(),isSelect));
            }
        }else if(TextUtils.equals(stringType,"drivingForm")){
            listFlatDrivingForm=getListFlatDrivingForm(carPopBean);
            for(int i=0;i<listFlatDrivingForm.size();i++){
                DeviceTypeDto.ModelDtosBean.FlatcatDtosBean.FlatcarTypeDtosBean.DrivingFormDtosBean bean=listFlatDrivingForm.get(i);
                boolean isSelect=false;
                if(carPopBean.getDrivingFormId()!=null&&bean!=null) {
                    // The flatcar driving form entries keep their id in a field named like the
                    // truck crane one, so the input's drivingFormId is compared against
                    // getTruckCraneDrivingFormId.
                    if(carPopBean.getDrivingFormId().equals(bean.getTruckCraneDrivingFormId())) {
                        isSelect = true;
                    }
                }
                lista.add(new CarPopBean(bean.getTruckCraneDrivingFormId(),bean.getTruckCraneDrivingForm(),isSelect));
            }
        }else if(TextUtils.equals(stringType,"flatcarTon")){
            // Reuses the flatcar driving form list but shows only the matching form's tonnage. For
            // example, forms with ids 3 and 5 and an input drivingFormId of 5 give one entry
            // holding form 5's flatcar ton id and ton, marked selected.
            listFlatDrivingForm=getListFlatDrivingForm(carPopBean);
            for(int i=0;i<listFlatDrivingForm.size();i++){
                DeviceTypeDto.ModelDtosBean.FlatcatDtosBean.FlatcarTypeDtosBean.DrivingFormDtosBean bean=listFlatDrivingForm.get(i);
                boolean isSelect=false;
                if(carPopBean.getDrivingFormId()!=null&&bean.getTruckCraneDrivingFormId()!=null) {
                    if (carPopBean.getDrivingFormId().equals(bean.getTruckCraneDrivingFormId())) {
                        isSelect = true;
                    }
                }
                // Non-matching forms are dropped rather than shown unselected. With no driving
                // form id in the input, the list comes back empty.
                if(isSelect) {
                    lista.add(new CarPopBean(bean.getFlatcarTonId(),bean.getFlatcarTon(),isSelect));
                }
            }
        }else if(TextUtils.equals(stringType,"loaderTon")){
            // Loader and forklift tons are matched by the input's device type id within the chosen
            // kind and are offered with no preselection.
            listLoaderTon=getLoaderTon(carPopBean);
            for(int i=0;i<listLoaderTon.size();i++){
                DeviceTypeDto.ModelDtosBean.LoaderDtosBean bean=listLoaderTon.get(i);
                lista.add(new CarPopBean(bean.getLoaderTonId(),bean.getLoaderTonName(),false));
            }
        }else if(TextUtils.equals(stringType,"forkliftTon")){
            listForkLiftTon=getForkLiftTon(carPopBean);
            for(int i=0;i<listForkLiftTon.size();i++){
                DeviceTypeDto.ModelDtosBean.ForkliftDtosBean bean=listForkLiftTon.get(i);
                lista.add(new CarPopBean(bean.getForkliftTonId(),bean.getForkliftTonName(),false));
            }
        }
        return lista;
    }



}
