/*
 * Describes one seniority-range choice: Integer start and end bounds, which accept null, and a
 * label, all fixed at construction. select starts false and is the only mutable state.
 */
package com.renvotor.armourganguser.bean;

public class SubstituteDriverSeniorityBean {

    private Integer start;
    private Integer end;
    private String content;
    private boolean select;

    public SubstituteDriverSeniorityBean(Integer start, Integer end, String content) {
        this.start = start;
        this.end = end;
        this.content = content;
    }

    public Integer getStart() {
        return start;
    }

    public Integer getEnd() {
        return end;
    }

    public String getContent() {
        return content;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
