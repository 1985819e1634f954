/*
 * Produces a cleaned copy of a car-add request in which empty text and null or zero prices become
 * null. setPrice copies into a new object, and resetPrice applies the same rules in place on the
 * object it is given. setPrice copies the two flatcar fares only when the device kind is 4 and the
 * flatcar type is 2, and it also carries the certificate, crane image and driving licence fields
 * across unchanged. resetPrice tests only the flatcar type and leaves the certificate fields as
 * they are. The result of either method is what the caller should send onward.
 */
package com.renvotor.armourganguser.utils;

import android.text.TextUtils;

import com.renvotor.armourganguser.bean.RequestAddCarParam;

public class PriceUtils {

    /**
     * Builds a fresh RequestAddCarParam, so the caller's object is never modified. A null argument
     * yields an empty new object instead of throwing. Each price follows one rule: null or 0
     * becomes null, and any other value is copied. For example, unitPrice 0 gives null, while
     * hourPrice 150 stays 150.
     */
    public static RequestAddCarParam setPrice(RequestAddCarParam param){
        RequestAddCarParam requestAddCarParam = new RequestAddCarParam();
        if(param==null){
            return requestAddCarParam;
        }

        //首先判断城市编码
        if(TextUtils.isEmpty(param.getCityCode())){
            requestAddCarParam.setCityCode(null);
        }else{
            requestAddCarParam.setCityCode(param.getCityCode());
        }

        //判断城市名
        if(TextUtils.isEmpty(param.getCityName())){
            requestAddCarParam.setCityName(null);
        }else{
            requestAddCarParam.setCityName(param.getCityName());
        }

        //判断单价
        if(param.getUnitPrice()==null||param.getUnitPrice()==0){
            requestAddCarParam.setUnitPrice(null);
        }else{
            requestAddCarParam.setUnitPrice(param.getUnitPrice());
        }

        //判断时价格
        if(param.getHourPrice()==null||param.getHourPrice()==0){
            requestAddCarParam.setHourPrice(null);
        }else{
            requestAddCarParam.setHourPrice(param.getHourPrice());
        }

        if(param.getMonthlyPrice()==null||param.getMonthlyPrice()==0){
            requestAddCarParam.setMonthlyPrice(null);
        }else{
            requestAddCarParam.setMonthlyPrice(param.getMonthlyPrice());
        }

        if(param.getBrokenHourPrice()==null||param.getBrokenHourPrice()==0){
            requestAddCarParam.setBrokenHourPrice(null);
        }else{
            requestAddCarParam.setBrokenHourPrice(param.getBrokenHourPrice());
        }


        if(param.getStartingFare()==null||param.getStartingFare()==0){
            requestAddCarParam.setStartingFare(null);
        }else{
            requestAddCarParam.setStartingFare(param.getStartingFare());
        }


        if(param.getBeyondHundredKm()==null||param.getBeyondHundredKm()==0){
            requestAddCarParam.setBeyondHundredKm(null);
        }else{
            requestAddCarParam.setBeyondHundredKm(param.getBeyondHundredKm());
        }

        if(param.getBeyondHundredKm()==null||param.getBeyondHundredKm()==0){
            requestAddCarParam.setBeyondHundredKm(null);
        }else{
            requestAddCarParam.setBeyondHundredKm(param.getBeyondHundredKm());
        }

        if(param.getBeyondTwentyKm()==null||param.getBeyondTwentyKm()==0){
            requestAddCarParam.setBeyondTwentyKm(null);
        }else{
            requestAddCarParam.setBeyondTwentyKm(param.getBeyondTwentyKm());
        }
        //平板车
        if (param.getDeviceKindId()!=null&& param.getDeviceKindId()==4) {
            if(param.getFlatcarTypeId()!=null&& param.getFlatcarTypeId()==2&&param.getStartingFareFlatcar()!=null&& param.getStartingFareFlatcar()!=0){
                requestAddCarParam.setStartingFareFlatcar(param.getStartingFareFlatcar());
            }else{
                requestAddCarParam.setStartingFareFlatcar(null);
            }

            if(param.getFlatcarTypeId()!=null&& param.getFlatcarTypeId()==2&&param.getBeyondTwentyKmFlatcar()!=null&& param.getBeyondTwentyKmFlatcar()!=0){
                requestAddCarParam.setBeyondTwentyKmFlatcar(param.getBeyondTwentyKmFlatcar());
            }else{
                requestAddCarParam.setBeyondTwentyKmFlatcar(null);
            }
        }

        //证书信息
        requestAddCarParam.setCertificate(param.getCertificate());
        requestAddCarParam.setCertificateURL(param.getCertificateURL());
        requestAddCarParam.setCertificateTwo(param.getCertificateTwo());
        requestAddCarParam.setCertificateTwoURL(param.getCertificateTwoURL());
        requestAddCarParam.setCertificateThree(param.getCertificateThree());
        requestAddCarParam.setCertificateThreeURL(param.getCertificateThreeURL());
        //操作证
        requestAddCarParam.setOperationCertificate(param.getOperationCertificate());
        requestAddCarParam.setOperationCertificateUrl(param.getOperationCertificateUrl());
        //吊臂机身
        requestAddCarParam.setCraneImg(param.getCraneImg());
        requestAddCarParam.setCraneImgURL(param.getCraneImgURL());
        //行驶证
        requestAddCarParam.setDrivingLicenseFront(param.getDrivingLicenseFront());
        requestAddCarParam.setDrivingLicenseFrontUrl(param.getDrivingLicenseFrontUrl());
        requestAddCarParam.setDrivingLicenseRear(param.getDrivingLicenseRear());
        requestAddCarParam.setDrivingLicenseRearUrl(param.getDrivingLicenseRearUrl());



        return requestAddCarParam;
    }

