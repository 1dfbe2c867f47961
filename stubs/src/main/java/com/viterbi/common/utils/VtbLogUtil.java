/*
 * Stand-in for the outside app framework: debug logging.
 */
package com.viterbi.common.utils;

import android.util.Log;

public class VtbLogUtil {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
