/*
 * Groups questions under one topic. centerLabel and problems have getters only and come in by
 * reflection, while isSelect has a setter so a topic list can mark the chosen topic. ProblemsBean
 * is static, so its items exist without a topic instance.
 */
package com.renvotor.armourganguser.bean;

import java.util.List;

/**
 * A topic of the service centre with its questions and answers.
 */
public class AppCustomeServiceLabel {
    private String centerLabel;
    private List<ProblemsBean> problems;
    private boolean isSelect;

    public String getCenterLabel() {
        return centerLabel;
    }

    public List<ProblemsBean> getProblems() {
        return problems;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * A question and its answer.
     */
    public static class ProblemsBean {
        private String problemTitle;
        private String description;

        public String getProblemTitle() {
            return problemTitle;
        }

        public String getDescription() {
            return description;
        }
    }
}
