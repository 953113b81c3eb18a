/*
 * Stores and reads car model records in the SQLite table model through the Room persistence
 * library, implementing the ModelDao interface. The constructor prepares three reusable write
 * statements tied to one RoomDatabase: an insert-or-replace over all 61 columns, a delete by id,
 * and a delete of every row. Each write method wraps its statement in a database transaction, so a
 * batch either lands completely or not at all. Each of the four read methods returns an RxJava
 * Flowable that runs a SELECT, copies every cursor row into a fresh Model field by field, and runs
 * again whenever Room reports a change to the model table. A write made here therefore pushes a
 * new list to every active subscriber of these reads.
 */
package com.garlato.allcars.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete ModelDao backed by Room. All state is final and set once in the constructor: the
 * database handle plus three statement holders that Room compiles lazily and reuses across calls.
 * Read methods keep no state in the instance. Each read builds its own pooled query object,
 * captured by the Flowable it returns, so two subscriptions made from two separate calls never
 * share bound arguments.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ModelDao_Impl implements ModelDao {
  // The single database every statement and query in this class runs against. It supplies
  // transactions, the statement pool and the invalidation tracker that lets the Flowables re-query
  // after writes. Every adapter below is built from this same handle, so writes and reads always
  // see the same connection setup.
  private final RoomDatabase __db;

  // Writes whole Model objects using the INSERT OR REPLACE statement defined in the constructor.
  // It is shared by every insertAll call. The adapter acquires its compiled statement, binds and
  // executes it once per entity, then gives the statement back, so callers never touch
  // SupportSQLiteStatement directly.
  private final EntityInsertionAdapter<Model> __insertionAdapterOfModel;

  // Removes one row per Model by matching the id column. Only the id of the passed object matters;
  // every other field is ignored when the row is chosen.
  private final EntityDeletionOrUpdateAdapter<Model> __deletionAdapterOfModel;

  // Holds the parameterless DELETE used by deleteAll. Room keeps one compiled copy and hands it
  // out through acquire and release, so repeated clears do not recompile the SQL each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the three write helpers against the given database. Nothing is compiled or executed
  // here: each anonymous subclass only supplies its SQL text and, for the entity adapters, how to
  // bind one Model. Room prepares the statement the first time a method below asks for it.
  public ModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Maps a Model onto the 61 placeholders of the insert. createQuery gives the SQL and bind
    // fills parameters 1 to 61 in exactly the order the columns are listed, so adding, removing or
    // reordering a column means changing the column list, the placeholder list and the bind
    // indexes together.
    this.__insertionAdapterOfModel = new EntityInsertionAdapter<Model>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when a row with the same key already exists, SQLite drops it and
        // writes the new one, so every column takes the new object's value and a null getter
        // stores NULL instead of keeping the old data. nullif(?, 0) turns an id of 0 into NULL.
        // For example, id 0 becomes NULL, which lets an integer primary key take a fresh value,
        // while id 12 is stored as 12 and replaces any existing row 12.
        return "INSERT OR REPLACE INTO `model` (`id`,`objectId`,`CarId`,`Car`,`Year`,`Name`,`version`,`YearOfLaunch`,`country`,`VehicleWebsite`,`Category`,`Length`,`NumberOfDoors`,`Seats`,`VolumeOfEngine`,`Catelog`,`CarReview`,`FuelTank`,`FuelType`,`FuelSystem`,`FuelConsumptionUrban`,`FuelConsumptionExtraUrban`,`AverageFuelConsumption`,`EmissionStandard`,`CO2Emission`,`Width`,`Heights`,`Wheelbase`,`SelfWeights`,`MaxWeight`,`FrontTrack`,`RearTrack`,`TireSize`,`ModelEngine`,`MaximumPowerHP`,`HorsePower`,`Torque`,`DriveWheel`,`gearbox`,`NumberOfGears`,`NumberOfCylinders`,`speed`,`body`,`engine`,`tankCapacity`,`power`,`drive`,`dimension`,`displacement`,`weight`,`consumption`,`clearance`,`cylinders`,`cargoVolume`,`Acceleration`,`shop`,`column1`,`column2`,`column3`,`column4`,`column5`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Model value) {
        // The id is an int, as the read loops show with getInt, and is widened to long for
        // bindLong. It is always bound and never NULL, because the nullif in the SQL already
        // handles the unset case of 0.
        stmt.bindLong(1, value.getId());
        // Every String property follows this pattern: a null value goes to bindNull so the column
        // holds SQL NULL, and any other value goes to bindString. A null string is never handed to
        // bindString. The read loops reverse this with isNull, so a null field survives a write
        // and read round trip as null rather than becoming an empty string.
        if (value.getObjectId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getObjectId());
        }
        if (value.getCarId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCarId());
        }
        if (value.getCar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCar());
        }
        // Year is the fifth column in the list and so uses index 5. The numbers in bind follow the
        // column order of the INSERT text, not the order of Model's fields, so a Model with year
        // "2018" writes that text into the fifth placeholder.
        if (value.getYear() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getYear());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVersion());
        }
        // YearOfLaunch is bound as text at index 8. The read in getAll(car, name) sorts on this
        // column, and because the value is stored from a String, the ordering seen there depends
        // on how SQLite compares the stored text.
        if (value.getYearOfLaunch() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getYearOfLaunch());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCountry());
        }
        if (value.getVehicleWebsite() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVehicleWebsite());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCategory());
        }
        // Length is column 12 and is written as text like every other measurement here. No number
        // parsing or unit conversion happens on the way in, so whatever string the Model holds,
        // such as "4.5 m", is stored unchanged.
        if (value.getLength() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLength());
        }
        if (value.getNumberOfDoors() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNumberOfDoors());
        }
        if (value.getSeats() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSeats());
        }
        if (value.getVolumeOfEngine() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVolumeOfEngine());
        }
        if (value.getCatelog() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCatelog());
        }
        if (value.getCarReview() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCarReview());
        }
        if (value.getFuelTank() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFuelTank());
        }
        if (value.getFuelType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFuelType());
        }
        if (value.getFuelSystem() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFuelSystem());
        }
        if (value.getFuelConsumptionUrban() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFuelConsumptionUrban());
        }
        if (value.getFuelConsumptionExtraUrban() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFuelConsumptionExtraUrban());
        }
        if (value.getAverageFuelConsumption() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAverageFuelConsumption());
        }
        if (value.getEmissionStandard() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEmissionStandard());
        }
        // CO2Emission sits at position 25 in the column list, and its placeholder index matches.
        // Getting one index off would shift a value into the neighbouring column without raising
        // any error, because every one of these columns accepts text.
        if (value.getCO2Emission() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCO2Emission());
        }
        if (value.getWidth() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getWidth());
        }
        if (value.getHeights() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getHeights());
        }
        if (value.getWheelbase() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getWheelbase());
        }
        if (value.getSelfWeights() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getSelfWeights());
        }
        if (value.getMaxWeight() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getMaxWeight());
        }
        if (value.getFrontTrack() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getFrontTrack());
        }
        if (value.getRearTrack() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getRearTrack());
        }
        if (value.getTireSize() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getTireSize());
        }
        if (value.getModelEngine() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getModelEngine());
        }
        if (value.getMaximumPowerHP() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getMaximumPowerHP());
        }
        if (value.getHorsePower() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getHorsePower());
        }
        if (value.getTorque() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getTorque());
        }
        if (value.getDriveWheel() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getDriveWheel());
        }
        // gearbox is column 39. Like several others, such as speed, body and engine, its SQL name
        // is lower case while its neighbours are capitalised. The SQL text and the cursor lookups
        // in the read methods both use these exact spellings.
        if (value.getGearbox() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getGearbox());
        }
        if (value.getNumberOfGears() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getNumberOfGears());
        }
        if (value.getNumberOfCylinders() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getNumberOfCylinders());
        }
        if (value.getSpeed() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getSpeed());
        }
        if (value.getBody() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getBody());
        }
        if (value.getEngine() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getEngine());
        }
        if (value.getTankCapacity() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getTankCapacity());
        }
        // power at index 46 and MaximumPowerHP and HorsePower at 35 and 36 are separate columns,
        // each bound from its own getter. No value is derived from another during the write.
        if (value.getPower() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getPower());
        }
        if (value.getDrive() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getDrive());
        }
        if (value.getDimension() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getDimension());
        }
        if (value.getDisplacement() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getDisplacement());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getWeight());
        }
        if (value.getConsumption() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getConsumption());
        }
        if (value.getClearance() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getClearance());
        }
        if (value.getCylinders() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getCylinders());
        }
        if (value.getCargoVolume() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getCargoVolume());
        }
        if (value.getAcceleration() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getAcceleration());
        }
        // shop is the last column reached through a getter, at index 56. The five columns after it
        // are read from public fields of Model instead.
        if (value.getShop() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getShop());
        }
        // column1 through column5 are read directly as fields of Model rather than through
        // getters, and the read loops assign them the same way. Renaming or hiding those fields in
        // Model breaks both directions. They take indexes 57 to 61.
        if (value.column1 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.column1);
        }
        if (value.column2 == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.column2);
        }
        if (value.column3 == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.column3);
        }
        if (value.column4 == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.column4);
        }
        // column5 is the 61st and final parameter, matching the 61st placeholder in the VALUES
        // list. If the placeholder count and the last bound index ever differ, SQLite rejects the
        // bind or leaves a parameter NULL.
        if (value.column5 == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.column5);
        }
      }
    };
    // Deletes by primary match on id. Room wraps this in handle(), which binds one Model, executes
    // the statement and reports the number of rows affected. delete below does not use that count.
    this.__deletionAdapterOfModel = new EntityDeletionOrUpdateAdapter<Model>(__db) {
      @Override
      public String createQuery() {
        // Only the id takes part in matching. If no row has that id, the statement removes nothing
        // and raises no error, so deleting the same Model twice is harmless.
        return "DELETE FROM `model` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Model value) {
        // Binds the id of the Model passed to delete. For example, a Model read back with id 42
        // removes row 42. A Model whose id was never set binds 0 and removes only a row whose id
        // is literally 0.
        stmt.bindLong(1, value.getId());
      }
    };
    // A shared statement with no parameters, compiled once and reused. acquire and release in
    // deleteAll must always come in pairs so the holder can hand the same compiled statement out
    // again.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of model is removed in one statement. The table and its
        // schema remain.
        final String _query = "DELETE FROM model";
        return _query;
      }
    };
  }

  // Writes every given Model in one transaction using the insert-or-replace adapter. If any single
  // insert throws, the transaction is never marked successful and endTransaction rolls back the
  // earlier ones too, so the batch is all or nothing. Within one call, two Models with the same
  // nonzero id, say 5 and 5, leave one row holding the later object's values. An empty argument
  // list opens and closes a transaction with nothing written.
  @Override
  public void insertAll(final Model... cars) {
    // Room's guard against running this blocking write while a coroutine-based transaction owns
    // the database from another context. It runs before the transaction opens, so when it throws
    // nothing has been started that needs cleanup.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the batch atomic and also lets Room flag the model table once, at
    // commit, so the Flowables from the read methods re-query once per batch rather than once per
    // row.
    __db.beginTransaction();
    try {
      // Acquires the compiled INSERT, binds and executes it for each Model in array order, then
      // releases the statement.
      __insertionAdapterOfModel.insert(cars);
      // Marks the work for commit. It must come after the last insert and before endTransaction;
      // an exception thrown earlier skips it, and the changes are rolled back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed, committing when marked successful and
      // rolling back otherwise. Leaving it open would keep the database locked for the next
      // caller.
      __db.endTransaction();
    }
  }

  // Removes the single row whose id equals model's id, inside its own transaction. On commit, Room
  // marks model as changed and subscribed Flowables emit a list without that row; if no row
  // matched, nothing changes in the table.
  @Override
  public void delete(final Model model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds model's id into the DELETE and runs it. The returned count of removed rows, 0 or 1
      // when id is unique, is discarded here.
      __deletionAdapterOfModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      // Closes the transaction in every case. Whether the delete is kept depends only on whether
      // setTransactionSuccessful ran before this point.
      __db.endTransaction();
    }
  }

  // Clears the whole table. The shared statement is acquired before the transaction and released
  // after it ends, in that order, so the compiled statement is never returned to the holder while
  // it may still be running.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Takes the single cached DELETE statement. Because it is shared, release must run on every
    // path, which the finally block below ensures even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete runs the DELETE and returns how many rows went. For example, a table
      // of 30 models returns 30, and an empty table returns 0; the value is not used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Gives the statement back only after endTransaction, so the next deleteAll can reuse the
      // same compiled statement instead of preparing a new one.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Streams all rows for one car and model name, newest launch year first. Both arguments are
  // bound once when this method runs, and they stay fixed for the whole life of the returned
  // Flowable. To look at another car or name, call the method again. The list is rebuilt from the
  // database on subscription and after every committed change to model.
  @Override
  public Flowable<List<Model>> getAll(final String car, final String name) {
    // Equality on two columns plus a descending sort. For example, car "Audi" and name "A4" return
    // only rows whose Car is exactly "Audi" and Name exactly "A4". Under SQLite's default binary
    // comparison "audi" would not match unless the columns declare another collation.
    final String _sql = "SELECT * FROM model where Car = ? AND Name = ? ORDER BY YearOfLaunch DESC";
    // Room keeps a pool of query objects keyed by argument count; 2 reserves two parameter slots.
    // This object is captured by the callable below and released from its finalize method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null car is bound as SQL NULL. Since "Car = NULL" is never true in SQL, a null car or null
    // name yields an empty list every time rather than rows with a missing Car.
    if (car == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, car);
    }
    // Parameter indexes follow the order of the question marks in the SQL: the first is Car and
    // the second is Name. Swapping these bindings would silently search each value in the other
    // column.
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // RxRoom builds a Flowable that watches the tables named here and runs the callable on
    // subscription and again after each committed write to model. The false argument means the
    // query does not run inside its own transaction. An exception thrown from call reaches
    // subscribers as an error and ends the stream.
    return RxRoom.createFlowable(__db, false, new String[]{"model"}, new Callable<List<Model>>() {
      @Override
      public List<Model> call() throws Exception {
        // Runs the bound query. The false asks for the live cursor rather than an in-memory copy,
        // and null means no cancellation signal, so the query runs to completion once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column position is looked up by name once, before the row loop, instead of once
          // per row. The lookup throws if a name is missing from the result, which would happen if
          // the table lost or renamed a column. The cursor is still closed by the finally block.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "CarId");
          final int _cursorIndexOfCar = CursorUtil.getColumnIndexOrThrow(_cursor, "Car");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "Year");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          // The index of the sort column is only needed to fill the Model. The sorting itself was
          // already done by SQLite's ORDER BY, and the loop keeps the cursor's row order.
          final int _cursorIndexOfYearOfLaunch = CursorUtil.getColumnIndexOrThrow(_cursor, "YearOfLaunch");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfVehicleWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleWebsite");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "Length");
          final int _cursorIndexOfNumberOfDoors = CursorUtil.getColumnIndexOrThrow(_cursor, "NumberOfDoors");
          final int _cursorIndexOfSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "Seats");
          final int _cursorIndexOfVolumeOfEngine = CursorUtil.getColumnIndexOrThrow(_cursor, "VolumeOfEngine");
          final int _cursorIndexOfCatelog = CursorUtil.getColumnIndexOrThrow(_cursor, "Catelog");
          final int _cursorIndexOfCarReview = CursorUtil.getColumnIndexOrThrow(_cursor, "CarReview");
          final int _cursorIndexOfFuelTank = CursorUtil.getColumnIndexOrThrow(_cursor, "FuelTank");
          final int _cursorIndexOfFuelType = CursorUtil.getColumnIndexOrThrow(_cursor, "FuelType");
          final int _cursorIndexOfFuelSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "FuelSystem");
          final int _cursorIndexOfFuelConsumptionUrban = CursorUtil.getColumnIndexOrThrow(_cursor, "FuelConsumptionUrban");
          final int _cursorIndexOfFuelConsumptionExtraUrban = CursorUtil.getColumnIndexOrThrow(_cursor, "FuelConsumptionExtraUrban");
          final int _cursorIndexOfAverageFuelConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "AverageFuelConsumption");
          final int _cursorIndexOfEmissionStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "EmissionStandard");
          final int _cursorIndexOfCO2Emission = CursorUtil.getColumnIndexOrThrow(_cursor, "CO2Emission");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "Width");
          final int _cursorIndexOfHeights = CursorUtil.getColumnIndexOrThrow(_cursor, "Heights");
          final int _cursorIndexOfWheelbase = CursorUtil.getColumnIndexOrThrow(_cursor, "Wheelbase");
          final int _cursorIndexOfSelfWeights = CursorUtil.getColumnIndexOrThrow(_cursor, "SelfWeights");
          final int _cursorIndexOfMaxWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxWeight");
          final int _cursorIndexOfFrontTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "FrontTrack");
          final int _cursorIndexOfRearTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "RearTrack");
          final int _cursorIndexOfTireSize = CursorUtil.getColumnIndexOrThrow(_cursor, "TireSize");
          final int _cursorIndexOfModelEngine = CursorUtil.getColumnIndexOrThrow(_cursor, "ModelEngine");
          final int _cursorIndexOfMaximumPowerHP = CursorUtil.getColumnIndexOrThrow(_cursor, "MaximumPowerHP");
          final int _cursorIndexOfHorsePower = CursorUtil.getColumnIndexOrThrow(_cursor, "HorsePower");
          final int _cursorIndexOfTorque = CursorUtil.getColumnIndexOrThrow(_cursor, "Torque");
          final int _cursorIndexOfDriveWheel = CursorUtil.getColumnIndexOrThrow(_cursor, "DriveWheel");
          final int _cursorIndexOfGearbox = CursorUtil.getColumnIndexOrThrow(_cursor, "gearbox");
          final int _cursorIndexOfNumberOfGears = CursorUtil.getColumnIndexOrThrow(_cursor, "NumberOfGears");
          final int _cursorIndexOfNumberOfCylinders = CursorUtil.getColumnIndexOrThrow(_cursor, "NumberOfCylinders");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfEngine = CursorUtil.getColumnIndexOrThrow(_cursor, "engine");
          final int _cursorIndexOfTankCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "tankCapacity");
          final int _cursorIndexOfPower = CursorUtil.getColumnIndexOrThrow(_cursor, "power");
          final int _cursorIndexOfDrive = CursorUtil.getColumnIndexOrThrow(_cursor, "drive");
          final int _cursorIndexOfDimension = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension");
          final int _cursorIndexOfDisplacement = CursorUtil.getColumnIndexOrThrow(_cursor, "displacement");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "consumption");
          final int _cursorIndexOfClearance = CursorUtil.getColumnIndexOrThrow(_cursor, "clearance");
          final int _cursorIndexOfCylinders = CursorUtil.getColumnIndexOrThrow(_cursor, "cylinders");
          final int _cursorIndexOfCargoVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "cargoVolume");
          final int _cursorIndexOfAcceleration = CursorUtil.getColumnIndexOrThrow(_cursor, "Acceleration");
          final int _cursorIndexOfShop = CursorUtil.getColumnIndexOrThrow(_cursor, "shop");
          final int _cursorIndexOfColumn1 = CursorUtil.getColumnIndexOrThrow(_cursor, "column1");
          final int _cursorIndexOfColumn2 = CursorUtil.getColumnIndexOrThrow(_cursor, "column2");
          final int _cursorIndexOfColumn3 = CursorUtil.getColumnIndexOrThrow(_cursor, "column3");
          final int _cursorIndexOfColumn4 = CursorUtil.getColumnIndexOrThrow(_cursor, "column4");
          // column5 is the last of the 61 names looked up. SELECT * returns every table column, so
          // these lookups work even if the table's column order differs from the INSERT list.
          final int _cursorIndexOfColumn5 = CursorUtil.getColumnIndexOrThrow(_cursor, "column5");
          // Sizes the list to the row count so adding rows does not resize it; three matching rows
          // give capacity 3. Zero rows still produce an empty, non-null list.
          final List<Model> _result = new ArrayList<Model>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row one. It
          // returns false at the end, or straight away when nothing matched.
          while(_cursor.moveToNext()) {
            final Model _item;
            // A new Model is created for every row and every run of the query. Lists from earlier
            // emissions are never changed after they are sent, so a subscriber can keep an old
            // list while newer ones arrive.
            _item = new Model();
            final int _tmpId;
            // id is read as a primitive int with no null check, unlike every other column. Model
            // stores it as an int, so there is no null state to carry over.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpObjectId;
            // The isNull test keeps a stored NULL as a Java null instead of relying on what
            // getString returns for NULL. This mirrors the bindNull branch in the insert adapter.
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final String _tmpCarId;
            if (_cursor.isNull(_cursorIndexOfCarId)) {
              _tmpCarId = null;
            } else {
              _tmpCarId = _cursor.getString(_cursorIndexOfCarId);
            }
            _item.setCarId(_tmpCarId);
            final String _tmpCar;
            if (_cursor.isNull(_cursorIndexOfCar)) {
              _tmpCar = null;
            } else {
              _tmpCar = _cursor.getString(_cursorIndexOfCar);
            }
            _item.setCar(_tmpCar);
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            _item.setYear(_tmpYear);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            // version is one of the lower-case column names. The string passed to the lookup must
            // match the SQL spelling, or getColumnIndexOrThrow fails on every run of the query.
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            _item.setVersion(_tmpVersion);
            final String _tmpYearOfLaunch;
            if (_cursor.isNull(_cursorIndexOfYearOfLaunch)) {
              _tmpYearOfLaunch = null;
            } else {
              _tmpYearOfLaunch = _cursor.getString(_cursorIndexOfYearOfLaunch);
            }
            // YearOfLaunch is copied back as the same text that was bound on insert. The DESC
            // ordering of the query works on those stored values: if the column holds text, "2021"
            // comes before "2019", but a value such as "Spring 2020" would sort ahead of both
            // because 'S' is greater than '2'.
            _item.setYearOfLaunch(_tmpYearOfLaunch);
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            _item.setCountry(_tmpCountry);
            final String _tmpVehicleWebsite;
            if (_cursor.isNull(_cursorIndexOfVehicleWebsite)) {
              _tmpVehicleWebsite = null;
            } else {
              _tmpVehicleWebsite = _cursor.getString(_cursorIndexOfVehicleWebsite);
            }
            _item.setVehicleWebsite(_tmpVehicleWebsite);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.setCategory(_tmpCategory);
            final String _tmpLength;
            if (_cursor.isNull(_cursorIndexOfLength)) {
              _tmpLength = null;
            } else {
              _tmpLength = _cursor.getString(_cursorIndexOfLength);
            }
            _item.setLength(_tmpLength);
            final String _tmpNumberOfDoors;
            if (_cursor.isNull(_cursorIndexOfNumberOfDoors)) {
              _tmpNumberOfDoors = null;
            } else {
              _tmpNumberOfDoors = _cursor.getString(_cursorIndexOfNumberOfDoors);
            }
            _item.setNumberOfDoors(_tmpNumberOfDoors);
            final String _tmpSeats;
            if (_cursor.isNull(_cursorIndexOfSeats)) {
              _tmpSeats = null;
            } else {
              _tmpSeats = _cursor.getString(_cursorIndexOfSeats);
            }
            _item.setSeats(_tmpSeats);
            final String _tmpVolumeOfEngine;
            if (_cursor.isNull(_cursorIndexOfVolumeOfEngine)) {
              _tmpVolumeOfEngine = null;
            } else {
              _tmpVolumeOfEngine = _cursor.getString(_cursorIndexOfVolumeOfEngine);
            }
            _item.setVolumeOfEngine(_tmpVolumeOfEngine);
            final String _tmpCatelog;
            if (_cursor.isNull(_cursorIndexOfCatelog)) {
              _tmpCatelog = null;
            } else {
              _tmpCatelog = _cursor.getString(_cursorIndexOfCatelog);
            }
            _item.setCatelog(_tmpCatelog);
            final String _tmpCarReview;
            if (_cursor.isNull(_cursorIndexOfCarReview)) {
              _tmpCarReview = null;
            } else {
              _tmpCarReview = _cursor.getString(_cursorIndexOfCarReview);
            }
            _item.setCarReview(_tmpCarReview);
            final String _tmpFuelTank;
            if (_cursor.isNull(_cursorIndexOfFuelTank)) {
              _tmpFuelTank = null;
            } else {
              _tmpFuelTank = _cursor.getString(_cursorIndexOfFuelTank);
            }
            _item.setFuelTank(_tmpFuelTank);
            final String _tmpFuelType;
            if (_cursor.isNull(_cursorIndexOfFuelType)) {
              _tmpFuelType = null;
            } else {
              _tmpFuelType = _cursor.getString(_cursorIndexOfFuelType);
            }
            _item.setFuelType(_tmpFuelType);
            final String _tmpFuelSystem;
            if (_cursor.isNull(_cursorIndexOfFuelSystem)) {
              _tmpFuelSystem = null;
            } else {
              _tmpFuelSystem = _cursor.getString(_cursorIndexOfFuelSystem);
            }
            _item.setFuelSystem(_tmpFuelSystem);
            final String _tmpFuelConsumptionUrban;
            if (_cursor.isNull(_cursorIndexOfFuelConsumptionUrban)) {
              _tmpFuelConsumptionUrban = null;
            } else {
              _tmpFuelConsumptionUrban = _cursor.getString(_cursorIndexOfFuelConsumptionUrban);
            }
            _item.setFuelConsumptionUrban(_tmpFuelConsumptionUrban);
            final String _tmpFuelConsumptionExtraUrban;
            if (_cursor.isNull(_cursorIndexOfFuelConsumptionExtraUrban)) {
              _tmpFuelConsumptionExtraUrban = null;
            } else {
              _tmpFuelConsumptionExtraUrban = _cursor.getString(_cursorIndexOfFuelConsumptionExtraUrban);
            }
            _item.setFuelConsumptionExtraUrban(_tmpFuelConsumptionExtraUrban);
            final String _tmpAverageFuelConsumption;
            if (_cursor.isNull(_cursorIndexOfAverageFuelConsumption)) {
              _tmpAverageFuelConsumption = null;
            } else {
              _tmpAverageFuelConsumption = _cursor.getString(_cursorIndexOfAverageFuelConsumption);
            }
            _item.setAverageFuelConsumption(_tmpAverageFuelConsumption);
            final String _tmpEmissionStandard;
            if (_cursor.isNull(_cursorIndexOfEmissionStandard)) {
              _tmpEmissionStandard = null;
            } else {
              _tmpEmissionStandard = _cursor.getString(_cursorIndexOfEmissionStandard);
            }
            _item.setEmissionStandard(_tmpEmissionStandard);
            final String _tmpCO2Emission;
            if (_cursor.isNull(_cursorIndexOfCO2Emission)) {
              _tmpCO2Emission = null;
            } else {
              _tmpCO2Emission = _cursor.getString(_cursorIndexOfCO2Emission);
            }
            _item.setCO2Emission(_tmpCO2Emission);
            final String _tmpWidth;
            if (_cursor.isNull(_cursorIndexOfWidth)) {
              _tmpWidth = null;
            } else {
              _tmpWidth = _cursor.getString(_cursorIndexOfWidth);
            }
            _item.setWidth(_tmpWidth);
            final String _tmpHeights;
            if (_cursor.isNull(_cursorIndexOfHeights)) {
              _tmpHeights = null;
            } else {
              _tmpHeights = _cursor.getString(_cursorIndexOfHeights);
            }
            _item.setHeights(_tmpHeights);
            final String _tmpWheelbase;
            if (_cursor.isNull(_cursorIndexOfWheelbase)) {
              _tmpWheelbase = null;
            } else {
              _tmpWheelbase = _cursor.getString(_cursorIndexOfWheelbase);
            }
            _item.setWheelbase(_tmpWheelbase);
            final String _tmpSelfWeights;
            if (_cursor.isNull(_cursorIndexOfSelfWeights)) {
              _tmpSelfWeights = null;
            } else {
              _tmpSelfWeights = _cursor.getString(_cursorIndexOfSelfWeights);
            }
            _item.setSelfWeights(_tmpSelfWeights);
            final String _tmpMaxWeight;
            if (_cursor.isNull(_cursorIndexOfMaxWeight)) {
              _tmpMaxWeight = null;
            } else {
              _tmpMaxWeight = _cursor.getString(_cursorIndexOfMaxWeight);
            }
            _item.setMaxWeight(_tmpMaxWeight);
            final String _tmpFrontTrack;
            if (_cursor.isNull(_cursorIndexOfFrontTrack)) {
              _tmpFrontTrack = null;
            } else {
              _tmpFrontTrack = _cursor.getString(_cursorIndexOfFrontTrack);
            }
            _item.setFrontTrack(_tmpFrontTrack);
            final String _tmpRearTrack;
            if (_cursor.isNull(_cursorIndexOfRearTrack)) {
              _tmpRearTrack = null;
            } else {
              _tmpRearTrack = _cursor.getString(_cursorIndexOfRearTrack);
            }
            _item.setRearTrack(_tmpRearTrack);
            final String _tmpTireSize;
            if (_cursor.isNull(_cursorIndexOfTireSize)) {
              _tmpTireSize = null;
            } else {
              _tmpTireSize = _cursor.getString(_cursorIndexOfTireSize);
            }
            _item.setTireSize(_tmpTireSize);
            final String _tmpModelEngine;
            if (_cursor.isNull(_cursorIndexOfModelEngine)) {
              _tmpModelEngine = null;
            } else {
              _tmpModelEngine = _cursor.getString(_cursorIndexOfModelEngine);
            }
            _item.setModelEngine(_tmpModelEngine);
            final String _tmpMaximumPowerHP;
            if (_cursor.isNull(_cursorIndexOfMaximumPowerHP)) {
              _tmpMaximumPowerHP = null;
            } else {
              _tmpMaximumPowerHP = _cursor.getString(_cursorIndexOfMaximumPowerHP);
            }
            _item.setMaximumPowerHP(_tmpMaximumPowerHP);
            final String _tmpHorsePower;
            if (_cursor.isNull(_cursorIndexOfHorsePower)) {
              _tmpHorsePower = null;
            } else {
              _tmpHorsePower = _cursor.getString(_cursorIndexOfHorsePower);
            }
            _item.setHorsePower(_tmpHorsePower);
            final String _tmpTorque;
            if (_cursor.isNull(_cursorIndexOfTorque)) {
              _tmpTorque = null;
            } else {
              _tmpTorque = _cursor.getString(_cursorIndexOfTorque);
            }
            _item.setTorque(_tmpTorque);
            final String _tmpDriveWheel;
            if (_cursor.isNull(_cursorIndexOfDriveWheel)) {
              _tmpDriveWheel = null;
            } else {
              _tmpDriveWheel = _cursor.getString(_cursorIndexOfDriveWheel);
            }
            _item.setDriveWheel(_tmpDriveWheel);
            final String _tmpGearbox;
            if (_cursor.isNull(_cursorIndexOfGearbox)) {
              _tmpGearbox = null;
            } else {
              _tmpGearbox = _cursor.getString(_cursorIndexOfGearbox);
            }
            _item.setGearbox(_tmpGearbox);
            final String _tmpNumberOfGears;
            if (_cursor.isNull(_cursorIndexOfNumberOfGears)) {
              _tmpNumberOfGears = null;
            } else {
              _tmpNumberOfGears = _cursor.getString(_cursorIndexOfNumberOfGears);
            }
            _item.setNumberOfGears(_tmpNumberOfGears);
            final String _tmpNumberOfCylinders;
            if (_cursor.isNull(_cursorIndexOfNumberOfCylinders)) {
              _tmpNumberOfCylinders = null;
            } else {
              _tmpNumberOfCylinders = _cursor.getString(_cursorIndexOfNumberOfCylinders);
            }
            _item.setNumberOfCylinders(_tmpNumberOfCylinders);
            final String _tmpSpeed;
            if (_cursor.isNull(_cursorIndexOfSpeed)) {
              _tmpSpeed = null;
            } else {
              _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
            }
            _item.setSpeed(_tmpSpeed);
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            _item.setBody(_tmpBody);
            final String _tmpEngine;
            if (_cursor.isNull(_cursorIndexOfEngine)) {
              _tmpEngine = null;
            } else {
              _tmpEngine = _cursor.getString(_cursorIndexOfEngine);
            }
            _item.setEngine(_tmpEngine);
            final String _tmpTankCapacity;
            if (_cursor.isNull(_cursorIndexOfTankCapacity)) {
              _tmpTankCapacity = null;
            } else {
              _tmpTankCapacity = _cursor.getString(_cursorIndexOfTankCapacity);
            }
            _item.setTankCapacity(_tmpTankCapacity);
            final String _tmpPower;
            if (_cursor.isNull(_cursorIndexOfPower)) {
              _tmpPower = null;
            } else {
              _tmpPower = _cursor.getString(_cursorIndexOfPower);
            }
            _item.setPower(_tmpPower);
            final String _tmpDrive;
            if (_cursor.isNull(_cursorIndexOfDrive)) {
              _tmpDrive = null;
            } else {
              _tmpDrive = _cursor.getString(_cursorIndexOfDrive);
            }
            _item.setDrive(_tmpDrive);
            final String _tmpDimension;
            if (_cursor.isNull(_cursorIndexOfDimension)) {
              _tmpDimension = null;
            } else {
              _tmpDimension = _cursor.getString(_cursorIndexOfDimension);
            }
            _item.setDimension(_tmpDimension);
            final String _tmpDisplacement;
            if (_cursor.isNull(_cursorIndexOfDisplacement)) {
              _tmpDisplacement = null;
            } else {
              _tmpDisplacement = _cursor.getString(_cursorIndexOfDisplacement);
            }
            _item.setDisplacement(_tmpDisplacement);
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            _item.setWeight(_tmpWeight);
            final String _tmpConsumption;
            if (_cursor.isNull(_cursorIndexOfConsumption)) {
              _tmpConsumption = null;
            } else {
              _tmpConsumption = _cursor.getString(_cursorIndexOfConsumption);
            }
            _item.setConsumption(_tmpConsumption);
            final String _tmpClearance;
            if (_cursor.isNull(_cursorIndexOfClearance)) {
              _tmpClearance = null;
            } else {
              _tmpClearance = _cursor.getString(_cursorIndexOfClearance);
            }
            _item.setClearance(_tmpClearance);
            final String _tmpCylinders;
            if (_cursor.isNull(_cursorIndexOfCylinders)) {
              _tmpCylinders = null;
            } else {
              _tmpCylinders = _cursor.getString(_cursorIndexOfCylinders);
            }
            _item.setCylinders(_tmpCylinders);
            final String _tmpCargoVolume;
            if (_cursor.isNull(_cursorIndexOfCargoVolume)) {
              _tmpCargoVolume = null;
            } else {
              _tmpCargoVolume = _cursor.getString(_cursorIndexOfCargoVolume);
            }
            _item.setCargoVolume(_tmpCargoVolume);
            final String _tmpAcceleration;
            if (_cursor.isNull(_cursorIndexOfAcceleration)) {
              _tmpAcceleration = null;
            } else {
              _tmpAcceleration = _cursor.getString(_cursorIndexOfAcceleration);
            }
            _item.setAcceleration(_tmpAcceleration);
            final String _tmpShop;
            if (_cursor.isNull(_cursorIndexOfShop)) {
              _tmpShop = null;
            } else {
              _tmpShop = _cursor.getString(_cursorIndexOfShop);
            }
            _item.setShop(_tmpShop);
            // column1 to column5 have no setters in use here and are assigned as fields, matching
            // how the insert adapter reads them. A NULL in the table leaves the field null.
            if (_cursor.isNull(_cursorIndexOfColumn1)) {
              _item.column1 = null;
            } else {
              _item.column1 = _cursor.getString(_cursorIndexOfColumn1);
            }
            if (_cursor.isNull(_cursorIndexOfColumn2)) {
              _item.column2 = null;
            } else {
              _item.column2 = _cursor.getString(_cursorIndexOfColumn2);
            }
            if (_cursor.isNull(_cursorIndexOfColumn3)) {
              _item.column3 = null;
            } else {
              _item.column3 = _cursor.getString(_cursorIndexOfColumn3);
            }
            if (_cursor.isNull(_cursorIndexOfColumn4)) {
              _item.column4 = null;
            } else {
              _item.column4 = _cursor.getString(_cursorIndexOfColumn4);
            }
            if (_cursor.isNull(_cursorIndexOfColumn5)) {
              _item.column5 = null;
            } else {
              _item.column5 = _cursor.getString(_cursorIndexOfColumn5);
            }
            // Rows are appended in cursor order, so the list keeps the ORDER BY result: the
            // highest YearOfLaunch first.
            _result.add(_item);
          }
          // The finished list is returned to RxRoom, which emits it to subscribers. It is never
          // null, even when empty.
          return _result;
        } finally {
          // The cursor is closed whether the mapping finished or threw. Without this, every
          // re-query triggered by a table change would leave another cursor open.
          _cursor.close();
        }
      }

      // Hands the pooled query object back when the callable itself is garbage-collected. The
      // query stays bound and reusable for as long as the Flowable can still run it.
      @Override
      protected void finalize() {
        // Returns the two-argument query to Room's pool, where a later acquire with the same
        // argument count can reuse it.
        _statement.release();
      }
    });
  }

  // Streams every row whose Car equals the given value. It runs the same SQL as getAll(car), with
  // no sort, so rows arrive in whatever order SQLite returns them. A caller can test the emitted
  // list for emptiness to see whether the car is stored yet, and later inserts for that car make
  // the Flowable emit again.
  @Override
  public Flowable<List<Model>> checkCar(final String car) {
    // One equality filter and no ORDER BY. With car "BMW", every stored BMW model comes back,
    // while "bmw" matches nothing under the default binary comparison.
    final String _sql = "SELECT * FROM model where Car = ?";
    // Reserves a pooled query with one parameter slot, matching the single question mark.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the two-argument search, a null car binds NULL. The comparison is then never true, so
    // the list is always empty; rows whose Car is NULL are not found this way.
    if (car == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, car);
    }
    // Same observation setup as getAll(car, name): it watches the model table and runs the query
    // when subscribed, then again after every committed change to that table. Each re-run repeats
    // the full mapping below.
    return RxRoom.createFlowable(__db, false, new String[]{"model"}, new Callable<List<Model>>() {
      @Override
      public List<Model> call() throws Exception {
        // Runs the statement bound above. Because the bound value never changes, each re-run
        // differs only by what the table now contains.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are resolved by name, not assumed. For example, the id column would be found
          // even if SELECT * placed it last, so this mapping does not depend on the column order
          // of the table definition.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "CarId");
          final int _cursorIndexOfCar = CursorUtil.getColumnIndexOrThrow(_cursor, "Car");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "Year");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfYearOfLaunch = CursorUtil.getColumnIndexOrThrow(_cursor, "YearOfLaunch");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfVehicleWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleWebsite");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "Length");
          final int _cursorIndexOfNumberOfDoors = CursorUtil.getColumnIndexOrThrow(_cursor, "NumberOfDoors");
          final int _cursorIndexOfSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "Seats");
          final int _cursorIndexOfVolumeOfEngine = CursorUtil.getColumnIndexOrThrow(_cursor, "VolumeOfEngine");
          final int _cursorIndexOfCatelog = CursorUtil.getColumnIndexOrThrow(_cursor, "Catelog");
          final int _cursorIndexOfCarReview = CursorUtil.getColumnIndexOrThrow(_cursor, "CarReview");
          final int _cursorIndexOfFuelTank = CursorUtil.getColumnIndexOrThrow(_cursor, "FuelTank");
          final int _cursorIndexOfFuelType = CursorUtil.getColumnIndexOrThrow(_cursor, "FuelType");
          final int _cursorIndexOfFuelSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "FuelSystem");
          final int _cursorIndexOfFuelConsumptionUrban = CursorUtil.getColumnIndexOrThrow(_cursor, "FuelConsumptionUrban");
          final int _cursorIndexOfFuelConsumptionExtraUrban = CursorUtil.getColumnIndexOrThrow(_cursor, "FuelConsumptionExtraUrban");
          final int _cursorIndexOfAverageFuelConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "AverageFuelConsumption");
          final int _cursorIndexOfEmissionStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "EmissionStandard");
          final int _cursorIndexOfCO2Emission = CursorUtil.getColumnIndexOrThrow(_cursor, "CO2Emission");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "Width");
          final int _cursorIndexOfHeights = CursorUtil.getColumnIndexOrThrow(_cursor, "Heights");
          final int _cursorIndexOfWheelbase = CursorUtil.getColumnIndexOrThrow(_cursor, "Wheelbase");
          final int _cursorIndexOfSelfWeights = CursorUtil.getColumnIndexOrThrow(_cursor, "SelfWeights");
          final int _cursorIndexOfMaxWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxWeight");
          final int _cursorIndexOfFrontTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "FrontTrack");
          final int _cursorIndexOfRearTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "RearTrack");
          final int _cursorIndexOfTireSize = CursorUtil.getColumnIndexOrThrow(_cursor, "TireSize");
          final int _cursorIndexOfModelEngine = CursorUtil.getColumnIndexOrThrow(_cursor, "ModelEngine");
          final int _cursorIndexOfMaximumPowerHP = CursorUtil.getColumnIndexOrThrow(_cursor, "MaximumPowerHP");
          final int _cursorIndexOfHorsePower = CursorUtil.getColumnIndexOrThrow(_cursor, "HorsePower");
          final int _cursorIndexOfTorque = CursorUtil.getColumnIndexOrThrow(_cursor, "Torque");
          final int _cursorIndexOfDriveWheel = CursorUtil.getColumnIndexOrThrow(_cursor, "DriveWheel");
          final int _cursorIndexOfGearbox = CursorUtil.getColumnIndexOrThrow(_cursor, "gearbox");
          final int _cursorIndexOfNumberOfGears = CursorUtil.getColumnIndexOrThrow(_cursor, "NumberOfGears");
          final int _cursorIndexOfNumberOfCylinders = CursorUtil.getColumnIndexOrThrow(_cursor, "NumberOfCylinders");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfEngine = CursorUtil.getColumnIndexOrThrow(_cursor, "engine");
          final int _cursorIndexOfTankCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "tankCapacity");
          final int _cursorIndexOfPower = CursorUtil.getColumnIndexOrThrow(_cursor, "power");
          final int _cursorIndexOfDrive = CursorUtil.getColumnIndexOrThrow(_cursor, "drive");
          final int _cursorIndexOfDimension = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension");
          final int _cursorIndexOfDisplacement = CursorUtil.getColumnIndexOrThrow(_cursor, "displacement");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "consumption");
          final int _cursorIndexOfClearance = CursorUtil.getColumnIndexOrThrow(_cursor, "clearance");
          final int _cursorIndexOfCylinders = CursorUtil.getColumnIndexOrThrow(_cursor, "cylinders");
          final int _cursorIndexOfCargoVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "cargoVolume");
          final int _cursorIndexOfAcceleration = CursorUtil.getColumnIndexOrThrow(_cursor, "Acceleration");
          final int _cursorIndexOfShop = CursorUtil.getColumnIndexOrThrow(_cursor, "shop");
          final int _cursorIndexOfColumn1 = CursorUtil.getColumnIndexOrThrow(_cursor, "column1");
          final int _cursorIndexOfColumn2 = CursorUtil.getColumnIndexOrThrow(_cursor, "column2");
          final int _cursorIndexOfColumn3 = CursorUtil.getColumnIndexOrThrow(_cursor, "column3");
          final int _cursorIndexOfColumn4 = CursorUtil.getColumnIndexOrThrow(_cursor, "column4");
          final int _cursorIndexOfColumn5 = CursorUtil.getColumnIndexOrThrow(_cursor, "column5");
          // The list holds exactly one Model per matching row; getCount gives its starting
          // capacity.
          final List<Model> _result = new ArrayList<Model>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Model _item;
            _item = new Model();
            final int _tmpId;
            // getInt takes the value from the id column of the current row. That value is what
            // delete later binds to find the row again.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            // objectId is kept as the stored text or null. No check is made here that it is unique
            // or non-empty.
            _item.setObjectId(_tmpObjectId);
            final String _tmpCarId;
            if (_cursor.isNull(_cursorIndexOfCarId)) {
              _tmpCarId = null;
            } else {
              _tmpCarId = _cursor.getString(_cursorIndexOfCarId);
            }
            _item.setCarId(_tmpCarId);
            final String _tmpCar;
            if (_cursor.isNull(_cursorIndexOfCar)) {
              _tmpCar = null;
            } else {
              _tmpCar = _cursor.getString(_cursorIndexOfCar);
            }
            _item.setCar(_tmpCar);
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            _item.setYear(_tmpYear);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            _item.setVersion(_tmpVersion);
            final String _tmpYearOfLaunch;
            if (_cursor.isNull(_cursorIndexOfYearOfLaunch)) {
              _tmpYearOfLaunch = null;
            } else {
              _tmpYearOfLaunch = _cursor.getString(_cursorIndexOfYearOfLaunch);
            }
            _item.setYearOfLaunch(_tmpYearOfLaunch);
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            _item.setCountry(_tmpCountry);
            final String _tmpVehicleWebsite;
            if (_cursor.isNull(_cursorIndexOfVehicleWebsite)) {
              _tmpVehicleWebsite = null;
            } else {
              _tmpVehicleWebsite = _cursor.getString(_cursorIndexOfVehicleWebsite);
            }
            _item.setVehicleWebsite(_tmpVehicleWebsite);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.setCategory(_tmpCategory);
            final String _tmpLength;
            if (_cursor.isNull(_cursorIndexOfLength)) {
              _tmpLength = null;
            } else {
              _tmpLength = _cursor.getString(_cursorIndexOfLength);
            }
            _item.setLength(_tmpLength);
            final String _tmpNumberOfDoors;
            if (_cursor.isNull(_cursorIndexOfNumberOfDoors)) {
              _tmpNumberOfDoors = null;
            } else {
              _tmpNumberOfDoors = _cursor.getString(_cursorIndexOfNumberOfDoors);
            }
            _item.setNumberOfDoors(_tmpNumberOfDoors);
            final String _tmpSeats;
            if (_cursor.isNull(_cursorIndexOfSeats)) {
              _tmpSeats = null;
            } else {
              _tmpSeats = _cursor.getString(_cursorIndexOfSeats);
            }
            _item.setSeats(_tmpSeats);
            final String _tmpVolumeOfEngine;
            if (_cursor.isNull(_cursorIndexOfVolumeOfEngine)) {
              _tmpVolumeOfEngine = null;
            } else {
              _tmpVolumeOfEngine = _cursor.getString(_cursorIndexOfVolumeOfEngine);
            }
            _item.setVolumeOfEngine(_tmpVolumeOfEngine);
            final String _tmpCatelog;
            if (_cursor.isNull(_cursorIndexOfCatelog)) {
              _tmpCatelog = null;
            } else {
              _tmpCatelog = _cursor.getString(_cursorIndexOfCatelog);
            }
            _item.setCatelog(_tmpCatelog);
            final String _tmpCarReview;
            if (_cursor.isNull(_cursorIndexOfCarReview)) {
              _tmpCarReview = null;
            } else {
              _tmpCarReview = _cursor.getString(_cursorIndexOfCarReview);
            }
            _item.setCarReview(_tmpCarReview);
            final String _tmpFuelTank;
            if (_cursor.isNull(_cursorIndexOfFuelTank)) {
              _tmpFuelTank = null;
            } else {
              _tmpFuelTank = _cursor.getString(_cursorIndexOfFuelTank);
            }
            _item.setFuelTank(_tmpFuelTank);
            final String _tmpFuelType;
            if (_cursor.isNull(_cursorIndexOfFuelType)) {
              _tmpFuelType = null;
            } else {
              _tmpFuelType = _cursor.getString(_cursorIndexOfFuelType);
            }
            _item.setFuelType(_tmpFuelType);
            final String _tmpFuelSystem;
            if (_cursor.isNull(_cursorIndexOfFuelSystem)) {
              _tmpFuelSystem = null;
            } else {
              _tmpFuelSystem = _cursor.getString(_cursorIndexOfFuelSystem);
            }
            _item.setFuelSystem(_tmpFuelSystem);
            final String _tmpFuelConsumptionUrban;
            if (_cursor.isNull(_cursorIndexOfFuelConsumptionUrban)) {
              _tmpFuelConsumptionUrban = null;
            } else {
              _tmpFuelConsumptionUrban = _cursor.getString(_cursorIndexOfFuelConsumptionUrban);
            }
            _item.setFuelConsumptionUrban(_tmpFuelConsumptionUrban);
            final String _tmpFuelConsumptionExtraUrban;
            if (_cursor.isNull(_cursorIndexOfFuelConsumptionExtraUrban)) {
              _tmpFuelConsumptionExtraUrban = null;
            } else {
              _tmpFuelConsumptionExtraUrban = _cursor.getString(_cursorIndexOfFuelConsumptionExtraUrban);
            }
            _item.setFuelConsumptionExtraUrban(_tmpFuelConsumptionExtraUrban);
            final String _tmpAverageFuelConsumption;
            if (_cursor.isNull(_cursorIndexOfAverageFuelConsumption)) {
              _tmpAverageFuelConsumption = null;
            } else {
              _tmpAverageFuelConsumption = _cursor.getString(_cursorIndexOfAverageFuelConsumption);
            }
            _item.setAverageFuelConsumption(_tmpAverageFuelConsumption);
            final String _tmpEmissionStandard;
            if (_cursor.isNull(_cursorIndexOfEmissionStandard)) {
              _tmpEmissionStandard = null;
            } else {
              _tmpEmissionStandard = _cursor.getString(_cursorIndexOfEmissionStandard);
            }
            _item.setEmissionStandard(_tmpEmissionStandard);
            final String _tmpCO2Emission;
            if (_cursor.isNull(_cursorIndexOfCO2Emission)) {
              _tmpCO2Emission = null;
            } else {
              _tmpCO2Emission = _cursor.getString(_cursorIndexOfCO2Emission);
            }
            _item.setCO2Emission(_tmpCO2Emission);
            final String _tmpWidth;
            if (_cursor.isNull(_cursorIndexOfWidth)) {
              _tmpWidth = null;
            } else {
              _tmpWidth = _cursor.getString(_cursorIndexOfWidth);
            }
            _item.setWidth(_tmpWidth);
            final String _tmpHeights;
            if (_cursor.isNull(_cursorIndexOfHeights)) {
              _tmpHeights = null;
            } else {
              _tmpHeights = _cursor.getString(_cursorIndexOfHeights);
            }
            _item.setHeights(_tmpHeights);
            final String _tmpWheelbase;
            if (_cursor.isNull(_cursorIndexOfWheelbase)) {
              _tmpWheelbase = null;
            } else {
              _tmpWheelbase = _cursor.getString(_cursorIndexOfWheelbase);
            }
            _item.setWheelbase(_tmpWheelbase);
            final String _tmpSelfWeights;
            if (_cursor.isNull(_cursorIndexOfSelfWeights)) {
              _tmpSelfWeights = null;
            } else {
              _tmpSelfWeights = _cursor.getString(_cursorIndexOfSelfWeights);
            }
            _item.setSelfWeights(_tmpSelfWeights);
            final String _tmpMaxWeight;
            if (_cursor.isNull(_cursorIndexOfMaxWeight)) {
              _tmpMaxWeight = null;
            } else {
              _tmpMaxWeight = _cursor.getString(_cursorIndexOfMaxWeight);
            }
            _item.setMaxWeight(_tmpMaxWeight);
            final String _tmpFrontTrack;
            if (_cursor.isNull(_cursorIndexOfFrontTrack)) {
              _tmpFrontTrack = null;
            } else {
              _tmpFrontTrack = _cursor.getString(_cursorIndexOfFrontTrack);
            }
            _item.setFrontTrack(_tmpFrontTrack);
            final String _tmpRearTrack;
            if (_cursor.isNull(_cursorIndexOfRearTrack)) {
              _tmpRearTrack = null;
            } else {
              _tmpRearTrack = _cursor.getString(_cursorIndexOfRearTrack);
            }
            _item.setRearTrack(_tmpRearTrack);
            final String _tmpTireSize;
            if (_cursor.isNull(_cursorIndexOfTireSize)) {
              _tmpTireSize = null;
            } else {
              _tmpTireSize = _cursor.getString(_cursorIndexOfTireSize);
            }
            _item.setTireSize(_tmpTireSize);
            final String _tmpModelEngine;
            if (_cursor.isNull(_cursorIndexOfModelEngine)) {
              _tmpModelEngine = null;
            } else {
              _tmpModelEngine = _cursor.getString(_cursorIndexOfModelEngine);
            }
            _item.setModelEngine(_tmpModelEngine);
            final String _tmpMaximumPowerHP;
            if (_cursor.isNull(_cursorIndexOfMaximumPowerHP)) {
              _tmpMaximumPowerHP = null;
            } else {
              _tmpMaximumPowerHP = _cursor.getString(_cursorIndexOfMaximumPowerHP);
            }
            _item.setMaximumPowerHP(_tmpMaximumPowerHP);
            final String _tmpHorsePower;
            if (_cursor.isNull(_cursorIndexOfHorsePower)) {
              _tmpHorsePower = null;
            } else {
              _tmpHorsePower = _cursor.getString(_cursorIndexOfHorsePower);
            }
            _item.setHorsePower(_tmpHorsePower);
            final String _tmpTorque;
            if (_cursor.isNull(_cursorIndexOfTorque)) {
              _tmpTorque = null;
            } else {
              _tmpTorque = _cursor.getString(_cursorIndexOfTorque);
            }
            _item.setTorque(_tmpTorque);
            final String _tmpDriveWheel;
            if (_cursor.isNull(_cursorIndexOfDriveWheel)) {
              _tmpDriveWheel = null;
            } else {
              _tmpDriveWheel = _cursor.getString(_cursorIndexOfDriveWheel);
            }
            _item.setDriveWheel(_tmpDriveWheel);
            final String _tmpGearbox;
            if (_cursor.isNull(_cursorIndexOfGearbox)) {
              _tmpGearbox = null;
            } else {
              _tmpGearbox = _cursor.getString(_cursorIndexOfGearbox);
            }
            _item.setGearbox(_tmpGearbox);
            final String _tmpNumberOfGears;
            if (_cursor.isNull(_cursorIndexOfNumberOfGears)) {
              _tmpNumberOfGears = null;
            } else {
              _tmpNumberOfGears = _cursor.getString(_cursorIndexOfNumberOfGears);
            }
            _item.setNumberOfGears(_tmpNumberOfGears);
            final String _tmpNumberOfCylinders;
            if (_cursor.isNull(_cursorIndexOfNumberOfCylinders)) {
              _tmpNumberOfCylinders = null;
            } else {
              _tmpNumberOfCylinders = _cursor.getString(_cursorIndexOfNumberOfCylinders);
            }
            _item.setNumberOfCylinders(_tmpNumberOfCylinders);
            final String _tmpSpeed;
            if (_cursor.isNull(_cursorIndexOfSpeed)) {
              _tmpSpeed = null;
            } else {
              _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
            }
            _item.setSpeed(_tmpSpeed);
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            _item.setBody(_tmpBody);
            final String _tmpEngine;
            if (_cursor.isNull(_cursorIndexOfEngine)) {
              _tmpEngine = null;
            } else {
              _tmpEngine = _cursor.getString(_cursorIndexOfEngine);
            }
            _item.setEngine(_tmpEngine);
            final String _tmpTankCapacity;
            if (_cursor.isNull(_cursorIndexOfTankCapacity)) {
              _tmpTankCapacity = null;
            } else {
              _tmpTankCapacity = _cursor.getString(_cursorIndexOfTankCapacity);
            }
            _item.setTankCapacity(_tmpTankCapacity);
            final String _tmpPower;
            if (_cursor.isNull(_cursorIndexOfPower)) {
              _tmpPower = null;
            } else {
              _tmpPower = _cursor.getString(_cursorIndexOfPower);
            }
            _item.setPower(_tmpPower);
            final String _tmpDrive;
            if (_cursor.isNull(_cursorIndexOfDrive)) {
              _tmpDrive = null;
            } else {
              _tmpDrive = _cursor.getString(_cursorIndexOfDrive);
            }
            _item.setDrive(_tmpDrive);
            final String _tmpDimension;
            if (_cursor.isNull(_cursorIndexOfDimension)) {
              _tmpDimension = null;
            } else {
              _tmpDimension = _cursor.getString(_cursorIndexOfDimension);
            }
            _item.setDimension(_tmpDimension);
            final String _tmpDisplacement;
            if (_cursor.isNull(_cursorIndexOfDisplacement)) {
              _tmpDisplacement = null;
            } else {
              _tmpDisplacement = _cursor.getString(_cursorIndexOfDisplacement);
            }
            _item.setDisplacement(_tmpDisplacement);
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            _item.setWeight(_tmpWeight);
            final String _tmpConsumption;
            if (_cursor.isNull(_cursorIndexOfConsumption)) {
              _tmpConsumption = null;
            } else {
              _tmpConsumption = _cursor.getString(_cursorIndexOfConsumption);
            }
            _item.setConsumption(_tmpConsumption);
            final String _tmpClearance;
            if (_cursor.isNull(_cursorIndexOfClearance)) {
              _tmpClearance = null;
            } else {
              _tmpClearance = _cursor.getString(_cursorIndexOfClearance);
            }
            _item.setClearance(_tmpClearance);
            final String _tmpCylinders;
            if (_cursor.isNull(_cursorIndexOfCylinders)) {
              _tmpCylinders = null;
            } else {
              _tmpCylinders = _cursor.getString(_cursorIndexOfCylinders);
            }
            _item.setCylinders(_tmpCylinders);
            final String _tmpCargoVolume;
            if (_cursor.isNull(_cursorIndexOfCargoVolume)) {
              _tmpCargoVolume = null;
            } else {
              _tmpCargoVolume = _cursor.getString(_cursorIndexOfCargoVolume);
            }
            _item.setCargoVolume(_tmpCargoVolume);
            final String _tmpAcceleration;
            if (_cursor.isNull(_cursorIndexOfAcceleration)) {
              _tmpAcceleration = null;
            } else {
              _tmpAcceleration = _cursor.getString(_cursorIndexOfAcceleration);
            }
            _item.setAcceleration(_tmpAcceleration);
            final String _tmpShop;
            if (_cursor.isNull(_cursorIndexOfShop)) {
              _tmpShop = null;
            } else {
              _tmpShop = _cursor.getString(_cursorIndexOfShop);
            }
            _item.setShop(_tmpShop);
            // The five trailing columns are filled the same way as in the other reads: stored text
            // goes into the field and NULL leaves it null.
            if (_cursor.isNull(_cursorIndexOfColumn1)) {
              _item.column1 = null;
            } else {
              _item.column1 = _cursor.getString(_cursorIndexOfColumn1);
            }
            if (_cursor.isNull(_cursorIndexOfColumn2)) {
              _item.column2 = null;
            } else {
              _item.column2 = _cursor.getString(_cursorIndexOfColumn2);
            }
            if (_cursor.isNull(_cursorIndexOfColumn3)) {
              _item.column3 = null;
            } else {
              _item.column3 = _cursor.getString(_cursorIndexOfColumn3);
            }
            if (_cursor.isNull(_cursorIndexOfColumn4)) {
              _item.column4 = null;
            } else {
              _item.column4 = _cursor.getString(_cursorIndexOfColumn4);
            }
            if (_cursor.isNull(_cursorIndexOfColumn5)) {
              _item.column5 = null;
            } else {
              _item.column5 = _cursor.getString(_cursorIndexOfColumn5);
            }
            // No filtering or de-duplication happens in Java; every row the SQL returned ends up
            // in the list, in cursor order.
            _result.add(_item);
          }
          // Returns the full set of rows for this car. Any empty list means no stored row has that
          // exact Car value.
          return _result;
        } finally {
          // Closes the cursor on every path, including when a column lookup threw before the loop
          // started.
          _cursor.close();
        }
      }

      // Releases the pooled one-argument query when this callable is garbage-collected, as with
      // the other reads.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns all stored models of one car as a live list. It runs exactly the same statement and
  // mapping as checkCar, so both methods emit identical lists for the same argument and the same
  // table contents. The rows are unsorted.
  @Override
  public Flowable<List<Model>> getAll(final String car) {
    // No ORDER BY, so the order of models within the car is whatever order SQLite produces.
    // Callers that need a stable order must sort the emitted list themselves.
    final String _sql = "SELECT * FROM model where Car = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null car binds NULL, which makes the WHERE clause false for every row and gives an empty
    // list.
    if (car == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, car);
    }
    // Emits again each time Room invalidates the model table. Insert, delete and deleteAll in this
    // class all commit through transactions that trigger that invalidation.
    return RxRoom.createFlowable(__db, false, new String[]{"model"}, new Callable<List<Model>>() {
      @Override
      public List<Model> call() throws Exception {
        // Executes the query with the value bound once when getAll was called; the argument is not
        // read again on later runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookups happen again on every run of the query. Inside one run, though, they
          // happen once, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "CarId");
          final int _cursorIndexOfCar = CursorUtil.getColumnIndexOrThrow(_cursor, "Car");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "Year");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfYearOfLaunch = CursorUtil.getColumnIndexOrThrow(_cursor, "YearOfLaunch");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfVehicleWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleWebsite");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "Length");
          final int _cursorIndexOfNumberOfDoors = CursorUtil.getColumnIndexOrThrow(_cursor, "NumberOfDoors");
          final int _cursorIndexOfSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "Seats");
          final int _cursorIndexOfVolumeOfEngine = CursorUtil.getColumnIndexOrThrow(_cursor, "VolumeOfEngine");
          final int _cursorIndexOfCatelog = CursorUtil.getColumnIndexOrThrow(_cursor, "Catelog");
          final int _cursorIndexOfCarReview = CursorUtil.getColumnIndexOrThrow(_cursor, "CarReview");
          final int _cursorIndexOfFuelTank = CursorUtil.getColumnIndexOrThrow(_cursor, "FuelTank");
          final int _cursorIndexOfFuelType = CursorUtil.getColumnIndexOrThrow(_cursor, "FuelType");
          final int _cursorIndexOfFuelSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "FuelSystem");
          final int _cursorIndexOfFuelConsumptionUrban = CursorUtil.getColumnIndexOrThrow(_cursor, "FuelConsumptionUrban");
          final int _cursorIndexOfFuelConsumptionExtraUrban = CursorUtil.getColumnIndexOrThrow(_cursor, "FuelConsumptionExtraUrban");
          final int _cursorIndexOfAverageFuelConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "AverageFuelConsumption");
          final int _cursorIndexOfEmissionStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "EmissionStandard");
          final int _cursorIndexOfCO2Emission = CursorUtil.getColumnIndexOrThrow(_cursor, "CO2Emission");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "Width");
          final int _cursorIndexOfHeights = CursorUtil.getColumnIndexOrThrow(_cursor, "Heights");
          final int _cursorIndexOfWheelbase = CursorUtil.getColumnIndexOrThrow(_cursor, "Wheelbase");
          final int _cursorIndexOfSelfWeights = CursorUtil.getColumnIndexOrThrow(_cursor, "SelfWeights");
          final int _cursorIndexOfMaxWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxWeight");
          final int _cursorIndexOfFrontTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "FrontTrack");
          final int _cursorIndexOfRearTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "RearTrack");
          final int _cursorIndexOfTireSize = CursorUtil.getColumnIndexOrThrow(_cursor, "TireSize");
          final int _cursorIndexOfModelEngine = CursorUtil.getColumnIndexOrThrow(_cursor, "ModelEngine");
          final int _cursorIndexOfMaximumPowerHP = CursorUtil.getColumnIndexOrThrow(_cursor, "MaximumPowerHP");
          final int _cursorIndexOfHorsePower = CursorUtil.getColumnIndexOrThrow(_cursor, "HorsePower");
          final int _cursorIndexOfTorque = CursorUtil.getColumnIndexOrThrow(_cursor, "Torque");
          final int _cursorIndexOfDriveWheel = CursorUtil.getColumnIndexOrThrow(_cursor, "DriveWheel");
          final int _cursorIndexOfGearbox = CursorUtil.getColumnIndexOrThrow(_cursor, "gearbox");
          final int _cursorIndexOfNumberOfGears = CursorUtil.getColumnIndexOrThrow(_cursor, "NumberOfGears");
          final int _cursorIndexOfNumberOfCylinders = CursorUtil.getColumnIndexOrThrow(_cursor, "NumberOfCylinders");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfEngine = CursorUtil.getColumnIndexOrThrow(_cursor, "engine");
          final int _cursorIndexOfTankCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "tankCapacity");
          final int _cursorIndexOfPower = CursorUtil.getColumnIndexOrThrow(_cursor, "power");
          final int _cursorIndexOfDrive = CursorUtil.getColumnIndexOrThrow(_cursor, "drive");
          final int _cursorIndexOfDimension = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension");
          final int _cursorIndexOfDisplacement = CursorUtil.getColumnIndexOrThrow(_cursor, "displacement");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "consumption");
          final int _cursorIndexOfClearance = CursorUtil.getColumnIndexOrThrow(_cursor, "clearance");
          final int _cursorIndexOfCylinders = CursorUtil.getColumnIndexOrThrow(_cursor, "cylinders");
          final int _cursorIndexOfCargoVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "cargoVolume");
          final int _cursorIndexOfAcceleration = CursorUtil.getColumnIndexOrThrow(_cursor, "Acceleration");
          final int _cursorIndexOfShop = CursorUtil.getColumnIndexOrThrow(_cursor, "shop");
          final int _cursorIndexOfColumn1 = CursorUtil.getColumnIndexOrThrow(_cursor, "column1");
          final int _cursorIndexOfColumn2 = CursorUtil.getColumnIndexOrThrow(_cursor, "column2");
          final int _cursorIndexOfColumn3 = CursorUtil.getColumnIndexOrThrow(_cursor, "column3");
          final int _cursorIndexOfColumn4 = CursorUtil.getColumnIndexOrThrow(_cursor, "column4");
          final int _cursorIndexOfColumn5 = CursorUtil.getColumnIndexOrThrow(_cursor, "column5");
          // Initial capacity comes from the cursor's row count for this run.
          final List<Model> _result = new ArrayList<Model>(_cursor.getCount());
          // Walks every row; a car with no stored models ends the loop at once and emits an empty
          // list.
          while(_cursor.moveToNext()) {
            final Model _item;
            _item = new Model();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final String _tmpCarId;
            if (_cursor.isNull(_cursorIndexOfCarId)) {
              _tmpCarId = null;
            } else {
              _tmpCarId = _cursor.getString(_cursorIndexOfCarId);
            }
            _item.setCarId(_tmpCarId);
            final String _tmpCar;
            if (_cursor.isNull(_cursorIndexOfCar)) {
              _tmpCar = null;
            } else {
              _tmpCar = _cursor.getString(_cursorIndexOfCar);
            }
            _item.setCar(_tmpCar);
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            _item.setYear(_tmpYear);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            _item.setVersion(_tmpVersion);
            final String _tmpYearOfLaunch;
            if (_cursor.isNull(_cursorIndexOfYearOfLaunch)) {
              _tmpYearOfLaunch = null;
            } else {
              _tmpYearOfLaunch = _cursor.getString(_cursorIndexOfYearOfLaunch);
            }
            _item.setYearOfLaunch(_tmpYearOfLaunch);
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            _item.setCountry(_tmpCountry);
            final String _tmpVehicleWebsite;
            if (_cursor.isNull(_cursorIndexOfVehicleWebsite)) {
              _tmpVehicleWebsite = null;
            } else {
              _tmpVehicleWebsite = _cursor.getString(_cursorIndexOfVehicleWebsite);
            }
            _item.setVehicleWebsite(_tmpVehicleWebsite);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.setCategory(_tmpCategory);
            final String _tmpLength;
            if (_cursor.isNull(_cursorIndexOfLength)) {
              _tmpLength = null;
            } else {
              _tmpLength = _cursor.getString(_cursorIndexOfLength);
            }
            _item.setLength(_tmpLength);
            final String _tmpNumberOfDoors;
            if (_cursor.isNull(_cursorIndexOfNumberOfDoors)) {
              _tmpNumberOfDoors = null;
            } else {
              _tmpNumberOfDoors = _cursor.getString(_cursorIndexOfNumberOfDoors);
            }
            _item.setNumberOfDoors(_tmpNumberOfDoors);
            final String _tmpSeats;
            if (_cursor.isNull(_cursorIndexOfSeats)) {
              _tmpSeats = null;
            } else {
              _tmpSeats = _cursor.getString(_cursorIndexOfSeats);
            }
            _item.setSeats(_tmpSeats);
            final String _tmpVolumeOfEngine;
            if (_cursor.isNull(_cursorIndexOfVolumeOfEngine)) {
              _tmpVolumeOfEngine = null;
            } else {
              _tmpVolumeOfEngine = _cursor.getString(_cursorIndexOfVolumeOfEngine);
            }
            _item.setVolumeOfEngine(_tmpVolumeOfEngine);
            final String _tmpCatelog;
            if (_cursor.isNull(_cursorIndexOfCatelog)) {
              _tmpCatelog = null;
            } else {
              _tmpCatelog = _cursor.getString(_cursorIndexOfCatelog);
            }
            _item.setCatelog(_tmpCatelog);
            final String _tmpCarReview;
            if (_cursor.isNull(_cursorIndexOfCarReview)) {
              _tmpCarReview = null;
            } else {
              _tmpCarReview = _cursor.getString(_cursorIndexOfCarReview);
            }
            _item.setCarReview(_tmpCarReview);
            final String _tmpFuelTank;
            if (_cursor.isNull(_cursorIndexOfFuelTank)) {
              _tmpFuelTank = null;
            } else {
              _tmpFuelTank = _cursor.getString(_cursorIndexOfFuelTank);
            }
            _item.setFuelTank(_tmpFuelTank);
            final String _tmpFuelType;
            if (_cursor.isNull(_cursorIndexOfFuelType)) {
              _tmpFuelType = null;
            } else {
              _tmpFuelType = _cursor.getString(_cursorIndexOfFuelType);
            }
            _item.setFuelType(_tmpFuelType);
            final String _tmpFuelSystem;
            if (_cursor.isNull(_cursorIndexOfFuelSystem)) {
              _tmpFuelSystem = null;
            } else {
              _tmpFuelSystem = _cursor.getString(_cursorIndexOfFuelSystem);
            }
            _item.setFuelSystem(_tmpFuelSystem);
            final String _tmpFuelConsumptionUrban;
            if (_cursor.isNull(_cursorIndexOfFuelConsumptionUrban)) {
              _tmpFuelConsumptionUrban = null;
            } else {
              _tmpFuelConsumptionUrban = _cursor.getString(_cursorIndexOfFuelConsumptionUrban);
            }
            _item.setFuelConsumptionUrban(_tmpFuelConsumptionUrban);
            final String _tmpFuelConsumptionExtraUrban;
            if (_cursor.isNull(_cursorIndexOfFuelConsumptionExtraUrban)) {
              _tmpFuelConsumptionExtraUrban = null;
            } else {
              _tmpFuelConsumptionExtraUrban = _cursor.getString(_cursorIndexOfFuelConsumptionExtraUrban);
            }
            _item.setFuelConsumptionExtraUrban(_tmpFuelConsumptionExtraUrban);
            final String _tmpAverageFuelConsumption;
            if (_cursor.isNull(_cursorIndexOfAverageFuelConsumption)) {
              _tmpAverageFuelConsumption = null;
            } else {
              _tmpAverageFuelConsumption = _cursor.getString(_cursorIndexOfAverageFuelConsumption);
            }
            _item.setAverageFuelConsumption(_tmpAverageFuelConsumption);
            final String _tmpEmissionStandard;
            if (_cursor.isNull(_cursorIndexOfEmissionStandard)) {
              _tmpEmissionStandard = null;
            } else {
              _tmpEmissionStandard = _cursor.getString(_cursorIndexOfEmissionStandard);
            }
            _item.setEmissionStandard(_tmpEmissionStandard);
            final String _tmpCO2Emission;
            if (_cursor.isNull(_cursorIndexOfCO2Emission)) {
              _tmpCO2Emission = null;
            } else {
              _tmpCO2Emission = _cursor.getString(_cursorIndexOfCO2Emission);
            }
            _item.setCO2Emission(_tmpCO2Emission);
            final String _tmpWidth;
            if (_cursor.isNull(_cursorIndexOfWidth)) {
              _tmpWidth = null;
            } else {
              _tmpWidth = _cursor.getString(_cursorIndexOfWidth);
            }
            _item.setWidth(_tmpWidth);
            final String _tmpHeights;
            if (_cursor.isNull(_cursorIndexOfHeights)) {
              _tmpHeights = null;
            } else {
              _tmpHeights = _cursor.getString(_cursorIndexOfHeights);
            }
            _item.setHeights(_tmpHeights);
            final String _tmpWheelbase;
            if (_cursor.isNull(_cursorIndexOfWheelbase)) {
              _tmpWheelbase = null;
            } else {
              _tmpWheelbase = _cursor.getString(_cursorIndexOfWheelbase);
            }
            _item.setWheelbase(_tmpWheelbase);
            final String _tmpSelfWeights;
            if (_cursor.isNull(_cursorIndexOfSelfWeights)) {
              _tmpSelfWeights = null;
            } else {
              _tmpSelfWeights = _cursor.getString(_cursorIndexOfSelfWeights);
            }
            _item.setSelfWeights(_tmpSelfWeights);
            final String _tmpMaxWeight;
            if (_cursor.isNull(_cursorIndexOfMaxWeight)) {
              _tmpMaxWeight = null;
            } else {
              _tmpMaxWeight = _cursor.getString(_cursorIndexOfMaxWeight);
            }
            _item.setMaxWeight(_tmpMaxWeight);
            final String _tmpFrontTrack;
            if (_cursor.isNull(_cursorIndexOfFrontTrack)) {
              _tmpFrontTrack = null;
            } else {
              _tmpFrontTrack = _cursor.getString(_cursorIndexOfFrontTrack);
            }
            _item.setFrontTrack(_tmpFrontTrack);
            final String _tmpRearTrack;
            if (_cursor.isNull(_cursorIndexOfRearTrack)) {
              _tmpRearTrack = null;
            } else {
              _tmpRearTrack = _cursor.getString(_cursorIndexOfRearTrack);
            }
            _item.setRearTrack(_tmpRearTrack);
            final String _tmpTireSize;
            if (_cursor.isNull(_cursorIndexOfTireSize)) {
              _tmpTireSize = null;
            } else {
              _tmpTireSize = _cursor.getString(_cursorIndexOfTireSize);
            }
            _item.setTireSize(_tmpTireSize);
            final String _tmpModelEngine;
            if (_cursor.isNull(_cursorIndexOfModelEngine)) {
              _tmpModelEngine = null;
            } else {
              _tmpModelEngine = _cursor.getString(_cursorIndexOfModelEngine);
            }
            _item.setModelEngine(_tmpModelEngine);
            final String _tmpMaximumPowerHP;
            if (_cursor.isNull(_cursorIndexOfMaximumPowerHP)) {
              _tmpMaximumPowerHP = null;
            } else {
              _tmpMaximumPowerHP = _cursor.getString(_cursorIndexOfMaximumPowerHP);
            }
            _item.setMaximumPowerHP(_tmpMaximumPowerHP);
            final String _tmpHorsePower;
            if (_cursor.isNull(_cursorIndexOfHorsePower)) {
              _tmpHorsePower = null;
            } else {
              _tmpHorsePower = _cursor.getString(_cursorIndexOfHorsePower);
            }
            _item.setHorsePower(_tmpHorsePower);
            final String _tmpTorque;
            if (_cursor.isNull(_cursorIndexOfTorque)) {
              _tmpTorque = null;
            } else {
              _tmpTorque = _cursor.getString(_cursorIndexOfTorque);
            }
            _item.setTorque(_tmpTorque);
            final String _tmpDriveWheel;
            if (_cursor.isNull(_cursorIndexOfDriveWheel)) {
              _tmpDriveWheel = null;
            } else {
              _tmpDriveWheel = _cursor.getString(_cursorIndexOfDriveWheel);
            }
            _item.setDriveWheel(_tmpDriveWheel);
            final String _tmpGearbox;
            if (_cursor.isNull(_cursorIndexOfGearbox)) {
              _tmpGearbox = null;
            } else {
              _tmpGearbox = _cursor.getString(_cursorIndexOfGearbox);
            }
            _item.setGearbox(_tmpGearbox);
            final String _tmpNumberOfGears;
            if (_cursor.isNull(_cursorIndexOfNumberOfGears)) {
              _tmpNumberOfGears = null;
            } else {
              _tmpNumberOfGears = _cursor.getString(_cursorIndexOfNumberOfGears);
            }
            _item.setNumberOfGears(_tmpNumberOfGears);
            final String _tmpNumberOfCylinders;
            if (_cursor.isNull(_cursorIndexOfNumberOfCylinders)) {
              _tmpNumberOfCylinders = null;
            } else {
              _tmpNumberOfCylinders = _cursor.getString(_cursorIndexOfNumberOfCylinders);
            }
            _item.setNumberOfCylinders(_tmpNumberOfCylinders);
            final String _tmpSpeed;
            if (_cursor.isNull(_cursorIndexOfSpeed)) {
              _tmpSpeed = null;
            } else {
              _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
            }
            _item.setSpeed(_tmpSpeed);
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            _item.setBody(_tmpBody);
            final String _tmpEngine;
            if (_cursor.isNull(_cursorIndexOfEngine)) {
              _tmpEngine = null;
            } else {
              _tmpEngine = _cursor.getString(_cursorIndexOfEngine);
            }
            _item.setEngine(_tmpEngine);
            final String _tmpTankCapacity;
            if (_cursor.isNull(_cursorIndexOfTankCapacity)) {
              _tmpTankCapacity = null;
            } else {
              _tmpTankCapacity = _cursor.getString(_cursorIndexOfTankCapacity);
            }
            _item.setTankCapacity(_tmpTankCapacity);
            final String _tmpPower;
            if (_cursor.isNull(_cursorIndexOfPower)) {
              _tmpPower = null;
            } else {
              _tmpPower = _cursor.getString(_cursorIndexOfPower);
            }
            _item.setPower(_tmpPower);
            final String _tmpDrive;
            if (_cursor.isNull(_cursorIndexOfDrive)) {
              _tmpDrive = null;
            } else {
              _tmpDrive = _cursor.getString(_cursorIndexOfDrive);
            }
            _item.setDrive(_tmpDrive);
            final String _tmpDimension;
            if (_cursor.isNull(_cursorIndexOfDimension)) {
              _tmpDimension = null;
            } else {
              _tmpDimension = _cursor.getString(_cursorIndexOfDimension);
            }
            _item.setDimension(_tmpDimension);
            final String _tmpDisplacement;
            if (_cursor.isNull(_cursorIndexOfDisplacement)) {
              _tmpDisplacement = null;
            } else {
              _tmpDisplacement = _cursor.getString(_cursorIndexOfDisplacement);
            }
            _item.setDisplacement(_tmpDisplacement);
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            _item.setWeight(_tmpWeight);
            final String _tmpConsumption;
            if (_cursor.isNull(_cursorIndexOfConsumption)) {
              _tmpConsumption = null;
            } else {
              _tmpConsumption = _cursor.getString(_cursorIndexOfConsumption);
            }
            _item.setConsumption(_tmpConsumption);
            final String _tmpClearance;
            if (_cursor.isNull(_cursorIndexOfClearance)) {
              _tmpClearance = null;
            } else {
              _tmpClearance = _cursor.getString(_cursorIndexOfClearance);
            }
            _item.setClearance(_tmpClearance);
            final String _tmpCylinders;
            if (_cursor.isNull(_cursorIndexOfCylinders)) {
              _tmpCylinders = null;
            } else {
              _tmpCylinders = _cursor.getString(_cursorIndexOfCylinders);
            }
            _item.setCylinders(_tmpCylinders);
            final String _tmpCargoVolume;
            if (_cursor.isNull(_cursorIndexOfCargoVolume)) {
              _tmpCargoVolume = null;
            } else {
              _tmpCargoVolume = _cursor.getString(_cursorIndexOfCargoVolume);
            }
            _item.setCargoVolume(_tmpCargoVolume);
            final String _tmpAcceleration;
            if (_cursor.isNull(_cursorIndexOfAcceleration)) {
              _tmpAcceleration = null;
            } else {
              _tmpAcceleration = _cursor.getString(_cursorIndexOfAcceleration);
            }
            _item.setAcceleration(_tmpAcceleration);
            final String _tmpShop;
            if (_cursor.isNull(_cursorIndexOfShop)) {
              _tmpShop = null;
            } else {
              _tmpShop = _cursor.getString(_cursorIndexOfShop);
            }
            _item.setShop(_tmpShop);
            if (_cursor.isNull(_cursorIndexOfColumn1)) {
              _item.column1 = null;
            } else {
              _item.column1 = _cursor.getString(_cursorIndexOfColumn1);
            }
            if (_cursor.isNull(_cursorIndexOfColumn2)) {
              _item.column2 = null;
            } else {
              _item.column2 = _cursor.getString(_cursorIndexOfColumn2);
            }
            if (_cursor.isNull(_cursorIndexOfColumn3)) {
              _item.column3 = null;
            } else {
              _item.column3 = _cursor.getString(_cursorIndexOfColumn3);
            }
            if (_cursor.isNull(_cursorIndexOfColumn4)) {
              _item.column4 = null;
            } else {
              _item.column4 = _cursor.getString(_cursorIndexOfColumn4);
            }
            if (_cursor.isNull(_cursorIndexOfColumn5)) {
              _item.column5 = null;
            } else {
              _item.column5 = _cursor.getString(_cursorIndexOfColumn5);
            }
            _result.add(_item);
          }
          // Hands the list for one car to RxRoom for emission.
          return _result;
        } finally {
          // Releases the cursor before the next table change can start another run.
          _cursor.close();
        }
      }

      // Returns the pooled query to Room when this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams every stored model with no filter, ordered by Car ascending. There are no arguments,
  // so nothing is bound, and the same statement runs on subscription and after each committed
  // change to model.
  @Override
  public Flowable<List<Model>> getAll() {
    // In ascending order SQLite puts NULL before any text, so rows with no Car come first. With
    // binary comparison, upper case sorts before lower case, for example "BMW" before "audi". Rows
    // with the same Car have no defined order among themselves. The trailing space in the SQL has
    // no effect.
    final String _sql = "SELECT * FROM model ORDER BY Car ASC ";
    // Zero parameter slots because the SQL has no question marks. The pooled object is still
    // acquired and later released the same way.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the whole model table. Any committed insert, delete or clear re-runs this query and
    // emits the full list again.
    return RxRoom.createFlowable(__db, false, new String[]{"model"}, new Callable<List<Model>>() {
      @Override
      public List<Model> call() throws Exception {
        // Runs the unfiltered query. Its cost grows with the size of the table, and it is repeated
        // after every write.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name-based lookups as the filtered reads. The 61 names must match both the table
          // definition and the INSERT column list.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "CarId");
          final int _cursorIndexOfCar = CursorUtil.getColumnIndexOrThrow(_cursor, "Car");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "Year");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfYearOfLaunch = CursorUtil.getColumnIndexOrThrow(_cursor, "YearOfLaunch");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfVehicleWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleWebsite");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "Length");
          final int _cursorIndexOfNumberOfDoors = CursorUtil.getColumnIndexOrThrow(_cursor, "NumberOfDoors");
          final int _cursorIndexOfSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "Seats");
          final int _cursorIndexOfVolumeOfEngine = CursorUtil.getColumnIndexOrThrow(_cursor, "VolumeOfEngine");
          final int _cursorIndexOfCatelog = CursorUtil.getColumnIndexOrThrow(_cursor, "Catelog");
          final int _cursorIndexOfCarReview = CursorUtil.getColumnIndexOrThrow(_cursor, "CarReview");
          final int _cursorIndexOfFuelTank = CursorUtil.getColumnIndexOrThrow(_cursor, "FuelTank");
          final int _cursorIndexOfFuelType = CursorUtil.getColumnIndexOrThrow(_cursor, "FuelType");
          final int _cursorIndexOfFuelSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "FuelSystem");
          final int _cursorIndexOfFuelConsumptionUrban = CursorUtil.getColumnIndexOrThrow(_cursor, "FuelConsumptionUrban");
          final int _cursorIndexOfFuelConsumptionExtraUrban = CursorUtil.getColumnIndexOrThrow(_cursor, "FuelConsumptionExtraUrban");
          final int _cursorIndexOfAverageFuelConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "AverageFuelConsumption");
          final int _cursorIndexOfEmissionStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "EmissionStandard");
          final int _cursorIndexOfCO2Emission = CursorUtil.getColumnIndexOrThrow(_cursor, "CO2Emission");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "Width");
          final int _cursorIndexOfHeights = CursorUtil.getColumnIndexOrThrow(_cursor, "Heights");
          final int _cursorIndexOfWheelbase = CursorUtil.getColumnIndexOrThrow(_cursor, "Wheelbase");
          final int _cursorIndexOfSelfWeights = CursorUtil.getColumnIndexOrThrow(_cursor, "SelfWeights");
          final int _cursorIndexOfMaxWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxWeight");
          final int _cursorIndexOfFrontTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "FrontTrack");
          final int _cursorIndexOfRearTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "RearTrack");
          final int _cursorIndexOfTireSize = CursorUtil.getColumnIndexOrThrow(_cursor, "TireSize");
          final int _cursorIndexOfModelEngine = CursorUtil.getColumnIndexOrThrow(_cursor, "ModelEngine");
          final int _cursorIndexOfMaximumPowerHP = CursorUtil.getColumnIndexOrThrow(_cursor, "MaximumPowerHP");
          final int _cursorIndexOfHorsePower = CursorUtil.getColumnIndexOrThrow(_cursor, "HorsePower");
          final int _cursorIndexOfTorque = CursorUtil.getColumnIndexOrThrow(_cursor, "Torque");
          final int _cursorIndexOfDriveWheel = CursorUtil.getColumnIndexOrThrow(_cursor, "DriveWheel");
          final int _cursorIndexOfGearbox = CursorUtil.getColumnIndexOrThrow(_cursor, "gearbox");
          final int _cursorIndexOfNumberOfGears = CursorUtil.getColumnIndexOrThrow(_cursor, "NumberOfGears");
          final int _cursorIndexOfNumberOfCylinders = CursorUtil.getColumnIndexOrThrow(_cursor, "NumberOfCylinders");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfEngine = CursorUtil.getColumnIndexOrThrow(_cursor, "engine");
          final int _cursorIndexOfTankCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "tankCapacity");
          final int _cursorIndexOfPower = CursorUtil.getColumnIndexOrThrow(_cursor, "power");
          final int _cursorIndexOfDrive = CursorUtil.getColumnIndexOrThrow(_cursor, "drive");
          final int _cursorIndexOfDimension = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension");
          final int _cursorIndexOfDisplacement = CursorUtil.getColumnIndexOrThrow(_cursor, "displacement");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "consumption");
          final int _cursorIndexOfClearance = CursorUtil.getColumnIndexOrThrow(_cursor, "clearance");
          final int _cursorIndexOfCylinders = CursorUtil.getColumnIndexOrThrow(_cursor, "cylinders");
          final int _cursorIndexOfCargoVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "cargoVolume");
          final int _cursorIndexOfAcceleration = CursorUtil.getColumnIndexOrThrow(_cursor, "Acceleration");
          final int _cursorIndexOfShop = CursorUtil.getColumnIndexOrThrow(_cursor, "shop");
          final int _cursorIndexOfColumn1 = CursorUtil.getColumnIndexOrThrow(_cursor, "column1");
          final int _cursorIndexOfColumn2 = CursorUtil.getColumnIndexOrThrow(_cursor, "column2");
          final int _cursorIndexOfColumn3 = CursorUtil.getColumnIndexOrThrow(_cursor, "column3");
          final int _cursorIndexOfColumn4 = CursorUtil.getColumnIndexOrThrow(_cursor, "column4");
          final int _cursorIndexOfColumn5 = CursorUtil.getColumnIndexOrThrow(_cursor, "column5");
          // Capacity equals the total number of rows in the table; an empty table gives an empty
          // list.
          final List<Model> _result = new ArrayList<Model>(_cursor.getCount());
          // Visits every row in Car order; the list built here keeps that order.
          while(_cursor.moveToNext()) {
            final Model _item;
            _item = new Model();
            final int _tmpId;
            // The stored id is carried into the Model so the object can later be passed to delete,
            // or re-inserted to replace its own row.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final String _tmpCarId;
            if (_cursor.isNull(_cursorIndexOfCarId)) {
              _tmpCarId = null;
            } else {
              _tmpCarId = _cursor.getString(_cursorIndexOfCarId);
            }
            _item.setCarId(_tmpCarId);
            final String _tmpCar;
            if (_cursor.isNull(_cursorIndexOfCar)) {
              _tmpCar = null;
            } else {
              _tmpCar = _cursor.getString(_cursorIndexOfCar);
            }
            _item.setCar(_tmpCar);
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            _item.setYear(_tmpYear);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            _item.setVersion(_tmpVersion);
            final String _tmpYearOfLaunch;
            if (_cursor.isNull(_cursorIndexOfYearOfLaunch)) {
              _tmpYearOfLaunch = null;
            } else {
              _tmpYearOfLaunch = _cursor.getString(_cursorIndexOfYearOfLaunch);
            }
            _item.setYearOfLaunch(_tmpYearOfLaunch);
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            _item.setCountry(_tmpCountry);
            final String _tmpVehicleWebsite;
            if (_cursor.isNull(_cursorIndexOfVehicleWebsite)) {
              _tmpVehicleWebsite = null;
            } else {
              _tmpVehicleWebsite = _cursor.getString(_cursorIndexOfVehicleWebsite);
            }
            _item.setVehicleWebsite(_tmpVehicleWebsite);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.setCategory(_tmpCategory);
            final String _tmpLength;
            if (_cursor.isNull(_cursorIndexOfLength)) {
              _tmpLength = null;
            } else {
              _tmpLength = _cursor.getString(_cursorIndexOfLength);
            }
            _item.setLength(_tmpLength);
            final String _tmpNumberOfDoors;
            if (_cursor.isNull(_cursorIndexOfNumberOfDoors)) {
              _tmpNumberOfDoors = null;
            } else {
              _tmpNumberOfDoors = _cursor.getString(_cursorIndexOfNumberOfDoors);
            }
            _item.setNumberOfDoors(_tmpNumberOfDoors);
            final String _tmpSeats;
            if (_cursor.isNull(_cursorIndexOfSeats)) {
              _tmpSeats = null;
            } else {
              _tmpSeats = _cursor.getString(_cursorIndexOfSeats);
            }
            _item.setSeats(_tmpSeats);
            final String _tmpVolumeOfEngine;
            if (_cursor.isNull(_cursorIndexOfVolumeOfEngine)) {
              _tmpVolumeOfEngine = null;
            } else {
              _tmpVolumeOfEngine = _cursor.getString(_cursorIndexOfVolumeOfEngine);
            }
            _item.setVolumeOfEngine(_tmpVolumeOfEngine);
            final String _tmpCatelog;
            if (_cursor.isNull(_cursorIndexOfCatelog)) {
              _tmpCatelog = null;
            } else {
              _tmpCatelog = _cursor.getString(_cursorIndexOfCatelog);
            }
            _item.setCatelog(_tmpCatelog);
            final String _tmpCarReview;
            if (_cursor.isNull(_cursorIndexOfCarReview)) {
              _tmpCarReview = null;
            } else {
              _tmpCarReview = _cursor.getString(_cursorIndexOfCarReview);
            }
            _item.setCarReview(_tmpCarReview);
            final String _tmpFuelTank;
            if (_cursor.isNull(_cursorIndexOfFuelTank)) {
              _tmpFuelTank = null;
            } else {
              _tmpFuelTank = _cursor.getString(_cursorIndexOfFuelTank);
            }
            _item.setFuelTank(_tmpFuelTank);
            final String _tmpFuelType;
            if (_cursor.isNull(_cursorIndexOfFuelType)) {
              _tmpFuelType = null;
            } else {
              _tmpFuelType = _cursor.getString(_cursorIndexOfFuelType);
            }
            _item.setFuelType(_tmpFuelType);
            final String _tmpFuelSystem;
            if (_cursor.isNull(_cursorIndexOfFuelSystem)) {
              _tmpFuelSystem = null;
            } else {
              _tmpFuelSystem = _cursor.getString(_cursorIndexOfFuelSystem);
            }
            _item.setFuelSystem(_tmpFuelSystem);
            final String _tmpFuelConsumptionUrban;
            if (_cursor.isNull(_cursorIndexOfFuelConsumptionUrban)) {
              _tmpFuelConsumptionUrban = null;
            } else {
              _tmpFuelConsumptionUrban = _cursor.getString(_cursorIndexOfFuelConsumptionUrban);
            }
            _item.setFuelConsumptionUrban(_tmpFuelConsumptionUrban);
            final String _tmpFuelConsumptionExtraUrban;
            if (_cursor.isNull(_cursorIndexOfFuelConsumptionExtraUrban)) {
              _tmpFuelConsumptionExtraUrban = null;
            } else {
              _tmpFuelConsumptionExtraUrban = _cursor.getString(_cursorIndexOfFuelConsumptionExtraUrban);
            }
            _item.setFuelConsumptionExtraUrban(_tmpFuelConsumptionExtraUrban);
            final String _tmpAverageFuelConsumption;
            if (_cursor.isNull(_cursorIndexOfAverageFuelConsumption)) {
              _tmpAverageFuelConsumption = null;
            } else {
              _tmpAverageFuelConsumption = _cursor.getString(_cursorIndexOfAverageFuelConsumption);
            }
            _item.setAverageFuelConsumption(_tmpAverageFuelConsumption);
            final String _tmpEmissionStandard;
            if (_cursor.isNull(_cursorIndexOfEmissionStandard)) {
              _tmpEmissionStandard = null;
            } else {
              _tmpEmissionStandard = _cursor.getString(_cursorIndexOfEmissionStandard);
            }
            _item.setEmissionStandard(_tmpEmissionStandard);
            final String _tmpCO2Emission;
            if (_cursor.isNull(_cursorIndexOfCO2Emission)) {
              _tmpCO2Emission = null;
            } else {
              _tmpCO2Emission = _cursor.getString(_cursorIndexOfCO2Emission);
            }
            _item.setCO2Emission(_tmpCO2Emission);
            final String _tmpWidth;
            if (_cursor.isNull(_cursorIndexOfWidth)) {
              _tmpWidth = null;
            } else {
              _tmpWidth = _cursor.getString(_cursorIndexOfWidth);
            }
            _item.setWidth(_tmpWidth);
            final String _tmpHeights;
            if (_cursor.isNull(_cursorIndexOfHeights)) {
              _tmpHeights = null;
            } else {
              _tmpHeights = _cursor.getString(_cursorIndexOfHeights);
            }
            _item.setHeights(_tmpHeights);
            final String _tmpWheelbase;
            if (_cursor.isNull(_cursorIndexOfWheelbase)) {
              _tmpWheelbase = null;
            } else {
              _tmpWheelbase = _cursor.getString(_cursorIndexOfWheelbase);
            }
            _item.setWheelbase(_tmpWheelbase);
            final String _tmpSelfWeights;
            if (_cursor.isNull(_cursorIndexOfSelfWeights)) {
              _tmpSelfWeights = null;
            } else {
              _tmpSelfWeights = _cursor.getString(_cursorIndexOfSelfWeights);
            }
            _item.setSelfWeights(_tmpSelfWeights);
            final String _tmpMaxWeight;
            if (_cursor.isNull(_cursorIndexOfMaxWeight)) {
              _tmpMaxWeight = null;
            } else {
              _tmpMaxWeight = _cursor.getString(_cursorIndexOfMaxWeight);
            }
            _item.setMaxWeight(_tmpMaxWeight);
            final String _tmpFrontTrack;
            if (_cursor.isNull(_cursorIndexOfFrontTrack)) {
              _tmpFrontTrack = null;
            } else {
              _tmpFrontTrack = _cursor.getString(_cursorIndexOfFrontTrack);
            }
            _item.setFrontTrack(_tmpFrontTrack);
            final String _tmpRearTrack;
            if (_cursor.isNull(_cursorIndexOfRearTrack)) {
              _tmpRearTrack = null;
            } else {
              _tmpRearTrack = _cursor.getString(_cursorIndexOfRearTrack);
            }
            _item.setRearTrack(_tmpRearTrack);
            final String _tmpTireSize;
            if (_cursor.isNull(_cursorIndexOfTireSize)) {
              _tmpTireSize = null;
            } else {
              _tmpTireSize = _cursor.getString(_cursorIndexOfTireSize);
            }
            _item.setTireSize(_tmpTireSize);
            final String _tmpModelEngine;
            if (_cursor.isNull(_cursorIndexOfModelEngine)) {
              _tmpModelEngine = null;
            } else {
              _tmpModelEngine = _cursor.getString(_cursorIndexOfModelEngine);
            }
            _item.setModelEngine(_tmpModelEngine);
            final String _tmpMaximumPowerHP;
            if (_cursor.isNull(_cursorIndexOfMaximumPowerHP)) {
              _tmpMaximumPowerHP = null;
            } else {
              _tmpMaximumPowerHP = _cursor.getString(_cursorIndexOfMaximumPowerHP);
            }
            _item.setMaximumPowerHP(_tmpMaximumPowerHP);
            final String _tmpHorsePower;
            if (_cursor.isNull(_cursorIndexOfHorsePower)) {
              _tmpHorsePower = null;
            } else {
              _tmpHorsePower = _cursor.getString(_cursorIndexOfHorsePower);
            }
            _item.setHorsePower(_tmpHorsePower);
            final String _tmpTorque;
            if (_cursor.isNull(_cursorIndexOfTorque)) {
              _tmpTorque = null;
            } else {
              _tmpTorque = _cursor.getString(_cursorIndexOfTorque);
            }
            _item.setTorque(_tmpTorque);
            final String _tmpDriveWheel;
            if (_cursor.isNull(_cursorIndexOfDriveWheel)) {
              _tmpDriveWheel = null;
            } else {
              _tmpDriveWheel = _cursor.getString(_cursorIndexOfDriveWheel);
            }
            _item.setDriveWheel(_tmpDriveWheel);
            final String _tmpGearbox;
            if (_cursor.isNull(_cursorIndexOfGearbox)) {
              _tmpGearbox = null;
            } else {
              _tmpGearbox = _cursor.getString(_cursorIndexOfGearbox);
            }
            _item.setGearbox(_tmpGearbox);
            final String _tmpNumberOfGears;
            if (_cursor.isNull(_cursorIndexOfNumberOfGears)) {
              _tmpNumberOfGears = null;
            } else {
              _tmpNumberOfGears = _cursor.getString(_cursorIndexOfNumberOfGears);
            }
            _item.setNumberOfGears(_tmpNumberOfGears);
            final String _tmpNumberOfCylinders;
            if (_cursor.isNull(_cursorIndexOfNumberOfCylinders)) {
              _tmpNumberOfCylinders = null;
            } else {
              _tmpNumberOfCylinders = _cursor.getString(_cursorIndexOfNumberOfCylinders);
            }
            _item.setNumberOfCylinders(_tmpNumberOfCylinders);
            final String _tmpSpeed;
            if (_cursor.isNull(_cursorIndexOfSpeed)) {
              _tmpSpeed = null;
            } else {
              _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
            }
            _item.setSpeed(_tmpSpeed);
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            _item.setBody(_tmpBody);
            final String _tmpEngine;
            if (_cursor.isNull(_cursorIndexOfEngine)) {
              _tmpEngine = null;
            } else {
              _tmpEngine = _cursor.getString(_cursorIndexOfEngine);
            }
            _item.setEngine(_tmpEngine);
            final String _tmpTankCapacity;
            if (_cursor.isNull(_cursorIndexOfTankCapacity)) {
              _tmpTankCapacity = null;
            } else {
              _tmpTankCapacity = _cursor.getString(_cursorIndexOfTankCapacity);
            }
            _item.setTankCapacity(_tmpTankCapacity);
            final String _tmpPower;
            if (_cursor.isNull(_cursorIndexOfPower)) {
              _tmpPower = null;
            } else {
              _tmpPower = _cursor.getString(_cursorIndexOfPower);
            }
            _item.setPower(_tmpPower);
            final String _tmpDrive;
            if (_cursor.isNull(_cursorIndexOfDrive)) {
              _tmpDrive = null;
            } else {
              _tmpDrive = _cursor.getString(_cursorIndexOfDrive);
            }
            _item.setDrive(_tmpDrive);
            final String _tmpDimension;
            if (_cursor.isNull(_cursorIndexOfDimension)) {
              _tmpDimension = null;
            } else {
              _tmpDimension = _cursor.getString(_cursorIndexOfDimension);
            }
            _item.setDimension(_tmpDimension);
            final String _tmpDisplacement;
            if (_cursor.isNull(_cursorIndexOfDisplacement)) {
              _tmpDisplacement = null;
            } else {
              _tmpDisplacement = _cursor.getString(_cursorIndexOfDisplacement);
            }
            _item.setDisplacement(_tmpDisplacement);
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            _item.setWeight(_tmpWeight);
            final String _tmpConsumption;
            if (_cursor.isNull(_cursorIndexOfConsumption)) {
              _tmpConsumption = null;
            } else {
              _tmpConsumption = _cursor.getString(_cursorIndexOfConsumption);
            }
            _item.setConsumption(_tmpConsumption);
            final String _tmpClearance;
            if (_cursor.isNull(_cursorIndexOfClearance)) {
              _tmpClearance = null;
            } else {
              _tmpClearance = _cursor.getString(_cursorIndexOfClearance);
            }
            _item.setClearance(_tmpClearance);
            final String _tmpCylinders;
            if (_cursor.isNull(_cursorIndexOfCylinders)) {
              _tmpCylinders = null;
            } else {
              _tmpCylinders = _cursor.getString(_cursorIndexOfCylinders);
            }
            _item.setCylinders(_tmpCylinders);
            final String _tmpCargoVolume;
            if (_cursor.isNull(_cursorIndexOfCargoVolume)) {
              _tmpCargoVolume = null;
            } else {
              _tmpCargoVolume = _cursor.getString(_cursorIndexOfCargoVolume);
            }
            _item.setCargoVolume(_tmpCargoVolume);
            final String _tmpAcceleration;
            if (_cursor.isNull(_cursorIndexOfAcceleration)) {
              _tmpAcceleration = null;
            } else {
              _tmpAcceleration = _cursor.getString(_cursorIndexOfAcceleration);
            }
            _item.setAcceleration(_tmpAcceleration);
            final String _tmpShop;
            if (_cursor.isNull(_cursorIndexOfShop)) {
              _tmpShop = null;
            } else {
              _tmpShop = _cursor.getString(_cursorIndexOfShop);
            }
            _item.setShop(_tmpShop);
            if (_cursor.isNull(_cursorIndexOfColumn1)) {
              _item.column1 = null;
            } else {
              _item.column1 = _cursor.getString(_cursorIndexOfColumn1);
            }
            if (_cursor.isNull(_cursorIndexOfColumn2)) {
              _item.column2 = null;
            } else {
              _item.column2 = _cursor.getString(_cursorIndexOfColumn2);
            }
            if (_cursor.isNull(_cursorIndexOfColumn3)) {
              _item.column3 = null;
            } else {
              _item.column3 = _cursor.getString(_cursorIndexOfColumn3);
            }
            if (_cursor.isNull(_cursorIndexOfColumn4)) {
              _item.column4 = null;
            } else {
              _item.column4 = _cursor.getString(_cursorIndexOfColumn4);
            }
            if (_cursor.isNull(_cursorIndexOfColumn5)) {
              _item.column5 = null;
            } else {
              _item.column5 = _cursor.getString(_cursorIndexOfColumn5);
            }
            // Every row in the table is added, so the list size equals the table's row count at
            // query time.
            _result.add(_item);
          }
          // Emits the whole table as one list, sorted by Car.
          return _result;
        } finally {
          // Closes the cursor after every run, as the other reads do.
          _cursor.close();
        }
      }

      // Releases the zero-argument query when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists the type converters this DAO needs. Every column here is handled as an int or a String,
  // which SQLite stores directly, so the list is always empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
