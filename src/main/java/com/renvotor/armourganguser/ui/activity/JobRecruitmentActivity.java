/*
 * Hosts two list fragments in a ViewPager under a MagicIndicator tab strip and keeps one shared
 * set of filters for both. Choosing a city or a screening option updates the city code, area code,
 * kind and start/end bounds held here. It then calls search with the same values on both
 * fragments, so the two tabs always filter alike. The starting tab comes from the INPUT_INDEX
 * extra, and the header's right text opens the user's own postings.
 */
package com.renvotor.armourganguser.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.CommonTabFragmentPagerAdapter;
import com.renvotor.armourganguser.adapter.JobRecruitmentMagicIndicatorAdapter;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.dialog.ProvinceListDialog;
import com.renvotor.armourganguser.dialog.SubstituteDriverScreenDialog;
import com.renvotor.armourganguser.ui.fragment.RecruitmentInformationFragment;
import com.renvotor.armourganguser.ui.fragment.SubstituteDriverFragment;
import com.renvotor.armourganguser.utils.GotoUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 求职招聘
 */
public class JobRecruitmentActivity extends BaseActivity {
    /**
     * Intent extra naming the tab to open: 0 for the first fragment, 1 for the second; a missing
     * extra falls back to 0.
     */
    public static final String INPUT_INDEX = "input_index";
    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    @BindView(R.id.tv_right_title)
    TextView mTvRightTitle;
    @BindView(R.id.magic_indicator)
    net.lucode.hackware.magicindicator.MagicIndicator mMagicIndicator;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.tv_screen)
    TextView mTvScreen;

    /**
     * Tab titles in the same order as mFragments, so title i labels fragment i.
     */
    private List<String> titleList = new ArrayList<>();
    private CommonNavigator commonNavigator;
    private List<Fragment> mFragments;
    private CommonTabFragmentPagerAdapter mTabFragmentPagerAdapter;
    private JobRecruitmentMagicIndicatorAdapter mMagicIndicatorAdapter;

    private SubstituteDriverFragment mSubstituteDriverFragment;
    private RecruitmentInformationFragment mRecruitmentInformationFragment;

    private SubstituteDriverScreenDialog mScreenDialog;
    private ProvinceListDialog provinceListDialog;

    /**
     * Index of the selected page, first read from the intent and then updated by the page change
     * listener.
     */
    private int mCurrentPage;
    private String mKind;
    /**
     * Lower and upper bounds chosen in the screening dialog; null means no bound, as after clear.
     */
    private Integer mStart;
    private Integer mEnd;
    // 城市代码
    private String mCityCode;
    //区域代码
    private String mAdCode;
    /**
     * City name last picked in the city dialog, also shown in tv_city.
     */
    private String cityName;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_job_recruitment;
    }

    @Override
    protected void initView() {
        super.initView();
        mTvTopTitle.setText("求职招聘");

        mTvRightTitle.setText("我的发布");
        mTvRightTitle.setVisibility(View.VISIBLE);

        // Titles must be added before initMagicIndicator passes titleList to its adapter.
        titleList.add("求职信息");
        titleList.add("招聘信息");
        // Fragments and the pager adapter are set up first, so the indicator binds to a pager that
        // already has pages.
        loadFragment();
        initMagicIndicator();
    }

    @Override
    protected void initData() {
        super.initData();
        mCurrentPage = getIntent().getIntExtra(INPUT_INDEX, 0);
        // This relies on the adapter set in loadFragment; ViewPager clamps an out-of-range index,
        // so an extra of 5 opens the last tab.
        mViewpager.setCurrentItem(mCurrentPage);
    }

    private void initMagicIndicator() {
        commonNavigator = new CommonNavigator(mContext);
        // With adjust mode off, tabs keep their own widths instead of being stretched to fill the
        // strip.
        commonNavigator.setAdjustMode(false);
        mMagicIndicatorAdapter = new JobRecruitmentMagicIndicatorAdapter(mViewpager);
        commonNavigator.setAdapter(mMagicIndicatorAdapter);
        mMagicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mMagicIndicator, mViewpager);
        mMagicIndicatorAdapter.setData(titleList);
    }

    private void loadFragment() {
        mFragments = new ArrayList<>();
        // Direct references to both fragments are kept so the filter callbacks can call search on
        // each one.
        mFragments.add(mSubstituteDriverFragment = SubstituteDriverFragment.newInstance());
        mFragments.add(mRecruitmentInformationFragment = RecruitmentInformationFragment.newInstance());

        mTabFragmentPagerAdapter = new CommonTabFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        mViewpager.setAdapter(mTabFragmentPagerAdapter);
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mCurrentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @OnClick({R.id.ll_back, R.id.tv_right_title, R.id.tv_city, R.id.tv_screen})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_city:
                showCityDialog();
                break;
            case R.id.tv_screen:
                showScreenDialog();
                break;
            case R.id.tv_right_title:
                //我的发布
                GotoUtil.gotoActivity(mContext, MineReleaseRecruitmentActivity.class);

                break;
            default:
                break;
        }
    }

    /**
     * 选择城市
     */
    public void showCityDialog() {
        // The dialog and its callback are built once and reused, so later opens keep the same
        // listener.
        if (provinceListDialog == null) {
            provinceListDialog = new ProvinceListDialog(mContext, "选择城市", false, false, true, new ProvinceListDialog.DialogOnclick() {
                @Override
                public void callBackAddress(String provice, String adCode, String cityName, String cityCode, String county) {
                    mTvCity.setTextColor(getResources().getColor(R.color.color_new_main));
                    mAdCode = adCode;
                    mCityCode = cityCode;
                    JobRecruitmentActivity.this.cityName = cityName;
                    mTvCity.setText(JobRecruitmentActivity.this.cityName);
                    // Picking the nationwide entry drops the area code but keeps mCityCode, so the
                    // search runs with a city code and a null area code.
                    if (TextUtils.equals("全国", mTvCity.getText().toString())) {
                        mAdCode = null;
                    }
                    // Both fragments receive the same filters; the kind and bounds from the
                    // screening dialog are passed along unchanged.
                    mSubstituteDriverFragment.search(mCityCode, mAdCode, mKind, mStart, mEnd);
                    mRecruitmentInformationFragment.search(mCityCode, mAdCode, mKind, mStart, mEnd);
                }

                @Override
                public void getAddress(String province, String city, String county) {

                }
            });
        }
        provinceListDialog.showPvOptions(null);
    }

    private void showScreenDialog() {
        if (mScreenDialog == null) {
            mScreenDialog = new SubstituteDriverScreenDialog(mContext);
        }
        // The listener is replaced on every open, unlike the city dialog, whose callback is fixed
        // when the dialog is built.
        mScreenDialog.setDialogOnclick(new SubstituteDriverScreenDialog.DialogOnclick() {
            @Override
            public void select(String kind, String label, Integer start, Integer end, String detailLabel) {
                mScreenDialog.dismiss();
                mKind = kind;
                mStart = start;
                mEnd = end;
                // The button shows both parts separated by a space, so a label A with detail B
                // reads "A B".
                mTvScreen.setText(label + " " + detailLabel);
                mSubstituteDriverFragment.search(mCityCode, mAdCode, mKind, mStart, mEnd);
                mRecruitmentInformationFragment.search(mCityCode, mAdCode, mKind, mStart, mEnd);
            }


            @Override
            public void clear() {
                mScreenDialog.dismiss();
                // Clearing resets only the screening values; the chosen city and area codes stay
                // and are reused in the new search.
                mKind = null;
                mStart = null;
                mEnd = null;
                mTvScreen.setText("筛选");
                mSubstituteDriverFragment.search(mCityCode, mAdCode, mKind, mStart, mEnd);
                mRecruitmentInformationFragment.search(mCityCode, mAdCode, mKind, mStart, mEnd);
            }
        });
        mScreenDialog.show();
    }

}
