/*
 * Stand-in for the outside app framework: marker for a screen's presenter.
 */
package com.viterbi.common.base;

public interface BasePresenter {
}
