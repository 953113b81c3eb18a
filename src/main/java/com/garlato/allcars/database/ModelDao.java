/*
 * Room data access for table model. Each read returns a Flowable that Room emits again when the
 * table changes. The reads filter by Car, by Car and Name, or return every row sorted by Car.
 */
package com.garlato.allcars.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface ModelDao {
    /**
     * REPLACE overwrites a row whose primary key already exists instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(Model... cars);

    @Delete
    void delete(Model model);

    @Query("DELETE FROM model")
    void deleteAll();

    /**
     * The versions of one car, newest launch year first (YearOfLaunch is text, so it sorts as
     * text).
     */
    @Query("SELECT * FROM model where Car = :car AND Name = :name ORDER BY YearOfLaunch DESC")
    Flowable<List<Model>> getAll(String car, String name);

    /**
     * Same query as getAll(car); an empty list means the table has no row for that car.
     */
    @Query("SELECT * FROM model where Car = :car")
    Flowable<List<Model>> checkCar(String car);

    @Query("SELECT * FROM model where Car = :car")
    Flowable<List<Model>> getAll(String car);

    @Query("SELECT * FROM model ORDER BY Car ASC ")
    Flowable<List<Model>> getAll();
}
