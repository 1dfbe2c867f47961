/*
 * Stand-in for the outside app framework: the view side of a presenter.
 */
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
