/*
 * Holds invite results as a list of InviteBean entries plus a separate total; nothing ties total
 * to items.size(), so the two can differ.
 */
package com.renvotor.armourganguser.bean;

import java.util.List;

/**
 * 邀请好友返回的数据构建：
 * "items"	数组型，推荐人的集合
 * "- username"	String类型，推荐人
 * "- inviteTime"	Long类型，时间戳
 *
 * "total"	Integer类型，推荐人总数
 */

public class InviteListBean {

    private List<InviteBean> items;
    private Integer total;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<InviteBean> getItems() {
        return items;
    }

    public void setItems(List<InviteBean> items) {
        this.items = items;
    }

    /**
     * Non-static inner class, so creating one outside InviteListBean needs an enclosing instance,
     * as in list.new InviteBean(); each instance keeps a reference to that outer object.
     */
    public class InviteBean {
        private Long inviteTime;
        private String username;

        public Long getInviteTime() {
            return inviteTime;
        }

        public void setInviteTime(Long inviteTime) {
            this.inviteTime = inviteTime;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
