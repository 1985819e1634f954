/*
 * Shows one page of an introductory guide, chosen by the "tab" argument: an image, a caption and
 * three indicator dots, with a start button on the last page that opens AuthorizeActivity.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.base.BaseFragment;
import com.renvotor.armourganguser.ui.activity.AuthorizeActivity;
import com.renvotor.armourganguser.utils.GlideUtils;
import com.renvotor.armourganguser.utils.GotoUtil;

public class GuideViewFragment extends BaseFragment {

    @BindView(R.id.iv_guide)
    ImageView iv_guide;
    @BindView(R.id.tv_guide)
    TextView tv_guide;
    @BindView(R.id.tv_start)
    TextView tv_start;
    @BindView(R.id.iv_tab1)
    ImageView iv_tab1;
    @BindView(R.id.iv_tab2)
    ImageView iv_tab2;
    @BindView(R.id.iv_tab3)
    ImageView iv_tab3;

    /**
     * Page index 0 to 2, used directly as an index into img and tip, so any other value throws
     * when initData runs.
     */
    private int tab = 0;
    /**
     * Index 0, the dark shape, marks the current page's dot; index 1, the light shape, marks the
     * others.
     */
    private int[] tabImg = {R.drawable.bg_round_main_dark, R.drawable.bg_round_main_light};
    private int[] img = {R.mipmap.img_guide_view1, R.mipmap.img_guide_view2, R.mipmap.img_guide_view3};
    private String[] tip = {"标准计价  一键用车", "智能调度  快速接单", "在线管控  规范施工"};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guide_view;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        Bundle bundle = getArguments();
        if (null != bundle) {
            tab = bundle.getInt("tab");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        GlideUtils.loadImage(mContext, img[tab], iv_guide);
        tv_guide.setText(tip[tab]);
        tv_start.setVisibility((tab == 2) ? View.VISIBLE : View.GONE);
        // Example: tab 1 gives iv_tab1 light, iv_tab2 dark and iv_tab3 light. The else branch can
        // only mean tab 2, since values outside 0 to 2 have already failed at img[tab].
        if (tab == 0) {
            GlideUtils.loadImage(mContext, tabImg[0], iv_tab1);
            GlideUtils.loadImage(mContext, tabImg[1], iv_tab2);
            GlideUtils.loadImage(mContext, tabImg[1], iv_tab3);
        } else if (tab == 1) {
            GlideUtils.loadImage(mContext, tabImg[1], iv_tab1);
            GlideUtils.loadImage(mContext, tabImg[0], iv_tab2);
            GlideUtils.loadImage(mContext, tabImg[1], iv_tab3);
        } else {
            GlideUtils.loadImage(mContext, tabImg[1], iv_tab1);
            GlideUtils.loadImage(mContext, tabImg[1], iv_tab2);
            GlideUtils.loadImage(mContext, tabImg[0], iv_tab3);
        }
    }

    @OnClick({R.id.tv_start})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_start:
                GotoUtil.gotoActivity(mContext, AuthorizeActivity.class);
                // Finishing the host activity after starting AuthorizeActivity keeps Back from
                // returning to the guide.
                getActivity().finish();
                break;
        }
    }
}
