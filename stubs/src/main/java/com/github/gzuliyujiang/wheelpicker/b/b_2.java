/*
 * Stand-in for the wheel picker library (not served by any registry; short names as the code calls
 * them): a date; g builds one, j is today.
 */
package com.github.gzuliyujiang.wheelpicker.b;

import java.util.Calendar;

public class b_2 {
    public final int year;
    public final int month;
    public final int day;

    private b_2(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static b_2 g(int year, int month, int day) {
        return new b_2(year, month, day);
    }

    public static b_2 j() {
        Calendar c = Calendar.getInstance();
        return new b_2(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }
}
