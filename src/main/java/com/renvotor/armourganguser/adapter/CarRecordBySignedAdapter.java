/*
 * Feeds a RecyclerView with order records and picks one of two row layouts by order status:
 * statuses 3 through 6 use the two layout, which adds a contact section, and every other status
 * uses the one layout. onBindViewHolder fills each row from a ResultOrderBean, choosing the status
 * label, the time label and time, up to three action buttons and the amount text. The bind branch
 * is chosen by holder class, so it depends on getItemViewType and onCreateViewHolder agreeing on
 * the type codes. Row taps go through the adapter's own onClick, which uses the position stored as
 * the view tag, while button taps go through myclickListener. Both report to the one
 * OnItemClickListener given to setItemClickListener, and setNewData replaces the list contents in
 * place and redraws every row.
 */
package com.renvotor.armourganguser.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.OrderTrajectoryBean;
import com.renvotor.armourganguser.bean.ResultOrderBean;
import com.renvotor.armourganguser.utils.DateUtils;
import com.renvotor.armourganguser.utils.OrderAmountUtil;
import com.renvotor.armourganguser.utils.OrderCarUtils;
import com.renvotor.armourganguser.utils.PhoneUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter is itself the click listener for each row's root view: onCreateViewHolder registers
 * it, and onClick finds the tapped row through the position tag set in onBindViewHolder.
 */
