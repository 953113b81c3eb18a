/*
 * Room data access for table car: plain inserts, deletes, and a Flowable of every row.
 */
package com.garlato.allcars.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface CarDao {
    /**
     * The default conflict strategy aborts the call when a primary key already exists.
     */
    @Insert
    void insertAll(Car... testEntities);

    @Insert
    void insert(Car word);

    @Delete
    void delete(Car word);

    @Query("DELETE FROM car")
    void deleteAll();

    @Query("SELECT * FROM car")
    Flowable<List<Car>> getAll();
}
