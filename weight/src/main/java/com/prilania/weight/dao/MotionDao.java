/*
 * Exercise records.
 */
package com.prilania.weight.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import com.prilania.weight.entitys.MotionEntity;

import java.util.List;

/**
 * An insert whose primary key already exists overwrites that row. The single read returns every
 * exercise record, in ascending id order.
 */
@Dao
public interface MotionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MotionEntity entity);

    @Query("SELECT * FROM MotionEntity ORDER BY id")
    List<MotionEntity> getAll();
}
