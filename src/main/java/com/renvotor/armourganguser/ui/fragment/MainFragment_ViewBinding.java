/*
 * Binds the views of an inflated layout into the fields of a MainFragment and routes clicks on ten
 * of those views to the fragment's onClick method. The constructor does all lookups at once. It
 * keeps its own reference to each clickable view so that unbind can later remove the listeners.
 * unbind then clears both the fragment's fields and those references, and may be called only once
 * per binding; a second call throws.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.CustomRatingbar;
import com.renvotor.armourganguser.view.MySmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MainFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, so a null value here marks a binding that has
   * already been released.
   */
  private MainFragment target;

  /**
   * Each of these view fields holds a view that received a click listener, kept only so unbind can
   * detach that listener without looking the view up again.
   */
  private View llInformationBig;

  private View flMessage;

  private View flAddress;

  private View tvMoreMachinery;

  private View tvEnquiry;

  private View tvNewCarMore;

  private View tvMoreSecondHall;

  private View tvMoreInformation;

  private View tvMoreJobRecruitment;

  private View tvIndustryCircleRelease;

  /**
   * source must already contain every listed id. findRequiredView and findRequiredViewAsType fail
   * when an id is missing or the view has the wrong type, and the quoted description names the
   * field or method in that error.
   */
  public MainFragment_ViewBinding(MainFragment target, View source) {
    this.target = target;

    View view;
    // Each of these lookups assigns straight into a fragment field, so those fields must be
    // visible to this class rather than private.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", LinearLayout.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    target.mIvReadStatus = Utils.findRequiredViewAsType(source, R.id.iv_read_status, "field 'mIvReadStatus'", ImageView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_recycler, "field 'mRefreshLayout'", MySmartRefreshLayout.class);
    target.mRlFunction = Utils.findRequiredViewAsType(source, R.id.rl_function, "field 'mRlFunction'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRvMassiveMachinery = Utils.findRequiredViewAsType(source, R.id.rv_massive_machinery, "field 'mRvMassiveMachinery'", RecyclerView.class);
    target.mRvPopularBrands = Utils.findRequiredViewAsType(source, R.id.rv_popular_brands, "field 'mRvPopularBrands'", RecyclerView.class);
    target.mLLPopularBrands = Utils.findRequiredViewAsType(source, R.id.ll_popular_brands, "field 'mLLPopularBrands'", LinearLayout.class);
    target.mRvNewCarDiscount = Utils.findRequiredViewAsType(source, R.id.rv_new_car_discount, "field 'mRvNewCarDiscount'", RecyclerView.class);
    target.mCrNewCar = Utils.findRequiredViewAsType(source, R.id.cr_new_car, "field 'mCrNewCar'", CustomRatingbar.class);
    target.mTvNewCarModel = Utils.findRequiredViewAsType(source, R.id.tv_new_car_model, "field 'mTvNewCarModel'", TextView.class);
    target.mTvNewCarDeviceKind = Utils.findRequiredViewAsType(source, R.id.tv_new_car_device_kind, "field 'mTvNewCarDeviceKind'", TextView.class);
    target.mIvNewCarDiscountBig = Utils.findRequiredViewAsType(source, R.id.iv_new_car_discount_big, "field 'mIvNewCarDiscountBig'", ImageView.class);
    target.mRvSecondHall = Utils.findRequiredViewAsType(source, R.id.rv_second_hall, "field 'mRvSecondHall'", RecyclerView.class);
    target.mLlInformation = Utils.findRequiredViewAsType(source, R.id.ll_information, "field 'mLlInformation'", LinearLayout.class);
    target.mRvInformation = Utils.findRequiredViewAsType(source, R.id.rv_information, "field 'mRvInformation'", RecyclerView.class);
    // One lookup serves two roles, a LinearLayout field and a click source. castView then applies
    // the type check separately, which is why the description mentions both the field and onClick.
    view = Utils.findRequiredView(source, R.id.ll_information_big, "field 'mLLInformationBig' and method 'onClick'");
    target.mLLInformationBig = Utils.castView(view, R.id.ll_information_big, "field 'mLLInformationBig'", LinearLayout.class);
    llInformationBig = view;
    // The listener forwards to target.onClick through ButterKnife's debouncing wrapper, which
    // filters rapid repeat taps. All ten listeners call the same method, so the view argument is
    // the only thing that tells the sources apart; a tap on fl_message arrives as onClick(v) with
    // v being that view. Each anonymous listener also captures target, so the view keeps a
    // reference to the fragment until the listener is removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mIvInformationBig = Utils.findRequiredViewAsType(source, R.id.iv_information_big, "field 'mIvInformationBig'", ImageView.class);
    target.mTvInformationTitleBig = Utils.findRequiredViewAsType(source, R.id.tv_information_title_big, "field 'mTvInformationTitleBig'", TextView.class);
    target.mTvInformationContentBig = Utils.findRequiredViewAsType(source, R.id.tv_information_content_big, "field 'mTvInformationContentBig'", TextView.class);
    target.mTvInformationNameBig = Utils.findRequiredViewAsType(source, R.id.tv_information_name_big, "field 'mTvInformationNameBig'", TextView.class);
    target.mTvInformationTimeBig = Utils.findRequiredViewAsType(source, R.id.tv_information_time_big, "field 'mTvInformationTimeBig'", TextView.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mRvDriver = Utils.findRequiredViewAsType(source, R.id.rv_driver, "field 'mRvDriver'", RecyclerView.class);
    target.mRvRecruitment = Utils.findRequiredViewAsType(source, R.id.rv_recruitment, "field 'mRvRecruitment'", RecyclerView.class);
    target.mFlJob = Utils.findRequiredViewAsType(source, R.id.fl_job, "field 'mFlJob'", FrameLayout.class);
    target.mLLSubstituteDriver = Utils.findRequiredViewAsType(source, R.id.ll_substitute_driver, "field 'mLLSubstituteDriver'", LinearLayout.class);
    target.mLLJob = Utils.findRequiredViewAsType(source, R.id.ll_job, "field 'mLLJob'", LinearLayout.class);
    // These clickable views have no fragment field; the local reference stored here is the only
    // handle to them after construction.
    view = Utils.findRequiredView(source, R.id.fl_message, "method 'onClick'");
    flMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Same pattern as above: the view is kept only for unbind and its clicks go to target.onClick.
    view = Utils.findRequiredView(source, R.id.fl_address, "method 'onClick'");
    flAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The "more" entries from here on follow the identical lookup, store and listener sequence, so
    // adding one means updating both the constructor and unbind.
    view = Utils.findRequiredView(source, R.id.tv_more_machinery, "method 'onClick'");
    tvMoreMachinery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_enquiry, "method 'onClick'");
    tvEnquiry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_new_car_more, "method 'onClick'");
    tvNewCarMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_second_hall, "method 'onClick'");
    tvMoreSecondHall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_information, "method 'onClick'");
    tvMoreInformation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_job_recruitment, "method 'onClick'");
    tvMoreJobRecruitment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This is the last clickable view wired here, and unbind clears its listener last as well.
    view = Utils.findRequiredView(source, R.id.tv_industry_circle_release, "method 'onClick'");
    tvIndustryCircleRelease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied locally and this.target is nulled before any clearing, so a second
    // unbind call hits the null check and throws instead of clearing twice.
    MainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the bound fields means the fragment no longer holds any view from this hierarchy.
    // Code that touches these fields after unbind will see null.
    target.mTitle = null;
    target.mTvCity = null;
    target.mIvReadStatus = null;
    target.mRefreshLayout = null;
    target.mRlFunction = null;
    target.mRecyclerView = null;
    target.mRvMassiveMachinery = null;
    target.mRvPopularBrands = null;
    target.mLLPopularBrands = null;
    target.mRvNewCarDiscount = null;
    target.mCrNewCar = null;
    target.mTvNewCarModel = null;
    target.mTvNewCarDeviceKind = null;
    target.mIvNewCarDiscountBig = null;
    target.mRvSecondHall = null;
    target.mLlInformation = null;
    target.mRvInformation = null;
    target.mLLInformationBig = null;
    target.mIvInformationBig = null;
    target.mTvInformationTitleBig = null;
    target.mTvInformationContentBig = null;
    target.mTvInformationNameBig = null;
    target.mTvInformationTimeBig = null;
    target.mMagicIndicator = null;
    target.mViewpager = null;
    target.mNestedScrollView = null;
    target.mRvDriver = null;
    target.mRvRecruitment = null;
    target.mFlJob = null;
    target.mLLSubstituteDriver = null;
    target.mLLJob = null;

    // Removing each listener drops the captured target reference held by the view. The local view
    // reference is then nulled so this binding holds no views either. These calls assume the
    // constructor completed, since every stored view is dereferenced without a null check.
    llInformationBig.setOnClickListener(null);
    llInformationBig = null;
    flMessage.setOnClickListener(null);
    flMessage = null;
    flAddress.setOnClickListener(null);
    flAddress = null;
    tvMoreMachinery.setOnClickListener(null);
    tvMoreMachinery = null;
    tvEnquiry.setOnClickListener(null);
    tvEnquiry = null;
    tvNewCarMore.setOnClickListener(null);
    tvNewCarMore = null;
    tvMoreSecondHall.setOnClickListener(null);
    tvMoreSecondHall = null;
    tvMoreInformation.setOnClickListener(null);
    tvMoreInformation = null;
    tvMoreJobRecruitment.setOnClickListener(null);
    tvMoreJobRecruitment = null;
    // The final pair mirrors the final assignment in the constructor; after this step the binding
    // holds no views and no fragment.
    tvIndustryCircleRelease.setOnClickListener(null);
    tvIndustryCircleRelease = null;
  }
}
