/*
 * Stand-in for the wheel picker library (not served by any registry): a dialog of date and time
 * wheels that hands the picked date and time to its listener on OK.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;

import com.github.gzuliyujiang.wheelpicker.a.f;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

public class DatimePicker {
    private final Activity activity;
    private final DatimeWheelLayout wheelLayout;
    private f listener;

    public DatimePicker(Activity activity) {
        this.activity = activity;
        this.wheelLayout = new DatimeWheelLayout(activity);
    }

    public DatimeWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatimePickedListener(f listener) {
        this.listener = listener;
    }

    public void show() {
        // The stub shows a platform AlertDialog, while the library's picker is a modal dialog of
        // its own that holds the wheel layout.
        new AlertDialog.Builder(activity)
                .setView(wheelLayout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (listener != null) {
                        DateWheelLayout date = wheelLayout.getDateWheelLayout();
                        TimeWheelLayout time = wheelLayout.getTimeWheelLayout();
                        listener.a(date.getSelectedYear(), date.getSelectedMonth(), date.getSelectedDay(),
                                time.hourWheel.getValue(), time.minuteWheel.getValue(), time.secondWheel.getValue());
                    }
                })
                .show();
    }
}
