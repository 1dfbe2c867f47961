/*
 * Stand-in for the wheel picker library (not served by any registry; short name as the code calls
 * it): hears the picked date and time, month counted from 1, hour from 0 to 23.
 */
package com.github.gzuliyujiang.wheelpicker.a;

public interface f {
    void a(int year, int month, int day, int hour, int minute, int second);
}
