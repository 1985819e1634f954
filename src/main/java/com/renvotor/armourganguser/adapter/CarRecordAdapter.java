/*
 * Binds a list of order records to a RecyclerView using two row layouts. getItemViewType picks the
 * second layout for order statuses 3 to 6 and the first for every other status. onBindViewHolder
 * fills each row's texts and decides which of three action buttons appear, and their labels, from
 * the order status and the viewer's role. A tap on a whole row reaches onClick through the
 * position stored in the row's tag, and a tap on a button reaches myclickListener. Both hand the
 * order at that position to one OnItemClickListener. A button tap also passes the button's label,
 * so the listener tells actions apart by the shown text.
 */
package com.renvotor.armourganguser.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.OrderTrajectoryBean;
import com.renvotor.armourganguser.bean.ResultOrderBean;
import com.renvotor.armourganguser.utils.DateUtils;
import com.renvotor.armourganguser.utils.OrderAmountUtil;
import com.renvotor.armourganguser.utils.OrderCarUtils;
import com.renvotor.armourganguser.utils.PhoneUtils;
import com.renvotor.armourganguser.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click listener for every row root created in onCreateViewHolder, so one instance
 * handles all row taps and finds the row through its tag.
 */
public class CarRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener {
    /**
     * Backs every position, count and click lookup. The constructor stores the caller's list
     * itself rather than a copy, so the clear and addAll calls in setNewData also change that
     * caller-owned list.
     */
    private List<ResultOrderBean> mDatas;
    /**
     * Holds the bean of the most recent bind only. It is overwritten at the start of each bind, so
     * it does not stand for any particular row after binding ends.
     */
    private ResultOrderBean mBean;
    /**
     * Each instance of this adapter keeps its own listener.
     */
    private OnItemClickListener mItemClickListener;
    /**
     * Used only to resolve colour resources for the button labels during binding.
     */
    private Context mContext;

    /**
     * View type for rows whose status is outside 3 to 6, inflated from item_record_one and bound
     * through OneViewHolder.
     */
    public static final int ONE_ITEM = 1;
    /**
     * View type for statuses 3 to 6, inflated from item_record_two and bound through
     * TwoViewHolder, which adds contact and role fields.
     */
    public static final int TWO_ITEM = 2;

    /**
     * A null list is replaced with an empty one, so getItemCount and the lookups never see null.
     */
    public CarRecordAdapter(Context context, List<ResultOrderBean> datas) {
        mDatas = datas == null ? new ArrayList<ResultOrderBean>() : datas;
        mContext = context;
    }

