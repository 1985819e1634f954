package com.renvotor.armourganguser.api;

import com.renvotor.armourganguser.api.request.InformationDetailsBean;
import com.renvotor.armourganguser.bean.AccountBean;
import com.renvotor.armourganguser.bean.ActPopBean;
import com.renvotor.armourganguser.bean.AddCarParam;
import com.renvotor.armourganguser.bean.AddCarTypeBean;
import com.renvotor.armourganguser.bean.AddDealerBean;
import com.renvotor.armourganguser.bean.AdvertisingBean;
import com.renvotor.armourganguser.bean.AppActivityBean;
import com.renvotor.armourganguser.bean.AppBidsBean;
import com.renvotor.armourganguser.bean.AppCancleOrderDto;
import com.renvotor.armourganguser.bean.AppCustomeServiceLabel;
import com.renvotor.armourganguser.bean.AppOiling;
import com.renvotor.armourganguser.bean.AppOilings;
import com.renvotor.armourganguser.bean.AppOwnerDriver;
import com.renvotor.armourganguser.bean.AppReleaseInformation;
import com.renvotor.armourganguser.bean.AppRepair;
import com.renvotor.armourganguser.bean.AppUserInvoice;
import com.renvotor.armourganguser.bean.AppVersionInfo;
import com.renvotor.armourganguser.bean.AppealOrderDetails;
import com.renvotor.armourganguser.bean.AppealSubmitOrderBean;
import com.renvotor.armourganguser.bean.ApplyPartnerBean;
import com.renvotor.armourganguser.bean.ArmoredCoinDetailsBean;
import com.renvotor.armourganguser.bean.ArmoredCoinRechargeBean;
import com.renvotor.armourganguser.bean.BankBean;
import com.renvotor.armourganguser.bean.BanksBean;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.BidsLabelBean;
import com.renvotor.armourganguser.bean.BillBean;
import com.renvotor.armourganguser.bean.BrandsTypeBean;
import com.renvotor.armourganguser.bean.BusinessBean;
import com.renvotor.armourganguser.bean.BusinessCashOutRecordBean;
import com.renvotor.armourganguser.bean.BuyUsedCarListBean;
import com.renvotor.armourganguser.bean.CancerOrderBean;
import com.renvotor.armourganguser.bean.CarBrandBean;
import com.renvotor.armourganguser.bean.CarDeviceKindBrandBean;
import com.renvotor.armourganguser.bean.CarListBean;
import com.renvotor.armourganguser.bean.CarSearchCriteriaBean;
import com.renvotor.armourganguser.bean.CartBean;
import com.renvotor.armourganguser.bean.CartSubmitOrderBean;
import com.renvotor.armourganguser.bean.CashDetailsBean;
import com.renvotor.armourganguser.bean.CashoutRecordBean;
import com.renvotor.armourganguser.bean.CircleCarTypeBean;
import com.renvotor.armourganguser.bean.CircleListBean;
import com.renvotor.armourganguser.bean.CircleTypeBean;
import com.renvotor.armourganguser.bean.CommentBean;
import com.renvotor.armourganguser.bean.ConstructionSiteBean;
import com.renvotor.armourganguser.bean.CouponBean;
import com.renvotor.armourganguser.bean.DataBean;
import com.renvotor.armourganguser.bean.DeductionRateBean;
import com.renvotor.armourganguser.bean.DeviceDetailsBean;
import com.renvotor.armourganguser.bean.DeviceInfoBean;
import com.renvotor.armourganguser.bean.DeviceTypeDto;
import com.renvotor.armourganguser.bean.DevicesAndDriversBean;
import com.renvotor.armourganguser.bean.DriverBean;
import com.renvotor.armourganguser.bean.EvaluationBean;
import com.renvotor.armourganguser.bean.FeedbackBean;
import com.renvotor.armourganguser.bean.FlatCarBean;
import com.renvotor.armourganguser.bean.FuzzyBean;
import com.renvotor.armourganguser.bean.GoodsCourierInfoBean;
import com.renvotor.armourganguser.bean.GoodsDiscountSubmitBean;
import com.renvotor.armourganguser.bean.GoodsOrderDetailsBean;
import com.renvotor.armourganguser.bean.GoodsOrderListBean;
import com.renvotor.armourganguser.bean.InformationBean;
import com.renvotor.armourganguser.bean.InformationCommentBean;
import com.renvotor.armourganguser.bean.InviteListBean;
import com.renvotor.armourganguser.bean.LatelyOrderBean;
import com.renvotor.armourganguser.bean.LoginInfoBean;
import com.renvotor.armourganguser.bean.MachineryBean;
import com.renvotor.armourganguser.bean.MachineryBrandBean;
import com.renvotor.armourganguser.bean.MachineryTypeBean;
import com.renvotor.armourganguser.bean.MarqueeMessageBean;
import com.renvotor.armourganguser.bean.MessageCategoryBean;
import com.renvotor.armourganguser.bean.MineMessageBean;
import com.renvotor.armourganguser.bean.MyOfferBean;
import com.renvotor.armourganguser.bean.OfferListBean;
import com.renvotor.armourganguser.bean.OilBean;
import com.renvotor.armourganguser.bean.OilInBean;
import com.renvotor.armourganguser.bean.OilOutBean;
import com.renvotor.armourganguser.bean.OrderAppraiseLabelBean;
import com.renvotor.armourganguser.bean.OrderBean;
import com.renvotor.armourganguser.bean.OrderCancelReasonBean;
import com.renvotor.armourganguser.bean.OrderDeviceDetailsDtoBean;
import com.renvotor.armourganguser.bean.OrderRewordBean;
import com.renvotor.armourganguser.bean.OtherCarTypeBean;
import com.renvotor.armourganguser.bean.PartnerListBean;
import com.renvotor.armourganguser.bean.PayLogBean;
import com.renvotor.armourganguser.bean.PayModeBean;
import com.renvotor.armourganguser.bean.ProductAttributeBean;
import com.renvotor.armourganguser.bean.ProductBean;
import com.renvotor.armourganguser.bean.ProductBrandBean;
import com.renvotor.armourganguser.bean.ProductCategoryBean;
import com.renvotor.armourganguser.bean.ProvinceListBean;
import com.renvotor.armourganguser.bean.RTypeBean;
import com.renvotor.armourganguser.bean.ReceiveAddressBean;
import com.renvotor.armourganguser.bean.RecruitmentReleaseBean;
import com.renvotor.armourganguser.bean.ReleaseKeyBean;
import com.renvotor.armourganguser.bean.ReqCarBean;
import com.renvotor.armourganguser.bean.ReqOrderBean;
import com.renvotor.armourganguser.bean.ReqSubmitOrderBean;
import com.renvotor.armourganguser.bean.RequestAddCarParam;
import com.renvotor.armourganguser.bean.ResBackLogBean;
import com.renvotor.armourganguser.bean.ResBusHomeOrderBean;
import com.renvotor.armourganguser.bean.ResCarRecordBean;
import com.renvotor.armourganguser.bean.ResIsCarBean;
import com.renvotor.armourganguser.bean.ResOrderCraneBean;
import com.renvotor.armourganguser.bean.ResOrderDiggerBean;
import com.renvotor.armourganguser.bean.ResOrderPriceBean;
import com.renvotor.armourganguser.bean.ResOrderTruckBean;
import com.renvotor.armourganguser.bean.ResSubmitGoodsOrderBean;
import com.renvotor.armourganguser.bean.ResSubmitOrderBean;
import com.renvotor.armourganguser.bean.ResultAddDriverBean;
import com.renvotor.armourganguser.bean.ResultConverterByType;
import com.renvotor.armourganguser.bean.ResultDriverBean;
import com.renvotor.armourganguser.bean.ResultOrderBean;
import com.renvotor.armourganguser.bean.SaveMonitorBean;
import com.renvotor.armourganguser.bean.SaveStoreBean;
import com.renvotor.armourganguser.bean.ServiceBusinessBean;
import com.renvotor.armourganguser.bean.ShoppingStoreBean;
import com.renvotor.armourganguser.bean.SignDescBean;
import com.renvotor.armourganguser.bean.SignListBean;
import com.renvotor.armourganguser.bean.SkillBean;
import com.renvotor.armourganguser.bean.StickerBean;
import com.renvotor.armourganguser.bean.StoreEditBean;
import com.renvotor.armourganguser.bean.SubstituteDriverBean;
import com.renvotor.armourganguser.bean.UnlockResultBean;
import com.renvotor.armourganguser.bean.UploadImgBean;
import com.renvotor.armourganguser.bean.VipConfigBean;
import com.renvotor.armourganguser.bean.WalletBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 网络请求接口
 */
public interface APIService {

    /**
     * 登录
     *
     * @param username
     * @param captcha
     * @param inviter
     * @param brand
     * @param version
     * @param source
     * @return
     */
    @POST("mob/login")
    Call<BaseBean<LoginInfoBean>> loginCode(@Query("username") String username,
                                            @Query("captcha") String captcha,
                                            @Query("inviter") String inviter,
                                            @Query("brand") String brand,
                                            @Query("version") String version,
                                            @Query("source") String source,
                                            @Query("loginClient") int loginClient);

    /**
     * 密码登录
     *
     * @param username
     * @param password
     * @return
     */
    @POST("mob/pwdlogin")
    Call<BaseBean<LoginInfoBean>> loginPwd(@Query("username") String username,
                                           @Query("password") String password,
                                           @Query("inviter") String inviter,
                                           @Query("brand") String brand,
                                           @Query("version") String version,
                                           @Query("loginClient") int loginClient);

    /**
     * 获取验证码
     *
     * @param username
     * @return
     */
    @POST("mob/verificationCode")
    Call<BaseBean<LoginInfoBean>> verificationCode(@Query("username") String username);

    /**
     * 获取验证码
     *
     * @param phone
     * @return
     */
    @POST("mob/recruitment/redirectCode")
    Call<BaseBean> getRecruitmentSmsCode(@Query("phone") String phone);

    /**
     * 获取启动图
     *
     * @return
     */
    @POST("mob/advertising/content/getStateImg")
    Call<BaseBean<List<AdvertisingBean>>> getStartImg(@Query("playRange") Integer playRange);

    /**
     * 获取系统广告
     *
     * @return
     */
    @POST("mob/advertising/content/getList")
    Call<BaseBean<List<AdvertisingBean>>> getAdvertisingList(@Query("id") int id,
                                                             @Query("playRange") int playRange,
                                                             @Query("nchCity") String nchCity);


    /**
     * 广告点击数
     *
     * @param adId
     * @return
     */
    @POST("mob/advertising/content/click")
    Call<BaseBean<List<AdvertisingBean>>> click(
            @Query("advertisingId") Integer adId,
            @Query("advertisingSpaceId") Integer advertisingSpaceId,
            @Query("userId") String userId,
            @Query("uniqueCode") String uniqueCode
    );

    /**
     * 广告展示数
     *
     * @param id
     * @return
     */
    @POST("mob/advertising/content/showNun")
    Call<BaseBean> showNum(@Query("id") Integer id);

    /**
     * 获取验证码
     *
     * @return
     */
    @GET("ecommerce/pay/mob/user/redirectCode")
    Call<BaseBean> redirectCode();

    /**
     * 设置支付密码
     *
     * @param captcha      验证码
     * @param loginAccount
     * @param payCode
     * @return
     */
    @POST("ecommerce/pay/mob/user/setPayCode")
    Call<BaseBean> setGoodsPayCode(@Query("captcha") String captcha,
                                   @Query("loginAccount") String loginAccount,
                                   @Query("payCode") String payCode);


    /**
     * 微信登录
     *
     * @return
     */
    @POST("mob/wxLogin")
    Call<BaseBean<LoginInfoBean>> wxLogin(@Query("openId") String openId,
                                          @Query("nickname") String nickname,
                                          @Query("avatar") String avatar,
                                          @Query("brand") String brand,
                                          @Query("version") String version,
                                          @Query("loginClient") int loginClient);

    /**
     * 绑定微信
     *
     * @return
     */
    @POST("mob/user/bingWx")
    Call<BaseBean<LoginInfoBean>> bindWx(@Query("openId") String openId,
                                         @Query("nickname") String nickname,
                                         @Query("avatar") String avatar);


    /**
     * 微信注册
     *
     * @return
     */
    @POST("mob/wxBindPhoneLogin")
    Call<BaseBean<LoginInfoBean>> wxBindPhoneLogin(@Query("username") String username,
                                                   @Query("captcha") String captcha,
                                                   @Query("openId") String openId,
                                                   @Query("nickname") String nickname,
                                                   @Query("avatar") String avatar,
                                                   @Query("inviter") String inviter,
                                                   @Query("brand") String brand,
                                                   @Query("version") String version,
                                                   @Query("source") String source,
                                                   @Query("loginClient") int loginClient);

    /**
     * 注册
     *
     * @return
     */
    @POST("mob/signLogin")
    Call<BaseBean<LoginInfoBean>> signLogin(@Query("username") String username,
                                            @Query("password") String password,
                                            @Query("inviter") String inviter,
                                            @Query("brand") String brand,
                                            @Query("version") String version,
                                            @Query("loginClient") int loginClient);


    /**
     * 绑定手机号时，获取验证码
     *
     * @return
     */
    @POST("mob/user/bingWxSms")
    Call<BaseBean<LoginInfoBean>> bingWxSms(@Query("phone") String username);


    /**
     * 登录获取验证码
     *
     * @param username
     * @return
     */
    @POST("mob/redirectCode")
    Call<BaseBean<LoginInfoBean>> getSmsCode(@Query("username") String username);


    /**
     * 保存位置
     *
     * @return
     */
    @POST("mob/user/savePosition")
    Call<BaseBean<String>> savePosition(@Query("lastLon") Double lastLon,
                                        @Query("lastLat") Double lastLat,
                                        @Query("lastAdcode") String lastAdcode,
                                        @Query("lastPosition") String lastPosition);

    /**
     * 获取提示
     *
     * @param tipKey 提示的key
     * @return
     */
    @POST("mob/user/getTips")
    Call<BaseBean<String>> getTips(@Query("tipKey") String tipKey);

    /**
     * 上传身份证
     *
     * @return
     */
    @POST("mob/user/idCardUpload")
    Call<BaseBean<AccountBean>> uploadIdCard(@Query("idcardImgFront") String cardImg1,
                                             @Query("idcardImgBack") String cardImg2);


    /**
     * 获取个人信息
     *
     * @return
     */
    @POST("mob/user/getData")
    Call<BaseBean<AccountBean>> getUserData();

    /**
     * 获取钱包信息
     *
     * @return
     */
    @POST("mob/user/getWallet")
    Call<BaseBean<AccountBean>> getWallet();

    /**
     * 获取我的汽油
     *
     * @return
     */
    @POST("mob/user/getOil")
    Call<BaseBean<String>> getmyOil();

    /**
     * 月度需求
     *
     * @return
     */
    @POST("mob/order/monthlyRequirements")
    Call<BaseBean<String>> monthlyRequirements(@Query("status") int status);

    /**
     * 更新个人信息头像
     *
     * @return
     */
    @POST("mob/user/replacePortrait")
    Call<BaseBean<String>> replacePortrait(@Query("url") String mageLoad);

    /**
     * 更新个人信息昵称
     *
     * @return
     */
    @POST("mob/user/setNickname")
    Call<BaseBean<String>> setNickname(@Query("name") String name);

    /**
     * 用户最近的订单
     *
     * @return
     */
    @POST("mob/order/latelyOrder")
    Call<BaseBean<LatelyOrderBean>> latelyOrder();

    /**
     * 我的优惠券
     *
     * @param couponType 0未使用  1已使用  2已过期
     * @return
     */
    @POST("mob/user/myCoupon")
    Call<BaseBean<List<CouponBean>>> myCoupon(@Query("type") int couponType);

    /**
     * 保存个人信息（签名）
     *
     * @return
     */
    @POST("mob/user/signature")
    Call<BaseBean<List<CouponBean>>> signature(@Query("signature") String signature);

    /**
     * 实名认证
     *
     * @return
     */
    @POST("mob/user/realNameCertificat")
    Call<BaseBean<AccountBean>> realNameCertificat(@Query("fullName") String name,
                                                   @Query("idcard") String idcard,
                                                   @Query("emergencyPhone") String emergencyPhone);

    /**
     * 修改手机号获取验证码
     *
     * @return
     */
    @POST("mob/user/alterPhoneSms")
    Call<BaseBean<LoginInfoBean>> alterPhoneSms(@Query("username") String phone);

    /**
     * 校验验证码
     *
     * @return
     */
    @POST("mob/user/checkSms")
    Call<BaseBean<LoginInfoBean>> checkSms(@Query("username") String phone,
                                           @Query("captcha") String code);

    /**
     * 修改手机号
     *
     * @param phone
     * @param code
     * @return
     */
    @POST("mob/user/alterPhone")
    Call<BaseBean<LoginInfoBean>> alterPhone(@Query("username") String phone,
                                             @Query("captcha") String code);

    /**
     * 设置交易密码
     *
     * @param payCode
     * @param captcha
     * @return
     */
    @POST("mob/user/setPayCode")
    Call<BaseBean<LoginInfoBean>> setPayCode(@Query("payCode") String payCode,
                                             @Query("captcha") String captcha);

    /**
     * 更改登录密码
     *
     * @param pwdOld
     * @param pwdNew
     * @return
     */
    @POST("mob/user/updatepwd")
    Call<BaseBean<LoginInfoBean>> updatePwd(@Query("pwdOld") String pwdOld,
                                            @Query("pwdNew") String pwdNew);

