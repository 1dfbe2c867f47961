/*
 * Callbacks the presenter uses to return results: chart entries, the recorded-day count, and month
 * lists of diary entries or day-grouped food entries.
 */
package com.prilania.weight.ui.mime.analysis.fra;

import com.github.mikephil.charting.data.Entry;
import com.viterbi.common.base.BaseView;
import com.prilania.weight.entitys.DiaryEntity;
import com.prilania.weight.entitys.FoodEntity;

import java.util.List;

public interface DataAnalyView extends BaseView {
    void showList(List<Entry> list);
    void showDayCount(int days);
    void showWeightList(List<DiaryEntity> weightList);
    void showFoodList(List<List<FoodEntity>> foodList);
}
