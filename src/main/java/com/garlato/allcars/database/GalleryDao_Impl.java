/*
 * Implements GalleryDao on top of Room, using a RoomDatabase to store and read rows of the
 * `gallery` table. Inserts and single deletes go through adapters that bind a Gallery's fields to
 * prepared statements, while deleteAll reuses one shared statement. getAll reads every row back as
 * Car objects. Each write runs in its own transaction, and each call first checks that it is not
 * inside a suspending transaction.
 */
package com.garlato.allcars.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GalleryDao_Impl implements GalleryDao {
  // The database every method runs against; each write opens, marks and ends its own transaction
  // on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Gallery> __insertionAdapterOfGallery;

  private final EntityDeletionOrUpdateAdapter<Gallery> __deletionAdapterOfGallery;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only the SQL text and the binding rules are supplied here; the statements are prepared when
  // the adapters first use them and are then reused across calls.
  public GalleryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGallery = new EntityInsertionAdapter<Gallery>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL instead of 0 for the id, so a Gallery whose id is still 0
        // inserts without a fixed id. With an integer primary key, SQLite then picks the next
        // rowid. OR ABORT makes a constraint conflict throw.
        return "INSERT OR ABORT INTO `gallery` (`id`,`objectId`,`Car`,`Model`,`Photo`,`column1`,`column2`,`column3`,`column4`,`column5`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Gallery value) {
        // Placeholder order is fixed: index 1 is id, indexes 2 to 5 come from getters, and indexes
        // 6 to 10 come from the public column1 to column5 fields.
        stmt.bindLong(1, value.getId());
        // A null value is bound with bindNull instead of being passed to bindString, so a missing
        // value becomes SQL NULL.
        if (value.getObjectId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getObjectId());
        }
        if (value.getCar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCar());
        }
        if (value.getModel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getModel());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhoto());
        }
        if (value.column1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.column1);
        }
        if (value.column2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.column2);
        }
        if (value.column3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.column3);
        }
        if (value.column4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.column4);
        }
        if (value.column5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.column5);
        }
      }
    };
    this.__deletionAdapterOfGallery = new EntityDeletionOrUpdateAdapter<Gallery>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `gallery` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Gallery value) {
        // Only the id is bound, so a Gallery with id 7 deletes row 7 whatever its other fields
        // hold. When no row matches, nothing changes.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM gallery";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(Gallery... gallerys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any insert in the batch throws, setTransactionSuccessful is skipped and endTransaction
      // rolls back every row of the batch.
      __insertionAdapterOfGallery.insert(gallerys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Gallery gallerys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfGallery.handle(gallerys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, so it
    // returns for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is returned here but discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Car> getAll() {
    final String _sql = "SELECT * FROM gallery";
    // The query takes no bind arguments, hence the count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once, before the loop. A missing column throws instead of
      // returning -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "Model");
      final int _cursorIndexOfColumn1 = CursorUtil.getColumnIndexOrThrow(_cursor, "column1");
      final int _cursorIndexOfColumn2 = CursorUtil.getColumnIndexOrThrow(_cursor, "column2");
      final int _cursorIndexOfColumn3 = CursorUtil.getColumnIndexOrThrow(_cursor, "column3");
      final int _cursorIndexOfColumn4 = CursorUtil.getColumnIndexOrThrow(_cursor, "column4");
      final int _cursorIndexOfColumn5 = CursorUtil.getColumnIndexOrThrow(_cursor, "column5");
      final List<Car> _result = new ArrayList<Car>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Car _item;
        _item = new Car();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfObjectId)) {
          _item.objectId = null;
        } else {
          _item.objectId = _cursor.getString(_cursorIndexOfObjectId);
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
      // An empty table yields an empty list, never null.
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both run even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because every mapped column is a string or an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
