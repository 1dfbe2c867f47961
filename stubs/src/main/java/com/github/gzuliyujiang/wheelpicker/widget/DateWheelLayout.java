/*
 * Stand-in for the wheel picker library (not served by any registry; short name u as the code calls
 * it): year, month and day wheels within a range, the days following the month.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.b.b_2;

import java.util.Calendar;

public class DateWheelLayout extends LinearLayout {
    public final NumberPicker yearWheel;
    public final NumberPicker monthWheel;
    public final NumberPicker dayWheel;
    private int dateMode;

    public DateWheelLayout(Context context) {
        super(context);
        yearWheel = new NumberPicker(context);
        monthWheel = new NumberPicker(context);
        dayWheel = new NumberPicker(context);
        addView(yearWheel);
        addView(monthWheel);
        addView(dayWheel);
        NumberPicker.OnValueChangeListener relink = (p, o, n) -> fitDays();
        yearWheel.setOnValueChangedListener(relink);
        monthWheel.setOnValueChangedListener(relink);
        b_2 today = b_2.j();
        u(b_2.g(today.year - 100, 1, 1), b_2.g(today.year + 100, 12, 31), today);
    }

    /** Sets the range and the shown date. */
    public void u(b_2 start, b_2 end, b_2 selected) {
        yearWheel.setMinValue(start.year);
        yearWheel.setMaxValue(end.year);
        yearWheel.setValue(selected.year);
        // Months always run from 1 to 12 and days cover the whole month, even in the range's first
        // and last year, while the library narrows them to the range's start and end dates.
        monthWheel.setMinValue(1);
        monthWheel.setMaxValue(12);
        monthWheel.setValue(selected.month);
        fitDays();
        dayWheel.setValue(selected.day);
    }

    private void fitDays() {
        Calendar c = Calendar.getInstance();
        c.set(yearWheel.getValue(), monthWheel.getValue() - 1, 1);
        dayWheel.setMinValue(1);
        dayWheel.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** 0 year-month-day, 1 year-month, 2 month-day. */
    public void setDateMode(int mode) {
        dateMode = mode;
        yearWheel.setVisibility(mode == 2 ? GONE : VISIBLE);
        dayWheel.setVisibility(mode == 1 ? GONE : VISIBLE);
    }

    public void setDateFormatter(NumberPicker.Formatter formatter) {
        yearWheel.setFormatter(formatter);
        monthWheel.setFormatter(formatter);
        dayWheel.setFormatter(formatter);
    }

    public void setTextColor(int color) {
        yearWheel.setTextColor(color);
        monthWheel.setTextColor(color);
        dayWheel.setTextColor(color);
    }

    public void setTextSize(float size) {
        yearWheel.setTextSize(size);
        monthWheel.setTextSize(size);
        dayWheel.setTextSize(size);
    }

    /** The platform's wheels draw their own selection band, so these looks are taken as they are. */
    public void setSelectedTextColor(int color) { }
    public void setCurtainEnabled(boolean enabled) { }
    public void setCurtainColor(int color) { }
    public void setIndicatorEnabled(boolean enabled) { }
    public void setIndicatorColor(int color) { }
    public void setIndicatorSize(float size) { }
    /**
     * This is ignored, so changing the year or month keeps the other wheels' values (NumberPicker
     * only clamps the day to the new maximum), while the library can reset the linked wheels.
     */
    public void setResetWhenLinkage(boolean reset) { }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }
}
