/*
 * Loads the data analysis tab's figures on one background thread, so that they arrive in the order
 * asked, and hands them to the view: the chart points (the last six records, as many as the chart's
 * x axis shows), the day count, and a month's diary entries or meals, the meals grouped by day.
 */
package com.prilania.weight.ui.mime.analysis.fra;

import android.content.Context;
import android.util.Log;

import com.github.mikephil.charting.data.Entry;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.entitys.FoodEntity;
import com.prilania.weight.entitys.MotionEntity;
import com.prilania.weight.entitys.WeightEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class DataAnalyPresenterImpl extends BaseCommonPresenter<DataAnalyView> implements DataAnalyPresenter {
    /**
     * With ten values, only indices 4 to 9 are plotted.
     */
    private static final int CHART_POINTS = 6;
    private final DatabaseManager db;

    public DataAnalyPresenterImpl(DataAnalyView view, Context context) {
        super(view);
        db = DatabaseManager.getInstance(context);
    }

    /**
     * Runs the query on Schedulers.single(), one shared worker thread, so loads complete in the
     * order they were asked; results are delivered on the main thread, and errors are only logged.
     */
    private <T> void load(Callable<T> query, Consumer<T> show) {
        Observable.fromCallable(query).subscribeOn(Schedulers.single()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> {
                    // A result that arrives after the view is gone (view null) is dropped instead
                    // of shown.
                    if (view != null) {
                        show.accept(value);
                    }
                }, e -> Log.e("-----error", String.valueOf(e.getLocalizedMessage())));
    }

    /**
     * Entries are renumbered from x = 0: with 8 values, from is 2 and values 2 to 7 become x 0 to
     * 5; with 3 values, x runs 0 to 2.
     */
    private static List<Entry> lastPoints(List<Float> values) {
        List<Entry> entries = new ArrayList<>();
        int from = Math.max(0, values.size() - CHART_POINTS);
        for (int i = from; i < values.size(); i++) {
            entries.add(new Entry(i - from, values.get(i)));
        }
        return entries;
    }

    @Override
    public void loadSummary() {
        load(() -> db.getWeightDao().countDays(), days -> view.showDayCount(days));
    }

    @Override
    public void loadWeightsByMonth(int year, int month) {
        // The diary DAO's list for the month goes to showWeightList as returned, without grouping.
        load(() -> db.getDiaryDao().queryByMonth(year, month), list -> view.showWeightList(list));
    }

    @Override
    public void loadFoodsByMonth(int year, int month) {
        // Groups runs of foods with the same day into one inner list, so it expects the DAO to
        // return them ordered by day: days 3, 3, 5 give [[3, 3], [5]], while 3, 5, 3 would give
        // three groups.
        load(() -> {
            List<List<FoodEntity>> days = new ArrayList<>();
            for (FoodEntity food : db.getFoodDao().queryByMonth(year, month)) {
                List<FoodEntity> last = days.isEmpty() ? null : days.get(days.size() - 1);
                // Reading last.get(0) works because a new inner list always receives a food right
                // away; an empty month returns an empty outer list.
                if (last == null || last.get(0).getDay() != food.getDay()) {
                    last = new ArrayList<>();
                    days.add(last);
                }
                last.add(food);
            }
            return days;
        }, days -> view.showFoodList(days));
    }

    @Override
    public void loadAllWeights() {
        // All three chart loaders feed showList; because they run in order, the one asked last is
        // the one that stays shown.
        load(() -> {
            List<Float> values = new ArrayList<>();
            for (WeightEntity weight : db.getWeightDao().getAll()) {
                values.add(weight.getWeight());
            }
            // These are the six newest in the order getAll returns; with no rows the chart gets an
            // empty list.
            return lastPoints(values);
        }, list -> view.showList(list));
    }

    @Override
    public void loadAllFoods() {
        load(() -> {
            List<Float> values = new ArrayList<>();
            for (FoodEntity food : db.getFoodDao().getAll()) {
                values.add(food.getHot());
            }
            return lastPoints(values);
        }, list -> view.showList(list));
    }

    @Override
    public void loadSportRecords() {
        load(() -> {
            List<Float> values = new ArrayList<>();
            for (MotionEntity motion : db.getMotionDao().getAll()) {
                values.add(motion.getHot());
            }
            return lastPoints(values);
        }, list -> view.showList(list));
    }
}
