/*
 * Builds the SQLite side of AllCarDatabase: an open helper whose callback creates, drops, checks
 * and opens the five tables car, gallery, model, newmodel and car2020, an invalidation tracker
 * over those same five names, a bulk delete, and one lazily built DAO per table. Room calls
 * createOpenHelper and createInvalidationTracker while the database object is being built, but the
 * callback first runs when the file is actually opened, on the first query. On that open, onOpen
 * stores the connection and starts the tracker, and from then on every DAO works through that one
 * helper and tracker. The five table names recur in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, and these places must keep
 * listing the same tables and columns, or creating, checking, observing or clearing falls out of
 * step.
 */
package com.garlato.allcars.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AllCarDatabase, as Room's processor writes it. Room.databaseBuilder finds
 * this class by name. The identity hash written in createAllTables is the one stored in the
 * bundled asset allcar-database-bk-1, so Room opens a copy of the asset without validating or
 * migrating it; a database without room_master_table is checked column by column in
 * onValidateSchema.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AllCarDatabase_Impl extends AllCarDatabase {
  // Each DAO field starts null and is filled once by its getter below. volatile lets a thread that
  // reads the field without taking the lock see the DAO only after its constructor has finished,
  // never a half-built object.
  private volatile CarDao _carDao;

  // Filled once by galleryDao(), under the same lock on this database as the other four fields.
  private volatile GalleryDao _galleryDao;

  // Filled once by modelDao(); stays set for the life of this database object.
  private volatile ModelDao _modelDao;

  // Filled once by newModelDao(); like its siblings it is never reset to null.
  private volatile NewModelDao _newModelDao;

  // Filled once by car2020Dao(), the last of the five lazily created DAOs.
  private volatile Car2020Dao _car2020Dao;

  // Room calls this once while building the database. It wraps the schema delegate below in a
  // RoomOpenHelper and hands that to the configured helper factory, but no file is touched until
  // the first getWritableDatabase or getReadableDatabase.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 equals the asset's PRAGMA user_version, so opening a copy of it runs neither
    // onCreate nor a migration. No older schema exists, so the legacy hash passed at the end is the
    // identity hash itself.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs only when SQLite reports user_version 0, that is, when no file existed yet, for
      // example if the splash copy has not happened; the five tables then come up with no rows. If
      // the file already held tables, Room also checks them with onValidateSchema afterwards. IF
      // NOT EXISTS keeps an existing table and its rows untouched.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every entity table has this shape: an id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
        // then nullable TEXT columns. AUTOINCREMENT makes SQLite remember the highest id in
        // sqlite_sequence, so ids are not reused: with ids 1 to 3 and row 3 deleted, the next
        // insert gets 4, not 3.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `car` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `objectId` TEXT, `Name` TEXT, `Model` TEXT, `column1` TEXT, `column2` TEXT, `column3` TEXT, `column4` TEXT, `column5` TEXT)");
        // gallery keeps Car and Model as TEXT with no foreign key, so SQLite does not tie a photo
        // row to any car or model row; onValidateSchema likewise expects no foreign keys and no
        // indices.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gallery` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `objectId` TEXT, `Car` TEXT, `Model` TEXT, `Photo` TEXT, `column1` TEXT, `column2` TEXT, `column3` TEXT, `column4` TEXT, `column5` TEXT)");
        // model has 61 columns, and values such as Length or Torque are stored as TEXT, so
        // ordering or comparing them in SQL is by text: '90' sorts after '100' because '9' comes
        // after '1'.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `model` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `objectId` TEXT, `CarId` TEXT, `Car` TEXT, `Year` TEXT, `Name` TEXT, `version` TEXT, `YearOfLaunch` TEXT, `country` TEXT, `VehicleWebsite` TEXT, `Category` TEXT, `Length` TEXT, `NumberOfDoors` TEXT, `Seats` TEXT, `VolumeOfEngine` TEXT, `Catelog` TEXT, `CarReview` TEXT, `FuelTank` TEXT, `FuelType` TEXT, `FuelSystem` TEXT, `FuelConsumptionUrban` TEXT, `FuelConsumptionExtraUrban` TEXT, `AverageFuelConsumption` TEXT, `EmissionStandard` TEXT, `CO2Emission` TEXT, `Width` TEXT, `Heights` TEXT, `Wheelbase` TEXT, `SelfWeights` TEXT, `MaxWeight` TEXT, `FrontTrack` TEXT, `RearTrack` TEXT, `TireSize` TEXT, `ModelEngine` TEXT, `MaximumPowerHP` TEXT, `HorsePower` TEXT, `Torque` TEXT, `DriveWheel` TEXT, `gearbox` TEXT, `NumberOfGears` TEXT, `NumberOfCylinders` TEXT, `speed` TEXT, `body` TEXT, `engine` TEXT, `tankCapacity` TEXT, `power` TEXT, `drive` TEXT, `dimension` TEXT, `displacement` TEXT, `weight` TEXT, `consumption` TEXT, `clearance` TEXT, `cylinders` TEXT, `cargoVolume` TEXT, `Acceleration` TEXT, `shop` TEXT, `column1` TEXT, `column2` TEXT, `column3` TEXT, `column4` TEXT, `column5` TEXT)");
        // newmodel is the widest table at 79 columns. Its column list here and the 79 NewModel
        // entries in onValidateSchema describe the same table and must change together, since a
        // file without room_master_table is checked against that map.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `newmodel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `objectId` TEXT, `Fuel_eff_l_100_km` TEXT, `Load_kg` TEXT, `Body_type` TEXT, `Notes` TEXT, `Track_rear_mm` TEXT, `Curb_weight_kg` TEXT, `Model` TEXT, `Tow_weight_kg` TEXT, `Model_platform_years` TEXT, `Drivetrain` TEXT, `Tire_size_rear_if_different_than_front` TEXT, `Base_price_in_Germany` TEXT, `Assisted_steering` TEXT, `Height_mm` TEXT, `Width_mm` TEXT, `Tire_size` TEXT, `Catalytic` TEXT, `Cylinders` TEXT, `Model_type_engine_version` TEXT, `Bearings` TEXT, `No_of_seats` TEXT, `Suspension_rear` TEXT, `Roof_load_kg` TEXT, `Oil_capacity_litres` TEXT, `Torque_Nm` TEXT, `Torque_rpm` TEXT, `Fuel_eff_city_l_100km` TEXT, `Fuel_type` TEXT, `Automatic` TEXT, `Brakes_front` TEXT, `Engine_place` TEXT, `Double_brake` TEXT, `Final_ratio` TEXT, `Turning_circle_m` TEXT, `Power_rpm` TEXT, `Crankshafts` TEXT, `Cargo_space_litres` TEXT, `Years_sold_in_Europe_engine_body` TEXT, `Compression_ratio` TEXT, `Fuel_injection` TEXT, `Track_front_mm` TEXT, `Pollution_class` TEXT, `Carburretor` TEXT, `Supercharger` TEXT, `kmph_sec_0_100` TEXT, `Wheel_base_mm` TEXT, `ABS` TEXT, `CO2_g_km` TEXT, `updatedAt` TEXT, `Brake_booster` TEXT, `ESP` TEXT, `Car_classification` TEXT, `CO2_efficiency_class` TEXT, `Bore_Stroke_mm` TEXT, `Suspension_front` TEXT, `Make` TEXT, `Gas_tank_litres` TEXT, `Gross_weight_kg` TEXT, `Stutzlast_kg` TEXT, `Engine_type` TEXT, `Sold_in_Europe` TEXT, `Source_of_data` TEXT, `Model_body_platform_years` TEXT, `Manual` TEXT, `Valves_per_cylinder` TEXT, `Brakes_rear` TEXT, `createdAt` TEXT, `Length_mm` TEXT, `Max_speed_km_h` TEXT, `Power_PS` TEXT, `Braking_force_regulator` TEXT, `Full_model_name_description` TEXT, `No_of_doors` TEXT, `Power_kW` TEXT, `Crankshaft` TEXT, `Fuel_eff_highway_l_100km` TEXT, `Displacement_cm` TEXT)");
        // car2020 has 49 columns; id_trim is a separate TEXT column and does not take part in the
        // integer id primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `car2020` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `objectId` TEXT, `Make` TEXT, `Model` TEXT, `Generation` TEXT, `Year_from_Generation` TEXT, `Year_to_Generation` TEXT, `Serie` TEXT, `Trim` TEXT, `Body_type` TEXT, `Number_of_seater` TEXT, `Length_mm` TEXT, `Width_mm` TEXT, `Height_mm` TEXT, `Wheelbase_mm` TEXT, `Front_track_mm` TEXT, `Rear_track_mm` TEXT, `Curb_weight_kg` TEXT, `Ground_clearance_mm` TEXT, `Max_trunk_capacity_litre` TEXT, `Min_trunk_capacity_litre` TEXT, `Injection_type` TEXT, `Engine_type` TEXT, `Capacity_cm3` TEXT, `Engine_power_hp` TEXT, `Max_power_at_RPM` TEXT, `Maximum_torque` TEXT, `Cylinder_layout` TEXT, `Number_of_cylinders` TEXT, `Cylinder_bore` TEXT, `Valves_per_cylinder` TEXT, `Stroke_cycle_mm` TEXT, `Boost_type` TEXT, `Turnover_of_maximum_torque` TEXT, `Gearbox_type` TEXT, `Number_of_gear` TEXT, `Drive_wheels` TEXT, `Fuel` TEXT, `City_driving_fuel_consumption_per` TEXT, `Highway_driving_fuel_consumption` TEXT, `Max_speed` TEXT, `Acceleration` TEXT, `Cruising_range` TEXT, `Fuel_tank_capacity` TEXT, `Front_brakes` TEXT, `Front_suspension` TEXT, `Back_suspension` TEXT, `Rear_brakes` TEXT, `id_trim` TEXT)");
        // room_master_table is Room's bookkeeping table, not an entity: it appears in no DAO, is
        // not dropped by dropAllTables, is not emptied by clearAllTables and is not watched by the
        // invalidation tracker.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 keeps a single row, so running this again after a
        // destructive migration overwrites the stored hash instead of adding a second row. On each
        // later open RoomOpenHelper reads this row back and compares it with the hash given to its
        // constructor; a different hash stops the open with an IllegalStateException.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '75a23bf8136608fe8a6988777677e061')");
      }

      // Called by RoomOpenHelper only during a destructive migration, which needs
      // fallbackToDestructiveMigration on the builder; AllCarDatabase's builder does not set it.
      // Room calls createAllTables straight afterwards, so each table returns empty but with its
      // schema, and room_master_table, left standing here, gets its row rewritten.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `car`");
        _db.execSQL("DROP TABLE IF EXISTS `gallery`");
        _db.execSQL("DROP TABLE IF EXISTS `model`");
        _db.execSQL("DROP TABLE IF EXISTS `newmodel`");
        _db.execSQL("DROP TABLE IF EXISTS `car2020`");
        // mCallbacks holds listeners added through the builder's addCallback and can be null when
        // none were added, which is why every loop over it is guarded; the size is read once
        // before looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Listeners hear onDestructiveMigration after all five tables are gone but before
            // createAllTables runs again, so at that moment the schema has none of the entity
            // tables.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only for a file SQLite has just created, after createAllTables and after Room has
      // written the identity row; it does nothing but forward to builder callbacks, whose writes
      // would land in the still empty tables.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Same null guard as in dropAllTables; with no callbacks registered this method does
        // nothing.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open of the file, whether Room created it or it was copied from the asset,
      // after version handling and the identity or schema check have passed.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase keeps the opened connection on the RoomDatabase, which is what its isOpen
        // check reads; until this runs the database counts as not open.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection, the step that lets writes to car,
        // gallery, model, newmodel or car2020 reach Flowables observing them; without it those
        // streams would get no updates after their first emission.
        internalInitInvalidationTracker(_db);
        // Builder callbacks are told of the open only after the connection is stored and the
        // tracker prepared.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Room calls this before running migrations and onPostMigrate after them.
      // dropFtsSyncTriggers removes Room's full-text sync triggers, of which this schema has none
      // as no table is FTS, and AllCarDatabase registers no migrations, so this pair normally has
      // nothing to act on.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: no FTS triggers were dropped before migrating, so none need to be rebuilt.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Room runs this when an existing file has no room_master_table, and after createAllTables
      // on a file that already held tables. It checks the tables in the order car, gallery, model,
      // newmodel, car2020 and returns at the first mismatch, so only that table is reported;
      // RoomOpenHelper turns an invalid result into an IllegalStateException carrying the message.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each expected-column map is created with its table's column count: 9 here, 10 for
        // gallery, 61 for model, 79 for newmodel and 49 for car2020.
        final HashMap<String, TableInfo.Column> _columnsCar = new HashMap<String, TableInfo.Column>(9);
        // Column arguments are name, SQLite type, NOT NULL flag, position in the primary key (0
        // for none), default value and origin. Only id is NOT NULL with primary key position 1;
        // every other column in all five tables is nullable TEXT with no default, as in
        // createAllTables.
        _columnsCar.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("objectId", new TableInfo.Column("objectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("Model", new TableInfo.Column("Model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("column1", new TableInfo.Column("column1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("column2", new TableInfo.Column("column2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("column3", new TableInfo.Column("column3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("column4", new TableInfo.Column("column4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("column5", new TableInfo.Column("column5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so the file must have no foreign keys and no indices on car; one
        // present in the file makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCar = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCar = new HashSet<TableInfo.Index>(0);
        // Bundles the table name with the expected columns, foreign keys and indices into one
        // value that can be compared as a whole.
        final TableInfo _infoCar = new TableInfo("car", _columnsCar, _foreignKeysCar, _indicesCar);
        // TableInfo.read asks SQLite for the table's current columns, foreign keys and indices;
        // for a table that does not exist it yields an empty column map, which then differs from
        // the expected one.
        final TableInfo _existingCar = TableInfo.read(_db, "car");
        // TableInfo.equals compares name, columns, foreign keys and indices; a column that differs
        // in type affinity, NOT NULL or primary key position fails it, as does a missing or extra
        // column.
        if (! _infoCar.equals(_existingCar)) {
          // The message names the table and entity class, then prints the expected and found
          // descriptions on their own lines, starting with car(com.garlato.allcars.database.Car).
          return new RoomOpenHelper.ValidationResult(false, "car(com.garlato.allcars.database.Car).\n"
                  + " Expected:\n" + _infoCar + "\n"
                  + " Found:\n" + _existingCar);
        }
        // gallery is checked only once car has matched, with the same steps over its ten columns.
        final HashMap<String, TableInfo.Column> _columnsGallery = new HashMap<String, TableInfo.Column>(10);
        _columnsGallery.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGallery.put("objectId", new TableInfo.Column("objectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGallery.put("Car", new TableInfo.Column("Car", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGallery.put("Model", new TableInfo.Column("Model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGallery.put("Photo", new TableInfo.Column("Photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGallery.put("column1", new TableInfo.Column("column1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGallery.put("column2", new TableInfo.Column("column2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGallery.put("column3", new TableInfo.Column("column3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGallery.put("column4", new TableInfo.Column("column4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGallery.put("column5", new TableInfo.Column("column5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGallery = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGallery = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGallery = new TableInfo("gallery", _columnsGallery, _foreignKeysGallery, _indicesGallery);
        // Same read as for car; a missing gallery table shows up here as an empty found column
        // set.
        final TableInfo _existingGallery = TableInfo.read(_db, "gallery");
        if (! _infoGallery.equals(_existingGallery)) {
          return new RoomOpenHelper.ValidationResult(false, "gallery(com.garlato.allcars.database.Gallery).\n"
                  + " Expected:\n" + _infoGallery + "\n"
                  + " Found:\n" + _existingGallery);
        }
        // With 61 entries, a mismatch message for model prints both full column lists, so the
        // differing column has to be found by comparing the two.
        final HashMap<String, TableInfo.Column> _columnsModel = new HashMap<String, TableInfo.Column>(61);
        _columnsModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("objectId", new TableInfo.Column("objectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("CarId", new TableInfo.Column("CarId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("Car", new TableInfo.Column("Car", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("Year", new TableInfo.Column("Year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("YearOfLaunch", new TableInfo.Column("YearOfLaunch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("VehicleWebsite", new TableInfo.Column("VehicleWebsite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("Category", new TableInfo.Column("Category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("Length", new TableInfo.Column("Length", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("NumberOfDoors", new TableInfo.Column("NumberOfDoors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("Seats", new TableInfo.Column("Seats", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("VolumeOfEngine", new TableInfo.Column("VolumeOfEngine", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("Catelog", new TableInfo.Column("Catelog", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("CarReview", new TableInfo.Column("CarReview", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("FuelTank", new TableInfo.Column("FuelTank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("FuelType", new TableInfo.Column("FuelType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("FuelSystem", new TableInfo.Column("FuelSystem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("FuelConsumptionUrban", new TableInfo.Column("FuelConsumptionUrban", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("FuelConsumptionExtraUrban", new TableInfo.Column("FuelConsumptionExtraUrban", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("AverageFuelConsumption", new TableInfo.Column("AverageFuelConsumption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("EmissionStandard", new TableInfo.Column("EmissionStandard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("CO2Emission", new TableInfo.Column("CO2Emission", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("Width", new TableInfo.Column("Width", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("Heights", new TableInfo.Column("Heights", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("Wheelbase", new TableInfo.Column("Wheelbase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("SelfWeights", new TableInfo.Column("SelfWeights", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("MaxWeight", new TableInfo.Column("MaxWeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("FrontTrack", new TableInfo.Column("FrontTrack", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("RearTrack", new TableInfo.Column("RearTrack", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("TireSize", new TableInfo.Column("TireSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("ModelEngine", new TableInfo.Column("ModelEngine", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("MaximumPowerHP", new TableInfo.Column("MaximumPowerHP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("HorsePower", new TableInfo.Column("HorsePower", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("Torque", new TableInfo.Column("Torque", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("DriveWheel", new TableInfo.Column("DriveWheel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("gearbox", new TableInfo.Column("gearbox", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("NumberOfGears", new TableInfo.Column("NumberOfGears", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("NumberOfCylinders", new TableInfo.Column("NumberOfCylinders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("speed", new TableInfo.Column("speed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("engine", new TableInfo.Column("engine", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("tankCapacity", new TableInfo.Column("tankCapacity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("power", new TableInfo.Column("power", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("drive", new TableInfo.Column("drive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("dimension", new TableInfo.Column("dimension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("displacement", new TableInfo.Column("displacement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("consumption", new TableInfo.Column("consumption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("clearance", new TableInfo.Column("clearance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("cylinders", new TableInfo.Column("cylinders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("cargoVolume", new TableInfo.Column("cargoVolume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("Acceleration", new TableInfo.Column("Acceleration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("shop", new TableInfo.Column("shop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("column1", new TableInfo.Column("column1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("column2", new TableInfo.Column("column2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("column3", new TableInfo.Column("column3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("column4", new TableInfo.Column("column4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModel.put("column5", new TableInfo.Column("column5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModel = new TableInfo("model", _columnsModel, _foreignKeysModel, _indicesModel);
        // Reached only when car and gallery have both matched.
        final TableInfo _existingModel = TableInfo.read(_db, "model");
        if (! _infoModel.equals(_existingModel)) {
          return new RoomOpenHelper.ValidationResult(false, "model(com.garlato.allcars.database.Model).\n"
                  + " Expected:\n" + _infoModel + "\n"
                  + " Found:\n" + _existingModel);
        }
        // newmodel, at 79 columns, is checked only after car, gallery and model have all matched.
        final HashMap<String, TableInfo.Column> _columnsNewModel = new HashMap<String, TableInfo.Column>(79);
        _columnsNewModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("objectId", new TableInfo.Column("objectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Fuel_eff_l_100_km", new TableInfo.Column("Fuel_eff_l_100_km", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Load_kg", new TableInfo.Column("Load_kg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Body_type", new TableInfo.Column("Body_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Notes", new TableInfo.Column("Notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Track_rear_mm", new TableInfo.Column("Track_rear_mm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Curb_weight_kg", new TableInfo.Column("Curb_weight_kg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Model", new TableInfo.Column("Model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Tow_weight_kg", new TableInfo.Column("Tow_weight_kg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Model_platform_years", new TableInfo.Column("Model_platform_years", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Drivetrain", new TableInfo.Column("Drivetrain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Tire_size_rear_if_different_than_front", new TableInfo.Column("Tire_size_rear_if_different_than_front", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Base_price_in_Germany", new TableInfo.Column("Base_price_in_Germany", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Assisted_steering", new TableInfo.Column("Assisted_steering", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Height_mm", new TableInfo.Column("Height_mm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Width_mm", new TableInfo.Column("Width_mm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Tire_size", new TableInfo.Column("Tire_size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Catalytic", new TableInfo.Column("Catalytic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Cylinders", new TableInfo.Column("Cylinders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Model_type_engine_version", new TableInfo.Column("Model_type_engine_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Bearings", new TableInfo.Column("Bearings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("No_of_seats", new TableInfo.Column("No_of_seats", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Suspension_rear", new TableInfo.Column("Suspension_rear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Roof_load_kg", new TableInfo.Column("Roof_load_kg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Oil_capacity_litres", new TableInfo.Column("Oil_capacity_litres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Torque_Nm", new TableInfo.Column("Torque_Nm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Torque_rpm", new TableInfo.Column("Torque_rpm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Fuel_eff_city_l_100km", new TableInfo.Column("Fuel_eff_city_l_100km", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Fuel_type", new TableInfo.Column("Fuel_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Automatic", new TableInfo.Column("Automatic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Brakes_front", new TableInfo.Column("Brakes_front", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Engine_place", new TableInfo.Column("Engine_place", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Double_brake", new TableInfo.Column("Double_brake", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Final_ratio", new TableInfo.Column("Final_ratio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Turning_circle_m", new TableInfo.Column("Turning_circle_m", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Power_rpm", new TableInfo.Column("Power_rpm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Crankshafts", new TableInfo.Column("Crankshafts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Cargo_space_litres", new TableInfo.Column("Cargo_space_litres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Years_sold_in_Europe_engine_body", new TableInfo.Column("Years_sold_in_Europe_engine_body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Compression_ratio", new TableInfo.Column("Compression_ratio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Fuel_injection", new TableInfo.Column("Fuel_injection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Track_front_mm", new TableInfo.Column("Track_front_mm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Pollution_class", new TableInfo.Column("Pollution_class", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Carburretor", new TableInfo.Column("Carburretor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Supercharger", new TableInfo.Column("Supercharger", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("kmph_sec_0_100", new TableInfo.Column("kmph_sec_0_100", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Wheel_base_mm", new TableInfo.Column("Wheel_base_mm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("ABS", new TableInfo.Column("ABS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("CO2_g_km", new TableInfo.Column("CO2_g_km", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // createdAt and updatedAt are plain TEXT columns like the rest; no column in this schema
        // is typed for a converted value.
        _columnsNewModel.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Brake_booster", new TableInfo.Column("Brake_booster", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("ESP", new TableInfo.Column("ESP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Car_classification", new TableInfo.Column("Car_classification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("CO2_efficiency_class", new TableInfo.Column("CO2_efficiency_class", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Bore_Stroke_mm", new TableInfo.Column("Bore_Stroke_mm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Suspension_front", new TableInfo.Column("Suspension_front", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Make", new TableInfo.Column("Make", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Gas_tank_litres", new TableInfo.Column("Gas_tank_litres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Gross_weight_kg", new TableInfo.Column("Gross_weight_kg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Stutzlast_kg", new TableInfo.Column("Stutzlast_kg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Engine_type", new TableInfo.Column("Engine_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Sold_in_Europe", new TableInfo.Column("Sold_in_Europe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Source_of_data", new TableInfo.Column("Source_of_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Model_body_platform_years", new TableInfo.Column("Model_body_platform_years", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Manual", new TableInfo.Column("Manual", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Valves_per_cylinder", new TableInfo.Column("Valves_per_cylinder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Brakes_rear", new TableInfo.Column("Brakes_rear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Length_mm", new TableInfo.Column("Length_mm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Max_speed_km_h", new TableInfo.Column("Max_speed_km_h", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Power_PS", new TableInfo.Column("Power_PS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Braking_force_regulator", new TableInfo.Column("Braking_force_regulator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Full_model_name_description", new TableInfo.Column("Full_model_name_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("No_of_doors", new TableInfo.Column("No_of_doors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Power_kW", new TableInfo.Column("Power_kW", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Crankshaft", new TableInfo.Column("Crankshaft", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Fuel_eff_highway_l_100km", new TableInfo.Column("Fuel_eff_highway_l_100km", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewModel.put("Displacement_cm", new TableInfo.Column("Displacement_cm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewModel = new TableInfo("newmodel", _columnsNewModel, _foreignKeysNewModel, _indicesNewModel);
        // Reads newmodel's live schema for comparison against the 79 expected columns above.
        final TableInfo _existingNewModel = TableInfo.read(_db, "newmodel");
        // A failure here means the first three tables matched, since each earlier mismatch returns
        // before reaching this point.
        if (! _infoNewModel.equals(_existingNewModel)) {
          return new RoomOpenHelper.ValidationResult(false, "newmodel(com.garlato.allcars.database.NewModel).\n"
                  + " Expected:\n" + _infoNewModel + "\n"
                  + " Found:\n" + _existingNewModel);
        }
        // car2020 is the last table checked; its 49 expected columns follow.
        final HashMap<String, TableInfo.Column> _columnsCar2020 = new HashMap<String, TableInfo.Column>(49);
        _columnsCar2020.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("objectId", new TableInfo.Column("objectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Make", new TableInfo.Column("Make", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Model", new TableInfo.Column("Model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Generation", new TableInfo.Column("Generation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Year_from_Generation", new TableInfo.Column("Year_from_Generation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Year_to_Generation", new TableInfo.Column("Year_to_Generation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Serie", new TableInfo.Column("Serie", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Trim", new TableInfo.Column("Trim", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Body_type", new TableInfo.Column("Body_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Number_of_seater", new TableInfo.Column("Number_of_seater", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Length_mm", new TableInfo.Column("Length_mm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Width_mm", new TableInfo.Column("Width_mm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Height_mm", new TableInfo.Column("Height_mm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Wheelbase_mm", new TableInfo.Column("Wheelbase_mm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Front_track_mm", new TableInfo.Column("Front_track_mm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Rear_track_mm", new TableInfo.Column("Rear_track_mm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Curb_weight_kg", new TableInfo.Column("Curb_weight_kg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Ground_clearance_mm", new TableInfo.Column("Ground_clearance_mm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Max_trunk_capacity_litre", new TableInfo.Column("Max_trunk_capacity_litre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Min_trunk_capacity_litre", new TableInfo.Column("Min_trunk_capacity_litre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Injection_type", new TableInfo.Column("Injection_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Engine_type", new TableInfo.Column("Engine_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Capacity_cm3", new TableInfo.Column("Capacity_cm3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Engine_power_hp", new TableInfo.Column("Engine_power_hp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Max_power_at_RPM", new TableInfo.Column("Max_power_at_RPM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Maximum_torque", new TableInfo.Column("Maximum_torque", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Cylinder_layout", new TableInfo.Column("Cylinder_layout", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Number_of_cylinders", new TableInfo.Column("Number_of_cylinders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Cylinder_bore", new TableInfo.Column("Cylinder_bore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Valves_per_cylinder", new TableInfo.Column("Valves_per_cylinder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Stroke_cycle_mm", new TableInfo.Column("Stroke_cycle_mm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Boost_type", new TableInfo.Column("Boost_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Turnover_of_maximum_torque", new TableInfo.Column("Turnover_of_maximum_torque", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Gearbox_type", new TableInfo.Column("Gearbox_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Number_of_gear", new TableInfo.Column("Number_of_gear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Drive_wheels", new TableInfo.Column("Drive_wheels", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Fuel", new TableInfo.Column("Fuel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("City_driving_fuel_consumption_per", new TableInfo.Column("City_driving_fuel_consumption_per", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Highway_driving_fuel_consumption", new TableInfo.Column("Highway_driving_fuel_consumption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Max_speed", new TableInfo.Column("Max_speed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Acceleration", new TableInfo.Column("Acceleration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Cruising_range", new TableInfo.Column("Cruising_range", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Fuel_tank_capacity", new TableInfo.Column("Fuel_tank_capacity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Front_brakes", new TableInfo.Column("Front_brakes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Front_suspension", new TableInfo.Column("Front_suspension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Back_suspension", new TableInfo.Column("Back_suspension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar2020.put("Rear_brakes", new TableInfo.Column("Rear_brakes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id_trim is expected as nullable TEXT, separate from the integer id primary key.
        _columnsCar2020.put("id_trim", new TableInfo.Column("id_trim", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCar2020 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCar2020 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCar2020 = new TableInfo("car2020", _columnsCar2020, _foreignKeysCar2020, _indicesCar2020);
        // Reads the live car2020 schema; like the other reads it reports whatever SQLite has,
        // including columns the entity lacks.
        final TableInfo _existingCar2020 = TableInfo.read(_db, "car2020");
        if (! _infoCar2020.equals(_existingCar2020)) {
          return new RoomOpenHelper.ValidationResult(false, "car2020(com.garlato.allcars.database.Car2020).\n"
                  + " Expected:\n" + _infoCar2020 + "\n"
                  + " Found:\n" + _existingCar2020);
        }
        // Reached only when all five tables match; Room then writes the identity row, so later
        // opens compare hashes instead of repeating this column-by-column check.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "75a23bf8136608fe8a6988777677e061", "75a23bf8136608fe8a6988777677e061");
    // The helper is given configuration.name, the file name passed to the builder, so it opens the
    // same file that the splash screen copies into the database folder.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // configuration.sqliteOpenHelperFactory is the factory chosen on the builder, the framework
    // SQLite one when none is set, as in AllCarDatabase; the helper it returns opens the file only
    // when a connection is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker watches exactly these five tables. A Flowable from a DAO query re-emits when a
  // write touches a table its query reads, so a table left out of this list would never cause a
  // re-emission.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no table is FTS, so no shadow table has to be mapped to its base table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema defines no views; every query reads the five tables directly.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "car","gallery","model","newmodel","car2020");
  }

  // Deletes every row of all five tables in one transaction, so on failure none of them are
  // emptied. The tables themselves and room_master_table stay.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries, which
    // AllCarDatabase does not.
    super.assertNotMainThread();
    // Opening a writable connection here runs the open callbacks above if the file was not yet
    // open.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through RoomDatabase rather than the raw connection, so the
      // invalidation tracker can act on the writes once it ends.
      super.beginTransaction();
      // DELETE keeps the AUTOINCREMENT counters in sqlite_sequence: if car's highest id was 500
      // before clearing, the next inserted car row gets 501, not 1.
      _db.execSQL("DELETE FROM `car`");
      _db.execSQL("DELETE FROM `gallery`");
      _db.execSQL("DELETE FROM `model`");
      _db.execSQL("DELETE FROM `newmodel`");
      _db.execSQL("DELETE FROM `car2020`");
      // Without this mark, endTransaction would roll back all five deletes.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete throws, so the transaction is always ended; the checkpoint and
      // VACUUM below still run before the exception leaves the method.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller wrapped
      // clearAllTables in an outer one; otherwise it rebuilds the file and returns the freed
      // pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports needing; Room
  // checks these against the converters given to the builder when the database is built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CarDao.class, CarDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GalleryDao.class, GalleryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ModelDao.class, ModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewModelDao.class, NewModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Car2020Dao.class, Car2020Dao_Impl.getRequiredConverters());
    // The map holds one entry per DAO, five in all, matching the five abstract getters of
    // AllCarDatabase.
    return _typeConvertersMap;
  }

  // No auto-migration specs exist; an empty set tells Room there is nothing to create or look up.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations either, so a change from version 1 could run only migrations added to the
  // builder. AllCarDatabase adds none and sets no destructive fallback, so RoomOpenHelper throws
  // when it opens a file with another version.
  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  // Double-checked lazy creation: the unlocked read returns an existing DAO without locking, and
  // the second check inside synchronized(this) stops two threads that both saw null from building
  // two CarDao_Impl objects.
  @Override
  public CarDao carDao() {
    if (_carDao != null) {
      return _carDao;
    } else {
      // The lock is this database object, shared by all five getters, so a thread creating one DAO
      // briefly blocks a thread creating another.
      synchronized(this) {
        if(_carDao == null) {
          _carDao = new CarDao_Impl(this);
        }
        return _carDao;
      }
    }
  }

  // Returns one GalleryDao_Impl per database object; since AllCarDatabase keeps one instance per
  // process, every caller gets the same gallery DAO.
  @Override
  public GalleryDao galleryDao() {
    if (_galleryDao != null) {
      return _galleryDao;
    } else {
      synchronized(this) {
        if(_galleryDao == null) {
          _galleryDao = new GalleryDao_Impl(this);
        }
        return _galleryDao;
      }
    }
  }

  // Same pattern as carDao(): after the lock the field is set, either here or by the thread that
  // held the lock first, so null is never returned.
  @Override
  public ModelDao modelDao() {
    if (_modelDao != null) {
      return _modelDao;
    } else {
      synchronized(this) {
        if(_modelDao == null) {
          _modelDao = new ModelDao_Impl(this);
        }
        return _modelDao;
      }
    }
  }

  // The new DAO receives this database, and through it the open helper and invalidation tracker
  // built above.
  @Override
  public NewModelDao newModelDao() {
    if (_newModelDao != null) {
      return _newModelDao;
    } else {
      synchronized(this) {
        if(_newModelDao == null) {
          _newModelDao = new NewModelDao_Impl(this);
        }
        return _newModelDao;
      }
    }
  }

  // Last of the five getters; like the others it creates its DAO at most once per database object
  // and returns the stored one on every later call.
  @Override
  public Car2020Dao car2020Dao() {
    if (_car2020Dao != null) {
      return _car2020Dao;
    } else {
      synchronized(this) {
        if(_car2020Dao == null) {
          _car2020Dao = new Car2020Dao_Impl(this);
        }
        return _car2020Dao;
      }
    }
  }
}
