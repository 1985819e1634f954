/*
 * Base screen that shows web pages in a WebView and lets page scripts call into the app. initView
 * configures the WebView, creates the QQ sharing helper and registers a JavaScript bridge under
 * the name android. Subclasses then call loadUrl, which adds the stored login token to two exact
 * page addresses. Downloads started by a page are handed to an external app. Activity results are
 * passed on to the QQ instance so that share callbacks arrive.
 */
package com.renvotor.armourganguser.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.tencent.tauth.Tencent;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.base.BaseSimpleActivity;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.AndroidAndJSInterface;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.ShareQQ;

public abstract class WebViewActivity extends BaseSimpleActivity {

    @BindView(R.id.web_all_page)
    WebView webAllPage;

    @BindView(R.id.tv_top_title)
    TextView sameTopTitle;

    /**
     * Created in initView and handed to the JavaScript bridge, which lets page scripts start QQ
     * sharing.
     */
    private ShareQQ shareQQ; // QQ第三方分享工具
    /**
     * Also receives every onActivityResult, so initView must have created it before any result
     * arrives.
     */
    private Tencent mTencent; // QQ开放平台实例

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * 加载url
     */
    protected void loadUrl(String linkUrl) {
        // Any other address, including null, goes to the WebView unchanged.
        String requestUrl = linkUrl;
        if (linkUrl != null ) {
            // Only exact string matches get the token, so an address that carries its own query
            // string or a trailing slash loads without it.
            if(linkUrl.equals("http://www.app-host.example/html/activity1/share.html")
                    || linkUrl.equals("http://www.app-host.example/html/activity1/order.html")){ //给这些页面的url后面加上token
                // For example, a token of abc turns the matched address into that same address
                // followed by ?Token=abc.
                requestUrl = linkUrl + "?Token=" + AccountHelper.getToken(mContext,"");
                LogUtil.e("webdebug","携参url:" + linkUrl);
            }
        }
        LogUtil.e("webdebug","linkUrl:" + linkUrl);
        webAllPage.loadUrl(requestUrl);
    }

    @SuppressLint("JavascriptInterface")
    @Override
    protected void initView() {
        super.initView();
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());
        shareQQ = new ShareQQ(mContext,mActivity,mTencent);

        // These settings are applied before the client, bridge and listener are attached and
        // before any loadUrl, so the first page already runs with scripts, DOM storage and pinch
        // zoom enabled.
        final WebSettings setting = webAllPage.getSettings();
        setting.setJavaScriptEnabled(true); // 打开 js
        setting.setJavaScriptCanOpenWindowsAutomatically(true); // 可以通过Js打开新的窗口
        setting.setAllowFileAccess(true); // 允许webview对文件的操作
        //支持内容重新布局
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //设置加载进来的页面自适应手机宽度
        setting.setUseWideViewPort(true);
        setting.setSupportMultipleWindows(true); // 多窗口
        setting.setDisplayZoomControls(false); // 不显示缩放按钮
        setting.setDomStorageEnabled(true); // 设置DOM storage API 功能
        setting.setAppCacheEnabled(true); // 应用可以有缓存
        setting.setGeolocationEnabled(true); // 启用地理定位
        setting.setAppCacheMaxSize(Long.MAX_VALUE); // 设置缓存大小
        setting.setPluginState(WebSettings.PluginState.ON_DEMAND); // 设置插件状态 PluginState.ON_DEMAND PluginState.ON PluginState.OFF
        // Pages are always fetched from the network rather than the cache, even though the app
        // cache is turned on above.
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        setting.setBuiltInZoomControls(true); // 设置显示缩放按钮
        setting.setSupportZoom(true);
        setting.setDisplayZoomControls(false);// 不显示缩放按钮
        webAllPage.setWebViewClient(new MyWebViewClient());
        // Page scripts reach this bridge object through the global name android.
        webAllPage.addJavascriptInterface(new AndroidAndJSInterface(mContext,mActivity,shareQQ), "android");
        // 设置setWebChromeClient对象
        webAllPage.setWebChromeClient(new WebChromeClient());
        // Every download leaves the WebView and opens in whichever app handles a browsable view
        // intent for that address.
        webAllPage.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                downloadByBrowser(url);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Passes the result on so the QQ SDK can finish a share started from the page; this relies
        // on initView having run.
        mTencent.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 描述：浏览器下载
     */
    private void downloadByBrowser(String url) {
        // If no installed app can handle the intent, startActivity throws
        // ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse(url));
        startActivity(intent);

    }

    /**
     * 描述：WebViewClient主要帮助WebView去处理一些页面控制和请求通知
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {//在点击请求的是链接才会调用
            // Keeping the default result means every clicked link loads inside this same WebView.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // 要在页面加载完成后执行的代码
            view.getSettings().setJavaScriptEnabled(true);
            super.onPageFinished(view, url);
        }



    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

}
