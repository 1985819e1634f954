/*
 * Loads province and city lists for pickers, either from local storage through AccountHelper or
 * from one of three server requests, and checks a city name against the stored open-city list.
 * Each loader shows the shared loading dialog first and hides it on every exit: a storage hit, a
 * server success or a server error. Server results for the full list and the open list are saved
 * through AccountHelper before the caller's callback runs, so a later call with reNew false can
 * answer without the network; the area list is never stored. On a server error only a toast
 * appears, and the caller's callback is not called.
 */
package com.renvotor.armourganguser.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.renvotor.armourganguser.api.request.APIAccount;
import com.renvotor.armourganguser.api.request.APIBids;
import com.renvotor.armourganguser.api.request.APIOrder;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.ProvinceListBean;
import com.renvotor.armourganguser.dialog.AlertHelper;

import java.util.List;

public class CheckCityUtil {

    /**
     * Context used for storage reads, requests and the loading dialog; the dialog is built from it
     * on first use.
     */
    private Context mContext;

    public CheckCityUtil(Context pContext) {
        mContext = pContext;

    }

    /**
     * 获取城市列表，优先使用本地缓存
     *
     * @param reNew
     * @param pCallBack
     */
    public void getCityList(boolean reNew, final CallBack pCallBack) {
        showLoadDialog();
        // With reNew false, a non-empty stored list is returned at once, while a null or empty one
        // falls through to the request; reNew true only forces the refresh.
        if (!reNew) {
            List<ProvinceListBean> pCity = AccountHelper.getPCity(mContext, null);
            if (pCity != null && pCity.size() > 0) {
                if (pCallBack != null) {
                    pCallBack.resultData(pCity);
                }
                hideLoadDialog();
                return;
            }
        }
        new APIAccount().getCityList(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean pData) {
                // Unchecked cast: the request is expected to put a List<ProvinceListBean> in
                // getData().
                List<ProvinceListBean> result = (List<ProvinceListBean>) pData.getData();
                // Stored so that the next call with reNew false returns this list without a
                // request.
                AccountHelper.savePCity(mContext, result);
                if (pCallBack != null) {
                    pCallBack.resultData(result);
                }
                hideLoadDialog();
            }

            @Override
            public void error(String pMessage) {
                // The error path ends with only a toast; pCallBack is not called, so a caller
                // waiting on it gets nothing.
                ToastUtils.showToast(pMessage);
                hideLoadDialog();
            }
        });
    }

    /**
     * 获取开放城市列表，优先使用本地缓存
     *
     * @param reNew
     * @param pCallBack
     */
    public void getOpenCityList(boolean reNew, final CallBack pCallBack) {
        showLoadDialog();
        if (!reNew) {
            // Same storage rule as getCityList, but it reads the separately stored open-city list,
            // which is the list that CheckCity reads.
            List<ProvinceListBean> pCity = AccountHelper.getOpenPCity(mContext, null);
            if (pCity != null && pCity.size() > 0) {
                if (pCallBack != null) {
                    pCallBack.resultData(pCity);
                }
                hideLoadDialog();
                return;
            }
        }
        new APIOrder().openCity(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean pData) {
                List<ProvinceListBean> result = (List<ProvinceListBean>) pData.getData();
                AccountHelper.saveOpenPCity(mContext, result);
                if (pCallBack != null) {
                    pCallBack.resultData(result);
                }
                hideLoadDialog();
            }

            @Override
            public void error(String pMessage) {
                ToastUtils.showToast(pMessage);
                hideLoadDialog();
            }
        });
    }

    /**
     * 获取地区列表
     *
     * @param reNew
     * @param pCallBack
     */
    public void getBidsCityList(boolean reNew, final CallBack pCallBack) {
        showLoadDialog();
        // reNew is never read; this always requests, and its result is not stored.
        new APIBids().getArea(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean pData) {
                List<ProvinceListBean> result = (List<ProvinceListBean>) pData.getData();
                if (pCallBack != null) {
                    pCallBack.resultData(result);
                }
                hideLoadDialog();
            }

            @Override
            public void error(String pMessage) {
                ToastUtils.showToast(pMessage);
                hideLoadDialog();
            }
        });
    }


    /**
     * Receives the province list; each entry holds its cities in getCityDtos().
     */
    public interface CallBack {
        void resultData(List<ProvinceListBean> bean);
    }

    /**
     * 判断城市是否为开放城市
     *
     * @param city
     * @param openCity true:判断是否为开发城市
     */
    public boolean CheckCity(String city, boolean openCity) {
        // There are three outcomes. With openCity false, any city passes. If there is no stored
        // open list, any city also passes. Otherwise the city must equal, by null-safe
        // TextUtils.equals, some city under some province, so an empty stored list rejects all.
        // Example: stored cities A and B give true for B and false for C.
        if (!openCity) {
            LogUtil.e("liuy", "不区分是否只能选择开发城市");
            return true;
        }
        List<ProvinceListBean> mycity = AccountHelper.getOpenPCity(mContext, null);
        if (mycity == null) {
            LogUtil.e("liuy", "本地开发城市为null");
            return true;
        }
        // Linear scan over every province and its cities, returning at the first match.
        for (int i = 0; i < mycity.size(); i++) {
            List<ProvinceListBean.CityDtosBean> cityDtos = mycity.get(i).getCityDtos();
            for (int j = 0; j < cityDtos.size(); j++) {
                if (TextUtils.equals(city, cityDtos.get(j).getCity())) {
                    LogUtil.e("liuy", city + "是开放城市");
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * dialog逻辑
     **/
    private Dialog loadDialog;

    /**
     * Creates one dialog per instance on first use and reuses it for later shows.
     */
    protected Dialog showLoadDialog() {
        if (loadDialog == null)
            loadDialog = AlertHelper.getLoadDialog(mContext);
        loadDialog.show();
        return loadDialog;
    }

    protected void hideLoadDialog() {
        // A null dialog means nothing was shown; exceptions from cancel are printed and swallowed
        // so the callback paths that call this finish normally.
        if (loadDialog != null) {
            try {
                loadDialog.cancel();
            } catch (Exception pE) {
                pE.printStackTrace();
            }
        }
    }
}
