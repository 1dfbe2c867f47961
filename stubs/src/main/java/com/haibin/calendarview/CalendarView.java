/*
 * Stand-in for the calendar library (not served by any registry): a month calendar built on the
 * platform's CalendarView that reports the picked day and month changes, months counted from 1.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Relays each day picked in the platform calendar as a clicked day, with months counted from 1.
 * Unlike the calendar library, it reports a month change only when a day in another month is
 * picked, never on swiping, and it never calls onCalendarOutOfRange.
 */
public class CalendarView extends FrameLayout {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final android.widget.CalendarView month;
    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int shownYear;
    private int shownMonth;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = shownYear = today.get(java.util.Calendar.YEAR);
        curMonth = shownMonth = today.get(java.util.Calendar.MONTH) + 1;
        curDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        month = new android.widget.CalendarView(context);
        month.setOnDateChangeListener((view, year, monthOfYear, dayOfMonth) -> select(year, monthOfYear + 1, dayOfMonth));
        addView(month);
    }

    /** Picks a day, as a tap on it does. */
    public void select(int year, int month, int day) {
        if (selectListener != null) {
            selectListener.onCalendarSelect(new Calendar(year, month, day), true);
        }
        if ((year != shownYear || month != shownMonth) && monthListener != null) {
            monthListener.onMonthChange(year, month);
        }
        shownYear = year;
        shownMonth = month;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }
}
