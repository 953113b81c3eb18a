package com.garlato.allcars.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface GalleryDao {
    @Insert
    void insertAll(Gallery... gallerys);

    @Delete
    void delete(Gallery gallerys);

    @Query("DELETE FROM gallery")
    void deleteAll();

    /**
     * Gallery rows read as Car: the Car and Photo columns have no Car field and are dropped.
     */
    @Query("SELECT * FROM gallery")
    List<Car> getAll();
}