    /**
     * 修改邮箱
     *
     * @param email
     * @return
     */
    @POST("mob/user/setEmail")
    Call<BaseBean<LoginInfoBean>> setEmail(@Query("email") String email);


    /**
     * 忘记密码
     *
     * @param username 手机号
     * @param captcha  验证码
     * @param password 新密码
     * @return
     */
    @POST("mob/forgetPwd")
    Call<BaseBean<LoginInfoBean>> forgetPwd(@Query("username") String username,
                                            @Query("captcha") String captcha,
                                            @Query("password") String password);

    /**
     * 修改登录密码
     *
     * @param password 新密码
     * @return
     */
    @POST("mob/user/setpwd")
    Call<BaseBean<LoginInfoBean>> setPwd(@Query("pwd") String password);

    /**
     * 记录分享赚钱
     *
     * @return
     */
    @POST("mob/user/share")
    Call<BaseBean> share();

    /**
     * 签到
     *
     * @return
     */
    @POST("mob/user/signIn")
    Call<BaseBean> signIn();

    /**
     * 签到日历
     *
     * @return
     */
    @GET("mob/user/signInDesc")
    Call<BaseBean<SignDescBean>> signInDesc();

    /**
     * 签到列表
     *
     * @return
     */
    @GET("mob/user/signInList")
    Call<BaseBean<List<SignListBean>>> signInList(@Query("date") String date);

    /**
     * 评价获取标签
     *
     * @return
     */
    @POST("mob/order/getAppraiseLabel")
    Call<BaseBean<List<OrderAppraiseLabelBean>>> getAppraiseLabel();

    /**
     * 获取联系人记录
     *
     * @param type
     * @param userId
     * @param lastPosition
     * @return
     */
    @POST("mob/user/getBacklog")
    Call<BaseBean<ResBackLogBean>> getBacklog(
            @Query("type") int type,
            @Query("userId") String userId,
            @Query("lastPosition") String lastPosition);

    /**
     * 获取银行列表
     *
     * @param page
     * @return
     */
    @POST("mob/bank/getBankList")
    Call<BaseBean<List<BankBean>>> getBankList(@Query("page") int page);

    /**
     * 获取银行信息
     *
     * @return
     */
    @POST("mob/bank/selectBank")
    Call<BaseBean<List<BanksBean>>> selectBank();

    /**
     * 添加银行卡
     *
     * @param account 账号
     * @param bankId  银行id
     * @param phone   手机号
     * @param name    名字
     * @return
     */
    @POST("mob/bank/addBank")
    Call<BaseBean<BankBean>> addBank(@Query("account") String account,
                                     @Query("bankId") int bankId,
                                     @Query("reservePhone") String phone,
                                     @Query("name") String name,
                                     @Query("openName") String openName);

    /**
     * 申请提现
     *
     * @param balance 金额
     * @param bankId  银行id
     * @param payCode 支付密码
     * @return
     */
    @POST("mob/wallet/applyBalance")
    Call<BaseBean<BankBean>> applyBalance(@Query("balance") String balance,
                                          @Query("bankId") int bankId,
                                          @Query("payCode") String payCode);

    /**
     * 删除银行卡
     *
     * @param id 银行id
     * @return
     */
    @POST("mob/bank/delBank")
    Call<BaseBean<Integer>> delBank(@Query("ids") String id);

    /**
     * 滚动消息列表
     *
     * @param type 角色类型
     * @return
     */
    @POST("mob/rollingMessage/pageList")
    Call<BaseBean<MarqueeMessageBean>> pageList(@Query("roleType") Integer type);

    /**
     * 新车积分
     *
     * @param kind 类型
     * @return
     */
    @POST("mob/new/car/getIntegral")
    Call<BaseBean> getIntegral(@Query("type") int kind);

    /**
     * 积分获取列表
     *
     * @return
     */
    @GET("mob/wallet/getIntegral")
    Call<BaseBean<List<ArmoredCoinRechargeBean>>> getIntegral();

    /**
     * 积分流水
     *
     * @return
     */
    @POST("mob/wallet/integralFlow")
    Call<BaseBean<DataBean<ArmoredCoinDetailsBean>>> getIntegralFlow(@Query("page") int integralFlow, @Query("status") int type);

    /**
     * 会员列表
     *
     * @return
     */
    @GET("mob/wallet/getVip")
    Call<BaseBean<List<VipConfigBean>>> getVip();

    /**
     * 获取充值记录
     *
     * @return
     */
    @POST("mob/wallet/getWalletPayLog")
    Call<BaseBean<PayLogBean>> recharge(@Query("page") int page, @Query("limit") int limit);

    /**
     * 获取消息推送
     */
    @POST("mob/stationMail/selectList")
    Call<BaseBean<DataBean<MineMessageBean>>> selectList(@Query("kind") int type,
                                                         @Query("page") int page, @Query("limit") int limit);

    /**
     * 活动中心
     *
     * @return
     */
    @POST("mob/activity/getList")
    Call<BaseBean<AppActivityBean>> getList(@Query("page") Integer page);

    /**
     * 汽油列表
     *
     * @return
     */
    @POST("mob/activity/getOil")
    Call<BaseBean<OilBean>> getOil();

    /**
     * 用户每日领取奖励
     *
     * @return
     */
    @POST("mob/activity/receiveOil")
    Call<BaseBean<OilBean>> receiveOil();

    /**
     * 是否展示领取奖励
     *
     * @return
     */
    @POST("mob/activity/getpopActivity")
    Call<BaseBean<ActPopBean>> getpopActivity();


    /**
     * 领取汽油记录
     *
     * @return
     */
    @POST("mob/activity/collectOilDetail")
    Call<BaseBean<DataBean<OilInBean>>> collectOilDetail(@Query("page") Integer page);


    /**
     * 用完的汽油记录
     *
     * @return
     */
    @POST("mob/activity/oilReceiveRecord")
    Call<BaseBean<DataBean<OilOutBean>>> oilReceiveRecord(@Query("page") Integer page);

    /**
     * 任务列表
     */

    @POST("mob/activity/orderReward")
    Call<BaseBean<OrderRewordBean>> orderReward();

    /**
     * 完成单后领取汽油惊喜
     *
     * @return
     */
    @POST("mob/order/getActivityReward")
    Call<BaseBean> getActivityReward(@Query("orderNo") String orderNo);

    /**
     * 领取任务奖励
     *
     * @return
     */
    @POST("mob/activity/orderRewardReceive")
    Call<BaseBean<OrderRewordBean>> orderRewardReceive(@Query("id") Integer id);

    /**
     * 我的邀请列表
     *
     * @param page
     * @return
     */
    @POST("mob/user/inviteList")
    Call<BaseBean<InviteListBean>> inviteList(@Query("page") Integer page);

    /**
     * 订单提交项目小工地
     *
     * @return
     */
    @POST("mob/order/workSite")
    Call<BaseBean<List<ConstructionSiteBean>>> workSite();

    /**
     * 添加项目小工地
     *
     * @return
     */
    @POST("mob/workSite/addWorkSite")
    Call<BaseBean<List<ConstructionSiteBean>>> addWorkSite(@Query("adCode") String adCode,
                                                           @Query("address") String address,
                                                           @Query("addressLon") double addressLon,
                                                           @Query("addressLat") double addressLat,
                                                           @Query("city") String city,
                                                           @Query("cityRegion") String cityRegion,
                                                           @Query("personnelName") String personnelName,
                                                           @Query("phone") String phone,
                                                           @Query("province") String province,
                                                           @Query("isDefault") int isDefault
    );

    /**
     * 更新项目小工地
     *
     * @return
     */
    @POST("mob/workSite/updateWorkSite")
    Call<BaseBean<List<ConstructionSiteBean>>> updateWorkSite(@Query("adCode") String adCode,
                                                              @Query("address") String address,
                                                              @Query("addressLon") double addressLon,
                                                              @Query("addressLat") double addressLat,
                                                              @Query("city") String city,
                                                              @Query("cityRegion") String cityRegion,
                                                              @Query("personnelName") String personnelName,
                                                              @Query("phone") String phone,
                                                              @Query("id") int id,
                                                              @Query("userId") int userId,
                                                              @Query("province") String province,
                                                              @Query("isDefault") int isDefault

    );

    /**
     * 获取项目小工地
     *
     * @return
     */
    @POST("mob/workSite/getWorkSite")
    Call<BaseBean<List<ConstructionSiteBean>>> getWorkSite();

    /**
     * 删除项目小工地
     *
     * @return
     */
    @POST("mob/workSite/delWorkSite")
    Call<BaseBean<List<ConstructionSiteBean>>> delWorkSite(@Query("id") int id);

    /**
     * 设置默认地址
     *
     * @return
     */
    @POST("mob/workSite/setDefault")
    Call<BaseBean<List<ConstructionSiteBean>>> setDefault(@Query("id") int id);


    /**
     * 获取是否有车
     *
     * @return
     */
    @POST("mob/driver/isCar")
    Call<BaseBean<ResIsCarBean>> isCar();


    /**
     * 获取开通城市
     *
     * @return
     */
    @POST("mob/order/getOpenCityTwo")
    Call<BaseBean<List<ProvinceListBean>>> openCity();


    /**
     * 设备界面需要付押金弹窗提示
     *
     * @param reqOrderBean 订单参数
     * @return
     */
    @POST("mob/order/deposit")
    Call<BaseBean<String>> deposit(@Body ReqOrderBean reqOrderBean);

    /**
     * 设备界面需要付押金弹窗提示-新
     *
     * @param offerId 报价id
     * @return
     */
    @POST("mob/order/depositFirmPrice")
    Call<BaseBean<ResSubmitOrderBean>> depositFirmPrice(@Query("offerId") Integer offerId,
                                                        @Query("couponNo") String couponNo);

    /**
     * 设备界面需要付押金弹窗提示-新
     *
     * @param offerId 报价id
     * @return
     */
    @POST("mob/order/depositFirmPriceTwo")
    Call<BaseBean<ResSubmitOrderBean>> depositFirmPriceTwo(@Query("offerId") Integer offerId);

    /**
     * 设备界面需要付押金弹窗提示-新
     *
     * @param offerId 报价id
     * @return
     */
    @POST("mob/driverOrder/depositFirmPriceTwo")
    Call<BaseBean<ResSubmitOrderBean>> depositFirmPriceNew(@Query("offerId") Integer offerId);

    /**
     * 提示信息
     *
     * @param type 0更新页面 1挖机 2吊车 3板车
     * @return
     */
    @POST("mob/checkUp")
    Call<BaseBean<AppVersionInfo>> checkUp(@Query("status") Integer type);

    /**
     * 获取app首页类型标签
     *
     * @return
     */
    @POST("mob/order/homeShow")
    Call<BaseBean<Integer>> homeShow(@Query("type") Integer type);

    /**
     * 取消订单
     *
     * @return
     */
    @POST("mob/order/depositUserCancelOrderTwo")
    Call<BaseBean> depositUserCancelOrderTwo(@Query("orderNo") String orderNo,
                                             @Query("cancelReasonId") Integer cancelReasonId,
                                             @Query("cancelReasonDes") String cancelReasonDes
    );

    /**
     * 司机 我的司机/ 添加司机
     *
     * @return
     */
    @POST("mob/driver/addDriver")
    Call<BaseBean<ResultAddDriverBean>> addDriver(@Query("name") String name,
                                                  @Query("phone") String phone,
                                                  @Query("who") Integer who
    );

    /**
     * 司机 查看司机
     *
     * @return
     */
    @POST("mob/driver/lookDriver")
    Call<BaseBean<AppOwnerDriver>> driverLookDriver(@Query("id") int id
    );

    /**
     * 司机 邀请司机
     *
     * @return
     */
    @POST("mob/driver/agree")
    Call<BaseBean<ResIsCarBean>> agree(@Query("id") int id,
                                       @Query("relevantId") Integer relevantId,
                                       @Query("status") int status
    );

    /**
     * 获取消息推送一键已读
     *
     * @return
     */
    @POST("mob/stationMail/useAll")
    Call<BaseBean> stationMailUseAll(@Query("type") Integer type);

    /**
     * 是否有未读消息
     *
     * @return
     */
    @POST("mob/stationMail/have")
    Call<BaseBean> stationMailHave();

    /**
     * 消息标记已读
     *
     * @return
     */
    @POST("mob/stationMail/use")
    Call<BaseBean> stationMailUse(@Query("id") Integer id);

    /**
     * 查询交易
     */
    @POST("mob/queryTrade")
    Call<BaseBean<OrderBean>> queryTrade(@Query("orderNo") String orderNo);

    /**
     * 获取空闲司机
     *
     * @return
     */
    @POST("mob/driver/leisureDriver")
    Call<BaseBean<List<ResultDriverBean>>> leisureDriver(@Query("skill") int skill);

    /**
     * 开启接单
     *
     * @return
     */
    @POST("mob/order/toWork")
    Call<BaseBean> toWork();

    /**
     * 开启停工
     *
     * @return
     */
    @POST("mob/user/popup")
    Call<BaseBean<ResIsCarBean>> popup(@Query("id") int id);

    /**
     * 联系下单人
     *
     * @return
     */
    @POST("mob/order/lookDriver")
    Call<BaseBean<AppOwnerDriver>> lookDriver(@Query("driverId") int driverId);

    /**
     * 联系客户-接口(兼容)
     *
     * @return
     */
    @GET("mob/driverOrder/contactConsumer")
    Call<BaseBean<ResSubmitOrderBean>> contactConsumer(@Query("kind") int kind);

    /**
     * 取消订单
     *
     * @return
     */
    @POST("mob/order/cancalOrder")
    Call<BaseBean> cancalOrder(@Query("orderNo") String orderNo,
                               @Query("cancelReasonId") Integer cancelReasonId,
                               @Query("cancelReasonDes") String cancelReasonDes);

    /**
     * 获取司机信息
     *
     * @return
     */
    @POST("mob/driver/myOwner")
    Call<BaseBean<AppOwnerDriver>> myOwner();

    /**
     * 联系司机调接口
     *
     * @return
     */
    @POST("mob/driver/myDriver")
    Call<BaseBean<List<DriverBean>>> myDriver();

    /**
     * 司机认证-我
     *
     * @return
     */
    @POST("mob/skill/mySkill")
    Call<BaseBean<SkillBean>> mySkill();

    /**
     * 取消订单前查询扣费规则
     *
     * @return
     */
    @POST("mob/order/cancelBefore")
    Call<BaseBean<AppCancleOrderDto>> cancelBefore(@Query("orderNo") String orderNo);

    /**
     * 订单支付
     *
     * @return
     */
    @POST("mob/pay")
    Call<BaseBean<OrderBean>> orderPay(@Query("business") Integer business,
                                       @Query("monthly") Integer monthly,
                                       @Query("orderNo") String orderNo,
                                       @Query("payCode") String payCode,
                                       @Query("payMoney") String payMoney,
                                       @Query("payType") int payType);

    /**
     * 根据id获取订单详情
     *
     * @return
     */
    @POST("mob/order/getOrderDetailsById")
    Call<BaseBean<String>> getOrderDetailsById(@Query("id") Integer id);

    /**
     * 评论UI界面
     *
     * @return
     */
    @POST("mob/order/evaluateOrder")
    Call<BaseBean> evaluateOrder(
            @Query("orderNo") String orderNo,
            @Query("driverScore") Integer driverScore,
            @Query("driverComment") String driverComment,
            @Query("deviceScore") Integer deviceScore,
            @Query("deviceComment") String deviceComment
    );

    /**
     * 评论UI界面
     *
     * @return
     */
    @POST("mob/order/evaluateDetail")
    Call<BaseBean<EvaluationBean>> evaluateDetail(@Query("orderNo") String orderNo);

    /**
     * 获取业主端或司机端订单记录
     *
     * @param page   页数
     * @param status 业主1已发布  2已接单    3已完成
     * @param role   1业主 2司机
     * @return
     */
    @POST("mob/order/carRecordTwo")
    Call<BaseBean<ResCarRecordBean>> carRecord(@Query("page") int page,
                                               @Query("status") int status,
                                               @Query("role") int role,
                                               @Query("orderType") int orderType
    );

    /**
     * 获取业主端或司机端消息数量
     *
     * @param role 1业主 2司机
     * @return
     */
    @POST("mob/order/carRecordTotalTwo")
    Call<BaseBean<RTypeBean>> carRecordTotal(@Query("role") int role);


    /**
     * 获取业主端或司机端消息数量-- 签约的订单
     *
     * @param role 1业主 2司机
     * @return
     */
    @POST("mob/order/carRecordTotalTwoSigned")
    Call<BaseBean<RTypeBean>> carRecordTotalTwoSigned(@Query("role") int role);


    /**
     * 获取业主端或司机端订单记录-- 签约的订单
     *
     * @param page   页数
     * @param status 业主1已发布  2已接单    3已完成
     * @param role   1业主 2司机
     * @return
     */
    @POST("mob/order/carRecordTwoSigned")
    Call<BaseBean<ResCarRecordBean>> carRecordTwoSigned(@Query("page") int page,
                                                        @Query("status") int status,
                                                        @Query("role") int role,
                                                        @Query("orderType") int orderType);


    /**
     * 取货
     *
     * @param
     * @return
     */
    @POST("ecommerce/order/mob/merchant/confirmDeliver")
    Call<BaseBean> confirmDeliver(@Query("orderNo") String orderNo);

