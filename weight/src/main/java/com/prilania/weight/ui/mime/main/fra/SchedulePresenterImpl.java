/*
 * Reads and changes schedules through ScheduleDao, running each database call on the io scheduler
 * and delivering results on the main thread. loadSchedules records the requested date in fields
 * before querying. deleteSchedule and finishSchedule reload that recorded date once their change
 * succeeds, so the view refreshes the day it is showing. Until the first loadSchedules call, the
 * date fields hold 0.
 */
package com.prilania.weight.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.viterbi.common.base.BaseCommonPresenter;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.dao.ScheduleDao;
import com.prilania.weight.entitys.ScheduleEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class SchedulePresenterImpl extends BaseCommonPresenter<ScheduleView> implements SchedulePresenter {

    private ScheduleDao scheduleDao;

    // last requested date, reloaded after a delete or finish
    private int year;
    private int month;
    private int day;

    public SchedulePresenterImpl(ScheduleView iView, Context context) {
        super(iView);
        // The DAO is taken once and shared by all calls.
        scheduleDao = DatabaseManager.getInstance(context).getScheduleDao();
    }

    @Override
    public void deleteSchedule(ScheduleEntity entity) {
        // The delete runs in doOnNext on the io scheduler. The observer's onNext runs on the main
        // thread only after the delete has returned.
        Observable.just(1).doOnNext(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                scheduleDao.delete(entity);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Integer integer) {
                // Reloads the stored date. If the delete throws, onError receives the error
                // instead and no reload happens.
                loadSchedules(year,month,day);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void finishSchedule(ScheduleEntity entity) {
        Observable.just(1).doOnNext(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // Overwrites the entity's time text with the completed label before the update, so
                // the stored record loses its previous time value.
                entity.setTime("已完成");
                scheduleDao.update(entity);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Integer integer) {
                // Reloads the stored date. As with delete, a throwing update goes to the empty
                // onError and skips the reload.
                loadSchedules(year,month,day);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void loadSchedules(int year, int month, int day) {
        // Stored before the query so that later deletes and finishes reload this same day.
        this.year = year;
        this.month = month;
        this.day = day;
        Observable.just(1).map(new Function<Integer, List<ScheduleEntity>>() {
            @Override
            public List<ScheduleEntity> apply(Integer integer) throws Exception {
                // The query reads the method parameters, not the fields, so a later call that
                // changes the fields does not alter a query already running.
                return scheduleDao.queryByDate(year, month, day);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<ScheduleEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<ScheduleEntity> value) {
                // A null view skips delivery of the loaded list.
                if (view != null) {
                    view.showList(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Query failures are only logged, and the view keeps its previous list.
                Log.e("-----error", String.valueOf(e.getLocalizedMessage()));
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
