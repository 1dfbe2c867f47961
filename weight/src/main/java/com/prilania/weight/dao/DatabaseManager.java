/*
 * The app's one Room database of records. Queries may run on the main thread, as the screens
 * read single figures (the current weight, the highest and lowest) while they build their views.
 */
package com.prilania.weight.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.weight.entitys.DiaryEntity;
import com.prilania.weight.entitys.FoodEntity;
import com.prilania.weight.entitys.MotionEntity;
import com.prilania.weight.entitys.ScheduleEntity;
import com.prilania.weight.entitys.SportMotionRecord;
import com.prilania.weight.entitys.WeightEntity;

@Database(entities = {WeightEntity.class, FoodEntity.class, MotionEntity.class, DiaryEntity.class,
        ScheduleEntity.class, SportMotionRecord.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "weight.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract WeightDao getWeightDao();

    public abstract FoodDao getFoodDao();

    public abstract MotionDao getMotionDao();

    public abstract DiaryDao getDiaryDao();

    public abstract ScheduleDao getScheduleDao();

    public abstract SportMotionDao getSportMotionDao();
}