    /**
     * 申请售后订单
     *
     * @param appealSubmitOrderBean
     * @return
     */
    @POST("ecommerce/order/mob/appeal/add")
    Call<BaseBean> appealAdd(@Body() AppealSubmitOrderBean appealSubmitOrderBean);


    /**
     * 退货
     *
     * @param
     * @return
     */
    @POST("ecommerce/order/mob/user/cancelOrder")
    Call<BaseBean> cancelOrder(@Query("cancelDesc") String cancelDesc,
                               @Query("orderNo") String orderNo,
                               @Query("type") int type);

    /**
     * 获取商户端配送员信息
     *
     * @param
     * @return
     */
    @GET("ecommerce/order/mob/merchant/getCourierInfo")
    Call<BaseBean<GoodsCourierInfoBean>> getBusinessCourierInfo(@Query("orderNo") String orderNo);

    /**
     * 获取用户端配送员信息
     *
     * @param
     * @return
     */
    @GET("ecommerce/order/mob/user/getCourierInfo")
    Call<BaseBean<GoodsCourierInfoBean>> getCourierInfo(@Query("orderNo") String orderNo);

    /**
     * 撤回售后申请
     *
     * @param
     * @return
     */
    @POST("ecommerce/order/mob/appeal/cancelAppeal")
    Call<BaseBean> appealCancel(@Query("orderNo") String orderNo);

    /**
     * 同意退货售后申请
     *
     * @param
     * @return
     */
    @POST("ecommerce/order/mob/appeal/removeAppeal")
    Call<BaseBean> appealRemove(@Query("orderNo") String orderNo);

    /**
     * 商户添加折扣
     *
     * @param
     * @return
     */
    @POST("ecommerce/order/mob/merchant/addDiscount")
    Call<BaseBean> addDiscount(@Body() GoodsDiscountSubmitBean goodsDiscountSubmitBean);

    /**
     * 获取商户端订单退货信息
     *
     * @param
     * @return
     */
    @GET("ecommerce/order/mob/merchant/getAppealList")
    Call<BaseBean<GoodsOrderListBean>> getBusinessAppealList(@Query("pageNum") int pageNum,
                                                             @Query("storeId") String storeId);

    /**
     * 申请退货
     *
     * @param
     * @return
     */
    @GET("ecommerce/order/mob/user/getAppealList")
    Call<BaseBean<GoodsOrderListBean>> getAppealList(@Query("pageNum") int pageNum,
                                                     @Query("pageSize") int pageSize);

    /**
     * 获取商户端已完成和已拒绝订单信息
     *
     * @param
     * @return
     */
    @GET("ecommerce/order/mob/merchant/getOrderList")
    Call<BaseBean<GoodsOrderListBean>> getBusinessOrderList(@Query("pageNum") int pageNum,
                                                            @Query("storeId") String storeId,
                                                            @Query("status") Integer status);

    /**
     * 添加配送信息
     *
     * @param
     * @return
     */
    @POST("ecommerce/order/mob/merchant/addCourier")
    Call<BaseBean> addCourier(@Query("number") String number,
                              @Query("orderNo") String orderNo,
                              @Query("phone") String phone);

    /**
     * 获取商户钱包
     *
     * @param
     * @return
     */
    @GET("ecommerce/pay/mob/wallet")
    Call<BaseBean<AccountBean>> getBusinessWallet();

    /**
     * 确认收货
     *
     * @param
     * @return
     */
    @POST("ecommerce/order/mob/user/confirmReveive")
    Call<BaseBean> confirmReveive(@Query("orderNo") String orderNo);

    /**
     * 添加设备订单发票
     *
     * @return
     */
    @POST("mob/invoice/addDeviceOrderInvoice")
    Call<BaseBean<AppUserInvoice.ItemsBean>> addDeviceOrderInvoice(
            @Query("headType") Integer headType,
            @Query("companyName") String companyName,
            @Query("taxNumber") String taxNumber,
            @Query("email") String email,
            @Query("orderIds") String orderIds
    );


    /**
     * 获取工单列表
     *
     * @return
     */
    @POST("mob/order/carRecordForInvoice")
    Call<BaseBean<BillBean>> carRecordForInvoice(@Query("invoice") Integer code,
                                                 @Query("page") Integer page);


    /**
     * 获取公告地区
     *
     * @return
     */
    @POST("mob/bids/getArea")
    Call<BaseBean<List<ProvinceListBean>>> getArea();


    /**
     * 获取公告类型
     *
     * @return
     */
    @POST("mob/bids/getGenre")
    Call<BaseBean<List<String>>> getGenre();

    /**
     * 获取公告列表
     *
     * @param page
     * @return
     */
    @POST("mob/bids/pageList")
    Call<BaseBean<DataBean<AppBidsBean>>> BidPageList(@Query("page") Integer page,
                                                      @Query("title") String title,
                                                      @Query("area") String area,
                                                      @Query("genre") String genre);

    /**
     * 添加标题
     *
     * @param label
     * @return
     */
    @POST("mob/bids/addLabel")
    Call<BaseBean<List<BidsLabelBean>>> addLabel(@Query("label") String label);

    /**
     * 获取标题
     *
     * @return
     */
    @POST("mob/bids/getLabel")
    Call<BaseBean<List<BidsLabelBean>>> getLabel();

    /**
     * 删除标题
     *
     * @param id
     * @return
     */
    @POST("mob/bids/delLabel")
    Call<BaseBean<List<BidsLabelBean>>> delLabel(@Query("id") Integer id);

    /**
     * 公告浏览量
     *
     * @param id
     * @return
     */
    @POST("mob/bids/addViews")
    Call<BaseBean> addViews(@Query("id") Integer id);

    /**
     * 公告分享量
     *
     * @param id
     * @return
     */
    @POST("mob/bids/addShareNum")
    Call<BaseBean> addShareNum(@Query("id") Integer id);

    /**
     * 添加公告收集
     *
     * @param id
     * @return
     */
    @POST("mob/bids/collection")
    Call<BaseBean<DataBean<AppBidsBean>>> collection(@Query("id") Integer id);

    /**
     * 获取公告收集列表
     *
     * @param page
     * @return
     */
    @POST("mob/bids/collectList")
    Call<BaseBean<DataBean<AppBidsBean>>> collectList(@Query("page") Integer page);

    /**
     * 根据标签获取公告列表
     *
     * @param page
     * @return
     */
    @POST("mob/bids/labelList")
    Call<BaseBean<DataBean<AppBidsBean>>> labelList(@Query("page") Integer page);

    /**
     * 获取机械图片
     *
     * @param id
     * @return
     */
    @POST("mob/mechanical/getImgs")
    Call<BaseBean<List<UploadImgBean.DataDTO>>> getMachineryImgs(@Query("id") Integer id);

    /**
     * 获取机械公司类型
     *
     * @return
     */
    @POST("mob/mechanical/getMechanicalTypeList")
    Call<BaseBean<List<MachineryTypeBean>>> getMechanicalTypeList();

    /**
     * 获取机械公司品牌
     *
     * @return
     */
    @POST("mob/mechanical/getMechanicalBrandList")
    Call<BaseBean<List<MachineryBrandBean>>> getMechanicalBrandList();

    /**
     * 从行业走
     * 获取机械 私有类型 0公开 1我的
     */
    @POST("mob/mechanical/getMechanicalList")
    Call<BaseBean<DataBean<MachineryBean>>> getMechanicalList(@Query("type") int type,
                                                              @Query("adCode") String adCode,
                                                              @Query("brandId") Integer brandId,
                                                              @Query("cityCode") String cityCode,
                                                              @Query("issueTime") Integer issueTime,
                                                              @Query("mechanicalTypeId") Integer mechanicalTypeId,
                                                              @Query("name") String name,
                                                              @Query("page") int page);

    /**
     * 从我的开始走
     *
     * @return
     */
    @POST("mob/mechanical/getMyMechanicalList")
    Call<BaseBean<DataBean<MachineryBean>>> getMyMechanicalList(@Query("type") int type,
                                                                @Query("page") int page);

    /**
     * 机械公司添加
     *
     * @param type               机械公司类型id
     * @param img                默认图片（图片一）
     * @param imgs               图片集
     * @param name               联系人
     * @param operator           运行主体
     * @param address            详细地址
     * @param province           省
     * @param city               市
     * @param adCode             市adCode
     * @param cityCode           市cityCode
     * @param latitude           纬度
     * @param longitute          经度
     * @param phone              联系电话
     * @param mechanicalTypeId   机械公司类型id
     * @param mechanicalTypeName 机械公司类型名称
     * @param brandId            品牌id
     * @param brandName          品牌名称
     * @param factoryTime        出厂时间
     * @param buyTime            购买时间
     * @param sellPrice          出售价格
     * @param briefIntroduction  公司简介
     * @return
     */
    @POST("mob/mechanical/addMechanical")
    Call<BaseBean> addMechanical(
            @Query("type") int type,
            @Query("img") String img,
            @Query("imgs") List<String> imgs,
            @Query("name") String name,
            @Query("operator") String operator,
            @Query("address") String address,
            @Query("province") String province,
            @Query("city") String city,
            @Query("adCode") String adCode,
            @Query("cityCode") String cityCode,
            @Query("latitude") double latitude,
            @Query("longitute") double longitute,
            @Query("phone") String phone,
            @Query("mechanicalTypeId") Integer mechanicalTypeId,
            @Query("mechanicalTypeName") String mechanicalTypeName,
            @Query("brandId") Integer brandId,
            @Query("brandName") String brandName,
            @Query("factoryTime") String factoryTime,
            @Query("buyTime") String buyTime,
            @Query("sellPrice") String sellPrice,
            @Query("briefIntroduction") String briefIntroduction);

    /**
     * 机械公司修改
     *
     * @param id                 id
     * @param type               机械公司类型id
     * @param img                默认图片（图片一）
     * @param imgs               图片集
     * @param name               联系人
     * @param operator           运行主体
     * @param address            详细地址
     * @param province           省
     * @param city               市
     * @param adCode             市adCode
     * @param cityCode           市cityCode
     * @param latitude           纬度
     * @param longitute          经度
     * @param phone              联系电话
     * @param mechanicalTypeId   机械公司类型id
     * @param mechanicalTypeName 机械公司类型名称
     * @param brandId            品牌id
     * @param brandName          品牌名称
     * @param factoryTime        出厂时间
     * @param buyTime            购买时间
     * @param sellPrice          出售价格
     * @param briefIntroduction  公司简介
     * @return
     */
    @POST("mob/mechanical/updateMechanical")
    Call<BaseBean> updateMechanical(
            @Query("id") Integer id,
            @Query("type") int type,
            @Query("img") String img,
            @Query("imgs") List<String> imgs,
            @Query("name") String name,
            @Query("operator") String operator,
            @Query("address") String address,
            @Query("province") String province,
            @Query("city") String city,
            @Query("adCode") String adCode,
            @Query("cityCode") String cityCode,
            @Query("latitude") double latitude,
            @Query("longitute") double longitute,
            @Query("phone") String phone,
            @Query("mechanicalTypeId") Integer mechanicalTypeId,
            @Query("mechanicalTypeName") String mechanicalTypeName,
            @Query("brandId") Integer brandId,
            @Query("brandName") String brandName,
            @Query("factoryTime") String factoryTime,
            @Query("buyTime") String buyTime,
            @Query("sellPrice") String sellPrice,
            @Query("briefIntroduction") String briefIntroduction);

    /**
     * 机械公司刷新置顶
     *
     * @param id
     * @return
     */
    @POST("mob/mechanical/refresh")
    Call<BaseBean> machineryRefresh(@Query("id") Integer id);

    /**
     * 机械公司下架
     *
     * @param id
     * @return
     */
    @POST("mob/mechanical/remove")
    Call<BaseBean> machineryRemove(@Query("id") Integer id);

    /**
     * 获取商圈类型
     *
     * @return
     */
    @POST("mob/industry/circle/getType")
    Call<BaseBean<List<CircleTypeBean>>> getCircleType();

    /**
     * 商圈类型发布
     *
     * @return
     */
    @POST("mob/industry/circle/addRelease")
    Call<BaseBean> circleAddRelease(@Query("adCode") String adCode,
                                    @Query("cityCode") String cityCode,
                                    @Query("address") String address,
                                    @Query("carNumber") int carNumber,
                                    @Query("content") String content,
                                    @Query("deviceKindId") Integer deviceKindId,
                                    @Query("labelId") Integer labelId,
                                    @Query("phone") String phone,
                                    @Query("title") String title,
                                    @Query("url") String url);

    /**
     * 商圈查看次数
     *
     * @param id
     * @return
     */
    @POST("mob/industry/circle/addLook")
    Call<BaseBean> circleAddLook(@Query("id") Integer id);

    /**
     * 获取商圈车型
     *
     * @return
     */
    @POST("mob/industry/circle/getCarType")
    Call<BaseBean<List<CircleCarTypeBean>>> getCircleCarTypes();

    /**
     * 商圈消费
     *
     * @param id
     * @return
     */
    @POST("mob/industry/circle/consult")
    Call<BaseBean<UnlockResultBean>> circleConsult(@Query("id") Integer id, @Query("type") int type);

    /**
     * 商圈消费
     *
     * @param id
     * @return
     */
    @POST("mob/industry/circle/payIntegral")
    Call<BaseBean<UnlockResultBean>> circlePayIntegral(@Query("id") Integer id, @Query("type") int type);

    /**
     * 我的商圈列表
     *
     * @param page
     * @return
     */
    @POST("mob/industry/circle/getMyList")
    Call<BaseBean<DataBean<CircleListBean>>> circleGetMyList(@Query("page") int page,
                                                             @Query("limit") int limit);

    /**
     * 商圈消息列表
     *
     * @param page
     * @return
     */
    @POST("mob/industry/circle/getList")
    Call<BaseBean<DataBean<CircleListBean>>> circleGetList(
            @Query("page") int page,
            @Query("adCode") String adCode,
            @Query("cityCode") String cityCode,
            @Query("deviceKindId") Integer deviceKindId,
            @Query("labelId") Integer labelId,
            @Query("limit") int limit);

    /**
     * 删除商圈发布
     *
     * @param id
     * @return
     */
    @POST("mob/industry/circle/removeRelease")
    Call<BaseBean> circleDelete(@Query("id") Integer id);

    /**
     * 更新商圈发布
     *
     * @return
     */
    @POST("mob/industry/circle/updateRelease")
    Call<BaseBean> circleUpdateRelease(
            @Query("adCode") String adCode,
            @Query("cityCode") String cityCode,
            @Query("address") String address,
            @Query("carNumber") int carNumber,
            @Query("content") String content,
            @Query("deviceKindId") Integer deviceKindId,
            @Query("labelId") Integer labelId,
            @Query("phone") String phone,
            @Query("title") String title,
            @Query("url") String url,
            @Query("id") Integer id);

    /**
     * 新车发布-品牌
     *
     * @return
     */
    @POST("mob/new/car/getBrandList")
    Call<BaseBean<DataBean<CarBrandBean>>> getBrandList();

    /**
     * 电话咨询
     *
     * @param id
     * @return
     */
    @POST("mob/release/addRead")
    Call<BaseBean> addRead(@Query("id") Integer id);

    /**
     * 新车发布-新用户
     *
     * @return
     */
    @POST("mob/new/car/addDealer")
    Call<BaseBean> addDealer(
            @Query("dealer") String dealer,
            @Query("address") String address,
            @Query("phone") String phone,
            @Query("mainBusiness") String mainBusiness,
            @Query("mainBrand") String mainBrand,
            @Query("clcFroutUrl") String clcFroutUrl,
            @Query("clcReverseUrl") String clcReverseUrl,
            @Query("blUrl") String blUrl,
            @Query("adCode") String adCode,
            @Query("cityCode") String cityCode);

    /**
     * 新车发布-老用户
     *
     * @return
     */
    @POST("mob/new/car/reAddDealer")
    Call<BaseBean> reAddDealer(@Query("id") Integer id,
                               @Query("dealer") String dealer,
                               @Query("address") String address,
                               @Query("phone") String phone,
                               @Query("mainBusiness") String mainBusiness,
                               @Query("mainBrand") String mainBrand,
                               @Query("clcFroutUrl") String clcFroutUrl,
                               @Query("clcReverseUrl") String clcReverseUrl,
                               @Query("blUrl") String blUrl,
                               @Query("adCode") String adCode,
                               @Query("cityCode") String cityCode);


    /**
     * 新车发布-新车
     *
     * @return
     */
    @POST("mob/new/car/addNewCar")
    Call<BaseBean> addNewCar(@Query("adCode") String adCode,
                             @Query("cityCode") String cityCode,
                             @Query("address") String address,
                             @Query("title") String title,
                             @Query("marketTime") String marketTime,
                             @Query("brandId") Integer brandId,
                             @Query("deviceKindId") Integer deviceKindId,
                             @Query("model") String model,
                             @Query("phone") String phone,
                             @Query("price") String price,
                             @Query("downPayment") String downPayment,
                             @Query("details") String details,
                             @Query("thumbnail") String thumbnail,
                             @Query("url") String url);


    /**
     * 新车发布-新用户 获取
     *
     * @return
     */
    @POST("mob/new/car/getDealer")
    Call<BaseBean<AddDealerBean>> getDealer();

    /**
     * 新车发布-列表
     *
     * @return
     */
    @POST("mob/new/car/getList")
    Call<BaseBean<DataBean<CarListBean>>> getNewCarList(@Body CarSearchCriteriaBean carSearchCriteriaBean);


