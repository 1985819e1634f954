/*
 * Binds the image slots of a used-car listing, for both publishing and editing. Each item holds a
 * remote url, a local file path, or neither when it is the trailing empty slot. convert loads
 * whichever image is present. In edit mode it also shows the delete control and registers clicks
 * on delete and set-main-image, so the host handles those through the adapter's child click
 * callback.
 */
package com.renvotor.armourganguser.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.UploadImgBean;
import com.renvotor.armourganguser.utils.GlideUtils;
import com.renvotor.armourganguser.view.RoundImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * description : 二手车发布横幅
 * 编辑或者发布使用
 */

public class SellUsedCarBannerAdapter extends BaseQuickAdapter<UploadImgBean.DataDTO, BaseViewHolder> {

    //是否是编辑
    private boolean isEdit;//true:是；false：否

    private int bgType;//背景类型：1：灰色背景，其他：默认背景


    public SellUsedCarBannerAdapter(List<UploadImgBean.DataDTO> data,boolean isEdit,int bgType) {
        // bgType only chooses the layout: 1 picks the gray-background item and any other value the
        // default one; a null data list is replaced by an empty list.
        super(bgType == 1 ? R.layout.item_sell_used_car_banner_upload_gray : R.layout.item_sell_used_car_banner_upload);
        this.mData = data == null ? new ArrayList<UploadImgBean.DataDTO>() : data;
        this.isEdit = isEdit;
    }

    @Override
    protected void convert(BaseViewHolder helper, UploadImgBean.DataDTO item) {
        //最后一个空的占位项显示已添加图片数量
        if (mData.size() > 1 && helper.getAdapterPosition() == mData.size() - 1 && TextUtils.isEmpty(item.getUrl()) && TextUtils.isEmpty(item.getFilePath())) {
            // The count leaves out the placeholder: three images plus the empty last slot give
            // size 4 and the label "(3/3)". A list holding only the empty slot has size 1 and
            // never shows the count.
            helper.setText(R.id.tv_amount, "(" + (mData.size() - 1) + "/3)");
            helper.setGone(R.id.tv_amount, true);
        } else {
            helper.setGone(R.id.tv_amount, false);
        }

        RoundImageView imgView = helper.getView(R.id.iv_img);

        // 默认
        GlideUtils.loadImage("", imgView);

        //网络图片
        if (!TextUtils.isEmpty(item.getUrl())) {
            GlideUtils.loadImage(item.getUrl(), imgView);
        }

        //本地图片
        if (!TextUtils.isEmpty(item.getFilePath())) {
            // Runs after the url load, so when an item has both a url and a file path, the local
            // file request is the later one.
            GlideUtils.loadImage(item.getFilePath(), imgView);
        }

        // Outside edit mode the delete control is hidden and no child clicks are registered for
        // the row.
        if (!isEdit){
            //隐藏删除按钮
            helper.setGone(R.id.iv_delete, false);

        }else {
            //编辑状态：有图片时显示“删除”按钮
            helper.setGone(R.id.iv_delete, !TextUtils.isEmpty(item.getUrl()) || !TextUtils.isEmpty(item.getFilePath()));

            //设为首图按钮不显示
            helper.setGone(R.id.iv_set_main_diagram, false);
            // These ids are reported through the adapter's item child click listener;
            // set-main-image is registered even though it is hidden above.
            helper.addOnClickListener(R.id.iv_delete);
            helper.addOnClickListener(R.id.iv_set_main_diagram);
        }




    }

}
