/*
 * Contract for loading diary entries, which implementations deliver through DiaryView.
 */
package com.prilania.weight.ui.mime.main.fra;

import com.viterbi.common.base.BasePresenter;

public interface DiaryPresenter extends BasePresenter {
    void loadDiaries();
}
