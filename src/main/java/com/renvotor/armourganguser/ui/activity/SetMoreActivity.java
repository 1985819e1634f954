/*
 * Settings menu. Account, about and the two agreement pages are opened through GotoUtil; the
 * agreements go to MyWebViewActivity with a title and a URL. Clearing the cache runs
 * CacheUtil.clearAllCache and then reads the total size again, so the label matches what is left.
 * Logging out asks for confirmation in a TipDialog; only on confirm are the stored data cleared
 * through AppUtils.clearData and the screen closed.
 */
package com.renvotor.armourganguser.ui.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.databinding.ActivitySetMoreBinding;
import com.renvotor.armourganguser.dialog.TipDialog;
import com.renvotor.armourganguser.utils.AppUtils;
import com.renvotor.armourganguser.utils.CacheUtil;
import com.renvotor.armourganguser.utils.GotoUtil;

/**
 * 更多设置: account and security, about, the two agreements, clearing the cache and logging out.
 */
public class SetMoreActivity extends BaseActivity {

    private ActivitySetMoreBinding binding;
    /**
     * Kept in a field so the dialog's own callbacks can dismiss it; each tap on exit builds a new
     * dialog and replaces it here.
     */
    private TipDialog tipDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_more;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        binding = ActivitySetMoreBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ((TextView) findViewById(R.id.tv_top_title)).setText("更多设置");
        findViewById(R.id.ll_back).setOnClickListener(v -> finish());
        binding.tvAccount.setOnClickListener(v -> GotoUtil.gotoActivity(mContext, AccountActivity.class));
        binding.tvAbout.setOnClickListener(v -> GotoUtil.gotoActivity(mContext, AboutActivity.class));
        binding.tvAgreement.setOnClickListener(v -> openWeb("用户协议", "https://www.app.example/html/H5/#/register"));
        binding.tvPrivacy.setOnClickListener(v -> openWeb("隐私政策", "https://www.app.example/html/H5/#/agreement"));
        binding.rlClearCache.setOnClickListener(v -> {
            CacheUtil.clearAllCache(mContext);
            // The size is read again after clearing, so the label shows what remains rather than
            // the old total.
            showCacheSize();
            showTips("缓存已清除");
        });
        binding.buttonExit.setOnClickListener(v -> showExitDialog());
        // Shows the size once on opening; it is refreshed only by the clear action above.
        showCacheSize();
    }

    private void showCacheSize() {
        binding.tvCacheNumber.setText(CacheUtil.getTotalCacheSize(mContext));
    }

    /**
     * MyWebViewActivity receives the title under "webType" and the address under "linkUrl", so
     * both keys must match what it reads.
     */
    private void openWeb(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("webType", title);
        bundle.putString("linkUrl", url);
        GotoUtil.gotoActivity(mContext, bundle, MyWebViewActivity.class);
    }

    private void showExitDialog() {
        tipDialog = new TipDialog(mContext, new TipDialog.DialogOnclick() {
            @Override
            public void onSure() {
                tipDialog.dismiss();
                // The dialog is dismissed before the data are cleared and the screen finishes, so
                // no dialog outlives the activity.
                AppUtils.clearData(mContext);
                finish();
            }

            @Override
            public void onCancel() {
                tipDialog.dismiss();
            }
        });
        tipDialog.setTextTitle("退出登录");
        tipDialog.setTextContent("确定要退出当前账号吗？");
        tipDialog.show();
    }
}
