/*
 * Runs, found by the day they ran on (dateTag, yyyy-MM-dd).
 */
package com.prilania.weight.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import com.prilania.weight.entitys.SportMotionRecord;

import java.util.List;

/**
 * Runs go in with replace-on-conflict and come back by exact string equality on dateTag, in id
 * order. A tag written in any other format than the stored one, such as another separator, matches
 * nothing.
 */
@Dao
public interface SportMotionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SportMotionRecord entity);

    @Query("SELECT * FROM SportMotionRecord WHERE dateTag = :dateTag ORDER BY id")
    List<SportMotionRecord> queryByDate(String dateTag);
}
