/*
 * Wraps store endpoints over StoreAPIClient rather than the general client: own stores, creating,
 * resubmitting and editing a store, banners, shop-mall search, collected stores and store detail.
 * Every method saves the context and callback into the fields, checks connectivity, then either
 * calls error at once or enqueues on the one shared callback. The callback reads the fields only
 * when the reply arrives, so overlapping calls on one instance all report to the callback stored
 * last. Store data goes either as a long list of positional arguments or, for editing, as a single
 * bean.
 */
package com.renvotor.armourganguser.api.request;

import android.content.Context;

import com.renvotor.armourganguser.api.StoreAPIClient;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.SaveStoreBean;
import com.renvotor.armourganguser.bean.StoreEditBean;
import com.renvotor.armourganguser.utils.PhoneUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class APIStore {
    private Context mContext;
    private ResultCallBack dataCallback;
    /**
     * Raw type: body() is cast to BaseBean, so a body of another class would throw
     * ClassCastException here, while a null body for a non-success status passes through.
     */
    Callback callback = new Callback() {
        @Override
        public void onResponse(Call call, Response response) {
            BaseBean mDataBean = (BaseBean) response.body();
            new ResultData().setResultData(mContext, mDataBean, dataCallback);
        }

        @Override
        public void onFailure(Call call, Throwable t) {
            // Only a fixed message reaches the caller; the Throwable is not passed on.
            dataCallback.error("请求数据失败");
        }
    };

    public void getMyStoreList(Context context, ResultCallBack callBack) {
        this.mContext = context;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("网络异常...");
        } else {
            // Reached through StoreAPIClient.getInstance().getAPIService(context), as in every
            // method of this class.
            StoreAPIClient.getInstance().getAPIService(context).getMyStoreList().enqueue(callback);
        }
    }

    public void replaySaveStore(Context context, SaveStoreBean store, ResultCallBack callBack) {
        this.mContext = context;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("网络异常...");
        } else {
            // Arguments are positional, so their order must match the service method. This call
            // starts with the store id, which saveStore omits, and then sends the same thirteen
            // fields in the same order.
            StoreAPIClient.getInstance().getAPIService(context).replaySaveStore(store.getId(), store.getName(), store.getMainBusiness(), store.getContacts(),
                    store.getTel(), store.getAddress(), store.getPayeeName(), store.getBankNo(), store.getBankSite(), store.getCoverUrl(), store.getBusinessUrl(),
                    store.getLatitude(), store.getLongitute(), store.getAdCode()).enqueue(callback);
        }
    }

    public void saveStore(Context context, SaveStoreBean store, ResultCallBack callBack) {
        this.mContext = context;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("网络异常...");
        } else {
            // Same thirteen fields as replaySaveStore without the id. store must be non-null, or
            // the first getter throws NullPointerException before anything is sent.
            StoreAPIClient.getInstance().getAPIService(context).saveStore(store.getName(), store.getMainBusiness(), store.getContacts(),
                    store.getTel(), store.getAddress(), store.getPayeeName(), store.getBankNo(), store.getBankSite(), store.getCoverUrl(), store.getBusinessUrl(),
                    store.getLatitude(), store.getLongitute(), store.getAdCode()).enqueue(callback);
        }
    }

    public void bannerRemove(Context context, int bannerId, ResultCallBack callBack) {
        this.mContext = context;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("网络异常...");
        } else {
            StoreAPIClient.getInstance().getAPIService(context).bannerRemove(bannerId).enqueue(callback);
        }
    }

    /**
     * data is one String handed straight to getBanners.
     */
    public void getBanners(Context context, String data, ResultCallBack callBack) {
        this.mContext = context;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("网络异常...");
        } else {
            StoreAPIClient.getInstance().getAPIService(context).getBanners(data).enqueue(callback);
        }
    }

    public void editStore(Context context, SaveStoreBean store, ResultCallBack callBack) {
        this.mContext = context;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("网络异常...");
        } else {
            // Unlike saveStore, the fields are copied one by one into a StoreEditBean, which also
            // carries getList(), and the whole bean goes as one argument. A field added to
            // SaveStoreBean is sent only if it is copied here too.
            StoreEditBean editBean = new StoreEditBean();
            editBean.setId(store.getId());
            editBean.setName(store.getName());
            editBean.setMainBusiness(store.getMainBusiness());
            editBean.setContacts(store.getContacts());
            editBean.setTel(store.getTel());
            editBean.setAddress(store.getAddress());
            editBean.setPayeeName(store.getPayeeName());
            editBean.setBankNo(store.getBankNo());
            editBean.setBankSite(store.getBankSite());
            editBean.setCoverUrl(store.getCoverUrl());
            editBean.setBusinessUrl(store.getBusinessUrl());
            editBean.setLatitude(store.getLatitude());
            editBean.setLongitute(store.getLongitute());
            editBean.setAdCode(store.getAdCode());
            editBean.setList(store.getList());

            StoreAPIClient.getInstance().getAPIService(context).editStore(editBean).enqueue(callback);
        }
    }

    public void getShoppingStoreList(Context context, Integer page, Integer pageSize, String name, String mainBusiness,
                             String latitude, String longitude, String adCode, ResultCallBack callBack) {
        this.mContext = context;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("网络异常...");
        } else {
            // The service method is getShopMallStoreList. Seven query values pass through
            // unchanged in the order page, pageSize, name, mainBusiness, latitude, longitude,
            // adCode.
            StoreAPIClient.getInstance().getAPIService(context).getShopMallStoreList(page, pageSize, name, mainBusiness, latitude, longitude,adCode).enqueue(callback);
        }
    }

    public void setStoreCollect(Context context, String id,ResultCallBack callBack) {
        this.mContext = context;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("网络异常...");
        } else {
            StoreAPIClient.getInstance().getAPIService(context).setStoreCollect(id).enqueue(callback);
        }
    }

    public void getStoreCollectList(Context context,Integer page,Integer pageSize,ResultCallBack callBack) {
        this.mContext = context;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("网络异常...");
        } else {
            // page and pageSize are boxed Integers passed as given, so null is not stopped here.
            StoreAPIClient.getInstance().getAPIService(context).getStoreCollectList(page,pageSize).enqueue(callback);
        }
    }

    public void deleteStoreCollect(Context context,String ids,ResultCallBack callBack) {
        this.mContext = context;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("网络异常...");
        } else {
            // ids is one String passed on unchanged; this method neither splits nor checks it.
            StoreAPIClient.getInstance().getAPIService(context).deleteStoreCollect(ids).enqueue(callback);
        }
    }

    public void getStoreDetail(Context context,String id,String latitude,String longitude,ResultCallBack callBack) {
        this.mContext = context;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("网络异常...");
        } else {
            // latitude and longitude go as Strings alongside the store id, unchanged.
            StoreAPIClient.getInstance().getAPIService(context).getStoreDetail(id,latitude,longitude).enqueue(callback);
        }
    }
}
