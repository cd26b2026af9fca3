/*
 * Room database at schema version 1 holding only the label table, with Room generating the
 * labelDao implementation.
 */
package com.almevio.room.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.almevio.room.entity.Label;

@Database(entities = {Label.class}, version = 1, exportSchema = false)
public abstract class LabelDatabase extends RoomDatabase {
    public abstract LabelDao labelDao();
}
