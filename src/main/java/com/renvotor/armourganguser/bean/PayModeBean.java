/*
 * Holds a prompt string and a list of pay modes; each mode is a name with an int val that reads 0
 * when absent.
 */
package com.renvotor.armourganguser.bean;

import java.util.List;

public class PayModeBean {

    private String prompt;
    private List<ListBean> list;

    public String getPrompt() {
        return prompt;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String name;
        private int val;

        public String getName() {
            return name;
        }

        public int getVal() {
            return val;
        }
    }
}
