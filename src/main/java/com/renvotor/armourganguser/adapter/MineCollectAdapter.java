/*
 * Binds collected information entries to list rows. Each row shows the title, content, nickname, a
 * formatted creation time and the first image from a comma-separated URL string. A delete-mode
 * flag set through setDelete decides whether every row's check icon is visible. setDelete only
 * stores the flag, so the host must refresh the adapter to redraw rows. Taps on the check icon go
 * to the adapter's item-child click listener.
 */
package com.renvotor.armourganguser.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.InformationBean;
import com.renvotor.armourganguser.utils.DateUtils;
import com.renvotor.armourganguser.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class MineCollectAdapter extends BaseQuickAdapter<InformationBean, BaseViewHolder> {

    /**
     * Read only when a row is bound: when true, every bound row shows its check icon, and when
     * false the icon is removed from layout.
     */
    private boolean isDelete;

    public MineCollectAdapter(List<InformationBean> list) {
        super(R.layout.item_mine_collect);
        // A null list is replaced by an empty one, so the adapter always has a backing list.
        mData = list == null ? new ArrayList<>() : list;
    }

    public void setDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    @Override
    protected void convert(BaseViewHolder helper, InformationBean bean) {
        helper.setText(R.id.tv_title, bean.getTitle());
        helper.setText(R.id.tv_content, bean.getContent());
        helper.setText(R.id.tv_name, bean.getNickName());
        helper.setText(R.id.tv_time, DateUtils.getTime(Long.valueOf(bean.getCreateTime()), true));
        String url = "";
        ImageView ivImg = helper.getView(R.id.iv_img);
        // Only the first entry of the comma-separated string is used: for "a.jpg,b.jpg" url
        // becomes "a.jpg". An empty or null string leaves url empty, and GlideUtils still receives
        // the default drawable.
        if(!TextUtils.isEmpty(bean.getUrl())){
            String[] imgArr = bean.getUrl().split(",");
            if(null != imgArr && imgArr.length != 0){
                url = imgArr[0];
            }
        }
        GlideUtils.loadDefault(url, ivImg, R.drawable.ic_information_default);
        ImageView ivCheck = helper.getView(R.id.iv_check);
        ivCheck.setImageResource(bean.isSelect() ? R.drawable.ic_mine_collect_select : R.drawable.ic_mine_collect_unselect);
        ivCheck.setVisibility(isDelete ? View.VISIBLE : View.GONE);
        // Registers the check icon so its taps reach the item-child click listener set on the
        // adapter, which handles toggling the bean's selection.
        helper.addOnClickListener(R.id.iv_check);
    }
}
