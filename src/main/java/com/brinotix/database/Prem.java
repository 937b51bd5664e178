package com.brinotix.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** The purchase state: one row, id 0; prIsNeeded is true until a purchase is made. */
@Entity
public class Prem {
    @PrimaryKey
    public int id;
    public boolean prIsNeeded;

    public Prem(int id, boolean prIsNeeded) {
        this.id = id;
        this.prIsNeeded = prIsNeeded;
    }
}
