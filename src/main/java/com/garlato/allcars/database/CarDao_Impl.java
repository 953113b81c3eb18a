/*
 * Room-generated implementation of CarDao for the car table: the constructor prepares an insert
 * adapter, a delete-by-id adapter and a reusable delete-all statement bound to one RoomDatabase.
 * Each write runs in its own transaction that commits only when the statement succeeds, and getAll
 * returns a Flowable that re-queries and rebuilds the list of Car objects whenever the table
 * changes.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class CarDao_Impl implements CarDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Car> __insertionAdapterOfCar;

  private final EntityDeletionOrUpdateAdapter<Car> __deletionAdapterOfCar;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CarDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter compiles its SQL once and binds each Car's nine fields to it in column
    // order.
    this.__insertionAdapterOfCar = new EntityInsertionAdapter<Car>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the next row id, while an id
        // of 7 is inserted as 7; OR ABORT makes a key clash throw instead of replacing the row.
        return "INSERT OR ABORT INTO `car` (`id`,`objectId`,`Name`,`Model`,`column1`,`column2`,`column3`,`column4`,`column5`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Car value) {
        // Positions 1 to 9 follow the column list in the query above; adding a column means
        // shifting every later index.
        stmt.bindLong(1, value.id);
        // Each absent string is bound as SQL NULL so the column stays NULL rather than holding
        // text.
        if (value.objectId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.objectId);
        }
        if (value.Name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Name);
        }
        if (value.Model == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.Model);
        }
        if (value.column1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.column1);
        }
        if (value.column2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.column2);
        }
        if (value.column3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.column3);
        }
        if (value.column4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.column4);
        }
        if (value.column5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.column5);
        }
      }
    };
    // Deletion matches only on id, so the other fields of the passed Car are ignored; a Car whose
    // id matches no row deletes nothing.
    this.__deletionAdapterOfCar = new EntityDeletionOrUpdateAdapter<Car>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `car` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Car value) {
        stmt.bindLong(1, value.id);
      }
    };
    // One compiled statement reused across calls; acquire hands it out and release takes it back.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM car";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(Car... testEntities) {
    // Room's check that this blocking write is not running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any entity fails, the exception skips setTransactionSuccessful and endTransaction rolls
      // back all of them: inserting three cars where the second clashes leaves none saved.
      __insertionAdapterOfCar.insert(testEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(Car word) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCar.insert(word);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Car word) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCar.handle(word);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally after it ends, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<List<Car>> getAll() {
    final String _sql = "SELECT * FROM car";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Naming the car table makes Room re-run the callable after any write that invalidates it,
    // emitting a new list each time; false means the read is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"car"}, new Callable<List<Car>>() {
      @Override
      public List<Car> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run; a missing column throws rather
          // than reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "Model");
          final int _cursorIndexOfColumn1 = CursorUtil.getColumnIndexOrThrow(_cursor, "column1");
          final int _cursorIndexOfColumn2 = CursorUtil.getColumnIndexOrThrow(_cursor, "column2");
          final int _cursorIndexOfColumn3 = CursorUtil.getColumnIndexOrThrow(_cursor, "column3");
          final int _cursorIndexOfColumn4 = CursorUtil.getColumnIndexOrThrow(_cursor, "column4");
          final int _cursorIndexOfColumn5 = CursorUtil.getColumnIndexOrThrow(_cursor, "column5");
          // Sized from the row count so the list does not grow while rows are added.
          final List<Car> _result = new ArrayList<Car>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Car _item;
            _item = new Car();
            // id is a primitive read directly; the string columns below check isNull first so NULL
            // stays null.
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _item.objectId = null;
            } else {
              _item.objectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.Name = null;
            } else {
              _item.Name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _item.Model = null;
            } else {
              _item.Model = _cursor.getString(_cursorIndexOfModel);
            }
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
          return _result;
        } finally {
          // Closed whatever happens so a failed read does not leak the cursor.
          _cursor.close();
        }
      }

      // The query object is reused for every emission, so it goes back to Room's pool only when
      // the callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because every column maps to an int or String, which need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
