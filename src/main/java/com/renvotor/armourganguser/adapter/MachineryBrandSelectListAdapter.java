package com.renvotor.armourganguser.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.MachineryBrandBean;
import com.renvotor.armourganguser.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class MachineryBrandSelectListAdapter extends BaseMultiItemQuickAdapter<MachineryBrandBean.ListDTO, BaseViewHolder> {
    private static final int TYPE_ONE = 1;
    private static final int TYPE_TWO = 2;

    public MachineryBrandSelectListAdapter(List<MachineryBrandBean.ListDTO> data) {
        super(data);
        // A null list is replaced with an empty one so that getDefItemViewType can index mData
        // without a null check.
        mData = data == null ? new ArrayList<>() : data;
        addItemType(TYPE_ONE, R.layout.item_machinery_brand_letter);
        addItemType(TYPE_TWO, R.layout.item_machinery_brand);
    }

    @Override
    protected int getDefItemViewType(int position) {
        // An item with id 0 is drawn with the letter header layout (TYPE_ONE); any other id uses
        // the brand row layout (TYPE_TWO). Both types bind only tv_content, so both layouts need
        // that id.
        if (mData.get(position).getId() ==0) {
            return TYPE_ONE;
        }
        return TYPE_TWO;
    }

    @Override
    protected void convert(BaseViewHolder helper, MachineryBrandBean.ListDTO item) {
        LogUtil.e("helper.getItemViewType()------------" + helper.getItemViewType());
        helper.setText(R.id.tv_content, item.getName());
    }

}