    /**
     * 二手车发布-列表
     *
     * @return
     */
    @POST("mob/sell/used/car/getList")
    Call<BaseBean<DataBean<CarListBean>>> getSellUsedCarList(@Body CarSearchCriteriaBean carSearchCriteriaBean);

    /**
     * 二手车发布-我的列表
     *
     * @param page
     * @return
     */
    @POST("mob/sell/used/car/getMyList")
    Call<BaseBean<DataBean<CarListBean>>> getSellUsedCarMyList(@Query("page") int page);


    /**
     * 二手车发布-推荐列表
     *
     * @return
     */
    @POST("mob/sell/used/car/getRecommentList")
    Call<BaseBean<DataBean<CarListBean>>> getSellUsedCarRecommendList(@Body CarSearchCriteriaBean carSearchCriteriaBean);

    /**
     * 二手车发布-更新
     *
     * @return
     */
    @POST("mob/sell/used/car/updateUsedCar")
    Call<BaseBean> updateUsedCar(@Query("id") Integer id,
                                 @Query("adCode") String adCode,
                                 @Query("cityCode") String cityCode,
                                 @Query("address") String address,
                                 @Query("title") String title,
                                 @Query("marketTime") String marketTime,
                                 @Query("brandId") Integer brandId,
                                 @Query("deviceKindId") Integer deviceKindId,
                                 @Query("model") String model,
                                 @Query("phone") String phone,
                                 @Query("price") String price,
                                 @Query("downPayment") String downPayment,
                                 @Query("details") String details,
                                 @Query("url") String url,
                                 @Query("priceType") int priceType);

    /**
     * 二手车发布-新增
     *
     * @return
     */
    @POST("mob/sell/used/car/addUsedCar")
    Call<BaseBean> sellUsedCarAdd(@Query("adCode") String adCode,
                                  @Query("cityCode") String cityCode,
                                  @Query("address") String address,
                                  @Query("title") String title,
                                  @Query("marketTime") String marketTime,
                                  @Query("brandId") Integer brandId,
                                  @Query("deviceKindId") Integer deviceKindId,
                                  @Query("model") String model,
                                  @Query("phone") String phone,
                                  @Query("price") String price,
                                  @Query("downPayment") String downPayment,
                                  @Query("details") String details,
                                  @Query("url") String url,
                                  @Query("priceType") int priceType);

    /**
     * 二手车发布-刷新
     *
     * @param id
     * @return
     */
    @POST("mob/sell/used/car/updateStatus")
    Call<BaseBean> sellUpdateStatus(@Query("id") Integer id);

    /**
     * 二手车发布-删除
     *
     * @param id
     * @return
     */
    @POST("mob/sell/used/car/removeUsedCarById")
    Call<BaseBean> removeUsedCarById(@Query("id") Integer id);

    /**
     * 求购-列表
     *
     * @param page
     * @return
     */
    @POST("mob/buy/used/car/getShoppingList")
    Call<BaseBean<DataBean<BuyUsedCarListBean>>> getBuyUsedCarList(@Query("adCode") String adCode,
                                                                   @Query("brandId") Integer brandId,
                                                                   @Query("cityCode") String cityCode,
                                                                   @Query("deviceKindId") Integer deviceKindId,
                                                                   @Query("page") int page);

    /**
     * 求购-我的列表
     *
     * @param page
     * @return
     */
    @POST("mob/buy/used/car/getMyShoppingList")
    Call<BaseBean<DataBean<CarListBean>>> getMyShoppingList(@Query("page") int page);

    /**
     * 求购-新增
     *
     * @return
     */
    @POST("mob/buy/used/car/addUsedCarShopping")
    Call<BaseBean> buyUsedCarAdd(@Query("adCode") String adCode,
                                 @Query("cityCode") String cityCode,
                                 @Query("address") String address,
                                 @Query("title") String title,
                                 @Query("brandId") Integer brandId,
                                 @Query("deviceKindId") Integer deviceKindId,
                                 @Query("model") String model,
                                 @Query("phone") String phone,
                                 @Query("details") String details);

    /**
     * 求购-更新
     *
     * @return
     */
    @POST("mob/buy/used/car/updateShopping")
    Call<BaseBean> buyUsedCarEdit(
            @Query("id") Integer id,
            @Query("adCode") String adCode,
            @Query("cityCode") String cityCode,
            @Query("address") String address,
            @Query("title") String title,
            @Query("brandId") Integer brandId,
            @Query("deviceKindId") Integer deviceKindId,
            @Query("model") String model,
            @Query("phone") String phone,
            @Query("details") String details);

    /**
     * 求购-刷新
     *
     * @param id
     * @return
     */
    @POST("mob/buy/used/car/updateStatus")
    Call<BaseBean> buyUpdateStatus(@Query("id") Integer id);

    /**
     * 求购-删除
     *
     * @param id
     * @return
     */
    @POST("mob/buy/used/car/removeShoppingById")
    Call<BaseBean> removeShoppingById(@Query("id") Integer id);


    /**
     * 新车发布-删除
     *
     * @param id
     * @return
     */
    @POST("mob/new/car/removeNewCarById")
    Call<BaseBean> removeNewCarById(@Query("id") Integer id);

    /**
     * 新车发布-设备种类
     *
     * @return
     */
    @POST("mob/new/car/getDeviceKind")
    Call<BaseBean<List<CarDeviceKindBrandBean>>> getDeviceKind();

    /**
     * 新车发布-留言
     *
     * @return
     */
    @POST("mob/new/car/consult")
    Call<BaseBean> newCarConsult(@Query("newCarId") Integer newCarId,
                                 @Query("phone") String phone);

    /**
     * 新车发布-刷新
     *
     * @param id
     * @return
     */
    @POST("mob/new/car/updateStatus")
    Call<BaseBean> newCarUpdateStatus(@Query("id") Integer id);

    /**
     * 新车发布-更新
     *
     * @return
     */
    @POST("mob/new/car/updateNewCar")
    Call<BaseBean> updateNewCar(@Query("id") Integer id,
                                @Query("adCode") String adCode,
                                @Query("cityCode") String cityCode,
                                @Query("address") String address,
                                @Query("title") String title,
                                @Query("marketTime") String marketTime,
                                @Query("brandId") Integer brandId,
                                @Query("deviceKindId") Integer deviceKindId,
                                @Query("model") String model,
                                @Query("phone") String phone,
                                @Query("price") String price,
                                @Query("downPayment") String downPayment,
                                @Query("details") String details,
                                @Query("thumbnail") String thumbnail,
                                @Query("url") String url);

    /**
     * 发布详情留言
     *
     * @param id
     * @return
     */
    @POST("mob/release/getInfo")
    Call<BaseBean<AppReleaseInformation>> getInfo(@Query("id") String id);


    /**
     * 获取招聘详情
     *
     * @param id
     * @return
     */
    @GET("mob/recruitment/detail")
    Call<BaseBean<RecruitmentReleaseBean>> getRecruitmentDetails(@Query("id") Integer id);

    /**
     * 获取我的招聘列表
     *
     * @param page
     * @return
     */
    @GET("mob/recruitment/myList")
    Call<BaseBean<DataBean<RecruitmentReleaseBean>>> getRecruitmentMyList(@Query("page") int page);

    /**
     * 删除招聘详情
     *
     * @param id
     * @return
     */
    @POST("mob/recruitment/del")
    Call<BaseBean> recruitmentDelete(@Query("id") Integer id);

    /**
     * 编辑招聘详情
     *
     * @param bean
     * @return
     */
    @POST("mob/recruitment/edit")
    Call<BaseBean> recruitmentEdit(@Body RecruitmentReleaseBean bean);

    /**
     * 获取招聘列表
     *
     * @param page
     * @return
     */
    @GET("mob/recruitment/list")
    Call<BaseBean<DataBean<RecruitmentReleaseBean>>> getRecruitmentList(
            @Query("province") String province,
            @Query("adCode") String adCode,
            @Query("page") int page,
            @Query("limit") int limit,
            @Query("kind") String kind,
            @Query("start") Integer start,
            @Query("end") Integer end,
            @Query("lon") double lon,
            @Query("lat") double lat);

    /**
     * 发布招聘信息
     *
     * @return
     */
    @POST("mob/recruitment/release")
    Call<BaseBean> recruitmentRelease(@Query("adCode") String adCode,
                                      @Query("lat") double lat,
                                      @Query("lon") double lon,
                                      @Query("title") String title,
                                      @Query("province") String province,
                                      @Query("region") String region,
                                      @Query("address") String address,
                                      @Query("age") String age,
                                      @Query("code") String code,
                                      @Query("content") String content,
                                      @Query("kind") Integer kind,
                                      @Query("other") String other,
                                      @Query("otherWageType") String otherWageType,
                                      @Query("phone") String phone,
                                      @Query("wage") String wage,
                                      @Query("wageType") Integer wageType);

    /**
     * 获取订单详情
     *
     * @param orderNo
     * @return
     */
    @POST("mob/order/getOrderDetails")
    Call<BaseBean<ResultOrderBean>> getOrderDetails(@Query("orderNo") String orderNo,
                                                    @Query("type") Integer type);

    /**
     * 获取我的订单列表
     *
     * @param page
     * @return
     */
    @GET("mob/driverOrder/myOrderList")
    Call<BaseBean<DataBean<ResultOrderBean>>> myOrderList(@Query("kind") int kind,
                                                          @Query("page") int page,
                                                          @Query("status") String status,
                                                          @Query("type") int type);

    /**
     * 获取订单详情
     *
     * @param orderNo
     * @return
     */
    @GET("mob/driverOrder/getOrderDetails")
    Call<BaseBean<ResultOrderBean>> getOrderDetailsNew(@Query("orderNo") String orderNo,
                                                       @Query("kind") int kind);

    /**
     * 获取司机端订单大厅
     *
     * @param page
     * @return
     */
    @GET("mob/driverOrder/orderPool")
    Call<BaseBean<ResBusHomeOrderBean>> homeDriverOrder(@Query("lat") double lat,
                                                        @Query("lon") double lon,
                                                        @Query("adCode") String adCode,
                                                        @Query("areaType") String areaType,
                                                        @Query("kindId") Integer kindId,
                                                        @Query("typeId") Integer typeId,
                                                        @Query("page") int page,
                                                        @Query("limit") int limit);

    /**
     * 获取订单大厅
     *
     * @param page
     * @return
     */
    @POST("mob/order/homeOrders")
    Call<BaseBean<ResBusHomeOrderBean>> busHomeOrder(@Query("localAdCode") String localAdCode,
                                                     @Query("lat") double lat,
                                                     @Query("lon") double lon,
                                                     @Query("adCode") String adCode,
                                                     @Query("areaType") String areaType,
                                                     @Query("kindId") Integer kindId,
                                                     @Query("typeId") Integer typeId,
                                                     @Query("page") Integer page);

    /**
     * 获取订单支付方式
     *
     * @return
     */
    @POST("mob/order/getOrderPayMode")
    Call<BaseBean<PayModeBean>> getOrderPayMode();

    /**
     * 拨打电话
     *
     * @return
     */
    @POST("mob/order/doDeviceOrder")
    Call<BaseBean> doDeviceOrder(@Query("deviceId") int deviceId,
                                 @Query("orderNo") String orderId);

    /**
     * 报价
     *
     * @return
     */
    @POST("mob/driverOrder/offer")
    Call<BaseBean> offer(@Query("money") String money,
                         @Query("orderNo") String orderNo);

    /**
     * 修改报价
     *
     * @return
     */
    @POST("mob/driverOrder/editOffer")
    Call<BaseBean> editOffer(@Query("id") Integer id,
                             @Query("kind") int kind,
                             @Query("offerAmount") String offerAmount,
                             @Query("orderNo") String orderNo,
                             @Query("status") int status);

    /**
     * 取消订单
     *
     * @return
     */
    @POST("mob/driverOrder/cancelOrder")
    Call<BaseBean> cancelOrder(@Query("kind") int kind,
                               @Query("orderNo") String orderNo,
                               @Query("cancelReasonDes") String cancelReasonDes,
                               @Query("cancelReasonId") Integer cancelReasonId);

    /**
     * 我的报价列表
     *
     * @param page
     * @return
     */
    @POST("mob/order/offer/pageList")
    Call<BaseBean<DataBean<MyOfferBean>>> offerPageList(@Query("page") Integer page,
                                                        @Query("status") Integer status);

    /**
     * 更新报价
     *
     * @return
     */
    @POST("mob/order/offer/update")
    Call<BaseBean> offerUpdate(@Query("id") Integer id,
                               @Query("orderNo") String orderNo,
                               @Query("deviceId") Integer deviceId,
                               @Query("offerAmount") String offerAmount);

    /**
     * 获取用时
     *
     * @return
     */
    @GET("mob/driverOrder/getConverter")
    Call<BaseBean<List<OrderCancelReasonBean>>> getConverter(@Query("type") String time);

    /**
     * 获取用车设备
     *
     * @return
     */
    @POST("mob/order/getdeviceTwo")
    Call<BaseBean<List<ResOrderCraneBean>>> getDevice(@Query("adCode") String type,
                                                      @Query("kindId") int kindId);

    /**
     * 获取用车设备
     *
     * @return
     */
    @POST("mob/order/getdeviceTwo")
    Call<BaseBean<List<ResOrderDiggerBean>>> getDiggerDevice(@Query("adCode") String type,
                                                             @Query("kindId") int kindId);

    /**
     * 获取用车设备
     *
     * @return
     */
    @POST("mob/order/getdeviceTwo")
    Call<BaseBean<List<ResOrderTruckBean>>> getTruckDevice(@Query("adCode") String type,
                                                           @Query("kindId") int kindId);

    /**
     * 我的车辆列表
     *
     * @param page
     * @return
     */
    @POST("mob/addCar/myCar")
    Call<BaseBean<ReqCarBean>> myCar(@Query("page") Integer page,
                                     @Query("orderId") Integer orderId,
                                     @Query("kindId") Integer kindId,
                                     @Query("typeId") Integer typeId);

    /**
     * 添加车辆
     *
     * @return
     */
    @POST("mob/addCar/addCar")
    Call<BaseBean<Integer>> addCar(@Body AddCarParam addCarParam);

    /**
     * 修改车辆
     *
     * @return
     */
    @POST("mob/addCar/updateCar")
    Call<BaseBean<Integer>> update(@Body AddCarParam addCarParam);

    /**
     * 修改车辆状态
     *
     * @return
     */
    @POST("mob/addCar/carState")
    Call<BaseBean<List<BrandsTypeBean>>> carState(@Query("id") Integer id,
                                                  @Query("state") int state);

    /**
     * 删除车辆
     *
     * @return
     */
    @POST("mob/addCar/delCar")
    Call<BaseBean> delCar(@Query("id") Integer id,
                          @Query("ownerId") Integer ownerId);

    /**
     * 复制车辆
     *
     * @return
     */
    @POST("mob/addCar/copyCar")
    Call<BaseBean<RequestAddCarParam>> copyCar(@Query("id") Integer id);

    /**
     * 获取发布标签
     *
     * @return
     */
    @POST("mob/release/getLabel")
    Call<BaseBean<DataBean<ReleaseKeyBean>>> getReleaseKey();

    /**
     * 获取发布类型
     *
     * @return
     */
    @POST("mob/release/getType")
    Call<BaseBean<MessageCategoryBean>> getReleaseType();

    /**
     * 获取添加车辆的设备类型
     *
     * @return
     */
    @POST("mob/addCar/getTypesTwo")
    Call<BaseBean<List<AddCarTypeBean>>> getTypesTwoLoader();

    /**
     * 获取设备列表
     *
     * @param kind 挖机1 汽吊2 平板3
     * @return
     */
    @POST("mob/addCar/manyDevices")
    Call<BaseBean<DeviceInfoBean>> getManyDevices(@Query("lat") double lat,
                                                  @Query("lon") double lon,
                                                  @Query("adCode") String adCode,
                                                  @Query("areaType") String areaType,
                                                  @Query("name") String name,
                                                  @Query("page") int page,
                                                  @Query("orderStr") String orderStr,
                                                  @Query("kind") String kind);

    /**
     * 获取设备类型-详情
     *
     * @return
     */
    @POST("mob/addCar/getTypesTwo")
    Call<BaseBean<List<DeviceTypeDto>>> getTypesTwo();

    /**
     * 获取设备类型
     *
     * @return
     */
    @POST("mob/addCar/getTypes")
    Call<BaseBean<List<DeviceTypeDto>>> getTypes();

    /**
     * 获取设备-详情
     *
     * @return
     */
    @POST("mob/addCar/deviceDetail")
    Call<BaseBean<DeviceDetailsBean>> getDeviceDetails(@Query("id") Integer id);

    /**
     * 获取下单设备详情
     *
     * @param kindId 挖机1 汽吊2 平板3
     * @return
     */
    @POST("mob/order/getDeviceDetails")
    Call<BaseBean<OrderDeviceDetailsDtoBean>> getDeviceDetails(@Query("deviceKindId") Integer kindId,
                                                               @Query("deviceTypeId") Integer atoResTypeId,
                                                               @Query("brandId") Integer brandId,
                                                               @Query("craneTon") Integer craneTon,
                                                               @Query("craneArm") Integer craneArm,
                                                               @Query("diggerModelId") Integer diggerModelId,
                                                               @Query("diggerSeries") Integer series,
                                                               @Query("flatcarTypeId") Integer type,
                                                               @Query("flatcarTonId") Integer flatcarTonId,
                                                               @Query("licencePlateAliasId") Integer aliasId,
                                                               @Query("truckCraneDrivingFormId") Integer truckCraneDrivingFormId,
                                                               @Query("truckCraneTypeAliasId") Integer truckCraneTypeAliasId
    );

