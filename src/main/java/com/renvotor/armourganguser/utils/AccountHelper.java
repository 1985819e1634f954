/*
 * Persists per-user settings, review states, location fields, cached city and work-order lists,
 * and counters through SPUtils.getInstance(context). Each value is a static save/get pair tied
 * together only by a literal key string, so renaming either side splits them and a getter no
 * longer sees values already written. The class has no fields, and each call fetches the SPUtils
 * instance again. Getters hand SPUtils either a caller-chosen second argument or a fixed one such
 * as true, false, "", 0 or 30.
 */
package com.renvotor.armourganguser.utils;

import android.content.Context;

import com.renvotor.armourganguser.bean.ProvinceListBean;
import com.renvotor.armourganguser.bean.RTypeBean;

import java.util.List;

public class AccountHelper {

    /*****************数据缓存******************/
    public static void saveNeedDelete(Context context, boolean needDelete) {
        SPUtils instance = SPUtils.getInstance(context);
        instance.putBooleanData("needDelete", needDelete);
    }

    public static boolean getNeedDelete(Context context) {
        SPUtils instance = SPUtils.getInstance(context);
        // This default is true, unlike most boolean getters here, so a caller gets true until
        // saveNeedDelete stores false.
        return instance.getBooleanData("needDelete", true);
    }

    /**
     * 保存版本名
     *
     * @param context
     * @param versionName
     */
    public static void saveVersionName(Context context, String versionName) {
        SPUtils instance = SPUtils.getInstance(context);
        instance.putStringData("VersionName", versionName);
    }

    public static String getVersionName(Context context) {
        SPUtils instance = SPUtils.getInstance(context);
        // This default is fixed at the empty string rather than chosen by the caller, unlike most
        // string getters in this class.
        return instance.getStringData("VersionName", "");
    }

    /**
     * 保存用户身份
     * @param context
     * @param
     */
    public static void saveISUser(Context context,boolean isUser){
        SPUtils instance = SPUtils.getInstance(context);
        instance.putBooleanData("is_user", isUser);
    }

    /**
     * defValue is passed straight through, so each caller decides what an unsaved "is_user" flag
     * reads as.
     */
    public static boolean getISUser(Context context,boolean defValue){
        SPUtils instance = SPUtils.getInstance(context);
        return instance.getBooleanData("is_user", defValue);
    }

    public static void saveRelease(Context context,boolean isRelease){
        SPUtils instance = SPUtils.getInstance(context);
        instance.putBooleanData("isRelease", isRelease);
    }

    public static boolean getRelease(Context context,boolean defValue){
        SPUtils instance = SPUtils.getInstance(context);
        // Reads the "isRelease" key written by saveRelease, with the caller choosing the default.
        return instance.getBooleanData("isRelease", defValue);
    }

    /**
     * 获取用户Id
     * @param context
     */
    public static void saveUserId(Context context,String userId){
        SPUtils instance = SPUtils.getInstance(context);
        instance.putStringData("UserId", userId);
    }

    /**
     * The userId parameter is not a lookup key; it is only the value handed to SPUtils beside the
     * fixed key "UserId".
     */
    public static String getUserId(Context context,String userId){
        SPUtils instance = SPUtils.getInstance(context);
        return instance.getStringData("UserId", userId);
    }

    /**
     * 获取用户token
     * @param context
     * @param token
     */
    public static void saveToken(Context context,String token){
        SPUtils instance = SPUtils.getInstance(context);
        instance.putStringData("TOKEN", token);
    }

    /**
     * As with getUserId, the token argument is only the default for the fixed "TOKEN" key.
     */
    public static String getToken(Context context,String token){
        SPUtils instance = SPUtils.getInstance(context);
        return instance.getStringData("TOKEN", token);
    }



    public static void saveSignUpType(Context context,int type){
        SPUtils instance = SPUtils.getInstance(context);
        instance.putIntData("SignUpType", type);
    }

