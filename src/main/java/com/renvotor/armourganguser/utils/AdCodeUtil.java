/*
 * Turns a place name into an area code with the AMap geocoder. getAdCode builds a new
 * GeocodeSearch for each call, registers a listener and starts an asynchronous name lookup. The
 * result arrives later on that listener and is passed to the caller's CallBack. Only forward
 * geocoding is used; the reverse-geocode callback does nothing.
 */
package com.renvotor.armourganguser.utils;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;

public class AdCodeUtil {


    /**
     * Looks up the area code for a place name and reports it through callBack. Empty keywords
     * return with no callback at all. A non-1000 code, or a 1000 code with no match, gives "".
     */
    public void getAdCode(Context context, String keywords,final CallBack callBack) {
        // Any exception while setting up the search is swallowed, and callBack is then never
        // called, so a caller cannot count on getting an answer.
        try {
            if (TextUtils.isEmpty(keywords)) {
                return;
            }
            GeocodeSearch geocoderSearch = new GeocodeSearch(context);

            geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

                }

                @Override
                public void onGeocodeSearched(GeocodeResult result, int rCode) {
                    //rCode 为1000表示成功
                    if (rCode == 1000) {
                        if (result != null && result.getGeocodeAddressList() != null && result.getGeocodeAddressList().size() > 0) {
                            // When several addresses match, only the first one's adcode is used;
                            // for example, two hits for a name give the code of the first hit.
                            GeocodeAddress address = result.getGeocodeAddressList().get(0);
                            String adCode = address.getAdcode();
                            LogUtil.e("geo_dev", "区域编码:" + adCode);
                            // callBack may be null; the lookup still runs and only logs the code.
                            if (callBack!=null){
                                callBack.callBack(adCode);
                            }

                        } else {
                            LogUtil.e("geo_dev", "地址名出错");
                            if (callBack!=null){
                                callBack.callBack("");
                            }
                        }

                    } else {
                        if (callBack!=null){
                            callBack.callBack("");
                        }
                    }
                }
            });
            // The keywords are trimmed first, so " x " and "x" search the same way. The second
            // argument is the same fixed string on every call.
            GeocodeQuery query = new GeocodeQuery(keywords.trim(), "29");
            geocoderSearch.getFromLocationNameAsyn(query);
        }catch (Exception e){

        }
    }

    public interface CallBack {
        void callBack(String adCode);
    }
}
