/*
 * Room data-access interface for the car2020 table: inserts and deletions block on the caller's
 * thread, while reads come back as RxJava Single or Flowable.
 */
package com.garlato.allcars.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface Car2020Dao {
    @Insert
    void insert(Car2020 word);

    @Query("DELETE FROM car2020")
    void deleteAll();

    /**
     * Removes every row carrying that trim id, not just one.
     */
    @Query("DELETE FROM car2020 WHERE id_trim = :idTrim")
    void deleteCar(String idTrim);

    @Delete
    void delete(Car2020 word);

    @Query("SELECT * FROM car2020 ORDER BY id DESC")
    Single<List<CarList>> getAll();
    /**
     * Only Make is selected, so each CarList has a null Model.
     */
    @Query("SELECT DISTINCT Make FROM car2020 ORDER BY Make")
    Flowable<List<CarList>> getAllMake();
    @Query("SELECT * FROM car2020 ORDER BY Make ASC")
    Flowable<List<CarList>> getAll1();
    /**
     * Exact string matches; rows with a null Make or Model are never returned.
     */
    @Query("SELECT * FROM car2020 WHERE Make = :make AND Model = :model" )
    Single<List<Car2020>> getVersion(String make, String model);
    @Query("SELECT * FROM car2020 WHERE Make = :make AND Model = :model AND Generation = :generation")
    Single<List<Car2020>> check(String make, String model, String generation);
    @Insert
    void insertAll(ArrayList<Car2020> cars);

}
