/*
 * Stand-in for the outside app framework: the running app's id, set by VTBApplication.
 */
package com.viterbi.common.utils;

public class AppConfigInfo {
    public static String APPLICATION_ID = "";
}