    public static int getSignUpType(Context context,int type){
        SPUtils instance = SPUtils.getInstance(context);
        // The int argument is the default for "SignUpType", not a filter on it.
        return instance.getIntData("SignUpType", type);
    }


    /**
     * 获取经销商审核的状态
     * @param context
     * @param status
     */
    public static void saveDealerStatus(Context context,int status){
        SPUtils instance = SPUtils.getInstance(context);
        instance.putIntData("dealerStatus", status);
    }

    public static int getDealerStatus(Context context,int status){
        SPUtils instance = SPUtils.getInstance(context);
        // status is only the default passed beside "dealerStatus"; it does not select which status
        // is read.
        return instance.getIntData("dealerStatus", status);
    }

    /**
     * 通过司机/维修工审核
     * @param context
     * @param audit
     */
    public static void saveEnrollDriverAudit(Context context,int audit){
        // SubstituteDriverFragment reads this with default 0 and routes on it: 0 opens sign-up, 2
        // or 3 opens editing, and any other value only shows a toast. Any value saved here
        // therefore decides that routing.
        SPUtils instance = SPUtils.getInstance(context);
        instance.putIntData("enrollDriverAudit", audit);
    }

    public static int getEnrollDriverAudit(Context context,int audit){
        SPUtils instance = SPUtils.getInstance(context);
        return instance.getIntData("enrollDriverAudit", audit);
    }



    /**
     * 获取城市/区域编码
     * @param context
     * @param
     */
    public static void saveAdCode(Context context,String adCode){
        // The value is stored under "ADCODE", separate from the "local_city_code" written by
        // saveLocalCityCode, so the two codes can differ.
        SPUtils instance = SPUtils.getInstance(context);
        instance.putStringData("ADCODE", adCode);
    }

    public static String getAdCode(Context context,String adCode){
        SPUtils instance = SPUtils.getInstance(context);
        return instance.getStringData("ADCODE", adCode);
    }

    /**
     * 获取纬度
     * @param context
     * @param
     */
    public static void savelocaLat(Context context,Double locaLat){
        // Latitude and longitude use two separate keys, so a writer must save both to keep a
        // coordinate pair consistent.
        SPUtils instance = SPUtils.getInstance(context);
        instance.putDoubleData("locaLat", locaLat);
    }

    /**
     * Saving takes a Double, but this returns a primitive double, with the caller's double passed
     * as the default.
     */
    public static double getlocaLat(Context context,double locaLat){
        SPUtils instance = SPUtils.getInstance(context);
        return instance.getDoubleData("locaLat", locaLat);
    }

    /**
     * 获取经度
     * @param context
     * @param
     */
    public static void savelocaLon(Context context,Double locaLon){
        SPUtils instance = SPUtils.getInstance(context);
        instance.putDoubleData("locaLon", locaLon);
    }

    public static double getlocaLon(Context context,double locaLon){
        SPUtils instance = SPUtils.getInstance(context);
        return instance.getDoubleData("locaLon", locaLon);
    }


    public static void saveLocalAddress(Context context,String localAddress){
        SPUtils instance = SPUtils.getInstance(context);
        instance.putStringData("local_address", localAddress);
    }

    /**
     * The caller's string is the default for "local_address"; no formatting is applied.
     */
    public static String getLocalAddress(Context context,String localAddress){
        SPUtils instance = SPUtils.getInstance(context);
        return instance.getStringData("local_address", localAddress);
    }

    public static void saveLocalCity(Context context,String localCity){
        SPUtils instance = SPUtils.getInstance(context);
        instance.putStringData("local_city", localCity);
    }

    /**
     * Reads "local_city", which is a different key from "local_city_code".
     */
    public static String getLocalCity(Context context,String localCity){
        SPUtils instance = SPUtils.getInstance(context);
        return instance.getStringData("local_city", localCity);
    }


