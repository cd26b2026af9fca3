/*
 * A Room row whose id Room assigns on insert while it is still 0.
 */
package com.almevio.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A label the user keeps on the map. */
@Entity(tableName = "label")
public class Label {
    @PrimaryKey(autoGenerate = true)
    public long id;

    public String name;
}
