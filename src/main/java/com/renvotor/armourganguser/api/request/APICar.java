/*
 * Wraps each car-related backend call (used-car buy and sell listings, new cars, other vehicle
 * types, dealers, consultations and the integral list) in a method that first checks connectivity
 * and then enqueues an asynchronous Retrofit call on the service obtained from APIClient. Every
 * public method follows the same order: store the context and callback in the instance fields,
 * report a network error through the callback and return if offline, otherwise build the call and
 * enqueue it with a Callback made by newCallback. Results arrive later through that Callback,
 * which passes the response body to ResultData or reports a transport failure. Each request
 * therefore answers to the ResultCallBack it was given, not to whatever the shared fields hold by
 * then.
 */
package com.renvotor.armourganguser.api.request;

import android.content.Context;

import com.renvotor.armourganguser.api.APIClient;
import com.renvotor.armourganguser.bean.AddDealerBean;
import com.renvotor.armourganguser.bean.AddSellUsedCarBean;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.CarSearchCriteriaBean;
import com.renvotor.armourganguser.utils.PhoneUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 车接口相关请求
 */

public class APICar {

    /**
     * Holds the context of the most recent request. Every public method overwrites it, so when
     * calls overlap it reflects only the latest one. A pending response uses the context captured
     * by newCallback, not this field.
     */
    private Context mContext;
    /**
     * Overwritten by every request, like mContext. The callback that a response actually notifies
     * is the one passed to newCallback when that request was enqueued.
     */
    private ResultCallBack dataCallback;


