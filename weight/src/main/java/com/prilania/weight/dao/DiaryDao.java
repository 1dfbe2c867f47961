/*
 * Diary entries, newest first: all of them and a month's.
 */
package com.prilania.weight.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import com.prilania.weight.entitys.DiaryEntity;

import java.util.List;

/**
 * Inserting an entry whose primary key already exists overwrites that row. Both reads sort by id
 * descending, so the highest id comes first. The month read matches the year and month columns
 * exactly.
 */
@Dao
public interface DiaryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DiaryEntity entity);

    @Query("SELECT * FROM DiaryEntity ORDER BY id DESC")
    List<DiaryEntity> getAll();

    @Query("SELECT * FROM DiaryEntity WHERE year = :year AND month = :month ORDER BY id DESC")
    List<DiaryEntity> queryByMonth(int year, int month);
}
