/*
 * Stand-in for the outside ad SDK (shows no ads): the pages that may carry an ad.
 */
package com.viterbi.basecore;

public enum AdPage {
    HOME, MINE
}
