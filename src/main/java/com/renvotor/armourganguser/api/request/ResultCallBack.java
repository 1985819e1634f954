/*
 * Callers get a BaseBean subtype in resultData, or a message in error.
 */
package com.renvotor.armourganguser.api.request;

import com.renvotor.armourganguser.bean.BaseBean;

public interface ResultCallBack<T extends BaseBean> {
    void resultData(T responseBody);
    void error(String msg);
}
