/*
 * Builds the AddCarParam sent for a car update by copying fields one by one from a
 * RequestAddCarParam, then logs the result. The method keeps no state: it only reads the request
 * and returns a fresh AddCarParam on each call.
 */
package com.renvotor.armourganguser.utils;

import com.renvotor.armourganguser.bean.AddCarParam;
import com.renvotor.armourganguser.bean.RequestAddCarParam;

public class ParamUtil {

    /**
     * 用户端更新车油传合作 部分参数列表
     */
    public AddCarParam getAddCarParam(RequestAddCarParam reParams) {
        // The crane, digger, truckCrane, flatcar, forklift and loader fields are all copied
        // whatever deviceKindId holds. Fields unrelated to the car's kind therefore carry whatever
        // the request contains.
        AddCarParam carParam = new AddCarParam();
        carParam.setId(reParams.getId());
        carParam.setDeviceKindId(reParams.getDeviceKindId());
        carParam.setDeviceTypeId(reParams.getDeviceTypeId());
        carParam.setDeviceTypeName(reParams.getDeviceTypeName());
        carParam.setCarState(reParams.getCarState());
        carParam.setCarNum(reParams.getCarNum());
        carParam.setCraneTon(reParams.getCraneTon());
        carParam.setCraneArm(reParams.getCraneArm());
        carParam.setUnitPrice(reParams.getUnitPrice());
        carParam.setMonthlyPrice(reParams.getMonthlyPrice());
        carParam.setDrivingLicenseFront(reParams.getDrivingLicenseFront());
        carParam.setDrivingLicenseRear(reParams.getDrivingLicenseRear());
        carParam.setCertificate(reParams.getCertificate());
        carParam.setCarAlias(reParams.getCarAlias());
        carParam.setDiggerModelId(reParams.getDiggerModelId());
        carParam.setDiggerModel(reParams.getDiggerModel());
        carParam.setDiggerSeriesId(reParams.getDiggerSeriesId());
        // Appending "" converts the value to a string, and under Java string conversion a null
        // value becomes the text null rather than staying null.
        carParam.setDiggerSeries(reParams.getDiggerSeries() +"");
        carParam.setHourPrice(reParams.getHourPrice());
        carParam.setBrokenHourPrice(reParams.getBrokenHourPrice());
        carParam.setCertificateTwo(reParams.getCertificateTwo());
        carParam.setCertificateThree(reParams.getCertificateThree());
        carParam.setTruckCraneTypeId(reParams.getTruckCraneTypeId());
        // Of the truckCrane fields, only the type and the driving-form id are converted this way;
        // the driving form itself is passed through as it is.
        carParam.setTruckCraneType(reParams.getTruckCraneType()+"");
        carParam.setTruckCraneDrivingFormId(reParams.getTruckCraneDrivingFormId()+"");
        carParam.setTruckCraneDrivingForm(reParams.getTruckCraneDrivingForm());
        carParam.setTruckCraneTon(reParams.getTruckCraneTon());
        carParam.setStartingFare(reParams.getStartingFare());
        carParam.setBeyondTwentyKm(reParams.getBeyondTwentyKm());
        carParam.setBeyondHundredKm(reParams.getBeyondHundredKm());
        carParam.setOperationCertificate(reParams.getOperationCertificate());
        carParam.setLicencePlateAliasId(reParams.getLicencePlateAliasId());
        carParam.setLicencePlateId(reParams.getLicencePlateId());
        carParam.setLicencePlate(reParams.getLicencePlate());
        carParam.setFlatcarTypeId(reParams.getFlatcarTypeId());
        carParam.setFlatcarType(reParams.getFlatcarType());
        // Both the flatcar driving-form id and the driving form are converted to strings in the
        // same way.
        carParam.setFlatcarDrivingFormId(reParams.getFlatcarDrivingFormId()+"");
        carParam.setFlatcarDrivingForm(reParams.getFlatcarDrivingForm()+"");
        carParam.setFlatcarTonId(reParams.getFlatcarTonId());
        carParam.setFlatcarTon(reParams.getFlatcarTon());
        carParam.setStartingFareFlatcar(reParams.getStartingFareFlatcar());
        carParam.setBeyondTwentyKmFlatcar(reParams.getBeyondTwentyKmFlatcar());
        carParam.setForkliftTonId(reParams.getForkliftTonId());
        carParam.setForkliftTonName(reParams.getForkliftTonName());
        carParam.setLoaderTonId(reParams.getLoaderTonId());
        carParam.setLoaderTonName(reParams.getLoaderTonName());
        carParam.setCraneImg(reParams.getCraneImg());
        carParam.setParkSite(reParams.getParkSite());
        // Age is converted to text in the same way.
        carParam.setAge(reParams.getAge()+"");
        // Logs the whole param through its toString under the devtag tag before returning.
        LogUtil.e("devtag","CarParam:"+carParam.toString());
        return carParam;
    }
}
