/*
 * Stand-in for the wheel picker library (not served by any registry; short names as the code calls
 * them): a date and time; c is now, f is now a number of years ahead.
 */
package com.github.gzuliyujiang.wheelpicker.b;

import java.util.Calendar;

public class c_2 {
    public final Calendar time;

    private c_2(Calendar time) {
        this.time = time;
    }

    public static c_2 c() {
        return new c_2(Calendar.getInstance());
    }

    public static c_2 f(int years) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, years);
        return new c_2(c);
    }
}
