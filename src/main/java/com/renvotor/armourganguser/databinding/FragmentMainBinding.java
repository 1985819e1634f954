/*
 * Gives typed access to the views of the fragment_main layout, whose root is a
 * MySmartRefreshLayout. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks each child up by id in a fixed order and stops at the first one it cannot find, throwing
 * with that id's resource name. Only when every lookup succeeds does it call the private
 * constructor, which stores the views in final fields that never change afterwards.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.CustomRatingbar;
import com.renvotor.armourganguser.view.CustomViewPager;
import com.renvotor.armourganguser.view.MySmartRefreshLayout;
import com.renvotor.armourganguser.view.RoundImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as MySmartRefreshLayout instead of
   * the plain View declared by ViewBinding, so callers need no cast.
   */
  @NonNull
  private final MySmartRefreshLayout rootView;

  /**
   * Assigned from the lookup of R.id.cr_new_car, so the element with that id must be a
   * CustomRatingbar or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CustomRatingbar crNewCar;

  @NonNull
  public final FrameLayout flAddress;

  @NonNull
  public final FrameLayout flBig;

  @NonNull
  public final FrameLayout flJob;

  @NonNull
  public final FrameLayout flMagicIndicator;

  @NonNull
  public final FrameLayout flMessage;

  /**
   * Declared as the app's RoundImageView rather than ImageView, so the element with
   * R.id.iv_information_big must be of that class for bind to succeed.
   */
  @NonNull
  public final RoundImageView ivInformationBig;

  @NonNull
  public final ImageView ivNewCarDiscountBig;

  @NonNull
  public final ImageView ivReadStatus;

  @NonNull
  public final LinearLayout llInformation;

  @NonNull
  public final LinearLayout llInformationBig;

  @NonNull
  public final LinearLayout llJob;

  @NonNull
  public final LinearLayout llPopularBrands;

  @NonNull
  public final LinearLayout llSubstituteDriver;

  /**
   * A view class from the magicindicator library, found at R.id.magic_indicator; any type mismatch
   * surfaces in bind as a ClassCastException, not as the missing-view error.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Found at R.id.recycle_view; spelled recycleView, unlike the rv-prefixed recycler fields below,
   * and code that reads it must use this exact name.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * Refers to the same object as rootView because bind assigns the root itself here instead of
   * looking up a child, so both names reach one layout.
   */
  @NonNull
  public final MySmartRefreshLayout refreshRecycler;

  @NonNull
  public final RelativeLayout rlFunction;

  /**
   * Held as a LinearLayout; bind assigns the view at R.id.rl_title to this type, so the layout
   * element must be a LinearLayout or a subclass despite the rl prefix.
   */
  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final RecyclerView rvDriver;

  @NonNull
  public final RecyclerView rvInformation;

  @NonNull
  public final RecyclerView rvMassiveMachinery;

  @NonNull
  public final RecyclerView rvNewCarDiscount;

  @NonNull
  public final RecyclerView rvPopularBrands;

  @NonNull
  public final RecyclerView rvRecruitment;

  @NonNull
  public final RecyclerView rvSecondHall;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDiscountStartTip;

  @NonNull
  public final TextView tvDriverTip;

  @NonNull
  public final TextView tvEnquiry;

  @NonNull
  public final TextView tvIndustryCircleClass;

  @NonNull
  public final TextView tvIndustryCircleRelease;

  @NonNull
  public final TextView tvIndustryCircleTip;

  @NonNull
  public final TextView tvInformationContentBig;

  @NonNull
  public final TextView tvInformationNameBig;

  @NonNull
  public final TextView tvInformationTimeBig;

  @NonNull
  public final TextView tvInformationTip;

  @NonNull
  public final TextView tvInformationTitleBig;

  @NonNull
  public final TextView tvMassiveMachineryTip;

  @NonNull
  public final TextView tvMoreInformation;

  @NonNull
  public final TextView tvMoreJobRecruitment;

  @NonNull
  public final TextView tvMoreMachinery;

  @NonNull
  public final TextView tvMoreSecondHall;

  @NonNull
  public final TextView tvNewCarDeviceKind;

  @NonNull
  public final TextView tvNewCarDiscountTip;

  @NonNull
  public final TextView tvNewCarModel;

  @NonNull
  public final TextView tvNewCarMore;

  @NonNull
  public final TextView tvSecondHallTip;

  /**
   * Held only as a plain View, so just the base View API is available on it without a cast.
   */
  @NonNull
  public final View viewCircular;

  /**
   * The six viewLine fields are plain Views looked up one by one from view_line1 through
   * view_line6; adding a seventh needs a field, a constructor parameter, an assignment and a
   * lookup in bind.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final View viewLine6;

  /**
   * The last lookup in bind; if it is found, the constructor call follows immediately.
   */
  @NonNull
  public final CustomViewPager viewpager;

  /**
   * Private, so bind is the only way to build an instance, and every argument it passes has
   * already passed a null check. Many parameters share a type, such as the long run of TextViews,
   * so swapping two arguments at the call in bind would still compile and silently bind the wrong
   * views.
   */
  private FragmentMainBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull CustomRatingbar crNewCar, @NonNull FrameLayout flAddress,
      @NonNull FrameLayout flBig, @NonNull FrameLayout flJob,
      @NonNull FrameLayout flMagicIndicator, @NonNull FrameLayout flMessage,
      @NonNull RoundImageView ivInformationBig, @NonNull ImageView ivNewCarDiscountBig,
      @NonNull ImageView ivReadStatus, @NonNull LinearLayout llInformation,
      @NonNull LinearLayout llInformationBig, @NonNull LinearLayout llJob,
      @NonNull LinearLayout llPopularBrands, @NonNull LinearLayout llSubstituteDriver,
      @NonNull MagicIndicator magicIndicator, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recycleView, @NonNull MySmartRefreshLayout refreshRecycler,
      @NonNull RelativeLayout rlFunction, @NonNull LinearLayout rlTitle,
      @NonNull RecyclerView rvDriver, @NonNull RecyclerView rvInformation,
      @NonNull RecyclerView rvMassiveMachinery, @NonNull RecyclerView rvNewCarDiscount,
      @NonNull RecyclerView rvPopularBrands, @NonNull RecyclerView rvRecruitment,
      @NonNull RecyclerView rvSecondHall, @NonNull LinearLayout title, @NonNull TextView tvCity,
      @NonNull TextView tvDiscountStartTip, @NonNull TextView tvDriverTip,
      @NonNull TextView tvEnquiry, @NonNull TextView tvIndustryCircleClass,
      @NonNull TextView tvIndustryCircleRelease, @NonNull TextView tvIndustryCircleTip,
      @NonNull TextView tvInformationContentBig, @NonNull TextView tvInformationNameBig,
      @NonNull TextView tvInformationTimeBig, @NonNull TextView tvInformationTip,
      @NonNull TextView tvInformationTitleBig, @NonNull TextView tvMassiveMachineryTip,
      @NonNull TextView tvMoreInformation, @NonNull TextView tvMoreJobRecruitment,
      @NonNull TextView tvMoreMachinery, @NonNull TextView tvMoreSecondHall,
      @NonNull TextView tvNewCarDeviceKind, @NonNull TextView tvNewCarDiscountTip,
      @NonNull TextView tvNewCarModel, @NonNull TextView tvNewCarMore,
      @NonNull TextView tvSecondHallTip, @NonNull View viewCircular, @NonNull View viewLine1,
      @NonNull View viewLine2, @NonNull View viewLine3, @NonNull View viewLine4,
      @NonNull View viewLine5, @NonNull View viewLine6, @NonNull CustomViewPager viewpager) {
    // rootView and refreshRecycler receive the same object from bind, so assigning one does not
    // make the two fields differ.
    this.rootView = rootView;
    this.crNewCar = crNewCar;
    this.flAddress = flAddress;
    this.flBig = flBig;
    this.flJob = flJob;
    this.flMagicIndicator = flMagicIndicator;
    this.flMessage = flMessage;
    this.ivInformationBig = ivInformationBig;
    this.ivNewCarDiscountBig = ivNewCarDiscountBig;
    this.ivReadStatus = ivReadStatus;
    this.llInformation = llInformation;
    this.llInformationBig = llInformationBig;
    this.llJob = llJob;
    this.llPopularBrands = llPopularBrands;
    this.llSubstituteDriver = llSubstituteDriver;
    this.magicIndicator = magicIndicator;
    this.nestedScrollView = nestedScrollView;
    this.recycleView = recycleView;
    this.refreshRecycler = refreshRecycler;
    this.rlFunction = rlFunction;
    this.rlTitle = rlTitle;
    this.rvDriver = rvDriver;
    this.rvInformation = rvInformation;
    this.rvMassiveMachinery = rvMassiveMachinery;
    this.rvNewCarDiscount = rvNewCarDiscount;
    this.rvPopularBrands = rvPopularBrands;
    this.rvRecruitment = rvRecruitment;
    this.rvSecondHall = rvSecondHall;
    this.title = title;
    this.tvCity = tvCity;
    this.tvDiscountStartTip = tvDiscountStartTip;
    this.tvDriverTip = tvDriverTip;
    this.tvEnquiry = tvEnquiry;
    this.tvIndustryCircleClass = tvIndustryCircleClass;
    this.tvIndustryCircleRelease = tvIndustryCircleRelease;
    this.tvIndustryCircleTip = tvIndustryCircleTip;
    this.tvInformationContentBig = tvInformationContentBig;
    this.tvInformationNameBig = tvInformationNameBig;
    this.tvInformationTimeBig = tvInformationTimeBig;
    this.tvInformationTip = tvInformationTip;
    this.tvInformationTitleBig = tvInformationTitleBig;
    this.tvMassiveMachineryTip = tvMassiveMachineryTip;
    this.tvMoreInformation = tvMoreInformation;
    this.tvMoreJobRecruitment = tvMoreJobRecruitment;
    this.tvMoreMachinery = tvMoreMachinery;
    this.tvMoreSecondHall = tvMoreSecondHall;
    this.tvNewCarDeviceKind = tvNewCarDeviceKind;
    this.tvNewCarDiscountTip = tvNewCarDiscountTip;
    this.tvNewCarModel = tvNewCarModel;
    this.tvNewCarMore = tvNewCarMore;
    this.tvSecondHallTip = tvSecondHallTip;
    this.viewCircular = viewCircular;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    // Returns the same root on every call; it is the view a fragment would return from its
    // view-creating callback.
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater has none to build layout params from and the root's
    // layout_ attributes are not applied until it is later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. With false,
    // LayoutInflater returns the inflated root itself, which bind needs to cast to
    // MySmartRefreshLayout; with true it would return the parent. parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // Attaching is done by hand here, so the returned binding's root is the new layout either way.
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so in the attach case the root may already be in parent
    // when the exception escapes.
    return bind(root);
  }

  /**
   * rootView must be the fragment_main root itself, not a child of it, because it is cast to
   * MySmartRefreshLayout; passing any other kind of view throws a ClassCastException at the
   * refreshRecycler step.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each failed check leaves the block and jumps to the error code after it, with id still
    // holding the id just tried. For example, if cr_new_car is found but fl_address is not, id
    // equals R.id.fl_address at the break and the message names fl_address.
    missingId: {
      id = R.id.cr_new_car;
      // findViewById searches rootView and all of its descendants. Its generic result is cast when
      // assigned to the typed local, so a view of the wrong class throws a ClassCastException here
      // instead of reaching the null check.
      CustomRatingbar crNewCar = rootView.findViewById(id);
      if (crNewCar == null) {
        // Lookups run in a fixed order, so when several views are missing, only the first one in
        // this order is reported.
        break missingId;
      }

      id = R.id.fl_address;
      FrameLayout flAddress = rootView.findViewById(id);
      if (flAddress == null) {
        break missingId;
      }

      id = R.id.fl_big;
      FrameLayout flBig = rootView.findViewById(id);
      if (flBig == null) {
        break missingId;
      }

      id = R.id.fl_job;
      FrameLayout flJob = rootView.findViewById(id);
      if (flJob == null) {
        break missingId;
      }

      id = R.id.fl_magic_indicator;
      FrameLayout flMagicIndicator = rootView.findViewById(id);
      if (flMagicIndicator == null) {
        break missingId;
      }

      id = R.id.fl_message;
      FrameLayout flMessage = rootView.findViewById(id);
      if (flMessage == null) {
        break missingId;
      }

      id = R.id.iv_information_big;
      RoundImageView ivInformationBig = rootView.findViewById(id);
      if (ivInformationBig == null) {
        break missingId;
      }

      id = R.id.iv_new_car_discount_big;
      ImageView ivNewCarDiscountBig = rootView.findViewById(id);
      if (ivNewCarDiscountBig == null) {
        break missingId;
      }

      id = R.id.iv_read_status;
      ImageView ivReadStatus = rootView.findViewById(id);
      if (ivReadStatus == null) {
        break missingId;
      }

      id = R.id.ll_information;
      LinearLayout llInformation = rootView.findViewById(id);
      if (llInformation == null) {
        break missingId;
      }

      id = R.id.ll_information_big;
      LinearLayout llInformationBig = rootView.findViewById(id);
      if (llInformationBig == null) {
        break missingId;
      }

      id = R.id.ll_job;
      LinearLayout llJob = rootView.findViewById(id);
      if (llJob == null) {
        break missingId;
      }

      id = R.id.ll_popular_brands;
      LinearLayout llPopularBrands = rootView.findViewById(id);
      if (llPopularBrands == null) {
        break missingId;
      }

      id = R.id.ll_substitute_driver;
      LinearLayout llSubstituteDriver = rootView.findViewById(id);
      if (llSubstituteDriver == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      // This id is camel-cased while the others use underscores; the lookup needs the exact name
      // generated in R.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // Uses no id and no lookup, so this step cannot break out of the block; it casts the root
      // itself and leaves id holding the previous value.
      MySmartRefreshLayout refreshRecycler = (MySmartRefreshLayout) rootView;

      id = R.id.rl_function;
      RelativeLayout rlFunction = rootView.findViewById(id);
      if (rlFunction == null) {
        break missingId;
      }

      id = R.id.rl_title;
      LinearLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_driver;
      RecyclerView rvDriver = rootView.findViewById(id);
      if (rvDriver == null) {
        break missingId;
      }

      id = R.id.rv_information;
      RecyclerView rvInformation = rootView.findViewById(id);
      if (rvInformation == null) {
        break missingId;
      }

      id = R.id.rv_massive_machinery;
      RecyclerView rvMassiveMachinery = rootView.findViewById(id);
      if (rvMassiveMachinery == null) {
        break missingId;
      }

      id = R.id.rv_new_car_discount;
      RecyclerView rvNewCarDiscount = rootView.findViewById(id);
      if (rvNewCarDiscount == null) {
        break missingId;
      }

      id = R.id.rv_popular_brands;
      RecyclerView rvPopularBrands = rootView.findViewById(id);
      if (rvPopularBrands == null) {
        break missingId;
      }

      id = R.id.rv_recruitment;
      RecyclerView rvRecruitment = rootView.findViewById(id);
      if (rvRecruitment == null) {
        break missingId;
      }

      id = R.id.rv_second_hall;
      RecyclerView rvSecondHall = rootView.findViewById(id);
      if (rvSecondHall == null) {
        break missingId;
      }

      // Looked up under the plain id name title; like every other lookup, a missing match stops
      // binding here.
      id = R.id.title;
      LinearLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_discount_start_tip;
      TextView tvDiscountStartTip = rootView.findViewById(id);
      if (tvDiscountStartTip == null) {
        break missingId;
      }

      id = R.id.tv_driver_tip;
      TextView tvDriverTip = rootView.findViewById(id);
      if (tvDriverTip == null) {
        break missingId;
      }

      id = R.id.tv_enquiry;
      TextView tvEnquiry = rootView.findViewById(id);
      if (tvEnquiry == null) {
        break missingId;
      }

      id = R.id.tv_industry_circle_class;
      TextView tvIndustryCircleClass = rootView.findViewById(id);
      if (tvIndustryCircleClass == null) {
        break missingId;
      }

      id = R.id.tv_industry_circle_release;
      TextView tvIndustryCircleRelease = rootView.findViewById(id);
      if (tvIndustryCircleRelease == null) {
        break missingId;
      }

      id = R.id.tv_industry_circle_tip;
      TextView tvIndustryCircleTip = rootView.findViewById(id);
      if (tvIndustryCircleTip == null) {
        break missingId;
      }

      id = R.id.tv_information_content_big;
      TextView tvInformationContentBig = rootView.findViewById(id);
      if (tvInformationContentBig == null) {
        break missingId;
      }

      id = R.id.tv_information_name_big;
      TextView tvInformationNameBig = rootView.findViewById(id);
      if (tvInformationNameBig == null) {
        break missingId;
      }

      id = R.id.tv_information_time_big;
      TextView tvInformationTimeBig = rootView.findViewById(id);
      if (tvInformationTimeBig == null) {
        break missingId;
      }

      id = R.id.tv_information_tip;
      TextView tvInformationTip = rootView.findViewById(id);
      if (tvInformationTip == null) {
        break missingId;
      }

      id = R.id.tv_information_title_big;
      TextView tvInformationTitleBig = rootView.findViewById(id);
      if (tvInformationTitleBig == null) {
        break missingId;
      }

      id = R.id.tv_massive_machinery_tip;
      TextView tvMassiveMachineryTip = rootView.findViewById(id);
      if (tvMassiveMachineryTip == null) {
        break missingId;
      }

      id = R.id.tv_more_information;
      TextView tvMoreInformation = rootView.findViewById(id);
      if (tvMoreInformation == null) {
        break missingId;
      }

      id = R.id.tv_more_job_recruitment;
      TextView tvMoreJobRecruitment = rootView.findViewById(id);
      if (tvMoreJobRecruitment == null) {
        break missingId;
      }

      id = R.id.tv_more_machinery;
      TextView tvMoreMachinery = rootView.findViewById(id);
      if (tvMoreMachinery == null) {
        break missingId;
      }

      id = R.id.tv_more_second_hall;
      TextView tvMoreSecondHall = rootView.findViewById(id);
      if (tvMoreSecondHall == null) {
        break missingId;
      }

      id = R.id.tv_new_car_device_kind;
      TextView tvNewCarDeviceKind = rootView.findViewById(id);
      if (tvNewCarDeviceKind == null) {
        break missingId;
      }

      id = R.id.tv_new_car_discount_tip;
      TextView tvNewCarDiscountTip = rootView.findViewById(id);
      if (tvNewCarDiscountTip == null) {
        break missingId;
      }

      id = R.id.tv_new_car_model;
      TextView tvNewCarModel = rootView.findViewById(id);
      if (tvNewCarModel == null) {
        break missingId;
      }

      id = R.id.tv_new_car_more;
      TextView tvNewCarMore = rootView.findViewById(id);
      if (tvNewCarMore == null) {
        break missingId;
      }

      id = R.id.tv_second_hall_tip;
      TextView tvSecondHallTip = rootView.findViewById(id);
      if (tvSecondHallTip == null) {
        break missingId;
      }

      // Assigned as a plain View, so any class of element at R.id.view_circular passes; only a
      // missing one fails.
      id = R.id.view_circular;
      View viewCircular = rootView.findViewById(id);
      if (viewCircular == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = rootView.findViewById(id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.view_line4;
      View viewLine4 = rootView.findViewById(id);
      if (viewLine4 == null) {
        break missingId;
      }

      id = R.id.view_line5;
      View viewLine5 = rootView.findViewById(id);
      if (viewLine5 == null) {
        break missingId;
      }

      id = R.id.view_line6;
      View viewLine6 = rootView.findViewById(id);
      if (viewLine6 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      CustomViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after every lookup has produced a non-null view, which is what makes the
      // NonNull markings on the fields hold. The argument order must match the constructor's
      // parameter list exactly.
      return new FragmentMainBinding((MySmartRefreshLayout) rootView, crNewCar, flAddress, flBig,
          flJob, flMagicIndicator, flMessage, ivInformationBig, ivNewCarDiscountBig, ivReadStatus,
          llInformation, llInformationBig, llJob, llPopularBrands, llSubstituteDriver,
          magicIndicator, nestedScrollView, recycleView, refreshRecycler, rlFunction, rlTitle,
          rvDriver, rvInformation, rvMassiveMachinery, rvNewCarDiscount, rvPopularBrands,
          rvRecruitment, rvSecondHall, title, tvCity, tvDiscountStartTip, tvDriverTip, tvEnquiry,
          tvIndustryCircleClass, tvIndustryCircleRelease, tvIndustryCircleTip,
          tvInformationContentBig, tvInformationNameBig, tvInformationTimeBig, tvInformationTip,
          tvInformationTitleBig, tvMassiveMachineryTip, tvMoreInformation, tvMoreJobRecruitment,
          tvMoreMachinery, tvMoreSecondHall, tvNewCarDeviceKind, tvNewCarDiscountTip, tvNewCarModel,
          tvNewCarMore, tvSecondHallTip, viewCircular, viewLine1, viewLine2, viewLine3, viewLine4,
          viewLine5, viewLine6, viewpager);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // form, for example com.renvotor.armourganguser:id/fl_address, so the error names the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate and bind are not forced to handle it, and
    // a layout without one of these ids fails at binding time rather than later when a field is
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
