/*
 * Fetches device types from the server behind a loading dialog, saves the response through
 * JsonUtil and, once that save returns non-empty text, records the passed version in
 * AccountHelper; getLocalType reads the saved list back. The dialog is created lazily and reused
 * across calls.
 */
package com.renvotor.armourganguser.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.renvotor.armourganguser.api.request.APIMyCar;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.DeviceTypeDto;
import com.renvotor.armourganguser.dialog.AlertHelper;

import java.util.List;

public class LocalCarTypeUtil {
    private Context mContext;
    private JsonUtil jsonUtil;
    public LocalCarTypeUtil(Context context){
        mContext=context;
        jsonUtil = new JsonUtil(context);
    }

    public List<DeviceTypeDto> getLocalType(){

        return JsonUtil.Json2ListNew();
    }

    /**
     * The version is stored only after a non-empty save result, so an empty save leaves the
     * previously recorded version in place.
     */
    public void getCarTypes(String CarVersion){
        showLoadDialog();
        new APIMyCar().getTypes(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean data) {
                hideLoadDialog();
                // A null payload stops here, before anything is saved.
                if (data.getData()==null){
                    ToastUtils.showToast("系统参数异常");
                    return;
                }
                String json = JsonUtil.saveJsonFile(data);
                if (!TextUtils.isEmpty(json)) {
                    AccountHelper.saveCarversion(mContext, CarVersion);
                }
            }

            @Override
            public void error(String msg) {
                hideLoadDialog();
                ToastUtils.showToast(msg);
            }
        });
    }

    private Dialog loadDialog;
    protected Dialog showLoadDialog() {
        if (loadDialog == null) {
            loadDialog = AlertHelper.getLoadDialog(mContext);
        }

        loadDialog.show();
        return loadDialog;
    }

    /**
     * cancel is wrapped so an exception while dismissing is only printed and does not escape the
     * network callback.
     */
    protected void hideLoadDialog() {
        if (loadDialog != null) {
            try {
                loadDialog.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
