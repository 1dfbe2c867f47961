/*
 * Formats a second count as zero-padded hh:mm:ss, and computes calories by multiplying weight by
 * time by 1.036.
 */
package com.prilania.weight.utils;

public class MotionUtils {
    public static String formatseconds(long seconds) {
        // 3725 gives "01:02:05"; hours above 99 keep all their digits, so 360000 gives
        // "100:00:00".
        String hour =(seconds / 3600) > 9 ? (seconds / 3600) + "" : "0" + seconds / 3600;
        String minute = (seconds % 3600) / 60 > 9 ? (seconds % 3600) / 60 + "" : "0" + (seconds % 3600) / 60;
        String second = (seconds % 3600) % 60 > 9 ? (seconds % 3600) % 60 + "" : "0" + (seconds % 3600) % 60;

        return hour + ":" + minute + ":" + second;
    }


    public static double calculationCalorie(double weight,double time) {
        return weight * time * 1.036;
    }

}