    /**
     * Replaces the whole content and redraws every row with notifyDataSetChanged. A null argument
     * empties the list.
     */
    public void setNewData(List<ResultOrderBean> datas) {
        if (datas == null) {
            datas = new ArrayList<>();
        }
        // The copy is taken before the clear. If the caller passes the same list the adapter
        // already holds, clearing first would empty the source, and addAll would then add nothing.
        datas = new ArrayList<>(datas);
        if (mDatas != null) {
            mDatas.clear();
        }
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType. Any value other than ONE_ITEM falls to the second
        // layout.
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (ONE_ITEM == viewType) {
            View oneView = inflater.inflate(R.layout.item_record_one, parent, false);
            // Row taps go to this adapter's onClick, which depends on the position tag set in
            // onBindViewHolder.
            oneView.setOnClickListener(this);
            holder = new OneViewHolder(oneView);
        } else {
            View twoView = inflater.inflate(R.layout.item_record_two, parent, false);
            twoView.setOnClickListener(this);
            holder = new TwoViewHolder(twoView);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Stored as an Integer, which onClick unboxes to find the tapped row. It is set on every
        // bind because a recycled view may now show another position.
        holder.itemView.setTag(position);
        // A fresh helper for each bind. It answers the monthly-package check (isBaoYue) and
        // whether the order has an end address.
        OrderCarUtils utils = new OrderCarUtils();
        if (holder instanceof OneViewHolder) {
            // After this the three buttons are hidden first. Holders are recycled, so a button
            // shown for an earlier row would otherwise stay visible; each status branch below
            // re-shows only the ones it needs.
            mBean = mDatas.get(position);
            utils.isBaoYue(mBean);

            //订单名称
            ((OneViewHolder) holder).tv_name.setText(mBean.getOrderName());

            ((OneViewHolder) holder).item1.setVisibility(View.GONE);
            ((OneViewHolder) holder).item2.setVisibility(View.GONE);
            ((OneViewHolder) holder).item3.setVisibility(View.GONE);

            ((OneViewHolder) holder).ll_address_end.setVisibility(utils.haveEndAddress(mBean) ? View.VISIBLE : View.GONE);

            ((OneViewHolder) holder).ll_approach.setVisibility(
                    (mBean.getOrderStatus() == 1
                            || mBean.getOrderStatus() == 2
                            || mBean.getOrderStatus() == 3) ? View.VISIBLE : View.GONE);

            //取消人只在已取消时显示
            ((OneViewHolder) holder).ll_cancer_person.setVisibility(mBean.getOrderStatus() == -1 ? View.VISIBLE : View.GONE);

            // Cancelled orders. Role 1 gets a reorder button and a cancel-reason button. Roles 2,
            // 3 and 4 get only the cancel-reason button in the second slot.
            if (mBean.getOrderStatus() == -1) {//已取消
                ((OneViewHolder) holder).tv_status.setText("已取消");

                ((OneViewHolder) holder).tv_time.setText("取消时间");

                //取消时间
                List<OrderTrajectoryBean> trajectorys = mBean.getOrderTrajectorys();
                // Every trajectory entry whose status equals the order's status overwrites the
                // time text, so the last match in list order is the one displayed.
                for (int i = 0; i < trajectorys.size(); i++) {
                    OrderTrajectoryBean bean = trajectorys.get(i);
                    if (mBean.getOrderStatus() == bean.getOrderStatus()) {        //状态相同
                        ((OneViewHolder) holder).tv_orderTime.setText(DateUtils.getTime(bean.getCreateTime(), false));
                    }
                }

                // cancelUserRole maps 1 to user, 2 to platform customer service and 3 to merchant.
                // A null or other value leaves the label text unchanged.
                if (mBean.getCancelUserRole() != null) {
                    //取消类型(1 用户 2 平台客服 3 商户)
                    if (mBean.getCancelUserRole() == 1) {
                        ((OneViewHolder) holder).tv_cancer_person.setText("用户");
                    } else if (mBean.getCancelUserRole() == 2) {
                        ((OneViewHolder) holder).tv_cancer_person.setText("平台客服");
                    } else if (mBean.getCancelUserRole() == 3) {
                        ((OneViewHolder) holder).tv_cancer_person.setText("商户");
                    }
                }

                // Only role 1 gets a reorder action. The other listed roles may only view the
                // cancel reason.
                if (mBean.getRole() == 1) {
                    ((OneViewHolder) holder).item1.setVisibility(View.VISIBLE);
                    ((OneViewHolder) holder).item2.setVisibility(View.VISIBLE);

                    ((OneViewHolder) holder).tv_title1.setText("重新下单");
                    ((OneViewHolder) holder).tv_title2.setText("取消原因");
                } else if (mBean.getRole() == 2) {
                    ((OneViewHolder) holder).item2.setVisibility(View.VISIBLE);

                    ((OneViewHolder) holder).tv_title2.setText("取消原因");
                } else if (mBean.getRole() == 3) {
                    ((OneViewHolder) holder).item2.setVisibility(View.VISIBLE);

                    ((OneViewHolder) holder).tv_title2.setText("取消原因");
                } else if (mBean.getRole() == 4) {
                    ((OneViewHolder) holder).item2.setVisibility(View.VISIBLE);

                    ((OneViewHolder) holder).tv_title2.setText("取消原因");
                }
            } else if (mBean.getOrderStatus() == 1) {//待支付
                ((OneViewHolder) holder).tv_status.setText("待支付");
                ((OneViewHolder) holder).tv_time.setText("下单时间");
                ((OneViewHolder) holder).tv_orderTime.setText(
                        DateUtils.getTime(mBean.getOrderTime(), false));

                ((OneViewHolder) holder).item2.setVisibility(View.VISIBLE);
                ((OneViewHolder) holder).tv_title2.setText("支付");
            } else if (mBean.getOrderStatus() == 2) {//待接单
                // A null or non-positive count shows the not-quoted label. For example, 0 gives
                // not quoted and 3 gives quoted.
                Integer offerCount = mBean.getOfferCount();
                // The null check must come first, because comparing a null Integer with > would
                // throw on unboxing.
                if (offerCount != null && offerCount > 0) {
                    ((OneViewHolder) holder).tv_status.setText("已报价");
                }else {
                    ((OneViewHolder) holder).tv_status.setText("未报价");
                }
                ((OneViewHolder) holder).tv_time.setText("下单时间");
                ((OneViewHolder) holder).tv_orderTime.setText(
                        DateUtils.getTime(mBean.getOrderTime(), false));

                ((OneViewHolder) holder).item1.setVisibility(View.VISIBLE);
                ((OneViewHolder) holder).tv_title1.setText("再来一单");

                ((OneViewHolder) holder).item2.setVisibility(View.VISIBLE);
                ((OneViewHolder) holder).tv_title2.setText("加小费");
            } else if (mBean.getOrderStatus() == 7) {//已完工（已完成）
                ((OneViewHolder) holder).tv_status.setText("已完工");

                ((OneViewHolder) holder).tv_time.setText("完工时间");

                //完工时间
                List<OrderTrajectoryBean> trajectorys2 = mBean.getOrderTrajectorys();
                // Finds the completion time the same way: the last trajectory entry with status 7
                // sets the text.
                for (int i = 0; i < trajectorys2.size(); i++) {
                    OrderTrajectoryBean bean = trajectorys2.get(i);
                    if (mBean.getOrderStatus() == bean.getOrderStatus()) {        //状态相同
                        ((OneViewHolder) holder).tv_orderTime.setText(DateUtils.getTime(bean.getCreateTime(), false));
                    }
                }

                // For role 1 the second button is hidden, but its label is still set. That text
                // therefore travels into the listener built below.
                if (mBean.getRole() == 1) {
                    ((OneViewHolder) holder).item1.setVisibility(View.VISIBLE);
                    ((OneViewHolder) holder).tv_title1.setText("再来一单");

                    ((OneViewHolder) holder).item2.setVisibility(View.GONE);
                    // Null-safe: a missing evaluate flag counts as not yet reviewed, so the label
                    // reads review rather than view review.
                    if (mBean.getEvaluate() != null && mBean.getEvaluate() == 1) {//已评价
                        ((OneViewHolder) holder).tv_title2.setText("查看评价");
                    } else {
                        ((OneViewHolder) holder).tv_title2.setText("评价");
                    }
                } else if (mBean.getRole() == 2) {

                } else if (mBean.getRole() == 3) {
                }
            }

            //描述
            String str_description = setDescription(mBean);
            ((OneViewHolder) holder).tv_description.setText(str_description);

            // The displayed amount comes from OrderAmountUtil's reading of the whole bean and is
            // then passed through StringUtils.subZeroAndDot.
            OrderAmountUtil util = new OrderAmountUtil(mBean);

            // 金额
            ((OneViewHolder) holder).tv_amount.setText(StringUtils.subZeroAndDot(util.getOrderAmount()));

            // 时间
            ((OneViewHolder) holder).tv_approachTime.setText(DateUtils.getTimeNoSecond(mBean.getApproachTime(), true));

            // 开始地址
            ((OneViewHolder) holder).tv_address_start.setText(mBean.getStartProvince() + mBean.getStartCityRegion());

            // 结束地址
            ((OneViewHolder) holder).tv_address_end.setText(mBean.getEndProvince() + mBean.getEndCityRegion());


            //设置字体颜色和背景
            ((OneViewHolder) holder).tv_title1.setTextColor(mContext.getResources().getColor(R.color.font_94));
            ((OneViewHolder) holder).tv_title1.setBackgroundResource(R.drawable.bg_round_gray);

            ((OneViewHolder) holder).tv_title2.setTextColor(mContext.getResources().getColor(R.color.colorBlue));
            ((OneViewHolder) holder).tv_title2.setBackgroundResource(R.drawable.bg_round_blue);

            ((OneViewHolder) holder).tv_title3.setTextColor(mContext.getResources().getColor(R.color.colorBlue));
            ((OneViewHolder) holder).tv_title3.setBackgroundResource(R.drawable.bg_round_blue);


            // The labels are read back after all branches have run, so each button's tip equals
            // the text it shows now. For a hidden button this is whatever its TextView still
            // holds.
            final String text1 = ((OneViewHolder) holder).tv_title1.getText().toString();
            final String text2 = ((OneViewHolder) holder).tv_title2.getText().toString();
            final String text3 = ((OneViewHolder) holder).tv_title3.getText().toString();

            ((OneViewHolder) holder).item1.setOnClickListener(new myclickListener(position, text1) {
            });
            ((OneViewHolder) holder).item2.setOnClickListener(new myclickListener(position, text2) {
            });
            ((OneViewHolder) holder).item3.setOnClickListener(new myclickListener(position, text3) {
            });
        } else {
            // getItemViewType routes statuses 3 through 6 to this layout. isBaoyue is kept because
            // statuses 4 and 5 change the second and third buttons when the order is a monthly
            // package.
            mBean = mDatas.get(position);
            boolean isBaoyue = utils.isBaoYue(mBean);

            ((TwoViewHolder) holder).item1.setVisibility(View.GONE);
            ((TwoViewHolder) holder).item2.setVisibility(View.GONE);
            ((TwoViewHolder) holder).item3.setVisibility(View.GONE);

            ((TwoViewHolder) holder).tv_call_phone.setVisibility(
                    (mBean.getOrderStatus() != 7
                            && mBean.getOrderStatus() != -1) ? View.VISIBLE : View.GONE);

            ((TwoViewHolder) holder).ll_address_end.setVisibility(utils.haveEndAddress(mBean) ? View.VISIBLE : View.GONE);

            ((TwoViewHolder) holder).ll_approach.setVisibility((mBean.getOrderStatus() == 1
                    || mBean.getOrderStatus() == 2
                    || mBean.getOrderStatus() == 3) ? View.VISIBLE : View.GONE);

            //取消人只在已取消时显示
            ((TwoViewHolder) holder).ll_cancer_person.setVisibility(mBean.getOrderStatus() == -1 ? View.VISIBLE : View.GONE);

            // Same cancelled-order handling as the first layout: status label, cancel time from
            // the trajectory, canceller label and role-based buttons.
            if (mBean.getOrderStatus() == -1) {//已取消
                ((TwoViewHolder) holder).tv_status.setText("已取消");

                ((TwoViewHolder) holder).tv_time.setText("取消时间");

                //取消时间
                List<OrderTrajectoryBean> trajectorys = mBean.getOrderTrajectorys();
                // Cancel time: the last trajectory entry whose status matches the order's status
                // wins.
                for (int i = 0; i < trajectorys.size(); i++) {
                    OrderTrajectoryBean bean = trajectorys.get(i);
                    if (mBean.getOrderStatus() == bean.getOrderStatus()) {        //状态相同
                        ((TwoViewHolder) holder).tv_orderTime.setText(DateUtils.getTime(bean.getCreateTime(), false));
                    }
                }

                // A null cancelUserRole skips the label, so the canceller text is not set on this
                // bind.
                if (mBean.getCancelUserRole() != null) {
                    //取消类型(1 用户 2 平台客服 3 商户)
                    if (mBean.getCancelUserRole() == 1) {
                        ((TwoViewHolder) holder).tv_cancer_person.setText("用户");
                    } else if (mBean.getCancelUserRole() == 2) {
                        ((TwoViewHolder) holder).tv_cancer_person.setText("平台客服");
                    } else if (mBean.getCancelUserRole() == 3) {
                        ((TwoViewHolder) holder).tv_cancer_person.setText("商户");
                    }
                }

                // Role 1 may reorder or see the reason. Roles 2 to 4 only see the reason.
                if (mBean.getRole() == 1) {
                    ((TwoViewHolder) holder).item1.setVisibility(View.VISIBLE);
                    ((TwoViewHolder) holder).item2.setVisibility(View.VISIBLE);

                    ((TwoViewHolder) holder).tv_title1.setText("重新下单");
                    ((TwoViewHolder) holder).tv_title2.setText("取消原因");
                } else if (mBean.getRole() == 2) {
                    ((TwoViewHolder) holder).item2.setVisibility(View.VISIBLE);

                    ((TwoViewHolder) holder).tv_title2.setText("取消原因");
                } else if (mBean.getRole() == 3) {
                    ((TwoViewHolder) holder).item2.setVisibility(View.VISIBLE);

                    ((TwoViewHolder) holder).tv_title2.setText("取消原因");
                } else if (mBean.getRole() == 4) {
                    ((TwoViewHolder) holder).item2.setVisibility(View.VISIBLE);

                    ((TwoViewHolder) holder).tv_title2.setText("取消原因");
                }
            } else if (mBean.getOrderStatus() == 3) {//作业中
                ((TwoViewHolder) holder).tv_status.setText("作业中");
                ((TwoViewHolder) holder).tv_time.setText("接单时间");

                //接单时间
                List<OrderTrajectoryBean> trajectorys2 = mBean.getOrderTrajectorys();
                // For status 3 the time row shows the acceptance time, taken from the last
                // trajectory entry with status 3.
                for (int i = 0; i < trajectorys2.size(); i++) {
                    OrderTrajectoryBean bean = trajectorys2.get(i);
                    if (mBean.getOrderStatus() == bean.getOrderStatus()) {        //状态相同
                        ((TwoViewHolder) holder).tv_orderTime.setText(DateUtils.getTime(bean.getCreateTime(), false));
                    }
                }

                // Status 3: role 1 gets reorder, add tip and end work. Roles 2 and 4 get start
                // work in slot two. Role 3 gets end work in slot one.
                if (mBean.getRole() == 1) {
                    ((TwoViewHolder) holder).item1.setVisibility(View.VISIBLE);
                    ((TwoViewHolder) holder).item2.setVisibility(View.VISIBLE);
                    ((TwoViewHolder) holder).item3.setVisibility(View.VISIBLE);

                    ((TwoViewHolder) holder).tv_title1.setText("再来一单");

                    ((TwoViewHolder) holder).tv_title2.setText("加小费");

                    ((TwoViewHolder) holder).tv_title3.setText("结束作业");

                } else if (mBean.getRole() == 2) {
                    ((TwoViewHolder) holder).item2.setVisibility(View.VISIBLE);
                    ((TwoViewHolder) holder).tv_title2.setText("开始作业");
                } else if (mBean.getRole() == 3) {
                    ((TwoViewHolder) holder).item1.setVisibility(View.VISIBLE);
                    ((TwoViewHolder) holder).tv_title1.setText("结束作业");
                } else if (mBean.getRole() == 4) {
                    ((TwoViewHolder) holder).item2.setVisibility(View.VISIBLE);
                    ((TwoViewHolder) holder).tv_title2.setText("开始作业");
                }
            } else if (mBean.getOrderStatus() == 4) {//待确认作业
                ((TwoViewHolder) holder).tv_status.setText("待确认作业");
                ((TwoViewHolder) holder).tv_time.setText("开始时间");

                //开始作业时间
                List<OrderTrajectoryBean> trajectorys2 = mBean.getOrderTrajectorys();
                // Status 4 uses the start time, the last trajectory entry with status 4.
                for (int i = 0; i < trajectorys2.size(); i++) {
                    OrderTrajectoryBean bean = trajectorys2.get(i);
                    if (mBean.getOrderStatus() == bean.getOrderStatus()) {        //状态相同
                        ((TwoViewHolder) holder).tv_orderTime.setText(DateUtils.getTime(bean.getCreateTime(), false));
                    }
                }

                // Role 1 always gets reorder and confirm work. The second slot depends on the
                // monthly-package flag; other roles get no buttons.
                if (mBean.getRole() == 1) {
                    ((TwoViewHolder) holder).item1.setVisibility(View.VISIBLE);
                    ((TwoViewHolder) holder).item3.setVisibility(View.VISIBLE);

                    ((TwoViewHolder) holder).tv_title1.setText("再来一单");

                    // Monthly-package orders replace add tip with pay the balance. The second
                    // button is shown in both cases; only its label differs.
                    if (isBaoyue) {//包月
                        ((TwoViewHolder) holder).item2.setVisibility(View.VISIBLE);

                        ((TwoViewHolder) holder).tv_title2.setText("支付尾款");
                    } else {
                        ((TwoViewHolder) holder).item2.setVisibility(View.VISIBLE);

                        ((TwoViewHolder) holder).tv_title2.setText("加小费");
                    }

                    ((TwoViewHolder) holder).tv_title3.setText("确认作业");
                } else if (mBean.getRole() == 2) {

                } else if (mBean.getRole() == 3) {

                }
            } else if (mBean.getOrderStatus() == 5) {//作业中
                ((TwoViewHolder) holder).tv_status.setText("作业中");
                ((TwoViewHolder) holder).tv_time.setText("开始时间");

                //开始时间
                List<OrderTrajectoryBean> trajectorys2 = mBean.getOrderTrajectorys();
                // Status 5 start time, taken from the last trajectory entry with status 5.
                for (int i = 0; i < trajectorys2.size(); i++) {
                    OrderTrajectoryBean bean = trajectorys2.get(i);
                    if (mBean.getOrderStatus() == bean.getOrderStatus()) {        //状态相同
                        ((TwoViewHolder) holder).tv_orderTime.setText(DateUtils.getTime(bean.getCreateTime(), false));
                    }
                }

                // Role 1 always sees reorder. Roles 2 and 4 get end work in slot two, and role 3
                // gets no buttons.
                if (mBean.getRole() == 1) {
                    ((TwoViewHolder) holder).item1.setVisibility(View.VISIBLE);
                    ((TwoViewHolder) holder).item2.setVisibility(View.VISIBLE);

                    ((TwoViewHolder) holder).tv_title1.setText("再来一单");

                    // A monthly-package order shows pay the balance and no end-work button.
                    // Otherwise it shows add tip and also an end-work button in the third slot.
                    if (isBaoyue) {//包月
                        ((TwoViewHolder) holder).tv_title2.setText("支付尾款");
                    } else {
                        ((TwoViewHolder) holder).tv_title2.setText("加小费");

                        ((TwoViewHolder) holder).item3.setVisibility(View.VISIBLE);
                        ((TwoViewHolder) holder).tv_title3.setText("结束作业");
                    }
                } else if (mBean.getRole() == 2) {
                    ((TwoViewHolder) holder).item2.setVisibility(View.VISIBLE);
                    ((TwoViewHolder) holder).tv_title2.setText("结束作业");
                } else if (mBean.getRole() == 3) {

                } else if (mBean.getRole() == 4) {
                    ((TwoViewHolder) holder).item2.setVisibility(View.VISIBLE);
                    ((TwoViewHolder) holder).tv_title2.setText("结束作业");
                }
            } else if (mBean.getOrderStatus() == 6) {//待确认完工
                ((TwoViewHolder) holder).tv_status.setText("待确认完工");
                ((TwoViewHolder) holder).tv_time.setText("结束时间");

                //结束时间
                List<OrderTrajectoryBean> trajectorys2 = mBean.getOrderTrajectorys();
                // Status 6 end time, taken from the last trajectory entry with status 6.
                for (int i = 0; i < trajectorys2.size(); i++) {
                    OrderTrajectoryBean bean = trajectorys2.get(i);
                    if (mBean.getOrderStatus() == bean.getOrderStatus()) {        //状态相同
                        ((TwoViewHolder) holder).tv_orderTime.setText(DateUtils.getTime(bean.getCreateTime(), false));
                    }
                }

                // Only role 1 gets actions at status 6: reorder, add tip and confirm completion.
                if (mBean.getRole() == 1) {
                    ((TwoViewHolder) holder).item1.setVisibility(View.VISIBLE);
                    ((TwoViewHolder) holder).item2.setVisibility(View.VISIBLE);
                    ((TwoViewHolder) holder).item3.setVisibility(View.VISIBLE);

                    ((TwoViewHolder) holder).tv_title1.setText("再来一单");

                    ((TwoViewHolder) holder).tv_title2.setText("加小费");

                    ((TwoViewHolder) holder).tv_title3.setText("确认完工");
                } else if (mBean.getRole() == 2) {

                } else if (mBean.getRole() == 3) {

                }
            } else if (mBean.getOrderStatus() == 7) {//已完工（已完成）
                ((TwoViewHolder) holder).tv_status.setText("已完工");
                ((TwoViewHolder) holder).tv_time.setText("完工时间");

                //完工时间
                List<OrderTrajectoryBean> trajectorys2 = mBean.getOrderTrajectorys();
                // Completion time, found by the same last-match scan of the trajectory list.
                for (int i = 0; i < trajectorys2.size(); i++) {
                    OrderTrajectoryBean bean = trajectorys2.get(i);
                    if (mBean.getOrderStatus() == bean.getOrderStatus()) {        //状态相同
                        ((TwoViewHolder) holder).tv_orderTime.setText(DateUtils.getTime(bean.getCreateTime(), false));
                    }
                }

                // The second label is set twice, so the later view review text is the one left;
                // the button itself stays hidden.
                if (mBean.getRole() == 1) {
                    ((TwoViewHolder) holder).item1.setVisibility(View.VISIBLE);
                    ((TwoViewHolder) holder).item2.setVisibility(View.GONE);

                    ((TwoViewHolder) holder).tv_title1.setText("再来一单");

                    ((TwoViewHolder) holder).tv_title2.setText("评价");

                    ((TwoViewHolder) holder).tv_title2.setText("查看评价");
                } else if (mBean.getRole() == 2) {

                } else if (mBean.getRole() == 3) {

                }
            }

            //描述
            String str_description = setDescription(mBean);
            ((TwoViewHolder) holder).tv_description.setText(str_description);

            ((TwoViewHolder) holder).tv_name.setText(mBean.getOrderName());

            // Amount, duration, addresses and title are filled the same way as in the first
            // layout.
            OrderAmountUtil util = new OrderAmountUtil(mBean);

            // 金额
            ((TwoViewHolder) holder).tv_amount.setText(StringUtils.subZeroAndDot(util.getOrderAmount()));

            // 时间
            ((TwoViewHolder) holder).tv_approachTime.setText(DateUtils.getTimeNoSecond(mBean.getApproachTime(), true));

            // 开始地址
            ((TwoViewHolder) holder).tv_address_start.setText(mBean.getStartProvince() + mBean.getStartCityRegion());

            // 结束地址
            ((TwoViewHolder) holder).tv_address_end.setText(mBean.getEndProvince() + mBean.getEndCityRegion());


            ((TwoViewHolder) holder).tv_role.setVisibility(View.VISIBLE);
            // tv_role is made visible again just before this check, so a holder hidden for a
            // role-1 row shows the label when reused for another role. Role 1 sees the owner's
            // name and phone; other roles see the buyer's.
            if (mBean.getRole() == 1) {
                ((TwoViewHolder) holder).tv_role.setVisibility(View.GONE);
                ((TwoViewHolder) holder).tv_driverName.setText(mBean.getOwnerName());
                ((TwoViewHolder) holder).tv_driverPhone.setText(PhoneUtils.showPhoneNo(mBean.getOwnerPhone()));
            } else {
                // Role 2 reads driver, 3 car owner and 4 both. Any other role keeps whatever text
                // tv_role last held.
                if (mBean.getRole() == 2) {
                    ((TwoViewHolder) holder).tv_role.setText("司机");
                } else if (mBean.getRole() == 3) {
                    ((TwoViewHolder) holder).tv_role.setText("车主");
                } else if (mBean.getRole() == 4) {
                    ((TwoViewHolder) holder).tv_role.setText("车主、司机");
                }
                ((TwoViewHolder) holder).tv_driverName.setText(mBean.getBuyerName());
                ((TwoViewHolder) holder).tv_driverPhone.setText(PhoneUtils.showPhoneNo(mBean.getBuyerPhone()));
            }

            // The counterpart's phone text is hidden for completed (7) and cancelled (-1) orders
            // and shown for all other statuses.
            if (mBean.getOrderStatus() == 7 || mBean.getOrderStatus() == -1) {
                ((TwoViewHolder) holder).tv_driverPhone.setVisibility(View.GONE);
            } else {
                ((TwoViewHolder) holder).tv_driverPhone.setVisibility(View.VISIBLE);
            }

            //设置字体颜色和背景
            ((TwoViewHolder) holder).tv_title1.setTextColor(mContext.getResources().getColor(R.color.font_94));
            ((TwoViewHolder) holder).tv_title1.setBackgroundResource(R.drawable.bg_round_gray);

            ((TwoViewHolder) holder).tv_title2.setTextColor(mContext.getResources().getColor(R.color.colorBlue));
            ((TwoViewHolder) holder).tv_title2.setBackgroundResource(R.drawable.bg_round_blue);

            ((TwoViewHolder) holder).tv_title3.setTextColor(mContext.getResources().getColor(R.color.colorBlue));
            ((TwoViewHolder) holder).tv_title3.setBackgroundResource(R.drawable.bg_round_blue);


            // Captured after all label changes, as in the first layout. The call-phone view below
            // gets a fixed tip instead of a label read from the view.
            final String text1 = ((TwoViewHolder) holder).tv_title1.getText().toString();
            final String text2 = ((TwoViewHolder) holder).tv_title2.getText().toString();
            final String text3 = ((TwoViewHolder) holder).tv_title3.getText().toString();

            ((TwoViewHolder) holder).item1.setOnClickListener(new myclickListener(position, text1) {
            });
            ((TwoViewHolder) holder).item2.setOnClickListener(new myclickListener(position, text2) {
            });
            ((TwoViewHolder) holder).item3.setOnClickListener(new myclickListener(position, text3) {
            });

            ((TwoViewHolder) holder).tv_call_phone.setOnClickListener(new myclickListener(position, "联系他") {
            });
        }
    }

    /**
     * Builds the bracketed summary shown under the title. Device kind 4 shows the estimated
     * distance with a km suffix, and any other kind shows the work quantity. For example, a
     * distance that prints as 12 gives (12km).
     */
    private String setDescription(ResultOrderBean bean) {
        StringBuffer sb = new StringBuffer();
        sb.append("(");
        // Compared as a primitive int. If the getter returns a boxed value, a null would throw
        // here.
        if (bean.getDeviceKindId() == 4) {
            sb.append(bean.getEstimatedDistance() + "km");
        } else {
            sb.append(bean.getWorkQuantity());
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Picks the layout from the order status. For example, -1, 1, 2 and 7 give ONE_ITEM, while 3,
     * 4, 5 and 6 give TWO_ITEM.
     */
    @Override
    public int getItemViewType(int position) {
        ResultOrderBean bean = mDatas.get(position);
        int orderStatus = bean.getOrderStatus();
        // 状态 3~6 使用第二种布局
        if (orderStatus < 3 || orderStatus > 6) {
            return ONE_ITEM;
        }
        return TWO_ITEM;
    }

    @Override
    public int getItemCount() {
        // Never null, because both the constructor and setNewData replace null with an empty list.
        return mDatas.size();
    }


    /**
     * Does nothing when no listener is set. Otherwise it passes the whole order for the tapped
     * row.
     */
    @Override
    public void onClick(View view) {
        if (mItemClickListener != null) {
            // The tag must be the Integer stored in onBindViewHolder; a view without that tag
            // would fail here.
            int position = (int) view.getTag();
            // Guards against a position that is out of range after the list shrank but before the
            // row was bound again.
            if (mDatas.size() > position) {
                mItemClickListener.onItemClick(mDatas.get(position));
            }
        }
    }

    /**
     * Caches the views of item_record_one once per holder, so binding does no view lookups.
     */
    class OneViewHolder extends RecyclerView.ViewHolder {

        TextView tv_name;
        TextView tv_status;
        TextView tv_yuan;
        TextView tv_amount;
        TextView tv_description;
        LinearLayout ll_time;
        TextView tv_time;
        TextView tv_orderTime;

        LinearLayout ll_approach;
        TextView tv_approach;
        TextView tv_approachTime;

        TextView tv_address_start;
        TextView tv_address_end;

        LinearLayout ll_address_end;
        LinearLayout ll_cancer_person;
        TextView tv_cancer_person;

        View item1;
        View item2;
        View item3;

        TextView tv_title1;
        TextView tv_title2;
        TextView tv_title3;

        public OneViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_yuan = itemView.findViewById(R.id.tv_yuan);
            tv_amount = itemView.findViewById(R.id.tv_amount);
            tv_description = itemView.findViewById(R.id.tv_description);
            ll_time = itemView.findViewById(R.id.ll_time);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_orderTime = itemView.findViewById(R.id.tv_orderTime);

            ll_approach = itemView.findViewById(R.id.ll_approach);
            tv_approach = itemView.findViewById(R.id.tv_approach);
            tv_approachTime = itemView.findViewById(R.id.tv_approachTime);

            tv_address_start = itemView.findViewById(R.id.tv_address_start);
            tv_address_end = itemView.findViewById(R.id.tv_address_end);

            ll_address_end = itemView.findViewById(R.id.ll_address_end);
            ll_cancer_person = itemView.findViewById(R.id.ll_cancer_person);
            tv_cancer_person = itemView.findViewById(R.id.tv_cancer_person);

            item1 = itemView.findViewById(R.id.item1);
            item2 = itemView.findViewById(R.id.item2);
            item3 = itemView.findViewById(R.id.item3);

            // Each action item contains its own child with id tv_title. The search is scoped to
            // that item, so the three labels resolve to three different views.
            tv_title1 = item1.findViewById(R.id.tv_title);
            tv_title2 = item2.findViewById(R.id.tv_title);
            tv_title3 = item3.findViewById(R.id.tv_title);
        }
    }

    /**
     * Caches item_record_two's views. Beyond the first layout it adds the counterpart's name,
     * phone, call button and role label.
     */
    class TwoViewHolder extends RecyclerView.ViewHolder {

        TextView tv_name;
        TextView tv_status;
        TextView tv_yuan;
        TextView tv_amount;
        TextView tv_description;
        LinearLayout ll_time;
        TextView tv_time;
        TextView tv_orderTime;

        LinearLayout ll_approach;
        TextView tv_approach;
        TextView tv_approachTime;

        TextView tv_address_start;
        TextView tv_address_end;

        LinearLayout ll_address_end;
        LinearLayout ll_cancer_person;
        TextView tv_cancer_person;

        TextView tv_driverName;
        TextView tv_driverPhone;
        TextView tv_call_phone;
        TextView tv_role;

        View item1;
        View item2;
        View item3;

        TextView tv_title1;
        TextView tv_title2;
        TextView tv_title3;

        public TwoViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_yuan = itemView.findViewById(R.id.tv_yuan);
            tv_amount = itemView.findViewById(R.id.tv_amount);
            tv_description = itemView.findViewById(R.id.tv_description);
            ll_time = itemView.findViewById(R.id.ll_time);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_orderTime = itemView.findViewById(R.id.tv_orderTime);

            ll_approach = itemView.findViewById(R.id.ll_approach);
            tv_approach = itemView.findViewById(R.id.tv_approach);
            tv_approachTime = itemView.findViewById(R.id.tv_approachTime);

            tv_address_start = itemView.findViewById(R.id.tv_address_start);
            tv_address_end = itemView.findViewById(R.id.tv_address_end);

            ll_address_end = itemView.findViewById(R.id.ll_address_end);
            ll_cancer_person = itemView.findViewById(R.id.ll_cancer_person);
            tv_cancer_person = itemView.findViewById(R.id.tv_cancer_person);

            // Counterpart contact views, filled from owner or buyer data depending on the viewer's
            // role.
            tv_driverName = itemView.findViewById(R.id.tv_driverName);
            tv_driverPhone = itemView.findViewById(R.id.tv_driverPhone);
            tv_call_phone = itemView.findViewById(R.id.tv_call_phone);

            tv_role = itemView.findViewById(R.id.tv_role);

            item1 = itemView.findViewById(R.id.item1);
            item2 = itemView.findViewById(R.id.item2);
            item3 = itemView.findViewById(R.id.item3);

            // Same scoped lookup as in OneViewHolder: one tv_title per action item.
            tv_title1 = item1.findViewById(R.id.tv_title);
            tv_title2 = item2.findViewById(R.id.tv_title);
            tv_title3 = item3.findViewById(R.id.tv_title);
        }
    }

    /**
     * Declared abstract with no abstract methods, so each use site creates it as an empty
     * anonymous subclass. It links one button to one row position and one action label.
     */
    abstract class myclickListener implements View.OnClickListener {

        /**
         * The adapter position at bind time. The order is fetched again by this index when tapped,
         * so it reflects whatever sits at that index then.
         */
        private int position;
        /**
         * The label shown on the button when the row was bound, or a fixed text for the call view.
         * It is the value the listener uses to identify the action.
         */
        private String tip;

        public myclickListener(int position, String tip) {
            this.position = position;
            this.tip = tip;
        }

        @Override
        public void onClick(View v) {
            // Ignores taps whose stored position lies beyond the current list size. Precondition:
            // a listener must already be set, since it is called here without a null check.
            if (mDatas.size() > position) {
                mItemClickListener.onButtonClick(mDatas.get(position), tip);
            }
        }
    }

    /**
     * Receives both kinds of taps. onButtonClick gets the order and the action text, and
     * onItemClick gets the order for a whole-row tap.
     */
    public interface OnItemClickListener {

        /**
         * tip is the button label read at bind time, or the fixed call text for the phone view.
         * Handlers therefore branch on the displayed string.
         */
        void onButtonClick(ResultOrderBean bean, String tip);

        /**
         * Called from the adapter's own onClick, which skips the call when no listener has been
         * set.
         */
        void onItemClick(ResultOrderBean bean);
    }

    /**
     * Sets this adapter's listener; other instances keep their own.
     */
    public void setItemClickListener(OnItemClickListener listener) {
        // A later call replaces the listener for all rows, including ones already bound, because
        // every click path reads this field at tap time.
        mItemClickListener = listener;
    }
}
