// Stand-in for CalendarView's CalendarViewDelegate: the state a calendar view shares with its month view.
package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.List;

public class CalendarViewDelegate {
    private List<Calendar> mSelectList = new ArrayList<>();
    int shownYear;
    int shownMonth;

    /** The days drawn as marked; the month view shows them after updateScheme. */
    public void setSelectList(List<Calendar> selectList) {
        mSelectList = selectList == null ? new ArrayList<Calendar>() : new ArrayList<>(selectList);
    }

    boolean isSelected(int year, int month, int day) {
        for (Calendar c : mSelectList) {
            if (c.isDay(year, month, day)) {
                return true;
            }
        }
        return false;
    }
}
