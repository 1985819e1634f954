/*
 * Shows one image whose address comes from the fragment arguments and is loaded with GlideUtils.
 * newInstance puts the address in the arguments under "url", initBundle reads it into the field,
 * and initView loads it into the bound ImageView.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.base.BaseFragment;
import com.renvotor.armourganguser.utils.GlideUtils;

public class PictureSlideFragment extends BaseFragment {
    @BindView(R.id.iv_picture)
    ImageView imageView;
    private String url;

    /**
     * Passing the address through arguments rather than a constructor lets it survive when the
     * framework recreates the fragment.
     */
    public static PictureSlideFragment newInstance(String content) {
        PictureSlideFragment pictureSlideFragment = new PictureSlideFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", content);
        pictureSlideFragment.setArguments(bundle);
        return pictureSlideFragment;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Without arguments the address becomes an empty string. A bundle lacking the "url" key
        // gives null from getString instead.
        if (bundle == null) {
            url = "";
        } else {
            url = bundle.getString("url");
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Loads whatever address initBundle stored, whether empty or null.
        GlideUtils.loadImage(getActivity(), url, imageView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_look_photo;
    }
}
