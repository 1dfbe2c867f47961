/*
 * Stand-in for the wheel picker library (not served by any registry; short name as the code calls
 * it): shows a date wheel's values as plain numbers.
 */
package com.github.gzuliyujiang.wheelpicker.c;

import android.widget.NumberPicker;

public class e implements NumberPicker.Formatter {
    @Override
    public String format(int value) {
        return String.valueOf(value);
    }
}