    /**
     * 获取城市/区域编码
     * @param context
     * @param localCityCode
     */
    public static void saveLocalCityCode(Context context,String localCityCode){
        // Its javadoc matches saveAdCode, but the key is "local_city_code", not "ADCODE".
        SPUtils instance = SPUtils.getInstance(context);
        instance.putStringData("local_city_code", localCityCode);
    }

    public static String getLocalCityCode(Context context,String localCityCode){
        SPUtils instance = SPUtils.getInstance(context);
        return instance.getStringData("local_city_code", localCityCode);
    }


    /**
     * 获取获取城市/区域编码的时间
     * @param context
     * @param
     */
    public static void saveAdcodeTime(Context context,String time){
        // The time is kept as whatever string the caller writes; nothing here parses it or checks
        // its format.
        SPUtils instance = SPUtils.getInstance(context);
        instance.putStringData("adCodeTime", time);
    }

    public static String getAdcodeTime(Context context,String time){
        SPUtils instance = SPUtils.getInstance(context);
        return instance.getStringData("adCodeTime", time);
    }


    //登录账户
    public static void saveUserAccount(Context context, String account) {
        SPUtils instance = SPUtils.getInstance(context);
        instance.putStringData("loginAccount", account);
    }

    /**
     * The account argument is the default for the "loginAccount" key, not a lookup key.
     */
    public static String getUserAccount(Context context, String account) {
        SPUtils instance = SPUtils.getInstance(context);
        return instance.getStringData("loginAccount", account);
    }

    //用户手机号
    public static void saveUserPhone(Context context, String phone) {
        SPUtils instance = SPUtils.getInstance(context);
        instance.putStringData("user_phone", phone);
    }

    /**
     * The phone argument is the default for "user_phone".
     */
    public static String getUserPhone(Context context, String phone) {
        SPUtils instance = SPUtils.getInstance(context);
        return instance.getStringData("user_phone", phone);
    }

    /**
     * Saves under "nickName", the same key getUserName reads, so "name" and "nickName" refer to
     * one value.
     */
    public static void saveUserName(Context context, String nickName) {
        SPUtils instance = SPUtils.getInstance(context);
        instance.putStringData("nickName", nickName);
    }


    public static String getUserName(Context context, String defValue) {
        SPUtils instance = SPUtils.getInstance(context);
        return instance.getStringData("nickName", defValue);
    }

    /**
     * The getter comes before the saver here, but both use "userIcon".
     */
    public static String getUserIcon(Context context, String icon) {
        SPUtils instance = SPUtils.getInstance(context);
        return instance.getStringData("userIcon", icon);
    }


    public static void saveUserIcon(Context context, String icon) {
        SPUtils instance = SPUtils.getInstance(context);
        instance.putStringData("userIcon", icon);
    }


    /**
     * The int argument is the default for "userScore".
     */
    public static int getUserScore(Context context, int score) {
        SPUtils instance = SPUtils.getInstance(context);
        return instance.getIntData("userScore", score);
    }


    public static void saveUserScore(Context context, int score) {
        SPUtils instance = SPUtils.getInstance(context);
        instance.putIntData("userScore", score);
    }

    /**
     * 同意协议返回true
     * @param context
     * @param isSure
     */
    public static void saveXieyiSure(Context context, boolean isSure){
        SPUtils instance = SPUtils.getInstance(context);
        instance.putBooleanData("XIEYI_SURE",isSure);
    }

    /**
     * The default is false, so a user counts as not having agreed until saveXieyiSure(context,
     * true) runs.
     */
    public static boolean isXieyiSure(Context context){
        SPUtils instance = SPUtils.getInstance(context);
        return instance.getBooleanData("XIEYI_SURE", false);
    }

    public static void saveNewUser(Context context, boolean isNewUser) {
        SPUtils instance = SPUtils.getInstance(context);
        instance.putBooleanData("NewUser", isNewUser);
    }

