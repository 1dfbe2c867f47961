/*
 * Stand-in for the wheel picker library (not served by any registry; short name u as the code calls
 * it): hour, minute and second wheels; u tells whether the time is before noon.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

public class TimeWheelLayout extends LinearLayout {
    public final NumberPicker hourWheel;
    public final NumberPicker minuteWheel;
    public final NumberPicker secondWheel;

    public TimeWheelLayout(Context context) {
        super(context);
        hourWheel = wheel(context, 23);
        minuteWheel = wheel(context, 59);
        secondWheel = wheel(context, 59);
    }

    private NumberPicker wheel(Context context, int max) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setMinValue(0);
        wheel.setMaxValue(max);
        addView(wheel);
        return wheel;
    }

    /** 0 hour-minute-second (24 h), 1 hour-minute. */
    public void setTimeMode(int mode) {
        secondWheel.setVisibility(mode == 1 ? GONE : VISIBLE);
    }

    public boolean u() {
        return hourWheel.getValue() < 12;
    }
}
