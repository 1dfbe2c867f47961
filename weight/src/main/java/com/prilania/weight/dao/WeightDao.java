/*
 * Weight readings: the latest, the highest and the lowest, and all in the order taken.
 */
package com.prilania.weight.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import com.prilania.weight.entitys.WeightEntity;

import java.util.List;

@Dao
public interface WeightDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WeightEntity entity);

    /** The latest reading, 0 when there is none. */
    @Query("SELECT weight FROM WeightEntity ORDER BY id DESC LIMIT 1")
    float getCurrentWeight();

    /** The latest reading, 0 when there is none. */
    @Query("SELECT weight FROM WeightEntity ORDER BY id DESC LIMIT 1")
    float getLatestWeight();

    @Query("SELECT MAX(weight) FROM WeightEntity")
    float getMaxWeight();

    @Query("SELECT MIN(weight) FROM WeightEntity")
    float getMinWeight();

    @Query("SELECT * FROM WeightEntity ORDER BY id")
    List<WeightEntity> getAll();

    /** On how many days a weight was recorded. */
    @Query("SELECT COUNT(DISTINCT year * 10000 + month * 100 + day) FROM WeightEntity")
    int countDays();
}
