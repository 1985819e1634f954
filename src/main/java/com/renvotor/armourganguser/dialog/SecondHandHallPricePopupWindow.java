/*
 * Shows six fixed price ranges in a three-column grid of two rows, with 不限 selected at first.
 * priceList is both the grid's data and the selection state. A tap sets select on the tapped range
 * only, refreshes the grid and passes that range's bean to the callback.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.SecondHallPriceAdapter;
import com.renvotor.armourganguser.bean.SecondHallPriceBean;
import com.renvotor.armourganguser.utils.WrapContentGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down of price ranges for the market lists. Bounds are in yuan, as prices are stored; an
 * empty bound means no limit on that side. A tap marks the range and reports it; the caller
 * dismisses.
 */
public class SecondHandHallPricePopupWindow extends PopupWindow {

    private final View view;
    private SecondHallPriceAdapter mAdapter;
    private final List<SecondHallPriceBean> priceList = new ArrayList<>();

    Callback mCallback;

    public SecondHandHallPricePopupWindow(Activity activity, Callback callback) {
        super(activity);
        mCallback = callback;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_second_hand_hall_price, null);

        // Both bounds are empty, so this first range leaves the price unfiltered.
        priceList.add(new SecondHallPriceBean("", "", "不限"));
        // Has an upper bound only: prices under 50000 yuan.
        priceList.add(new SecondHallPriceBean("", "50000", "5万以下"));
        priceList.add(new SecondHallPriceBean("50000", "100000", "5-10万"));
        priceList.add(new SecondHallPriceBean("100000", "200000", "10-20万"));
        priceList.add(new SecondHallPriceBean("200000", "500000", "20-50万"));
        // Has a lower bound only: prices from 500000 yuan up.
        priceList.add(new SecondHallPriceBean("500000", "", "50万以上"));
        // The default choice is marked before the adapter is built, so the first draw already
        // shows it.
        priceList.get(0).setSelect(true);

        RecyclerView rvPrice = view.findViewById(R.id.rv_price);
        rvPrice.setLayoutManager(new WrapContentGridLayoutManager(activity, 3));
        mAdapter = new SecondHallPriceAdapter(priceList);
        rvPrice.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Unselects every other range so only one stays marked; tapping the selected range
                // again still reports it.
                for (int i = 0; i < priceList.size(); i++) {
                    priceList.get(i).setSelect(i == position);
                }
                mAdapter.notifyDataSetChanged();
                if (mCallback != null) {
                    // The callback gets the list's own bean, not a copy.
                    mCallback.choose(priceList.get(position));
                }
            }
        });

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public interface Callback {
        void choose(SecondHallPriceBean bean);
    }
}
