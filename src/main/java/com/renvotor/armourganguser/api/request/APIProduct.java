/*
 * Wraps the product, cart, receiver address, order, appeal, wallet, bank and courier endpoints of
 * the Retrofit service obtained from ProductAPIClient. Every public method follows the same
 * sequence: store its context and ResultCallBack in the two instance fields, check connectivity
 * with PhoneUtils, and report a network error at once if offline. Otherwise it builds the service
 * call from its arguments and enqueues it with a callback made by newCallback. Responses are cast
 * to BaseBean and handed, together with the captured context and callback, to ResultData, while
 * transport failures go straight to the callback's error method. Each public method overwrites the
 * two fields, so they hold whatever the latest call stored.
 */
package com.renvotor.armourganguser.api.request;

import android.content.Context;

import com.renvotor.armourganguser.api.ProductAPIClient;
import com.renvotor.armourganguser.bean.AppealSubmitOrderBean;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.CartSubmitOrderBean;
import com.renvotor.armourganguser.bean.GoodsDiscountSubmitBean;
import com.renvotor.armourganguser.bean.ProductBean;
import com.renvotor.armourganguser.bean.ReceiveAddressBean;
import com.renvotor.armourganguser.utils.PhoneUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every method stores the caller's context and callback in fields and hands them to a callback of
 * its own request, so several requests may be in flight on one instance, each answering its own
 * caller.
 */
public class APIProduct {

    /**
     * Overwritten at the start of every public method, before the connectivity check. Each method
     * reads it back immediately after storing its own context argument, both for PhoneUtils and
     * for getAPIService.
     */
    private Context mContext;
    /**
     * This is the destination for both results and errors of the most recent call. Its request's
     * callback took it when the request was made.
     */
    private ResultCallBack dataCallback;

