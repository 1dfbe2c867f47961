/*
 * Stand-in for the outside ad SDK (shows no ads): the tabs that may carry an ad.
 */
package com.viterbi.basecore;

public enum PagePosition {
    TAB_TWO, TAB_THREE
}
