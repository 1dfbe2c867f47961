/*
 * Stand-in for the wheel picker library (not served by any registry; short names o, n, q as the code
 * calls them): date wheels above time wheels, each with its unit labels.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.b.b_2;
import com.github.gzuliyujiang.wheelpicker.b.c_2;

import java.util.Calendar;

public class DatimeWheelLayout extends LinearLayout {
    private final DateWheelLayout dateWheelLayout;
    private final TimeWheelLayout timeWheelLayout;
    private final TextView dateLabels;
    private final TextView timeLabels;

    public DatimeWheelLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        dateLabels = new TextView(context);
        dateWheelLayout = new DateWheelLayout(context);
        timeLabels = new TextView(context);
        timeWheelLayout = new TimeWheelLayout(context);
        addView(dateLabels);
        addView(dateWheelLayout);
        addView(timeLabels);
        addView(timeWheelLayout);
        Calendar now = Calendar.getInstance();
        timeWheelLayout.hourWheel.setValue(now.get(Calendar.HOUR_OF_DAY));
        timeWheelLayout.minuteWheel.setValue(now.get(Calendar.MINUTE));
    }

    public void setDateMode(int mode) {
        dateWheelLayout.setDateMode(mode);
    }

    public void setTimeMode(int mode) {
        timeWheelLayout.setTimeMode(mode);
    }

    /** Sets the range, starting on its first day. */
    public void o(c_2 start, c_2 end) {
        dateWheelLayout.u(date(start), date(end), date(start));
    }

    private static b_2 date(c_2 t) {
        return b_2.g(t.time.get(Calendar.YEAR), t.time.get(Calendar.MONTH) + 1, t.time.get(Calendar.DAY_OF_MONTH));
    }

    public void n(String year, String month, String day) {
        // All three labels share one line above the wheels, while the library puts each label
        // beside its own wheel.
        dateLabels.setText(year + "  " + month + "  " + day);
    }

    public void q(String hour, String minute, String second) {
        timeLabels.setText(hour + "  " + minute + "  " + second);
    }

    public DateWheelLayout getDateWheelLayout() {
        return dateWheelLayout;
    }

    public TimeWheelLayout getTimeWheelLayout() {
        return timeWheelLayout;
    }
}
