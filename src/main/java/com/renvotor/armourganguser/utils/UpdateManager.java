/*
 * Downloads and installs an app update. showDownloadDialog opens a progress dialog and starts
 * downloadAPK, whose background thread streams the APK into the app's external files directory and
 * posts progress, completion or failure to mHandler. The handler updates the bar and the
 * percentage; on completion it calls installAPK. installAPK launches the system installer only if
 * the file's package name and signing certificates match the running app, and deletes the file
 * otherwise. progress, cancelFlag and saveFileName are shared between the download thread and the
 * handler.
 */
package com.renvotor.armourganguser.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.AppVersionInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;

public class UpdateManager {
    private Context mContext;
    //返回的安装包url
    private String apkUrl;
    private String updateDescription = "";
    private ProgressBar mProgress;

    /**
     * Message codes sent from the download thread to mHandler.
     */
    private static final int DOWNLOADING = 1;
    private static final int DOWNLOADED = 2;
    private static final int DOWNLOAD_FAILED = 3;

    private int progress;
    /**
     * Set by the dialog's cancel button. The download loop checks it after each chunk and stops
     * writing once it is true.
     */
    private boolean cancelFlag = false;
    private boolean forceAndroid = false;
    /**
     * Path of the downloaded file. The download thread writes it before sending any completion
     * message, and installAPK reads it.
     */
    private static String saveFileName;
    private AlertDialog alertDialog2;
    private AlertDialog alertDialog1;
    private TextView tv_progress;

    public UpdateManager(Context context) {
        this.mContext = context;
    }

    /**
     * Created with no Looper argument, so messages run on the Looper of the thread that
     * constructed this object. handleMessage touches views, so that thread must be the UI thread.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWNLOADING:
                    // 设置进度条位置
                    mProgress.setProgress(progress);
                    tv_progress.setText(progress + "%");
                    LogUtil.e("liuy", "更新进度：progress=" + progress);
                    break;
                case DOWNLOADED:
                    // For a forced update the dialog stays showing while the installer starts.
                    if (!forceAndroid) {
                        if (alertDialog2 != null)
                            alertDialog2.dismiss();
                    }
                    installAPK();
                    break;
                case DOWNLOAD_FAILED:
                    ToastUtils.showToast("下载失败，请退出重试");
                    alertDialog2.cancel();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 更新对话框
     */
    public void showDownloadDialog(AppVersionInfo appVersionInfo, final CheckUpUtils.CallBack callBack) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("正在更新中...");
        // 给下载对话框增加进度条
        final LayoutInflater inflater = LayoutInflater.from(mContext);
        View v = inflater.inflate(R.layout.apk_update_progress, null);
        mProgress = (ProgressBar) v.findViewById(R.id.update_progress);

        tv_progress = (TextView) v.findViewById(R.id.tv_progress);

        builder.setView(v);
        // 只有明确给出非强制更新时才允许取消
        if (!TextUtils.isEmpty(appVersionInfo.getForceAndroid())) {
            forceAndroid = TextUtils.equals("true", appVersionInfo.getForceAndroid());
            if (!forceAndroid)
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        cancelFlag = true;
                        if (callBack != null)
                            callBack.isOver(true);
                    }
                });
        }

        alertDialog2 = builder.create();
        // Back presses and outside touches cannot close the dialog, so the cancel button, when
        // present, is the only way to close it.
        alertDialog2.setCancelable(false);
        alertDialog2.show();
        // 下载文件
        downloadAPK(appVersionInfo);
    }


    /**
     * 下载apk
     *
     * @param appVersionInfo 版本信息（含下载地址）
     */

    public void downloadAPK(AppVersionInfo appVersionInfo) {

        apkUrl = appVersionInfo.getAddressAndroid();
        // Runs the network and file work off the calling thread, and reaches the views only
        // through mHandler.
        new Thread() {
            public void run() {
                try {
                    URL url = new URL(apkUrl);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.connect();
                    int length = conn.getContentLength();
                    InputStream ins = conn.getInputStream();
                    String sdpath = mContext.getExternalFilesDir(null).getPath() + "/";
                    String apkPath = sdpath + "updateAPK/";
                    // The file name is fixed, so each download overwrites the previous file.
                    saveFileName = apkPath + "lb_user" + ".apk";
                    File file = new File(apkPath);
                    if (!file.exists()) {
                        file.mkdir();
                    }
                    File apkFile = new File(saveFileName);
                    FileOutputStream fos = new FileOutputStream(apkFile);
                    int count = 0;
                    byte buf[] = new byte[1024];
                    do {
                        int numRead = ins.read(buf);
                        count += numRead;
                        // Percentage of bytes read so far: with length 2,048,000 and count
                        // 1,024,000 this gives 50.
                        progress = (int) (((float) count / length) * 100);
                        // 更新进度
                        mHandler.sendEmptyMessage(DOWNLOADING);
                        // A read of zero or less ends the loop, and completion is posted before
                        // the break.
                        if (numRead <= 0) {
                            // 下载完成通知安装
                            mHandler.sendEmptyMessage(DOWNLOADED);
                            break;
                        }
                        fos.write(buf, 0, numRead);
                    } while (!cancelFlag);// 点击取消就停止下载.
                    fos.close();
                    ins.close();
                } catch (Exception e) {
                    // Any exception, including a failed connection or write, ends the download and
                    // posts the failure message.
                    mHandler.sendEmptyMessage(DOWNLOAD_FAILED);
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * 安装APK文件
     */

    public void installAPK() {

        File apkfile = new File(saveFileName);

        if (!apkfile.exists()) {
            return;
        }
        // A file whose package name or certificate set differs from the installed app is removed
        // and reported as a failed download.
        if (!matchesAppSignature(apkfile)) {
            apkfile.delete();
            ToastUtils.showToast("下载失败，请退出重试");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // From API 24, file URIs cannot be handed to other apps, so a FileProvider content URI
        // with read permission is used. The authority is the process name plus ".fileprovider" and
        // must match the provider declared in the manifest.
        if (Build.VERSION.SDK_INT >= 24) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(mContext, AppInfoUtils.getAppProcessName(mContext) + ".fileprovider", apkfile);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(apkfile), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        mContext.startActivity(intent);
    }

    private boolean matchesAppSignature(File apkFile) {
        try {
            PackageManager pm = mContext.getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apkFile.getPath(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || !mContext.getPackageName().equals(archive.packageName)) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_SIGNATURES);
            if (installed.signatures == null || installed.signatures.length == 0) {
                return false;
            }
            // Compared as sets, so order and repeats do not matter, but both apps must have
            // exactly the same certificates.
            return new HashSet<Signature>(Arrays.asList(archive.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(installed.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }
}
