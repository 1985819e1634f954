/*
 * Receives WeChat SDK callbacks through the shared BaseApplication.api. For payment responses it
 * broadcasts the outcome to this app as a "result" extra of "success", "error" or "cancel", then
 * finishes.
 */
package com.renvotor.armourganguser.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.renvotor.armourganguser.base.BaseApplication;
import com.renvotor.armourganguser.utils.ToastUtils2;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        BaseApplication.api.handleIntent(getIntent(), this);
	}

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
	public void onResp(BaseResp resp) {
		// Type 6 responses are cast to WXLaunchMiniProgram.Resp; extMsg is read, and nothing is
		// broadcast.
		if(resp.getType() == 6) {
			WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) resp;
			String extraData = launchMiniProgramResp.extMsg;
			return;
		}

		// 微信支付回调
		if (resp.getType() != 5) {
			return;
		}

		// The action and the target package are both the package name, so only this app's
		// receivers for that action get it.
		Intent intent = new Intent(getPackageName());
		intent.setPackage(getPackageName());
		// Any errCode other than 0, -1 or -2 sends nothing and leaves the activity open.
		if (resp.errCode == 0) {
			intent.putExtra("result", "success");
			sendBroadcast(intent);
			finish();

		} else if (resp.errCode == -1) {

			ToastUtils2.showMsg(BaseApplication.getInstance(),"支付出错！", 0);
			intent.putExtra("result", "error");
			sendBroadcast(intent);
			finish();

		} else if (resp.errCode == -2) {

			ToastUtils2.showMsg(BaseApplication.getInstance(),"取消支付！", 0);
			intent.putExtra("result", "cancel");
			sendBroadcast(intent);
			finish();
		}

	}
}