    /**
     * The default is true, so the user counts as new until saveNewUser stores false.
     */
    public static boolean isNewUser(Context context) {
        SPUtils instance = SPUtils.getInstance(context);
        return instance.getBooleanData("NewUser", true);
    }


    /**
     * 是否绑定过支付宝授权
     * @param context
     * @param isPayCode
     */
    public static void saveHavePayCode(Context context, boolean isPayCode) {
        SPUtils instance = SPUtils.getInstance(context);
        instance.putBooleanData("isPayCode", isPayCode);
    }

    /**
     * Uses the "isPayCode" key, which is separate from "isGoodsPayCode", so the two flags are set
     * independently.
     */
    public static boolean isHavePayCode(Context context) {
        SPUtils instance = SPUtils.getInstance(context);
        return instance.getBooleanData("isPayCode", false);
    }


    /**
     * 是否提交个人身份认证信息
     * @param context
     * @param isIdCard
     */
    public static void saveisIdcard(Context context,boolean isIdCard){
        SPUtils instance = SPUtils.getInstance(context);
        instance.putBooleanData("isIdcard", isIdCard);
    }

    /**
     * The getter is spelled isIdcarde and the setter saveisIdcard, but both use the key
     * "isIdcard".
     */
    public static boolean isIdcarde(Context context){
        SPUtils instance = SPUtils.getInstance(context);
        return instance.getBooleanData("isIdcard", false);
    }


    /**
     * 身份认证审核状态
     * @param context
     * @param type
     * 0 未提交身份认证审核
     * 1 待审核，2 审核失败，3 审核成功
     */
    public static void saveIdCardAudit(Context context,int type){
        SPUtils instance = SPUtils.getInstance(context);
        // Any int is stored as given; nothing here keeps it within the 0 to 3 listed above.
        instance.putIntData("idcardAudit", type);
    }

    /**
     * Returns the stored audit code. It reads 0, "not submitted", when the code was never saved.
     */
    public static int getIdCardAudit(Context context){
        SPUtils instance = SPUtils.getInstance(context);
        return instance.getIntData("idcardAudit", 0);
    }


    /**
     * "auditPass" is separate from "idcardAudit"; both use a fixed default of 0.
     */
    public static int getAuditPass(Context context){
        SPUtils instance = SPUtils.getInstance(context);
        return instance.getIntData("auditPass", 0);
    }

    public static void saveAuditPass(Context context,int type){
        SPUtils instance = SPUtils.getInstance(context);
        instance.putIntData("auditPass", type);
    }


    /**
     * The size arrives as an Integer and is stored with putIntData under "ImgMax".
     */
    public static void saveImgMax(Context context,Integer mImgMaxSize){
        SPUtils instance = SPUtils.getInstance(context);
        instance.putIntData("ImgMax", mImgMaxSize);
    }


    public static int getImgMax(Context context){
        SPUtils instance = SPUtils.getInstance(context);
        // With nothing saved, the default is 30.
        return instance.getIntData("ImgMax", 30);
    }


    public static void saveIdCardName(Context context,String name){
        SPUtils instance = SPUtils.getInstance(context);
        instance.putStringData("idcardName", name);
    }

    public static String getIdCardName(Context context){
        SPUtils instance = SPUtils.getInstance(context);
        // The name has a fixed default of "", not one chosen by the caller.
        return instance.getStringData("idcardName", "");
    }



    /******************数据版本******************/
    /**
     * 车型数据版本
     * @param versionName
     */
    public static void saveCarversion(Context context,String versionName){
        SPUtils instance = SPUtils.getInstance(context);
        instance.putStringData("carversion", versionName);
    }

    public static String getCarversion(Context context,String versionName){
        SPUtils instance = SPUtils.getInstance(context);
        // The caller's version string is the default for "carversion", kept apart from
        // "AreaVersion".
        return instance.getStringData("carversion", versionName);
    }


