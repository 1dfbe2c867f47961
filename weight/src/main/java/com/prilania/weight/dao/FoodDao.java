/*
 * Meal records: the lowest and highest calories, all of them, and a month's.
 */
package com.prilania.weight.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import com.prilania.weight.entitys.FoodEntity;

import java.util.List;

/**
 * An insert whose primary key already exists overwrites that row. MIN and MAX of hot give 0 on an
 * empty table. The full list is in id order. A month's list matches year and month exactly, sorted
 * by day and then by id within a day.
 */
@Dao
public interface FoodDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FoodEntity entity);

    @Query("SELECT MIN(hot) FROM FoodEntity")
    float getMinHot();

    @Query("SELECT MAX(hot) FROM FoodEntity")
    float getMaxHot();

    @Query("SELECT * FROM FoodEntity ORDER BY id")
    List<FoodEntity> getAll();

    @Query("SELECT * FROM FoodEntity WHERE year = :year AND month = :month ORDER BY day, id")
    List<FoodEntity> queryByMonth(int year, int month);
}
