/*
 * Stand-in for the wheel picker library (not served by any registry; short name as the code calls
 * it): hears the picked date, month counted from 1.
 */
package com.github.gzuliyujiang.wheelpicker.a;

public interface d {
    void onDatePicked(int year, int month, int day);
}
