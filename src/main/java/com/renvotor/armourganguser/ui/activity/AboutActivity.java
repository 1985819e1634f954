/*
 * Shows the about screen, with title, service account, phone number and app version, and handles
 * its taps. Tapping the phone row asks for confirmation in a TipDialog before opening the dialer.
 * The copy button puts the service account on the clipboard, and the version button runs an update
 * check. Long-pressing the first version label shows a download address built from the channel
 * meta-data and version code. AboutActivity_ViewBinding assigns the annotated views and forwards
 * clicks to onClick and long presses to OnLongClick.
 */
package com.renvotor.armourganguser.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.dialog.TipDialog;
import com.renvotor.armourganguser.utils.AppInfoUtils;
import com.renvotor.armourganguser.utils.CheckUpUtils;
import com.renvotor.armourganguser.utils.ClipboardUtils;
import com.renvotor.armourganguser.utils.PhoneUtils;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    @BindView(R.id.tv_wxchat)
    TextView tv_wxchat;

    @BindView(R.id.tv_version1)
    TextView tv_version1;
    @BindView(R.id.tv_version2)
    TextView tv_version2;

    @BindView(R.id.tv_callPhone)
    TextView tv_callPhone;

    /**
     * Created on the first version check and reused by later ones.
     */
    CheckUpUtils checkUpUtils;

    private TipDialog tipDialog;

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        tv_top_title.setText("关于示例应用");
        tv_wxchat.setText("DemoService01");
        // The same number is hard-coded in the dial URI in showCallPhoneDialog, so both must
        // change together.
        tv_callPhone.setText("4000000000");
        tv_version1.setText("版本号v" + PhoneUtils.getVersionName(mContext));
        tv_version2.setText("v" + PhoneUtils.getVersionName(mContext));


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @OnClick({R.id.ll_back, R.id.tv_check_version, R.id.tv_copy, R.id.rl_callPhone})

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_callPhone:
                showCallPhoneDialog();

                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_check_version:
                checkVersionCode();
                break;
            case R.id.tv_copy:
                // Copies the same account text shown in tv_wxchat.
                ClipboardUtils.copyContent(mContext, "DemoService01", "");
                break;

        }
    }

    @OnLongClick({R.id.tv_version1})
    public void OnLongClick(View view) {
        switch (view.getId()) {
            case R.id.tv_version1:
                // Appends the UMENG_CHANNEL meta-data value and the version code to a fixed base,
                // each after an underscore; e.g. channel "store" and version code 12 give the base
                // followed by "_store_12".
                String str = "https://www.company.example/app2/_"
                        + AppInfoUtils.getAppMetaData(getBaseContext(), "UMENG_CHANNEL") + "_"
                        + PhoneUtils.getVersionCode(mContext);
                showTips(str);

                break;

        }
    }

    private void showCallPhoneDialog() {
        tipDialog = new TipDialog(mContext, new TipDialog.DialogOnclick() {
            @Override
            public void onSure() {
                // The dialog is dismissed before leaving the screen. ACTION_DIAL only opens the
                // dialer with the number filled in, so no call permission is needed.
                tipDialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + "4000000000");
                intent.setData(data);
                startActivity(intent);
            }

            @Override
            public void onCancel() {
                tipDialog.dismiss();

            }


        });
        tipDialog.show();
    }

    private void checkVersionCode() {
        if (checkUpUtils == null)
            checkUpUtils = new CheckUpUtils(mContext, mActivity, null);
        checkUpUtils.checkUp(true);
    }

}
