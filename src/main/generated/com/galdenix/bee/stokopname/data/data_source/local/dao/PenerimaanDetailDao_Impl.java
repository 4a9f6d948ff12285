/*
 * Reads and writes rows of the SQLite table prcvd through Room, mapping each row to a
 * PenerimaanDetailEntity. The constructor builds three statement adapters and one shared delete
 * statement once, and every method reuses them against the same database. The insert methods and
 * deletePenerimaanDetail suspend through CoroutinesRoom.execute, while delete, deleteBulk, update
 * and both queries block the caller. Each write opens a transaction, marks it successful only
 * after its statements run, and ends it in finally, so an exception rolls back the whole call.
 * Reads turn each cursor row into a new entity, mapping NULL text columns to null fields.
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

import com.galdenix.bee.stokopname.data.data_source.local.model.PenerimaanDetailEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class PenerimaanDetailDao_Impl implements PenerimaanDetailDao {
  /**
   * Every adapter and statement below is bound to this database, so it is assigned before any of
   * them is built.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PenerimaanDetailEntity> __insertionAdapterOfPenerimaanDetailEntity;

  private final EntityDeletionOrUpdateAdapter<PenerimaanDetailEntity> __deletionAdapterOfPenerimaanDetailEntity;

  /**
   * Writes every column of the row whose id equals the entity's id, id included.
   */
  private final EntityDeletionOrUpdateAdapter<PenerimaanDetailEntity> __updateAdapterOfPenerimaanDetailEntity;

  /**
   * Acquired and released around each use, so one compiled statement serves repeated calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePenerimaanDetail;

  public PenerimaanDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPenerimaanDetailEntity = new EntityInsertionAdapter<PenerimaanDetailEntity>(__db) {
      @Override
      public String createQuery() {
        // An entity whose id is 0 is written with a NULL id, so SQLite picks the key of an integer
        // primary key column. Any other id takes that key, and OR ABORT fails on an existing row
        // with it, as the DAO declares.
        return "INSERT OR ABORT INTO `prcvd` (`id`,`prcv_id`,`barcode`,`itemname`,`qty`,`po_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PenerimaanDetailEntity value) {
        // Only 0 becomes NULL through the nullif in the insert query; any other value is written
        // as the key.
        stmt.bindLong(1, value.getId());
        if (value.getPrcv_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPrcv_id());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBarcode());
        }
        if (value.getItemname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemname());
        }
        // Bound with no null branch, unlike the text columns around it.
        stmt.bindLong(5, value.getQty());
        if (value.getPo_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPo_id());
        }
      }
    };
    this.__deletionAdapterOfPenerimaanDetailEntity = new EntityDeletionOrUpdateAdapter<PenerimaanDetailEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `prcvd` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PenerimaanDetailEntity value) {
        // Matches by id alone, so the other fields of the entity play no part; an id with no row
        // deletes nothing and raises no error.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPenerimaanDetailEntity = new EntityDeletionOrUpdateAdapter<PenerimaanDetailEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `prcvd` SET `id` = ?,`prcv_id` = ?,`barcode` = ?,`itemname` = ?,`qty` = ?,`po_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PenerimaanDetailEntity value) {
        // The id is bound twice: here as the new value and at position 7 for the WHERE match, so
        // an entity with id 5 runs SET id = 5 ... WHERE id = 5 and keeps its key.
        stmt.bindLong(1, value.getId());
        if (value.getPrcv_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPrcv_id());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBarcode());
        }
        if (value.getItemname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemname());
        }
        stmt.bindLong(5, value.getQty());
        if (value.getPo_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPo_id());
        }
        // If no row has this id the update changes nothing and raises no error.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeletePenerimaanDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every detail row sharing the given prcv_id; a null argument binds NULL, and
        // prcv_id = NULL is never true in SQL, so nothing is deleted.
        final String _query = "DELETE FROM prcvd WHERE prcv_id=?";
        return _query;
      }
    };
  }

  @Override
  public Object insertBulk(final List<? extends PenerimaanDetailEntity> listEntity,
      Continuation<? super List<Long>> continuation) {
    // The true flag marks the block as a transaction for Room, which runs it off the calling
    // coroutine's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns row ids in list order; a duplicate id aborts, and since success was never set,
          // endTransaction rolls back rows already inserted in this batch.
          List<Long> _result = __insertionAdapterOfPenerimaanDetailEntity.insertAndReturnIdsList(listEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertSingle(final PenerimaanDetailEntity entity, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // For an entity with id 0 this is the key SQLite assigned, which callers need in order
          // to read back the stored row.
          long _result = __insertionAdapterOfPenerimaanDetailEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteBulk(final List<? extends PenerimaanDetailEntity> listEntity) {
    // Blocking call: the assert throws if a suspending Room transaction is open, where this direct
    // use of the connection would not join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each entity by id inside the one transaction, so a failure part way leaves none of
      // them deleted.
      __deletionAdapterOfPenerimaanDetailEntity.handleMultiple(listEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PenerimaanDetailEntity entity) {
    // Same guard as deleteBulk, since this also runs on the caller's thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPenerimaanDetailEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PenerimaanDetailEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses OR ABORT, so changing a row's id to one another row already holds fails and rolls
      // back.
      __updateAdapterOfPenerimaanDetailEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deletePenerimaanDetail(final String prcv_id, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally after it ends,
        // so it is returned to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePenerimaanDetail.acquire();
        int _argIndex = 1;
        if (prcv_id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, prcv_id);
        }
        __db.beginTransaction();
        try {
          // The affected row count is discarded; deleting an id with no rows is not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePenerimaanDetail.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public List<PenerimaanDetailEntity> getPenerimaanDetailList() {
    final String _sql = "SELECT * FROM prcvd";
    // Zero bind arguments; the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name once before the loop; a missing column throws here rather
      // than per row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPrcvId = CursorUtil.getColumnIndexOrThrow(_cursor, "prcv_id");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfItemname = CursorUtil.getColumnIndexOrThrow(_cursor, "itemname");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfPoId = CursorUtil.getColumnIndexOrThrow(_cursor, "po_id");
      // Sized from the row count, so an empty table returns an empty list, never null.
      final List<PenerimaanDetailEntity> _result = new ArrayList<PenerimaanDetailEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PenerimaanDetailEntity _item;
        final int _tmpId;
        // Id and qty are read as plain ints with no null check, unlike the text columns.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpPrcv_id;
        if (_cursor.isNull(_cursorIndexOfPrcvId)) {
          _tmpPrcv_id = null;
        } else {
          _tmpPrcv_id = _cursor.getString(_cursorIndexOfPrcvId);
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
        final String _tmpPo_id;
        if (_cursor.isNull(_cursorIndexOfPoId)) {
          _tmpPo_id = null;
        } else {
          _tmpPo_id = _cursor.getString(_cursorIndexOfPoId);
        }
        // Arguments follow the entity's constructor order, which matches the table's column order.
        _item = new PenerimaanDetailEntity(_tmpId,_tmpPrcv_id,_tmpBarcode,_tmpItemname,_tmpQty,_tmpPo_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping throws, so no cursor leaks.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PenerimaanDetailEntity> getPenerimaanDetailById(final String prcv_id) {
    final String _sql = "SELECT * FROM prcvd WHERE prcv_id=?";
    // One bind slot for the prcv_id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null prcv_id binds NULL, which matches no row, so the result is an empty list.
    if (prcv_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prcv_id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the caller's thread, which must not be inside a suspending transaction per the
    // assert above.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPrcvId = CursorUtil.getColumnIndexOrThrow(_cursor, "prcv_id");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfItemname = CursorUtil.getColumnIndexOrThrow(_cursor, "itemname");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfPoId = CursorUtil.getColumnIndexOrThrow(_cursor, "po_id");
      // Same row mapping as getPenerimaanDetailList; any change to the columns must be made in
      // both loops.
      final List<PenerimaanDetailEntity> _result = new ArrayList<PenerimaanDetailEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PenerimaanDetailEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpPrcv_id;
        if (_cursor.isNull(_cursorIndexOfPrcvId)) {
          _tmpPrcv_id = null;
        } else {
          _tmpPrcv_id = _cursor.getString(_cursorIndexOfPrcvId);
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
        final String _tmpPo_id;
        if (_cursor.isNull(_cursorIndexOfPoId)) {
          _tmpPo_id = null;
        } else {
          _tmpPo_id = _cursor.getString(_cursorIndexOfPoId);
        }
        _item = new PenerimaanDetailEntity(_tmpId,_tmpPrcv_id,_tmpBarcode,_tmpItemname,_tmpQty,_tmpPo_id);
        _result.add(_item);
      }
      // Holds only rows whose prcv_id equals the argument, in the order SQLite returns them.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps straight to an int or String, so no type
   * converter is required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
