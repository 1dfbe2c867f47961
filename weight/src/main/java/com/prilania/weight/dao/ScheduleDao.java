/*
 * Schedules: a day's list, add (an edited one replaces its row), update and delete.
 */
package com.prilania.weight.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;
import com.prilania.weight.entitys.ScheduleEntity;

import java.util.List;

/**
 * Insert replaces a row with the same primary key, so saving an edited schedule overwrites it.
 * Update and delete find their row by the entity's primary key; update leaves the table unchanged
 * if no row matches. The day read needs year, month and day all equal and returns rows in id
 * order.
 */
@Dao
public interface ScheduleDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ScheduleEntity entity);

    @Update
    void update(ScheduleEntity entity);

    @Delete
    void delete(ScheduleEntity entity);

    @Query("SELECT * FROM ScheduleEntity WHERE year = :year AND month = :month AND day = :day ORDER BY id")
    List<ScheduleEntity> queryByDate(int year, int month, int day);
}
