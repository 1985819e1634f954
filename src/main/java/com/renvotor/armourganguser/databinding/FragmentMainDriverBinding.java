/*
 * Holds typed references to every view of the fragment_main_driver layout, whose root is a
 * MySmartRefreshLayout, so callers read fields instead of repeating lookups. Both inflate
 * overloads build the view tree and hand it to bind. bind looks up each required id in a fixed
 * order and either returns a fully populated instance or throws, naming the first id it could not
 * find. The root is stored twice: once as the private rootView returned by getRoot and once as the
 * public refreshRecycler field, so the two always refer to the same object. Instances are
 * immutable after construction and can only be created through bind.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.CustomViewPager;
import com.renvotor.armourganguser.view.MySmartRefreshLayout;
import com.renvotor.armourganguser.view.RoundImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMainDriverBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed out by getRoot. It is also the object held in
   * refreshRecycler, because bind passes the cast root into both constructor slots.
   */
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final FrameLayout flMagicIndicator;

  @NonNull
  public final FrameLayout flMemberStatus;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final ImageView ivMemberStatus;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MagicIndicator magicIndicatorOrderHall;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Not looked up by id: bind casts the root itself to fill this field, so it is identical to the
   * value getRoot returns.
   */
  @NonNull
  public final MySmartRefreshLayout refreshRecycler;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvIndustryCircleClass;

  @NonNull
  public final TextView tvIndustryCircleRelease;

  @NonNull
  public final TextView tvIndustryCircleTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderCompleted;

  @NonNull
  public final TextView tvOrderHallTip;

  @NonNull
  public final TextView tvOrderMore;

  @NonNull
  public final TextView tvOrderOngoing;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final CustomViewPager viewpager;

  @NonNull
  public final CustomViewPager vpOrderHall;

  /**
   * Private, so the only route to an instance is bind, which has already checked every argument
   * for null. The constructor just copies references and performs no checks of its own.
   */
  private FragmentMainDriverBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull FrameLayout flMagicIndicator, @NonNull FrameLayout flMemberStatus,
      @NonNull RoundImageView ivIcon, @NonNull ImageView ivMemberStatus,
      @NonNull LinearLayout llName, @NonNull MagicIndicator magicIndicator,
      @NonNull MagicIndicator magicIndicatorOrderHall, @NonNull NestedScrollView nestedScrollView,
      @NonNull MySmartRefreshLayout refreshRecycler, @NonNull LinearLayout rlTitle,
      @NonNull RecyclerView rvFunction, @NonNull LinearLayout title,
      @NonNull TextView tvIndustryCircleClass, @NonNull TextView tvIndustryCircleRelease,
      @NonNull TextView tvIndustryCircleTip, @NonNull TextView tvName,
      @NonNull TextView tvOrderCompleted, @NonNull TextView tvOrderHallTip,
      @NonNull TextView tvOrderMore, @NonNull TextView tvOrderOngoing, @NonNull TextView tvPhone,
      @NonNull TextView tvTopTitle, @NonNull View viewEmpty, @NonNull View viewLine,
      @NonNull View viewLine5, @NonNull CustomViewPager viewpager,
      @NonNull CustomViewPager vpOrderHall) {
    this.rootView = rootView;
    this.flMagicIndicator = flMagicIndicator;
    this.flMemberStatus = flMemberStatus;
    this.ivIcon = ivIcon;
    this.ivMemberStatus = ivMemberStatus;
    this.llName = llName;
    this.magicIndicator = magicIndicator;
    this.magicIndicatorOrderHall = magicIndicatorOrderHall;
    this.nestedScrollView = nestedScrollView;
    this.refreshRecycler = refreshRecycler;
    this.rlTitle = rlTitle;
    this.rvFunction = rvFunction;
    this.title = title;
    this.tvIndustryCircleClass = tvIndustryCircleClass;
    this.tvIndustryCircleRelease = tvIndustryCircleRelease;
    this.tvIndustryCircleTip = tvIndustryCircleTip;
    this.tvName = tvName;
    this.tvOrderCompleted = tvOrderCompleted;
    this.tvOrderHallTip = tvOrderHallTip;
    this.tvOrderMore = tvOrderMore;
    this.tvOrderOngoing = tvOrderOngoing;
    this.tvPhone = tvPhone;
    this.tvTopTitle = tvTopTitle;
    this.viewEmpty = viewEmpty;
    this.viewLine = viewLine;
    this.viewLine5 = viewLine5;
    this.viewpager = viewpager;
    this.vpOrderHall = vpOrderHall;
  }

  /**
   * Returns the root held since construction, typed as MySmartRefreshLayout so callers need no
   * cast to use the refresh layout.
   */
  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no layout params from a container and is never
   * attached, so the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentMainDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards, so the binding's root
   * is the layout's own root rather than the parent. The parent is still passed to the inflater so
   * the root receives layout params that match that container.
   */
  @NonNull
  public static FragmentMainDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_driver, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; a null parent with true here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required ids in a fixed order inside the labelled block. Each step assigns id before
   * the lookup, so on the first null result the break leaves id holding exactly the id that
   * failed. Only that first failure is reported, however many later views are also absent.
   * rootView must be a MySmartRefreshLayout whose subtree contains every id checked below,
   * otherwise bind throws.
   */
  @NonNull
  public static FragmentMainDriverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_magic_indicator;
      FrameLayout flMagicIndicator = rootView.findViewById(id);
      if (flMagicIndicator == null) {
        break missingId;
      }

      id = R.id.fl_member_status;
      FrameLayout flMemberStatus = rootView.findViewById(id);
      if (flMemberStatus == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      RoundImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_member_status;
      ImageView ivMemberStatus = rootView.findViewById(id);
      if (ivMemberStatus == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.magic_indicator_order_hall;
      MagicIndicator magicIndicatorOrderHall = rootView.findViewById(id);
      if (magicIndicatorOrderHall == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, which throws ClassCastException if rootView is
      // not a MySmartRefreshLayout. Because the cast sits after the first eight lookups, a missing
      // earlier id is reported as NullPointerException before the type is ever checked.
      MySmartRefreshLayout refreshRecycler = (MySmartRefreshLayout) rootView;

      id = R.id.rl_title;
      LinearLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_function;
      RecyclerView rvFunction = rootView.findViewById(id);
      if (rvFunction == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = rootView.findViewById(id);
      if (title == null) {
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

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_completed;
      TextView tvOrderCompleted = rootView.findViewById(id);
      if (tvOrderCompleted == null) {
        break missingId;
      }

      id = R.id.tv_order_hall_tip;
      TextView tvOrderHallTip = rootView.findViewById(id);
      if (tvOrderHallTip == null) {
        break missingId;
      }

      id = R.id.tv_order_more;
      TextView tvOrderMore = rootView.findViewById(id);
      if (tvOrderMore == null) {
        break missingId;
      }

      id = R.id.tv_order_ongoing;
      TextView tvOrderOngoing = rootView.findViewById(id);
      if (tvOrderOngoing == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line5;
      View viewLine5 = rootView.findViewById(id);
      if (viewLine5 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      CustomViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.vp_order_hall;
      CustomViewPager vpOrderHall = rootView.findViewById(id);
      if (vpOrderHall == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded. The root appears twice in this call,
      // once as rootView and once as refreshRecycler, giving twenty-seven public fields.
      return new FragmentMainDriverBinding((MySmartRefreshLayout) rootView, flMagicIndicator,
          flMemberStatus, ivIcon, ivMemberStatus, llName, magicIndicator, magicIndicatorOrderHall,
          nestedScrollView, refreshRecycler, rlTitle, rvFunction, title, tvIndustryCircleClass,
          tvIndustryCircleRelease, tvIndustryCircleTip, tvName, tvOrderCompleted, tvOrderHallTip,
          tvOrderMore, tvOrderOngoing, tvPhone, tvTopTitle, viewEmpty, viewLine, viewLine5,
          viewpager, vpOrderHall);
    }
    // Converts the failing id into its full resource name. For example, if tv_phone were absent,
    // id would still equal R.id.tv_phone here and the message would end with the
    // package:id/tv_phone form returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, matching the @NonNull return type, so callers never
    // receive a partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
