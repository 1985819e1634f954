/*
 * Uploads local image files to the server as multipart form posts and reports the outcome through
 * caller-supplied callbacks. Each public method builds its own OkHttpClient with 60-second
 * connect, read and write timeouts. It attaches one image or a list of compressed images as form
 * parts, adds the M-Token header from AccountHelper, and enqueues a POST to APIClient's base URL
 * plus the given action path. Replies are parsed into a bean whose code must be 200; a different
 * code, a network failure or a parse failure sends the same fixed error message to the callback on
 * the main looper. Successful beans are handed to a fresh ResultData.
 */
package com.renvotor.armourganguser.api.request;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.renvotor.armourganguser.api.APIClient;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.StoreBannerUploadBean;
import com.renvotor.armourganguser.bean.StoreUploadBean;
import com.renvotor.armourganguser.bean.UploadImgBean;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.ImageFileUtil;
import com.renvotor.armourganguser.utils.JsonUtil;
import com.renvotor.armourganguser.utils.LogUtil;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class UploadFile {

    /**
     * Created lazily on the first getInstance call; the class keeps no other fields, so every
     * upload is independent of earlier ones.
     */
    private static UploadFile mInstance;

    /**
     * The field is checked once without locking, then again under the class lock, so two threads
     * racing on the first call do not both construct an instance. Later calls skip the lock and
     * return the cached object from the last line.
     */
    public static UploadFile getInstance() {
        if (mInstance == null) {
            synchronized (UploadFile.class) {
                if (mInstance == null) {
                    mInstance = new UploadFile();
                    return mInstance;
                }
            }
        }
        return mInstance;
    }

    /**
     * Posts a single file as the part named file and parses the reply with JsonUtil.Json2Bean into
     * a BaseBean. The path must name an existing file; otherwise the error is posted and no
     * request is made. Unlike the list methods, the file is sent as is, without going through
     * ImageFileUtil.getSmallIage. Every part is labelled image/jpg whatever the file's real
     * format.
     */
    public void uploadImage(final Context mContext, String action, String filePath, final ResultCallBack dataCallback) {
        final File photoFile = new File(filePath);
        if (!photoFile.exists()) {
            // The error is posted to the main looper rather than called directly, so this
            // synchronous precheck reaches the callback on the same thread as the network errors
            // below.
            new Handler(Looper.getMainLooper()).post(() -> dataCallback.error("上传图片参数异常"));
            return;
        }
        // A new client per call means no connection pool or dispatcher is shared between uploads.
        // The 60-second limits apply separately to connecting, reading and writing.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        MediaType mediaType = MediaType.parse("image/jpg");
        // This body reads the file when the request is written, not here. The file must therefore
        // still exist when OkHttp sends it, not only at the exists() check above.
        RequestBody photoBody = RequestBody.create(mediaType, photoFile);
        builder.addFormDataPart("file", photoFile.getName(), photoBody);
        MultipartBody multipartBody = builder.build();
        // The token is read at call time, so a token change between uploads is picked up by the
        // next request.
        Request request = new Request.Builder()
                .addHeader("Connection", "keep-alive")
                .addHeader("M-Token", AccountHelper.getToken(mContext, ""))
                .url(APIClient.getBaseUrl(mContext) + action)
                .post(multipartBody)
                .build();
        // Only the target URL is logged; the token header is not part of this line.
        LogUtil.d("OKHttp", "图片上传：" + APIClient.getBaseUrl(mContext) + action);
        Call call = client.newCall(request);
        // enqueue returns at once. Both callbacks below run on an OkHttp worker thread, which is
        // why each error is re-posted to the main looper.
        call.enqueue(new Callback() {
            public void onFailure(Call call, IOException e) {
                new Handler(Looper.getMainLooper()).post(() -> dataCallback.error("上传图片参数异常"));
            }

            public void onResponse(Call call, Response response) throws IOException {
                // Reading the body sits outside the try, so an IOException thrown here is not
                // turned into the callback's error by this method.
                String ret = response.body().string();
                LogUtil.d("OKHttp", "图片上传成功：" + ret);
                try {
                    BaseBean bean = JsonUtil.Json2Bean(ret);
                    // Only a non-null bean whose code is not 200 is rejected here. For example, a
                    // reply with code 401 posts the error and returns, while code 200 goes on to
                    // ResultData. A null bean from the parser skips this check and is handed to
                    // ResultData as null.
                    if (bean != null) {
                        if (bean.getCode() != 200) {
                            new Handler(Looper.getMainLooper()).post(() -> dataCallback.error("上传图片参数异常"));
                            return;
                        }
                    }
                    // A new ResultData is created for each response, so nothing carries over
                    // between uploads.
                    new ResultData().setResultData(mContext, bean, dataCallback);
                } catch (Exception e) {
                    new Handler(Looper.getMainLooper()).post(() -> dataCallback.error("上传图片参数异常"));
                }
            }
        });
    }

    /**
     * Same single-file flow as uploadImage, except that the reply is parsed into a StoreUploadBean
     * and delivered to a StorePicUploadCallBack.
     */
    public void uploadStoreImage(final Context mContext, String action, String filePath, final StorePicUploadCallBack dataCallback) {
        final File photoFile = new File(filePath);
        if (!photoFile.exists()) {
            new Handler(Looper.getMainLooper()).post(() -> dataCallback.error("上传图片参数异常"));
            return;
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        MediaType mediaType = MediaType.parse("image/jpg");
        RequestBody photoBody = RequestBody.create(mediaType, photoFile);
        builder.addFormDataPart("file", photoFile.getName(), photoBody);
        MultipartBody multipartBody = builder.build();
        Request request = new Request.Builder()
                .addHeader("Connection", "keep-alive")
                .addHeader("M-Token", AccountHelper.getToken(mContext, ""))
                .url(APIClient.getBaseUrl(mContext) + action)
                .post(multipartBody)
                .build();
        LogUtil.d("OKHttp", "图片上传：" + APIClient.getBaseUrl(mContext) + action);
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            public void onFailure(Call call, IOException e) {
                new Handler(Looper.getMainLooper()).post(() -> dataCallback.error("上传图片参数异常"));
            }

            public void onResponse(Call call, Response response) throws IOException {
                String ret = response.body().string();
                LogUtil.d("OKHttp", "图片上传成功：" + ret);
                try {
                    // The result type here determines which bean the StorePicUploadCallBack
                    // receives through ResultData.
                    StoreUploadBean bean = JsonUtil.Json2StoreUploadBean(ret);
                    if (bean != null) {
                        if (bean.getCode() != 200) {
                            new Handler(Looper.getMainLooper()).post(() -> dataCallback.error("上传图片参数异常"));
                            return;
                        }
                    }
                    new ResultData().setResultData(mContext, bean, dataCallback);
                } catch (Exception e) {
                    new Handler(Looper.getMainLooper()).post(() -> dataCallback.error("上传图片参数异常"));
                }
            }
        });
    }

    /**
     * Sends every list item that has a local path as a repeated part named files, each first
     * passed through ImageFileUtil.getSmallIage. A text part id carrying param is added as well.
     * Because the id part is always added, the multipart body is never empty, so build() needs no
     * guard here, even for an empty list.
     */
    public void uploadStoreBannerImage(final Context mContext, String param, String action, List<StoreBannerUploadBean.DataDTO> fileList, final StorePicUploadCallBack dataCallback) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        MediaType mediaType = MediaType.parse("image/jpg");
        for (StoreBannerUploadBean.DataDTO file : fileList) {
            // An item with an empty local path contributes no part, but the loop moves on to the
            // next item.
            if(TextUtils.isEmpty(file.getLocalUrl())) continue;
            // The file sent is the one at the path getSmallIage returns, not the original local
            // path, so the existence check below tests that returned path.
            String path = ImageFileUtil.getSmallIage(mContext,file.getLocalUrl(),true);
            final File photoFile = new File(path);
            // A missing file ends the loop with break rather than skipping the item. For items A,
            // B and C where B's file is absent, only A is attached, C is never examined, and the
            // request is still sent.
            if (!photoFile.exists()) {
                break;
            }
            RequestBody photoBody = RequestBody.create(mediaType, photoFile);
            builder.addFormDataPart("files", photoFile.getName(), photoBody);
        }
        // id is added after the loop, so in the body it follows all the files parts.
        builder.addFormDataPart("id", param);
        MultipartBody multipartBody = builder.build();
        Request request = new Request.Builder()
                .addHeader("Connection", "keep-alive")
                .addHeader("M-Token", AccountHelper.getToken(mContext, ""))
                .url(APIClient.getBaseUrl(mContext) + action)
                .post(multipartBody)
                .build();
        LogUtil.d("OKHttp", "图片上传：" + APIClient.getBaseUrl(mContext) + action);
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            public void onFailure(Call call, IOException e) {
                new Handler(Looper.getMainLooper()).post(() -> dataCallback.error("上传图片参数异常"));
            }

            public void onResponse(Call call, Response response) throws IOException {
                String ret = response.body().string();
                LogUtil.e("OKHttp", "图片上传成功：" + ret);
                try {
                    StoreBannerUploadBean bean = JsonUtil.Json2StoreBannerUploadBean(ret);
                    if (bean != null) {
                        if (bean.getCode() != 200) {
                            new Handler(Looper.getMainLooper()).post(() -> dataCallback.error("上传图片参数异常"));
                            return;
                        }
                    }
                    new ResultData().setResultData(mContext, bean, dataCallback);
                } catch (Exception e) {
                    new Handler(Looper.getMainLooper()).post(() -> dataCallback.error("上传图片参数异常"));
                }
            }
        });
    }

    /**
     * Same steps as uploadStoreImage: one existing file, sent as is in the part named file, with
     * the reply parsed into a StoreUploadBean. Only the action path passed in by the caller tells
     * the two apart.
     */
    public void uploadProductImage(final Context mContext, String action, String filePath, final StorePicUploadCallBack dataCallback) {
        final File photoFile = new File(filePath);
        if (!photoFile.exists()) {
            new Handler(Looper.getMainLooper()).post(() -> dataCallback.error("上传图片参数异常"));
            return;
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        MediaType mediaType = MediaType.parse("image/jpg");
        RequestBody photoBody = RequestBody.create(mediaType, photoFile);
        builder.addFormDataPart("file", photoFile.getName(), photoBody);
        MultipartBody multipartBody = builder.build();
        Request request = new Request.Builder()
                .addHeader("Connection", "keep-alive")
                .addHeader("M-Token", AccountHelper.getToken(mContext, ""))
                .url(APIClient.getBaseUrl(mContext) + action)
                .post(multipartBody)
                .build();
        LogUtil.d("OKHttp", "图片上传：" + APIClient.getBaseUrl(mContext) + action);
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            public void onFailure(Call call, IOException e) {
                new Handler(Looper.getMainLooper()).post(() -> dataCallback.error("上传图片参数异常"));
            }

            public void onResponse(Call call, Response response) throws IOException {
                String ret = response.body().string();
                LogUtil.d("OKHttp", "图片上传成功：" + ret);
                try {
                    StoreUploadBean bean = JsonUtil.Json2StoreUploadBean(ret);
                    if (bean != null) {
                        if (bean.getCode() != 200) {
                            new Handler(Looper.getMainLooper()).post(() -> dataCallback.error("上传图片参数异常"));
                            return;
                        }
                    }
                    new ResultData().setResultData(mContext, bean, dataCallback);
                } catch (Exception e) {
                    new Handler(Looper.getMainLooper()).post(() -> dataCallback.error("上传图片参数异常"));
                }
            }
        });
    }

    /**
     * Sends only items that have a local path and an empty getData value, compressed through
     * getSmallIage, as repeated files parts. Unlike the banner upload, it adds no id part, so the
     * body can end up empty and build() must be guarded. The reply is parsed into the same
     * StoreBannerUploadBean type the banner upload uses.
     */
    public void uploadProductImages(final Context mContext, String action, List<StoreUploadBean> fileList, final StorePicUploadCallBack dataCallback) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        MediaType mediaType = MediaType.parse("image/jpg");
        for (StoreUploadBean file : fileList) {
            // skip items without a local file or already uploaded
            if(TextUtils.isEmpty(file.getFilePath())) continue;
            if(!TextUtils.isEmpty(file.getData())) continue;
            String path = ImageFileUtil.getSmallIage(mContext,file.getFilePath(),true);
            final File photoFile = new File(path);
            // As in the banner upload, a missing compressed file stops the loop, and the items
            // collected before it are still sent.
            if (!photoFile.exists()) {
                break;
            }
            RequestBody photoBody = RequestBody.create(mediaType, photoFile);
            builder.addFormDataPart("files", photoFile.getName(), photoBody);
        }
        // When every item was skipped, the builder holds no parts. OkHttp's MultipartBody.Builder
        // throws IllegalStateException from build() in that case, and the error is reported
        // through the callback.
        MultipartBody multipartBody;
        try {
            multipartBody = builder.build();
        } catch (IllegalStateException e) {
            // Returning here means no request is built or enqueued, and this is the only result
            // the callback receives for the call.
            new Handler(Looper.getMainLooper()).post(() -> dataCallback.error("上传图片参数异常"));
            return;
        }
        Request request = new Request.Builder()
                .addHeader("Connection", "keep-alive")
                .addHeader("M-Token", AccountHelper.getToken(mContext, ""))
                .url(APIClient.getBaseUrl(mContext) + action)
                .post(multipartBody)
                .build();
        LogUtil.d("OKHttp", "图片上传：" + APIClient.getBaseUrl(mContext) + action);
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            public void onFailure(Call call, IOException e) {
                new Handler(Looper.getMainLooper()).post(() -> dataCallback.error("上传图片参数异常"));
            }

            public void onResponse(Call call, Response response) throws IOException {
                String ret = response.body().string();
                LogUtil.e("OKHttp", "图片上传成功：" + ret);
                try {
                    // Any code other than 200 in this bean is reported as an error, just as for
                    // the single-file methods.
                    StoreBannerUploadBean bean = JsonUtil.Json2StoreBannerUploadBean(ret);
                    if (bean != null) {
                        if (bean.getCode() != 200) {
                            new Handler(Looper.getMainLooper()).post(() -> dataCallback.error("上传图片参数异常"));
                            return;
                        }
                    }
                    new ResultData().setResultData(mContext, bean, dataCallback);
                } catch (Exception e) {
                    new Handler(Looper.getMainLooper()).post(() -> dataCallback.error("上传图片参数异常"));
                }
            }
        });
    }

    /**
     * Collects items by local path like uploadStoreBannerImage, but with no id part. An empty or
     * fully skipped list therefore leaves the builder without parts. Items are filtered only on
     * the local path, so every entry with one is sent again on each call.
     */
    public void uploadGoodsAppealImages(final Context mContext, String action, List<StoreBannerUploadBean.DataDTO> fileList, final StorePicUploadCallBack dataCallback) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        MediaType mediaType = MediaType.parse("image/jpg");
        for (StoreBannerUploadBean.DataDTO file : fileList) {
            if(TextUtils.isEmpty(file.getLocalUrl())) continue;
            String path = ImageFileUtil.getSmallIage(mContext,file.getLocalUrl(),true);
            final File photoFile = new File(path);
            // A missing compressed file stops the loop here too, so later items in the list are
            // not attached.
            if (!photoFile.exists()) {
                break;
            }
            RequestBody photoBody = RequestBody.create(mediaType, photoFile);
            builder.addFormDataPart("files", photoFile.getName(), photoBody);
        }
        // An empty list, or one where every item is skipped, leaves no parts, and build() then
        // throws; the error is reported through the callback.
        MultipartBody multipartBody;
        try {
            multipartBody = builder.build();
        } catch (IllegalStateException e) {
            new Handler(Looper.getMainLooper()).post(() -> dataCallback.error("上传图片参数异常"));
            return;
        }
        Request request = new Request.Builder()
                .addHeader("Connection", "keep-alive")
                .addHeader("M-Token", AccountHelper.getToken(mContext, ""))
                .url(APIClient.getBaseUrl(mContext) + action)
                .post(multipartBody)
                .build();
        LogUtil.d("OKHttp", "图片上传：" + APIClient.getBaseUrl(mContext) + action);
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            public void onFailure(Call call, IOException e) {
                new Handler(Looper.getMainLooper()).post(() -> dataCallback.error("上传图片参数异常"));
            }

            public void onResponse(Call call, Response response) throws IOException {
                String ret = response.body().string();
                LogUtil.e("OKHttp", "图片上传成功：" + ret);
                try {
                    StoreBannerUploadBean bean = JsonUtil.Json2StoreBannerUploadBean(ret);
                    if (bean != null) {
                        if (bean.getCode() != 200) {
                            new Handler(Looper.getMainLooper()).post(() -> dataCallback.error("上传图片参数异常"));
                            return;
                        }
                    }
                    new ResultData().setResultData(mContext, bean, dataCallback);
                } catch (Exception e) {
                    new Handler(Looper.getMainLooper()).post(() -> dataCallback.error("上传图片参数异常"));
                }
            }
        });
    }

    /**
     * Applies the same two filters as uploadProductImages to UploadImgBean items, with getUrl in
     * place of getData. The reply is parsed into an UploadImgBean and delivered to an
     * UploadCallBack instead of a StorePicUploadCallBack.
     */
    public void uploadMachineryImages(final Context mContext, String action, List<UploadImgBean.DataDTO> fileList, final UploadCallBack dataCallback) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        MediaType mediaType = MediaType.parse("image/jpg");
        for (UploadImgBean.DataDTO file : fileList) {
            // skip items without a local file or already uploaded
            if(TextUtils.isEmpty(file.getFilePath())) continue;
            if(!TextUtils.isEmpty(file.getUrl())) continue;
            String path = ImageFileUtil.getSmallIage(mContext,file.getFilePath(),true);
            final File photoFile = new File(path);
            // Stopping at the first missing file means that, for a list where the second item's
            // file is gone, only the first item is uploaded.
            if (!photoFile.exists()) {
                break;
            }
            RequestBody photoBody = RequestBody.create(mediaType, photoFile);
            builder.addFormDataPart("files", photoFile.getName(), photoBody);
        }
        // With no parts collected, build() throws IllegalStateException, which is reported
        // through the callback.
        MultipartBody multipartBody;
        try {
            multipartBody = builder.build();
        } catch (IllegalStateException e) {
            new Handler(Looper.getMainLooper()).post(() -> dataCallback.error("上传图片参数异常"));
            return;
        }
        Request request = new Request.Builder()
                .addHeader("Connection", "keep-alive")
                .addHeader("M-Token", AccountHelper.getToken(mContext, ""))
                .url(APIClient.getBaseUrl(mContext) + action)
                .post(multipartBody)
                .build();
        LogUtil.d("OKHttp", "图片上传：" + APIClient.getBaseUrl(mContext) + action);
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            public void onFailure(Call call, IOException e) {
                new Handler(Looper.getMainLooper()).post(() -> dataCallback.error("上传图片参数异常"));
            }

            public void onResponse(Call call, Response response) throws IOException {
                String ret = response.body().string();
                LogUtil.e("OKHttp", "图片上传成功：" + ret);
                try {
                    // The parsed type matches the bean the UploadCallBack expects from ResultData.
                    // A code other than 200 is rejected before ResultData is reached.
                    UploadImgBean bean = JsonUtil.Json2UploadImgBean(ret);
                    if (bean != null) {
                        if (bean.getCode() != 200) {
                            new Handler(Looper.getMainLooper()).post(() -> dataCallback.error("上传图片参数异常"));
                            return;
                        }
                    }
                    new ResultData().setResultData(mContext, bean, dataCallback);
                } catch (Exception e) {
                    new Handler(Looper.getMainLooper()).post(() -> dataCallback.error("上传图片参数异常"));
                }

            }
        });
    }

    /**
     * Uses the same item filtering, compression, request and response handling as
     * uploadMachineryImages. Instead of guarding only build(), the whole setup sits in one try
     * block, so any setup exception is caught, not just an empty body.
     */
    public void batchUploadImages(final Context mContext, String action, List<UploadImgBean.DataDTO> fileList, final UploadCallBack dataCallback) {
        try {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            MediaType mediaType = MediaType.parse("image/jpg");
            // A null list throws on entering this loop, and the exception lands in the outer catch
            // like any other setup failure.
            for (UploadImgBean.DataDTO file : fileList) {
                if (TextUtils.isEmpty(file.getFilePath())) continue;
                if (!TextUtils.isEmpty(file.getUrl())) continue;
                String path = ImageFileUtil.getSmallIage(mContext, file.getFilePath(), true);
                final File photoFile = new File(path);
                if (!photoFile.exists()) {
                    break;
                }
                RequestBody photoBody = RequestBody.create(mediaType, photoFile);
                builder.addFormDataPart("files", photoFile.getName(), photoBody);
            }
            // With no parts collected, this unguarded build() throws IllegalStateException, and
            // the outer catch reports it.
            MultipartBody multipartBody = builder.build();
            Request request = new Request.Builder()
                    .addHeader("Connection", "keep-alive")
                    .addHeader("M-Token", AccountHelper.getToken(mContext, ""))
                    .url(APIClient.getBaseUrl(mContext) + action)
                    .post(multipartBody)
                    .build();
            LogUtil.d("OKHttp", "图片上传：" + APIClient.getBaseUrl(mContext) + action);
            Call call = client.newCall(request);
            // Exceptions raised inside these callbacks happen later on a worker thread, so the
            // surrounding try does not cover them. They are handled by the inner try.
            call.enqueue(new Callback() {
                public void onFailure(Call call, IOException e) {
                    new Handler(Looper.getMainLooper()).post(() -> dataCallback.error("上传图片参数异常"));
                }

                public void onResponse(Call call, Response response) throws IOException {
                    // As in the other methods, reading the body is outside the inner try, so a
                    // failure while reading is not reported through error() here.
                    String ret = response.body().string();
                    LogUtil.e("OKHttp", "图片上传成功：" + ret);
                    try {
                        UploadImgBean bean = JsonUtil.Json2UploadImgBean(ret);
                        if (bean != null) {
                            if (bean.getCode() != 200) {
                                new Handler(Looper.getMainLooper()).post(() -> dataCallback.error("上传图片参数异常"));
                                return;
                            }
                        }
                        new ResultData().setResultData(mContext, bean, dataCallback);
                    } catch (Exception e) {
                        new Handler(Looper.getMainLooper()).post(() -> dataCallback.error("上传图片参数异常"));
                    }

                }
            });
        } catch (Exception e) {
            // Unlike every other error path in this class, this one calls error() directly on the
            // caller's thread, without posting to the main looper. The thread that receives this
            // error therefore depends on who called batchUploadImages.
            dataCallback.error("上传图片参数异常");
        }
    }
}