    /**
     * Builds a fresh Retrofit Callback for each request that closes over the given context and
     * callback. Two requests in flight therefore each report to their own caller, even though the
     * instance fields are shared and get overwritten. Raw types are used, so the response body is
     * typed as Object and cast below.
     */
    private Callback newCallback(final Context context, final ResultCallBack resultCallBack) {
        return new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                // The cast expects the service method's body to be a BaseBean or a subclass; a
                // body of another type would throw ClassCastException here. For a non-2xx HTTP
                // response Retrofit's body() returns null, so a null bean goes to ResultData
                // instead of reaching onFailure.
                BaseBean bean = (BaseBean) response.body();
                new ResultData().setResultData(context, bean, resultCallBack);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // Retrofit calls onFailure for I/O errors, cancellation and exceptions thrown
                // while converting the body. All of these collapse into one fixed message, and the
                // Throwable's detail is not passed to the caller.
                resultCallBack.error("请求数据失败");
            }
        };
    }

    /**
     * The fields are assigned before the connectivity check, so an offline call still replaces the
     * stored context and callback. When offline, the error is delivered synchronously on the
     * calling thread and no request is enqueued. The other request methods in this class follow the
     * same pattern.
     */
    public void getBuyUsedCarList(Context mContext, String key, Integer status, String cityCode, Integer page, int number, ResultCallBack callBack) {
        this.mContext = mContext;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            callBack.error("网络异常...");
            return;
        }
        // Only building and enqueuing happen here. The result arrives asynchronously, so this
        // method returns before the callback fires. The five arguments map positionally, in order,
        // onto the service method.
        APIClient.getInstance().getAPIService(mContext).getBuyUsedCarList(key, status, cityCode, page, number).enqueue(newCallback(mContext, callBack));
    }

    /**
     * Sends the whole search-criteria bean as a single argument, unlike the add and edit methods,
     * which unpack their bean into separate fields.
     */
    public void getSellUsedCarList(Context mContext, CarSearchCriteriaBean bean, ResultCallBack callBack) {
        this.mContext = mContext;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            callBack.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(mContext).getSellUsedCarList(bean).enqueue(newCallback(mContext, callBack));
    }

    /**
     * Takes the same criteria bean type as getSellUsedCarList but calls the service's
     * recommendation method instead.
     */
    public void getSellUsedCarRecommendList(Context mContext, CarSearchCriteriaBean bean, ResultCallBack callBack) {
        this.mContext = mContext;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            callBack.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(mContext).getSellUsedCarRecommendList(bean).enqueue(newCallback(mContext, callBack));
    }


    public void sellUsedCarAdd(Context mContext, AddSellUsedCarBean bean, ResultCallBack callBack) {
        this.mContext = mContext;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            callBack.error("网络异常...");
            return;
        }
        // Every getter runs before enqueue. A null bean therefore throws NullPointerException on
        // the calling thread, after the connectivity check and the field updates, and no callback
        // fires. The 14 values are passed positionally, so their order must match the service
        // declaration.
        APIClient.getInstance().getAPIService(mContext).sellUsedCarAdd(bean.getAdCode(),
                bean.getCityCode(), bean.getAddress(), bean.getTitle(), bean.getMarketTime(),
                bean.getBrandId(), bean.getDeviceKindId(), bean.getModel(), bean.getPhone(),
                bean.getPrice(), bean.getDownPayment(), bean.getDetails()
                , bean.getUrl(), bean.getPriceType())
                .enqueue(newCallback(mContext, callBack));
    }

    public void updateUsedCar(Context mContext, Integer id, AddSellUsedCarBean bean, ResultCallBack callBack) {
        this.mContext = mContext;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            callBack.error("网络异常...");
            return;
        }
        // Sends the same 14 fields as sellUsedCarAdd in the same order, with the listing id placed
        // first.
        APIClient.getInstance().getAPIService(mContext).updateUsedCar(id,
                bean.getAdCode(),
                bean.getCityCode(), bean.getAddress(), bean.getTitle(), bean.getMarketTime(),
                bean.getBrandId(), bean.getDeviceKindId(), bean.getModel(), bean.getPhone(),
                bean.getPrice(), bean.getDownPayment(), bean.getDetails()
                , bean.getUrl(), bean.getPriceType())
                .enqueue(newCallback(mContext, callBack));
    }


    public void buyUsedCarAdd(Context mContext, AddSellUsedCarBean bean, ResultCallBack callBack) {
        this.mContext = mContext;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            callBack.error("网络异常...");
            return;
        }
        // A buy request sends only 9 of the bean's fields. marketTime, price, downPayment, url and
        // priceType are left out, so any values set on them in the bean are ignored.
        APIClient.getInstance().getAPIService(mContext).buyUsedCarAdd(bean.getAdCode(),
                bean.getCityCode(), bean.getAddress(),
                bean.getTitle(), bean.getBrandId(), bean.getDeviceKindId()
                , bean.getModel(), bean.getPhone(), bean.getDetails())
                .enqueue(newCallback(mContext, callBack));
    }


    public void buyUsedCarEdit(Context mContext, Integer id, AddSellUsedCarBean bean, ResultCallBack callBack) {
        this.mContext = mContext;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            callBack.error("网络异常...");
            return;
        }
        // Sends the same 9 fields as buyUsedCarAdd in the same order, with the id placed first.
        APIClient.getInstance().getAPIService(mContext).buyUsedCarEdit(id, bean.getAdCode(),
                bean.getCityCode(), bean.getAddress(),
                bean.getTitle(), bean.getBrandId(), bean.getDeviceKindId()
                , bean.getModel(), bean.getPhone(), bean.getDetails())
                .enqueue(newCallback(mContext, callBack));
    }


    /**
     * Takes no request arguments. The context is still needed, both for the connectivity check and
     * because getAPIService takes it.
     */
    public void getDeviceKind(Context mContext, ResultCallBack callBack) {
        this.mContext = mContext;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            callBack.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(mContext).getDeviceKind().enqueue(newCallback(mContext, callBack));
    }

    public void getBrandList(Context mContext, ResultCallBack callBack) {
        this.mContext = mContext;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            callBack.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(mContext).getBrandList().enqueue(newCallback(mContext, callBack));
    }

    //-------------------二手车个人中心-------------------

    public void getSellUsedCarMyList(Context mContext, int page, ResultCallBack callBack) {
        // page is a primitive int here, so unlike the Integer page in getBuyUsedCarList it cannot
        // be null.
        this.mContext = mContext;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            callBack.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(mContext).getSellUsedCarMyList(page).enqueue(newCallback(mContext, callBack));
    }

    public void removeSellUsedCarById(Context mContext, Integer id, ResultCallBack callBack) {
        this.mContext = mContext;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            callBack.error("网络异常...");
            return;
        }
        // Calls the service method removeUsedCarById, whose name differs from this method's.
        // Search for the service name when tracing the endpoint.
        APIClient.getInstance().getAPIService(mContext).removeUsedCarById(id).enqueue(newCallback(mContext, callBack));
    }

    public void removeBuyUsedCarById(Context mContext, Integer id, ResultCallBack callBack) {
        this.mContext = mContext;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            callBack.error("网络异常...");
            return;
        }
        // Maps to the service method removeShoppingById, the same "shopping" naming the service
        // uses in getMyShoppingList.
        APIClient.getInstance().getAPIService(mContext).removeShoppingById(id).enqueue(newCallback(mContext, callBack));
    }

    public void sellUpdateStatus(Context mContext, Integer id, ResultCallBack callBack) {
        this.mContext = mContext;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            callBack.error("网络异常...");
            return;
        }
        // Only the id is sent. No target status value is passed from here.
        APIClient.getInstance().getAPIService(mContext).sellUpdateStatus(id).enqueue(newCallback(mContext, callBack));
    }

    public void buyUpdateStatus(Context mContext, Integer id, ResultCallBack callBack) {
        this.mContext = mContext;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            callBack.error("网络异常...");
            return;
        }
        // Mirrors sellUpdateStatus for the buy side: only the id is forwarded.
        APIClient.getInstance().getAPIService(mContext).buyUpdateStatus(id).enqueue(newCallback(mContext, callBack));
    }

    public void getMyShoppingList(Context mContext, int page, ResultCallBack callBack) {
        this.mContext = mContext;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            callBack.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(mContext).getMyShoppingList(page).enqueue(newCallback(mContext, callBack));
    }


    //-------------------新车相关接口-------------------

    public void getNewCarList(Context mContext, CarSearchCriteriaBean bean, ResultCallBack callBack) {
        // Takes the same criteria bean type as the used-car list methods and sends it whole to the
        // new-car list method.
        this.mContext = mContext;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            callBack.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(mContext).getNewCarList(bean).enqueue(newCallback(mContext, callBack));
    }

    public void getNewCarRecommendList(Context mContext, CarSearchCriteriaBean bean, ResultCallBack callBack) {
        this.mContext = mContext;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            callBack.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(mContext).getNewCarRecommendList(bean).enqueue(newCallback(mContext, callBack));
    }

    public void newCarConsult(Context mContext, Integer id, String content, ResultCallBack callBack) {
        this.mContext = mContext;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            callBack.error("网络异常...");
            return;
        }
        // The consultation text goes as a plain String together with the car id. Nothing here
        // checks it, so an empty or null content is passed through unchanged.
        APIClient.getInstance().getAPIService(mContext).newCarConsult(id, content).enqueue(newCallback(mContext, callBack));
    }

    //--------------------发布新车---------------

    public void addNewCar(Context mContext, AddSellUsedCarBean bean, ResultCallBack callBack) {
        this.mContext = mContext;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            callBack.error("网络异常...");
            return;
        }
        // Sends 14 values: the used-car sell fields without priceType, plus thumbnail, which the
        // used-car methods never send. As in sellUsedCarAdd, a null bean throws before enqueue.
        APIClient.getInstance().getAPIService(mContext).addNewCar(bean.getAdCode()
                , bean.getCityCode()
                , bean.getAddress()
                , bean.getTitle()
                , bean.getMarketTime()
                , bean.getBrandId()
                , bean.getDeviceKindId()
                , bean.getModel()
                , bean.getPhone()
                , bean.getPrice()
                , bean.getDownPayment()
                , bean.getDetails()
                , bean.getThumbnail()
                , bean.getUrl()).enqueue(newCallback(mContext, callBack));
    }


    public void updateNewCar(Context mContext, Integer id, AddSellUsedCarBean bean, ResultCallBack callBack) {
        this.mContext = mContext;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            callBack.error("网络异常...");
            return;
        }
        // Sends the same 14 values as addNewCar in the same order, with the listing id placed
        // first.
        APIClient.getInstance().getAPIService(mContext).updateNewCar(id
                , bean.getAdCode()
                , bean.getCityCode()
                , bean.getAddress()
                , bean.getTitle()
                , bean.getMarketTime()
                , bean.getBrandId()
                , bean.getDeviceKindId()
                , bean.getModel()
                , bean.getPhone()
                , bean.getPrice()
                , bean.getDownPayment()
                , bean.getDetails()
                , bean.getThumbnail()
                , bean.getUrl()).enqueue(newCallback(mContext, callBack));
    }


    //-------------------新车个人中心-------------------

    public void getMyNewCarList(Context mContext, int page, ResultCallBack callBack) {
        this.mContext = mContext;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            callBack.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(mContext).getMyNewCarList(page).enqueue(newCallback(mContext, callBack));
    }

    public void removeNewCarById(Context mContext, Integer id, ResultCallBack callBack) {
        this.mContext = mContext;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            callBack.error("网络异常...");
            return;
        }
        // Forwards only the id. A null Integer id is not rejected here and goes straight to the
        // service.
        APIClient.getInstance().getAPIService(mContext).removeNewCarById(id).enqueue(newCallback(mContext, callBack));
    }

    public void newCarUpdateStatus(Context mContext, Integer id, ResultCallBack callBack) {
        this.mContext = mContext;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            callBack.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(mContext).newCarUpdateStatus(id).enqueue(newCallback(mContext, callBack));
    }

    //------------------其他类型车---------------------

    public void getOtherCarType(Context mContext, ResultCallBack callBack) {
        this.mContext = mContext;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            callBack.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(mContext).getOtherCarType().enqueue(newCallback(mContext, callBack));
    }

    //-----------------经销商------------------------
    public void addDealer(Context mContext, AddDealerBean bean, ResultCallBack callBack) {
        this.mContext = mContext;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            callBack.error("网络异常...");
            return;
        }
        // Ten dealer fields are sent positionally. adCode and cityCode come last here, whereas the
        // car add methods send them first, so the orders are not interchangeable.
        APIClient.getInstance().getAPIService(mContext).addDealer(bean.getDealer(), bean.getAddress()
                , bean.getPhone(), bean.getMainBusiness(), bean.getMainBrand(), bean.getClcFroutUrl()
                , bean.getClcReverseUrl(), bean.getBlUrl(), bean.getAdCode(), bean.getCityCode()).enqueue(newCallback(mContext, callBack));
    }

    public void reAddDealer(Context mContext, AddDealerBean bean, ResultCallBack callBack) {
        this.mContext = mContext;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            callBack.error("网络异常...");
            return;
        }
        // Unlike the car edit methods, the id is read from the bean rather than passed as a
        // separate parameter. It must be set on the AddDealerBean before calling, and it is sent
        // ahead of the same ten fields as addDealer.
        APIClient.getInstance().getAPIService(mContext).reAddDealer(bean.getId(), bean.getDealer(), bean.getAddress()
                , bean.getPhone(), bean.getMainBusiness(), bean.getMainBrand(), bean.getClcFroutUrl()
                , bean.getClcReverseUrl(), bean.getBlUrl(), bean.getAdCode(), bean.getCityCode()).enqueue(newCallback(mContext, callBack));

    }

    public void getConsultList(Context mContext, Integer type, int pageNum, int pageSize, int refresh, ResultCallBack callBack) {
        this.mContext = mContext;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            callBack.error("网络异常...");
            return;
        }
        // type, pageNum, pageSize and refresh are forwarded unchanged in that order. None of them
        // is range-checked here, so a zero or negative page size reaches the service as given.
        APIClient.getInstance().getAPIService(mContext).getConsultList(type, pageNum, pageSize, refresh).enqueue(newCallback(mContext, callBack));
    }

    public void getDealer(Context mContext, ResultCallBack callBack) {
        this.mContext = mContext;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            callBack.error("网络异常...");
            return;
        }
        // Takes no arguments beyond the context, like getDeviceKind, and follows the same offline
        // short-circuit.
        APIClient.getInstance().getAPIService(mContext).getDealer().enqueue(newCallback(mContext, callBack));
    }


    public void fuzzyConsult(Context mContext, Integer id, ResultCallBack callBack) {
        this.mContext = mContext;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            callBack.error("网络异常...");
            return;
        }
        // Forwards the id alone. The boxed Integer can be null and is not checked before the call
        // is built.
        APIClient.getInstance().getAPIService(mContext).fuzzyConsult(id).enqueue(newCallback(mContext, callBack));
    }

    public void fuzzyUnlock(Context mContext, String token, ResultCallBack callBack) {
        this.mContext = mContext;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            callBack.error("网络异常...");
            return;
        }
        // The token is forwarded as is. An empty or null token is not rejected here and still
        // produces a request.
        APIClient.getInstance().getAPIService(mContext).fuzzyUnlock(token).enqueue(newCallback(mContext, callBack));
    }

    public void fuzzyUnlockIntegral(Context mContext, String token, int orderId, ResultCallBack callBack) {
        this.mContext = mContext;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            callBack.error("网络异常...");
            return;
        }
        // Sends the same token as fuzzyUnlock, plus orderId as a primitive int placed after it.
        APIClient.getInstance().getAPIService(mContext).fuzzyUnlockIntegral(token, orderId).enqueue(newCallback(mContext, callBack));
    }

    public void getIntegral(Context mContext, int page, ResultCallBack callBack) {
        this.mContext = mContext;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            callBack.error("网络异常...");
            return;
        }
        // page is forwarded as given. No lower bound is checked, so 0 or a negative value reaches
        // the service unchanged.
        APIClient.getInstance().getAPIService(mContext).getIntegral( page).enqueue(newCallback(mContext, callBack));
    }


}