    /**
     * Normalises the given object in place and returns that same instance. Only a null argument
     * produces a new object, so callers should use the return value. Each check reads a field and
     * writes the result back to that same field. Zero and empty values become null by the same
     * rules as setPrice.
     */
    public static RequestAddCarParam resetPrice(RequestAddCarParam param){
        if(param==null){
            return new RequestAddCarParam();
        }


        //首先判断城市编码

        if(TextUtils.isEmpty(param.getCityCode())){
            param.setCityCode(null);
        }else{
            param.setCityCode(param.getCityCode());
        }

        //判断城市名
        if(TextUtils.isEmpty(param.getCityName())){
            param.setCityName(null);
        }else{
            param.setCityName(param.getCityName());
        }

        //判断单价
        if(param.getUnitPrice()==null||param.getUnitPrice()==0){
            param.setUnitPrice(null);
        }else{
            param.setUnitPrice(param.getUnitPrice());
        }

        //判断时价格
        if(param.getHourPrice()==null||param.getHourPrice()==0){
            param.setHourPrice(null);
        }else{
            param.setHourPrice(param.getHourPrice());
        }

        if(param.getMonthlyPrice()==null||param.getMonthlyPrice()==0){
            param.setMonthlyPrice(null);
        }else{
            param.setMonthlyPrice(param.getMonthlyPrice());
        }

        if(param.getBrokenHourPrice()==null||param.getBrokenHourPrice()==0){
            param.setBrokenHourPrice(null);
        }else{
            param.setBrokenHourPrice(param.getBrokenHourPrice());
        }


        if(param.getStartingFare()==null||param.getStartingFare()==0){
            param.setStartingFare(null);
        }else{
            param.setStartingFare(param.getStartingFare());
        }


        if(param.getBeyondHundredKm()==null||param.getBeyondHundredKm()==0){
            param.setBeyondHundredKm(null);
        }else{
            param.setBeyondHundredKm(param.getBeyondHundredKm());
        }

        if(param.getBeyondHundredKm()==null||param.getBeyondHundredKm()==0){
            param.setBeyondHundredKm(null);
        }else{
            param.setBeyondHundredKm(param.getBeyondHundredKm());
        }

        if(param.getBeyondTwentyKm()==null||param.getBeyondTwentyKm()==0){
            param.setBeyondTwentyKm(null);
        }else{
            param.setBeyondTwentyKm(param.getBeyondTwentyKm());
        }
//平板车
        if(param.getFlatcarTypeId()!=null&&param.getFlatcarTypeId()==2&&param.getStartingFareFlatcar()!=null&& param.getStartingFareFlatcar()!=0){
            param.setStartingFareFlatcar(param.getStartingFareFlatcar());
        }else{
            param.setStartingFareFlatcar(null);
        }

        if(param.getFlatcarTypeId()!=null&&param.getFlatcarTypeId()==2&&param.getBeyondTwentyKmFlatcar()!=null&& param.getBeyondTwentyKmFlatcar()!=0){
            param.setBeyondTwentyKmFlatcar(param.getBeyondTwentyKmFlatcar());
        }else{
            param.setBeyondTwentyKmFlatcar(null);
        }

        // Returns the argument itself, so earlier references to it now see the normalised values.
        return param;
    }

}
