/*
 * Implements the PermintaanDetailDao interface with Room for the `preqd` table, whose rows hold an
 * id, a preq_id, a barcode, an item name and a quantity. The constructor builds reusable insert,
 * delete, update and delete-by-preq_id statements, all bound to the one RoomDatabase. Every write
 * runs between beginTransaction and endTransaction, so an exception skips setTransactionSuccessful
 * and the change rolls back. The inserts and the delete by preq_id are suspend functions run
 * through CoroutinesRoom.execute. The other writes and both reads block the caller, and the reads
 * map cursor rows back to PermintaanDetailEntity objects by column name.
 */
package com.galdenix.bee.stokopname.data.data_source.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galdenix.bee.stokopname.data.data_source.local.model.PermintaanDetailEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PermintaanDetailDao_Impl implements PermintaanDetailDao {
  // Database shared by every adapter and statement below; it supplies the transactions and runs
  // the queries.
  private final RoomDatabase __db;
  // Compiled once and reused by insertBulk and insertSingle.
  private final EntityInsertionAdapter<PermintaanDetailEntity> __insertionAdapterOfPermintaanDetailEntity;
  // Used by delete and deleteBulk; it matches rows by id alone.
  private final EntityDeletionOrUpdateAdapter<PermintaanDetailEntity> __deletionAdapterOfPermintaanDetailEntity;
  // Used by update; it rewrites all columns of the row with the entity's id.
  private final EntityDeletionOrUpdateAdapter<PermintaanDetailEntity> __updateAdapterOfPermintaanDetailEntity;
  // Reusable compiled statement for deletePermintaanDetail, lent out with acquire and taken back
  // with release.
  private final SharedSQLiteStatement __preparedStmtOfDeletePermintaanDetail;

  public PermintaanDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPermintaanDetailEntity = new EntityInsertionAdapter<PermintaanDetailEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, which lets SQLite pick the next rowid when id is
        // an integer primary key. For example, id 0 binds as NULL and id 7 stays 7. OR ABORT makes
        // a constraint violation abort the statement and throw.
        return "INSERT OR ABORT INTO `preqd` (`id`,`preq_id`,`barcode`,`itemname`,`qty`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PermintaanDetailEntity value) {
        // Parameter order must match the column list above: id, preq_id, barcode, itemname, qty.
        statement.bindLong(1, value.getId());
        // Nullable strings go through bindNull rather than bindString; the same pattern repeats
        // for barcode and itemname.
        if (value.getPreq_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPreq_id());
        }
        if (value.getBarcode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getBarcode());
        }
        if (value.getItemname() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getItemname());
        }
        // qty is a primitive int, so it is always bound as a number and never NULL.
        statement.bindLong(5, value.getQty());
      }
    };
    this.__deletionAdapterOfPermintaanDetailEntity = new EntityDeletionOrUpdateAdapter<PermintaanDetailEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the entity's id is used; its other fields have no effect on which row is removed.
        return "DELETE FROM `preqd` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PermintaanDetailEntity value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPermintaanDetailEntity = new EntityDeletionOrUpdateAdapter<PermintaanDetailEntity>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, including id, on the row selected by that same id, so the key stays
        // the same. An entity whose id matches no row changes nothing.
        return "UPDATE OR ABORT `preqd` SET `id` = ?,`preq_id` = ?,`barcode` = ?,`itemname` = ?,`qty` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PermintaanDetailEntity value) {
        statement.bindLong(1, value.getId());
        if (value.getPreq_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPreq_id());
        }
        if (value.getBarcode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getBarcode());
        }
        if (value.getItemname() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getItemname());
        }
        statement.bindLong(5, value.getQty());
        // The sixth parameter is the WHERE key and carries the same value as parameter 1.
        statement.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeletePermintaanDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every detail row with the given preq_id in one statement. A NULL argument
        // matches nothing, because `preq_id = NULL` is never true in SQL.
        final String _query = "DELETE FROM preqd WHERE preq_id=?";
        return _query;
      }
    };
  }

  @Override
  public Object insertBulk(final List<? extends PermintaanDetailEntity> listEntity,
      final Continuation<? super List<Long>> $completion) {
    // Passing true makes CoroutinesRoom run the callable as a transaction on its own dispatcher,
    // off the calling coroutine.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one rowid per entity, in list order; an empty list gives an empty result. If
          // any row aborts, the whole batch rolls back, because setTransactionSuccessful is never
          // reached.
          final List<Long> _result = __insertionAdapterOfPermintaanDetailEntity.insertAndReturnIdsList(listEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertSingle(final PermintaanDetailEntity entity,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Yields the rowid of the new row, which is the database-chosen key when the entity's id
          // was 0.
          final Long _result = __insertionAdapterOfPermintaanDetailEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void deleteBulk(final List<? extends PermintaanDetailEntity> listEntity) {
    // Blocking method: this check stops it from running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each entity by id. Ids with no matching row are skipped quietly, and the
      // affected-row count is discarded.
      __deletionAdapterOfPermintaanDetailEntity.handleMultiple(listEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PermintaanDetailEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failure throws before setTransactionSuccessful, so endTransaction rolls the delete back.
      __deletionAdapterOfPermintaanDetailEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PermintaanDetailEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches by id. The count of updated rows is discarded, so a missing row goes unreported.
      __updateAdapterOfPermintaanDetailEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deletePermintaanDetail(final String preq_id,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Borrows the shared compiled statement. The finally block must release it, or later calls
        // cannot reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePermintaanDetail.acquire();
        int _argIndex = 1;
        // A null preq_id binds NULL, so the delete removes no rows.
        if (preq_id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, preq_id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction in finally, so the statement goes back even when
          // the delete throws.
          __preparedStmtOfDeletePermintaanDetail.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public List<PermintaanDetailEntity> getPermintaanDetailList() {
    final String _sql = "SELECT * FROM preqd";
    // No placeholders, so the query is acquired with 0 arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is read directly instead of being copied into memory first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPreqId = CursorUtil.getColumnIndexOrThrow(_cursor, "preq_id");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfItemname = CursorUtil.getColumnIndexOrThrow(_cursor, "itemname");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      // Sized to the row count. An empty table yields an empty list, never null.
      final List<PermintaanDetailEntity> _result = new ArrayList<PermintaanDetailEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PermintaanDetailEntity _item;
        final int _tmpId;
        // id is read back as an int, although it was bound as a long on write.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpPreq_id;
        // Nullable text columns are checked with isNull, so NULL becomes a Java null and never
        // reaches getString.
        if (_cursor.isNull(_cursorIndexOfPreqId)) {
          _tmpPreq_id = null;
        } else {
          _tmpPreq_id = _cursor.getString(_cursorIndexOfPreqId);
        }
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        final String _tmpItemname;
        if (_cursor.isNull(_cursorIndexOfItemname)) {
          _tmpItemname = null;
        } else {
          _tmpItemname = _cursor.getString(_cursorIndexOfItemname);
        }
        final int _tmpQty;
        _tmpQty = _cursor.getInt(_cursorIndexOfQty);
        _item = new PermintaanDetailEntity(_tmpId,_tmpPreq_id,_tmpBarcode,_tmpItemname,_tmpQty);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if building an entity throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PermintaanDetailEntity> getPermintaanDetailById(final String preq_id) {
    // Same row mapping as getPermintaanDetailList, but limited to one preq_id.
    final String _sql = "SELECT * FROM preqd WHERE preq_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, which matches no rows and returns an empty list.
    if (preq_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, preq_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPreqId = CursorUtil.getColumnIndexOrThrow(_cursor, "preq_id");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfItemname = CursorUtil.getColumnIndexOrThrow(_cursor, "itemname");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final List<PermintaanDetailEntity> _result = new ArrayList<PermintaanDetailEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PermintaanDetailEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpPreq_id;
        if (_cursor.isNull(_cursorIndexOfPreqId)) {
          _tmpPreq_id = null;
        } else {
          _tmpPreq_id = _cursor.getString(_cursorIndexOfPreqId);
        }
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        final String _tmpItemname;
        if (_cursor.isNull(_cursorIndexOfItemname)) {
          _tmpItemname = null;
        } else {
          _tmpItemname = _cursor.getString(_cursorIndexOfItemname);
        }
        final int _tmpQty;
        _tmpQty = _cursor.getInt(_cursorIndexOfQty);
        _item = new PermintaanDetailEntity(_tmpId,_tmpPreq_id,_tmpBarcode,_tmpItemname,_tmpQty);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every column maps to a string or an int, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