    /**
     * 地区数据版本
     * @param versionName
     */
    public static void saveAreaVersion(Context context,String versionName){
        SPUtils instance = SPUtils.getInstance(context);
        instance.putStringData("AreaVersion", versionName);
    }

    public static String getAreaVersion(Context context,String versionName){
        SPUtils instance = SPUtils.getInstance(context);
        // Reads "AreaVersion", with the caller supplying the default.
        return instance.getStringData("AreaVersion", versionName);
    }

    /**
     *  先服务后付款 开通城市
     * @param context
     * @param list
     */
    public static void saveOpenPCity(Context context, List<ProvinceListBean> list){
        SPUtils instance = SPUtils.getInstance(context);
        instance.putListData("openPCity", list);
    }

    /**
     * The key parameter is not the storage key. "openPCity" is fixed, and the argument goes to
     * getListData as its second argument.
     */
    public static List<ProvinceListBean> getOpenPCity(Context context,String key){
        SPUtils instance = SPUtils.getInstance(context);
        return instance.getListData("openPCity", key);
    }



    public static void saveBidsPCity(Context context, List<ProvinceListBean> list){
        SPUtils instance = SPUtils.getInstance(context);
        // The bid city list is stored under its own key, "bidsPCity", so it does not overwrite the
        // "openPCity" or "PCity" lists.
        instance.putListData("bidsPCity", list);
    }

    public static List<ProvinceListBean> getBidsPCity(Context context,String key){
        SPUtils instance = SPUtils.getInstance(context);
        return instance.getListData("bidsPCity", key);
    }


    /**
     * 保存平台所有城市
     * @param context
     * @param list
     */
    public static void savePCity(Context context, List<ProvinceListBean> list){
        SPUtils instance = SPUtils.getInstance(context);
        instance.putListData("PCity", list);
    }

    /**
     * Like the other city getters, this reads the fixed key "PCity" and passes the key argument
     * through as getListData's second argument.
     */
    public static List<ProvinceListBean> getPCity(Context context,String key){
        SPUtils instance = SPUtils.getInstance(context);
        return instance.getListData("PCity", key);
    }

    /**
     * 首页工单
     * @param context
     * @param list
     */
    public static void saveWorkOrder(Context context, List<RTypeBean> list){
        SPUtils instance = SPUtils.getInstance(context);
        // Work-order lists go through putWorkOrderListData rather than putListData, so each list
        // must be read back with the matching getWorkOrderListData getter.
        instance.putWorkOrderListData("WorkOrder", list);
    }

    public static List<RTypeBean> getWorkOrder(Context context, String WorkOrder){
        SPUtils instance = SPUtils.getInstance(context);
        return instance.getWorkOrderListData("WorkOrder", WorkOrder);
    }

    /**
     * 认证车辆，选择工单
     * @param context
     * @param list
     */
    public static void saveWorkOrderBySignUp(Context context, List<RTypeBean> list){
        SPUtils instance = SPUtils.getInstance(context);
        instance.putWorkOrderListData("WorkOrderBySignUp", list);
    }

    public static List<RTypeBean> getWorkOrderBySignUp(Context context, String WorkOrderBySignUp){
        SPUtils instance = SPUtils.getInstance(context);
        // Reads "WorkOrderBySignUp", which is kept apart from the home-page "WorkOrder" list.
        return instance.getWorkOrderListData("WorkOrderBySignUp", WorkOrderBySignUp);
    }


    /**
     * 用户车辆列表工单
     * @param context
     * @param list
     */
    public static void saveUserCarOrder(Context context, List<RTypeBean> list){
        SPUtils instance = SPUtils.getInstance(context);
        instance.putWorkOrderListData("UserCarOrder", list);
    }

    public static List<RTypeBean> getUserCarOrder(Context context, String UserCarOrder){
        SPUtils instance = SPUtils.getInstance(context);
        // Reads the "UserCarOrder" list; the String argument is passed on as
        // getWorkOrderListData's second argument.
        return instance.getWorkOrderListData("UserCarOrder", UserCarOrder);
    }


