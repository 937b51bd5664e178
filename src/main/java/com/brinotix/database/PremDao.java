package com.brinotix.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface PremDao {
    /** Writes the row, replacing the one with the same id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void updatePrem(Prem prem);

    /** Null until a state has been written. */
    @Query("SELECT * FROM Prem WHERE id = :id")
    LiveData<Prem> getPrem(int id);
}
