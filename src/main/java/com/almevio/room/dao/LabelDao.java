/*
 * Room DAO over the label table; delete matches rows by the entity's primary key and returns how
 * many it removed.
 */
package com.almevio.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.almevio.room.entity.Label;

import java.util.List;

@Dao
public interface LabelDao {
    @Insert
    void insert(Label label);

    @Delete
    int delete(Label label);

    @Query("SELECT * FROM label")
    List<Label> getAll();
}
