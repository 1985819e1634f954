/*
 * Holds the one Retrofit APIService the app shares. getAPIService looks up the back-end address
 * through getBaseUrl on every call. It builds a new service only when none exists yet or the
 * address differs from serviceUrl. That service uses an OkHttp client that adds the M-Token header
 * and delivers callbacks through a main-thread Handler. The service and its address are guarded by
 * the instance's lock.
 */
package com.renvotor.armourganguser.api;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.renvotor.armourganguser.utils.AccountHelper;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the APIService that every request class uses, on the back-end address of the manifest
 * meta-data API_BASE_URL. A system property of the same name, set by the tests and the start runner
 * when they start the back-end stand-in in-process, takes the meta-data's place. Every call carries
 * the stored token in the M-Token header, as UploadFile sends it.
 */
public class APIClient {

    public static final String BASE_URL_KEY = "API_BASE_URL";
    /** Used only when neither the property nor the meta-data is there: this machine. */
    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    /**
     * Created lazily by the first getInstance call, using a check, a lock and a second check.
     */
    private static APIClient mInstance;

    private APIService apiService;
    /**
     * The address apiService was built for. Each call compares it with the current address to
     * decide whether to rebuild.
     */
    private String serviceUrl;

    public static APIClient getInstance() {
        if (mInstance == null) {
            synchronized (APIClient.class) {
                if (mInstance == null) {
                    mInstance = new APIClient();
                }
            }
        }
        return mInstance;
    }

    /**
     * The back end's address with a trailing slash, read on every call so that a changed setting
     * is seen by the next request.
     */
    public static String getBaseUrl(Context context) {
        // The system property is read first, so it wins over the manifest meta-data.
        String url = System.getProperty(BASE_URL_KEY);
        if (TextUtils.isEmpty(url)) {
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (info.metaData != null) {
                    url = info.metaData.getString(BASE_URL_KEY);
                }
            } catch (PackageManager.NameNotFoundException e) {
                // An unknown package is treated like missing meta-data and falls through to the
                // default.
                url = null;
            }
        }
        if (TextUtils.isEmpty(url)) {
            url = DEFAULT_BASE_URL;
        }
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * Returns the service for the current address, building it again only when the address has
     * changed. Callbacks run on the main thread, as Retrofit does on a device.
     */
    public synchronized APIService getAPIService(Context context) {
        String url = getBaseUrl(context);
        if (apiService == null || !url.equals(serviceUrl)) {
            // The interceptor keeps the application context rather than a screen. If that is null,
            // the given context is used.
            final Context appContext = context.getApplicationContext() != null
                    ? context.getApplicationContext() : context;
            // The token is read inside the interceptor on every request, so a changed login goes
            // out with the next call without a rebuild.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("M-Token", AccountHelper.getToken(appContext, ""))
                            .build()))
                    .build();
            // Retrofit posts each Callback through this executor, so callbacks run on the main
            // thread and may touch views.
            final Handler mainHandler = new Handler(Looper.getMainLooper());
            apiService = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainHandler::post)
                    .build()
                    .create(APIService.class);
            serviceUrl = url;
        }
        return apiService;
    }
}
