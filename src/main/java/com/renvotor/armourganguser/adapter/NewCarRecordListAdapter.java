/*
 * Binds the user's own car listings to editable record rows. Each row shows the first thumbnail
 * with one fixed machinery default image, the title, dealer and listing year, the price and down
 * payment in units of ten thousand, and two consult counts. Four child views are registered: edit,
 * delete and the two look buttons. The owner's child-click listener tells them apart by view ID.
 */
package com.renvotor.armourganguser.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.CarListBean;
import com.renvotor.armourganguser.utils.CalculationUtils;
import com.renvotor.armourganguser.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class NewCarRecordListAdapter extends BaseQuickAdapter<CarListBean, BaseViewHolder> {
    public NewCarRecordListAdapter(List<CarListBean> data) {
        super(R.layout.item_new_car_record);
        mData = null == data ? new ArrayList<>() : data;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarListBean item) {
        // Name Title
        TextView tvTitle = helper.getView(R.id.tv_title);
        // Load pictures
        ImageView ivImg = helper.getView(R.id.iv_img);
        // Dealer name
        TextView tvDealer = helper.getView(R.id.tv_dealer);
        // Market time
        TextView tvMarketTime = helper.getView(R.id.tv_market_time);
        // Price
        TextView tvPrice = helper.getView(R.id.tv_price);
        // Down Payment
        TextView tvDownPayment = helper.getView(R.id.tv_down_payments);

        // First image of the comma-separated thumbnail list
        String img = "";
        if (!TextUtils.isEmpty(item.getThumbnail())) {
            String[] imgs = item.getThumbnail().split(",");
            // "a.jpg,b.jpg" yields "a.jpg", while ",b.jpg" yields an empty first entry, so img
            // stays empty in that case as well.
            if (null != imgs && imgs.length != 0) {
                img = imgs[0];
            }
        }
        GlideUtils.loadDefault(img, ivImg, R.drawable.icon_machinery_default);

        tvTitle.setText(item.getTitle());
        // The dealer view is not hidden here, so an empty dealer leaves a blank text in the row.
        tvDealer.setText(item.getDealer());
        tvMarketTime.setText(item.getMarketTime() + "年上市");
        //Price
        String price = item.getPrice() + "";
        //Convert yuan to units of ten thousand
        String yuan2 = !TextUtils.isEmpty(price) ? (CalculationUtils.yuan2TenThousand(price) + "万") : "";
        //Down Payment
        String downPayment = item.getDownPayment() + "";
        //Convert yuan to units of ten thousand
        String yuan1 = !TextUtils.isEmpty(downPayment) ? (CalculationUtils.yuan2TenThousand(downPayment) + "万") : "";
        tvPrice.setText(yuan2);
        // Unlike the other car lists, the row's layout carries the down payment's label.
        tvDownPayment.setText(yuan1);
        // Both counts get the "人" suffix, so 3 fuzzy consults read "3人".
        helper.setText(R.id.tv_fuzzy, item.getFuzzyConsults() + "人");
        helper.setText(R.id.tv_accurate, item.getAccurateConsults() + "人");

        // Only the listeners are registered here; what edit, delete or the look buttons do is
        // decided by the owner's listener.
        helper.addOnClickListener(R.id.tv_edit);
        helper.addOnClickListener(R.id.tv_delete);
        helper.addOnClickListener(R.id.tv_look_fuzzy);
        helper.addOnClickListener(R.id.tv_look_accurate);
    }
}
