/*
 * Stores and reads Tomato rows in a SQLite database through Room. Each Tomato's LockConfig is
 * flattened into extra columns of the same row and rebuilt on every read. Every write (insert,
 * update, delete, deleteAll) runs inside its own database transaction, which commits only when
 * setTransactionSuccessful is reached after the statement runs. The methods taking a Continuation
 * are coroutine entry points; their SQL work sits in a Callable passed along with that
 * continuation. Three reads return TomatoWithSub: they attach WhiteApp rows through a second query
 * keyed by tomatoIndexId, and observeAllWithSub repeats its work whenever the Tomato or WhiteApp
 * table changes. All methods share one database handle and the statement helpers built in the
 * constructor.
 */
package com.velnetec.jieshouji;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;

import com.velnetec.jieshouji.mvvm.model.db.LockConfig;
import com.velnetec.jieshouji.mvvm.model.db.Tomato;
import com.velnetec.jieshouji.mvvm.model.db.TomatoWithSub;
import com.velnetec.jieshouji.mvvm.model.db.WhiteApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Reads look every column up by name, and writes list every column in fixed order. The column
 * names in the SQL strings below must therefore match the Tomato and WhiteApp tables exactly, and
 * the bind positions must match the order of the column lists.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class TomatoDaoImpl implements SettingDao {
  // Every method uses this one handle: to open and close transactions, to run cursor queries and
  // to get the invalidation tracker that observeAllWithSub needs. It is also handed to each
  // statement helper, so all of them work against the same database.
  private final AppDatabase2 __db;

  // Built once and reused by insert. Its 28 placeholders are filled by bind in the same order as
  // the column list, so adding or moving a column means changing the SQL string and the bind body
  // together.
  private final EntityInsertAdapter<Tomato> __insertAdapterOfTomato;

  // Used by delete. It matches on id alone, so it removes only a row whose id equals the given
  // Tomato's id; the Tomato's other fields play no part.
  private final DeleteOrUpdateAdapter<Tomato> __deleteAdapterOfTomato;

  // Used by update. Its bind fills 29 placeholders: the 28 column values, then the id again for
  // the WHERE clause.
  private final DeleteOrUpdateAdapter<Tomato> __updateAdapterOfTomato;

  // One delete statement shared by every call of deleteAll. Each use must acquire it first and
  // release it afterwards, so the next call can reuse it.
  private final SharedSqliteStatement __preparedStmtOfClearAll;

  // Creates the three entity adapters and the shared clear statement, all against the given
  // database. Only their SQL strings and binding rules are defined here; no statement runs until a
  // DAO method uses one.
  public TomatoDaoImpl(@NonNull final AppDatabase2 __db) {
    this.__db = __db;
    this.__insertAdapterOfTomato = new EntityInsertAdapter<Tomato>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) stores NULL instead of 0 for the id, so a Tomato still holding id 0 does
        // not write a literal 0 key; any other id is written as given. OR ABORT makes a constraint
        // clash throw and undo this one statement. The exception then leaves the transaction in
        // insert without its success mark.
        return "INSERT OR ABORT INTO `Tomato` (`id`,`tomatoIndexId`,`title`,`tomatoWorkLength`,`tomatoRestLength`,`tomatoCount`,`tomatoLongRestPerCount`,`tomatoLongRestLength`,`trend`,`syncState`,`syncTime`,`uuid`,`version`,`bgUrl`,`isRemoveNotification`,`isSilent`,`startVoiceNotify`,`endVoiceNotify`,`startShakeNotify`,`endShakeNotify`,`whiteFollowGlobal`,`bgUrlFollowGlobal`,`isRemoveNotificationFollowGlobal`,`isSilentFollowGlobal`,`startVoiceNotifyFollowGlobal`,`endVoiceNotifyFollowGlobal`,`startShakeNotifyFollowGlobal`,`endShakeNotifyFollowGlobal`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SqlStatement statement, @NonNull final Tomato entity) {
        // Positions 1 to 13 take the Tomato's own fields in the order of the column list. Position
        // 1 passes through nullif in the SQL, so an id of 0 bound here does not reach the table as
        // 0.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getTomatoIndexId());
        statement.bindString(3, entity.getTitle());
        statement.bindLong(4, entity.getTomatoWorkLength());
        statement.bindLong(5, entity.getTomatoRestLength());
        statement.bindLong(6, entity.getTomatoCount());
        statement.bindLong(7, entity.getTomatoLongRestPerCount());
        statement.bindLong(8, entity.getTomatoLongRestLength());
        statement.bindLong(9, entity.getTrend());
        statement.bindLong(10, entity.getSyncState());
        statement.bindLong(11, entity.getSyncTime());
        statement.bindLong(12, entity.getUuid());
        statement.bindLong(13, entity.getVersion());
        // LockConfig has no table of its own. Its fifteen values fill positions 14 to 28 of the
        // same row, following the column list from bgUrl through endShakeNotifyFollowGlobal, and
        // each read below rebuilds a LockConfig from those same columns.
        final LockConfig _tmpLockConfig = entity.getLockConfig();
        statement.bindString(14, _tmpLockConfig.H());
        // SQLite has no boolean type, so each boolean is written as 1 for true and 0 for false.
        // Reads turn any nonzero value back into true, so the round trip keeps the value.
        final int _tmp = _tmpLockConfig.S() ? 1 : 0;
        statement.bindLong(15, _tmp);
        final int _tmp_1 = _tmpLockConfig.U() ? 1 : 0;
        statement.bindLong(16, _tmp_1);
        // By the column list, positions 17 to 20 are startVoiceNotify, endVoiceNotify,
        // startShakeNotify and endShakeNotify. They are bound as plain numbers; the reads fetch
        // the first two with getInt and the last two with getLong.
        statement.bindLong(17, _tmpLockConfig.P());
        statement.bindLong(18, _tmpLockConfig.L());
        statement.bindLong(19, _tmpLockConfig.N());
        statement.bindLong(20, _tmpLockConfig.J());
        // Positions 21 to 28 are the eight columns whose names end in FollowGlobal, each stored as
        // 1 or 0 like the flags before them.
        final int _tmp_2 = _tmpLockConfig.R() ? 1 : 0;
        statement.bindLong(21, _tmp_2);
        final int _tmp_3 = _tmpLockConfig.I() ? 1 : 0;
        statement.bindLong(22, _tmp_3);
        final int _tmp_4 = _tmpLockConfig.T() ? 1 : 0;
        statement.bindLong(23, _tmp_4);
        final int _tmp_5 = _tmpLockConfig.V() ? 1 : 0;
        statement.bindLong(24, _tmp_5);
        final int _tmp_6 = _tmpLockConfig.Q() ? 1 : 0;
        statement.bindLong(25, _tmp_6);
        final int _tmp_7 = _tmpLockConfig.M() ? 1 : 0;
        statement.bindLong(26, _tmp_7);
        final int _tmp_8 = _tmpLockConfig.O() ? 1 : 0;
        statement.bindLong(27, _tmp_8);
        final int _tmp_9 = _tmpLockConfig.K() ? 1 : 0;
        statement.bindLong(28, _tmp_9);
      }
    };
    this.__deleteAdapterOfTomato = new DeleteOrUpdateAdapter<Tomato>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deleting by key alone means a Tomato built from nothing but its id is enough to remove
        // the stored row. If no row has that id, SQL DELETE changes nothing and raises no error.
        return "DELETE FROM `Tomato` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SqlStatement statement, @NonNull final Tomato entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfTomato = new DeleteOrUpdateAdapter<Tomato>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rewrites every column of the row matched by id, including id itself, set to the same
        // value. A Tomato with default or empty fields therefore overwrites the stored values with
        // those defaults; nothing is merged. OR ABORT throws on a constraint clash, and the
        // exception travels out through the transaction in update.
        return "UPDATE OR ABORT `Tomato` SET `id` = ?,`tomatoIndexId` = ?,`title` = ?,`tomatoWorkLength` = ?,`tomatoRestLength` = ?,`tomatoCount` = ?,`tomatoLongRestPerCount` = ?,`tomatoLongRestLength` = ?,`trend` = ?,`syncState` = ?,`syncTime` = ?,`uuid` = ?,`version` = ?,`bgUrl` = ?,`isRemoveNotification` = ?,`isSilent` = ?,`startVoiceNotify` = ?,`endVoiceNotify` = ?,`startShakeNotify` = ?,`endShakeNotify` = ?,`whiteFollowGlobal` = ?,`bgUrlFollowGlobal` = ?,`isRemoveNotificationFollowGlobal` = ?,`isSilentFollowGlobal` = ?,`startVoiceNotifyFollowGlobal` = ?,`endVoiceNotifyFollowGlobal` = ?,`startShakeNotifyFollowGlobal` = ?,`endShakeNotifyFollowGlobal` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SqlStatement statement, @NonNull final Tomato entity) {
        // Positions 1 to 28 are bound just as in the insert adapter, except that here the id goes
        // in without nullif. Keep the two bind bodies in step whenever a column is added, removed
        // or reordered.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getTomatoIndexId());
        statement.bindString(3, entity.getTitle());
        statement.bindLong(4, entity.getTomatoWorkLength());
        statement.bindLong(5, entity.getTomatoRestLength());
        statement.bindLong(6, entity.getTomatoCount());
        statement.bindLong(7, entity.getTomatoLongRestPerCount());
        statement.bindLong(8, entity.getTomatoLongRestLength());
        statement.bindLong(9, entity.getTrend());
        statement.bindLong(10, entity.getSyncState());
        statement.bindLong(11, entity.getSyncTime());
        statement.bindLong(12, entity.getUuid());
        statement.bindLong(13, entity.getVersion());
        final LockConfig _tmpLockConfig = entity.getLockConfig();
        statement.bindString(14, _tmpLockConfig.H());
        final int _tmp = _tmpLockConfig.S() ? 1 : 0;
        statement.bindLong(15, _tmp);
        final int _tmp_1 = _tmpLockConfig.U() ? 1 : 0;
        statement.bindLong(16, _tmp_1);
        statement.bindLong(17, _tmpLockConfig.P());
        statement.bindLong(18, _tmpLockConfig.L());
        statement.bindLong(19, _tmpLockConfig.N());
        statement.bindLong(20, _tmpLockConfig.J());
        final int _tmp_2 = _tmpLockConfig.R() ? 1 : 0;
        statement.bindLong(21, _tmp_2);
        final int _tmp_3 = _tmpLockConfig.I() ? 1 : 0;
        statement.bindLong(22, _tmp_3);
        final int _tmp_4 = _tmpLockConfig.T() ? 1 : 0;
        statement.bindLong(23, _tmp_4);
        final int _tmp_5 = _tmpLockConfig.V() ? 1 : 0;
        statement.bindLong(24, _tmp_5);
        final int _tmp_6 = _tmpLockConfig.Q() ? 1 : 0;
        statement.bindLong(25, _tmp_6);
        final int _tmp_7 = _tmpLockConfig.M() ? 1 : 0;
        statement.bindLong(26, _tmp_7);
        final int _tmp_8 = _tmpLockConfig.O() ? 1 : 0;
        statement.bindLong(27, _tmp_8);
        final int _tmp_9 = _tmpLockConfig.K() ? 1 : 0;
        statement.bindLong(28, _tmp_9);
        // Position 29 fills the WHERE id. Because it holds the same value as position 1, the key
        // never changes. If no row carries this id, the UPDATE affects nothing and completes
        // without error.
        statement.bindLong(29, entity.getId());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSqliteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With no WHERE clause every Tomato row is removed, whatever its syncState, including rows
        // that the syncState>=0 queries hide. WhiteApp rows are not touched by this statement.
        final String _query = "delete from Tomato";
        return _query;
      }
    };
  }

  // Empties the Tomato table in a single transaction using the shared clear statement, and
  // completes with Unit once the transaction has ended.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return androidx.room.a.c(this.__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts and released in the outer
        // finally. It therefore goes back to the shared slot even when beginTransaction, the
        // delete or endTransaction throws.
        final SqlStatement _stmt = __preparedStmtOfClearAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // The success mark set before endTransaction is what makes the delete commit. If
            // executeUpdateDelete throws, this line is skipped and endTransaction rolls the delete
            // back.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Loads every Tomato row sorted by ascending trend. There is no syncState filter here, so rows
  // with a negative syncState are included, although observeAllWithSub and both find methods leave
  // them out. WhiteApp rows are not loaded.
  @Override
  public Object getAll(final Continuation<? super List<Tomato>> $completion) {
    final String _sql = "select * From Tomato order by trend";
    // The second argument is the number of bind arguments: 0, because this SQL has no
    // placeholders.
    final RoomQuery _statement = RoomQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DbUtil.createCancellationSignal();
    return androidx.room.a.b(this.__db, false, _cancellationSignal, new Callable<List<Tomato>>() {
      @Override
      @NonNull
      public List<Tomato> call() throws Exception {
        // false is passed because this cursor is read in a single forward pass. The three relation
        // queries pass true, and they walk their cursor twice.
        final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
        try {
          // Each column position is looked up by name once, before the loop, and reused for every
          // row. If a column were missing, getColumnIndexOrThrow would throw here rather than let
          // a later read take the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTomatoIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoIndexId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTomatoWorkLength = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoWorkLength");
          final int _cursorIndexOfTomatoRestLength = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoRestLength");
          final int _cursorIndexOfTomatoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoCount");
          final int _cursorIndexOfTomatoLongRestPerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoLongRestPerCount");
          final int _cursorIndexOfTomatoLongRestLength = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoLongRestLength");
          final int _cursorIndexOfTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "trend");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrl");
          final int _cursorIndexOfIsRemoveNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoveNotification");
          final int _cursorIndexOfIsSilent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSilent");
          final int _cursorIndexOfStartVoiceNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "startVoiceNotify");
          final int _cursorIndexOfEndVoiceNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "endVoiceNotify");
          final int _cursorIndexOfStartShakeNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "startShakeNotify");
          final int _cursorIndexOfEndShakeNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "endShakeNotify");
          final int _cursorIndexOfWhiteFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteFollowGlobal");
          final int _cursorIndexOfBgUrlFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrlFollowGlobal");
          final int _cursorIndexOfIsRemoveNotificationFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoveNotificationFollowGlobal");
          final int _cursorIndexOfIsSilentFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "isSilentFollowGlobal");
          final int _cursorIndexOfStartVoiceNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "startVoiceNotifyFollowGlobal");
          final int _cursorIndexOfEndVoiceNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "endVoiceNotifyFollowGlobal");
          final int _cursorIndexOfStartShakeNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "startShakeNotifyFollowGlobal");
          final int _cursorIndexOfEndShakeNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "endShakeNotifyFollowGlobal");
          // Sized from the cursor's row count, so adding the rows never grows the array. An empty
          // table gives an empty list, never null.
          final List<Tomato> _result = new ArrayList<Tomato>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Tomato _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTomatoIndexId;
            _tmpTomatoIndexId = _cursor.getString(_cursorIndexOfTomatoIndexId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final int _tmpTomatoWorkLength;
            _tmpTomatoWorkLength = _cursor.getInt(_cursorIndexOfTomatoWorkLength);
            final int _tmpTomatoRestLength;
            _tmpTomatoRestLength = _cursor.getInt(_cursorIndexOfTomatoRestLength);
            final int _tmpTomatoCount;
            _tmpTomatoCount = _cursor.getInt(_cursorIndexOfTomatoCount);
            final int _tmpTomatoLongRestPerCount;
            _tmpTomatoLongRestPerCount = _cursor.getInt(_cursorIndexOfTomatoLongRestPerCount);
            final int _tmpTomatoLongRestLength;
            _tmpTomatoLongRestLength = _cursor.getInt(_cursorIndexOfTomatoLongRestLength);
            final int _tmpTrend;
            _tmpTrend = _cursor.getInt(_cursorIndexOfTrend);
            final int _tmpSyncState;
            _tmpSyncState = _cursor.getInt(_cursorIndexOfSyncState);
            final long _tmpSyncTime;
            _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
            final long _tmpUuid;
            _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final String _tmpBgUrl;
            _tmpBgUrl = _cursor.getString(_cursorIndexOfBgUrl);
            final boolean _tmpIsRemoveNotification;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRemoveNotification);
            // Any nonzero integer becomes true: a stored 1 gives true, so would a stored 2, and
            // only 0 gives false. The same test is applied to every flag column below.
            _tmpIsRemoveNotification = _tmp != 0;
            final boolean _tmpIsSilent;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSilent);
            _tmpIsSilent = _tmp_1 != 0;
            final int _tmpStartVoiceNotify;
            _tmpStartVoiceNotify = _cursor.getInt(_cursorIndexOfStartVoiceNotify);
            final int _tmpEndVoiceNotify;
            _tmpEndVoiceNotify = _cursor.getInt(_cursorIndexOfEndVoiceNotify);
            final long _tmpStartShakeNotify;
            _tmpStartShakeNotify = _cursor.getLong(_cursorIndexOfStartShakeNotify);
            final long _tmpEndShakeNotify;
            _tmpEndShakeNotify = _cursor.getLong(_cursorIndexOfEndShakeNotify);
            final boolean _tmpWhiteFollowGlobal;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfWhiteFollowGlobal);
            _tmpWhiteFollowGlobal = _tmp_2 != 0;
            final boolean _tmpBgUrlFollowGlobal;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfBgUrlFollowGlobal);
            _tmpBgUrlFollowGlobal = _tmp_3 != 0;
            final boolean _tmpIsRemoveNotificationFollowGlobal;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsRemoveNotificationFollowGlobal);
            _tmpIsRemoveNotificationFollowGlobal = _tmp_4 != 0;
            final boolean _tmpIsSilentFollowGlobal;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsSilentFollowGlobal);
            _tmpIsSilentFollowGlobal = _tmp_5 != 0;
            final boolean _tmpStartVoiceNotifyFollowGlobal;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfStartVoiceNotifyFollowGlobal);
            _tmpStartVoiceNotifyFollowGlobal = _tmp_6 != 0;
            final boolean _tmpEndVoiceNotifyFollowGlobal;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfEndVoiceNotifyFollowGlobal);
            _tmpEndVoiceNotifyFollowGlobal = _tmp_7 != 0;
            final boolean _tmpStartShakeNotifyFollowGlobal;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfStartShakeNotifyFollowGlobal);
            _tmpStartShakeNotifyFollowGlobal = _tmp_8 != 0;
            final boolean _tmpEndShakeNotifyFollowGlobal;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfEndShakeNotifyFollowGlobal);
            _tmpEndShakeNotifyFollowGlobal = _tmp_9 != 0;
            final LockConfig _tmpLockConfig;
            // The fifteen LockConfig values are collected first and then passed by position. The
            // argument order here must match LockConfig's constructor; Java type checking cannot
            // catch two swapped neighbours of the same type, such as two booleans.
            _tmpLockConfig = new LockConfig(_tmpBgUrl,_tmpIsRemoveNotification,_tmpIsSilent,_tmpStartVoiceNotify,_tmpEndVoiceNotify,_tmpStartShakeNotify,_tmpEndShakeNotify,_tmpWhiteFollowGlobal,_tmpBgUrlFollowGlobal,_tmpIsRemoveNotificationFollowGlobal,_tmpIsSilentFollowGlobal,_tmpStartVoiceNotifyFollowGlobal,_tmpEndVoiceNotifyFollowGlobal,_tmpStartShakeNotifyFollowGlobal,_tmpEndShakeNotifyFollowGlobal);
            // Tomato receives its thirteen column values and then the rebuilt LockConfig, in the
            // same positional order the insert adapter binds them.
            _item = new Tomato(_tmpId,_tmpTomatoIndexId,_tmpTitle,_tmpTomatoWorkLength,_tmpTomatoRestLength,_tmpTomatoCount,_tmpTomatoLongRestPerCount,_tmpTomatoLongRestLength,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion,_tmpLockConfig);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor and the query are both freed in finally, so nothing is left open even when
          // a column lookup or a constructor throws. The RoomQuery must not be touched after
          // release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Rewrites the stored row whose id equals the given Tomato's id, inside its own transaction, and
  // completes with Unit.
  @Override
  public Object update(final Tomato tomato, final Continuation<? super Unit> $completion) {
    return androidx.room.a.c(this.__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE built by the update adapter. If it throws,
          // setTransactionSuccessful is skipped and endTransaction undoes the change.
          __updateAdapterOfTomato.handle(tomato);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Finds a row with this tomatoIndexId whose syncState is zero or more, together with its
  // WhiteApp rows. It completes with null when no row qualifies. A row with a negative syncState
  // yields null even though its tomatoIndexId matches.
  @Override
  public Object findByTomatoIndexId(final String tomatoIndexId,
      final Continuation<? super TomatoWithSub> $completion) {
    // LIMIT 1 with no ORDER BY: if several qualifying rows share this tomatoIndexId, the query
    // does not decide which one is returned.
    final String _sql = "select * from Tomato where tomatoIndexId = ? and  syncState>=0 limit 1";
    final RoomQuery _statement = RoomQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The index id is bound to the only placeholder, position 1. A mismatch in letter case or
    // whitespace means no row, because = compares the text as stored.
    _statement.bindString(_argIndex, tomatoIndexId);
    final CancellationSignal _cancellationSignal = DbUtil.createCancellationSignal();
    return androidx.room.a.b(this.__db, false, _cancellationSignal, new Callable<TomatoWithSub>() {
      @Override
      @Nullable2
      public TomatoWithSub call() throws Exception {
        // true is passed here, as in each query whose cursor is walked twice: once to collect the
        // tomatoIndexId keys, and once more to build the result.
        final Cursor _cursor = DbUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTomatoIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoIndexId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTomatoWorkLength = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoWorkLength");
          final int _cursorIndexOfTomatoRestLength = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoRestLength");
          final int _cursorIndexOfTomatoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoCount");
          final int _cursorIndexOfTomatoLongRestPerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoLongRestPerCount");
          final int _cursorIndexOfTomatoLongRestLength = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoLongRestLength");
          final int _cursorIndexOfTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "trend");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrl");
          final int _cursorIndexOfIsRemoveNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoveNotification");
          final int _cursorIndexOfIsSilent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSilent");
          final int _cursorIndexOfStartVoiceNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "startVoiceNotify");
          final int _cursorIndexOfEndVoiceNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "endVoiceNotify");
          final int _cursorIndexOfStartShakeNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "startShakeNotify");
          final int _cursorIndexOfEndShakeNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "endShakeNotify");
          final int _cursorIndexOfWhiteFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteFollowGlobal");
          final int _cursorIndexOfBgUrlFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrlFollowGlobal");
          final int _cursorIndexOfIsRemoveNotificationFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoveNotificationFollowGlobal");
          final int _cursorIndexOfIsSilentFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "isSilentFollowGlobal");
          final int _cursorIndexOfStartVoiceNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "startVoiceNotifyFollowGlobal");
          final int _cursorIndexOfEndVoiceNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "endVoiceNotifyFollowGlobal");
          final int _cursorIndexOfStartShakeNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "startShakeNotifyFollowGlobal");
          final int _cursorIndexOfEndShakeNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "endShakeNotifyFollowGlobal");
          // Maps each distinct tomatoIndexId found on the cursor to an empty list that
          // __fillWhiteAppsOf fills afterwards. A Tomato with no WhiteApp rows therefore gets an
          // empty list, not null.
          final ArrayMap<String, ArrayList<WhiteApp>> _collectionWhiteApps = new ArrayMap<String, ArrayList<WhiteApp>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfTomatoIndexId);
            // A key already in the map is skipped, so each key keeps a single list. With LIMIT 1
            // the map ends up with at most one entry.
            if (!_collectionWhiteApps.containsKey(_tmpKey)) {
              _collectionWhiteApps.put(_tmpKey, new ArrayList<WhiteApp>());
            }
          }
          // Rewinds to before the first row after the key-collecting loop, so the cursor can be
          // read again from row 0.
          _cursor.moveToPosition(-1);
          // The WhiteApp lists are filled before any Tomato is built. One extra query covers all
          // collected keys instead of one query per row.
          __fillWhiteAppsOf(_collectionWhiteApps);
          final TomatoWithSub _result;
          // moveToFirst returns false on an empty cursor, and that is how a missing or hidden row
          // becomes the null result.
          if (_cursor.moveToFirst()) {
            final Tomato _tmpTomato;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTomatoIndexId;
            _tmpTomatoIndexId = _cursor.getString(_cursorIndexOfTomatoIndexId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final int _tmpTomatoWorkLength;
            _tmpTomatoWorkLength = _cursor.getInt(_cursorIndexOfTomatoWorkLength);
            final int _tmpTomatoRestLength;
            _tmpTomatoRestLength = _cursor.getInt(_cursorIndexOfTomatoRestLength);
            final int _tmpTomatoCount;
            _tmpTomatoCount = _cursor.getInt(_cursorIndexOfTomatoCount);
            final int _tmpTomatoLongRestPerCount;
            _tmpTomatoLongRestPerCount = _cursor.getInt(_cursorIndexOfTomatoLongRestPerCount);
            final int _tmpTomatoLongRestLength;
            _tmpTomatoLongRestLength = _cursor.getInt(_cursorIndexOfTomatoLongRestLength);
            final int _tmpTrend;
            _tmpTrend = _cursor.getInt(_cursorIndexOfTrend);
            final int _tmpSyncState;
            _tmpSyncState = _cursor.getInt(_cursorIndexOfSyncState);
            final long _tmpSyncTime;
            _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
            final long _tmpUuid;
            _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final String _tmpBgUrl;
            _tmpBgUrl = _cursor.getString(_cursorIndexOfBgUrl);
            final boolean _tmpIsRemoveNotification;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRemoveNotification);
            _tmpIsRemoveNotification = _tmp != 0;
            final boolean _tmpIsSilent;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSilent);
            _tmpIsSilent = _tmp_1 != 0;
            final int _tmpStartVoiceNotify;
            _tmpStartVoiceNotify = _cursor.getInt(_cursorIndexOfStartVoiceNotify);
            final int _tmpEndVoiceNotify;
            _tmpEndVoiceNotify = _cursor.getInt(_cursorIndexOfEndVoiceNotify);
            final long _tmpStartShakeNotify;
            _tmpStartShakeNotify = _cursor.getLong(_cursorIndexOfStartShakeNotify);
            final long _tmpEndShakeNotify;
            _tmpEndShakeNotify = _cursor.getLong(_cursorIndexOfEndShakeNotify);
            final boolean _tmpWhiteFollowGlobal;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfWhiteFollowGlobal);
            _tmpWhiteFollowGlobal = _tmp_2 != 0;
            final boolean _tmpBgUrlFollowGlobal;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfBgUrlFollowGlobal);
            _tmpBgUrlFollowGlobal = _tmp_3 != 0;
            final boolean _tmpIsRemoveNotificationFollowGlobal;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsRemoveNotificationFollowGlobal);
            _tmpIsRemoveNotificationFollowGlobal = _tmp_4 != 0;
            final boolean _tmpIsSilentFollowGlobal;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsSilentFollowGlobal);
            _tmpIsSilentFollowGlobal = _tmp_5 != 0;
            final boolean _tmpStartVoiceNotifyFollowGlobal;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfStartVoiceNotifyFollowGlobal);
            _tmpStartVoiceNotifyFollowGlobal = _tmp_6 != 0;
            final boolean _tmpEndVoiceNotifyFollowGlobal;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfEndVoiceNotifyFollowGlobal);
            _tmpEndVoiceNotifyFollowGlobal = _tmp_7 != 0;
            final boolean _tmpStartShakeNotifyFollowGlobal;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfStartShakeNotifyFollowGlobal);
            _tmpStartShakeNotifyFollowGlobal = _tmp_8 != 0;
            final boolean _tmpEndShakeNotifyFollowGlobal;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfEndShakeNotifyFollowGlobal);
            _tmpEndShakeNotifyFollowGlobal = _tmp_9 != 0;
            final LockConfig _tmpLockConfig;
            _tmpLockConfig = new LockConfig(_tmpBgUrl,_tmpIsRemoveNotification,_tmpIsSilent,_tmpStartVoiceNotify,_tmpEndVoiceNotify,_tmpStartShakeNotify,_tmpEndShakeNotify,_tmpWhiteFollowGlobal,_tmpBgUrlFollowGlobal,_tmpIsRemoveNotificationFollowGlobal,_tmpIsSilentFollowGlobal,_tmpStartVoiceNotifyFollowGlobal,_tmpEndVoiceNotifyFollowGlobal,_tmpStartShakeNotifyFollowGlobal,_tmpEndShakeNotifyFollowGlobal);
            _tmpTomato = new Tomato(_tmpId,_tmpTomatoIndexId,_tmpTitle,_tmpTomatoWorkLength,_tmpTomatoRestLength,_tmpTomatoCount,_tmpTomatoLongRestPerCount,_tmpTomatoLongRestLength,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion,_tmpLockConfig);
            final ArrayList<WhiteApp> _tmpWhiteAppsCollection;
            final String _tmpKey_1;
            // The key is read again from the current row to pick its list out of the map filled
            // above. The first pass stored every key this cursor holds, so the lookup finds it.
            _tmpKey_1 = _cursor.getString(_cursorIndexOfTomatoIndexId);
            _tmpWhiteAppsCollection = _collectionWhiteApps.get(_tmpKey_1);
            _result = new TomatoWithSub(_tmpTomato,_tmpWhiteAppsCollection);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Removes the stored row whose id matches, inside its own transaction. Only the id is used.
  // WhiteApp rows are not deleted by this statement.
  @Override
  public Object delete(final Tomato tomato, final Continuation<? super Unit> $completion) {
    return androidx.room.a.c(this.__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If no row has this id, the DELETE affects nothing and the transaction still commits,
          // so deleting an unknown Tomato completes normally.
          __deleteAdapterOfTomato.handle(tomato);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Lists the rows whose syncState equals the argument exactly, sorted by ascending trend. Unlike
  // the syncState>=0 queries it reaches negative states when asked: passing -1 returns exactly the
  // rows with syncState -1, which observeAllWithSub and both find methods never show.
  @Override
  public Object getBySyncState(final int syncState, final Continuation<? super List<Tomato>> $completion) {
    final String _sql = "select * From Tomato Where syncState = ? order by trend";
    final RoomQuery _statement = RoomQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is bound as a long into placeholder 1, and SQLite compares it numerically with the
    // stored syncState.
    _statement.bindLong(_argIndex, syncState);
    final CancellationSignal _cancellationSignal = DbUtil.createCancellationSignal();
    return androidx.room.a.b(this.__db, false, _cancellationSignal, new Callable<List<Tomato>>() {
      @Override
      @NonNull
      public List<Tomato> call() throws Exception {
        // A single forward pass over the cursor is enough here, because no WhiteApp relation is
        // loaded.
        final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTomatoIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoIndexId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTomatoWorkLength = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoWorkLength");
          final int _cursorIndexOfTomatoRestLength = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoRestLength");
          final int _cursorIndexOfTomatoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoCount");
          final int _cursorIndexOfTomatoLongRestPerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoLongRestPerCount");
          final int _cursorIndexOfTomatoLongRestLength = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoLongRestLength");
          final int _cursorIndexOfTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "trend");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrl");
          final int _cursorIndexOfIsRemoveNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoveNotification");
          final int _cursorIndexOfIsSilent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSilent");
          final int _cursorIndexOfStartVoiceNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "startVoiceNotify");
          final int _cursorIndexOfEndVoiceNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "endVoiceNotify");
          final int _cursorIndexOfStartShakeNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "startShakeNotify");
          final int _cursorIndexOfEndShakeNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "endShakeNotify");
          final int _cursorIndexOfWhiteFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteFollowGlobal");
          final int _cursorIndexOfBgUrlFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrlFollowGlobal");
          final int _cursorIndexOfIsRemoveNotificationFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoveNotificationFollowGlobal");
          final int _cursorIndexOfIsSilentFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "isSilentFollowGlobal");
          final int _cursorIndexOfStartVoiceNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "startVoiceNotifyFollowGlobal");
          final int _cursorIndexOfEndVoiceNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "endVoiceNotifyFollowGlobal");
          final int _cursorIndexOfStartShakeNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "startShakeNotifyFollowGlobal");
          final int _cursorIndexOfEndShakeNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "endShakeNotifyFollowGlobal");
          // The same row mapping as getAll. The list is empty, never null, when no row has the
          // requested syncState.
          final List<Tomato> _result = new ArrayList<Tomato>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Tomato _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTomatoIndexId;
            _tmpTomatoIndexId = _cursor.getString(_cursorIndexOfTomatoIndexId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final int _tmpTomatoWorkLength;
            _tmpTomatoWorkLength = _cursor.getInt(_cursorIndexOfTomatoWorkLength);
            final int _tmpTomatoRestLength;
            _tmpTomatoRestLength = _cursor.getInt(_cursorIndexOfTomatoRestLength);
            final int _tmpTomatoCount;
            _tmpTomatoCount = _cursor.getInt(_cursorIndexOfTomatoCount);
            final int _tmpTomatoLongRestPerCount;
            _tmpTomatoLongRestPerCount = _cursor.getInt(_cursorIndexOfTomatoLongRestPerCount);
            final int _tmpTomatoLongRestLength;
            _tmpTomatoLongRestLength = _cursor.getInt(_cursorIndexOfTomatoLongRestLength);
            final int _tmpTrend;
            _tmpTrend = _cursor.getInt(_cursorIndexOfTrend);
            final int _tmpSyncState;
            _tmpSyncState = _cursor.getInt(_cursorIndexOfSyncState);
            final long _tmpSyncTime;
            _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
            final long _tmpUuid;
            _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final String _tmpBgUrl;
            _tmpBgUrl = _cursor.getString(_cursorIndexOfBgUrl);
            final boolean _tmpIsRemoveNotification;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRemoveNotification);
            _tmpIsRemoveNotification = _tmp != 0;
            final boolean _tmpIsSilent;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSilent);
            _tmpIsSilent = _tmp_1 != 0;
            final int _tmpStartVoiceNotify;
            _tmpStartVoiceNotify = _cursor.getInt(_cursorIndexOfStartVoiceNotify);
            final int _tmpEndVoiceNotify;
            _tmpEndVoiceNotify = _cursor.getInt(_cursorIndexOfEndVoiceNotify);
            final long _tmpStartShakeNotify;
            _tmpStartShakeNotify = _cursor.getLong(_cursorIndexOfStartShakeNotify);
            final long _tmpEndShakeNotify;
            _tmpEndShakeNotify = _cursor.getLong(_cursorIndexOfEndShakeNotify);
            final boolean _tmpWhiteFollowGlobal;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfWhiteFollowGlobal);
            _tmpWhiteFollowGlobal = _tmp_2 != 0;
            final boolean _tmpBgUrlFollowGlobal;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfBgUrlFollowGlobal);
            _tmpBgUrlFollowGlobal = _tmp_3 != 0;
            final boolean _tmpIsRemoveNotificationFollowGlobal;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsRemoveNotificationFollowGlobal);
            _tmpIsRemoveNotificationFollowGlobal = _tmp_4 != 0;
            final boolean _tmpIsSilentFollowGlobal;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsSilentFollowGlobal);
            _tmpIsSilentFollowGlobal = _tmp_5 != 0;
            final boolean _tmpStartVoiceNotifyFollowGlobal;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfStartVoiceNotifyFollowGlobal);
            _tmpStartVoiceNotifyFollowGlobal = _tmp_6 != 0;
            final boolean _tmpEndVoiceNotifyFollowGlobal;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfEndVoiceNotifyFollowGlobal);
            _tmpEndVoiceNotifyFollowGlobal = _tmp_7 != 0;
            final boolean _tmpStartShakeNotifyFollowGlobal;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfStartShakeNotifyFollowGlobal);
            _tmpStartShakeNotifyFollowGlobal = _tmp_8 != 0;
            final boolean _tmpEndShakeNotifyFollowGlobal;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfEndShakeNotifyFollowGlobal);
            _tmpEndShakeNotifyFollowGlobal = _tmp_9 != 0;
            final LockConfig _tmpLockConfig;
            _tmpLockConfig = new LockConfig(_tmpBgUrl,_tmpIsRemoveNotification,_tmpIsSilent,_tmpStartVoiceNotify,_tmpEndVoiceNotify,_tmpStartShakeNotify,_tmpEndShakeNotify,_tmpWhiteFollowGlobal,_tmpBgUrlFollowGlobal,_tmpIsRemoveNotificationFollowGlobal,_tmpIsSilentFollowGlobal,_tmpStartVoiceNotifyFollowGlobal,_tmpEndVoiceNotifyFollowGlobal,_tmpStartShakeNotifyFollowGlobal,_tmpEndShakeNotifyFollowGlobal);
            _item = new Tomato(_tmpId,_tmpTomatoIndexId,_tmpTitle,_tmpTomatoWorkLength,_tmpTomatoRestLength,_tmpTomatoCount,_tmpTomatoLongRestPerCount,_tmpTomatoLongRestLength,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion,_tmpLockConfig);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns LiveData that runs the query again whenever the Tomato or WhiteApp table is reported
  // changed. Each run emits the rows with syncState zero or more, in ascending trend order, each
  // paired with its WhiteApp list.
  @Override
  public LiveData<List<TomatoWithSub>> observeAllWithSub() {
    final String _sql = "select * From Tomato where syncState>=0 order by trend";
    // The statement is acquired once for the whole life of the LiveData. call may run many times,
    // so call's finally does not release it; finalize below does.
    final RoomQuery _statement = RoomQuery.acquire(_sql, 0);
    // Both tables are watched because the result depends on both: a change to WhiteApp alone must
    // refresh the lists too. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"WhiteApp",
        "Tomato"}, false, new Callable<List<TomatoWithSub>>() {
      @Override
      @Nullable2
      public List<TomatoWithSub> call() throws Exception {
        // true again, because this cursor is read in two passes: one to gather keys, one to build
        // the items.
        final Cursor _cursor = DbUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTomatoIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoIndexId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTomatoWorkLength = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoWorkLength");
          final int _cursorIndexOfTomatoRestLength = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoRestLength");
          final int _cursorIndexOfTomatoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoCount");
          final int _cursorIndexOfTomatoLongRestPerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoLongRestPerCount");
          final int _cursorIndexOfTomatoLongRestLength = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoLongRestLength");
          final int _cursorIndexOfTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "trend");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrl");
          final int _cursorIndexOfIsRemoveNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoveNotification");
          final int _cursorIndexOfIsSilent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSilent");
          final int _cursorIndexOfStartVoiceNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "startVoiceNotify");
          final int _cursorIndexOfEndVoiceNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "endVoiceNotify");
          final int _cursorIndexOfStartShakeNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "startShakeNotify");
          final int _cursorIndexOfEndShakeNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "endShakeNotify");
          final int _cursorIndexOfWhiteFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteFollowGlobal");
          final int _cursorIndexOfBgUrlFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrlFollowGlobal");
          final int _cursorIndexOfIsRemoveNotificationFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoveNotificationFollowGlobal");
          final int _cursorIndexOfIsSilentFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "isSilentFollowGlobal");
          final int _cursorIndexOfStartVoiceNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "startVoiceNotifyFollowGlobal");
          final int _cursorIndexOfEndVoiceNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "endVoiceNotifyFollowGlobal");
          final int _cursorIndexOfStartShakeNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "startShakeNotifyFollowGlobal");
          final int _cursorIndexOfEndShakeNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "endShakeNotifyFollowGlobal");
          // Many Tomato rows can appear here. When two rows share a tomatoIndexId they receive the
          // very same list object, so changing one TomatoWithSub's list changes the other's too.
          final ArrayMap<String, ArrayList<WhiteApp>> _collectionWhiteApps = new ArrayMap<String, ArrayList<WhiteApp>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfTomatoIndexId);
            if (!_collectionWhiteApps.containsKey(_tmpKey)) {
              _collectionWhiteApps.put(_tmpKey, new ArrayList<WhiteApp>());
            }
          }
          // Without this rewind, the first moveToNext of the second loop would find the cursor
          // already past its last row, and the list would come back empty on every refresh.
          _cursor.moveToPosition(-1);
          __fillWhiteAppsOf(_collectionWhiteApps);
          // Sized to the row count. A table with no qualifying rows emits an empty list, not null.
          final List<TomatoWithSub> _result = new ArrayList<TomatoWithSub>(_cursor.getCount());
          // The second pass builds one TomatoWithSub per Tomato row, keeping the trend order the
          // query produced.
          while (_cursor.moveToNext()) {
            final TomatoWithSub _item;
            final Tomato _tmpTomato;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTomatoIndexId;
            _tmpTomatoIndexId = _cursor.getString(_cursorIndexOfTomatoIndexId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final int _tmpTomatoWorkLength;
            _tmpTomatoWorkLength = _cursor.getInt(_cursorIndexOfTomatoWorkLength);
            final int _tmpTomatoRestLength;
            _tmpTomatoRestLength = _cursor.getInt(_cursorIndexOfTomatoRestLength);
            final int _tmpTomatoCount;
            _tmpTomatoCount = _cursor.getInt(_cursorIndexOfTomatoCount);
            final int _tmpTomatoLongRestPerCount;
            _tmpTomatoLongRestPerCount = _cursor.getInt(_cursorIndexOfTomatoLongRestPerCount);
            final int _tmpTomatoLongRestLength;
            _tmpTomatoLongRestLength = _cursor.getInt(_cursorIndexOfTomatoLongRestLength);
            final int _tmpTrend;
            _tmpTrend = _cursor.getInt(_cursorIndexOfTrend);
            final int _tmpSyncState;
            _tmpSyncState = _cursor.getInt(_cursorIndexOfSyncState);
            final long _tmpSyncTime;
            _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
            final long _tmpUuid;
            _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final String _tmpBgUrl;
            _tmpBgUrl = _cursor.getString(_cursorIndexOfBgUrl);
            final boolean _tmpIsRemoveNotification;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRemoveNotification);
            _tmpIsRemoveNotification = _tmp != 0;
            final boolean _tmpIsSilent;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSilent);
            _tmpIsSilent = _tmp_1 != 0;
            final int _tmpStartVoiceNotify;
            _tmpStartVoiceNotify = _cursor.getInt(_cursorIndexOfStartVoiceNotify);
            final int _tmpEndVoiceNotify;
            _tmpEndVoiceNotify = _cursor.getInt(_cursorIndexOfEndVoiceNotify);
            final long _tmpStartShakeNotify;
            _tmpStartShakeNotify = _cursor.getLong(_cursorIndexOfStartShakeNotify);
            final long _tmpEndShakeNotify;
            _tmpEndShakeNotify = _cursor.getLong(_cursorIndexOfEndShakeNotify);
            final boolean _tmpWhiteFollowGlobal;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfWhiteFollowGlobal);
            _tmpWhiteFollowGlobal = _tmp_2 != 0;
            final boolean _tmpBgUrlFollowGlobal;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfBgUrlFollowGlobal);
            _tmpBgUrlFollowGlobal = _tmp_3 != 0;
            final boolean _tmpIsRemoveNotificationFollowGlobal;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsRemoveNotificationFollowGlobal);
            _tmpIsRemoveNotificationFollowGlobal = _tmp_4 != 0;
            final boolean _tmpIsSilentFollowGlobal;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsSilentFollowGlobal);
            _tmpIsSilentFollowGlobal = _tmp_5 != 0;
            final boolean _tmpStartVoiceNotifyFollowGlobal;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfStartVoiceNotifyFollowGlobal);
            _tmpStartVoiceNotifyFollowGlobal = _tmp_6 != 0;
            final boolean _tmpEndVoiceNotifyFollowGlobal;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfEndVoiceNotifyFollowGlobal);
            _tmpEndVoiceNotifyFollowGlobal = _tmp_7 != 0;
            final boolean _tmpStartShakeNotifyFollowGlobal;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfStartShakeNotifyFollowGlobal);
            _tmpStartShakeNotifyFollowGlobal = _tmp_8 != 0;
            final boolean _tmpEndShakeNotifyFollowGlobal;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfEndShakeNotifyFollowGlobal);
            _tmpEndShakeNotifyFollowGlobal = _tmp_9 != 0;
            final LockConfig _tmpLockConfig;
            _tmpLockConfig = new LockConfig(_tmpBgUrl,_tmpIsRemoveNotification,_tmpIsSilent,_tmpStartVoiceNotify,_tmpEndVoiceNotify,_tmpStartShakeNotify,_tmpEndShakeNotify,_tmpWhiteFollowGlobal,_tmpBgUrlFollowGlobal,_tmpIsRemoveNotificationFollowGlobal,_tmpIsSilentFollowGlobal,_tmpStartVoiceNotifyFollowGlobal,_tmpEndVoiceNotifyFollowGlobal,_tmpStartShakeNotifyFollowGlobal,_tmpEndShakeNotifyFollowGlobal);
            _tmpTomato = new Tomato(_tmpId,_tmpTomatoIndexId,_tmpTitle,_tmpTomatoWorkLength,_tmpTomatoRestLength,_tmpTomatoCount,_tmpTomatoLongRestPerCount,_tmpTomatoLongRestLength,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion,_tmpLockConfig);
            final ArrayList<WhiteApp> _tmpWhiteAppsCollection;
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfTomatoIndexId);
            // The first pass stored every key this cursor holds, so this lookup finds a list for
            // every row. That list may be empty.
            _tmpWhiteAppsCollection = _collectionWhiteApps.get(_tmpKey_1);
            _item = new TomatoWithSub(_tmpTomato,_tmpWhiteAppsCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays acquired for the next refresh.
          _cursor.close();
        }
      }

      // Releases the statement acquired above when this Callable is finalized. It is the only
      // place the statement goes back.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts one Tomato in its own transaction and completes with the row id reported for the new
  // row.
  @Override
  public Object insert(final Tomato tomato, final Continuation<? super Long> $completion) {
    return androidx.room.a.c(this.__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        final Long _result;
        try {
          // insertAndReturnId runs the INSERT and returns the row id of the inserted row. _result
          // is assigned inside the try, so a failed insert throws past the return and produces no
          // value at all.
          _result = __insertAdapterOfTomato.insertAndReturnId(tomato);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        // Returned only after endTransaction has run, so the caller never gets an id for a write
        // that was rolled back.
        return _result;
      }
    }, $completion);
  }

  // Returns the Tomato with the largest trend, whatever its syncState, or null when the table is
  // empty. When two rows tie on the largest trend, the query does not fix which of them comes
  // back.
  @Override
  public Object getLast(final Continuation<? super Tomato> $completion) {
    // DESC with LIMIT 1 picks the maximum in one row: with trend values 1, 4 and 4, a row with
    // trend 4 is returned.
    final String _sql = "select * from Tomato order by trend desc limit 1";
    final RoomQuery _statement = RoomQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DbUtil.createCancellationSignal();
    return androidx.room.a.b(this.__db, false, _cancellationSignal, new Callable<Tomato>() {
      @Override
      @Nullable2
      public Tomato call() throws Exception {
        // One forward read is enough, and at most one row is mapped.
        final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTomatoIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoIndexId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTomatoWorkLength = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoWorkLength");
          final int _cursorIndexOfTomatoRestLength = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoRestLength");
          final int _cursorIndexOfTomatoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoCount");
          final int _cursorIndexOfTomatoLongRestPerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoLongRestPerCount");
          final int _cursorIndexOfTomatoLongRestLength = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoLongRestLength");
          final int _cursorIndexOfTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "trend");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrl");
          final int _cursorIndexOfIsRemoveNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoveNotification");
          final int _cursorIndexOfIsSilent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSilent");
          final int _cursorIndexOfStartVoiceNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "startVoiceNotify");
          final int _cursorIndexOfEndVoiceNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "endVoiceNotify");
          final int _cursorIndexOfStartShakeNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "startShakeNotify");
          final int _cursorIndexOfEndShakeNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "endShakeNotify");
          final int _cursorIndexOfWhiteFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteFollowGlobal");
          final int _cursorIndexOfBgUrlFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrlFollowGlobal");
          final int _cursorIndexOfIsRemoveNotificationFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoveNotificationFollowGlobal");
          final int _cursorIndexOfIsSilentFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "isSilentFollowGlobal");
          final int _cursorIndexOfStartVoiceNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "startVoiceNotifyFollowGlobal");
          final int _cursorIndexOfEndVoiceNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "endVoiceNotifyFollowGlobal");
          final int _cursorIndexOfStartShakeNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "startShakeNotifyFollowGlobal");
          final int _cursorIndexOfEndShakeNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "endShakeNotifyFollowGlobal");
          final Tomato _result;
          // moveToFirst is false only when the cursor is empty, so null means the table had no
          // rows at all.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTomatoIndexId;
            _tmpTomatoIndexId = _cursor.getString(_cursorIndexOfTomatoIndexId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final int _tmpTomatoWorkLength;
            _tmpTomatoWorkLength = _cursor.getInt(_cursorIndexOfTomatoWorkLength);
            final int _tmpTomatoRestLength;
            _tmpTomatoRestLength = _cursor.getInt(_cursorIndexOfTomatoRestLength);
            final int _tmpTomatoCount;
            _tmpTomatoCount = _cursor.getInt(_cursorIndexOfTomatoCount);
            final int _tmpTomatoLongRestPerCount;
            _tmpTomatoLongRestPerCount = _cursor.getInt(_cursorIndexOfTomatoLongRestPerCount);
            final int _tmpTomatoLongRestLength;
            _tmpTomatoLongRestLength = _cursor.getInt(_cursorIndexOfTomatoLongRestLength);
            final int _tmpTrend;
            _tmpTrend = _cursor.getInt(_cursorIndexOfTrend);
            final int _tmpSyncState;
            _tmpSyncState = _cursor.getInt(_cursorIndexOfSyncState);
            final long _tmpSyncTime;
            _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
            final long _tmpUuid;
            _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final String _tmpBgUrl;
            _tmpBgUrl = _cursor.getString(_cursorIndexOfBgUrl);
            final boolean _tmpIsRemoveNotification;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRemoveNotification);
            _tmpIsRemoveNotification = _tmp != 0;
            final boolean _tmpIsSilent;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSilent);
            _tmpIsSilent = _tmp_1 != 0;
            final int _tmpStartVoiceNotify;
            _tmpStartVoiceNotify = _cursor.getInt(_cursorIndexOfStartVoiceNotify);
            final int _tmpEndVoiceNotify;
            _tmpEndVoiceNotify = _cursor.getInt(_cursorIndexOfEndVoiceNotify);
            final long _tmpStartShakeNotify;
            _tmpStartShakeNotify = _cursor.getLong(_cursorIndexOfStartShakeNotify);
            final long _tmpEndShakeNotify;
            _tmpEndShakeNotify = _cursor.getLong(_cursorIndexOfEndShakeNotify);
            final boolean _tmpWhiteFollowGlobal;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfWhiteFollowGlobal);
            _tmpWhiteFollowGlobal = _tmp_2 != 0;
            final boolean _tmpBgUrlFollowGlobal;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfBgUrlFollowGlobal);
            _tmpBgUrlFollowGlobal = _tmp_3 != 0;
            final boolean _tmpIsRemoveNotificationFollowGlobal;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsRemoveNotificationFollowGlobal);
            _tmpIsRemoveNotificationFollowGlobal = _tmp_4 != 0;
            final boolean _tmpIsSilentFollowGlobal;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsSilentFollowGlobal);
            _tmpIsSilentFollowGlobal = _tmp_5 != 0;
            final boolean _tmpStartVoiceNotifyFollowGlobal;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfStartVoiceNotifyFollowGlobal);
            _tmpStartVoiceNotifyFollowGlobal = _tmp_6 != 0;
            final boolean _tmpEndVoiceNotifyFollowGlobal;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfEndVoiceNotifyFollowGlobal);
            _tmpEndVoiceNotifyFollowGlobal = _tmp_7 != 0;
            final boolean _tmpStartShakeNotifyFollowGlobal;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfStartShakeNotifyFollowGlobal);
            _tmpStartShakeNotifyFollowGlobal = _tmp_8 != 0;
            final boolean _tmpEndShakeNotifyFollowGlobal;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfEndShakeNotifyFollowGlobal);
            _tmpEndShakeNotifyFollowGlobal = _tmp_9 != 0;
            final LockConfig _tmpLockConfig;
            _tmpLockConfig = new LockConfig(_tmpBgUrl,_tmpIsRemoveNotification,_tmpIsSilent,_tmpStartVoiceNotify,_tmpEndVoiceNotify,_tmpStartShakeNotify,_tmpEndShakeNotify,_tmpWhiteFollowGlobal,_tmpBgUrlFollowGlobal,_tmpIsRemoveNotificationFollowGlobal,_tmpIsSilentFollowGlobal,_tmpStartVoiceNotifyFollowGlobal,_tmpEndVoiceNotifyFollowGlobal,_tmpStartShakeNotifyFollowGlobal,_tmpEndShakeNotifyFollowGlobal);
            _result = new Tomato(_tmpId,_tmpTomatoIndexId,_tmpTitle,_tmpTomatoWorkLength,_tmpTomatoRestLength,_tmpTomatoCount,_tmpTomatoLongRestPerCount,_tmpTomatoLongRestLength,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion,_tmpLockConfig);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same lookup as findByTomatoIndexId, but keyed on the numeric id. A hidden row still gives
  // null: id 5 with syncState -1 returns null even though the row exists.
  @Override
  public Object findById(final long tomatoId,
      final Continuation<? super TomatoWithSub> $completion) {
    final String _sql = "select * from Tomato where id = ? and  syncState>=0 limit 1";
    final RoomQuery _statement = RoomQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The long id fills the only placeholder, position 1.
    _statement.bindLong(_argIndex, tomatoId);
    final CancellationSignal _cancellationSignal = DbUtil.createCancellationSignal();
    return androidx.room.a.b(this.__db, false, _cancellationSignal, new Callable<TomatoWithSub>() {
      @Override
      @Nullable2
      public TomatoWithSub call() throws Exception {
        final Cursor _cursor = DbUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTomatoIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoIndexId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTomatoWorkLength = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoWorkLength");
          final int _cursorIndexOfTomatoRestLength = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoRestLength");
          final int _cursorIndexOfTomatoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoCount");
          final int _cursorIndexOfTomatoLongRestPerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoLongRestPerCount");
          final int _cursorIndexOfTomatoLongRestLength = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoLongRestLength");
          final int _cursorIndexOfTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "trend");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrl");
          final int _cursorIndexOfIsRemoveNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoveNotification");
          final int _cursorIndexOfIsSilent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSilent");
          final int _cursorIndexOfStartVoiceNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "startVoiceNotify");
          final int _cursorIndexOfEndVoiceNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "endVoiceNotify");
          final int _cursorIndexOfStartShakeNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "startShakeNotify");
          final int _cursorIndexOfEndShakeNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "endShakeNotify");
          final int _cursorIndexOfWhiteFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteFollowGlobal");
          final int _cursorIndexOfBgUrlFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrlFollowGlobal");
          final int _cursorIndexOfIsRemoveNotificationFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoveNotificationFollowGlobal");
          final int _cursorIndexOfIsSilentFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "isSilentFollowGlobal");
          final int _cursorIndexOfStartVoiceNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "startVoiceNotifyFollowGlobal");
          final int _cursorIndexOfEndVoiceNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "endVoiceNotifyFollowGlobal");
          final int _cursorIndexOfStartShakeNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "startShakeNotifyFollowGlobal");
          final int _cursorIndexOfEndShakeNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "endShakeNotifyFollowGlobal");
          // With LIMIT 1 this map holds at most one key, so the WhiteApp query below binds at most
          // one argument.
          final ArrayMap<String, ArrayList<WhiteApp>> _collectionWhiteApps = new ArrayMap<String, ArrayList<WhiteApp>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfTomatoIndexId);
            if (!_collectionWhiteApps.containsKey(_tmpKey)) {
              _collectionWhiteApps.put(_tmpKey, new ArrayList<WhiteApp>());
            }
          }
          _cursor.moveToPosition(-1);
          // The lists are filled before the row is built, so the single result gets its WhiteApp
          // rows already loaded, or an empty list when it has none.
          __fillWhiteAppsOf(_collectionWhiteApps);
          final TomatoWithSub _result;
          if (_cursor.moveToFirst()) {
            final Tomato _tmpTomato;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTomatoIndexId;
            _tmpTomatoIndexId = _cursor.getString(_cursorIndexOfTomatoIndexId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final int _tmpTomatoWorkLength;
            _tmpTomatoWorkLength = _cursor.getInt(_cursorIndexOfTomatoWorkLength);
            final int _tmpTomatoRestLength;
            _tmpTomatoRestLength = _cursor.getInt(_cursorIndexOfTomatoRestLength);
            final int _tmpTomatoCount;
            _tmpTomatoCount = _cursor.getInt(_cursorIndexOfTomatoCount);
            final int _tmpTomatoLongRestPerCount;
            _tmpTomatoLongRestPerCount = _cursor.getInt(_cursorIndexOfTomatoLongRestPerCount);
            final int _tmpTomatoLongRestLength;
            _tmpTomatoLongRestLength = _cursor.getInt(_cursorIndexOfTomatoLongRestLength);
            final int _tmpTrend;
            _tmpTrend = _cursor.getInt(_cursorIndexOfTrend);
            final int _tmpSyncState;
            _tmpSyncState = _cursor.getInt(_cursorIndexOfSyncState);
            final long _tmpSyncTime;
            _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
            final long _tmpUuid;
            _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final String _tmpBgUrl;
            _tmpBgUrl = _cursor.getString(_cursorIndexOfBgUrl);
            final boolean _tmpIsRemoveNotification;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRemoveNotification);
            _tmpIsRemoveNotification = _tmp != 0;
            final boolean _tmpIsSilent;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSilent);
            _tmpIsSilent = _tmp_1 != 0;
            final int _tmpStartVoiceNotify;
            _tmpStartVoiceNotify = _cursor.getInt(_cursorIndexOfStartVoiceNotify);
            final int _tmpEndVoiceNotify;
            _tmpEndVoiceNotify = _cursor.getInt(_cursorIndexOfEndVoiceNotify);
            final long _tmpStartShakeNotify;
            _tmpStartShakeNotify = _cursor.getLong(_cursorIndexOfStartShakeNotify);
            final long _tmpEndShakeNotify;
            _tmpEndShakeNotify = _cursor.getLong(_cursorIndexOfEndShakeNotify);
            final boolean _tmpWhiteFollowGlobal;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfWhiteFollowGlobal);
            _tmpWhiteFollowGlobal = _tmp_2 != 0;
            final boolean _tmpBgUrlFollowGlobal;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfBgUrlFollowGlobal);
            _tmpBgUrlFollowGlobal = _tmp_3 != 0;
            final boolean _tmpIsRemoveNotificationFollowGlobal;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsRemoveNotificationFollowGlobal);
            _tmpIsRemoveNotificationFollowGlobal = _tmp_4 != 0;
            final boolean _tmpIsSilentFollowGlobal;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsSilentFollowGlobal);
            _tmpIsSilentFollowGlobal = _tmp_5 != 0;
            final boolean _tmpStartVoiceNotifyFollowGlobal;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfStartVoiceNotifyFollowGlobal);
            _tmpStartVoiceNotifyFollowGlobal = _tmp_6 != 0;
            final boolean _tmpEndVoiceNotifyFollowGlobal;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfEndVoiceNotifyFollowGlobal);
            _tmpEndVoiceNotifyFollowGlobal = _tmp_7 != 0;
            final boolean _tmpStartShakeNotifyFollowGlobal;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfStartShakeNotifyFollowGlobal);
            _tmpStartShakeNotifyFollowGlobal = _tmp_8 != 0;
            final boolean _tmpEndShakeNotifyFollowGlobal;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfEndShakeNotifyFollowGlobal);
            _tmpEndShakeNotifyFollowGlobal = _tmp_9 != 0;
            final LockConfig _tmpLockConfig;
            _tmpLockConfig = new LockConfig(_tmpBgUrl,_tmpIsRemoveNotification,_tmpIsSilent,_tmpStartVoiceNotify,_tmpEndVoiceNotify,_tmpStartShakeNotify,_tmpEndShakeNotify,_tmpWhiteFollowGlobal,_tmpBgUrlFollowGlobal,_tmpIsRemoveNotificationFollowGlobal,_tmpIsSilentFollowGlobal,_tmpStartVoiceNotifyFollowGlobal,_tmpEndVoiceNotifyFollowGlobal,_tmpStartShakeNotifyFollowGlobal,_tmpEndShakeNotifyFollowGlobal);
            _tmpTomato = new Tomato(_tmpId,_tmpTomatoIndexId,_tmpTitle,_tmpTomatoWorkLength,_tmpTomatoRestLength,_tmpTomatoCount,_tmpTomatoLongRestPerCount,_tmpTomatoLongRestLength,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion,_tmpLockConfig);
            final ArrayList<WhiteApp> _tmpWhiteAppsCollection;
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfTomatoIndexId);
            _tmpWhiteAppsCollection = _collectionWhiteApps.get(_tmpKey_1);
            _result = new TomatoWithSub(_tmpTomato,_tmpWhiteAppsCollection);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Fills, in place, the list under each map key with the WhiteApp rows whose tomatoIndexId equals
  // that key. Callers read the results back from the same map afterwards. Nothing is returned, and
  // keys with no matching rows keep their empty lists.
  private void __fillWhiteAppsOf(final ArrayMap<String, ArrayList<WhiteApp>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set means the caller's cursor had no rows. Returning early avoids building an
    // IN () with no placeholders and running a pointless query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one statement: load the relation in chunks
    if (_map.size() > 999) {
      // The lambda calls this method again with each sub-map it is given and returns Unit. A
      // sub-map of 999 keys or fewer then takes the single-statement path below.
      RelationHelper.fetchInChunks(_map, true, (_tmpMap) -> {
        __fillWhiteAppsOf(_tmpMap);
        return Unit.INSTANCE;
      });
      // This return keeps the full map from also running the single-statement query after its
      // chunks were handled.
      return;
    }
    final StringBuilder _stringBuilder = StringBuilders.newStringBuilder();
    // The columns are named explicitly, so their positions are fixed, and the constants 0 to 10
    // below depend on this exact order.
    _stringBuilder.append("SELECT `id`,`tomatoIndexId`,`scheduleIndexId`,`pkg`,`mainActivity`,`maxLen`,`trend`,`syncState`,`syncTime`,`uuid`,`version` FROM `WhiteApp` WHERE `tomatoIndexId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one ? per key, separated by commas: with 3 keys the SQL ends in IN (?,?,?).
    StringBuilders.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count. Because of the size check above, at most 999
    // arguments reach this statement.
    final int _argCount = 0 + _inputSize;
    final RoomQuery _stmt = RoomQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound from position 1 in the key set's iteration order. Order does not matter to
    // IN, so any iteration order gives the same rows.
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // false is passed because this cursor is read once, front to back.
    final Cursor _cursor = DbUtil.query(__db, _stmt, false, null);
    try {
      // The key column is found by name. If it is absent the method returns early and the lists
      // stay empty; the early return still runs the finally, so the cursor is closed.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "tomatoIndexId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions come straight from the SELECT list above. Reordering that list without
      // changing these constants would read the wrong columns.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTomatoIndexId = 1;
      final int _cursorIndexOfScheduleIndexId = 2;
      final int _cursorIndexOfPkg = 3;
      final int _cursorIndexOfMainActivity = 4;
      final int _cursorIndexOfMaxLen = 5;
      final int _cursorIndexOfTrend = 6;
      final int _cursorIndexOfSyncState = 7;
      final int _cursorIndexOfSyncTime = 8;
      final int _cursorIndexOfUuid = 9;
      final int _cursorIndexOfVersion = 10;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // A row whose key has no entry in the map is skipped; it never adds a new key to the map.
        final ArrayList<WhiteApp> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final WhiteApp _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTomatoIndexId;
          _tmpTomatoIndexId = _cursor.getString(_cursorIndexOfTomatoIndexId);
          final String _tmpScheduleIndexId;
          _tmpScheduleIndexId = _cursor.getString(_cursorIndexOfScheduleIndexId);
          final String _tmpPkg;
          _tmpPkg = _cursor.getString(_cursorIndexOfPkg);
          final String _tmpMainActivity;
          _tmpMainActivity = _cursor.getString(_cursorIndexOfMainActivity);
          final int _tmpMaxLen;
          _tmpMaxLen = _cursor.getInt(_cursorIndexOfMaxLen);
          final int _tmpTrend;
          _tmpTrend = _cursor.getInt(_cursorIndexOfTrend);
          final int _tmpSyncState;
          _tmpSyncState = _cursor.getInt(_cursorIndexOfSyncState);
          final long _tmpSyncTime;
          _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
          final long _tmpUuid;
          _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
          final int _tmpVersion;
          _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
          // WhiteApp gets its eleven columns in SELECT order. Rows are appended in cursor order,
          // which the SQL does not fix because it has no ORDER BY, so list order is not
          // guaranteed.
          _item_1 = new WhiteApp(_tmpId,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpPkg,_tmpMainActivity,_tmpMaxLen,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed in finally, whether the loop ends normally, throws or returns early.
      _cursor.close();
    }
  }

  // Every column used here maps directly to a long, int, boolean or String, so no type converters
  // are needed and the list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