    /**
     * 获取设备图片
     *
     * @param kindId 挖机1 汽吊2 平板3
     * @return
     */
    @POST("mob/order/getDevicePicture")
    Call<BaseBean<String>> getDevicePicture(@Query("deviceKindId") Integer kindId,
                                            @Query("deviceTypeId") Integer atoResTypeId,
                                            @Query("brandId") Integer brandId,
                                            @Query("craneTon") Integer craneTon,
                                            @Query("craneArm") Integer craneArm,
                                            @Query("diggerModelId") Integer diggerModelId,
                                            @Query("diggerSeries") Integer series,
                                            @Query("flatcarTypeId") Integer type,
                                            @Query("flatcarTonId") Integer flatcarTonId,
                                            @Query("licencePlateAliasId") Integer aliasId,
                                            @Query("truckCraneDrivingFormId") Integer truckCraneDrivingFormId,
                                            @Query("truckCraneTypeAliasId") Integer truckCraneTypeAliasId
    );

    /**
     * 获取其他设备类型
     *
     * @return
     */
    @POST("mob/addCar/getOtherTypes")
    Call<BaseBean<OtherCarTypeBean>> getOtherCarType();

    /**
     * 获取价格
     *
     * @return
     */
    @POST("mob/order/getPrice")
    Call<BaseBean<ResOrderPriceBean>> getPrice(@Query("adCode") String adCode,
                                               @Query("appDeviceParamId") Integer appDeviceParamId,
                                               @Query("brokenHourPrice") Integer brokenHourPrice,
                                               @Query("city") String city,
                                               @Query("craneArm") Integer craneArm,
                                               @Query("craneClassPrice") Number craneClassPrice,
                                               @Query("craneMonthlyPrice") Number craneMonthlyPrice,
                                               @Query("craneTon") Integer craneTon,
                                               @Query("craneWorkType") Integer craneWorkType,
                                               @Query("createTime") String createTime,
                                               @Query("description") String description,
                                               @Query("deviceKind") String deviceKind,
                                               @Query("deviceKindId") Integer deviceKindId,
                                               @Query("deviceTypeId") Integer deviceTypeId,
                                               @Query("deviceTypeName") String deviceTypeName,
                                               @Query("diggerDuration") Double diggerDuration,
                                               @Query("diggerModel") String diggerModel,
                                               @Query("diggerModelId") Integer diggerModelId,
                                               @Query("diggerMonthlyPrice") Number diggerMonthlyPrice,
                                               @Query("diggerSeries") String diggerSeries,
                                               @Query("diggerWorkTime") Integer diggerWorkTime,
                                               @Query("diggerWorkType") Integer diggerWorkType,
                                               @Query("duration") Number duration,
                                               @Query("flatcarBaseMileage") Number flatcarBaseMileage,
                                               @Query("flatcarExceedMaxPrice") Number flatcarExceedMaxPrice,
                                               @Query("flatcarStartingFare") Number flatcarStartingFare,
                                               @Query("flatcarTon") String flatcarTon,
                                               @Query("flatcarTonId") Integer flatcarTonId,
                                               @Query("flatcarType") String flatcarType,
                                               @Query("flatcarTypeId") Integer flatcarTypeId,
                                               @Query("flatcarWorkKm") Number flatcarWorkKm,
                                               @Query("hourPrice") Number hourPrice,
                                               @Query("id") Integer id,
                                               @Query("licencePlateAliasName") String licencePlateAliasName,
                                               @Query("licencePlateAliasId") Integer licencePlateAliasId,
                                               @Query("truckCraneBaseMileage") Number truckCraneBaseMileage,
                                               @Query("truckCraneClassPrice") Number truckCraneClassPrice,
                                               @Query("truckCraneDrivingForm") String truckCraneDrivingForm,
                                               @Query("truckCraneDrivingFormId") Integer truckCraneDrivingFormId,
                                               @Query("truckCraneExceedMaxPrice") Number truckCraneExceedMaxPrice,
                                               @Query("truckCraneMaxKm") Number truckCraneMaxKm,
                                               @Query("truckCraneMonthlyPrice") Number truckCraneMonthlyPrice,
                                               @Query("truckCraneSectionPrice") Number truckCraneSectionPrice,
                                               @Query("truckCraneStartingFare") Number truckCraneStartingFare,
                                               @Query("truckCraneTon") Number truckCraneTon,
                                               @Query("truckCraneTypeAliasName") String truckCraneTypeAliasName,
                                               @Query("truckCraneTypeAliasId") Integer truckCraneTypeAliasId,
                                               @Query("truckCraneVenuePrice") Number truckCraneVenuePrice,
                                               @Query("truckCraneWorkTime") Integer truckCraneWorkTime,
                                               @Query("truckCraneWorkType") Integer truckCraneWorkType,
                                               @Query("updateTime") String updateTime,
                                               @Query("valid") Integer valid,
                                               @Query("workKm") Number workKm);

    /**
     * 获取价格 -- 签约
     *
     * @return
     */
    @POST("mob/order/getPriceSigned")
    Call<BaseBean<ResOrderPriceBean>> getPriceSigned(@Query("adCode") String adCode,
                                                     @Query("appDeviceParamId") Integer appDeviceParamId,
                                                     @Query("brokenHourPrice") Integer brokenHourPrice,
                                                     @Query("city") String city,
                                                     @Query("craneArm") Integer craneArm,
                                                     @Query("craneClassPrice") Number craneClassPrice,
                                                     @Query("craneMonthlyPrice") Number craneMonthlyPrice,
                                                     @Query("craneTon") Integer craneTon,
                                                     @Query("craneWorkType") Integer craneWorkType,
                                                     @Query("createTime") String createTime,
                                                     @Query("description") String description,
                                                     @Query("deviceKind") String deviceKind,
                                                     @Query("deviceKindId") Integer deviceKindId,
                                                     @Query("deviceTypeId") Integer deviceTypeId,
                                                     @Query("deviceTypeName") String deviceTypeName,
                                                     @Query("diggerDuration") Double diggerDuration,
                                                     @Query("diggerModel") String diggerModel,
                                                     @Query("diggerModelId") Integer diggerModelId,
                                                     @Query("diggerMonthlyPrice") Number diggerMonthlyPrice,
                                                     @Query("diggerSeries") String diggerSeries,
                                                     @Query("diggerWorkTime") Integer diggerWorkTime,
                                                     @Query("diggerWorkType") Integer diggerWorkType,
                                                     @Query("duration") Number duration,
                                                     @Query("flatcarBaseMileage") Number flatcarBaseMileage,
                                                     @Query("flatcarExceedMaxPrice") Number flatcarExceedMaxPrice,
                                                     @Query("flatcarStartingFare") Number flatcarStartingFare,
                                                     @Query("flatcarTon") String flatcarTon,
                                                     @Query("flatcarTonId") Integer flatcarTonId,
                                                     @Query("flatcarType") String flatcarType,
                                                     @Query("flatcarTypeId") Integer flatcarTypeId,
                                                     @Query("flatcarWorkKm") Number flatcarWorkKm,
                                                     @Query("hourPrice") Number hourPrice,
                                                     @Query("id") Integer id,
                                                     @Query("licencePlateAliasName") String licencePlateAliasName,
                                                     @Query("licencePlateAliasId") Integer licencePlateAliasId,
                                                     @Query("truckCraneBaseMileage") Number truckCraneBaseMileage,
                                                     @Query("truckCraneClassPrice") Number truckCraneClassPrice,
                                                     @Query("truckCraneDrivingForm") String truckCraneDrivingForm,
                                                     @Query("truckCraneDrivingFormId") Integer truckCraneDrivingFormId,
                                                     @Query("truckCraneExceedMaxPrice") Number truckCraneExceedMaxPrice,
                                                     @Query("truckCraneMaxKm") Number truckCraneMaxKm,
                                                     @Query("truckCraneMonthlyPrice") Number truckCraneMonthlyPrice,
                                                     @Query("truckCraneSectionPrice") Number truckCraneSectionPrice,
                                                     @Query("truckCraneStartingFare") Number truckCraneStartingFare,
                                                     @Query("truckCraneTon") Number truckCraneTon,
                                                     @Query("truckCraneTypeAliasName") String truckCraneTypeAliasName,
                                                     @Query("truckCraneTypeAliasId") Integer truckCraneTypeAliasId,
                                                     @Query("truckCraneVenuePrice") Number truckCraneVenuePrice,
                                                     @Query("truckCraneWorkTime") Integer truckCraneWorkTime,
                                                     @Query("truckCraneWorkType") Integer truckCraneWorkType,
                                                     @Query("updateTime") String updateTime,
                                                     @Query("valid") Integer valid,
                                                     @Query("workKm") Number workKm);

    /**
     * 下单
     *
     * @return
     */
    @POST("mob/driverOrder/order")
    Call<BaseBean<String>> driverOrder(@Body ReqSubmitOrderBean goodsDiscountSubmit);

    /**
     * 下单
     *
     * @return
     */
    @POST("mob/order/depositSaveTwo")
    Call<BaseBean<String>> depositSaveTwo(@Body ReqSubmitOrderBean goodsDiscountSubmit);

    /**
     * 下单 -- 签约
     *
     * @return
     */
    @POST("mob/order/depositOrderSave")
    Call<BaseBean<ResSubmitOrderBean>> depositOrderSave(@Body ReqSubmitOrderBean goodsDiscountSubmit);

    /**
     * 下单
     *
     * @return
     */
    @POST("mob/order/submitOrder")
    Call<BaseBean<ResSubmitOrderBean>> submitOrder(
            @Query("actualAmountPaid") Double actualAmountPaid,    // double类型	实付金额
            @Query("actuallyPaid") Double actuallyPaid, // bigdecimal	实收金额
            @Query("approachTimeLong") Long approachTimeLong, // date类型	要求设备到场时间戳
            @Query("buyerId") Integer buyerId,  // long	用户id
            @Query("carNum") String carNum, // string	车牌
            @Query("cashDeposit") Double cashDeposit,   // double	定金/指定价格
            @Query("couponAggregateAmount") Number couponAggregateAmount,    // decimal	优惠券使用金额
            @Query("couponNo") String couponNo, // string	优惠券码
            @Query("couponUsed") Integer couponUsed,// integer format: int32	优惠券是否使用
            @Query("craneArm") Integer craneArm,    // bigdecimal	吊臂 米
            @Query("craneTon") Integer craneTon,    // bigdecimal	吊车吨位
            @Query("craneWorkNumber") Double craneWorkNumber,  // double	吊车工作量
            @Query("craneWorkType") Integer craneWorkType, // integer format: int32	吊车计费方式
            @Query("createTime") Long createTime,   // date类型	订单生成时间
            @Query("customerType") Integer customerType,    // integer format: int32	客户类型
            @Query("description") String description,  // string	描述
            @Query("deviceBrandId") Integer deviceBrandId,  // integer format: int32	品牌id
            @Query("deviceBrandName") String deviceBrandName,   // string	品牌名称
            @Query("deviceId") Integer deviceId,    // integer format: int32	设备id
            @Query("deviceKindId") Integer deviceKindId,    // integer format: int32	设备类型id
            @Query("deviceName") String deviceName,   // string	设备名称
            @Query("deviceTypeName") String deviceTypeName,   // string	设备类型名称
            @Query("deviceTypeId") Integer deviceTypeId,    // integer format: int32	设备类型id
            @Query("diggerModel") String diggerModel,   // string	型号
            @Query("diggerModelId") Integer diggerModelId,  // integer format: int32	型号ID
            @Query("diggerSeries") String diggerSeries,  // string	挖机系列
            @Query("diggerWorkNumber") Double diggerWorkNumber,  // double	挖机工作量
            @Query("diggerWorkTime") Integer diggerWorkTime,  // integer format: int32	挖机工作时间
            @Query("diggerWorkType") Integer diggerWorkType,    // integer format: int32	挖机计费方式
            @Query("driverId") Integer driverId,    // integer format: int32	司机ID
            @Query("driverName") String driverName, // string	司机name
            @Query("driverPhone") String driverPhone,   // string	司机电话
            @Query("endAdCode") String endAdCode,   // string	结束点编号
            @Query("endCityRegion") String endCityRegion,   // string	结束点县市
            @Query("endContacts") String endContacts,   // string	结束点联系人
            @Query("endDetailedAddress") String endDetailedAddress, // string	结束点地址
            @Query("endPhone") String endPhone, // string	结束点电话
            @Query("endProvince") String endProvince,   // string	结束点省
            @Query("endTransportLat") Double endTransportLat,   // double	结束运输坐标纬度
            @Query("endTransportLon") Double endTransportLon,   // double	结束运输坐标经度
            @Query("estimatedDistance") Double estimatedDistance,   // double	预估总公里数
            @Query("fictitious") Integer fictitious, // integer format: int32	是否虚拟租赁
            @Query("flatcarTonId") Integer flatcarTonId, // integer format: int32	板车吨位设备id
            @Query("flatcarTonName") String flatcarTonName, // string	板车吨位名字
            @Query("flatcarTypeId") Integer flatcarTypeId, // integer format: int32	板车分类id
            @Query("flatcarTypeName") String flatcarTypeName, // string	板车类型名称
            @Query("flatcarWorkWay") Integer flatcarWorkWay, // integer format: int32	板车计费方式 1 按趟计费 2 按单价计费
            @Query("id") Integer id,   // long	订单id
            @Query("img1") String img1, // string	照片凭证
            @Query("img1Url") String img1Url,   // string	凭证url
            @Query("img2") String img2, // string	照片凭证
            @Query("img2Url") String img2Url,   // string	凭证url
            @Query("img3") String img3,   // string	照片凭证
            @Query("img3Url") String img3Url,   // string	凭证url
            @Query("invoice") Integer invoice,  // integer format: int32	是否需要发票
            @Query("licencePlateAliasId") Integer licencePlateAliasId,  // integer format: int32	板车车型id
            @Query("licencePlateAliasName") String licencePlateAliasName,   // string	车型名字
            @Query("lineOfCredit") Double lineOfCredit, // bigdecimal	额度
            @Query("middleEndOrder") Integer middleEndOrder,    // integer format: int32	是否中间结束该条订单
            @Query("monthPredictEndTime") Long monthPredictEndTime, // date类型	预计结束时间戳
            @Query("orderName") String orderName,   // string	订单名称
            @Query("orderNo") String orderNo,   // string	订单编号
            @Query("orderStatus") Integer orderStatus,  // integer format: int32	订单状态
            @Query("orderTime") Long orderTime, // date类型	开始用车时间戳
            @Query("orderType") Integer orderType,  // integer format: int32	设备工种
            @Query("ownerId") Integer ownerId,  // integer format: int32	业主ID
            @Query("payTime") Long payTime, // date类型	付款时间
            @Query("payType") Integer payType,  // integer format: int32	付款形式
            @Query("practicalCashDeposit") Double practicalCashDeposit, // double	实付定金
            @Query("practicalRetainage") Double practicalRetainage, // double	剩余定金
            @Query("printContract") Integer printContract,  // integer format: int32	是否打印合同
            @Query("retainage") Double retainage,   // double	尾款
            @Query("serviceCharge") Double serviceCharge,   // double	服务费
            @Query("startAdCode") String startAdCode,   // string	起点编号
            @Query("startCityRegion") String startCityRegion,   // string	起点县市
            @Query("startContacts") String startContacts,   // string	起点联系人
            @Query("startDetailedAddress") String startDetailedAddress, // string	起点地址
            @Query("startPhone") String startPhone, // string	起点电话
            @Query("startProvince") String startProvince,   // string	起点省
            @Query("startTransportLat") Double startTransportLat,   // double	开始运输坐标纬度
            @Query("startTransportLon") Double startTransportLon,   // double	开始运输坐标经度
            @Query("t5EarlyWarningTime") Long t5EarlyWarningTime,   //date类型	提前5分钟报警时间戳
            @Query("tipAggregateAmount") Double tipAggregateAmount, // decimal	小费使用金额
            @Query("totalAggregateAmount") Double totalAggregateAmount,  // bigdecimal	额度总金额
            @Query("truckCraneDrivingFormId") Integer truckCraneDrivingFormId,  // integer format: int32	汽吊驱动形式id
            @Query("truckCraneDrivingFormName") String truckCraneDrivingFormName,   // string	汽吊驱动形式名称
            @Query("truckCraneTon") Double truckCraneTon,   // double	汽吊吨位
            @Query("truckCraneTypeAliasId") Integer truckCraneTypeAliasId,  // integer format: int32	汽吊型号ID
            @Query("truckCraneTypeAliasName") String truckCraneTypeAliasName,   // string	汽吊型号名称
            @Query("truckCraneWorkNumber") Double truckCraneWorkNumber, // bigdecimal	吊车工作量
            @Query("truckCraneWorkType") Integer truckCraneWorkType,    // integer format: int32	吊车市场计费1 按月计费 2 按天计费 3 按小时计费
            @Query("truckCraneWorkWay") Integer truckCraneWorkWay,  // integer format: int32	汽吊计费方式
            @Query("updateTime") Long updateTime,   // date类型	订单状态修改时间
            @Query("valid") Integer valid,  // integer format: int32	是否有效
            @Query("workQuantity") String workQuantity  //string	工作量0按天 1按趟 2是平米
    );


