/*
 * Sends order-related requests to a remote service through Retrofit and reports each result only
 * through a ResultCallBack. Every public method follows the same steps. It stores the caller's
 * Context and ResultCallBack in the two shared fields and asks PhoneUtils whether a network is
 * available. If not, it hands a fixed error string to the callback. Otherwise, unless a
 * method-specific guard stops it, it builds a Call from the APIClient singleton's service and
 * enqueues the one shared Retrofit callback. That shared callback reads the stored fields when a
 * reply or failure arrives, so it uses whatever the most recent call on this instance stored, not
 * necessarily the call that issued the request.
 */
package com.renvotor.armourganguser.api.request;

import android.content.Context;

import com.renvotor.armourganguser.api.APIClient;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.EvaluationBean;
import com.renvotor.armourganguser.bean.OrderDeviceDetailsDtoBean;
import com.renvotor.armourganguser.bean.ReqOrderBean;
import com.renvotor.armourganguser.bean.ReqSubmitOrderBean;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.PhoneUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class APIOrder {

    /**
     * Listener used by the shared Retrofit callback at delivery time. Every public method
     * overwrites it before doing anything else, so it holds the last caller's listener rather than
     * one tied to a particular request.
     */
    private ResultCallBack dataCallback;
    /**
     * Context stored alongside dataCallback and passed to ResultData in onResponse. It is replaced
     * together with dataCallback by every public method, before the connectivity check runs.
     */
    private Context mContext;

    /**
     * A single raw Retrofit Callback instance, reused by every request this class enqueues. It
     * carries no per-request data; everything it needs is read from mContext and dataCallback when
     * the reply or failure arrives.
     */
    Callback callback = new Callback() {
        @Override
        public void onResponse(Call call, Response response) {
            // Retrofit's body() returns null when the HTTP status is not successful, so o can be
            // null here. The unchecked cast also relies on each service method used by this class
            // declaring a body type that is BaseBean or a subtype of it.
            BaseBean o = (BaseBean) response.body();
            // A new ResultData is made for every response and given the body with the stored
            // context and callback. What the caller finally receives is decided there, not in this
            // class.
            ResultData resultData = new ResultData();
            resultData.setResultData(mContext, o, dataCallback);
        }

        @Override
        public void onFailure(Call call, Throwable t) {
            // Reached when Retrofit reports a transport failure and no HTTP reply was received.
            // The Throwable is dropped, and the caller gets one fixed message that is the same for
            // every endpoint in this class and different from the string used by the offline
            // checks.
            dataCallback.error("\u8bf7\u6c42\u6570\u636e\u5931\u8d25");
        }
    };


    //<editor-fold desc="默认开通城市">
    public void openCity(Context context, ResultCallBack resultCallBack) {
        // Both fields are set before the connectivity check so that the offline branch and the
        // later network reply report to the same listener. Moving these assignments after the
        // enqueue would let a fast reply see the previous caller's fields.
        this.mContext = context;
        this.dataCallback = resultCallBack;
        // PhoneUtils decides connectivity. When it reports none, the error is delivered
        // synchronously on the calling thread, before this method returns.
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            // This return keeps the method from building and enqueuing a request after the error
            // has already been reported. Without it, the caller could receive both the error and a
            // later reply.
            return;
        }
        // openCity needs nothing but the context. A service is fetched from the APIClient
        // singleton on each call rather than cached in this class.
        Call call = APIClient.getInstance().getAPIService(context).openCity();
        // Retrofit's enqueue returns at once; the reply arrives later through the shared callback,
        // so the caller learns nothing from this method's return.
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="设备品牌">
    public void getDevice(Context context, String deviceTypeId, int op, ResultCallBack resultCallBack) {
        // op selects the endpoint and is also forwarded as a request value, so the server sees the
        // same number that chose the branch.
        this.mContext = context;
        this.dataCallback = resultCallBack;
        // The connectivity check runs before op is inspected, so even an unsupported op produces
        // the error callback when offline.
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        // 其他 op 值不发请求
        if (op == 1) {
            // For example, op 1 calls getDevice(deviceTypeId, 1), while op 2 calls getDiggerDevice
            // with deviceTypeId and the value 2.
            APIClient.getInstance().getAPIService(context).getDevice(deviceTypeId, op).enqueue(callback);
        } else if (op == 2) {
            APIClient.getInstance().getAPIService(context).getDiggerDevice(deviceTypeId, op).enqueue(callback);
        } else if (op == 3) {
            // For op values outside 1 to 3, such as 0 or 4, nothing is enqueued and resultCallBack
            // is never called for this request, so a caller waiting for a reply gets none.
            APIClient.getInstance().getAPIService(context).getTruckDevice(deviceTypeId, op).enqueue(callback);
        }
    }
    //</editor-fold>

    //<editor-fold desc="工地">
    public void workSite(Context context, int type, ResultCallBack resultCallBack) {
        // type only chooses between two parameterless endpoints and is not sent to the server
        // itself.
        this.mContext = context;
        this.dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call;
        // Only 0 selects workSite(); any other value, for example 1 or -1, falls through to
        // getWorkSite().
        if (type == 0) {
            call = APIClient.getInstance().getAPIService(context).workSite();
        } else {
            call = APIClient.getInstance().getAPIService(context).getWorkSite();
        }
        // A single enqueue serves both branches, so either endpoint reports through the same
        // shared callback.
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="是否可用优惠券">
    public void coupon(Context context, Double amount, int orderType, ResultCallBack resultCallBack) {
        // amount is a boxed Double and is forwarded together with orderType to the coupon
        // endpoint. Neither is checked here for null, zero or a negative value.
        this.mContext = context;
        this.dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).coupon(amount, orderType);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="押金计算">
    public void deposit(Context context, ReqOrderBean bean, ResultCallBack resultCallBack) {
        // Unlike getPrice, this hands the whole ReqOrderBean to the service instead of spreading
        // its getters into separate arguments. How the bean is encoded depends on the service
        // method's declaration.
        this.mContext = context;
        this.dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).deposit(bean);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="费用估算">
    public void getPrice(Context context, ReqOrderBean bean, ResultCallBack resultCallBack) {
        // Sends each pricing field of ReqOrderBean as a separate positional argument. The order
        // below must match the parameter order of the service's getPrice exactly, because swapping
        // two neighbours of the same type would still compile and send wrong values.
        this.mContext = context;
        this.dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        // bean is dereferenced only after the connectivity check, so it must be non-null whenever
        // a network is reported. Getter results that are null are forwarded unchanged. The bare
        // null after the device type ID fills a service parameter that this method never supplies
        // with a value.
        Call call = APIClient.getInstance().getAPIService(context).getPrice(
                //区域编码
                bean.getAdCode(),
                bean.getAppDeviceParamId(),
                bean.getBrokenHourPrice(),
                bean.getCity(),
                //吊臂
                bean.getCraneArm(),
                //台班价
                bean.getCraneClassPrice(),
                //月价
                bean.getCraneMonthlyPrice(),
                //吨位
                bean.getCraneTon(),
                //作业方式
                bean.getCraneWorkType(),
                //创建时间
                bean.getCreateTime(),
                //描述
                bean.getDescription(),
                //一级名称
                bean.getDeviceKind(),
                //一级ID
                bean.getDeviceKindId(),
                //二级ID
                bean.getDeviceTypeId(),
                null,
                bean.getDiggerDuration(),
                //型号
                bean.getDiggerModel(),
                bean.getDiggerModelId(),
                //月价
                bean.getDiggerMonthlyPrice(),
                //系列
                bean.getDiggerSeries(),
                //作业时长
                bean.getDiggerWorkTime(),
                //作业类型
                bean.getDiggerWorkType(),
                //时间
                bean.getDuration(),
                //起步公里数
                bean.getFlatcarBaseMileage(),
                //超出起步价(元/公里)
                bean.getFlatcarExceedMaxPrice(),
                //起步价(元)
                bean.getFlatcarStartingFare(),
                //吨位
                bean.getFlatcarTon(),
                //吨位ID
                bean.getFlatcarTonId(),
                //平板类型
                bean.getFlatcarType(),
                //平板类型ID
                bean.getFlatcarTypeId(),
                //工作公里数
                bean.getFlatcarWorkKm(),
                //时价
                bean.getHourPrice(),
                //id
                bean.getId(),
                //车牌别名
                bean.getLicencePlateAliasName(),
                bean.getLicencePlateAliasId(),
                //起步公里数（km）
                bean.getTruckCraneBaseMileage(),
                //台班价
                bean.getTruckCraneClassPrice(),
                //驾驶形式
                bean.getTruckCraneDrivingForm(),
                bean.getTruckCraneDrivingFormId(),
                //超出起步价（元/公里）
                bean.getTruckCraneExceedMaxPrice(),
                //最大公里数
                bean.getTruckCraneMaxKm(),
                //月价
                bean.getTruckCraneMonthlyPrice(),
                bean.getTruckCraneSectionPrice(),
                //起步价（元）
                bean.getTruckCraneStartingFare(),
                //吨位
                bean.getTruckCraneTon(),
                //型号别名
                bean.getTruckCraneTypeAliasName(),
                bean.getTruckCraneTypeAliasId(),
                //场地价（元）
                bean.getTruckCraneVenuePrice(),
                //作业时长
                bean.getTruckCraneWorkTime(),
                //作业方式
                bean.getTruckCraneWorkType(),
                //更新时间
                bean.getUpdateTime(),
                //是否有效
                bean.getValid(),
                //工作公里数
                bean.getWorkKm());
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="签订合同后费用估算">
    public void getPriceSigned(Context context, ReqOrderBean bean, ResultCallBack resultCallBack) {
        // The argument list is the same as in getPrice, in the same order and with the same bare
        // null; only the service method differs. When either service signature changes, the other
        // list needs checking too.
        this.mContext = context;
        this.dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        // The bean's getters are called here, so bean must be non-null once a connection is
        // reported. The reply's meaning is left entirely to ResultData and the caller's callback.
        Call call = APIClient.getInstance().getAPIService(context).getPriceSigned(
                //区域编码
                bean.getAdCode(),
                bean.getAppDeviceParamId(),
                bean.getBrokenHourPrice(),
                bean.getCity(),
                //吊臂
                bean.getCraneArm(),
                //台班价
                bean.getCraneClassPrice(),
                //月价
                bean.getCraneMonthlyPrice(),
                //吨位
                bean.getCraneTon(),
                //作业方式
                bean.getCraneWorkType(),
                //创建时间
                bean.getCreateTime(),
                //描述
                bean.getDescription(),
                //一级名称
                bean.getDeviceKind(),
                //一级ID
                bean.getDeviceKindId(),
                //二级ID
                bean.getDeviceTypeId(),
                null,
                bean.getDiggerDuration(),
                //型号
                bean.getDiggerModel(),
                bean.getDiggerModelId(),
                //月价
                bean.getDiggerMonthlyPrice(),
                //系列
                bean.getDiggerSeries(),
                //作业时长
                bean.getDiggerWorkTime(),
                //作业类型
                bean.getDiggerWorkType(),
                //时间
                bean.getDuration(),
                //起步公里数
                bean.getFlatcarBaseMileage(),
                //超出起步价(元/公里)
                bean.getFlatcarExceedMaxPrice(),
                //起步价(元)
                bean.getFlatcarStartingFare(),
                //吨位
                bean.getFlatcarTon(),
                //吨位ID
                bean.getFlatcarTonId(),
                //平板类型
                bean.getFlatcarType(),
                //平板类型ID
                bean.getFlatcarTypeId(),
                //工作公里数
                bean.getFlatcarWorkKm(),
                //时价
                bean.getHourPrice(),
                //id
                bean.getId(),
                //车牌别名
                bean.getLicencePlateAliasName(),
                bean.getLicencePlateAliasId(),
                //起步公里数（km）
                bean.getTruckCraneBaseMileage(),
                //台班价
                bean.getTruckCraneClassPrice(),
                //驾驶形式
                bean.getTruckCraneDrivingForm(),
                bean.getTruckCraneDrivingFormId(),
                //超出起步价（元/公里）
                bean.getTruckCraneExceedMaxPrice(),
                //最大公里数
                bean.getTruckCraneMaxKm(),
                //月价
                bean.getTruckCraneMonthlyPrice(),
                bean.getTruckCraneSectionPrice(),
                //起步价（元）
                bean.getTruckCraneStartingFare(),
                //吨位
                bean.getTruckCraneTon(),
                //型号别名
                bean.getTruckCraneTypeAliasName(),
                bean.getTruckCraneTypeAliasId(),
                //场地价（元）
                bean.getTruckCraneVenuePrice(),
                //作业时长
                bean.getTruckCraneWorkTime(),
                //作业方式
                bean.getTruckCraneWorkType(),
                //更新时间
                bean.getUpdateTime(),
                //是否有效
                bean.getValid(),
                //工作公里数
                bean.getWorkKm());
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="提交-订单创建信息">
    public void submitOrder(Context context, ReqSubmitOrderBean bean, ResultCallBack resultCallBack) {
        // Spreads ReqSubmitOrderBean into positional arguments for submitOrder. Every getter
        // result, including nulls, is passed through unchanged, and each position must line up
        // with the service signature.
        this.mContext = context;
        this.dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        // Compared with submitOrderSigned, this list has no pay code. Compared with
        // flatcarOrderSave, it lacks the deposit amount and the goods type ID and name. Otherwise
        // the three lists follow the same order.
        Call call = APIClient.getInstance().getAPIService(context).submitOrder(
                //实际支付金额
                bean.getActualAmountPaid(),
                //显示支付的金额
                bean.getActuallyPaid(),
                //到场时间
                bean.getApproachTime(),
                //买家ID
                bean.getBuyerId(),
                //车牌号
                bean.getCarNum(),
                //现金押金
                bean.getCashDeposit(),
                //优惠券金额合计
                bean.getCouponAggregateAmount(),
                //优惠券编号ID
                bean.getCouponNo(),
                //是否使用优惠券
                bean.getCouponUsed(),
                //起吊高度
                bean.getCraneArm(),
                //吊机吨位
                bean.getCraneTon(),
                //起吊次数
                bean.getCraneWorkNumber(),
                //作业方式
                bean.getCraneWorkType(),
                //订单创建时间
                bean.getCreateTime(),
                //客户类型
                bean.getCustomerType(),
                //备注
                bean.getDescription(),
                //品牌ID
                bean.getDeviceBrandId(),
                //品牌名称
                bean.getDeviceBrandName(),
                //设备ID
                bean.getDeviceId(),
                //设备种类ID
                bean.getDeviceKindId(),
                //设备名
                bean.getDeviceName(),
                //设备类型名称
                bean.getDeviceTypeName(),
                //设备类型ID
                bean.getDeviceTypeId(),
                //挖机型号
                bean.getDiggerModel(),
                //挖机型号ID
                bean.getDiggerModelId(),
                //挖机系列
                bean.getDiggerSeries(),
                bean.getDiggerWorkNumber(),
                //作业时长
                bean.getDiggerWorkTime(),
                //作业方式
                bean.getDiggerWorkType(),
                //接单司机ID
                bean.getDriverId(),
                //司机姓名
                bean.getDriverName(),
                //司机电话
                bean.getDriverPhone(),
                //结束地区域编码
                bean.getEndAdCode(),
                //结束城市
                bean.getEndCityRegion(),
                //收货人姓名
                bean.getEndContacts(),
                //收货人详细地址
                bean.getEndDetailedAddress(),
                //收货人电话
                bean.getEndPhone(),
                //收货人省
                bean.getEndProvince(),
                //结束地经纬度（纬度）
                bean.getEndTransportLat(),
                //结束地经纬度（经度）
                bean.getEndTransportLon(),
                //估算距离
                bean.getEstimatedDistance(),
                //虚拟地址或真实地址
                bean.getFictitious(),
                //吨位ID
                bean.getFlatcarTonId(),
                //吨位
                bean.getFlatcarTonName(),
                //平板类型ID
                bean.getFlatcarTypeId(),
                //平板类型
                bean.getFlatcarTypeName(),
                //工作方式
                bean.getFlatcarWorkWay(),
                //订单Id
                bean.getId(),
                bean.getImg1(),
                bean.getImg1Url(),
                bean.getImg2(),
                bean.getImg2Url(),
                bean.getImg3(),
                bean.getImg3Url(),
                //是否开据发票
                bean.getInvoice(),
                //车牌别名ID
                bean.getLicencePlateAliasId(),
                //车牌号别名
                bean.getLicencePlateAliasName(),
                //授信额度
                bean.getLineOfCredit(),
                bean.getMiddleEndOrder(),
                //预计结束时间
                bean.getMonthPredictEndTime(),
                //订单名称
                bean.getOrderName(),
                //订单编号
                bean.getOrderNo(),
                //订单状态
                bean.getOrderStatus(),
                //订单时间
                bean.getOrderTime(),
                //订单类型
                bean.getOrderType(),
                //车主ID
                bean.getOwnerId(),
                //支付时间
                bean.getPayTime(),
                //支付方式
                bean.getPayType(),
                //实际现金押金
                bean.getPracticalCashDeposit(),
                //实际质保金
                bean.getPracticalRetainage(),
                //是否打印合同
                bean.getPrintContract(),
                //质保金
                bean.getRetainage(),
                //服务费
                bean.getServiceCharge(),
                //开始AdCode
                bean.getStartAdCode(),
                //开始城市
                bean.getStartCityRegion(),
                //起始点联系人
                bean.getStartContacts(),
                //开始详细地址
                bean.getStartDetailedAddress(),
                //起始点联系人手机号
                bean.getStartPhone(),
                //开始省
                bean.getStartProvince(),
                //开始地经纬度（纬度）
                bean.getStartTransportLat(),
                //开始地经纬度（经度）
                bean.getStartTransportLon(),
                //T5预警时间
                bean.getT5EarlyWarningTime(),
                //小费合计
                bean.getTipAggregateAmount(),
                //合计总金额
                bean.getTotalAggregateAmount(),
                //驾驶形式ID
                bean.getTruckCraneDrivingFormId(),
                //驾驶形式
                bean.getTruckCraneDrivingFormName(),
                //吨位
                bean.getTruckCraneTon(),
                //型号ID
                bean.getTruckCraneTypeAliasId(),
                //型号名
                bean.getTruckCraneTypeAliasName(),
                //起吊次数（次）
                bean.getTruckCraneWorkNumber(),
                //作业方式
                bean.getTruckCraneWorkType(),
                //工作方式
                bean.getTruckCraneWorkWay(),
                //更新时间
                bean.getUpdateTime(),
                //是否有效
                bean.getValid(),
                //工作量
                bean.getWorkQuantity());
        // No order number or ID comes back from this method. Anything the server assigns reaches
        // the caller only through the shared callback.
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="签订服务订单生成">
    public void submitOrderSigned(Context context, ReqSubmitOrderBean bean, ResultCallBack resultCallBack) {
        // Follows the same flow as submitOrder but targets submitOrderSigned. It also inserts
        // bean.getPayCode() as the second-to-last argument, just before the work quantity.
        this.mContext = context;
        this.dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        // bean must be non-null once connected, since every argument is read from it. A getter
        // that returns null sends null in its slot.
        Call call = APIClient.getInstance().getAPIService(context).submitOrderSigned(
                //实际支付金额
                bean.getActualAmountPaid(),
                //显示支付的金额
                bean.getActuallyPaid(),
                //到场时间
                bean.getApproachTime(),
                //买家ID
                bean.getBuyerId(),
                //车牌号
                bean.getCarNum(),
                //现金押金
                bean.getCashDeposit(),
                //优惠券金额合计
                bean.getCouponAggregateAmount(),
                //优惠券编号ID
                bean.getCouponNo(),
                //是否使用优惠券
                bean.getCouponUsed(),
                //起吊高度
                bean.getCraneArm(),
                //吊机吨位
                bean.getCraneTon(),
                //起吊次数
                bean.getCraneWorkNumber(),
                //作业方式
                bean.getCraneWorkType(),
                //订单创建时间
                bean.getCreateTime(),
                //客户类型
                bean.getCustomerType(),
                //备注
                bean.getDescription(),
                //品牌ID
                bean.getDeviceBrandId(),
                //品牌名称
                bean.getDeviceBrandName(),
                //设备ID
                bean.getDeviceId(),
                //设备种类ID
                bean.getDeviceKindId(),
                //设备名
                bean.getDeviceName(),
                //设备类型名称
                bean.getDeviceTypeName(),
                //设备类型ID
                bean.getDeviceTypeId(),
                //挖机型号
                bean.getDiggerModel(),
                //挖机型号ID
                bean.getDiggerModelId(),
                //挖机系列
                bean.getDiggerSeries(),
                bean.getDiggerWorkNumber(),
                //作业时长
                bean.getDiggerWorkTime(),
                //作业方式
                bean.getDiggerWorkType(),
                //接单司机ID
                bean.getDriverId(),
                //司机姓名
                bean.getDriverName(),
                //司机电话
                bean.getDriverPhone(),
                //结束地区域编码
                bean.getEndAdCode(),
                //结束城市
                bean.getEndCityRegion(),
                //收货人姓名
                bean.getEndContacts(),
                //收货人详细地址
                bean.getEndDetailedAddress(),
                //收货人电话
                bean.getEndPhone(),
                //收货人省
                bean.getEndProvince(),
                //结束地经纬度（纬度）
                bean.getEndTransportLat(),
                //结束地经纬度（经度）
                bean.getEndTransportLon(),
                //估算距离
                bean.getEstimatedDistance(),
                //虚拟地址或真实地址
                bean.getFictitious(),
                //吨位ID
                bean.getFlatcarTonId(),
                //吨位
                bean.getFlatcarTonName(),
                //平板类型ID
                bean.getFlatcarTypeId(),
                //平板类型
                bean.getFlatcarTypeName(),
                //工作方式
                bean.getFlatcarWorkWay(),
                //订单Id
                bean.getId(),
                bean.getImg1(),
                bean.getImg1Url(),
                bean.getImg2(),
                bean.getImg2Url(),
                bean.getImg3(),
                bean.getImg3Url(),
                //是否开据发票
                bean.getInvoice(),
                //车牌别名ID
                bean.getLicencePlateAliasId(),
                //车牌号别名
                bean.getLicencePlateAliasName(),
                //授信额度
                bean.getLineOfCredit(),
                bean.getMiddleEndOrder(),
                //预计结束时间
                bean.getMonthPredictEndTime(),
                //订单名称
                bean.getOrderName(),
                //订单编号
                bean.getOrderNo(),
                //订单状态
                bean.getOrderStatus(),
                //订单时间
                bean.getOrderTime(),
                //订单类型
                bean.getOrderType(),
                //车主ID
                bean.getOwnerId(),
                //支付时间
                bean.getPayTime(),
                //支付方式
                bean.getPayType(),
                //实际现金押金
                bean.getPracticalCashDeposit(),
                //实际质保金
                bean.getPracticalRetainage(),
                //是否打印合同
                bean.getPrintContract(),
                //质保金
                bean.getRetainage(),
                //服务费
                bean.getServiceCharge(),
                //开始AdCode
                bean.getStartAdCode(),
                //开始城市
                bean.getStartCityRegion(),
                //起始点联系人
                bean.getStartContacts(),
                //开始详细地址
                bean.getStartDetailedAddress(),
                //起始点联系人手机号
                bean.getStartPhone(),
                //开始省
                bean.getStartProvince(),
                //开始地经纬度（纬度）
                bean.getStartTransportLat(),
                //开始地经纬度（经度）
                bean.getStartTransportLon(),
                //T5预警时间
                bean.getT5EarlyWarningTime(),
                //小费合计
                bean.getTipAggregateAmount(),
                //合计总金额
                bean.getTotalAggregateAmount(),
                //驾驶形式ID
                bean.getTruckCraneDrivingFormId(),
                //驾驶形式
                bean.getTruckCraneDrivingFormName(),
                //吨位
                bean.getTruckCraneTon(),
                //型号ID
                bean.getTruckCraneTypeAliasId(),
                //型号名
                bean.getTruckCraneTypeAliasName(),
                //起吊次数（次）
                bean.getTruckCraneWorkNumber(),
                //作业方式
                bean.getTruckCraneWorkType(),
                //工作方式
                bean.getTruckCraneWorkWay(),
                //更新时间
                bean.getUpdateTime(),
                //是否有效
                bean.getValid(),
                bean.getPayCode(),
                //工作量
                bean.getWorkQuantity());
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="包月需求">
    public void monthlyRequirements(Context context, int id, ResultCallBack resultCallBack) {
        // id is a primitive int, so a number is always present when the request is made. Zero or
        // negative values are not filtered here.
        this.mContext = context;
        this.dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).monthlyRequirements(id);
        call.enqueue(callback);
    }
    //</editor-fold>


    //<editor-fold desc="车辆记录合计">
    public void carRecordTotal(Context context, int id, int type, ResultCallBack resultCallBack) {
        // type chooses the endpoint but, unlike in carRecord, it is not forwarded; only id is
        // sent.
        this.mContext = context;
        this.dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call;
        // Only 1 selects carRecordTotal. Every other type, for example 2 or 0, goes to
        // carRecordTotalTwoSigned.
        if (type == 1) {
            call = APIClient.getInstance().getAPIService(context).carRecordTotal(id);
        } else {
            call = APIClient.getInstance().getAPIService(context).carRecordTotalTwoSigned(id);
        }
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="车辆记录">
    public void carRecord(Context context, int id, int type, int page, int size, ResultCallBack resultCallBack) {
        // page and size pass straight through for paging without checks. Whether the first page is
        // numbered 0 or 1 is fixed by the server, not by this method.
        this.mContext = context;
        this.dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call;
        // This uses the same split as carRecordTotal: type 1 calls carRecord and anything else
        // calls carRecordTwoSigned. In both branches, type is also sent as the last argument, so
        // the server sees the value that picked the endpoint.
        if (type == 1) {
            call = APIClient.getInstance().getAPIService(context).carRecord(id, page, size, type);
        } else {
            call = APIClient.getInstance().getAPIService(context).carRecordTwoSigned(id, page, size, type);
        }
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="首页订单">
    public void busHomeOrder(Context context, String moduleType, String name, Integer page, Integer size,
                             Integer status, ResultCallBack resultCallBack) {
        // The location comes from AccountHelper rather than from the parameters. The request is
        // skipped entirely when no usable position is stored.
        this.mContext = context;
        this.dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        // The second argument of each AccountHelper read is the default it is given: the fixed
        // code string for the area code, and 0.0 for both coordinates.
        String adCode = AccountHelper.getAdCode(context, "340100");
        double latitude = AccountHelper.getlocaLat(context, 0.0);
        double longitude = AccountHelper.getlocaLon(context, 0.0);

        // 没有定位时不请求
        if (!(latitude > 0.0 && longitude > 0.0)) {
            // Returning here sends nothing and calls no callback. Both coordinates must be
            // strictly positive: latitude 10.0 with longitude 20.0 is sent, while the 0.0
            // defaults, a negative value such as -20.0, or NaN all stop here.
            return;
        }
        // The three location values come first, followed by moduleType, name, page, size and
        // status, all unchanged from the caller.
        Call call = APIClient.getInstance().getAPIService(context)
                .busHomeOrder(adCode, latitude, longitude, moduleType, name, page, size, status);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="快捷进入订单">
    public void quickOrder(Context context, Integer status, ResultCallBack resultCallBack) {
        // status is a boxed Integer and may be null. It is handed to quickOrder as given, with no
        // default applied.
        this.mContext = context;
        this.dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).quickOrder(status);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="通过订单号获取订单详情">
    public void getOrderDetails(Context context, String orderNo, Integer status, ResultCallBack resultCallBack) {
        // Looks up an order by its number string plus a boxed status. getOrderDetailsById and
        // getOrderDetailsNew each call their own service methods, with an int ID and an int status
        // respectively.
        this.mContext = context;
        this.dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).getOrderDetails(orderNo, status);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="通过ID获取订单详情">
    public void getOrderDetailsById(Context context, int id, ResultCallBack resultCallBack) {
        // Same flow as getOrderDetails, but keyed by a numeric id; no order number is involved.
        this.mContext = context;
        this.dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).getOrderDetailsById(id);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="快速开单">
    public void doDeviceOrder(Context context, Integer deviceId, String remarks, ResultCallBack resultCallBack) {
        // deviceId, a boxed Integer that may be null, and the remarks string make up the whole
        // request. This method attaches no other order data.
        this.mContext = context;
        this.dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).doDeviceOrder(deviceId, remarks);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="查看司机详情">
    public void lookDriver(Context context, int id, ResultCallBack resultCallBack) {
        // A read-only lookup by numeric id. Nothing is kept on this instance apart from the
        // context and callback.
        this.mContext = context;
        this.dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).lookDriver(id);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="查看设备详情">
    public void lookCar(Context context, int id, ResultCallBack resultCallBack) {
        // Mirrors lookDriver, with the same id type and flow, but calls a different service
        // method.
        this.mContext = context;
        this.dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).lookCar(id);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="通过key查询列表">
    public void getConverterByType(Context context, String type, ResultCallBack resultCallBack) {
        // The lookup key comes from the caller. getConverter, further down, calls a separate
        // service method with a key fixed in the code.
        this.mContext = context;
        this.dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).getConverterByType(type);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="用户签合同前取消设备订单">
    public void cancelBefore(Context context, String orderNo, ResultCallBack resultCallBack) {
        // Identifies the order by its number string only. Unlike the cancellation calls that take
        // state and other, no state or extra text goes with it.
        this.mContext = context;
        this.dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).cancelBefore(orderNo);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="押金订单用户签合同后取消-扣除违约金">
    public void depositUserCancelDeduct(Context context, Integer orderId, ResultCallBack resultCallBack) {
        // Keyed by a boxed Integer order ID rather than the order number used by the neighbouring
        // cancellation calls. A null is forwarded, not rejected.
        this.mContext = context;
        this.dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).depositUserCancelDeduct(orderId);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="用户取消订单申请第二步 ">
    public void calCanOrderbyUser(Context context, String orderNo, Integer state, String other, ResultCallBack resultCallBack) {
        // The Java method name differs from the service method it calls,
        // depositUserCancelOrderTwo; search for the service name when tracing the endpoint.
        this.mContext = context;
        this.dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        // orderNo, the boxed state and the String other are forwarded in that order, without
        // checks for null or empty values.
        Call call = APIClient.getInstance().getAPIService(context).depositUserCancelOrderTwo(orderNo, state, other);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="平板用户签合同后取消订单">
    public void flatcarUserCancalOrder(Context context, String orderNo, Integer state, String other, ResultCallBack resultCallBack) {
        // Takes the same three arguments in the same order as calCanOrderbyUser and
        // cancalOrderbyDriver; only the target service method differs.
        this.mContext = context;
        this.dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).flatcarUserCancalOrder(orderNo, state, other);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="订单取消记录">
    public void getCancelOrderRecord(Context context, String orderNo, ResultCallBack resultCallBack) {
        // A read-only query keyed by order number, with no state or paging arguments.
        this.mContext = context;
        this.dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).getCancelOrderRecord(orderNo);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="司机取消订单">
    public void cancalOrderbyDriver(Context context, String orderNo, Integer state, String other, ResultCallBack resultCallBack) {
        // Calls the service method cancalOrder, not cancelOrder. cancelOrder further down is a
        // separate method taking id, orderNo, state and inspect.
        this.mContext = context;
        this.dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).cancalOrder(orderNo, state, other);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="反结束-重新来一单">
    public void againOrder(Context context, String status, ResultCallBack resultCallBack) {
        // The only argument is the String status, sent unchanged. Nothing from an earlier order is
        // gathered locally before the request.
        this.mContext = context;
        this.dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).againOrder(status);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="支付校验">
    public void checkPayParam(Context context, Integer step, Integer userId, ResultCallBack resultCallBack) {
        // step and userId are boxed and forwarded as given. The outcome of the check is available
        // only through the callback, never from this method's return.
        this.mContext = context;
        this.dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).checkPayParam(step, userId);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="结束下单，获取支付信息">
    public void depositOrderuserEndTwo(Context context, String orderNo, int type, String payWay, int ifUseCoupon, ResultCallBack resultCallBack) {
        // type and ifUseCoupon are primitive ints, so they always carry a value, while payWay is a
        // String that may be null. They are sent in the order orderNo, type, payWay, ifUseCoupon.
        this.mContext = context;
        this.dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).depositOrderuserEndTwo(orderNo, type, payWay, ifUseCoupon);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="车主确认完结">
    public void ownerEnd(Context context, String orderNo, ResultCallBack resultCallBack) {
        // Keyed by the order number alone; no state or amount is sent.
        this.mContext = context;
        this.dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).ownerEnd(orderNo);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="抢单">
    public void toWork(Context context, ResultCallBack resultCallBack) {
        // This method passes no user or order identifier; the call carries only what the service
        // method itself adds.
        this.mContext = context;
        this.dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).toWork();
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="订单评价-提交">
    public void evaluateOrder(Context context, String orderId, EvaluationBean evaluationBean, ResultCallBack dataCallback) {
        // The parameter dataCallback shadows the field of the same name. The assignment copies it
        // into the field so the shared Retrofit callback can reach it, and the offline error below
        // goes to that same object.
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        // evaluationBean is read only when connected, so it must be non-null in that case. Its
        // four getters supply the driver score and comment, then the device score and comment, in
        // that order.
        Call call = APIClient.getInstance().getAPIService(context).evaluateOrder(orderId, evaluationBean.getDriverScore(), evaluationBean.getDriverComment(),
                evaluationBean.getDeviceScore(), evaluationBean.getDeviceComment());
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="订单评价-详情">
    public void evaluateDetail(Context context, String orderId, ResultCallBack dataCallback) {
        // Uses mContext, which was just set from context, for both the connectivity check and the
        // service lookup. It therefore behaves the same as the methods that use context directly.
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(mContext).evaluateDetail(orderId);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="获取设备和司机">
    public void getDevicesAndDrivers(Context context, Integer orderId, ResultCallBack dataCallback) {
        // orderId is a boxed Integer here, while many lookups above take an int; a null is
        // forwarded rather than rejected.
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).getDevicesAndDrivers(orderId);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="优惠券-领取">
    public void getActivityReward(Context context, String activityId, ResultCallBack dataCallback) {
        // activityId is a String and is the only value sent with the request.
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).getActivityReward(activityId);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="设备详情-新">
    public void getDeviceDetails(Context context, OrderDeviceDetailsDtoBean bean, ResultCallBack dataCallback) {
        // Sends twelve fields of OrderDeviceDetailsDtoBean positionally. getDevicePicture passes
        // the same twelve, in the same order, to a different service method, so the two lists have
        // to change together.
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        // All twelve fields are sent whatever the device kind is; no field is dropped based on
        // kind, and null getter results go out as null.
        Call call = APIClient.getInstance().getAPIService(context).getDeviceDetails(
                bean.getDeviceKindId(),
                bean.getDeviceTypeId(),
                bean.getBrandId(),
                bean.getCraneTon(),
                bean.getCraneArm(),
                bean.getDiggerModelId(),
                bean.getDiggerSeries(),

                bean.getFlatcarTypeId(),
                bean.getFlatcarTonId(),
                bean.getLicencePlateAliasId(),
                bean.getTruckCraneDrivingFormId(),
                bean.getTruckCraneTypeAliasId()
        );
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="设备图片">
    public void getDevicePicture(Context context, OrderDeviceDetailsDtoBean bean, ResultCallBack dataCallback) {
        // bean must be non-null whenever a connection is reported, because its getters build the
        // argument list below.
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).getDevicePicture(
                bean.getDeviceKindId(),
                bean.getDeviceTypeId(),
                bean.getBrandId(),
                bean.getCraneTon(),
                bean.getCraneArm(),
                bean.getDiggerModelId(),
                bean.getDiggerSeries(),

                bean.getFlatcarTypeId(),
                bean.getFlatcarTonId(),
                bean.getLicencePlateAliasId(),
                bean.getTruckCraneDrivingFormId(),
                bean.getTruckCraneTypeAliasId()
        );
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="平板-查询所有一级货物类型">
    public void flatcarGoodsTypes(Context context, ResultCallBack dataCallback) {
        // Parameterless query; the goods type list arrives only through the shared callback.
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).flatcarGoodsTypes();
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="平板-押金试算">
    public void flatcarDeposit(Context context, ReqOrderBean orderBean, ResultCallBack dataCallback) {
        // Uses just two values from orderBean, the area code and the flatcar ton ID. Every other
        // field of the bean is ignored by this request.
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).flatcarDeposit(
                orderBean.getAdCode(), orderBean.getFlatcarTonId()
        );
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="提交订单信息">
    public void depositOrderSave(Context context, ReqSubmitOrderBean submitOrderBean, ResultCallBack dataCallback) {
        // Hands the whole submitOrderBean to the service, as deposit does, rather than the
        // positional spread used by submitOrder and flatcarOrderSave.
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).depositOrderSave(submitOrderBean);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="起重机-提交订单信息">
    public void depositSaveTwo(Context context, ReqSubmitOrderBean submitOrderBean, ResultCallBack dataCallback) {
        // Same shape as depositOrderSave but with a different service method. The bean is passed
        // on without any field being set or cleared here.
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).depositSaveTwo(submitOrderBean);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="货主直接给订单点击下单">
    public void driverOrder(Context context, ReqSubmitOrderBean submitOrderBean, ResultCallBack dataCallback) {
        // The whole bean is handed over again; this method neither fills nor checks any of its
        // fields first.
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).driverOrder(submitOrderBean);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="创建-平板订单">
    public void flatcarOrderSave(Context context, ReqSubmitOrderBean submitOrderBean, ResultCallBack dataCallback) {
        // Spreads submitOrderBean positionally, as submitOrder does, with three extra values: the
        // deposit amount right after the customer type, and the goods type ID and name right after
        // the ton name.
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        // No pay code is sent here, unlike in submitOrderSigned. Each slot must still match the
        // service's flatcarOrderSave parameter order.
        Call call = APIClient.getInstance().getAPIService(context).flatcarOrderSave(
                //实际支付金额
                submitOrderBean.getActualAmountPaid(),
                //显示支付的金额
                submitOrderBean.getActuallyPaid(),
                //到场时间
                submitOrderBean.getApproachTime(),
                //买家ID
                submitOrderBean.getBuyerId(),
                //车牌号
                submitOrderBean.getCarNum(),
                //现金押金
                submitOrderBean.getCashDeposit(),
                //优惠券金额合计
                submitOrderBean.getCouponAggregateAmount(),
                //优惠券编号ID
                submitOrderBean.getCouponNo(),
                //是否使用优惠券
                submitOrderBean.getCouponUsed(),
                //起吊高度
                submitOrderBean.getCraneArm(),
                //吊机吨位
                submitOrderBean.getCraneTon(),
                //起吊次数
                submitOrderBean.getCraneWorkNumber(),
                //作业方式
                submitOrderBean.getCraneWorkType(),
                //订单创建时间
                submitOrderBean.getCreateTime(),
                //客户类型
                submitOrderBean.getCustomerType(),
                //定金
                submitOrderBean.getDepositAmount(),
                //备注
                submitOrderBean.getDescription(),
                //品牌ID
                submitOrderBean.getDeviceBrandId(),
                //品牌名称
                submitOrderBean.getDeviceBrandName(),
                //设备ID
                submitOrderBean.getDeviceId(),
                //设备种类ID
                submitOrderBean.getDeviceKindId(),
                //设备名
                submitOrderBean.getDeviceName(),
                //设备类型名称
                submitOrderBean.getDeviceTypeName(),
                //设备类型ID
                submitOrderBean.getDeviceTypeId(),
                //挖机型号
                submitOrderBean.getDiggerModel(),
                //挖机型号ID
                submitOrderBean.getDiggerModelId(),
                //挖机系列
                submitOrderBean.getDiggerSeries(),
                submitOrderBean.getDiggerWorkNumber(),
                //作业时长
                submitOrderBean.getDiggerWorkTime(),
                //作业方式
                submitOrderBean.getDiggerWorkType(),
                //接单司机ID
                submitOrderBean.getDriverId(),
                //司机姓名
                submitOrderBean.getDriverName(),
                //司机电话
                submitOrderBean.getDriverPhone(),
                //结束地区域编码
                submitOrderBean.getEndAdCode(),
                //结束城市
                submitOrderBean.getEndCityRegion(),
                //收货人姓名
                submitOrderBean.getEndContacts(),
                //收货人详细地址
                submitOrderBean.getEndDetailedAddress(),
                //收货人电话
                submitOrderBean.getEndPhone(),
                //收货人省
                submitOrderBean.getEndProvince(),
                //结束地经纬度（纬度）
                submitOrderBean.getEndTransportLat(),
                //结束地经纬度（经度）
                submitOrderBean.getEndTransportLon(),
                //估算距离
                submitOrderBean.getEstimatedDistance(),
                //虚拟地址或真实地址
                submitOrderBean.getFictitious(),
                //吨位ID
                submitOrderBean.getFlatcarTonId(),
                //吨位
                submitOrderBean.getFlatcarTonName(),
                //货物类型ID
                submitOrderBean.getFlatcarGoodsTypeId(),
                //货物类型
                submitOrderBean.getFlatcarGoodsTypeName(),
                //平板类型ID
                submitOrderBean.getFlatcarTypeId(),
                //平板类型
                submitOrderBean.getFlatcarTypeName(),
                //工作方式
                submitOrderBean.getFlatcarWorkWay(),
                //订单Id
                submitOrderBean.getId(),
                submitOrderBean.getImg1(),
                submitOrderBean.getImg1Url(),
                submitOrderBean.getImg2(),
                submitOrderBean.getImg2Url(),
                submitOrderBean.getImg3(),
                submitOrderBean.getImg3Url(),
                //是否开据发票
                submitOrderBean.getInvoice(),
                //车牌别名ID
                submitOrderBean.getLicencePlateAliasId(),
                //车牌号别名
                submitOrderBean.getLicencePlateAliasName(),
                //授信额度
                submitOrderBean.getLineOfCredit(),
                submitOrderBean.getMiddleEndOrder(),
                //预计结束时间
                submitOrderBean.getMonthPredictEndTime(),
                //订单名称
                submitOrderBean.getOrderName(),
                //订单编号
                submitOrderBean.getOrderNo(),
                //订单状态
                submitOrderBean.getOrderStatus(),
                //订单时间
                submitOrderBean.getOrderTime(),
                //订单类型
                submitOrderBean.getOrderType(),
                //车主ID
                submitOrderBean.getOwnerId(),
                //支付时间
                submitOrderBean.getPayTime(),
                //支付方式
                submitOrderBean.getPayType(),
                //实际现金押金
                submitOrderBean.getPracticalCashDeposit(),
                //实际质保金
                submitOrderBean.getPracticalRetainage(),
                //是否打印合同
                submitOrderBean.getPrintContract(),
                //质保金
                submitOrderBean.getRetainage(),
                //服务费
                submitOrderBean.getServiceCharge(),
                //开始AdCode
                submitOrderBean.getStartAdCode(),
                //开始城市
                submitOrderBean.getStartCityRegion(),
                //起始点联系人
                submitOrderBean.getStartContacts(),
                //开始详细地址
                submitOrderBean.getStartDetailedAddress(),
                //起始点联系人手机号
                submitOrderBean.getStartPhone(),
                //开始省
                submitOrderBean.getStartProvince(),
                //开始地经纬度（纬度）
                submitOrderBean.getStartTransportLat(),
                //开始地经纬度（经度）
                submitOrderBean.getStartTransportLon(),
                //T5预警时间
                submitOrderBean.getT5EarlyWarningTime(),
                //小费合计
                submitOrderBean.getTipAggregateAmount(),
                //合计总金额
                submitOrderBean.getTotalAggregateAmount(),
                //驾驶形式ID
                submitOrderBean.getTruckCraneDrivingFormId(),
                //驾驶形式
                submitOrderBean.getTruckCraneDrivingFormName(),
                //吨位
                submitOrderBean.getTruckCraneTon(),
                //型号ID
                submitOrderBean.getTruckCraneTypeAliasId(),
                //型号名
                submitOrderBean.getTruckCraneTypeAliasName(),
                //起吊次数（次）
                submitOrderBean.getTruckCraneWorkNumber(),
                //作业方式
                submitOrderBean.getTruckCraneWorkType(),
                //工作方式
                submitOrderBean.getTruckCraneWorkWay(),
                //更新时间
                submitOrderBean.getUpdateTime(),
                //是否有效
                submitOrderBean.getValid(),
                //工作量
                submitOrderBean.getWorkQuantity());
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="新增报价">
    public void offerAdd(Context context, String orderNo, Integer price, String remarks, ResultCallBack dataCallback) {
        // price is a boxed Integer here, whereas offer sends price as a String and editOffer takes
        // an int. Callers must convert accordingly.
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).offerAdd(orderNo, price, remarks);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="更新报价">
    public void offerUpdate(Context context, Integer id, String orderNo, Integer price
            , String remarks, ResultCallBack dataCallback) {
        // id identifies the existing entry and is sent first, followed by orderNo, price and
        // remarks in the same order offerAdd uses.
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).offerUpdate(id, orderNo, price, remarks);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="获取报价列表">
    public void offerPageList(Context context, Integer page, Integer size, ResultCallBack dataCallback) {
        // page and size are boxed Integers forwarded for paging. A null for either is passed
        // through rather than replaced with a default.
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).offerPageList(page, size);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="拼单用户-签合同定金的第一步">
    public void depositOffer(Context context, String orderNo, ResultCallBack dataCallback) {
        // Keyed by the order number alone.
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).depositOffer(orderNo);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="定价（第一阶段签合同）">
    public void depositFirmPrice(Context context, Integer price, String appTmpParamId, ResultCallBack dataCallback) {
        // appTmpParamId is a String here but an Integer in depositFirmPriceTwo, so a value carried
        // between the two steps needs converting. It is sent after price.
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).depositFirmPrice(price, appTmpParamId);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="定金扣除（最终定价）">
    public void depositFirmPriceTwo(Context context, Integer appTmpParamId, ResultCallBack dataCallback) {
        // Takes only the Integer appTmpParamId; no price is sent in this step.
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).depositFirmPriceTwo(appTmpParamId);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="货主签合同定金的第一步">
    public void flatcarFirmPrice(Context context, Integer price, String appTmpParamId, ResultCallBack dataCallback) {
        // Uses the same parameter types and order as depositFirmPrice, price then a String
        // appTmpParamId, but calls a different service method.
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).flatcarFirmPrice(price, appTmpParamId);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="获取订单支付方式">
    public void getOrderPayMode(Context context, ResultCallBack dataCallback) {
        // Parameterless query; the available modes are known only once the callback fires.
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).getOrderPayMode();
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="首页-轮播">
    public void homeShow(Context context, Integer id, ResultCallBack dataCallback) {
        // id is a boxed Integer and is the only argument.
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).homeShow(id);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="最近下单记录">
    public void latelyOrder(Context context, ResultCallBack dataCallback) {
        // No arguments; the record list comes back only through the callback.
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).latelyOrder();
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="违约金百分比">
    public void getDeductionRate(Context context, ResultCallBack dataCallback) {
        // No arguments. The rate arrives in whatever form the server returns and is interpreted by
        // ResultData and the caller, not here.
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).getDeductionRate();
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="订单评价">
    public void orderAppraise(Context context, List<Integer> labelIds, String orderNo, Integer star
            , int isAnonymous, String remark, ResultCallBack dataCallback) {
        // labelIds is forwarded as the List object itself, not copied here; an empty list or null
        // goes out as given.
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        // star is a boxed Integer while isAnonymous is a primitive int. The arguments are sent in
        // the order labelIds, orderNo, star, isAnonymous, remark.
        Call call = APIClient.getInstance().getAPIService(mContext).orderAppraise(labelIds, orderNo, star, isAnonymous, remark);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="获取评价标签">
    public void getAppraiseLabel(Context context, ResultCallBack dataCallback) {
        // Parameterless query for the label set.
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).getAppraiseLabel();
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="我的订单">
    public void myOrderList(Context context, int current, int size, String state, int inspect
            , ResultCallBack resultCallBack) {
        // current and size page through the list, state is a String and inspect an int. All four
        // are forwarded in that order without checks.
        this.mContext = context;
        this.dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).myOrderList(current, size, state, inspect);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="取消订单">
    public void cancelOrder(Context context, int id, String orderNo, String state, Integer inspect
            , ResultCallBack resultCallBack) {
        // Sends both the numeric id and the order number, plus state and a boxed inspect that may
        // be null. cancalOrderbyDriver reaches a different service method.
        this.mContext = context;
        this.dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).cancelOrder(id, orderNo, state, inspect);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="首页司机订单">
    public void homeDriverOrder(Context context, String moduleType, String name, Integer page, Integer size
            , int newTestCurrent, int numberOfPeople, ResultCallBack callBack) {
        // Reads the stored location as busHomeOrder does, but without its positivity guard. When
        // nothing is stored, the 0.0 defaults are sent as coordinates, and no area code is
        // included.
        this.mContext = context;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        double latitude = AccountHelper.getlocaLat(context, 0.0);
        double longitude = AccountHelper.getlocaLon(context, 0.0);
        // newTestCurrent and numberOfPeople are primitive ints, so each always carries a value.
        // They follow page and size in the argument list.
        Call call = APIClient.getInstance().getAPIService(context).homeDriverOrder(latitude, longitude, moduleType, name, page
                , size, newTestCurrent, numberOfPeople);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="订单详情">
    public void getOrderDetailsNew(Context context, String orderNo, int status, ResultCallBack callBack) {
        // status is a primitive int here, while getOrderDetails takes a boxed Integer; each method
        // calls its own service method.
        this.mContext = context;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).getOrderDetailsNew(orderNo, status);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="订单联系">
    public void contactConsumer(Context context, int id, ResultCallBack callBack) {
        // id is the only value sent.
        this.mContext = context;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).contactConsumer(id);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="订单确认">
    public void confirmOrder(Context context, int id, String orderNo, String price, int type
            , ResultCallBack callBack) {
        // price travels as a String alongside the numeric id and type. No parsing or formatting
        // happens here, so the caller supplies the exact text that is sent.
        this.mContext = context;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).confirmOrder(id, orderNo, price, type);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="修改报价">
    public void editOffer(Context context, Integer id, int price, String orderNo, String remark
            , int type, ResultCallBack resultCallBack) {
        // The arguments go in the order id, price, orderNo, remark, type, which differs from
        // offerUpdate's id, orderNo, price, remarks. Positions must match this service method's
        // own signature.
        this.mContext = context;
        this.dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).editOffer(id, price, orderNo, remark, type);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="订单报价">
    public void offer(Context context, String orderNo, String price, ResultCallBack resultCallBack) {
        // price is a String here, and orderNo and price are the only values sent.
        this.mContext = context;
        this.dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).offer(orderNo, price);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="签订定金（起重机)">
    public void depositFirmPriceNew(Context context, Integer id, ResultCallBack resultCallBack) {
        // A single boxed Integer id, forwarded even when null.
        this.mContext = context;
        this.dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).depositFirmPriceNew(id);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="合同完结（货主）">
    public void orderUserEnd(Context context, Integer type, String orderNo, Integer state, ResultCallBack resultCallBack) {
        // The arguments go as type, orderNo, state; type and state are boxed and may be null.
        this.mContext = context;
        this.dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        Call call = APIClient.getInstance().getAPIService(context).orderUserEnd(type, orderNo, state);
        call.enqueue(callback);
    }
    //</editor-fold>

    //<editor-fold desc="查询所有 取消订单理由">
    public void getConverter(Context context, ResultCallBack resultCallBack) {
        // Takes no key from the caller; the request is fully determined apart from the context.
        this.mContext = context;
        this.dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("\u7f51\u7edc\u5f02\u5e38...");
            return;
        }
        // The key string is fixed in the code, so every call asks for the same list.
        // getConverterByType takes a key from its caller and calls a different service method.
        Call call = APIClient.getInstance().getAPIService(context).getConverter("sys:order_cancel_reason_admin");
        call.enqueue(callback);
    }
    //</editor-fold>

}
