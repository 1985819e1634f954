/*
 * Shows a list of picture URLs from the intent as one PictureSlideFragment per URL in a view
 * pager, opening at the requested index. With no list the pager has no pages.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.CommonTabFragmentPagerAdapter;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.databinding.ActivityLookPhotoBinding;
import com.renvotor.armourganguser.ui.fragment.PictureSlideFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看图片: the pictures of "urlList" in a pager, opened at "position".
 */
public class LookPhotoActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_look_photo;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        ActivityLookPhotoBinding binding = ActivityLookPhotoBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ((TextView) findViewById(R.id.tv_top_title)).setText("查看图片");
        findViewById(R.id.ll_back).setOnClickListener(v -> finish());
        ArrayList<String> urls = getIntent().getStringArrayListExtra("urlList");
        List<Fragment> fragments = new ArrayList<>();
        // A missing list leaves the pager empty rather than failing.
        if (urls != null) {
            for (String url : urls) fragments.add(PictureSlideFragment.newInstance(url));
        }
        binding.viewpager.setAdapter(new CommonTabFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        // Jumps without animation. The pager clamps the index to its range, so a position past the
        // end lands on the last page, and a missing extra opens the first.
        binding.viewpager.setCurrentItem(getIntent().getIntExtra("position", 0), false);
    }
}
