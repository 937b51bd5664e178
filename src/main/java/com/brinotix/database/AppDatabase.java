/*
 * Room database with the Prem table as its single entity, at schema version 1, exposing its DAO.
 */
package com.brinotix.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {Prem.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract PremDao premDao();
}
