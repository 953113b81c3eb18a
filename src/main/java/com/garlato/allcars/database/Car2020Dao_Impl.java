/*
 * Stores car2020 rows and reads them back through Room, using one shared RoomDatabase. Each write
 * turns a Car2020 into bound statement arguments. Each read maps cursor rows either to a full
 * Car2020 with all 49 columns or to a CarList that carries only make and model. The constructor
 * builds four reusable statements once. The write methods run one of them between beginTransaction
 * and endTransaction, and mark the transaction successful only when the statement returns
 * normally. The read methods bind their arguments straight away but wrap the cursor work in a
 * Callable for RxRoom, so no SQL runs until someone subscribes.
 */
package com.garlato.allcars.database;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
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
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of Car2020Dao. The writes each run in their own transaction; the Single
 * reads run once per subscription, and the Flowable reads run again after every change to table
 * car2020.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Car2020Dao_Impl implements Car2020Dao {
  // The single database that every adapter, shared statement and query in this class is created
  // against, so they all use its connection and its transaction state; the constructor stores it
  // before building anything that depends on it.
  private final RoomDatabase __db;

  // Turns Car2020 objects into rows using the INSERT OR ABORT text from createQuery. Each object
  // passed to insert calls bind once and executes the statement once, so inserting a list of ten
  // objects runs ten inserts on one compiled statement.
  private final EntityInsertionAdapter<Car2020> __insertionAdapterOfCar2020;

  // Used here only for deleting. Its statement matches on the primary key id and nothing else, so
  // the other fields of the object passed in play no part in which row goes.
  private final EntityDeletionOrUpdateAdapter<Car2020> __deletionAdapterOfCar2020;

  // Compiled statement for emptying the table. SharedSQLiteStatement gives the same compiled
  // statement to whichever caller acquires it while it is free, and builds a fresh one when it is
  // already held, so every acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Statement that deletes by id_trim. Its single placeholder is bound again on every deleteCar
  // call, so no argument carries over from one call to the next.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCar;

  // Only creates the adapter objects. The SQL text of each one is compiled later, on its first
  // acquire or insert, so building this object does not touch the database file.
  public Car2020Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each insert call on this adapter acquires its statement, runs bind for the object and
    // executes the insert. Because the nullif wrapper sits in the SQL, a Car2020 built with the
    // default id of 0 needs no special handling by callers.
    this.__insertionAdapterOfCar2020 = new EntityInsertionAdapter<Car2020>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns id 0 into NULL, so SQLite assigns the id. An id that already exists
        // aborts the insert with a constraint exception.
        return "INSERT OR ABORT INTO `car2020` (`id`,`objectId`,`Make`,`Model`,`Generation`,`Year_from_Generation`,`Year_to_Generation`,`Serie`,`Trim`,`Body_type`,`Number_of_seater`,`Length_mm`,`Width_mm`,`Height_mm`,`Wheelbase_mm`,`Front_track_mm`,`Rear_track_mm`,`Curb_weight_kg`,`Ground_clearance_mm`,`Max_trunk_capacity_litre`,`Min_trunk_capacity_litre`,`Injection_type`,`Engine_type`,`Capacity_cm3`,`Engine_power_hp`,`Max_power_at_RPM`,`Maximum_torque`,`Cylinder_layout`,`Number_of_cylinders`,`Cylinder_bore`,`Valves_per_cylinder`,`Stroke_cycle_mm`,`Boost_type`,`Turnover_of_maximum_torque`,`Gearbox_type`,`Number_of_gear`,`Drive_wheels`,`Fuel`,`City_driving_fuel_consumption_per`,`Highway_driving_fuel_consumption`,`Max_speed`,`Acceleration`,`Cruising_range`,`Fuel_tank_capacity`,`Front_brakes`,`Front_suspension`,`Back_suspension`,`Rear_brakes`,`id_trim`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Every nullable string is checked first so that a Java null becomes SQL NULL; getters
      // returning null never reach bindString. If a column is added or moved, its position in
      // createQuery's list and its index here must change together, or values land in the wrong
      // columns without any error.
      @Override
      public void bind(SupportSQLiteStatement stmt, Car2020 value) {
        // Indices 1 to 49 follow the column list above.
        stmt.bindLong(1, value.id);
        // objectId is read from the public field, while every later column is read through a
        // getter. Both routes return what the object currently holds, so either way the row gets
        // the object's present value.
        if (value.objectId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.objectId);
        }
        // Make and Model, at positions 3 and 4, are the columns that getVersion, check and the
        // ordering in getAllMake and getAll1 rely on. A row inserted with a null Make or Model can
        // never satisfy their equality filters, because NULL = 'x' is never true in SQL.
        if (value.getMake() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMake());
        }
        if (value.getModel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getModel());
        }
        // Generation, at position 5, is the third value that check compares with. A null here
        // makes the row invisible to check for any generation argument, even a null one.
        if (value.getGeneration() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGeneration());
        }
        // The year range goes in as text exactly as the object holds it. Nothing here parses or
        // validates it, so a value such as "2015" is stored as the same four characters.
        if (value.getYear_from_Generation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getYear_from_Generation());
        }
        if (value.getYear_to_Generation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getYear_to_Generation());
        }
        // Serie and Trim, at positions 8 and 9, are plain descriptive text. No query in this class
        // filters or sorts on them; they only come back in the full Car2020 reads.
        if (value.getSerie() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSerie());
        }
        if (value.getTrim() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTrim());
        }
        if (value.getBody_type() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBody_type());
        }
        if (value.getNumber_of_seater() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNumber_of_seater());
        }
        // Dimensions such as length, width and height are bound with bindString like every other
        // descriptive column. Whatever text the getter returns is stored unchanged, with no
        // conversion to a number in this method.
        if (value.getLength_mm() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLength_mm());
        }
        if (value.getWidth_mm() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWidth_mm());
        }
        if (value.getHeight_mm() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHeight_mm());
        }
        if (value.getWheelbase_mm() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWheelbase_mm());
        }
        if (value.getFront_track_mm() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFront_track_mm());
        }
        if (value.getRear_track_mm() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRear_track_mm());
        }
        if (value.getCurb_weight_kg() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCurb_weight_kg());
        }
        if (value.getGround_clearance_mm() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGround_clearance_mm());
        }
        if (value.getMax_trunk_capacity_litre() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMax_trunk_capacity_litre());
        }
        if (value.getMin_trunk_capacity_litre() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMin_trunk_capacity_litre());
        }
        if (value.getInjection_type() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getInjection_type());
        }
        if (value.getEngine_type() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getEngine_type());
        }
        if (value.getCapacity_cm3() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCapacity_cm3());
        }
        // Engine power, at position 25, follows the same rule as the other specifications: null
        // becomes NULL, and any other value is stored as the string the object carries.
        if (value.getEngine_power_hp() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEngine_power_hp());
        }
        if (value.getMax_power_at_RPM() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getMax_power_at_RPM());
        }
        if (value.getMaximum_torque() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getMaximum_torque());
        }
        if (value.getCylinder_layout() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCylinder_layout());
        }
        if (value.getNumber_of_cylinders() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getNumber_of_cylinders());
        }
        if (value.getCylinder_bore() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCylinder_bore());
        }
        if (value.getValves_per_cylinder() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getValves_per_cylinder());
        }
        if (value.getStroke_cycle_mm() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getStroke_cycle_mm());
        }
        if (value.getBoost_type() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getBoost_type());
        }
        if (value.getTurnover_of_maximum_torque() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getTurnover_of_maximum_torque());
        }
        if (value.getGearbox_type() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getGearbox_type());
        }
        if (value.getNumber_of_gear() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getNumber_of_gear());
        }
        if (value.getDrive_wheels() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getDrive_wheels());
        }
        if (value.getFuel() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getFuel());
        }
        if (value.getCity_driving_fuel_consumption_per() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCity_driving_fuel_consumption_per());
        }
        if (value.getHighway_driving_fuel_consumption() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getHighway_driving_fuel_consumption());
        }
        if (value.getMax_speed() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getMax_speed());
        }
        if (value.getAcceleration() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getAcceleration());
        }
        if (value.getCruising_range() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getCruising_range());
        }
        if (value.getFuel_tank_capacity() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getFuel_tank_capacity());
        }
        if (value.getFront_brakes() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getFront_brakes());
        }
        if (value.getFront_suspension() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getFront_suspension());
        }
        if (value.getBack_suspension() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getBack_suspension());
        }
        if (value.getRear_brakes() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getRear_brakes());
        }
        // id_trim is the 49th and last placeholder, which is why the VALUES list ends with exactly
        // 49 question marks. deleteCar matches on this column, so a row stored with a null id_trim
        // cannot be removed through deleteCar.
        if (value.getId_trim() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getId_trim());
        }
      }
    };
    // The deletion adapter reuses the Car2020 type only to carry an id. handle returns how many
    // rows went, and delete ignores that count.
    this.__deletionAdapterOfCar2020 = new EntityDeletionOrUpdateAdapter<Car2020>(__db) {
      @Override
      public String createQuery() {
        // For example, an object whose id is 12 removes row 12 even when all its other fields
        // differ from what is stored. An object that still has id 0 removes only a row whose id is
        // actually 0.
        return "DELETE FROM `car2020` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Car2020 value) {
        // Only the id goes into the statement. Fields such as id_trim or Make are never bound
        // here, so changing them on the object before deleting has no effect on which row is
        // matched.
        stmt.bindLong(1, value.id);
      }
    };
    // Takes no arguments, so there is nothing to bind between acquire and execute.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row goes in one statement, and an already empty table
        // simply reports zero rows changed.
        final String _query = "DELETE FROM car2020";
        return _query;
      }
    };
    // Statement for deleteCar; its placeholder is filled in that method, after acquire and before
    // the transaction begins.
    this.__preparedStmtOfDeleteCar = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With rows whose id_trim values are "a1", "a1" and "b2", calling deleteCar("a1") removes
        // both "a1" rows and leaves "b2". Every match goes, not just the first one.
        final String _query = "DELETE FROM car2020 WHERE id_trim = ?";
        return _query;
      }
    };
  }

  // Adds one row, running the insertion adapter inside its own transaction. If the id is already
  // taken, the abort exception leaves this method and nothing is kept.
  @Override
  public void insert(final Car2020 word) {
    // Room checks here that the call does not come from inside a coroutine-suspending transaction
    // on another thread, which would not see this write as part of that transaction.
    __db.assertNotSuspendingTransaction();
    // Room's beginTransaction also refuses to run on the main thread unless the database was built
    // to allow that, so callers have to run these writes on a background thread.
    __db.beginTransaction();
    try {
      // Compiles the insert on first use, binds the object through bind and executes it. A
      // constraint failure is thrown from here and skips the next line.
      __insertionAdapterOfCar2020.insert(word);
      // Reached only when the insert returned normally. Without this mark, endTransaction rolls
      // the work back instead of committing it.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, both after success and after an exception. Leaving it open
      // would keep the database locked for later callers.
      __db.endTransaction();
    }
  }

  // Empties car2020 in a single transaction. Any subscribed Flowable reads then get a fresh, empty
  // list.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released after it ends, inside
    // finally, so it goes back for reuse even when the delete throws. If it were not released,
    // every later acquire would have to build and compile a new statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which this method discards, so callers cannot tell an
      // empty table from a full one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction, so the shared statement is never handed to another caller while
      // this transaction is still open.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Removes every row whose id_trim equals the argument. The argument is bound before the
  // transaction begins, because binding needs no database lock.
  @Override
  public void deleteCar(final String idTrim) {
    __db.assertNotSuspendingTransaction();
    // The acquired statement may still hold the value bound by the previous call, so it is rebound
    // below before it runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCar.acquire();
    int _argIndex = 1;
    // A null argument is bound as NULL. The WHERE clause then reads id_trim = NULL, which is never
    // true in SQL, so no row is deleted, not even rows whose id_trim is null.
    if (idTrim == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, idTrim);
    }
    // Same commit rule as the other writes: the delete is kept only if executeUpdateDelete returns
    // without throwing.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releases the statement after the transaction, so the next deleteCar call can reuse it and
      // rebind its argument.
      __preparedStmtOfDeleteCar.release(_stmt);
    }
  }

  // Deletes the single row whose primary key matches the object's id. If no row has that id,
  // nothing changes and no error is raised.
  @Override
  public void delete(final Car2020 word) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id through the deletion adapter's bind and executes the statement, all
      // inside the transaction opened just above.
      __deletionAdapterOfCar2020.handle(word);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Emits exactly one list per subscription and then completes. Rows come with the highest id
  // first, so ids 3, 7 and 5 come out in the order 7, 5, 3.
  @Override
  public Single<List<CarList>> getAll() {
    // Every row is read, but CarList keeps only Make and Model.
    final String _sql = "SELECT * FROM car2020 ORDER BY id DESC";
    // Takes a query object for zero arguments from Room's pool. The same object serves every
    // subscription to the returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle runs the Callable on the subscribing thread and delivers any exception
    // as onError. Room refuses queries on the main thread, so subscribers need to move the work to
    // a background scheduler.
    return RxRoom.createSingle(new Callable<List<CarList>>() {
      @Override
      public List<CarList> call() throws Exception {
        // The cursor is used as returned, without first copying it into memory, and no
        // cancellation signal is given.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws if the result set has no such column, and the Single then ends with that error.
          final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "Make");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "Model");
          // The list is sized from the row count up front, so adding the items never has to grow
          // it.
          final List<CarList> _result = new ArrayList<CarList>(_cursor.getCount());
          // The cursor starts before the first row. An empty table therefore skips the loop and
          // emits an empty list, not an error.
          while(_cursor.moveToNext()) {
            final CarList _item;
            _item = new CarList();
            final String _tmpMake;
            // Checking isNull first keeps SQL NULL as a Java null, rather than relying on what
            // getString would return for NULL.
            if (_cursor.isNull(_cursorIndexOfMake)) {
              _tmpMake = null;
            } else {
              _tmpMake = _cursor.getString(_cursorIndexOfMake);
            }
            // Make is set through the setter. Of the 49 columns this query reads, only Make and
            // Model reach the CarList.
            _item.setMake(_tmpMake);
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            _item.setModel(_tmpModel);
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          // Returns a list with one entry per row. Duplicate make and model pairs stay as separate
          // entries.
          return _result;
        } finally {
          // Closes the cursor whether the mapping finished or threw, so a failed read does not
          // leave the cursor open.
          _cursor.close();
        }
      }

      // The pooled query object is released only when this Callable is finalized by the garbage
      // collector. Until then the Single can be subscribed to again and reruns the same query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the distinct makes, sorted, on each subscription and again whenever car2020 changes. For
  // example, rows Audi, BMW and Audi give two entries, Audi then BMW; adding a Citroen row makes
  // it emit three.
  @Override
  public Flowable<List<CarList>> getAllMake() {
    // Only Make is selected, so Model stays null in every CarList.
    final String _sql = "SELECT DISTINCT Make FROM car2020 ORDER BY Make";
    // Acquired once, when the Flowable is created; every re-run of the query triggered by a table
    // change reuses this one object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells Room which table to watch: any write to car2020 from this class's
    // writers triggers a new emission. The false means the Callable does not run inside a
    // transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"car2020"}, new Callable<List<CarList>>() {
      @Override
      public List<CarList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // DISTINCT leaves Make as the only result column, which is why this method looks up no
          // index for Model.
          final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "Make");
          // One CarList per distinct make. All null makes collapse into a single entry with a null
          // make, and it sorts ahead of every other make because SQLite orders NULL first in
          // ascending order.
          final List<CarList> _result = new ArrayList<CarList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CarList _item;
            _item = new CarList();
            final String _tmpMake;
            if (_cursor.isNull(_cursorIndexOfMake)) {
              _tmpMake = null;
            } else {
              _tmpMake = _cursor.getString(_cursorIndexOfMake);
            }
            // Each item gets only its make. Code that reads getModel on these items gets null.
            _item.setMake(_tmpMake);
            _result.add(_item);
          }
          // Unlike the Single reads, this returns the list without any further check, and an empty
          // table emits an empty list.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As with the Single reads, the pooled query is released only when the Callable is garbage
      // collected, which cannot happen while the Flowable is still in use.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Like getAll, this maps every row to a make and model pair, but it keeps emitting as the table
  // changes and sorts by make in ascending order.
  @Override
  public Flowable<List<CarList>> getAll1() {
    // Rows are ordered only by Make, so rows that share a make come out in an order the query does
    // not fix. Two Audi rows and one BMW row give Audi, Audi, BMW, with a separate entry for each
    // row.
    final String _sql = "SELECT * FROM car2020 ORDER BY Make ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches car2020 in the same way as getAllMake, so an insert, delete or deleteAll from this
    // class causes a fresh, fully re-read list.
    return RxRoom.createFlowable(__db, false, new String[]{"car2020"}, new Callable<List<CarList>>() {
      @Override
      public List<CarList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * returns all 49 columns, but only the positions of Make and Model are needed
          // to build the CarList items.
          final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "Make");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "Model");
          final List<CarList> _result = new ArrayList<CarList>(_cursor.getCount());
          // Each row becomes a new CarList. Nothing is cached between emissions, so every table
          // change rebuilds the whole list.
          while(_cursor.moveToNext()) {
            final CarList _item;
            _item = new CarList();
            final String _tmpMake;
            if (_cursor.isNull(_cursorIndexOfMake)) {
              _tmpMake = null;
            } else {
              _tmpMake = _cursor.getString(_cursorIndexOfMake);
            }
            _item.setMake(_tmpMake);
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            _item.setModel(_tmpModel);
            _result.add(_item);
          }
          // The list handed to subscribers is new on every run, so changing one emission does not
          // affect the next.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every stored version of one make and model, as full Car2020 objects, once per
  // subscription.
  @Override
  public Single<List<Car2020>> getVersion(final String make, final String model) {
    // Both filters are exact equality. For instance, make "Audi" with model "A4" finds rows stored
    // with exactly those strings, while "audi" matches nothing under SQLite's default comparison.
    final String _sql = "SELECT * FROM car2020 WHERE Make = ? AND Model = ?";
    // The pooled query object is sized for the two placeholders bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Index 1 is the first question mark, Make. A null make is bound as NULL, so the query then
    // returns an empty list.
    if (make == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, make);
    }
    _argIndex = 2;
    // Index 2 is the second question mark, Model. The arguments are bound now, when getVersion is
    // called, not later when someone subscribes.
    if (model == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, model);
    }
    // Runs the bound query on each subscription and emits the mapped list. A subscription made
    // later still uses the make and model passed to this call.
    return RxRoom.createSingle(new Callable<List<Car2020>>() {
      @Override
      public List<Car2020> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All 49 column positions are resolved once, before the loop, so each row is then read
          // by position alone. If any named column were missing, the Single would fail before any
          // row was mapped.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "Make");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "Model");
          final int _cursorIndexOfGeneration = CursorUtil.getColumnIndexOrThrow(_cursor, "Generation");
          final int _cursorIndexOfYearFromGeneration = CursorUtil.getColumnIndexOrThrow(_cursor, "Year_from_Generation");
          final int _cursorIndexOfYearToGeneration = CursorUtil.getColumnIndexOrThrow(_cursor, "Year_to_Generation");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "Serie");
          final int _cursorIndexOfTrim = CursorUtil.getColumnIndexOrThrow(_cursor, "Trim");
          final int _cursorIndexOfBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "Body_type");
          final int _cursorIndexOfNumberOfSeater = CursorUtil.getColumnIndexOrThrow(_cursor, "Number_of_seater");
          final int _cursorIndexOfLengthMm = CursorUtil.getColumnIndexOrThrow(_cursor, "Length_mm");
          final int _cursorIndexOfWidthMm = CursorUtil.getColumnIndexOrThrow(_cursor, "Width_mm");
          final int _cursorIndexOfHeightMm = CursorUtil.getColumnIndexOrThrow(_cursor, "Height_mm");
          final int _cursorIndexOfWheelbaseMm = CursorUtil.getColumnIndexOrThrow(_cursor, "Wheelbase_mm");
          final int _cursorIndexOfFrontTrackMm = CursorUtil.getColumnIndexOrThrow(_cursor, "Front_track_mm");
          final int _cursorIndexOfRearTrackMm = CursorUtil.getColumnIndexOrThrow(_cursor, "Rear_track_mm");
          final int _cursorIndexOfCurbWeightKg = CursorUtil.getColumnIndexOrThrow(_cursor, "Curb_weight_kg");
          final int _cursorIndexOfGroundClearanceMm = CursorUtil.getColumnIndexOrThrow(_cursor, "Ground_clearance_mm");
          final int _cursorIndexOfMaxTrunkCapacityLitre = CursorUtil.getColumnIndexOrThrow(_cursor, "Max_trunk_capacity_litre");
          final int _cursorIndexOfMinTrunkCapacityLitre = CursorUtil.getColumnIndexOrThrow(_cursor, "Min_trunk_capacity_litre");
          final int _cursorIndexOfInjectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "Injection_type");
          final int _cursorIndexOfEngineType = CursorUtil.getColumnIndexOrThrow(_cursor, "Engine_type");
          final int _cursorIndexOfCapacityCm3 = CursorUtil.getColumnIndexOrThrow(_cursor, "Capacity_cm3");
          final int _cursorIndexOfEnginePowerHp = CursorUtil.getColumnIndexOrThrow(_cursor, "Engine_power_hp");
          final int _cursorIndexOfMaxPowerAtRPM = CursorUtil.getColumnIndexOrThrow(_cursor, "Max_power_at_RPM");
          final int _cursorIndexOfMaximumTorque = CursorUtil.getColumnIndexOrThrow(_cursor, "Maximum_torque");
          final int _cursorIndexOfCylinderLayout = CursorUtil.getColumnIndexOrThrow(_cursor, "Cylinder_layout");
          final int _cursorIndexOfNumberOfCylinders = CursorUtil.getColumnIndexOrThrow(_cursor, "Number_of_cylinders");
          final int _cursorIndexOfCylinderBore = CursorUtil.getColumnIndexOrThrow(_cursor, "Cylinder_bore");
          final int _cursorIndexOfValvesPerCylinder = CursorUtil.getColumnIndexOrThrow(_cursor, "Valves_per_cylinder");
          final int _cursorIndexOfStrokeCycleMm = CursorUtil.getColumnIndexOrThrow(_cursor, "Stroke_cycle_mm");
          final int _cursorIndexOfBoostType = CursorUtil.getColumnIndexOrThrow(_cursor, "Boost_type");
          final int _cursorIndexOfTurnoverOfMaximumTorque = CursorUtil.getColumnIndexOrThrow(_cursor, "Turnover_of_maximum_torque");
          final int _cursorIndexOfGearboxType = CursorUtil.getColumnIndexOrThrow(_cursor, "Gearbox_type");
          final int _cursorIndexOfNumberOfGear = CursorUtil.getColumnIndexOrThrow(_cursor, "Number_of_gear");
          final int _cursorIndexOfDriveWheels = CursorUtil.getColumnIndexOrThrow(_cursor, "Drive_wheels");
          final int _cursorIndexOfFuel = CursorUtil.getColumnIndexOrThrow(_cursor, "Fuel");
          final int _cursorIndexOfCityDrivingFuelConsumptionPer = CursorUtil.getColumnIndexOrThrow(_cursor, "City_driving_fuel_consumption_per");
          final int _cursorIndexOfHighwayDrivingFuelConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "Highway_driving_fuel_consumption");
          final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "Max_speed");
          final int _cursorIndexOfAcceleration = CursorUtil.getColumnIndexOrThrow(_cursor, "Acceleration");
          final int _cursorIndexOfCruisingRange = CursorUtil.getColumnIndexOrThrow(_cursor, "Cruising_range");
          final int _cursorIndexOfFuelTankCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "Fuel_tank_capacity");
          final int _cursorIndexOfFrontBrakes = CursorUtil.getColumnIndexOrThrow(_cursor, "Front_brakes");
          final int _cursorIndexOfFrontSuspension = CursorUtil.getColumnIndexOrThrow(_cursor, "Front_suspension");
          final int _cursorIndexOfBackSuspension = CursorUtil.getColumnIndexOrThrow(_cursor, "Back_suspension");
          final int _cursorIndexOfRearBrakes = CursorUtil.getColumnIndexOrThrow(_cursor, "Rear_brakes");
          final int _cursorIndexOfIdTrim = CursorUtil.getColumnIndexOrThrow(_cursor, "id_trim");
          // The result holds one Car2020 per matching row, so an empty list means that make and
          // model are not in the table.
          final List<Car2020> _result = new ArrayList<Car2020>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Car2020 _item;
            // A new object is built for every row. No Car2020 passed to insert is reused here.
            _item = new Car2020();
            // The primary key is read with getInt into the public id field. That id is what delete
            // later matches on, so the returned objects can be passed straight to delete.
            _item.id = _cursor.getInt(_cursorIndexOfId);
            // objectId is written directly to the public field. The remaining columns go through
            // setters, matching how bind reads them.
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _item.objectId = null;
            } else {
              _item.objectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            final String _tmpMake;
            if (_cursor.isNull(_cursorIndexOfMake)) {
              _tmpMake = null;
            } else {
              _tmpMake = _cursor.getString(_cursorIndexOfMake);
            }
            // From here on, each column is read under the same rule: NULL becomes null, and any
            // other value is copied as a string through the matching setter.
            _item.setMake(_tmpMake);
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            _item.setModel(_tmpModel);
            final String _tmpGeneration;
            if (_cursor.isNull(_cursorIndexOfGeneration)) {
              _tmpGeneration = null;
            } else {
              _tmpGeneration = _cursor.getString(_cursorIndexOfGeneration);
            }
            _item.setGeneration(_tmpGeneration);
            final String _tmpYear_from_Generation;
            if (_cursor.isNull(_cursorIndexOfYearFromGeneration)) {
              _tmpYear_from_Generation = null;
            } else {
              _tmpYear_from_Generation = _cursor.getString(_cursorIndexOfYearFromGeneration);
            }
            _item.setYear_from_Generation(_tmpYear_from_Generation);
            final String _tmpYear_to_Generation;
            if (_cursor.isNull(_cursorIndexOfYearToGeneration)) {
              _tmpYear_to_Generation = null;
            } else {
              _tmpYear_to_Generation = _cursor.getString(_cursorIndexOfYearToGeneration);
            }
            _item.setYear_to_Generation(_tmpYear_to_Generation);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _item.setSerie(_tmpSerie);
            final String _tmpTrim;
            if (_cursor.isNull(_cursorIndexOfTrim)) {
              _tmpTrim = null;
            } else {
              _tmpTrim = _cursor.getString(_cursorIndexOfTrim);
            }
            _item.setTrim(_tmpTrim);
            final String _tmpBody_type;
            if (_cursor.isNull(_cursorIndexOfBodyType)) {
              _tmpBody_type = null;
            } else {
              _tmpBody_type = _cursor.getString(_cursorIndexOfBodyType);
            }
            _item.setBody_type(_tmpBody_type);
            final String _tmpNumber_of_seater;
            if (_cursor.isNull(_cursorIndexOfNumberOfSeater)) {
              _tmpNumber_of_seater = null;
            } else {
              _tmpNumber_of_seater = _cursor.getString(_cursorIndexOfNumberOfSeater);
            }
            _item.setNumber_of_seater(_tmpNumber_of_seater);
            final String _tmpLength_mm;
            if (_cursor.isNull(_cursorIndexOfLengthMm)) {
              _tmpLength_mm = null;
            } else {
              _tmpLength_mm = _cursor.getString(_cursorIndexOfLengthMm);
            }
            _item.setLength_mm(_tmpLength_mm);
            final String _tmpWidth_mm;
            if (_cursor.isNull(_cursorIndexOfWidthMm)) {
              _tmpWidth_mm = null;
            } else {
              _tmpWidth_mm = _cursor.getString(_cursorIndexOfWidthMm);
            }
            _item.setWidth_mm(_tmpWidth_mm);
            final String _tmpHeight_mm;
            if (_cursor.isNull(_cursorIndexOfHeightMm)) {
              _tmpHeight_mm = null;
            } else {
              _tmpHeight_mm = _cursor.getString(_cursorIndexOfHeightMm);
            }
            _item.setHeight_mm(_tmpHeight_mm);
            final String _tmpWheelbase_mm;
            if (_cursor.isNull(_cursorIndexOfWheelbaseMm)) {
              _tmpWheelbase_mm = null;
            } else {
              _tmpWheelbase_mm = _cursor.getString(_cursorIndexOfWheelbaseMm);
            }
            _item.setWheelbase_mm(_tmpWheelbase_mm);
            final String _tmpFront_track_mm;
            if (_cursor.isNull(_cursorIndexOfFrontTrackMm)) {
              _tmpFront_track_mm = null;
            } else {
              _tmpFront_track_mm = _cursor.getString(_cursorIndexOfFrontTrackMm);
            }
            _item.setFront_track_mm(_tmpFront_track_mm);
            final String _tmpRear_track_mm;
            if (_cursor.isNull(_cursorIndexOfRearTrackMm)) {
              _tmpRear_track_mm = null;
            } else {
              _tmpRear_track_mm = _cursor.getString(_cursorIndexOfRearTrackMm);
            }
            _item.setRear_track_mm(_tmpRear_track_mm);
            final String _tmpCurb_weight_kg;
            if (_cursor.isNull(_cursorIndexOfCurbWeightKg)) {
              _tmpCurb_weight_kg = null;
            } else {
              _tmpCurb_weight_kg = _cursor.getString(_cursorIndexOfCurbWeightKg);
            }
            _item.setCurb_weight_kg(_tmpCurb_weight_kg);
            final String _tmpGround_clearance_mm;
            if (_cursor.isNull(_cursorIndexOfGroundClearanceMm)) {
              _tmpGround_clearance_mm = null;
            } else {
              _tmpGround_clearance_mm = _cursor.getString(_cursorIndexOfGroundClearanceMm);
            }
            _item.setGround_clearance_mm(_tmpGround_clearance_mm);
            final String _tmpMax_trunk_capacity_litre;
            if (_cursor.isNull(_cursorIndexOfMaxTrunkCapacityLitre)) {
              _tmpMax_trunk_capacity_litre = null;
            } else {
              _tmpMax_trunk_capacity_litre = _cursor.getString(_cursorIndexOfMaxTrunkCapacityLitre);
            }
            _item.setMax_trunk_capacity_litre(_tmpMax_trunk_capacity_litre);
            final String _tmpMin_trunk_capacity_litre;
            if (_cursor.isNull(_cursorIndexOfMinTrunkCapacityLitre)) {
              _tmpMin_trunk_capacity_litre = null;
            } else {
              _tmpMin_trunk_capacity_litre = _cursor.getString(_cursorIndexOfMinTrunkCapacityLitre);
            }
            _item.setMin_trunk_capacity_litre(_tmpMin_trunk_capacity_litre);
            final String _tmpInjection_type;
            if (_cursor.isNull(_cursorIndexOfInjectionType)) {
              _tmpInjection_type = null;
            } else {
              _tmpInjection_type = _cursor.getString(_cursorIndexOfInjectionType);
            }
            _item.setInjection_type(_tmpInjection_type);
            final String _tmpEngine_type;
            if (_cursor.isNull(_cursorIndexOfEngineType)) {
              _tmpEngine_type = null;
            } else {
              _tmpEngine_type = _cursor.getString(_cursorIndexOfEngineType);
            }
            _item.setEngine_type(_tmpEngine_type);
            final String _tmpCapacity_cm3;
            if (_cursor.isNull(_cursorIndexOfCapacityCm3)) {
              _tmpCapacity_cm3 = null;
            } else {
              _tmpCapacity_cm3 = _cursor.getString(_cursorIndexOfCapacityCm3);
            }
            _item.setCapacity_cm3(_tmpCapacity_cm3);
            final String _tmpEngine_power_hp;
            if (_cursor.isNull(_cursorIndexOfEnginePowerHp)) {
              _tmpEngine_power_hp = null;
            } else {
              _tmpEngine_power_hp = _cursor.getString(_cursorIndexOfEnginePowerHp);
            }
            _item.setEngine_power_hp(_tmpEngine_power_hp);
            final String _tmpMax_power_at_RPM;
            if (_cursor.isNull(_cursorIndexOfMaxPowerAtRPM)) {
              _tmpMax_power_at_RPM = null;
            } else {
              _tmpMax_power_at_RPM = _cursor.getString(_cursorIndexOfMaxPowerAtRPM);
            }
            _item.setMax_power_at_RPM(_tmpMax_power_at_RPM);
            final String _tmpMaximum_torque;
            if (_cursor.isNull(_cursorIndexOfMaximumTorque)) {
              _tmpMaximum_torque = null;
            } else {
              _tmpMaximum_torque = _cursor.getString(_cursorIndexOfMaximumTorque);
            }
            _item.setMaximum_torque(_tmpMaximum_torque);
            final String _tmpCylinder_layout;
            if (_cursor.isNull(_cursorIndexOfCylinderLayout)) {
              _tmpCylinder_layout = null;
            } else {
              _tmpCylinder_layout = _cursor.getString(_cursorIndexOfCylinderLayout);
            }
            _item.setCylinder_layout(_tmpCylinder_layout);
            final String _tmpNumber_of_cylinders;
            if (_cursor.isNull(_cursorIndexOfNumberOfCylinders)) {
              _tmpNumber_of_cylinders = null;
            } else {
              _tmpNumber_of_cylinders = _cursor.getString(_cursorIndexOfNumberOfCylinders);
            }
            _item.setNumber_of_cylinders(_tmpNumber_of_cylinders);
            final String _tmpCylinder_bore;
            if (_cursor.isNull(_cursorIndexOfCylinderBore)) {
              _tmpCylinder_bore = null;
            } else {
              _tmpCylinder_bore = _cursor.getString(_cursorIndexOfCylinderBore);
            }
            _item.setCylinder_bore(_tmpCylinder_bore);
            final String _tmpValves_per_cylinder;
            if (_cursor.isNull(_cursorIndexOfValvesPerCylinder)) {
              _tmpValves_per_cylinder = null;
            } else {
              _tmpValves_per_cylinder = _cursor.getString(_cursorIndexOfValvesPerCylinder);
            }
            _item.setValves_per_cylinder(_tmpValves_per_cylinder);
            final String _tmpStroke_cycle_mm;
            if (_cursor.isNull(_cursorIndexOfStrokeCycleMm)) {
              _tmpStroke_cycle_mm = null;
            } else {
              _tmpStroke_cycle_mm = _cursor.getString(_cursorIndexOfStrokeCycleMm);
            }
            _item.setStroke_cycle_mm(_tmpStroke_cycle_mm);
            final String _tmpBoost_type;
            if (_cursor.isNull(_cursorIndexOfBoostType)) {
              _tmpBoost_type = null;
            } else {
              _tmpBoost_type = _cursor.getString(_cursorIndexOfBoostType);
            }
            _item.setBoost_type(_tmpBoost_type);
            final String _tmpTurnover_of_maximum_torque;
            if (_cursor.isNull(_cursorIndexOfTurnoverOfMaximumTorque)) {
              _tmpTurnover_of_maximum_torque = null;
            } else {
              _tmpTurnover_of_maximum_torque = _cursor.getString(_cursorIndexOfTurnoverOfMaximumTorque);
            }
            _item.setTurnover_of_maximum_torque(_tmpTurnover_of_maximum_torque);
            final String _tmpGearbox_type;
            if (_cursor.isNull(_cursorIndexOfGearboxType)) {
              _tmpGearbox_type = null;
            } else {
              _tmpGearbox_type = _cursor.getString(_cursorIndexOfGearboxType);
            }
            _item.setGearbox_type(_tmpGearbox_type);
            final String _tmpNumber_of_gear;
            if (_cursor.isNull(_cursorIndexOfNumberOfGear)) {
              _tmpNumber_of_gear = null;
            } else {
              _tmpNumber_of_gear = _cursor.getString(_cursorIndexOfNumberOfGear);
            }
            _item.setNumber_of_gear(_tmpNumber_of_gear);
            final String _tmpDrive_wheels;
            if (_cursor.isNull(_cursorIndexOfDriveWheels)) {
              _tmpDrive_wheels = null;
            } else {
              _tmpDrive_wheels = _cursor.getString(_cursorIndexOfDriveWheels);
            }
            _item.setDrive_wheels(_tmpDrive_wheels);
            final String _tmpFuel;
            if (_cursor.isNull(_cursorIndexOfFuel)) {
              _tmpFuel = null;
            } else {
              _tmpFuel = _cursor.getString(_cursorIndexOfFuel);
            }
            _item.setFuel(_tmpFuel);
            final String _tmpCity_driving_fuel_consumption_per;
            if (_cursor.isNull(_cursorIndexOfCityDrivingFuelConsumptionPer)) {
              _tmpCity_driving_fuel_consumption_per = null;
            } else {
              _tmpCity_driving_fuel_consumption_per = _cursor.getString(_cursorIndexOfCityDrivingFuelConsumptionPer);
            }
            _item.setCity_driving_fuel_consumption_per(_tmpCity_driving_fuel_consumption_per);
            final String _tmpHighway_driving_fuel_consumption;
            if (_cursor.isNull(_cursorIndexOfHighwayDrivingFuelConsumption)) {
              _tmpHighway_driving_fuel_consumption = null;
            } else {
              _tmpHighway_driving_fuel_consumption = _cursor.getString(_cursorIndexOfHighwayDrivingFuelConsumption);
            }
            _item.setHighway_driving_fuel_consumption(_tmpHighway_driving_fuel_consumption);
            final String _tmpMax_speed;
            if (_cursor.isNull(_cursorIndexOfMaxSpeed)) {
              _tmpMax_speed = null;
            } else {
              _tmpMax_speed = _cursor.getString(_cursorIndexOfMaxSpeed);
            }
            _item.setMax_speed(_tmpMax_speed);
            final String _tmpAcceleration;
            if (_cursor.isNull(_cursorIndexOfAcceleration)) {
              _tmpAcceleration = null;
            } else {
              _tmpAcceleration = _cursor.getString(_cursorIndexOfAcceleration);
            }
            _item.setAcceleration(_tmpAcceleration);
            final String _tmpCruising_range;
            if (_cursor.isNull(_cursorIndexOfCruisingRange)) {
              _tmpCruising_range = null;
            } else {
              _tmpCruising_range = _cursor.getString(_cursorIndexOfCruisingRange);
            }
            _item.setCruising_range(_tmpCruising_range);
            final String _tmpFuel_tank_capacity;
            if (_cursor.isNull(_cursorIndexOfFuelTankCapacity)) {
              _tmpFuel_tank_capacity = null;
            } else {
              _tmpFuel_tank_capacity = _cursor.getString(_cursorIndexOfFuelTankCapacity);
            }
            _item.setFuel_tank_capacity(_tmpFuel_tank_capacity);
            final String _tmpFront_brakes;
            if (_cursor.isNull(_cursorIndexOfFrontBrakes)) {
              _tmpFront_brakes = null;
            } else {
              _tmpFront_brakes = _cursor.getString(_cursorIndexOfFrontBrakes);
            }
            _item.setFront_brakes(_tmpFront_brakes);
            final String _tmpFront_suspension;
            if (_cursor.isNull(_cursorIndexOfFrontSuspension)) {
              _tmpFront_suspension = null;
            } else {
              _tmpFront_suspension = _cursor.getString(_cursorIndexOfFrontSuspension);
            }
            _item.setFront_suspension(_tmpFront_suspension);
            final String _tmpBack_suspension;
            if (_cursor.isNull(_cursorIndexOfBackSuspension)) {
              _tmpBack_suspension = null;
            } else {
              _tmpBack_suspension = _cursor.getString(_cursorIndexOfBackSuspension);
            }
            _item.setBack_suspension(_tmpBack_suspension);
            final String _tmpRear_brakes;
            if (_cursor.isNull(_cursorIndexOfRearBrakes)) {
              _tmpRear_brakes = null;
            } else {
              _tmpRear_brakes = _cursor.getString(_cursorIndexOfRearBrakes);
            }
            _item.setRear_brakes(_tmpRear_brakes);
            final String _tmpId_trim;
            if (_cursor.isNull(_cursorIndexOfIdTrim)) {
              _tmpId_trim = null;
            } else {
              _tmpId_trim = _cursor.getString(_cursorIndexOfIdTrim);
            }
            // id_trim is the last column read. It is the value that deleteCar takes to remove this
            // row and any other row with the same id_trim.
            _item.setId_trim(_tmpId_trim);
            // Items are added in the order the cursor returns them. The query has no ORDER BY, so
            // that order is not guaranteed.
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          // The finished list goes to onSuccess. An empty list is a normal result here, not an
          // error.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing happens at finalization, as in the other reads, so a Single kept and subscribed
      // to again reruns the same bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Finds rows that match make, model and generation all at once. An empty list means no such row
  // exists, and each match comes back as its own full Car2020.
  @Override
  public Single<List<Car2020>> check(final String make, final String model, final String generation) {
    // Adds Generation to getVersion's filter. Make "Audi", model "A4" and generation "B8" match
    // only rows holding all three exact strings.
    final String _sql = "SELECT * FROM car2020 WHERE Make = ? AND Model = ? AND Generation = ?";
    // Sized for three placeholders. Each of the three arguments is bound below at the index of its
    // question mark.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (make == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, make);
    }
    _argIndex = 2;
    if (model == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, model);
    }
    _argIndex = 3;
    // A null generation is bound as NULL, so no row matches even when make and model do; the
    // Single emits an empty list.
    if (generation == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, generation);
    }
    // Runs on each subscription, like getVersion, with the same column mapping and the same
    // closing of the cursor.
    return RxRoom.createSingle(new Callable<List<Car2020>>() {
      @Override
      public List<Car2020> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column lookups repeat those in getVersion, because both queries select every
          // column of car2020.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "Make");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "Model");
          final int _cursorIndexOfGeneration = CursorUtil.getColumnIndexOrThrow(_cursor, "Generation");
          final int _cursorIndexOfYearFromGeneration = CursorUtil.getColumnIndexOrThrow(_cursor, "Year_from_Generation");
          final int _cursorIndexOfYearToGeneration = CursorUtil.getColumnIndexOrThrow(_cursor, "Year_to_Generation");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "Serie");
          final int _cursorIndexOfTrim = CursorUtil.getColumnIndexOrThrow(_cursor, "Trim");
          final int _cursorIndexOfBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "Body_type");
          final int _cursorIndexOfNumberOfSeater = CursorUtil.getColumnIndexOrThrow(_cursor, "Number_of_seater");
          final int _cursorIndexOfLengthMm = CursorUtil.getColumnIndexOrThrow(_cursor, "Length_mm");
          final int _cursorIndexOfWidthMm = CursorUtil.getColumnIndexOrThrow(_cursor, "Width_mm");
          final int _cursorIndexOfHeightMm = CursorUtil.getColumnIndexOrThrow(_cursor, "Height_mm");
          final int _cursorIndexOfWheelbaseMm = CursorUtil.getColumnIndexOrThrow(_cursor, "Wheelbase_mm");
          final int _cursorIndexOfFrontTrackMm = CursorUtil.getColumnIndexOrThrow(_cursor, "Front_track_mm");
          final int _cursorIndexOfRearTrackMm = CursorUtil.getColumnIndexOrThrow(_cursor, "Rear_track_mm");
          final int _cursorIndexOfCurbWeightKg = CursorUtil.getColumnIndexOrThrow(_cursor, "Curb_weight_kg");
          final int _cursorIndexOfGroundClearanceMm = CursorUtil.getColumnIndexOrThrow(_cursor, "Ground_clearance_mm");
          final int _cursorIndexOfMaxTrunkCapacityLitre = CursorUtil.getColumnIndexOrThrow(_cursor, "Max_trunk_capacity_litre");
          final int _cursorIndexOfMinTrunkCapacityLitre = CursorUtil.getColumnIndexOrThrow(_cursor, "Min_trunk_capacity_litre");
          final int _cursorIndexOfInjectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "Injection_type");
          final int _cursorIndexOfEngineType = CursorUtil.getColumnIndexOrThrow(_cursor, "Engine_type");
          final int _cursorIndexOfCapacityCm3 = CursorUtil.getColumnIndexOrThrow(_cursor, "Capacity_cm3");
          final int _cursorIndexOfEnginePowerHp = CursorUtil.getColumnIndexOrThrow(_cursor, "Engine_power_hp");
          final int _cursorIndexOfMaxPowerAtRPM = CursorUtil.getColumnIndexOrThrow(_cursor, "Max_power_at_RPM");
          final int _cursorIndexOfMaximumTorque = CursorUtil.getColumnIndexOrThrow(_cursor, "Maximum_torque");
          final int _cursorIndexOfCylinderLayout = CursorUtil.getColumnIndexOrThrow(_cursor, "Cylinder_layout");
          final int _cursorIndexOfNumberOfCylinders = CursorUtil.getColumnIndexOrThrow(_cursor, "Number_of_cylinders");
          final int _cursorIndexOfCylinderBore = CursorUtil.getColumnIndexOrThrow(_cursor, "Cylinder_bore");
          final int _cursorIndexOfValvesPerCylinder = CursorUtil.getColumnIndexOrThrow(_cursor, "Valves_per_cylinder");
          final int _cursorIndexOfStrokeCycleMm = CursorUtil.getColumnIndexOrThrow(_cursor, "Stroke_cycle_mm");
          final int _cursorIndexOfBoostType = CursorUtil.getColumnIndexOrThrow(_cursor, "Boost_type");
          final int _cursorIndexOfTurnoverOfMaximumTorque = CursorUtil.getColumnIndexOrThrow(_cursor, "Turnover_of_maximum_torque");
          final int _cursorIndexOfGearboxType = CursorUtil.getColumnIndexOrThrow(_cursor, "Gearbox_type");
          final int _cursorIndexOfNumberOfGear = CursorUtil.getColumnIndexOrThrow(_cursor, "Number_of_gear");
          final int _cursorIndexOfDriveWheels = CursorUtil.getColumnIndexOrThrow(_cursor, "Drive_wheels");
          final int _cursorIndexOfFuel = CursorUtil.getColumnIndexOrThrow(_cursor, "Fuel");
          final int _cursorIndexOfCityDrivingFuelConsumptionPer = CursorUtil.getColumnIndexOrThrow(_cursor, "City_driving_fuel_consumption_per");
          final int _cursorIndexOfHighwayDrivingFuelConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "Highway_driving_fuel_consumption");
          final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "Max_speed");
          final int _cursorIndexOfAcceleration = CursorUtil.getColumnIndexOrThrow(_cursor, "Acceleration");
          final int _cursorIndexOfCruisingRange = CursorUtil.getColumnIndexOrThrow(_cursor, "Cruising_range");
          final int _cursorIndexOfFuelTankCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "Fuel_tank_capacity");
          final int _cursorIndexOfFrontBrakes = CursorUtil.getColumnIndexOrThrow(_cursor, "Front_brakes");
          final int _cursorIndexOfFrontSuspension = CursorUtil.getColumnIndexOrThrow(_cursor, "Front_suspension");
          final int _cursorIndexOfBackSuspension = CursorUtil.getColumnIndexOrThrow(_cursor, "Back_suspension");
          final int _cursorIndexOfRearBrakes = CursorUtil.getColumnIndexOrThrow(_cursor, "Rear_brakes");
          final int _cursorIndexOfIdTrim = CursorUtil.getColumnIndexOrThrow(_cursor, "id_trim");
          final List<Car2020> _result = new ArrayList<Car2020>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Car2020 _item;
            _item = new Car2020();
            // The id lets a caller pass a found row to delete, which removes exactly that row by
            // primary key.
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _item.objectId = null;
            } else {
              _item.objectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            final String _tmpMake;
            if (_cursor.isNull(_cursorIndexOfMake)) {
              _tmpMake = null;
            } else {
              _tmpMake = _cursor.getString(_cursorIndexOfMake);
            }
            _item.setMake(_tmpMake);
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            _item.setModel(_tmpModel);
            final String _tmpGeneration;
            if (_cursor.isNull(_cursorIndexOfGeneration)) {
              _tmpGeneration = null;
            } else {
              _tmpGeneration = _cursor.getString(_cursorIndexOfGeneration);
            }
            // Generation is set from the stored row, so it equals the generation argument whenever
            // a row is returned.
            _item.setGeneration(_tmpGeneration);
            final String _tmpYear_from_Generation;
            if (_cursor.isNull(_cursorIndexOfYearFromGeneration)) {
              _tmpYear_from_Generation = null;
            } else {
              _tmpYear_from_Generation = _cursor.getString(_cursorIndexOfYearFromGeneration);
            }
            _item.setYear_from_Generation(_tmpYear_from_Generation);
            final String _tmpYear_to_Generation;
            if (_cursor.isNull(_cursorIndexOfYearToGeneration)) {
              _tmpYear_to_Generation = null;
            } else {
              _tmpYear_to_Generation = _cursor.getString(_cursorIndexOfYearToGeneration);
            }
            _item.setYear_to_Generation(_tmpYear_to_Generation);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _item.setSerie(_tmpSerie);
            final String _tmpTrim;
            if (_cursor.isNull(_cursorIndexOfTrim)) {
              _tmpTrim = null;
            } else {
              _tmpTrim = _cursor.getString(_cursorIndexOfTrim);
            }
            _item.setTrim(_tmpTrim);
            final String _tmpBody_type;
            if (_cursor.isNull(_cursorIndexOfBodyType)) {
              _tmpBody_type = null;
            } else {
              _tmpBody_type = _cursor.getString(_cursorIndexOfBodyType);
            }
            _item.setBody_type(_tmpBody_type);
            final String _tmpNumber_of_seater;
            if (_cursor.isNull(_cursorIndexOfNumberOfSeater)) {
              _tmpNumber_of_seater = null;
            } else {
              _tmpNumber_of_seater = _cursor.getString(_cursorIndexOfNumberOfSeater);
            }
            _item.setNumber_of_seater(_tmpNumber_of_seater);
            final String _tmpLength_mm;
            if (_cursor.isNull(_cursorIndexOfLengthMm)) {
              _tmpLength_mm = null;
            } else {
              _tmpLength_mm = _cursor.getString(_cursorIndexOfLengthMm);
            }
            _item.setLength_mm(_tmpLength_mm);
            final String _tmpWidth_mm;
            if (_cursor.isNull(_cursorIndexOfWidthMm)) {
              _tmpWidth_mm = null;
            } else {
              _tmpWidth_mm = _cursor.getString(_cursorIndexOfWidthMm);
            }
            _item.setWidth_mm(_tmpWidth_mm);
            final String _tmpHeight_mm;
            if (_cursor.isNull(_cursorIndexOfHeightMm)) {
              _tmpHeight_mm = null;
            } else {
              _tmpHeight_mm = _cursor.getString(_cursorIndexOfHeightMm);
            }
            _item.setHeight_mm(_tmpHeight_mm);
            final String _tmpWheelbase_mm;
            if (_cursor.isNull(_cursorIndexOfWheelbaseMm)) {
              _tmpWheelbase_mm = null;
            } else {
              _tmpWheelbase_mm = _cursor.getString(_cursorIndexOfWheelbaseMm);
            }
            _item.setWheelbase_mm(_tmpWheelbase_mm);
            final String _tmpFront_track_mm;
            if (_cursor.isNull(_cursorIndexOfFrontTrackMm)) {
              _tmpFront_track_mm = null;
            } else {
              _tmpFront_track_mm = _cursor.getString(_cursorIndexOfFrontTrackMm);
            }
            _item.setFront_track_mm(_tmpFront_track_mm);
            final String _tmpRear_track_mm;
            if (_cursor.isNull(_cursorIndexOfRearTrackMm)) {
              _tmpRear_track_mm = null;
            } else {
              _tmpRear_track_mm = _cursor.getString(_cursorIndexOfRearTrackMm);
            }
            _item.setRear_track_mm(_tmpRear_track_mm);
            final String _tmpCurb_weight_kg;
            if (_cursor.isNull(_cursorIndexOfCurbWeightKg)) {
              _tmpCurb_weight_kg = null;
            } else {
              _tmpCurb_weight_kg = _cursor.getString(_cursorIndexOfCurbWeightKg);
            }
            _item.setCurb_weight_kg(_tmpCurb_weight_kg);
            final String _tmpGround_clearance_mm;
            if (_cursor.isNull(_cursorIndexOfGroundClearanceMm)) {
              _tmpGround_clearance_mm = null;
            } else {
              _tmpGround_clearance_mm = _cursor.getString(_cursorIndexOfGroundClearanceMm);
            }
            _item.setGround_clearance_mm(_tmpGround_clearance_mm);
            final String _tmpMax_trunk_capacity_litre;
            if (_cursor.isNull(_cursorIndexOfMaxTrunkCapacityLitre)) {
              _tmpMax_trunk_capacity_litre = null;
            } else {
              _tmpMax_trunk_capacity_litre = _cursor.getString(_cursorIndexOfMaxTrunkCapacityLitre);
            }
            _item.setMax_trunk_capacity_litre(_tmpMax_trunk_capacity_litre);
            final String _tmpMin_trunk_capacity_litre;
            if (_cursor.isNull(_cursorIndexOfMinTrunkCapacityLitre)) {
              _tmpMin_trunk_capacity_litre = null;
            } else {
              _tmpMin_trunk_capacity_litre = _cursor.getString(_cursorIndexOfMinTrunkCapacityLitre);
            }
            _item.setMin_trunk_capacity_litre(_tmpMin_trunk_capacity_litre);
            final String _tmpInjection_type;
            if (_cursor.isNull(_cursorIndexOfInjectionType)) {
              _tmpInjection_type = null;
            } else {
              _tmpInjection_type = _cursor.getString(_cursorIndexOfInjectionType);
            }
            _item.setInjection_type(_tmpInjection_type);
            final String _tmpEngine_type;
            if (_cursor.isNull(_cursorIndexOfEngineType)) {
              _tmpEngine_type = null;
            } else {
              _tmpEngine_type = _cursor.getString(_cursorIndexOfEngineType);
            }
            _item.setEngine_type(_tmpEngine_type);
            final String _tmpCapacity_cm3;
            if (_cursor.isNull(_cursorIndexOfCapacityCm3)) {
              _tmpCapacity_cm3 = null;
            } else {
              _tmpCapacity_cm3 = _cursor.getString(_cursorIndexOfCapacityCm3);
            }
            _item.setCapacity_cm3(_tmpCapacity_cm3);
            final String _tmpEngine_power_hp;
            if (_cursor.isNull(_cursorIndexOfEnginePowerHp)) {
              _tmpEngine_power_hp = null;
            } else {
              _tmpEngine_power_hp = _cursor.getString(_cursorIndexOfEnginePowerHp);
            }
            _item.setEngine_power_hp(_tmpEngine_power_hp);
            final String _tmpMax_power_at_RPM;
            if (_cursor.isNull(_cursorIndexOfMaxPowerAtRPM)) {
              _tmpMax_power_at_RPM = null;
            } else {
              _tmpMax_power_at_RPM = _cursor.getString(_cursorIndexOfMaxPowerAtRPM);
            }
            _item.setMax_power_at_RPM(_tmpMax_power_at_RPM);
            final String _tmpMaximum_torque;
            if (_cursor.isNull(_cursorIndexOfMaximumTorque)) {
              _tmpMaximum_torque = null;
            } else {
              _tmpMaximum_torque = _cursor.getString(_cursorIndexOfMaximumTorque);
            }
            _item.setMaximum_torque(_tmpMaximum_torque);
            final String _tmpCylinder_layout;
            if (_cursor.isNull(_cursorIndexOfCylinderLayout)) {
              _tmpCylinder_layout = null;
            } else {
              _tmpCylinder_layout = _cursor.getString(_cursorIndexOfCylinderLayout);
            }
            _item.setCylinder_layout(_tmpCylinder_layout);
            final String _tmpNumber_of_cylinders;
            if (_cursor.isNull(_cursorIndexOfNumberOfCylinders)) {
              _tmpNumber_of_cylinders = null;
            } else {
              _tmpNumber_of_cylinders = _cursor.getString(_cursorIndexOfNumberOfCylinders);
            }
            _item.setNumber_of_cylinders(_tmpNumber_of_cylinders);
            final String _tmpCylinder_bore;
            if (_cursor.isNull(_cursorIndexOfCylinderBore)) {
              _tmpCylinder_bore = null;
            } else {
              _tmpCylinder_bore = _cursor.getString(_cursorIndexOfCylinderBore);
            }
            _item.setCylinder_bore(_tmpCylinder_bore);
            final String _tmpValves_per_cylinder;
            if (_cursor.isNull(_cursorIndexOfValvesPerCylinder)) {
              _tmpValves_per_cylinder = null;
            } else {
              _tmpValves_per_cylinder = _cursor.getString(_cursorIndexOfValvesPerCylinder);
            }
            _item.setValves_per_cylinder(_tmpValves_per_cylinder);
            final String _tmpStroke_cycle_mm;
            if (_cursor.isNull(_cursorIndexOfStrokeCycleMm)) {
              _tmpStroke_cycle_mm = null;
            } else {
              _tmpStroke_cycle_mm = _cursor.getString(_cursorIndexOfStrokeCycleMm);
            }
            _item.setStroke_cycle_mm(_tmpStroke_cycle_mm);
            final String _tmpBoost_type;
            if (_cursor.isNull(_cursorIndexOfBoostType)) {
              _tmpBoost_type = null;
            } else {
              _tmpBoost_type = _cursor.getString(_cursorIndexOfBoostType);
            }
            _item.setBoost_type(_tmpBoost_type);
            final String _tmpTurnover_of_maximum_torque;
            if (_cursor.isNull(_cursorIndexOfTurnoverOfMaximumTorque)) {
              _tmpTurnover_of_maximum_torque = null;
            } else {
              _tmpTurnover_of_maximum_torque = _cursor.getString(_cursorIndexOfTurnoverOfMaximumTorque);
            }
            _item.setTurnover_of_maximum_torque(_tmpTurnover_of_maximum_torque);
            final String _tmpGearbox_type;
            if (_cursor.isNull(_cursorIndexOfGearboxType)) {
              _tmpGearbox_type = null;
            } else {
              _tmpGearbox_type = _cursor.getString(_cursorIndexOfGearboxType);
            }
            _item.setGearbox_type(_tmpGearbox_type);
            final String _tmpNumber_of_gear;
            if (_cursor.isNull(_cursorIndexOfNumberOfGear)) {
              _tmpNumber_of_gear = null;
            } else {
              _tmpNumber_of_gear = _cursor.getString(_cursorIndexOfNumberOfGear);
            }
            _item.setNumber_of_gear(_tmpNumber_of_gear);
            final String _tmpDrive_wheels;
            if (_cursor.isNull(_cursorIndexOfDriveWheels)) {
              _tmpDrive_wheels = null;
            } else {
              _tmpDrive_wheels = _cursor.getString(_cursorIndexOfDriveWheels);
            }
            _item.setDrive_wheels(_tmpDrive_wheels);
            final String _tmpFuel;
            if (_cursor.isNull(_cursorIndexOfFuel)) {
              _tmpFuel = null;
            } else {
              _tmpFuel = _cursor.getString(_cursorIndexOfFuel);
            }
            _item.setFuel(_tmpFuel);
            final String _tmpCity_driving_fuel_consumption_per;
            if (_cursor.isNull(_cursorIndexOfCityDrivingFuelConsumptionPer)) {
              _tmpCity_driving_fuel_consumption_per = null;
            } else {
              _tmpCity_driving_fuel_consumption_per = _cursor.getString(_cursorIndexOfCityDrivingFuelConsumptionPer);
            }
            _item.setCity_driving_fuel_consumption_per(_tmpCity_driving_fuel_consumption_per);
            final String _tmpHighway_driving_fuel_consumption;
            if (_cursor.isNull(_cursorIndexOfHighwayDrivingFuelConsumption)) {
              _tmpHighway_driving_fuel_consumption = null;
            } else {
              _tmpHighway_driving_fuel_consumption = _cursor.getString(_cursorIndexOfHighwayDrivingFuelConsumption);
            }
            _item.setHighway_driving_fuel_consumption(_tmpHighway_driving_fuel_consumption);
            final String _tmpMax_speed;
            if (_cursor.isNull(_cursorIndexOfMaxSpeed)) {
              _tmpMax_speed = null;
            } else {
              _tmpMax_speed = _cursor.getString(_cursorIndexOfMaxSpeed);
            }
            _item.setMax_speed(_tmpMax_speed);
            final String _tmpAcceleration;
            if (_cursor.isNull(_cursorIndexOfAcceleration)) {
              _tmpAcceleration = null;
            } else {
              _tmpAcceleration = _cursor.getString(_cursorIndexOfAcceleration);
            }
            _item.setAcceleration(_tmpAcceleration);
            final String _tmpCruising_range;
            if (_cursor.isNull(_cursorIndexOfCruisingRange)) {
              _tmpCruising_range = null;
            } else {
              _tmpCruising_range = _cursor.getString(_cursorIndexOfCruisingRange);
            }
            _item.setCruising_range(_tmpCruising_range);
            final String _tmpFuel_tank_capacity;
            if (_cursor.isNull(_cursorIndexOfFuelTankCapacity)) {
              _tmpFuel_tank_capacity = null;
            } else {
              _tmpFuel_tank_capacity = _cursor.getString(_cursorIndexOfFuelTankCapacity);
            }
            _item.setFuel_tank_capacity(_tmpFuel_tank_capacity);
            final String _tmpFront_brakes;
            if (_cursor.isNull(_cursorIndexOfFrontBrakes)) {
              _tmpFront_brakes = null;
            } else {
              _tmpFront_brakes = _cursor.getString(_cursorIndexOfFrontBrakes);
            }
            _item.setFront_brakes(_tmpFront_brakes);
            final String _tmpFront_suspension;
            if (_cursor.isNull(_cursorIndexOfFrontSuspension)) {
              _tmpFront_suspension = null;
            } else {
              _tmpFront_suspension = _cursor.getString(_cursorIndexOfFrontSuspension);
            }
            _item.setFront_suspension(_tmpFront_suspension);
            final String _tmpBack_suspension;
            if (_cursor.isNull(_cursorIndexOfBackSuspension)) {
              _tmpBack_suspension = null;
            } else {
              _tmpBack_suspension = _cursor.getString(_cursorIndexOfBackSuspension);
            }
            _item.setBack_suspension(_tmpBack_suspension);
            final String _tmpRear_brakes;
            if (_cursor.isNull(_cursorIndexOfRearBrakes)) {
              _tmpRear_brakes = null;
            } else {
              _tmpRear_brakes = _cursor.getString(_cursorIndexOfRearBrakes);
            }
            _item.setRear_brakes(_tmpRear_brakes);
            final String _tmpId_trim;
            if (_cursor.isNull(_cursorIndexOfIdTrim)) {
              _tmpId_trim = null;
            } else {
              _tmpId_trim = _cursor.getString(_cursorIndexOfIdTrim);
            }
            _item.setId_trim(_tmpId_trim);
            // Rows are collected in cursor order; no ORDER BY is given for this query.
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          // A list with one or more entries tells the caller that the combination already exists.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts every car in one transaction. If the third of five inserts aborts on a taken id, the
  // first two are rolled back too and the exception propagates. An empty list inserts nothing and
  // commits an empty transaction.
  @Override
  public void insertAll(final ArrayList<Car2020> cars) {
    // The same thread and transaction checks as in insert apply, so this also must not run on the
    // main thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the list, binding and executing once per car on one compiled
      // statement, rather than opening a transaction for each car.
      __insertionAdapterOfCar2020.insert(cars);
      __db.setTransactionSuccessful();
    } finally {
      // Commits all the rows together or none of them, depending on whether the loop above reached
      // setTransactionSuccessful.
      __db.endTransaction();
    }
  }

  // Returns an empty list because every mapped value is a String or an int, which the cursor and
  // statement calls above handle without any type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