    /**
     * 下单 -签约
     *
     * @return
     */
    @POST("mob/order/submitOrderSigned")
    Call<BaseBean> submitOrderSigned(
            @Query("actualAmountPaid") Double actualAmountPaid,    // double类型	实付金额
            @Query("actuallyPaid") Double actuallyPaid, // bigdecimal	实收金额
            @Query("approachTimeLong") Long approachTimeLong, // date类型	要求设备到场时间戳
            @Query("buyerId") Integer buyerId,  // long	用户id
            @Query("carNum") String carNum, // string	车牌
            @Query("cashDeposit") Double cashDeposit,   // double	定金/指定价格
            @Query("couponAggregateAmount") Number couponAggregateAmount,    // decimal	优惠券使用金额
            @Query("couponNo") String couponNo, // string	优惠券码
            @Query("couponUsed") Integer couponUsed,// integer format: int32	优惠券是否使用
            @Query("craneArm") Integer craneArm,    // bigdecimal	吊臂 米
            @Query("craneTon") Integer craneTon,    // bigdecimal	吊车吨位
            @Query("craneWorkNumber") Double craneWorkNumber,  // double	吊车工作量
            @Query("craneWorkType") Integer craneWorkType, // integer format: int32	吊车计费方式
            @Query("createTime") Long createTime,   // date类型	订单生成时间
            @Query("customerType") Integer customerType,    // integer format: int32	客户类型
            @Query("description") String description,  // string	描述
            @Query("deviceBrandId") Integer deviceBrandId,  // integer format: int32	品牌id
            @Query("deviceBrandName") String deviceBrandName,   // string	品牌名称
            @Query("deviceId") Integer deviceId,    // integer format: int32	设备id
            @Query("deviceKindId") Integer deviceKindId,    // integer format: int32	设备类型id
            @Query("deviceName") String deviceName,   // string	设备名称
            @Query("deviceTypeName") String deviceTypeName,   // string	设备类型名称
            @Query("deviceTypeId") Integer deviceTypeId,    // integer format: int32	设备类型id
            @Query("diggerModel") String diggerModel,   // string	型号
            @Query("diggerModelId") Integer diggerModelId,  // integer format: int32	型号ID
            @Query("diggerSeries") String diggerSeries,  // string	挖机系列
            @Query("diggerWorkNumber") Double diggerWorkNumber,  // double	挖机工作量
            @Query("diggerWorkTime") Integer diggerWorkTime,  // integer format: int32	挖机工作时间
            @Query("diggerWorkType") Integer diggerWorkType,    // integer format: int32	挖机计费方式
            @Query("driverId") Integer driverId,    // integer format: int32	司机ID
            @Query("driverName") String driverName, // string	司机name
            @Query("driverPhone") String driverPhone,   // string	司机电话
            @Query("endAdCode") String endAdCode,   // string	结束点编号
            @Query("endCityRegion") String endCityRegion,   // string	结束点县市
            @Query("endContacts") String endContacts,   // string	结束点联系人
            @Query("endDetailedAddress") String endDetailedAddress, // string	结束点地址
            @Query("endPhone") String endPhone, // string	结束点电话
            @Query("endProvince") String endProvince,   // string	结束点省
            @Query("endTransportLat") Double endTransportLat,   // double	结束运输坐标纬度
            @Query("endTransportLon") Double endTransportLon,   // double	结束运输坐标经度
            @Query("estimatedDistance") Double estimatedDistance,   // double	预估总公里数
            @Query("fictitious") Integer fictitious, // integer format: int32	是否虚拟租赁
            @Query("flatcarTonId") Integer flatcarTonId, // integer format: int32	板车吨位设备id
            @Query("flatcarTonName") String flatcarTonName, // string	板车吨位名字
            @Query("flatcarTypeId") Integer flatcarTypeId, // integer format: int32	板车分类id
            @Query("flatcarTypeName") String flatcarTypeName, // string	板车类型名称
            @Query("flatcarWorkWay") Integer flatcarWorkWay, // integer format: int32	板车计费方式 1 按趟计费 2 按单价计费
            @Query("id") Integer id,   // long	订单id
            @Query("img1") String img1, // string	照片凭证
            @Query("img1Url") String img1Url,   // string	凭证url
            @Query("img2") String img2, // string	照片凭证
            @Query("img2Url") String img2Url,   // string	凭证url
            @Query("img3") String img3,   // string	照片凭证
            @Query("img3Url") String img3Url,   // string	凭证url
            @Query("invoice") Integer invoice,  // integer format: int32	是否需要发票
            @Query("licencePlateAliasId") Integer licencePlateAliasId,  // integer format: int32	板车车型id
            @Query("licencePlateAliasName") String licencePlateAliasName,   // string	车型名字
            @Query("lineOfCredit") Double lineOfCredit, // bigdecimal	额度
            @Query("middleEndOrder") Integer middleEndOrder,    // integer format: int32	是否中间结束该条订单
            @Query("monthPredictEndTime") Long monthPredictEndTime, // date类型	预计结束时间戳
            @Query("orderName") String orderName,   // string	订单名称
            @Query("orderNo") String orderNo,   // string	订单编号
            @Query("orderStatus") Integer orderStatus,  // integer format: int32	订单状态
            @Query("orderTime") Long orderTime, // date类型	开始用车时间戳
            @Query("orderType") Integer orderType,  // integer format: int32	设备工种
            @Query("ownerId") Integer ownerId,  // integer format: int32	业主ID
            @Query("payTime") Long payTime, // date类型	付款时间
            @Query("payType") Integer payType,  // integer format: int32	付款形式
            @Query("practicalCashDeposit") Double practicalCashDeposit, // double	实付定金
            @Query("practicalRetainage") Double practicalRetainage, // double	剩余定金
            @Query("printContract") Integer printContract,  // integer format: int32	是否打印合同
            @Query("retainage") Double retainage,   // double	尾款
            @Query("serviceCharge") Double serviceCharge,   // double	服务费
            @Query("startAdCode") String startAdCode,   // string	起点编号
            @Query("startCityRegion") String startCityRegion,   // string	起点县市
            @Query("startContacts") String startContacts,   // string	起点联系人
            @Query("startDetailedAddress") String startDetailedAddress, // string	起点地址
            @Query("startPhone") String startPhone, // string	起点电话
            @Query("startProvince") String startProvince,   // string	起点省
            @Query("startTransportLat") Double startTransportLat,   // double	开始运输坐标纬度
            @Query("startTransportLon") Double startTransportLon,   // double	开始运输坐标经度
            @Query("t5EarlyWarningTime") Long t5EarlyWarningTime,   //date类型	提前5分钟报警时间戳
            @Query("tipAggregateAmount") Double tipAggregateAmount, // decimal	小费使用金额
            @Query("totalAggregateAmount") Double totalAggregateAmount,  // bigdecimal	额度总金额
            @Query("truckCraneDrivingFormId") Integer truckCraneDrivingFormId,  // integer format: int32	汽吊驱动形式id
            @Query("truckCraneDrivingFormName") String truckCraneDrivingFormName,   // string	汽吊驱动形式名称
            @Query("truckCraneTon") Double truckCraneTon,   // double	汽吊吨位
            @Query("truckCraneTypeAliasId") Integer truckCraneTypeAliasId,  // integer format: int32	汽吊型号ID
            @Query("truckCraneTypeAliasName") String truckCraneTypeAliasName,   // string	汽吊型号名称
            @Query("truckCraneWorkNumber") Double truckCraneWorkNumber, // bigdecimal	吊车工作量
            @Query("truckCraneWorkType") Integer truckCraneWorkType,    // integer format: int32	吊车市场计费1 按月计费 2 按天计费 3 按小时计费
            @Query("truckCraneWorkWay") Integer truckCraneWorkWay,  // integer format: int32	汽吊计费方式
            @Query("updateTime") Long updateTime,   // date类型	订单状态修改时间
            @Query("valid") Integer valid,  // integer format: int32	是否有效
            @Query("payCode") String payCode,
            @Query("workQuantity") String workQuantity  //string	工作量0按天 1按趟 2是平米
    );

    /**
     * 客服问题列表
     */
    @POST("mob/problem/selectProblems")
    Call<BaseBean<List<AppCustomeServiceLabel>>> selectProblems();

    /**
     * 终端用户结束订单
     */
    @POST("mob/order/ownerEnd")
    Call<BaseBean<String>> ownerEnd(@Query("orderNo") String orderNo);

    /**
     * 专家招募列表
     */
    @POST("mob/parttime/pageList")
    Call<BaseBean<PartnerListBean>> getPartnerList(@Query("page") int page,
                                                   @Query("status") Integer status,
                                                   @Query("time") String time);

    /**
     * 专家招募申请
     */
    @POST("mob/parttime/apply")
    Call<BaseBean> applyPartner(@Query("name") String name,
                                @Query("phone") String phone,
                                @Query("address") String address,
                                @Query("weixin") String weixin,
                                @Query("adCode") String adCode);

    /**
     * 专家招募申请获取要显示的个人信息
     */
    @POST("mob/parttime/getInfo")
    Call<BaseBean<ApplyPartnerBean>> getApplyPartnerInfo();

    /**
     * 合作列表
     */
    @POST("mob/cooperation/getAllCityTwo")
    Call<BaseBean<List<ProvinceListBean>>> getCityList();

    /**
     * 提交合作
     */
    @POST("mob/cooperation")
    Call<BaseBean<FeedbackBean>> cooperation(@Query("name") String name,
                                             @Query("phone") String phone,
                                             @Query("city") String city,
                                             @Query("adCode") String adCode,
                                             @Query("description") String description);

    /**
     * 获取店铺广告图
     *
     * @return
     */
    @GET("ecommerce/store/mob/banner/getBanners")
    Call<BaseBean<SaveStoreBean>> getBanners(@Query("id") String id);

    /**
     * 获取我的店铺列表
     *
     * @return
     */
    @GET("ecommerce/store/mob/getMyStoreList")
    Call<BaseBean<List<SaveStoreBean>>> getMyStoreList();

    /**
     * 商城保存
     *
     * @return
     */
    @POST("ecommerce/store/mob/save")
    Call<BaseBean> saveStore(@Query("name") String name,
                             @Query("mainBusiness") String mainBusiness,
                             @Query("contacts") String contacts,
                             @Query("tel") String tel,
                             @Query("address") String address,
                             @Query("payeeName") String payeeName,
                             @Query("bankNo") String bankNo,
                             @Query("bankSite") String bankSite,
                             @Query("coverUrl") String coverUrl,
                             @Query("businessUrl") String businessUrl,
                             @Query("latitude") double latitude,
                             @Query("longitute") double longitute,
                             @Query("adCode") String adCode
    );

    /**
     * 商城修改
     *
     * @return
     */
    @POST("ecommerce/store/mob/replaySave")
    Call<BaseBean> replaySaveStore(@Query("id") String id,
                                   @Query("name") String name,
                                   @Query("mainBusiness") String mainBusiness,
                                   @Query("contacts") String contacts,
                                   @Query("tel") String tel,
                                   @Query("address") String address,
                                   @Query("payeeName") String payeeName,
                                   @Query("bankNo") String bankNo,
                                   @Query("bankSite") String bankSite,
                                   @Query("coverUrl") String coverUrl,
                                   @Query("businessUrl") String businessUrl,
                                   @Query("latitude") double latitude,
                                   @Query("longitute") double longitute,
                                   @Query("adCode") String adCode
    );

    /**
     * 商城编辑
     *
     * @return
     */
    @POST("ecommerce/store/mob/edit")
    Call<BaseBean> editStore(@Body StoreEditBean storeEditBean);

    /**
     * 店铺关注
     *
     * @return
     */
    @GET("ecommerce/store/mob/collect")
    Call<BaseBean> setStoreCollect(@Query("id") String id);

    /**
     * 店铺读取关注列表
     *
     * @return
     */
    @GET("ecommerce/store/mob/myCollect")
    Call<BaseBean<ShoppingStoreBean>> getStoreCollectList(@Query("pageNum") int pageNum,
                                                          @Query("pageSize") int pageSize
    );

    /**
     * 删除关注店铺
     *
     * @return
     */
    @POST("ecommerce/store/mob/delete")
    Call<BaseBean> deleteStoreCollect(@Query("ids") String id);

    /**
     * 商城商品展示列表
     *
     * @return
     */
    @GET("ecommerce/product/mob/spu/spuList")
    Call<BaseBean<ProductBean>> getShopMallGoodsList(@Query("storeId") String storeId,
                                                     @Query("pageNum") int pageNum,
                                                     @Query("pageSize") int pageSize,
                                                     @Query("orderByColumn") String orderByColumn,
                                                     @Query("desc") String desc,
                                                     @Query("name") String name,
                                                     @Query("categoryId") Long categoryId
    );

    /**
     * 商城店铺展示列表
     *
     * @return
     */
    @POST("ecommerce/store/mob/getStoreList")
    Call<BaseBean<ShoppingStoreBean>> getShopMallStoreList(@Query("pageNum") int pageNum,
                                                           @Query("pageSize") int pageSize,
                                                           @Query("longitute") String longitute,
                                                           @Query("latitude") String latitude,
                                                           @Query("orderByColumn") String orderByColumn,
                                                           @Query("desc") String desc,
                                                           @Query("name") String name
    );

    /**
     * 商城新增商品收集
     *
     * @return
     */
    @POST("ecommerce/product/mob/spu/collection")
    Call<BaseBean> goodCollect(@Query("id") String id);

    /**
     * 商城删除商品收集
     *
     * @return
     */
    @POST("ecommerce/product/mob/spu/delCollection")
    Call<BaseBean> goodCollectDelete(@Query("ids") List<String> ids);

    /**
     * 商城删除商品足迹
     *
     * @return
     */
    @POST("ecommerce/product/mob/spu/delFootprint")
    Call<BaseBean> delFootprint();

    /**
     * 商城邀请码
     *
     * @return
     */
    @GET("ecommerce/pay/mob/user/add")
    Call<BaseBean> goodsAdd();

    /**
     * 商城下单
     *
     * @return
     */
    @POST("ecommerce/order/mob/user/submitOrder")
    Call<BaseBean<ResSubmitGoodsOrderBean>> submitOrder(@Body CartSubmitOrderBean cartSubmitOrderBean);

    /**
     * 立即购买
     *
     * @return
     */
    @POST("ecommerce/order/mob/user/buyNow")
    Call<BaseBean<ResSubmitGoodsOrderBean>> buyNow(
            @Query("adCode") String adCode,
            @Query("address") String address,
            @Query("phone") String phone,
            @Query("consignee") String consignee,
            @Query("quantity") int quantity,
            @Query("skuId") String skuId,
            @Query("deliveryMethod") int deliveryMethod,
            @Query("totalAmount") String totalAmount
    );

    /**
     * 根据商城-id获取商品
     *
     * @return
     */
    @GET("ecommerce/product/mob/spu/getSpuDetail")
    Call<BaseBean<ProductBean.RowsDTO>> productDetail(@Query("id") String id);

    /**
     * 根据商城-id获取商品
     *
     * @return
     */
    @GET("ecommerce/product/mob/spu/getSpuDetailMerchant")
    Call<BaseBean<ProductBean.RowsDTO>> productDetailMerchant(@Query("id") String id);

    /**
     * 零元订单支付
     *
     * @return
     */
    @POST("ecommerce/order/mob/user/pay")
    Call<BaseBean<OrderBean>> goodsOrderZeroPay(@Query("business") Integer business,
                                                @Query("orderNo") String orderNo,
                                                @Query("payMoney") String payMoney,
                                                @Query("payType") int payType);

    /**
     * 用户端订单支付
     *
     * @return
     */
    @POST("ecommerce/pay/mob/pay/pay")
    Call<BaseBean<OrderBean>> goodsOrderPay(@Query("business") Integer business,
                                            @Query("orderNo") String orderNo,
                                            @Query("payCode") String payCode,
                                            @Query("payMoney") String payMoney,
                                            @Query("payType") int payType);

    /**
     * 商户提交复核
     *
     * @return
     */
    @POST("ecommerce/product/mob/spu/submitAudit")
    Call<BaseBean> productSubmitAudit(@Query("spuId") String spuId);

    /**
     * 上下架
     *
     * @return
     */
    @POST("ecommerce/product/mob/spu/upDn")
    Call<BaseBean> productUpDown(@Query("id") String id,
                                 @Query("status") Integer status
    );

    /**
     * 编辑商品
     *
     * @return
     */
    @POST("ecommerce/product/mob/spu/edit")
    Call<BaseBean> productEdit(@Body ProductBean.RowsDTO rowsDTO);

    /**
     * 删除商品
     *
     * @return
     */
    @POST("ecommerce/product/mob/spu/delete")
    Call<BaseBean> productDelete(@Query("id") String id);

    /**
     * 新增商品
     *
     * @return
     */
    @POST("ecommerce/product/mob/spu/add")
    Call<BaseBean> productAdd(
            @Query("detailImgs") List<String> detailImgs,
            @Query("imgs") List<String> imgs,
            @Query("name") String name,
            @Query("description") String description,
            @Query("brandId") Long brandId,
            @Query("oneCategoryId") Long oneCategoryId,
            @Query("categoryId") Long categoryId,
            @Query("storeId") String storeId);


