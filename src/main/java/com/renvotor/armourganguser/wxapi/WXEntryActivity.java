/*
 * Receives the WeChat SDK's callback when the app returns from WeChat. For a successful login, it
 * turns the returned authorization code into the user's openid, nickname and avatar URL. onCreate
 * hands the launch intent to the SDK, which calls onResp. The login branch runs getAccessToken,
 * whose asynchronous OkHttp callback calls getUserInfo, whose callback posts a "wx_login"
 * MessageEvent on the default EventBus. The activity finishes as soon as onResp returns, so both
 * HTTP calls complete afterwards and report failures only through toasts on the application
 * context.
 */
package com.renvotor.armourganguser.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.renvotor.armourganguser.api.APIClient;
import com.renvotor.armourganguser.api.APIService;
import com.renvotor.armourganguser.base.BaseApplication;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.ToastUtils2;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Compared against BaseResp.getType() in onResp; any response whose type differs is handled as
     * a share result.
     */
    public int WX_LOGIN = 1;
    private IWXAPI iwxapi;
    private int loginType;
    private String phone;
    private APIService apiService;
    /**
     * Set and read only within onResp; the code is passed on as an argument rather than read from
     * this field later.
     */
    private SendAuth.Resp resp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apiService = APIClient.getInstance().getAPIService(this);
        phone = AccountHelper.getUserPhone(this, "");

        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        // Dispatches the intent's payload to onReq or onResp on this handler; without this call
        // neither callback fires and the activity stays open, since finish is called only from
        // onResp.
        iwxapi.handleIntent(getIntent(), this);
    }

    //微信发送的请求将回调到onReq方法
    @Override
    public void onReq(BaseReq baseReq) {
        Log.i("share>>>", "onReq:" + baseReq);
    }

    //发送到微信请求的响应结果
    @Override
    public void onResp(BaseResp baseResp) {
        Log.i("share>>>", "baseResp:" + baseResp);
        // The cast to SendAuth.Resp below depends on this type check; a share response reaching it
        // would throw ClassCastException.
        if (baseResp.getType() == WX_LOGIN) {//判断是否为微信登陆
            Log.i("liuy", "------------登陆回调------------");
            resp = (SendAuth.Resp) baseResp;
            Log.i("liuy", "------------登陆回调的结果------------：" + new Gson().toJson(resp));
            // Only cancel, deny and OK are handled; any other errCode shows nothing, and the
            // activity still finishes below.
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_USER_CANCEL://用户取消登录
                    ToastUtils2.showMsg( BaseApplication.getInstance(),"用户取消登录", 0);
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED://用户拒绝授权
                    ToastUtils2.showMsg(BaseApplication.getInstance(),"用户拒绝授权", 0);
                    break;
                case BaseResp.ErrCode.ERR_OK://用户成功授权
                    Log.i("liuy", "------------授权登录成功------------");
                    // String.valueOf turns a null code into the text "null" rather than throwing,
                    // so getAccessToken always receives a non-null string.
                    String code = String.valueOf(resp.code);
                    getAccessToken(code);
                    break;
            }
        } else {
            LogUtil.e("liuy", "------------分享回调------------新版微信客户端（6.7.2及以上版本）发布后，用户从App中分享消息给微信好友，或分享到朋友圈时，开发者将无法获知用户是否分享完成。");
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                ToastUtils2.showMsg( BaseApplication.getInstance(),"分享成功", 0);
            }
        }
        // Runs for every response type, right after getAccessToken has only enqueued its request,
        // so the later network callbacks arrive after this activity has finished.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 获取授权的access_token
     * @param code
     */
    private void getAccessToken(String code) {
        // Exchanges the one-time authorization code for an access token and openid using the
        // authorization_code grant.
        String tokenUrl = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WX_APP_ID&secret=" +
                "YOUR_WX_APP_SECRET"
                + "&code=" + code + "&grant_type=authorization_code";
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(tokenUrl)
                .get()
                .build();
        // enqueue runs the request on OkHttp's background threads, so this method returns
        // immediately and the result arrives in the callbacks.
        client.newCall(request).enqueue(new Callback() {
            // Called off the main thread on network errors, hence runOnUiThread for the toast.
            @Override
            public void onFailure(Call call, IOException e) {
                // 失败回调
                runOnUiThread(() -> ToastUtils2.showMsg(BaseApplication.getInstance(), "微信登录失败", 0));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // 成功回调
                String result = response.body().string();
                // Only the HTTP status is logged; a non-2xx body still goes on to JSON parsing.
                Log.d("liuy", "微信授权: " + response.code());
                String accessToken = null;
                String openId = null;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // getString throws JSONException when a key is absent, as in an error body,
                    // leaving accessToken and openId null; a present access_token with a missing
                    // openid leaves only openId null.
                    accessToken = jsonObject.getString("access_token");
                    openId = jsonObject.getString("openid");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // 解析失败时也继续请求，缺失的值为null
                getUserInfo(accessToken, openId);
            }
        });
    }

    /**
     * 获取登录用户的信息
     *
     * @param accessToken
     * @param openId
     */
    private void getUserInfo(String accessToken, String openId) {
        // Nulls from a failed token step become the literal text null in this URL.
        String userInfoUrl = "https://api.weixin.qq.com/sns/userinfo?access_token=" +
                accessToken + "&openid=" + openId;
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(userInfoUrl)
                .get()
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 获取用户信息失败回调
                runOnUiThread(() -> ToastUtils2.showMsg(BaseApplication.getInstance(), "微信登录失败", 0));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // 获取用户信息成功回调
                String result = response.body().string();
                LogUtil.d("liuy", "微信用户信息: " + result);
                String openId = null;
                String nickName = null;
                String headImgUrl = null;
                // A parse failure or a missing openid, nickname or headimgurl key ends the flow
                // with a failure toast, so no event is posted.
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    openId = jsonObject.getString("openid");
                    nickName = jsonObject.getString("nickname");
                    headImgUrl = jsonObject.getString("headimgurl");
                } catch (JSONException e) {
                    e.printStackTrace();
                    runOnUiThread(() -> ToastUtils2.showMsg(BaseApplication.getInstance(), "微信登录失败", 0));
                    return;
                }
                LogUtil.d("liuy", "微信授权成功");

                // Posted from the OkHttp callback thread; each subscriber's thread mode decides
                // where it receives the openid, nickname and avatar URL under the wx_login tag.
                EventBus.getDefault().post(new MessageEvent("wx_login", openId,nickName,headImgUrl));
            }
        });
    }
}
