/*
 * Gives the store requests a singleton entry that passes straight through to APIClient. They share
 * its service, address and token header, and APIClient does any rebuild after an address change.
 */
package com.renvotor.armourganguser.api;

import android.content.Context;

/**
 * The store calls' entry to APIService: the same service, address and M-Token header as APIClient.
 */
public class StoreAPIClient {

    private static StoreAPIClient mInstance;

    public static StoreAPIClient getInstance() {
        if (mInstance == null) {
            synchronized (StoreAPIClient.class) {
                if (mInstance == null) {
                    mInstance = new StoreAPIClient();
                }
            }
        }
        return mInstance;
    }

    /**
     * Each call goes through APIClient, so a changed address is picked up here as well.
     */
    public APIService getAPIService(Context context) {
        return APIClient.getInstance().getAPIService(context);
    }
}