    /**
     * 商城获取商户管理列表
     *
     * @return
     */
    @GET("ecommerce/product/mob/spu/pageList")
    Call<BaseBean<ProductBean>> productManageList(@Query("index") Integer index,
                                                  @Query("pageNum") int pageNum,
                                                  @Query("pageSize") int pageSize,
                                                  @Query("storeId") String storeId);

    /**
     * 新增提交保存属性
     *
     * @return
     */
    @POST("ecommerce/product/mob/sku/add")
    Call<BaseBean> attributeEdit(@Query("id") String id,
                                 @Query("spuId") String spuId,
                                 @Query("size") String size,
                                 @Query("underlinePrice") String underlinePrice,
                                 @Query("price") String price,
                                 @Query("realStock") String realStock,
                                 @Query("reduceStockMode") int reduceStockMode
    );

    /**
     * 删除属性
     *
     * @return
     */
    @POST("ecommerce/product/mob/sku/delete")
    Call<BaseBean> attributeDelete(@Query("id") String id);

    /**
     * 属性列表
     *
     * @return
     */
    @GET("ecommerce/product/mob/sku/pageList")
    Call<BaseBean<ProductAttributeBean>> attributeList(@Query("spuId") String spuId,
                                                       @Query("pageNum") int pageNum,
                                                       @Query("pageSize") int pageSize
    );

    /**
     * 商城分页分类
     *
     * @return
     */
    @GET("ecommerce/product/mob/category/pageListAll")
    Call<BaseBean<ProductCategoryBean>> productCategoryList(@Query("pageNum") int pageNum,
                                                            @Query("pageSize") int pageSize
    );

    /**
     * 商城分页品牌
     *
     * @return
     */
    @GET("ecommerce/product/mob/category/pageListCategoryBrand")
    Call<BaseBean<ProductBrandBean>> productBrand(@Query("categoryId") long categoryId,
                                                  @Query("pageNum") int pageNum,
                                                  @Query("pageSize") int pageSize
    );

    /**
     * 商城get商品足迹
     *
     * @return
     */
    @GET("ecommerce/product/mob/spu/spuFootprint")
    Call<BaseBean<ProductBean>> spuFootprint(@Query("pageNum") int pageNum,
                                             @Query("pageSize") int pageSize
    );

    /**
     * 商城商品收集列表
     *
     * @return
     */
    @POST("ecommerce/product/mob/spu/collectionList")
    Call<BaseBean<ProductBean>> getGoodCollectList(@Query("pageNum") int pageNum,
                                                   @Query("pageSize") int pageSize
    );

    /**
     * 商城读购物车列表
     *
     * @return
     */
    @GET("ecommerce/cart/mob/getMyCart")
    Call<BaseBean<List<CartBean>>> cartList();

    /**
     * 商城删除购物车商品
     *
     * @return
     */
    @POST("ecommerce/cart/mob/remove")
    Call<BaseBean> cartRemove(@Query("ids") String ids);

    /**
     * 商城增加减少购物车数量
     *
     * @return
     */
    @POST("ecommerce/cart/mob/updateSkuQuantity")
    Call<BaseBean> updateSkuQuantity(@Query("id") String id,
                                     @Query("type") int type);

    /**
     * 商城购物车添加
     *
     * @return
     */
    @POST("ecommerce/cart/mob/addCart")
    Call<BaseBean> addCart(@Query("quantity") int quantity,
                           @Query("skuId") String skuId);


    /**
     * 商城读取地址信息
     *
     * @return
     */
    @GET("ecommerce/cart/mob/getReceiver")
    Call<BaseBean<List<ReceiveAddressBean>>> getReceiver();

    /**
     * 商城添加地址
     *
     * @return
     */
    @POST("ecommerce/cart/mob/addReceiver")
    Call<BaseBean> addReceiver(
            @Query("adCode") String adCode,
            @Query("address") String address,
            @Query("consignee") String name,
            @Query("defaultAddress") int defaultAddress,
            @Query("latitude") double latitude,
            @Query("longitute") double longitute,
            @Query("receivingArea") String receivingArea,
            @Query("phone") String phone);

    /**
     * 商城更新地址
     *
     * @return
     */
    @POST("ecommerce/cart/mob/updateReceiver")

    Call<BaseBean> updateReceiver(
            @Query("id") String id,
            @Query("adCode") String adCode,
            @Query("address") String address,
            @Query("consignee") String name,
            @Query("defaultAddress") int defaultAddress,
            @Query("latitude") double latitude,
            @Query("longitute") double longitute,
            @Query("receivingArea") String receivingArea,
            @Query("phone") String phone);

    /**
     * 商城删除地址
     *
     * @return
     */
    @POST("ecommerce/cart/mob/removeReceiver")
    Call<BaseBean> removeReceiver(@Query("id") String id);

    /**
     * 设置默认地址
     *
     * @return
     */
    @POST("ecommerce/cart/mob/defaultReceiver")
    Call<BaseBean> defaultReceiver(@Query("id") String id);

    /**
     * 获取支付信息
     *
     * @return
     */
    @POST("ecommerce/pay/mob/wallet/getWalletPayLog")
    Call<BaseBean<PayLogBean>> getWalletPayLog(@Query("pageNum") int pageNum);

