// Stand-in for CalendarView's Calendar: one day (year, month 1-12, day).
package com.haibin.calendarview;

public class Calendar {
    private int year;
    private int month;
    private int day;

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }

    boolean isDay(int y, int m, int d) {
        return year == y && month == m && day == d;
    }
}
