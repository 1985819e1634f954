/*
 * Receives ResultData's image upload result: the bean on code 200, otherwise an error message.
 */
package com.renvotor.armourganguser.api.request;

import com.renvotor.armourganguser.bean.UploadImgBean;

public interface UploadCallBack {
    
    void resultData(UploadImgBean data);

    void error(String message);
}
