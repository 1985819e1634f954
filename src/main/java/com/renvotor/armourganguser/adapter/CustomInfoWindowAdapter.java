/*
 * Builds a fresh info window view from map_info_window for every request, filling its title and
 * address from the marker. getInfoContents stays empty because getInfoWindow already returns the
 * whole view.
 */
package com.renvotor.armourganguser.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.renvotor.armourganguser.R;

/**
 * Map info window for the picked spot: the marker's title over its snippet (the address).
 */
public class CustomInfoWindowAdapter implements AMap.InfoWindowAdapter {

    private Context mContext;

    public CustomInfoWindowAdapter(Context context) {
        mContext = context;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // With a null root, the layout root's own layout params are not applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.map_info_window, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvAddress = view.findViewById(R.id.tv_address);
        tvTitle.setText(marker.getTitle());
        tvAddress.setText(marker.getSnippet());
        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
