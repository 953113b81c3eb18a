/*
 * Room data access for table newmodel, returning Flowables whose reads narrow step by step. They
 * give distinct models with their make, then the engine versions of one make and model, then the
 * platform years of one version.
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
public interface NewModelDao {
    /**
     * REPLACE overwrites rows whose primary key already exists; the List overload below keeps the
     * default abort.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(NewModel... model);

    /**
     * Plain insert: a row whose id already exists aborts the whole list.
     */
    @Insert
    void insertAll(List<NewModel> user);

    @Delete
    void delete(NewModel model);

    @Query("DELETE FROM newmodel")
    void deleteAll();

    @Query("SELECT Make, Model FROM newmodel where Make = :make")
    Flowable<List<CarList>> getAll1(String make);

    /**
     * GROUP BY Model keeps one row per model name. If two makes share a name, SQLite picks which
     * Make comes with it.
     */
    @Query("SELECT Make, Model  FROM newmodel GROUP BY Model ORDER BY Make ASC")
    Flowable<List<CarList>> getAll();

    /**
     * One row per engine version of a make and model.
     */
    @Query("SELECT * FROM newmodel where Make = :make and Model = :model GROUP BY Model_type_engine_version")
    Flowable<List<NewModel>> getVersion(String make, String model);

    @Query("SELECT * FROM newmodel where Make = :make and Model = :model and Model_type_engine_version = :version GROUP BY Model_platform_years")
    Flowable<List<NewModel>> getVersionData(String make, String model, String version);
}