    /**
     * One raw Retrofit callback per request serves every endpoint below, so each service method
     * must return a Call whose body is a BaseBean or a subclass. Any other body type fails the
     * cast in onResponse.
     */
    private Callback newCallback(final Context context, final ResultCallBack resultCallBack) {
        // The callback is a raw, untyped Callback, so response.body() comes back as Object and has
        // to be cast. Capturing context and resultCallBack as final locals is what binds this
        // instance to one request.
        return new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                // For a non-2xx HTTP response Retrofit's body() returns null, so in that case null
                // rather than a BaseBean is passed on to ResultData.
                BaseBean body = (BaseBean) response.body();
                // A new ResultData is built for each response. It receives the values captured
                // when this Callback was created, not the current fields, so a later call on this
                // instance cannot redirect this response.
                new ResultData().setResultData(context,body,resultCallBack);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // Retrofit calls this for network-level errors such as timeouts, and for
                // exceptions thrown while building the request or converting the response. The
                // Throwable is not forwarded, so every such failure reaches the caller as the same
                // fixed text.
                resultCallBack.error("请求数据失败");
            }
        };
    }

    /**
     * Lists products for management by status, page, page size and name. Status is a boxed
     * Integer, so a null status is passed to the service method unchanged.
     */
    public void productManageList(Context context,Integer status,int page,int pageSize,String name,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        // When offline, the error is delivered synchronously on the calling thread before this
        // method returns, and no request is built. When online, the result arrives later through
        // the enqueued Retrofit callback. Every method below repeats this split.
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // The service is fetched from the ProductAPIClient singleton on every call, using this
        // context. enqueue starts the request asynchronously and returns immediately.
        ProductAPIClient.getInstance().getAPIService(mContext).productManageList(status,page,pageSize,name).enqueue(newCallback(mContext, dataCallback));

    }

    /**
     * Creates a product by unpacking eight RowsDTO fields into separate arguments. Fields of
     * rowsDTO not read here are not sent.
     */
    public void productAdd(Context context,ProductBean.RowsDTO rowsDTO,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // A null rowsDTO throws NullPointerException at the first getter. This happens after both
        // fields were set and the connectivity check passed, and no callback method is invoked.
        ProductAPIClient.getInstance().getAPIService(mContext).productAdd(rowsDTO.getDetailImgs(),rowsDTO.getImgs(),rowsDTO.getName(),
                rowsDTO.getDescription(),rowsDTO.getBrandId(),rowsDTO.getOneCategoryId(),rowsDTO.getCategoryId(),rowsDTO.getStoreId()).enqueue(newCallback(mContext, dataCallback));

    }

    /**
     * Fetches one page of product categories. This wrapper is named categoryList but calls the
     * service's productCategoryList.
     */
    public void categoryList(Context context,int page,int pageSize,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext).productCategoryList(page,pageSize).enqueue(newCallback(mContext, dataCallback));

    }

    /**
     * Fetches a page of brands for a category through the service's productBrand. Here the
     * category id is a primitive long, so null cannot be passed.
     */
    public void brandList(Context context,long categoryId,int page,int pageSize,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext).productBrand(categoryId,page,pageSize).enqueue(newCallback(mContext, dataCallback));

    }

    /**
     * Fetches a page of attributes for a category. Unlike in brandList, the category id here is a
     * String.
     */
    public void attributeList(Context context,String categoryId,int page,int pageSize,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext).attributeList(categoryId,page,pageSize).enqueue(newCallback(mContext, dataCallback));

    }

    /**
     * Sends name, English name, parent id, value list, unit, remark and sort as seven separate
     * arguments, in the order the service method takes them. valueList is one String, so several
     * values must already be combined by the caller.
     */
    public void attributeEdit(Context context,String name,String nameEn,String parentId,
                              String valueList,String unit,String remark,int sort,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext).attributeEdit(name,nameEn,parentId,valueList,unit,remark,sort).enqueue(newCallback(mContext, dataCallback));

    }

    /**
     * Deletes attributes by passing ids as a single String, unchanged. Combining several ids into
     * that string is left to the caller.
     */
    public void attributeDelete(Context context,String ids,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext).attributeDelete(ids).enqueue(newCallback(mContext, dataCallback));

    }

    /**
     * Sends the ids string to productSubmitAudit unchanged.
     */
    public void productSubmitAudit(Context context,String ids,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext).productSubmitAudit(ids).enqueue(newCallback(mContext, dataCallback));

    }

    /**
     * Sends ids together with the boxed putAway value to productUpDown. A null putAway is passed
     * through as it is.
     */
    public void productUpDown(Context context,String ids,Integer putAway,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext).productUpDown(ids,putAway).enqueue(newCallback(mContext, dataCallback));

    }

    /**
     * Sends the ids string to productDelete unchanged.
     */
    public void productDelete(Context context,String ids,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext).productDelete(ids).enqueue(newCallback(mContext, dataCallback));

    }

    /**
     * Loads one product's detail by its String id.
     */
    public void productDetail(Context context,String id,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext).productDetail(id).enqueue(newCallback(mContext, dataCallback));

    }

    /**
     * Unlike productAdd, the whole RowsDTO object is handed to the service method instead of
     * selected fields.
     */
    public void productEdit(Context context,ProductBean.RowsDTO rowsDTO,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext).productEdit(rowsDTO).enqueue(newCallback(mContext, dataCallback));

    }

    /**
     * Fetches a page of mall goods for storeId, with sort field, sort direction, keyword and a
     * boxed, optional categoryId, all passed through in this order.
     */
    public void getShopMallGoodsList(Context context,String storeId,int page,int pageSize,String orderBy,
                                     String orderSort,String keyword,Long categoryId,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext).getShopMallGoodsList(storeId,page,pageSize,orderBy,orderSort,keyword,categoryId).enqueue(newCallback(mContext, dataCallback));

    }
    /**
     * Sends a single spuId to the service's goodCollect.
     */
    public void goodCollect(Context context,String spuId,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext).goodCollect(spuId).enqueue(newCallback(mContext, dataCallback));

    }


    /**
     * Passes the id list straight to goodCollectDelete without checking it. An empty or null list
     * reaches the service method as given.
     */
    public void goodCollectDelete(Context context,List<String> ids,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext).goodCollectDelete(ids).enqueue(newCallback(mContext, dataCallback));

    }

    /**
     * Fetches one page of the collection list using the caller's page and page size.
     */
    public void getGoodCollectList(Context context,int page,int pageSize,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext).getGoodCollectList(page,pageSize).enqueue(newCallback(mContext, dataCallback));

    }

    /**
     * Fetches one page of footprint records using the caller's page and page size.
     */
    public void spuFootprint(Context context,int page,int pageSize,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext).spuFootprint(page,pageSize).enqueue(newCallback(mContext, dataCallback));

    }

    /**
     * Calls delFootprint, which takes no arguments, so nothing here selects which records are
     * affected.
     */
    public void delFootprint(Context context,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext).delFootprint().enqueue(newCallback(mContext, dataCallback));

    }


    /**
     * Loads detail by spuId through productDetailMerchant, a separate service method from
     * productDetail, which takes an id.
     */
    public void productDetailMerchant(Context context,String spuId,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext).productDetailMerchant(spuId).enqueue(newCallback(mContext, dataCallback));

    }

    /**
     * This overload takes a quantity and calls the two-argument service addCart. The skuId-only
     * overload further down calls a one-argument addCart instead.
     */
    public void addCart(Context context,int quantity,String skuId,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext).addCart(quantity,skuId).enqueue(newCallback(mContext, dataCallback));

    }

    /**
     * Fetches the cart. It takes no paging arguments.
     */
    public void cartList(Context context,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext).cartList().enqueue(newCallback(mContext, dataCallback));

    }

    /**
     * Passes skuId before quantity, the reverse of the argument order in addCart(context,
     * quantity, skuId).
     */
    public void updateSkuQuantity(Context context,String skuId,int quantity,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext).updateSkuQuantity(skuId,quantity).enqueue(newCallback(mContext, dataCallback));

    }

    /**
     * Removes one cart entry identified by cartId.
     */
    public void cartRemove(Context context,String cartId,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext).cartRemove(cartId).enqueue(newCallback(mContext, dataCallback));

    }

    /**
     * Fetches receiver addresses. There are no arguments besides context and callback.
     */
    public void getReceiver(Context context,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext).getReceiver().enqueue(newCallback(mContext, dataCallback));

    }

    /**
     * Unpacks eight ReceiveAddressBean getters into separate arguments, leaving out the id that
     * updateReceiver sends. A null bean throws NullPointerException at the first getter, after the
     * network check.
     */
    public void addReceiver(Context context, ReceiveAddressBean receiveAddressBean, ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext)
                .addReceiver(receiveAddressBean.getAdCode(),receiveAddressBean.getAddress(),
                        receiveAddressBean.getConsignee(),receiveAddressBean.getDefaultAddress(),
                        receiveAddressBean.getLatitude(),receiveAddressBean.getLongitute(),
                        receiveAddressBean.getReceivingArea(),receiveAddressBean.getPhone())
                .enqueue(newCallback(mContext, dataCallback));
    }

    /**
     * Sends the ids string to defaultReceiver unchanged.
     */
    public void defaultReceiver(Context context,String ids,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext)
                .defaultReceiver(ids).enqueue(newCallback(mContext, dataCallback));
    }

    /**
     * Sends the ids string to removeReceiver unchanged.
     */
    public void removeReceiver(Context context,String ids,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext)
                .removeReceiver(ids).enqueue(newCallback(mContext, dataCallback));
    }

    /**
     * Sends the same eight fields as addReceiver, with getId() prepended as the first argument.
     */
    public void updateReceiver(Context context, ReceiveAddressBean receiveAddressBean, ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext)
                .updateReceiver(receiveAddressBean.getId(),receiveAddressBean.getAdCode(),receiveAddressBean.getAddress(),
                        receiveAddressBean.getConsignee(),receiveAddressBean.getDefaultAddress(),
                        receiveAddressBean.getLatitude(),receiveAddressBean.getLongitute(),
                        receiveAddressBean.getReceivingArea(),receiveAddressBean.getPhone())
                .enqueue(newCallback(mContext, dataCallback));
    }

    /**
     * Sends the whole CartSubmitOrderBean, whereas buyNow unpacks eight selected getters from the
     * same bean type.
     */
    public void submitOrder(Context context,CartSubmitOrderBean submitOrderBean,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext)
                .submitOrder(submitOrderBean).enqueue(newCallback(mContext, dataCallback));
    }

    /**
     * Page size is fixed at 10, as in getObligationOrderList, getAppealList and getOtherOrderList;
     * only page comes from the caller. For example, page 2 asks for the second block of 10.
     */
    public void getAllOrderList(Context context,int page,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext)
                .getAllOrderList(page,10).enqueue(newCallback(mContext, dataCallback));
    }

    /**
     * Fetches one page of obligation orders, 10 per page.
     */
    public void getObligationOrderList(Context context,int page,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext)
                .getObligationOrderList(page,10).enqueue(newCallback(mContext, dataCallback));
    }

    /**
     * Fetches one page of appeals, 10 per page.
     */
    public void getAppealList(Context context,int page,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext)
                .getAppealList(page,10).enqueue(newCallback(mContext, dataCallback));
    }


    /**
     * Page size is fixed at 10, followed by orderType and keyword in that order. A null keyword is
     * passed through unchanged.
     */
    public void getOtherOrderList(Context context,int page,int orderType,String keyword,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext)
                .getOtherOrderList(page,10,orderType,keyword).enqueue(newCallback(mContext, dataCallback));
    }

    /**
     * Sends id, cancelReason and the int type to cancelOrder, all unchanged.
     */
    public void cancelOrder(Context context,String id,String cancelReason,int type,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext)
                .cancelOrder(id,cancelReason,type).enqueue(newCallback(mContext, dataCallback));
    }

    /**
     * Sends the order id to removeOrder.
     */
    public void removeOrder(Context context,String id,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext)
                .removeOrder(id).enqueue(newCallback(mContext, dataCallback));
    }

    /**
     * This skuId-only overload calls the service's one-argument addCart, so no quantity is sent
     * from here.
     */
    public void addCart(Context context,String skuId,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext)
                .addCart(skuId).enqueue(newCallback(mContext, dataCallback));
    }

    /**
     * Builds the call from eight CartSubmitOrderBean getters: ad code, address, phone, consignee,
     * quantity, skuId, delivery method and total amount. Other bean fields are not sent, and a
     * null bean throws NullPointerException after the network check.
     */
    public void buyNow(Context context,CartSubmitOrderBean bean,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext)
                .buyNow(bean.getAdCode(),bean.getAddress(),bean.getPhone(),bean.getConsignee(),
                        bean.getQuantity(),bean.getSkuId(),bean.getDeliveryMethod(),
                        bean.getTotalAmount()).enqueue(newCallback(mContext, dataCallback));
    }

    /**
     * Passes type, orderId, password, tradeNo and amount straight through. amount is a plain int
     * and is not converted here.
     */
    public void goodsOrderPay(Context context,Integer type,String orderId,String password,String tradeNo,int amount,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext)
                .goodsOrderPay(type,orderId,password,tradeNo,amount).enqueue(newCallback(mContext, dataCallback));
    }

    /**
     * Fetches the business wallet. There are no arguments besides context and callback.
     */
    public void getBusinessWallet(Context context,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext)
                .getBusinessWallet().enqueue(newCallback(mContext, dataCallback));
    }

    /**
     * Calls goodsAdd with no arguments.
     */
    public void goodsAdd(Context context,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext)
                .goodsAdd().enqueue(newCallback(mContext, dataCallback));
    }

    /**
     * Forwards smsCode, formData and confirmationPassword unchanged, in that order.
     */
    public void setGoodsPayCode(Context context,String smsCode,String formData,String confirmationPassword,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext)
                .setGoodsPayCode(smsCode,formData,confirmationPassword).enqueue(newCallback(mContext, dataCallback));
    }

    /**
     * Calls redirectCode with no arguments.
     */
    public void redirectCode(Context context,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext)
                .redirectCode().enqueue(newCallback(mContext, dataCallback));
    }


    /**
     * Fetches one page of bank entries with the caller's page and page size.
     */
    public void getGoodsBankList(Context context,int page,int pageSize,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext)
                .getGoodsBankList(page,pageSize).enqueue(newCallback(mContext, dataCallback));
    }

    /**
     * Sends bankName, the int bankType, userName, card and subBankName in that order.
     */
    public void addGoodsBank(Context context,String bankName,int bankType,String userName,String card,String subBankName,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext)
                .addGoodsBank(bankName,bankType,userName,card,subBankName).enqueue(newCallback(mContext, dataCallback));
    }

    /**
     * Calls selectGoodsBank with no arguments.
     */
    public void selectGoodsBank(Context context,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext)
                .selectGoodsBank().enqueue(newCallback(mContext, dataCallback));
    }


    /**
     * Passes the whole list of bank ids as one argument, so several entries can go in a single
     * request.
     */
    public void delGoodsBank(Context context,List<String> bankId,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext)
                .delGoodsBank(bankId).enqueue(newCallback(mContext, dataCallback));
    }


    /**
     * Fetches one page of cash flow records.
     */
    public void getGoodsCashFlow(Context context,int page,int pageSize,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext)
                .getGoodsCashFlow(pageSize,page).enqueue(newCallback(mContext, dataCallback));
    }

    /**
     * Only page is passed here, so getWalletPayLog receives no page size from this wrapper.
     */
    public void getWalletPayLog(Context context,int page,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext)
                .getWalletPayLog(page).enqueue(newCallback(mContext, dataCallback));
    }

    /**
     * Sends bankId, an int amount and smsCode to applyGoodsBalance.
     */
    public void applyGoodsBalance(Context context,String bankId,int amount,String smsCode,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext)
                .applyGoodsBalance(bankId,amount,smsCode).enqueue(newCallback(mContext, dataCallback));
    }

    /**
     * Sends a single int type to getGoodsApplyBalance.
     */
    public void getGoodsApplyBalance(Context context,int type,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext)
                .getGoodsApplyBalance(type).enqueue(newCallback(mContext, dataCallback));
    }

    /**
     * This overload carries an order id and a type. The overload further down sends only orderId,
     * to a one-argument getOrderInfo.
     */
    public void getOrderInfo(Context context,String orderId,int type,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext)
                .getOrderInfo(orderId,type).enqueue(newCallback(mContext, dataCallback));
    }

    /**
     * Sends orderId to the service's confirmReveive.
     */
    public void confirmReveive(Context context,String orderId,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext)
                .confirmReveive(orderId).enqueue(newCallback(mContext, dataCallback));
    }


    /**
     * Sends the whole AppealSubmitOrderBean to appealAdd.
     */
    public void appealAdd(Context context,AppealSubmitOrderBean bean,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext)
                .appealAdd(bean).enqueue(newCallback(mContext, dataCallback));
    }

    /**
     * Sends the appeal id to appealCancel.
     */
    public void appealCancel(Context context,String id,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext)
                .appealCancel(id).enqueue(newCallback(mContext, dataCallback));
    }

    /**
     * Loads one appeal by its id.
     */
    public void getAppeal(Context context,String id,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext)
                .getAppeal(id).enqueue(newCallback(mContext, dataCallback));
    }

    /**
     * Sends the id to appealRemove.
     */
    public void appealRemove(Context context,String id,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext)
                .appealRemove(id).enqueue(newCallback(mContext, dataCallback));
    }

    /**
     * Passes page, key and a boxed status. No page size is sent from here, unlike the list methods
     * above that fix it at 10.
     */
    public void getBusinessOrderList(Context context,int page,String key,Integer status,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext)
                .getBusinessOrderList(page,key,status).enqueue(newCallback(mContext, dataCallback));
    }

    /**
     * Passes only page and key. No page size is sent.
     */
    public void getBusinessAppealList(Context context,int page,String key,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext)
                .getBusinessAppealList(page,key).enqueue(newCallback(mContext, dataCallback));
    }


    /**
     * Sends id together with courierName and courierNumber to addCourier.
     */
    public void addCourier(Context context,String id,String courierName,String courierNumber,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext)
                .addCourier(id,courierName,courierNumber).enqueue(newCallback(mContext, dataCallback));
    }

    /**
     * Sends orderId to confirmDeliver.
     */
    public void confirmDeliver(Context context,String orderId,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext)
                .confirmDeliver(orderId).enqueue(newCallback(mContext, dataCallback));
    }

    /**
     * Fetches courier information for orderId through getBusinessCourierInfo. getCourierInfo
     * further down uses a separate service method with the same argument.
     */
    public void getBusinessCourierInfo(Context context,String orderId,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext)
                .getBusinessCourierInfo(orderId).enqueue(newCallback(mContext, dataCallback));
    }

    /**
     * Sends the whole GoodsDiscountSubmitBean to addDiscount.
     */
    public void addDiscount(Context context, GoodsDiscountSubmitBean bean,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext)
                .addDiscount(bean).enqueue(newCallback(mContext, dataCallback));
    }

    /**
     * This overload has no type and calls the service's one-argument getOrderInfo.
     */
    public void getOrderInfo(Context context,String orderId,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext)
                .getOrderInfo(orderId).enqueue(newCallback(mContext, dataCallback));
    }

    /**
     * Fetches courier information for orderId through the service's getCourierInfo.
     */
    public void getCourierInfo(Context context,String orderId,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        ProductAPIClient.getInstance().getAPIService(mContext)
                .getCourierInfo(orderId).enqueue(newCallback(mContext, dataCallback));
    }

    /**
     * Like goodsOrderPay but without tradeNo or amount. The fourth service argument is the
     * constant 3, which does not come from the caller.
     */
    public void goodsOrderZeroPay(Context context,Integer type,String orderId,String password,ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }

        ProductAPIClient.getInstance().getAPIService(mContext)
                .goodsOrderZeroPay(type,orderId,password,3).enqueue(newCallback(mContext, dataCallback));
    }
}