    /**
     * 获取商户银行列表
     *
     * @return
     */
    @GET("ecommerce/pay/mob/bank/getBankList")
    Call<BaseBean<List<BankBean>>> getGoodsBankList(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * 获取商户银行信息
     *
     * @return
     */
    @GET("ecommerce/pay/mob/bank/selectBank")
    Call<BaseBean<List<BanksBean>>> selectGoodsBank();

    /**
     * 商城添加银行
     *
     * @return
     */
    @POST("ecommerce/pay/mob/bank/add")
    Call<BaseBean<BankBean>> addGoodsBank(@Query("account") String account,
                                          @Query("bankId") int bankId,
                                          @Query("reservePhone") String phone,
                                          @Query("name") String name,
                                          @Query("openName") String openName);

    /**
     * 商城删除银行
     *
     * @param ids
     * @return
     */
    @POST("ecommerce/pay/mob/bank/del")
    Call<BaseBean<BankBean>> delGoodsBank(@Query("ids") List<String> ids);

    /**
     * 申请提现
     *
     * @param balance 金额
     * @param bankId  银行id
     * @param payCode 支付密码
     * @return
     */
    @POST("ecommerce/pay/mob/wallet/applyBalance")
    Call<BaseBean<BankBean>> applyGoodsBalance(@Query("balance") String balance,
                                               @Query("bankId") int bankId,
                                               @Query("payCode") String payCode);


    /**
     * 获取商户提现记录
     *
     * @param pageNum 页数
     * @return
     */
    @POST("ecommerce/pay/mob/wallet/getApplyBalance")
    Call<BaseBean<BusinessCashOutRecordBean>> getGoodsApplyBalance(@Query("pageNum") int pageNum);


    /**
     * 获取商户资金流水
     *
     * @param pageNum 页数
     * @param type    类型
     * @return
     */
    @POST("ecommerce/pay/mob/wallet/getCashFlow")
    Call<BaseBean<WalletBean>> getGoodsCashFlow(@Query("pageNum") int pageNum,
                                                @Query("status") int type);

    /**
     * 获取全部订单列表
     *
     * @return
     */
    @GET("ecommerce/order/mob/user/getAllOrderList")
    Call<BaseBean<GoodsOrderListBean>> getAllOrderList(@Query("pageNum") int pageNum,
                                                       @Query("pageSize") int pageSize);

    /**
     * 获取其他状态订单列表
     *
     * @return
     */
    @GET("ecommerce/order/mob/user/getOtherOrderList")
    Call<BaseBean<GoodsOrderListBean>> getOtherOrderList(@Query("pageNum") int pageNum,
                                                         @Query("pageSize") int pageSize,
                                                         @Query("status") int status,
                                                         @Query("storeId") String storeId);

    /**
     * 获取待付款列表
     *
     * @return
     */
    @GET("ecommerce/order/mob/user/getObligationOrderList")
    Call<BaseBean<GoodsOrderListBean>> getObligationOrderList(@Query("pageNum") int pageNum,
                                                              @Query("pageSize") int pageSize);

    /**
     * 删除订单
     *
     * @return
     */
    @POST("ecommerce/order/mob/user/removeOrder")
    Call<BaseBean> removeOrder(@Query("orderNo") String orderNo);

    /**
     * 添加购物车
     *
     * @return
     */
    @POST("ecommerce/order/mob/user/addCart")
    Call<BaseBean> addCart(@Query("orderNo") String orderNo);

    /**
     * 获取商户端订单信息
     *
     * @return
     */
    @GET("ecommerce/order/mob/merchant/getOrderInfo")
    Call<BaseBean<GoodsOrderDetailsBean>> getOrderInfo(@Query("orderNo") String orderNo);

    /**
     * 获取订单信息
     *
     * @return
     */
    @GET("ecommerce/order/mob/user/getOrderInfo")
    Call<BaseBean<GoodsOrderDetailsBean>> getOrderInfo(@Query("orderNo") String orderNo,
                                                       @Query("status") int status);

    /**
     * 获取退款信息
     *
     * @return
     */
    @GET("ecommerce/order/mob/appeal/getAppeal")
    Call<BaseBean<AppealOrderDetails>> getAppeal(@Query("orderNo") String orderNo);

    /**
     * 删除广告区
     *
     * @return
     */
    @POST("ecommerce/store/mob/banner/remove")
    Call<BaseBean> bannerRemove(
            @Query("id") int id
    );

    /**
     * 添加加油记录
     */
    @POST("mob/oiling/add")
    Call<BaseBean> add(@Body AppOiling appOiling);

    /**
     * 发布信息
     */
    @POST("mob/release/add")
    Call<BaseBean> add(@Body AppReleaseInformation appReleaseInformation);

    /**
     * 添加维修
     */
    @POST("mob/repair/add")
    Call<BaseBean> add(@Body AppRepair appRepair);

    /**
     * 添加车贴
     */
    @POST("mob/userSl/addCarSticker")
    Call<BaseBean> addCarSticker(@Query("id") Integer id,
                                 @Query("pictureId") String pictureId);

    /**
     * 发布评论
     */
    @POST("mob/release/addComment")
    Call<BaseBean> addComment(@Body CommentBean commentBean);

    /**
     * 添加事件
     */
    @POST("mob/event/addEvent")
    Call<BaseBean> addEvent(@Query("name") String name,
                            @Query("content") String content,
                            @Query("page") String page,
                            @Query("device") String device,
                            @Query("os") Integer os,
                            @Query("phone") String phone,
                            @Query("type") Integer type,
                            @Query("businessId") Integer businessId);

    /**
     * 提交反馈
     */
    @POST("mob/feedback/addFeedback")
    Call<BaseBean<FeedbackBean>> addFeedback(@Query("tagId") int tagId,
                                             @Query("tagName") String tagName,
                                             @Query("issues") String issues,
                                             @Query("issuesImg1") String issuesImg1,
                                             @Query("issuesImg2") String issuesImg2,
                                             @Query("issuesImg3") String issuesImg3,
                                             @Query("phone") String phone);

    /**
     * 资讯收藏
     */
    @POST("mob/consult/headline/addCollect")
    Call<BaseBean> addInformationCollect(@Query("id") Integer id);

    /**
     * 资讯评论
     */
    @POST("mob/consult/headline/addComment")
    Call<BaseBean> addInformationComment(@Query("comment") String comment,
                                         @Query("commentId") Integer commentId,
                                         @Query("consultHeadlineId") Integer consultHeadlineId);

    /**
     * 资讯点赞
     */
    @POST("mob/consult/headline/addLike")
    Call<BaseBean> addInformationLike(@Query("id") Integer id);

    /**
     * 填写邀请人
     */
    @POST("mob/user/addInviter")
    Call<BaseBean> addInviter(@Query("inviter") String inviter);

    /**
     * 发布信息点赞
     */
    @POST("mob/release/addLike")
    Call<BaseBean> addLike(@Query("id") Integer id);

    /**
     * 添加发布标签
     */
    @POST("mob/release/addLabel")
    Call<BaseBean> addReleaseLabel(@Query("label") String label);

    /**
     * 添加技能
     */
    @POST("mob/skill/addSkill")
    Call<BaseBean> addSkill(@Query("skills") String skills);

    /**
     * 再次下单
     */
    @POST("mob/order/againOrder")
    Call<BaseBean<ReqSubmitOrderBean>> againOrder(@Query("orderNo") String orderNo);

    /**
     * 分配公司
     */
    @POST("mob/user/allotCompany")
    Call<BaseBean> allotCompany(@Query("adCode") String adCode);

    /**
     * 提交证件审核
     */
    @POST("mob/skill/auditCard")
    Call<BaseBean> auditCard(@Query("id") Integer id,
                             @Query("driverLicenseFront") String driverLicenseFront,
                             @Query("driverLicenseRear") String driverLicenseRear,
                             @Query("operationCertificateFront") String operationCertificateFront);

    /**
     * 取消资讯收藏
     */
    @POST("mob/consult/headline/cancelCollets")
    Call<BaseBean> cancelCollects(@Query("ids") String ids);

    /**
     * 司机认证报名
     */
    @POST("mob/enrollDriver/enroll")
    Call<BaseBean> certifiedDriver(@Query("province") String province,
                                   @Query("adCode") String adCode,
                                   @Query("address") String address,
                                   @Query("city") String city,
                                   @Query("age") int age,
                                   @Query("name") String name,
                                   @Query("phone") String phone,
                                   @Query("seniority") int seniority,
                                   @Query("skills") String skills,
                                   @Query("travel") int travel,
                                   @Query("driverLicenseFront") String driverLicenseFront,
                                   @Query("driverLicenseRear") String driverLicenseRear,
                                   @Query("diggerOperation") String diggerOperation,
                                   @Query("loaderOperation") String loaderOperation,
                                   @Query("forkliftOperation") String forkliftOperation,
                                   @Query("otherKind") String otherKind);

    /**
     * 司机认证报名-编辑
     */
    @POST("mob/enrollDriver/enroll")
    Call<BaseBean> certifiedDriverEdit(@Query("id") Integer id,
                                       @Query("province") String province,
                                       @Query("adCode") String adCode,
                                       @Query("address") String address,
                                       @Query("city") String city,
                                       @Query("age") int age,
                                       @Query("name") String name,
                                       @Query("phone") String phone,
                                       @Query("seniority") int seniority,
                                       @Query("skills") String skills,
                                       @Query("travel") int travel,
                                       @Query("driverLicenseFront") String driverLicenseFront,
                                       @Query("driverLicenseRear") String driverLicenseRear,
                                       @Query("diggerOperation") String diggerOperation,
                                       @Query("loaderOperation") String loaderOperation,
                                       @Query("forkliftOperation") String forkliftOperation,
                                       @Query("status") int status,
                                       @Query("audit") int audit,
                                       @Query("otherKind") String otherKind);

    /**
     * 校验支付参数
     */
    @POST("mob/order/checkPayParam")
    Call<BaseBean<ReqSubmitOrderBean>> checkPayParam(@Query("business") Integer business,
                                                     @Query("orderId") Integer orderId);

    /**
     * 领取汽油
     */
    @POST("mob/activity/collectOil")
    Call<BaseBean<OilBean>> collectOil(@Query("id") Integer id);

    /**
     * 确认订单
     */
    @POST("mob/driverOrder/confirm")
    Call<BaseBean> confirmOrder(@Query("kind") int kind,
                                @Query("money") String money,
                                @Query("orderNo") String orderNo,
                                @Query("status") int status);

    /**
     * 获取订单可用优惠券
     */
    @POST("mob/order/coupon")
    Call<BaseBean<List<CouponBean>>> coupon(@Query("orderAmount") Double orderAmount,
                                            @Query("type") int type);

    /**
     * 删除评论
     */
    @POST("mob/release/delComment")
    Call<BaseBean> delComment(@Query("id") Integer id);

    /**
     * 删除司机
     */
    @POST("mob/driver/delDriver")
    Call<BaseBean<ResIsCarBean>> delDriver(@Query("id") int id);

    /**
     * 删除发布标签
     */
    @POST("mob/release/delLabel")
    Call<BaseBean> delReleasedelLabel(@Query("id") Integer id);

    /**
     * 删除发布信息
     */
    @POST("mob/release/delete")
    Call<BaseBean> delete(@Query("id") Integer id);

    /**
     * 获取报价列表
     */
    @POST("mob/order/depositOffer")
    Call<BaseBean<List<OfferListBean>>> depositOffer(@Query("orderNo") String orderNo);

    /**
     * 用户结束订单
     */
    @POST("mob/order/depositOrderuserEndTwo")
    Call<BaseBean<ResSubmitOrderBean>> depositOrderuserEndTwo(@Query("orderNo") String orderNo,
                                                              @Query("type") int type,
                                                              @Query("couponNo") String couponNo,
                                                              @Query("payType") int payType);

    /**
     * 取消订单扣费
     */
    @POST("mob/order/depositUserCancelDeduct")
    Call<BaseBean<AppCancleOrderDto>> depositUserCancelDeduct(@Query("orderId") Integer orderId);

    /**
     * 联系报名司机
     */
    @POST("mob/enrollDriver/call")
    Call<BaseBean<UnlockResultBean>> enrollDriverCall(@Query("id") Integer id,
                                                      @Query("type") int type);

    /**
     * 报名司机扣费解锁
     */
    @POST("mob/enrollDriver/deduct")
    Call<BaseBean<UnlockResultBean>> enrollDriverDeduct(@Query("id") Integer id,
                                                        @Query("type") int type);

    /**
     * 板车押金
     */
    @POST("mob/order/flatcarDeposit")
    Call<BaseBean<String>> flatcarDeposit(@Query("adCode") String adCode,
                                          @Query("flatcarTonId") Integer flatcarTonId);

    /**
     * 板车确认价格
     */
    @POST("mob/order/flatcarFirmPrice")
    Call<BaseBean<ResSubmitOrderBean>> flatcarFirmPrice(@Query("offerId") Integer offerId,
                                                        @Query("couponNo") String couponNo);

    /**
     * 板车货物类型
     */
    @POST("mob/order/flatcarGoodsTypes")
    Call<BaseBean<FlatCarBean>> flatcarGoodsTypes();

    /**
     * 板车下单
     */
    @POST("mob/order/flatcarOrderSave")
    Call<BaseBean<ResSubmitOrderBean>> flatcarOrderSave(
            @Query("actualAmountPaid") Double actualAmountPaid,
            @Query("actuallyPaid") Double actuallyPaid,
            @Query("approachTimeLong") Long approachTimeLong,
            @Query("buyerId") Integer buyerId,
            @Query("carNum") String carNum,
            @Query("cashDeposit") Double cashDeposit,
            @Query("couponAggregateAmount") Number couponAggregateAmount,
            @Query("couponNo") String couponNo,
            @Query("couponUsed") Integer couponUsed,
            @Query("craneArm") Integer craneArm,
            @Query("craneTon") Integer craneTon,
            @Query("craneWorkNumber") Double craneWorkNumber,
            @Query("craneWorkType") Integer craneWorkType,
            @Query("createTime") Long createTime,
            @Query("customerType") Integer customerType,
            @Query("depositAmount") Double depositAmount,
            @Query("description") String description,
            @Query("deviceBrandId") Integer deviceBrandId,
            @Query("deviceBrandName") String deviceBrandName,
            @Query("deviceId") Integer deviceId,
            @Query("deviceKindId") Integer deviceKindId,
            @Query("deviceName") String deviceName,
            @Query("deviceTypeName") String deviceTypeName,
            @Query("deviceTypeId") Integer deviceTypeId,
            @Query("diggerModel") String diggerModel,
            @Query("diggerModelId") Integer diggerModelId,
            @Query("diggerSeries") String diggerSeries,
            @Query("diggerWorkNumber") Double diggerWorkNumber,
            @Query("diggerWorkTime") Integer diggerWorkTime,
            @Query("diggerWorkType") Integer diggerWorkType,
            @Query("driverId") Integer driverId,
            @Query("driverName") String driverName,
            @Query("driverPhone") String driverPhone,
            @Query("endAdCode") String endAdCode,
            @Query("endCityRegion") String endCityRegion,
            @Query("endContacts") String endContacts,
            @Query("endDetailedAddress") String endDetailedAddress,
            @Query("endPhone") String endPhone,
            @Query("endProvince") String endProvince,
            @Query("endTransportLat") Double endTransportLat,
            @Query("endTransportLon") Double endTransportLon,
            @Query("estimatedDistance") Double estimatedDistance,
            @Query("fictitious") Integer fictitious,
            @Query("flatcarTonId") Integer flatcarTonId,
            @Query("flatcarTonName") String flatcarTonName,
            @Query("flatcarGoodsTypeId") Integer flatcarGoodsTypeId,
            @Query("flatcarGoodsTypeName") String flatcarGoodsTypeName,
            @Query("flatcarTypeId") Integer flatcarTypeId,
            @Query("flatcarTypeName") String flatcarTypeName,
            @Query("flatcarWorkWay") Integer flatcarWorkWay,
            @Query("id") Integer id,
            @Query("img1") String img1,
            @Query("img1Url") String img1Url,
            @Query("img2") String img2,
            @Query("img2Url") String img2Url,
            @Query("img3") String img3,
            @Query("img3Url") String img3Url,
            @Query("invoice") Integer invoice,
            @Query("licencePlateAliasId") Integer licencePlateAliasId,
            @Query("licencePlateAliasName") String licencePlateAliasName,
            @Query("lineOfCredit") Double lineOfCredit,
            @Query("middleEndOrder") Integer middleEndOrder,
            @Query("monthPredictEndTime") Long monthPredictEndTime,
            @Query("orderName") String orderName,
            @Query("orderNo") String orderNo,
            @Query("orderStatus") Integer orderStatus,
            @Query("orderTime") Long orderTime,
            @Query("orderType") Integer orderType,
            @Query("ownerId") Integer ownerId,
            @Query("payTime") Long payTime,
            @Query("payType") Integer payType,
            @Query("practicalCashDeposit") Double practicalCashDeposit,
            @Query("practicalRetainage") Double practicalRetainage,
            @Query("printContract") Integer printContract,
            @Query("retainage") Double retainage,
            @Query("serviceCharge") Double serviceCharge,
            @Query("startAdCode") String startAdCode,
            @Query("startCityRegion") String startCityRegion,
            @Query("startContacts") String startContacts,
            @Query("startDetailedAddress") String startDetailedAddress,
            @Query("startPhone") String startPhone,
            @Query("startProvince") String startProvince,
            @Query("startTransportLat") Double startTransportLat,
            @Query("startTransportLon") Double startTransportLon,
            @Query("t5EarlyWarningTime") Long t5EarlyWarningTime,
            @Query("tipAggregateAmount") Double tipAggregateAmount,
            @Query("totalAggregateAmount") Double totalAggregateAmount,
            @Query("truckCraneDrivingFormId") Integer truckCraneDrivingFormId,
            @Query("truckCraneDrivingFormName") String truckCraneDrivingFormName,
            @Query("truckCraneTon") Double truckCraneTon,
            @Query("truckCraneTypeAliasId") Integer truckCraneTypeAliasId,
            @Query("truckCraneTypeAliasName") String truckCraneTypeAliasName,
            @Query("truckCraneWorkNumber") Double truckCraneWorkNumber,
            @Query("truckCraneWorkType") Integer truckCraneWorkType,
            @Query("truckCraneWorkWay") Integer truckCraneWorkWay,
            @Query("updateTime") Long updateTime,
            @Query("valid") Integer valid,
            @Query("workQuantity") String workQuantity
    );

    /**
     * 板车取消订单
     */
    @POST("mob/order/flatcarUserCancalOrder")
    Call<BaseBean> flatcarUserCancalOrder(@Query("orderNo") String orderNo,
                                          @Query("cancelReasonId") Integer cancelReasonId,
                                          @Query("cancelReasonDes") String cancelReasonDes);

    /**
     * 新车咨询
     */
    @POST("mob/new/car/fuzzyConsult")
    Call<BaseBean> fuzzyConsult(@Query("id") Integer id);

    /**
     * 会员解锁
     */
    @POST("mob/new/car/payVip")
    Call<BaseBean<UnlockResultBean>> fuzzyUnlock(@Query("ids") String ids);

    /**
     * 积分解锁
     */
    @POST("mob/new/car/payIntegral")
    Call<BaseBean<UnlockResultBean>> fuzzyUnlockIntegral(@Query("ids") String ids,
                                                         @Query("quota") int quota);

    /**
     * 提现记录
     */
    @POST("mob/wallet/getApplyBalance")
    Call<BaseBean<CashoutRecordBean>> getApplyBalance(@Query("page") int page,
                                                      @Query("limit") int limit);

    /**
     * 获取业务类型
     */
    @GET("mob/service/findBusinessType")
    Call<BaseBean<DataBean<ServiceBusinessBean>>> getBusiness(@Query("page") int page);

    /**
     * 获取订单取消记录
     */
    @POST("mob/order/getOrderCancel")
    Call<BaseBean<CancerOrderBean>> getCancelOrderRecord(@Query("orderNo") String orderNo);

    /**
     * 资金流水
     */
    @POST("mob/wallet/getCashFlow")
    Call<BaseBean<DataBean<CashDetailsBean>>> getCashFlow(@Query("page") int page,
                                                          @Query("status") int status);

    /**
     * 资讯收藏列表
     */
    @POST("mob/consult/headline/getCollectList")
    Call<BaseBean<DataBean<InformationBean>>> getCollectList(@Query("limit") int limit,
                                                             @Query("page") int page);

    /**
     * 获取评论
     */
    @POST("mob/release/getComment")
    Call<BaseBean<DataBean<CommentBean>>> getComment(@Query("id") Integer id,
                                                     @Query("page") Integer page);

    /**
     * 咨询列表
     */
    @POST("mob/new/car/getConsultList")
    Call<BaseBean<DataBean<FuzzyBean>>> getConsultList(@Query("id") Integer id,
                                                       @Query("page") int page,
                                                       @Query("limit") int limit,
                                                       @Query("type") int type);

    /**
     * 根据类型获取配置
     */
    @POST("mob/converter/getConverterByType")
    Call<BaseBean<List<ResultConverterByType>>> getConverterByType(@Query("type") String type);

    /**
     * 获取扣费比例
     */
    @POST("mob/order/offer/deductionRate")
    Call<BaseBean<DeductionRateBean>> getDeductionRate();

    /**
     * 获取设备和司机
     */
    @POST("mob/order/getDevicesAndDrivers")
    Call<BaseBean<DevicesAndDriversBean>> getDevicesAndDrivers(@Query("id") Integer id);

    /**
     * 报名司机详情
     */
    @GET("mob/enrollDriver/detail")
    Call<BaseBean<SubstituteDriverBean>> getEnrollDriverDetails();

    /**
     * 报名司机列表
     */
    @GET("mob/enrollDriver/enrollDriverList")
    Call<BaseBean<DataBean<SubstituteDriverBean>>> getEnrollDriverList(@Query("province") String province,
                                                                       @Query("adCode") String adCode,
                                                                       @Query("page") int page,
                                                                       @Query("kind") String kind,
                                                                       @Query("start") Integer start,
                                                                       @Query("end") Integer end,
                                                                       @Query("limit") int limit);

    /**
     * 资讯一级评论
     */
    @POST("mob/consult/headline/getFirstComment")
    Call<BaseBean<DataBean<InformationCommentBean>>> getFirstComment(@Query("id") Integer id,
                                                                     @Query("limit") int limit,
                                                                     @Query("page") int page);

    /**
     * 获取车贴信息
     */
    @POST("mob/userSl/getInfo")
    Call<BaseBean<DataBean<StickerBean>>> getInfo();

    /**
     * 资讯详情
     */
    @POST("mob/consult/headline/getInfo")
    Call<BaseBean<InformationDetailsBean>> getInformationDetails(@Query("id") Integer id);

    /**
     * 热门资讯
     */
    @POST("mob/consult/headline/getHotList")
    Call<BaseBean<DataBean<InformationBean>>> getInformationHotList(@Query("type") Integer type,
                                                                    @Query("id") Integer id,
                                                                    @Query("limit") int limit,
                                                                    @Query("page") int page);

    /**
     * 资讯列表
     */
    @POST("mob/consult/headline/getList")
    Call<BaseBean<DataBean<InformationBean>>> getInformationList(@Query("type") Integer type,
                                                                 @Query("page") int page,
                                                                 @Query("limit") int limit);

    /**
     * 业务服务信息
     */
    @GET("mob/service/findBusinessServiceInfo")
    Call<BaseBean<DataBean<BusinessBean>>> getMineBusiness(@Query("page") int page,
                                                           @Query("limit") int limit,
                                                           @Query("businessId") String businessId);

    /**
     * 我的业务服务
     */
    @POST("mob/service/findMyBusinessService")
    Call<BaseBean<DataBean<ServiceBusinessBean>>> getMineBusinessService(@Query("page") int page);

    /**
     * 新车发布-我的列表
     */
    @POST("mob/new/car/getMyList")
    Call<BaseBean<DataBean<CarListBean>>> getMyNewCarList(@Query("page") int page);

    /**
     * 新车发布-推荐列表
     */
    @POST("mob/new/car/getRecommentList")
    Call<BaseBean<DataBean<CarListBean>>> getNewCarRecommendList(@Body CarSearchCriteriaBean carSearchCriteriaBean);

    /**
     * 资讯二级评论
     */
    @POST("mob/consult/headline/getSecondComment")
    Call<BaseBean<DataBean<InformationCommentBean.ListDTO>>> getSecondComment(@Query("limit") int limit,
                                                                              @Query("page") int page,
                                                                              @Query("commentId") Integer commentId);

    /**
     * 店铺详情
     */
    @GET("ecommerce/store/mob/getStoreInfo")
    Call<BaseBean<ShoppingStoreBean.RowsDTO>> getStoreDetail(@Query("storeId") String storeId,
                                                             @Query("longitute") String longitute,
                                                             @Query("latitude") String latitude);

    /**
     * 反馈标签
     */
    @POST("mob/feedback/getTag")
    Call<BaseBean<List<FeedbackBean.FeedbackTagBean>>> getTag();

    /**
     * 反馈是否解决
     */
    @POST("mob/feedback/isSolve")
    Call<BaseBean<FeedbackBean>> isSolve(@Query("dispose") int dispose,
                                         @Query("id") int id);

    /**
     * 维修列表
     */
    @POST("mob/repair/list")
    Call<BaseBean<DataBean<AppRepair>>> list(@Query("page") Integer page);

    /**
     * 查看车辆
     */
    @POST("mob/order/lookCar")
    Call<BaseBean<AddCarParam>> lookCar(@Query("id") int id);

    /**
     * 我的反馈
     */
    @POST("mob/feedback/myFeedback")
    Call<BaseBean<FeedbackBean>> myFeedback(@Query("page") int page);

    /**
     * 我的发布列表
     */
    @POST("mob/release/myList")
    Call<BaseBean<DataBean<AppReleaseInformation>>> myList(@Query("page") Integer page);

    /**
     * 添加报价
     */
    @POST("mob/order/offer/add")
    Call<BaseBean> offerAdd(@Query("orderNo") String orderNo,
                            @Query("deviceId") Integer deviceId,
                            @Query("offerAmount") String offerAmount);

    /**
     * 加油列表
     */
    @POST("mob/oiling/oilingList")
    Call<BaseBean<AppOilings<AppOiling>>> oilingList(@Query("page") Integer page);

    /**
     * 订单评价
     */
    @POST("mob/order/appraise")
    Call<BaseBean> orderAppraise(@Query("labels") List<Integer> labels,
                                 @Query("orderNo") String orderNo,
                                 @Query("ownerId") Integer ownerId,
                                 @Query("score") int score,
                                 @Query("description") String description);

    /**
     * 订单支付-新
     */
    @POST("mob/pay")
    Call<BaseBean<OrderBean>> orderPayNew(@Query("business") int business,
                                          @Query("kind") Integer kind,
                                          @Query("orderNo") String orderNo,
                                          @Query("payCode") String payCode,
                                          @Query("payMoney") String payMoney,
                                          @Query("payType") int payType);

    /**
     * 用户结束订单
     */
    @POST("mob/driverOrder/orderUserEnd")
    Call<BaseBean<ResSubmitOrderBean>> orderUserEnd(@Query("kind") Integer kind,
                                                    @Query("orderNo") String orderNo,
                                                    @Query("payType") Integer payType);

    /**
     * 发布信息列表
     */
    @POST("mob/release/pageList")
    Call<BaseBean<DataBean<AppReleaseInformation>>> pageListRelease(@Query("page") Integer page,
                                                                    @Query("labelId") Integer labelId,
                                                                    @Query("orderStr") String orderStr,
                                                                    @Query("adCode") String adCode,
                                                                    @Query("areaType") String areaType,
                                                                    @Query("title") String title);

    /**
     * 加油支付
     */
    @POST("mob/pay")
    Call<BaseBean<OrderBean>> pay(@Query("fuelId") int fuelId,
                                  @Query("payCode") String payCode,
                                  @Query("payMoney") String payMoney,
                                  @Query("business") int business,
                                  @Query("payType") int payType);

    /**
     * 快捷订单列表
     */
    @POST("mob/order/quickOrder")
    Call<BaseBean<DataBean<ResultOrderBean>>> quickOrder(@Query("page") Integer page);

    /**
     * 领取车贴
     */
    @POST("mob/userSl/receiveAdd")
    Call<BaseBean> receiveAdd(@Query("id") Integer id,
                              @Query("position") String position);

    /**
     * 发布信息刷新
     */
    @POST("mob/release/refresh")
    Call<BaseBean> refresh(@Query("id") Integer id);

    /**
     * 保存广告监测参数
     */
    @POST("mob/user/saveAdMonitorParam")
    Call<BaseBean<DataBean<SaveMonitorBean>>> saveAdMonitorParam(@Query("os") Integer os,
                                                                 @Query("imei") String imei,
                                                                 @Query("oaid") String oaid);

    /**
     * 保存服务详情
     */
    @POST("mob/service/saveServiceDetails")
    Call<BaseBean> saveServiceDetails(@Query("businessId") String businessId,
                                      @Query("customer") String customer,
                                      @Query("description") String description,
                                      @Query("phone") String phone);

    /**
     * 修改发布信息
     */
    @POST("mob/release/update")
    Call<BaseBean> update(@Body AppReleaseInformation appReleaseInformation);

    /**
     * 更新服务浏览量
     */
    @GET("mob/service/updateBusinessServiceViews")
    Call<BaseBean> updateBusinessServiceViews(@Query("id") String id);

    /**
     * 发票列表
     */
    @POST("mob/invoice/userInvoicePageList")
    Call<BaseBean<AppUserInvoice>> userInvoicePageList(@Query("page") Integer page);
}
