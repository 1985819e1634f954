/*
 * Receives a store picture upload result from ResultData: one success method per bean type, or an
 * error message.
 */
package com.renvotor.armourganguser.api.request;

import com.renvotor.armourganguser.bean.StoreBannerUploadBean;
import com.renvotor.armourganguser.bean.StoreUploadBean;

public interface StorePicUploadCallBack {
    
    void resultData(StoreUploadBean data);

    void resultData(StoreBannerUploadBean data);

    void error(String message);
}
