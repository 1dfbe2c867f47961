/*
 * Loads every diary entry from the database off the main thread and passes the list to the
 * attached DiaryView. The DAO is fetched once in the constructor, and each loadDiaries call starts
 * a fresh one-shot stream.
 */
package com.prilania.weight.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.viterbi.common.base.BaseCommonPresenter;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.dao.DiaryDao;
import com.prilania.weight.entitys.DiaryEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class DiaryPresenterImpl extends BaseCommonPresenter<DiaryView> implements DiaryPresenter {

    private DiaryDao diaryDao;

    public DiaryPresenterImpl(DiaryView iView, Context context) {
        super(iView);
        diaryDao = DatabaseManager.getInstance(context).getDiaryDao();
    }

    @Override
    public void loadDiaries() {
        // just(1) only serves to start the stream. Because of subscribeOn, map runs getAll on the
        // io scheduler, and observeOn delivers the result on the main thread.
        Observable.just(1).map(new Function<Integer, List<DiaryEntity>>() {
            @Override
            public List<DiaryEntity> apply(Integer integer) throws Exception {
                return diaryDao.getAll();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<DiaryEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<DiaryEntity> value) {
                // A null view skips delivery, so the loaded list is dropped.
                if (view != null) {
                    view.showList(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Query failures are only logged, and the view gets no callback.
                Log.e("-----error", String.valueOf(e.getLocalizedMessage()));
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