    /**
     * 保存消息条数
     * @param context
     * @param sizeNews
     */
    public static void saveNewsCount(Context context, int sizeNews){
        SPUtils instance = SPUtils.getInstance(context);
        // The count is stored under the key "newsList", although only an int is saved.
        instance.putIntData("newsList", sizeNews);
    }


    public static int getNewsCount(Context context,int sizeNews){
        SPUtils instance = SPUtils.getInstance(context);
        return instance.getIntData("newsList", sizeNews);
    }


    /******************保存时间******************/
    /**
     * 保存时间
     * @param context
     * @param actTime
     */
    public static void saveActTime(Context context, String actTime){
        SPUtils instance = SPUtils.getInstance(context);
        instance.putStringData("ActTime", actTime);
    }

    /**
     * 获取时间
     * @param context
     * @param actTime
     */
    public static String  getActTime(Context context, String actTime){
        SPUtils instance = SPUtils.getInstance(context);
        // Returns the string saved under "ActTime" as it was stored, with the caller's string as
        // the default.
        return instance.getStringData("ActTime", actTime);
    }

    /******************次数******************/
    /**
     * 保存次数
     * @param context
     * @param actCount
     */
    public static void saveActCount(Context context, int actCount){
        SPUtils instance = SPUtils.getInstance(context);
        instance.putIntData("ActCount", actCount);
    }

    /**
     * 获取次数
     * @param context
     * @param defValue
     */
    public static int  getActCount(Context context, int defValue){
        SPUtils instance = SPUtils.getInstance(context);
        // Reads the int saved under "ActCount", with defValue passed as the default.
        return instance.getIntData("ActCount", defValue);
    }

    /**
     *  绑定邮箱 email
     * @param context
     */
    public static void saveEmail(Context context, String email){
        SPUtils instance = SPUtils.getInstance(context);
        instance.putStringData("Email", email);
    }

    /**
     * 获取输入的邮箱
     * @param context
     * @param email
     */
    public static String getEmail(Context context, String email){
        SPUtils instance = SPUtils.getInstance(context);
        // The email argument is the default for the "Email" key.
        return instance.getStringData("Email", email);
    }


    /**
     * 是否绑定过支付宝授权 获取货款
     * @param context
     * @param isPayCode
     */
    public static void saveHaveGoodsPayCode(Context context, boolean isPayCode) {
        SPUtils instance = SPUtils.getInstance(context);
        instance.putBooleanData("isGoodsPayCode", isPayCode);
    }

    public static boolean isHaveGoodsPayCode(Context context) {
        SPUtils instance = SPUtils.getInstance(context);
        // The default is false, and the flag is independent of isHavePayCode.
        return instance.getBooleanData("isGoodsPayCode", false);
    }

    /**
     * 是否展示推荐加盟商弹框
     * @param context
     * @param isShowPartner
     */
    public static void saveShowPartnerDialog(Context context, boolean isShowPartner) {
        SPUtils instance = SPUtils.getInstance(context);
        instance.putBooleanData("isShowPartner", isShowPartner);
    }

    public static boolean isShowPartnerDialog(Context context) {
        SPUtils instance = SPUtils.getInstance(context);
        // The default is false, so the partner dialog flag reads false until saveShowPartnerDialog
        // stores true.
        return instance.getBooleanData("isShowPartner", false);
    }

    /**
     * 是否是VIP会员
     * @param context
     * @param vipStatus
     */
    public static void saveVipStatus(Context context, boolean vipStatus) {
        SPUtils instance = SPUtils.getInstance(context);
        instance.putBooleanData("vipStatus", vipStatus);
    }

    public static boolean isVipStatus(Context context) {
        SPUtils instance = SPUtils.getInstance(context);
        // The default is false, so a user counts as non-VIP until saveVipStatus stores true.
        return instance.getBooleanData("vipStatus", false);
    }


}