public class CarRecordBySignedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * Backing list for positions, never null after construction because the constructor and
     * setNewData both use an empty list in place of null. getItemCount, getItemViewType and both
     * click paths index into it.
     */
    private List<ResultOrderBean> mDatas;
    /**
     * Each instance of this adapter keeps its own listener.
     */
    private OnItemClickListener mItemClickListener;
    /**
     * Used only to look up colors for the action button titles during binding.
     */
    private Context mContext;

    /**
     * Keeps the caller's list object itself rather than a copy, so a later setNewData clears and
     * refills that same list. A null list becomes an empty one, giving zero rows.
     */
    public CarRecordBySignedAdapter(Context context, List<ResultOrderBean> datas) {
        this.mDatas = datas == null ? new ArrayList<>() : datas;
        this.mContext = context;
    }


    /**
     * View type codes produced by getItemViewType and tested in onCreateViewHolder; any code other
     * than ONE_ITEM gets the second layout.
     */
    public static final int ONE_ITEM = 1;
    public static final int TWO_ITEM = 2;

    /**
     * The incoming list is copied before mDatas is cleared, so passing the adapter's own list
     * still works. For a list of three beans, the copy keeps all three, the clear empties mDatas,
     * and addAll puts the three back. Null input leaves zero rows, and notifyDataSetChanged
     * redraws everything without per-item change information.
     */
    public void setNewData(List<ResultOrderBean> datas) {
        datas = datas == null ? new ArrayList<>() : new ArrayList<>(datas);
        if (mDatas != null) {
            mDatas.clear();
        }
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself. The root view
     * of either layout is wired to this adapter's onClick for whole-row taps; the buttons are
     * wired later, on each bind.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (ONE_ITEM == viewType) {
            View view = inflater.inflate(R.layout.item_record_one, parent, false);
            view.setOnClickListener(this);
            viewHolder = new OneViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_record_two, parent, false);
            view.setOnClickListener(this);
            viewHolder = new TwoViewHolder(view);
        }
        return viewHolder;
    }

    /**
     * Scratch reference to the bean being bound. Each bind assigns it before any read, so it holds
     * the most recently bound row, not the row a later click refers to.
     */
    private ResultOrderBean mBean;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onClick reads this tag back to find the bean for a row tap. It is rewritten on each bind
        // so that a recycled view reports its current position.
        holder.itemView.setTag(position);
        final OrderCarUtils utils = new OrderCarUtils();
        // The holder class, set by getItemViewType through onCreateViewHolder, selects the branch:
        // the one layout here covers statuses -1, 1, 2, 7 and any status outside 3 to 6.
        if (holder instanceof OneViewHolder) {
            mBean = mDatas.get(position);
            utils.isBaoYue(mBean);
            OneViewHolder oneHolder = (OneViewHolder) holder;
            oneHolder.tv_name.setText(mBean.getOrderName());
            // Holders are recycled, so all three action items are hidden first and each status
            // branch below turns on only the ones it needs. Without this step a row could keep the
            // buttons of the order it showed before.
            oneHolder.item1.setVisibility(View.GONE);
            oneHolder.item2.setVisibility(View.GONE);
            oneHolder.item3.setVisibility(View.GONE);
            OrderCarUtils carUtils = new OrderCarUtils();
            // The end address row depends on OrderCarUtils.haveEndAddress. The approach row is
            // shown only for statuses 1, 2 and 3, and the cancel person row only for status -1.
            oneHolder.ll_address_end.setVisibility(carUtils.haveEndAddress(mBean) ? View.VISIBLE : View.GONE);
            oneHolder.ll_approach.setVisibility(mBean.getOrderStatus() == 1 || mBean.getOrderStatus() == 2 || mBean.getOrderStatus() == 3 ? View.VISIBLE : View.GONE);
            oneHolder.ll_cancer_person.setVisibility(mBean.getOrderStatus() == -1 ? View.VISIBLE : View.GONE);
            // Cancelled orders take their time from the order trajectory. Every entry whose status
            // equals the order's own status is written to tv_orderTime in turn, so the last
            // matching entry wins.
            if (mBean.getOrderStatus() == -1) {
                oneHolder.tv_status.setText("已取消");
                oneHolder.tv_time.setText("取消时间");
                List<OrderTrajectoryBean> tempList = mBean.getOrderTrajectorys();
                for (int i = 0; i < tempList.size(); i++) {
                    OrderTrajectoryBean bean = tempList.get(i);
                    if (mBean.getOrderStatus().intValue() == bean.getOrderStatus()) {
                        oneHolder.tv_orderTime.setText(DateUtils.getTime(bean.getCreateTime(),false));
                    }
                }
                //用户取消 1 平台客服取消 2 商户取消3';
                if(mBean.getCancelUserRole()!=null){
                    // Cancel role codes 1, 2 and 3 map to labels. A null role or any other code
                    // sets no text here.
                    if (mBean.getCancelUserRole() == 1) {
                        oneHolder.tv_cancer_person.setText("用户");
                    } else if (mBean.getCancelUserRole() == 2) {
                        oneHolder.tv_cancer_person.setText("平台客服");
                    } else if (mBean.getCancelUserRole() == 3) {
                        oneHolder.tv_cancer_person.setText("商户");
                    }
                }
                //取消的是货主（用户） 商户（车主、司机）
                if (mBean.getRole() == 1) {
                    //货主
                    oneHolder.item1.setVisibility(View.VISIBLE);
                    // Role 1 gets both the reorder button in item1 and the cancel reason button in
                    // item2; every other role gets only the cancel reason button.
                    oneHolder.item2.setVisibility(View.VISIBLE);
                    oneHolder.tv_title1.setText("重新下单");
                    oneHolder.tv_title2.setText("取消原因");
                } else {
                    //车主、司机
                    oneHolder.item2.setVisibility(View.VISIBLE);
                    oneHolder.tv_title2.setText("取消原因");
                }

            } else if (mBean.getOrderStatus() == 1) {
                //待揽单
                oneHolder.tv_status.setText("待揽单");
                // Statuses 1 and 2 skip the trajectory lookup and show the order creation time
                // from getOrderTime directly.
                oneHolder.tv_time.setText("下单时间");
                oneHolder.tv_orderTime.setText(DateUtils.getTime(mBean.getOrderTime(),false));
            } else if (mBean.getOrderStatus() == 2) {
                //待派或待接单
                if(mBean.getOrderType()!=null&&mBean.getOrderType()==2){
                    // Order type 2 shows the awaiting dispatch label, and any other type, null
                    // included, the awaiting acceptance label. The null check keeps the comparison
                    // from unboxing a missing type.
                    oneHolder.tv_status.setText("待派单");
                }else{
                    oneHolder.tv_status.setText("待接单");
                }
                oneHolder.tv_time.setText("下单时间");
                oneHolder.tv_orderTime.setText(DateUtils.getTime(mBean.getOrderTime(),false));
                // Only role 1 gets the one-more-order button on a status 2 row.
                if (mBean.getRole() == 1) {
                    oneHolder.item1.setVisibility(View.VISIBLE);
                    oneHolder.tv_title1.setText("再来一单");
                }
            } else if (mBean.getOrderStatus() == 7) {
                //已完成
                oneHolder.tv_status.setText("已完工");
                oneHolder.tv_time.setText("完工时间");
                // Same trajectory scan as the cancelled branch, now taking the status 7 entry as
                // the completion time. For example, entries with statuses 1, 3 and 7 give the
                // creation time of the status 7 entry.
                List<OrderTrajectoryBean> tempList = mBean.getOrderTrajectorys();
                for (int i = 0; i < tempList.size(); i++) {
                    OrderTrajectoryBean bean = tempList.get(i);
                    if (mBean.getOrderStatus().intValue() == bean.getOrderStatus()) {
                        oneHolder.tv_orderTime.setText(DateUtils.getTime(bean.getCreateTime(),false));
                    }
                }
                // Roles 2 to 4 reach empty branches, so only role 1 gets an action button on a
                // completed row.
                if (mBean.getRole() == 1) {
                    oneHolder.item1.setVisibility(View.VISIBLE);
                    oneHolder.tv_title1.setText("再来一单");
                } else if (mBean.getRole() == 2||mBean.getRole() == 3) {
                    //司机//车主
                } else if (mBean.getRole() == 4) {
                    //车主、司机
                }
            }
            // The description is the work quantity in parentheses, built by setDescription.
            String description = setDescription(mBean);
            oneHolder.tv_description.setText(description);
            //费用预估
            OrderAmountUtil orderAmountUtil = new OrderAmountUtil(mBean);
            // Order type 2 shows OrderAmountUtil's signed amount; every other type, null included,
            // shows its full order amount.
            if(mBean.getOrderType()!=null&&mBean.getOrderType()==2){
                //包月月薪展示
                oneHolder.tv_amount.setText(orderAmountUtil.getSignedAmount());
            }else{
                oneHolder.tv_amount.setText(orderAmountUtil.getOderAllAmount());
            }
            // The approach time is formatted without seconds, and each address line joins province
            // and city region with no separator between them.
            oneHolder.tv_approachTime.setText(DateUtils.getTimeNoSecond(mBean.getApproachTime(),true));
            oneHolder.tv_address_start.setText(mBean.getStartProvince() + mBean.getStartCityRegion());
            oneHolder.tv_address_end.setText(mBean.getEndProvince() + mBean.getEndCityRegion());
            // Title colors and backgrounds are reapplied on every bind, gray for the first button
            // and blue for the second and third, so a recycled row never keeps another row's
            // styling.
            oneHolder.tv_title1.setTextColor(mContext.getResources().getColor(R.color.font_94));
            oneHolder.tv_title1.setBackgroundResource(R.drawable.bg_round_gray);
            oneHolder.tv_title2.setTextColor(mContext.getResources().getColor(R.color.colorBlue));
            oneHolder.tv_title2.setBackgroundResource(R.drawable.bg_round_blue);
            oneHolder.tv_title3.setTextColor(mContext.getResources().getColor(R.color.colorBlue));
            oneHolder.tv_title3.setBackgroundResource(R.drawable.bg_round_blue);
            // The titles are read back after the status branch has set them, so each button
            // reports the label it shows as its tip. Reading them before the branch would report
            // the previous row's labels.
            String title1 = oneHolder.tv_title1.getText().toString();
            final String title2 = oneHolder.tv_title2.getText().toString();
            final String title3 = oneHolder.tv_title3.getText().toString();
            // The empty anonymous subclasses are needed only because myclickListener is declared
            // abstract. The position and label are fixed at bind time.
            oneHolder.item1.setOnClickListener(new myclickListener(position, title1) {
            });
            oneHolder.item2.setOnClickListener(new myclickListener(position, title2) {
            });
            oneHolder.item3.setOnClickListener(new myclickListener(position, title3) {
            });
        } else {
            // The two layout adds a contact section with name, phone, call button and role label.
            // Its status branches follow the same pattern of status label, time label, time and
            // buttons.
            mBean = mDatas.get(position);
            utils.isBaoYue(mBean);
            TwoViewHolder twoViewHolder = (TwoViewHolder) holder;
            twoViewHolder.item1.setVisibility(View.GONE);
            twoViewHolder.item2.setVisibility(View.GONE);
            twoViewHolder.item3.setVisibility(View.GONE);
            // The call button is hidden for statuses 7 and -1 and shown for all others.
            twoViewHolder.tv_call_phone.setVisibility(mBean.getOrderStatus() == 7||mBean.getOrderStatus() == -1 ? View.GONE : View.VISIBLE);
            OrderCarUtils carUtils = new OrderCarUtils();
            twoViewHolder.ll_address_end.setVisibility(carUtils.haveEndAddress(mBean) ? View.VISIBLE : View.GONE);
            twoViewHolder.ll_approach.setVisibility(mBean.getOrderStatus() == 1 || mBean.getOrderStatus() == 2 || mBean.getOrderStatus() == 3 ? View.VISIBLE : View.GONE);
            twoViewHolder.ll_cancer_person.setVisibility(mBean.getOrderStatus() == -1 ? View.VISIBLE : View.GONE);
            if (mBean.getOrderStatus() == -1) {
                twoViewHolder.tv_status.setText("已取消");
                twoViewHolder.tv_time.setText("取消时间");
                List<OrderTrajectoryBean> tempList = mBean.getOrderTrajectorys();
                for (int i = 0; i < tempList.size(); i++) {
                    OrderTrajectoryBean bean = tempList.get(i);
                    if (mBean.getOrderStatus().intValue() == bean.getOrderStatus()) {
                        twoViewHolder.tv_orderTime.setText(DateUtils.getTime(bean.getCreateTime(),false));
                    }
                }
                //用户取消 1 平台客服取消 2 商户取消3';
                if(mBean.getCancelUserRole()!=null){
                    if (mBean.getCancelUserRole() == 1) {
                        twoViewHolder.tv_cancer_person.setText("用户");
                    } else if (mBean.getCancelUserRole() == 2) {
                        twoViewHolder.tv_cancer_person.setText("平台客服");
                    } else if (mBean.getCancelUserRole() == 3) {
                        twoViewHolder.tv_cancer_person.setText("商户");
                    }
                }

                //取消的是货主（用户） 商户（车主、司机）
                if (mBean.getRole() == 1) {
                    //货主
                    twoViewHolder.item1.setVisibility(View.VISIBLE);
                    twoViewHolder.item2.setVisibility(View.VISIBLE);
                    twoViewHolder.tv_title1.setText("重新下单");
                    twoViewHolder.tv_title2.setText("取消原因");
                } else {
                    //车主、司机
                    twoViewHolder.item2.setVisibility(View.VISIBLE);
                    twoViewHolder.tv_title2.setText("取消原因");
                }

            } else if (mBean.getOrderStatus() == 3) {
                //待作业
                //已接单
                if(mBean.getOrderType()!=null&&mBean.getOrderType()==2){
                    // For status 3, order type 2 shows the accepted label and other types the
                    // awaiting work label. The time comes from the status 3 trajectory entry.
                    twoViewHolder.tv_status.setText("已接单");
                }else{
                    twoViewHolder.tv_status.setText("待作业");
                }
                twoViewHolder.tv_time.setText("接单时间");
                List<OrderTrajectoryBean> tempList = mBean.getOrderTrajectorys();
                for (int i = 0; i < tempList.size(); i++) {
                    OrderTrajectoryBean bean = tempList.get(i);
                    if (mBean.getOrderStatus().intValue() == bean.getOrderStatus()) {
                        twoViewHolder.tv_orderTime.setText(DateUtils.getTime(bean.getCreateTime(),false));
                    }
                }
                if (mBean.getRole() == 1) {
                    twoViewHolder.item1.setVisibility(View.VISIBLE);
                    twoViewHolder.tv_title1.setText("再来一单");
                } else if (mBean.getRole() == 2||mBean.getRole() == 3) {
                    //司机//车主
                } else if (mBean.getRole() == 4) {
                    //车主、司机
                }
            } else if (mBean.getOrderStatus() == 4) {
                //待确认
                twoViewHolder.tv_status.setText("待确认");
                // Statuses 4 and 5 both label the time as a start time and take it from the
                // trajectory entry that matches the current status, so a status 5 row shows the
                // time of its own entry, not that of status 4.
                twoViewHolder.tv_time.setText("开始时间");
                List<OrderTrajectoryBean> tempList = mBean.getOrderTrajectorys();
                for (int i = 0; i < tempList.size(); i++) {
                    OrderTrajectoryBean bean = tempList.get(i);
                    if (mBean.getOrderStatus().intValue() == bean.getOrderStatus()) {
                        twoViewHolder.tv_orderTime.setText(DateUtils.getTime(bean.getCreateTime(),false));
                    }
                }
                if (mBean.getRole() == 1) {
                    twoViewHolder.item1.setVisibility(View.VISIBLE);
                    twoViewHolder.tv_title1.setText("再来一单");
                } else if (mBean.getRole() == 2||mBean.getRole() == 3) {
                    //司机//车主
                } else if (mBean.getRole() == 4) {
                    //车主、司机
                }
            } else if (mBean.getOrderStatus() == 5) {
                twoViewHolder.tv_status.setText("作业中");
                twoViewHolder.tv_time.setText("开始时间");
                List<OrderTrajectoryBean> tempList = mBean.getOrderTrajectorys();
                for (int i = 0; i < tempList.size(); i++) {
                    OrderTrajectoryBean bean = tempList.get(i);
                    if (mBean.getOrderStatus().intValue() == bean.getOrderStatus()) {
                        twoViewHolder.tv_orderTime.setText(DateUtils.getTime(bean.getCreateTime(),false));
                    }
                }
                if (mBean.getRole() == 1) {
                    //货主
                    twoViewHolder.item1.setVisibility(View.VISIBLE);
                    twoViewHolder.tv_title1.setText("再来一单");
                } else if (mBean.getRole() == 2||mBean.getRole() == 3) {
                    //司机//车主
                } else if (mBean.getRole() == 4) {
                    //车主、司机
                }

            } else if (mBean.getOrderStatus() == 6) {
                //待付款
                twoViewHolder.tv_status.setText("待付款");
                // Status 6 uses the order creation time directly and shows no action buttons.
                twoViewHolder.tv_time.setText("下单时间");
                twoViewHolder.tv_orderTime.setText(DateUtils.getTime(mBean.getOrderTime(),false));

            } else if (mBean.getOrderStatus() == 7) {
                //已完成
                twoViewHolder.tv_status.setText("已完工");
                twoViewHolder.tv_time.setText("完工时间");
                List<OrderTrajectoryBean> tempList = mBean.getOrderTrajectorys();
                for (int i = 0; i < tempList.size(); i++) {
                    OrderTrajectoryBean bean = tempList.get(i);
                    if (mBean.getOrderStatus().intValue() == bean.getOrderStatus()) {
                        twoViewHolder.tv_orderTime.setText(DateUtils.getTime(bean.getCreateTime(),false));
                    }
                }

            }
            String description = setDescription(mBean);
            twoViewHolder.tv_description.setText(description);
            twoViewHolder.tv_name.setText(mBean.getOrderName());
            //费用预估
            OrderAmountUtil orderAmountUtil = new OrderAmountUtil(mBean);
            if(mBean.getOrderType()!=null&&mBean.getOrderType()==2){
                //包月月薪展示
                twoViewHolder.tv_amount.setText(orderAmountUtil.getSignedAmount());
            }else{
                twoViewHolder.tv_amount.setText(orderAmountUtil.getOderAllAmount());
            }
            twoViewHolder.tv_approachTime.setText(DateUtils.getTimeNoSecond(mBean.getApproachTime(),true));
            twoViewHolder.tv_address_start.setText(mBean.getStartProvince() + mBean.getStartCityRegion());
            twoViewHolder.tv_address_end.setText(mBean.getEndProvince() + mBean.getEndCityRegion());
            // tv_role is made visible before the role check because a recycled holder may have
            // hidden it. Role 1 then hides it and shows the order name with the owner phone. Roles
            // 2, 3 and 4 show the buyer's name and phone with a role label, and any other role
            // sets no label.
            twoViewHolder.tv_role.setVisibility(View.VISIBLE);
            if (mBean.getRole() == 1) {
                twoViewHolder.tv_role.setVisibility(View.GONE);
                twoViewHolder.tv_driverName.setText(mBean.getOrderName());
                twoViewHolder.tv_driverPhone.setText(PhoneUtils.showPhoneNo(mBean.getOwnerPhone()));
            } else {
                if (mBean.getRole() == 2) {
                    twoViewHolder.tv_role.setText("司机");
                } else if (mBean.getRole() == 3) {
                    twoViewHolder.tv_role.setText("车主");
                } else if (mBean.getRole() == 4) {
                    twoViewHolder.tv_role.setText("车主、司机");
                }
                twoViewHolder.tv_driverName.setText(mBean.getBuyerName());
                twoViewHolder.tv_driverPhone.setText(PhoneUtils.showPhoneNo(mBean.getBuyerPhone()));
            }
            // The phone number is hidden for statuses 7 and -1, following the same rule as the
            // call button.
            if(mBean.getOrderStatus()==7||mBean.getOrderStatus() == -1){
                twoViewHolder.tv_driverPhone.setVisibility(View.GONE);
            }else{
                twoViewHolder.tv_driverPhone.setVisibility(View.VISIBLE);
            }
            twoViewHolder.tv_title1.setTextColor(mContext.getResources().getColor(R.color.font_94));
            twoViewHolder.tv_title1.setBackgroundResource(R.drawable.bg_round_gray);
            twoViewHolder.tv_title2.setTextColor(mContext.getResources().getColor(R.color.colorBlue));
            twoViewHolder.tv_title2.setBackgroundResource(R.drawable.bg_round_blue);
            twoViewHolder.tv_title3.setTextColor(mContext.getResources().getColor(R.color.colorBlue));
            twoViewHolder.tv_title3.setBackgroundResource(R.drawable.bg_round_blue);
            String title1 = twoViewHolder.tv_title1.getText().toString();
            final String title2 = twoViewHolder.tv_title2.getText().toString();
            final String title3 = twoViewHolder.tv_title3.getText().toString();
            twoViewHolder.item1.setOnClickListener(new myclickListener(position, title1) {
            });
            twoViewHolder.item2.setOnClickListener(new myclickListener(position, title2) {
            });
            twoViewHolder.item3.setOnClickListener(new myclickListener(position, title3) {
            });
            // The call button passes the fixed tip "联系他" rather than a title, which lets the
            // listener tell it apart from the three action items.
            twoViewHolder.tv_call_phone.setOnClickListener(new myclickListener(position, "联系他") {
            });

        }

    }

    /**
     * Returns the work quantity wrapped in parentheses; for example, a quantity of 3 gives "(3)".
     */
    private String setDescription(ResultOrderBean mBean) {
        StringBuffer desc = new StringBuffer();
        desc.append("(" + mBean.getWorkQuantity() + ")");
        return desc.toString();
    }

    /**
     * Status 3, 4, 5 or 6 selects TWO_ITEM, and anything else, including -1, 1, 2 and 7, selects
     * ONE_ITEM. For example, status 4 gives TWO_ITEM and status 2 gives ONE_ITEM. The status is
     * unboxed into an int here, so it must not be null.
     */
    @Override
    public int getItemViewType(int position) {
        ResultOrderBean bean = mDatas.get(position);
        int orderStatus = bean.getOrderStatus();
        if (orderStatus >= 3 && orderStatus <= 6) {
            return TWO_ITEM;
        }
        return ONE_ITEM;
    }

    /**
     * Declared abstract with no abstract methods, so binding creates it through empty anonymous
     * subclasses. It holds the bind-time position and button label and forwards both through
     * onButtonClick.
     */
    abstract class myclickListener implements View.OnClickListener {
        private int position;
        private String tip;

        public myclickListener(int position, String tip) {
            this.position = position;
            this.tip = tip;
        }

        @Override
        public void onClick(View v) {
            // The size check drops a click whose stored position is past the end of the list, as
            // can happen after setNewData shrinks the list but before the rows rebind.
            if (mDatas.size() > position) {
                mItemClickListener.onButtonClick(mDatas.get(position), tip);
            }
        }

    }

    /**
     * The row count is the current list size, which is zero after a null list.
     */
    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Row taps are ignored when no listener is set. The position comes from the tag written in
     * onBindViewHolder and is checked against the list size before the lookup.
     */
    @Override
    public void onClick(View v) {
        if (mItemClickListener != null) {
            int position = (int) v.getTag();
            if (mDatas.size() > position) {
                mItemClickListener.onItemClick(mDatas.get(position));
            }
        }
    }

    /**
     * Callback pair: onItemClick gets the bean for a row tap, and onButtonClick gets the bean and
     * the tapped button's label text.
     */
    public interface OnItemClickListener {

        void onItemClick(ResultOrderBean bean);

        void onButtonClick(ResultOrderBean bean, String tip);
    }

    /**
     * Sets this adapter's listener; other instances keep their own.
     */
    public void setItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }


    /**
     * Holder for the second layout. Compared with OneViewHolder it adds the driver name, driver
     * phone, call button and role label.
     */
    class TwoViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name, tv_status, tv_amount, tv_description,
                 tv_time, tv_orderTime, tv_approach,
                tv_approachTime, tv_address_start,
                tv_address_end, tv_cancer_person, tv_driverName, tv_driverPhone, tv_call_phone,
                tv_role, tv_title1, tv_title2, tv_title3;
        View item1, item2, item3;
        LinearLayout ll_time, ll_approach, ll_address_end, ll_cancer_person;

        public TwoViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_status = itemView.findViewById(R.id.tv_status);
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
            tv_driverName = itemView.findViewById(R.id.tv_driverName);
            tv_driverPhone = itemView.findViewById(R.id.tv_driverPhone);
            tv_call_phone = itemView.findViewById(R.id.tv_call_phone);
            tv_role = itemView.findViewById(R.id.tv_role);
            item1 = itemView.findViewById(R.id.item1);
            item2 = itemView.findViewById(R.id.item2);
            item3 = itemView.findViewById(R.id.item3);
            // Each item holds its own child with the id tv_title, so the lookup starts from that
            // item; searching from itemView would return the same first match for all three
            // titles.
            tv_title1 = item1.findViewById(R.id.tv_title);
            tv_title2 = item2.findViewById(R.id.tv_title);
            tv_title3 = item3.findViewById(R.id.tv_title);
        }
    }

    /**
     * Holder for the first layout, which has no contact section.
     */
    class OneViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name, tv_status, tv_amount, tv_description,
                 tv_time, tv_orderTime, tv_approach,
                tv_approachTime, tv_address_start,
                tv_address_end, tv_cancer_person, tv_title1, tv_title2, tv_title3;
        View item1, item2, item3;
        LinearLayout ll_time, ll_approach, ll_address_end, ll_cancer_person;

        public OneViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_status = itemView.findViewById(R.id.tv_status);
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
            // As in TwoViewHolder, each title lookup starts from its own item so that the three
            // buttons get separate title views.
            tv_title1 = item1.findViewById(R.id.tv_title);
            tv_title2 = item2.findViewById(R.id.tv_title);
            tv_title3 = item3.findViewById(R.id.tv_title);
        }
    }


}
