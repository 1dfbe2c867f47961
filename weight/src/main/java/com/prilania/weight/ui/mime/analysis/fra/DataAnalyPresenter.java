/*
 * Actions the analysis fragment asks for; the fragment passes months 1 to 12, and results return
 * through DataAnalyView.
 */
package com.prilania.weight.ui.mime.analysis.fra;

import com.viterbi.common.base.BasePresenter;

public interface DataAnalyPresenter extends BasePresenter {
    void loadSummary();
    void loadWeightsByMonth(int year, int month);
    void loadFoodsByMonth(int year, int month);
    void loadAllWeights();
    void loadAllFoods();
    void loadSportRecords();
}
