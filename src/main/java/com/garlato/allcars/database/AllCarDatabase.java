package com.garlato.allcars.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The app's one database, file "allcar-database-v1" in the app's database folder. On first launch
 * the splash screen copies the bundled asset "allcar-database-bk-1" there, which carries this
 * schema at version 1.
 */
@Database(entities = {Car.class, Gallery.class, Model.class, NewModel.class, Car2020.class}, version = 1, exportSchema = false)
public abstract class AllCarDatabase extends RoomDatabase {

    private static AllCarDatabase INSTANCE;

    public abstract CarDao carDao();

    public abstract GalleryDao galleryDao();

    public abstract ModelDao modelDao();

    public abstract NewModelDao newModelDao();

    public abstract Car2020Dao car2020Dao();

    /**
     * One instance for the whole process, so that every Flowable hears the writes made through any
     * caller. Queries must run off the main thread.
     */
    public static synchronized AllCarDatabase getAppDatabase(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AllCarDatabase.class, "allcar-database-v1")
                    .build();
        }
        return INSTANCE;
    }
}
