/*
 * Stores and reads Schedule rows, turning each row's 38 columns into a Schedule whose last 15
 * columns make up a nested LockConfig. The four writes (insert, update, delete, deleteAll) each
 * run inside a database transaction through CoroutinesRoom. They use three adapters and one shared
 * statement that the constructor builds once. Reads come in three shapes: suspend queries that
 * return plain Schedule objects, blocking lookups that return a single ScheduleWithSub, and a
 * LiveData list of ScheduleWithSub. The ScheduleWithSub readers share one cursor routine: gather
 * tomatoIndexId and scheduleIndexId keys, batch-load the matching Tomato and WhiteApp rows through
 * the private loaders, then rewind and build each result from the filled maps.
 */
package com.velnetec.jieshouji;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;

import com.velnetec.jieshouji.mvvm.model.db.LockConfig;
import com.velnetec.jieshouji.mvvm.model.db.Schedule;
import com.velnetec.jieshouji.mvvm.model.db.ScheduleWithSub;
import com.velnetec.jieshouji.mvvm.model.db.Tomato;
import com.velnetec.jieshouji.mvvm.model.db.TomatoWithSub;
import com.velnetec.jieshouji.mvvm.model.db.WhiteApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Implements RuleDao on top of a single AppDatabase2. Every field is final and set only in the
 * constructor. All per-call state, such as cursors, bound queries and key maps, lives in locals,
 * so calls share nothing but the adapters and the deleteAll statement.
 */
@SuppressWarnings("unchecked")
public final class ScheduleDaoImpl implements RuleDao {

  /**
   * Database that every method queries and opens transactions on. The adapters and the shared
   * statement are created against this same instance, so writes and reads always hit one database.
   */
  private final AppDatabase2 __db;

  /**
   * Builds and binds the INSERT used by insert(). Its bind positions must match the column list in
   * its createQuery one for one, or values land in the wrong columns without any error.
   */
  private final EntityInsertAdapter<Schedule> __insertAdapterOfSchedule;

  /**
   * Deletes by primary id alone. Every other field of the passed Schedule is ignored when choosing
   * the row.
   */
  private final EntityDeleteOrUpdateAdapter<Schedule> __deleteAdapterOfSchedule;

  /**
   * Overwrites every column of the row whose id matches the entity. It is used only by update().
   */
  private final EntityDeleteOrUpdateAdapter<Schedule> __updateAdapterOfSchedule;

  /**
   * Holds the unfiltered delete used by deleteAll. It is acquired and released around each call
   * instead of being rebuilt.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only stores the database and creates the adapters and statement objects; no SQL is executed
   * here. Queries built in the methods below are separate from these and are acquired per call.
   */
  public ScheduleDaoImpl(@NonNull final AppDatabase2 __db) {
    this.__db = __db;
    // Insert adapter. createQuery supplies the SQL text, and bind fills its 38 placeholders from
    // one Schedule.
    this.__insertAdapterOfSchedule = new EntityInsertAdapter<Schedule>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) writes NULL into id when the entity's id is 0, so a new Schedule with id 0
        // gets its key from SQLite if id is the integer primary key; a nonzero id is written as
        // given. OR ABORT makes a constraint clash, such as a second row with an existing id, fail
        // the statement with an exception. insert() then leaves its transaction without marking it
        // successful.
        return "INSERT OR ABORT INTO `Schedule` (`id`,`tomatoIndexId`,`scheduleIndexId`,`startHour`,`startMinute`,`validate`,`sunday`,`monday`,`tuesday`,`wednesday`,`thursday`,`friday`,`saturday`,`useTomato`,`endHour`,`endMinute`,`isRecycle`,`isDenyChange`,`trend`,`syncState`,`syncTime`,`uuid`,`version`,`bgUrl`,`isRemoveNotification`,`isSilent`,`startVoiceNotify`,`endVoiceNotify`,`startShakeNotify`,`endShakeNotify`,`whiteFollowGlobal`,`bgUrlFollowGlobal`,`isRemoveNotificationFollowGlobal`,`isSilentFollowGlobal`,`startVoiceNotifyFollowGlobal`,`endVoiceNotifyFollowGlobal`,`startShakeNotifyFollowGlobal`,`endShakeNotifyFollowGlobal`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Schedule entity) {
        // Position 1 feeds the nullif above. Positions 1 to 38 follow the column list in order, so
        // a new column means shifting every later index here, in the update adapter, and in the
        // readers' constructor calls.
        statement.bindLong(1, entity.getId());
        // Both index ids are bound as text; they are the keys the relation loaders later match
        // Tomato and WhiteApp rows on.
        statement.bindText(2, entity.getTomatoIndexId());
        statement.bindText(3, entity.getScheduleIndexId());
        // Hours and minutes are bound as plain integers with no range check, so a start of 25:70
        // would be stored as given.
        statement.bindLong(4, entity.getStartHour());
        statement.bindLong(5, entity.getStartMinute());
        // Booleans are written as 1 for true and 0 for false. The readers turn any nonzero value
        // back into true, so a stored 2 would also read as true.
        final int _tmp = entity.getValidate() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = entity.getSunday() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        // The seven day flags take positions 7 to 13 in Sunday-to-Saturday order, matching the
        // Schedule constructor order used on read.
        final int _tmp_2 = entity.getMonday() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        final int _tmp_3 = entity.getTuesday() ? 1 : 0;
        statement.bindLong(9, _tmp_3);
        final int _tmp_4 = entity.getWednesday() ? 1 : 0;
        statement.bindLong(10, _tmp_4);
        final int _tmp_5 = entity.getThursday() ? 1 : 0;
        statement.bindLong(11, _tmp_5);
        final int _tmp_6 = entity.getFriday() ? 1 : 0;
        statement.bindLong(12, _tmp_6);
        final int _tmp_7 = entity.getSaturday() ? 1 : 0;
        statement.bindLong(13, _tmp_7);
        final int _tmp_8 = entity.getUseTomato() ? 1 : 0;
        statement.bindLong(14, _tmp_8);
        // The end time sits at 15 and 16, after the day flags and useTomato, because positions
        // follow the table's column order, not the pairing with start time.
        statement.bindLong(15, entity.getEndHour());
        statement.bindLong(16, entity.getEndMinute());
        final int _tmp_9 = entity.isRecycle() ? 1 : 0;
        statement.bindLong(17, _tmp_9);
        final int _tmp_10 = entity.isDenyChange() ? 1 : 0;
        statement.bindLong(18, _tmp_10);
        // trend at position 19 is the value every read orders by: ascending in the list queries
        // and descending in getLatestSchedule.
        statement.bindLong(19, entity.getTrend());
        // syncState at position 20 controls visibility. The ScheduleWithSub readers skip rows
        // where it is below 0, while getAllSchedules and getSchedulesBySyncState still return
        // them.
        statement.bindLong(20, entity.getSyncState());
        statement.bindLong(21, entity.getSyncTime());
        statement.bindLong(22, entity.getUuid());
        statement.bindLong(23, entity.getVersion());
        // LockConfig is flattened into columns 24 to 38 of this same row rather than stored in its
        // own table. A Schedule whose getLockConfig returns null makes the next line throw
        // NullPointerException before anything is written.
        final LockConfig _tmpLockConfig = entity.getLockConfig();
        statement.bindText(24, _tmpLockConfig.getBgUrl());
        final int _tmp_11 = _tmpLockConfig.isRemoveNotification() ? 1 : 0;
        statement.bindLong(25, _tmp_11);
        final int _tmp_12 = _tmpLockConfig.isSilent() ? 1 : 0;
        statement.bindLong(26, _tmp_12);
        // The four notify values are bound as integers with no range check. On read the voice ones
        // come back through getInt and the shake ones through getLong.
        statement.bindLong(27, _tmpLockConfig.getStartVoiceNotify());
        statement.bindLong(28, _tmpLockConfig.getEndVoiceNotify());
        statement.bindLong(29, _tmpLockConfig.getStartShakeNotify());
        statement.bindLong(30, _tmpLockConfig.getEndShakeNotify());
        // The eight FollowGlobal flags at positions 31 to 38 use the same 1/0 encoding. Their
        // order must match the LockConfig constructor argument order the readers use.
        final int _tmp_13 = _tmpLockConfig.getWhiteFollowGlobal() ? 1 : 0;
        statement.bindLong(31, _tmp_13);
        final int _tmp_14 = _tmpLockConfig.getBgUrlFollowGlobal() ? 1 : 0;
        statement.bindLong(32, _tmp_14);
        final int _tmp_15 = _tmpLockConfig.isRemoveNotificationFollowGlobal() ? 1 : 0;
        statement.bindLong(33, _tmp_15);
        final int _tmp_16 = _tmpLockConfig.isSilentFollowGlobal() ? 1 : 0;
        statement.bindLong(34, _tmp_16);
        final int _tmp_17 = _tmpLockConfig.getStartVoiceNotifyFollowGlobal() ? 1 : 0;
        statement.bindLong(35, _tmp_17);
        final int _tmp_18 = _tmpLockConfig.getEndVoiceNotifyFollowGlobal() ? 1 : 0;
        statement.bindLong(36, _tmp_18);
        final int _tmp_19 = _tmpLockConfig.getStartShakeNotifyFollowGlobal() ? 1 : 0;
        statement.bindLong(37, _tmp_19);
        final int _tmp_20 = _tmpLockConfig.getEndShakeNotifyFollowGlobal() ? 1 : 0;
        statement.bindLong(38, _tmp_20);
      }
    };
    // Delete adapter. It needs only the id placeholder, so its bind touches nothing but getId.
    this.__deleteAdapterOfSchedule = new EntityDeleteOrUpdateAdapter<Schedule>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id picks the row, so a Schedule with stale other fields still deletes the right
        // row. An id with no row deletes nothing and raises no error.
        return "DELETE FROM `Schedule` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Schedule entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // Update adapter. It binds 39 values: the 38 columns plus the id again for the WHERE clause.
    this.__updateAdapterOfSchedule = new EntityDeleteOrUpdateAdapter<Schedule>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Every column, including id itself, is set from the entity, and WHERE uses that same id,
        // so the key stays the same. OR ABORT turns a constraint failure into an exception, which
        // leaves update()'s transaction unmarked.
        return "UPDATE OR ABORT `Schedule` SET `id` = ?,`tomatoIndexId` = ?,`scheduleIndexId` = ?,`startHour` = ?,`startMinute` = ?,`validate` = ?,`sunday` = ?,`monday` = ?,`tuesday` = ?,`wednesday` = ?,`thursday` = ?,`friday` = ?,`saturday` = ?,`useTomato` = ?,`endHour` = ?,`endMinute` = ?,`isRecycle` = ?,`isDenyChange` = ?,`trend` = ?,`syncState` = ?,`syncTime` = ?,`uuid` = ?,`version` = ?,`bgUrl` = ?,`isRemoveNotification` = ?,`isSilent` = ?,`startVoiceNotify` = ?,`endVoiceNotify` = ?,`startShakeNotify` = ?,`endShakeNotify` = ?,`whiteFollowGlobal` = ?,`bgUrlFollowGlobal` = ?,`isRemoveNotificationFollowGlobal` = ?,`isSilentFollowGlobal` = ?,`startVoiceNotifyFollowGlobal` = ?,`endVoiceNotifyFollowGlobal` = ?,`startShakeNotifyFollowGlobal` = ?,`endShakeNotifyFollowGlobal` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Schedule entity) {
        // Positions 1 to 38 mirror the insert binding. The difference is that id here is a plain
        // value with no nullif, so an entity with id 0 targets a row with id 0.
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getTomatoIndexId());
        statement.bindText(3, entity.getScheduleIndexId());
        statement.bindLong(4, entity.getStartHour());
        statement.bindLong(5, entity.getStartMinute());
        final int _tmp = entity.getValidate() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = entity.getSunday() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        final int _tmp_2 = entity.getMonday() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        final int _tmp_3 = entity.getTuesday() ? 1 : 0;
        statement.bindLong(9, _tmp_3);
        final int _tmp_4 = entity.getWednesday() ? 1 : 0;
        statement.bindLong(10, _tmp_4);
        final int _tmp_5 = entity.getThursday() ? 1 : 0;
        statement.bindLong(11, _tmp_5);
        final int _tmp_6 = entity.getFriday() ? 1 : 0;
        statement.bindLong(12, _tmp_6);
        final int _tmp_7 = entity.getSaturday() ? 1 : 0;
        statement.bindLong(13, _tmp_7);
        final int _tmp_8 = entity.getUseTomato() ? 1 : 0;
        statement.bindLong(14, _tmp_8);
        statement.bindLong(15, entity.getEndHour());
        statement.bindLong(16, entity.getEndMinute());
        final int _tmp_9 = entity.isRecycle() ? 1 : 0;
        statement.bindLong(17, _tmp_9);
        final int _tmp_10 = entity.isDenyChange() ? 1 : 0;
        statement.bindLong(18, _tmp_10);
        statement.bindLong(19, entity.getTrend());
        statement.bindLong(20, entity.getSyncState());
        statement.bindLong(21, entity.getSyncTime());
        statement.bindLong(22, entity.getUuid());
        statement.bindLong(23, entity.getVersion());
        // As on insert, the LockConfig must be non-null, and it fills positions 24 to 38 in the
        // same order.
        final LockConfig _tmpLockConfig = entity.getLockConfig();
        statement.bindText(24, _tmpLockConfig.getBgUrl());
        final int _tmp_11 = _tmpLockConfig.isRemoveNotification() ? 1 : 0;
        statement.bindLong(25, _tmp_11);
        final int _tmp_12 = _tmpLockConfig.isSilent() ? 1 : 0;
        statement.bindLong(26, _tmp_12);
        statement.bindLong(27, _tmpLockConfig.getStartVoiceNotify());
        statement.bindLong(28, _tmpLockConfig.getEndVoiceNotify());
        statement.bindLong(29, _tmpLockConfig.getStartShakeNotify());
        statement.bindLong(30, _tmpLockConfig.getEndShakeNotify());
        final int _tmp_13 = _tmpLockConfig.getWhiteFollowGlobal() ? 1 : 0;
        statement.bindLong(31, _tmp_13);
        final int _tmp_14 = _tmpLockConfig.getBgUrlFollowGlobal() ? 1 : 0;
        statement.bindLong(32, _tmp_14);
        final int _tmp_15 = _tmpLockConfig.isRemoveNotificationFollowGlobal() ? 1 : 0;
        statement.bindLong(33, _tmp_15);
        final int _tmp_16 = _tmpLockConfig.isSilentFollowGlobal() ? 1 : 0;
        statement.bindLong(34, _tmp_16);
        final int _tmp_17 = _tmpLockConfig.getStartVoiceNotifyFollowGlobal() ? 1 : 0;
        statement.bindLong(35, _tmp_17);
        final int _tmp_18 = _tmpLockConfig.getEndVoiceNotifyFollowGlobal() ? 1 : 0;
        statement.bindLong(36, _tmp_18);
        final int _tmp_19 = _tmpLockConfig.getStartShakeNotifyFollowGlobal() ? 1 : 0;
        statement.bindLong(37, _tmp_19);
        final int _tmp_20 = _tmpLockConfig.getEndShakeNotifyFollowGlobal() ? 1 : 0;
        statement.bindLong(38, _tmp_20);
        // Position 39 is the WHERE id and carries the same value as position 1. An entity with id
        // 5 rewrites row 5 in place; an id with no row updates nothing and throws nothing.
        statement.bindLong(39, entity.getId());
      }
    };
    // Shared statement for deleteAll. Its SQL has no arguments, so it needs no binding before each
    // run.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Unfiltered delete: every Schedule row is removed whatever its syncState. WhiteApp and
        // Tomato rows are not touched by this statement, so those keyed to a removed schedule stay
        // in their tables.
        final String _query = "delete from Schedule";
        return _query;
      }
    };
  }

  /**
   * Suspend function as seen from Java. It returns either Unit or the coroutine suspension marker,
   * and the real outcome, or any exception, reaches the caller through $completion.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // The true argument is CoroutinesRoom's transaction flag for this write. The callable also
    // opens its own transaction around the delete.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally. It
        // therefore goes back to __preparedStmtOfDeleteAll even if beginTransaction or the delete
        // throws.
        final SQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // The affected-row count this returns is discarded, so callers cannot tell an empty
            // table from a full one.
            _stmt.executeUpdateDelete();
            // Marked successful only after the delete returns. If the delete throws,
            // endTransaction runs without this mark and the delete is rolled back.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Suspends until the row is committed, then delivers through $completion the id that
   * insertAndReturnId reports for the new row.
   */
  @Override
  public Object insert(final Schedule schedule, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The insert runs inside its own transaction, so a failed insert leaves no partial row
        // behind.
        __db.beginTransaction();
        try {
          // If the insert aborts, for example on a duplicate id, the exception leaves call before
          // setTransactionSuccessful. Nothing is committed, and the coroutine resumes with that
          // exception.
          final Long _result = __insertAdapterOfSchedule.insertAndReturnId(schedule);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspends until the matching row, found by id, is deleted and committed. It completes normally
   * even when no row matched.
   */
  @Override
  public Object delete(final Schedule schedule, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds only the entity's id into the DELETE. Any row count it yields is dropped,
          // so success does not prove a row existed.
          __deleteAdapterOfSchedule.handle(schedule);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspends until every column of the row with the entity's id has been overwritten and
   * committed.
   */
  @Override
  public Object update(final Schedule schedule, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds all 39 positions from the entity. A constraint failure throws here and
          // rolls back through the finally below.
          __updateAdapterOfSchedule.handle(schedule);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns the single Schedule with the highest trend, or null when the table is empty, with no
   * relations attached. Rows with negative syncState take part here, unlike in the ScheduleWithSub
   * lookups. Example: trends 3, 7 and 5 give the row with trend 7; on a tie SQLite picks one.
   */
  @Override
  public Object getLatestSchedule(final Continuation<? super Schedule> $completion) {
    // select * means column positions follow the table definition. That is why each position is
    // looked up by name below instead of being hard-coded.
    final String _sql = "select * from Schedule  order by trend desc limit 1";
    // Acquired with 0 arguments because the SQL has no placeholders. It is released in the
    // callable's finally once the row has been read.
    final RoomQuery _statement = RoomQuery.acquire(_sql, 0);
    // This signal is handed to CoroutinesRoom.execute together with the callable, which ties the
    // read to the calling coroutine.
    final CancellationSignal _cancellationSignal = DbUtil.createCancellationSignal();
    // false: this read runs without a transaction because it is a single statement.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Schedule>() {
      @Override
      @Nullable2
      public Schedule call() throws Exception {
        final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the named column is missing from the result, so a schema without
          // one of these 38 columns fails here, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTomatoIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoIndexId");
          final int _cursorIndexOfScheduleIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleIndexId");
          final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "startHour");
          final int _cursorIndexOfStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "startMinute");
          final int _cursorIndexOfValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "validate");
          final int _cursorIndexOfSunday = CursorUtil.getColumnIndexOrThrow(_cursor, "sunday");
          final int _cursorIndexOfMonday = CursorUtil.getColumnIndexOrThrow(_cursor, "monday");
          final int _cursorIndexOfTuesday = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesday");
          final int _cursorIndexOfWednesday = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesday");
          final int _cursorIndexOfThursday = CursorUtil.getColumnIndexOrThrow(_cursor, "thursday");
          final int _cursorIndexOfFriday = CursorUtil.getColumnIndexOrThrow(_cursor, "friday");
          final int _cursorIndexOfSaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "saturday");
          final int _cursorIndexOfUseTomato = CursorUtil.getColumnIndexOrThrow(_cursor, "useTomato");
          final int _cursorIndexOfEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "endHour");
          final int _cursorIndexOfEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "endMinute");
          final int _cursorIndexOfIsRecycle = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecycle");
          final int _cursorIndexOfIsDenyChange = CursorUtil.getColumnIndexOrThrow(_cursor, "isDenyChange");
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
          final Schedule _result;
          // moveToFirst is false for an empty result, which gives the null return. With LIMIT 1
          // there is never a second row to consider.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTomatoIndexId;
            _tmpTomatoIndexId = _cursor.getString(_cursorIndexOfTomatoIndexId);
            final String _tmpScheduleIndexId;
            _tmpScheduleIndexId = _cursor.getString(_cursorIndexOfScheduleIndexId);
            final int _tmpStartHour;
            _tmpStartHour = _cursor.getInt(_cursorIndexOfStartHour);
            final int _tmpStartMinute;
            _tmpStartMinute = _cursor.getInt(_cursorIndexOfStartMinute);
            final boolean _tmpValidate;
            final int _tmp;
            // Integer columns back the booleans: 0 reads as false and any other value as true.
            _tmp = _cursor.getInt(_cursorIndexOfValidate);
            _tmpValidate = _tmp != 0;
            final boolean _tmpSunday;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSunday);
            _tmpSunday = _tmp_1 != 0;
            final boolean _tmpMonday;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMonday);
            _tmpMonday = _tmp_2 != 0;
            final boolean _tmpTuesday;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfTuesday);
            _tmpTuesday = _tmp_3 != 0;
            final boolean _tmpWednesday;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfWednesday);
            _tmpWednesday = _tmp_4 != 0;
            final boolean _tmpThursday;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfThursday);
            _tmpThursday = _tmp_5 != 0;
            final boolean _tmpFriday;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfFriday);
            _tmpFriday = _tmp_6 != 0;
            final boolean _tmpSaturday;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfSaturday);
            _tmpSaturday = _tmp_7 != 0;
            final boolean _tmpUseTomato;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfUseTomato);
            _tmpUseTomato = _tmp_8 != 0;
            final int _tmpEndHour;
            _tmpEndHour = _cursor.getInt(_cursorIndexOfEndHour);
            final int _tmpEndMinute;
            _tmpEndMinute = _cursor.getInt(_cursorIndexOfEndMinute);
            final boolean _tmpIsRecycle;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsRecycle);
            _tmpIsRecycle = _tmp_9 != 0;
            final boolean _tmpIsDenyChange;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsDenyChange);
            _tmpIsDenyChange = _tmp_10 != 0;
            final int _tmpTrend;
            // trend and syncState are read with getInt. syncTime and uuid use getLong, matching
            // how the adapters bind them.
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
            // A NULL bgUrl column comes back from getString as null and is passed as is into the
            // LockConfig.
            _tmpBgUrl = _cursor.getString(_cursorIndexOfBgUrl);
            final boolean _tmpIsRemoveNotification;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsRemoveNotification);
            _tmpIsRemoveNotification = _tmp_11 != 0;
            final boolean _tmpIsSilent;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsSilent);
            _tmpIsSilent = _tmp_12 != 0;
            final int _tmpStartVoiceNotify;
            _tmpStartVoiceNotify = _cursor.getInt(_cursorIndexOfStartVoiceNotify);
            final int _tmpEndVoiceNotify;
            _tmpEndVoiceNotify = _cursor.getInt(_cursorIndexOfEndVoiceNotify);
            final long _tmpStartShakeNotify;
            // The shake values are read as long while the voice values just above are read as int.
            // The LockConfig constructor receives them in those types.
            _tmpStartShakeNotify = _cursor.getLong(_cursorIndexOfStartShakeNotify);
            final long _tmpEndShakeNotify;
            _tmpEndShakeNotify = _cursor.getLong(_cursorIndexOfEndShakeNotify);
            final boolean _tmpWhiteFollowGlobal;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfWhiteFollowGlobal);
            _tmpWhiteFollowGlobal = _tmp_13 != 0;
            final boolean _tmpBgUrlFollowGlobal;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfBgUrlFollowGlobal);
            _tmpBgUrlFollowGlobal = _tmp_14 != 0;
            final boolean _tmpIsRemoveNotificationFollowGlobal;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsRemoveNotificationFollowGlobal);
            _tmpIsRemoveNotificationFollowGlobal = _tmp_15 != 0;
            final boolean _tmpIsSilentFollowGlobal;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfIsSilentFollowGlobal);
            _tmpIsSilentFollowGlobal = _tmp_16 != 0;
            final boolean _tmpStartVoiceNotifyFollowGlobal;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfStartVoiceNotifyFollowGlobal);
            _tmpStartVoiceNotifyFollowGlobal = _tmp_17 != 0;
            final boolean _tmpEndVoiceNotifyFollowGlobal;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfEndVoiceNotifyFollowGlobal);
            _tmpEndVoiceNotifyFollowGlobal = _tmp_18 != 0;
            final boolean _tmpStartShakeNotifyFollowGlobal;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfStartShakeNotifyFollowGlobal);
            _tmpStartShakeNotifyFollowGlobal = _tmp_19 != 0;
            final boolean _tmpEndShakeNotifyFollowGlobal;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfEndShakeNotifyFollowGlobal);
            _tmpEndShakeNotifyFollowGlobal = _tmp_20 != 0;
            // LockConfig is rebuilt from columns 24 to 38 in the same order the adapters bind
            // them. Swapping two arguments here would silently swap those settings on every read.
            final LockConfig _tmpLockConfig = new LockConfig(_tmpBgUrl,_tmpIsRemoveNotification,_tmpIsSilent,_tmpStartVoiceNotify,_tmpEndVoiceNotify,_tmpStartShakeNotify,_tmpEndShakeNotify,_tmpWhiteFollowGlobal,_tmpBgUrlFollowGlobal,_tmpIsRemoveNotificationFollowGlobal,_tmpIsSilentFollowGlobal,_tmpStartVoiceNotifyFollowGlobal,_tmpEndVoiceNotifyFollowGlobal,_tmpStartShakeNotifyFollowGlobal,_tmpEndShakeNotifyFollowGlobal);
            // The Schedule constructor takes the 23 scalar columns in table order, with the
            // LockConfig as its 24th and last argument.
            _result = new Schedule(_tmpId,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpStartHour,_tmpStartMinute,_tmpValidate,_tmpSunday,_tmpMonday,_tmpTuesday,_tmpWednesday,_tmpThursday,_tmpFriday,_tmpSaturday,_tmpUseTomato,_tmpEndHour,_tmpEndMinute,_tmpIsRecycle,_tmpIsDenyChange,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion,_tmpLockConfig);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query released on every path, including when a column
          // lookup above throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Blocking lookup of one Schedule by numeric id, together with its TomatoWithSub (matched on
   * tomatoIndexId) and its WhiteApps (matched on scheduleIndexId). A row with negative syncState
   * counts as absent, so its id returns null just like an unknown id.
   */
  @Override
  public ScheduleWithSub getScheduleWithSubById(final long scheduleId) {
    // LIMIT 1 caps the result at one row, even though the key-gathering and loaders below are
    // written to handle many.
    final String _sql = "select * from Schedule where id=? and syncState>=0 limit 1";
    final RoomQuery _statement = RoomQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a long at position 1, the only placeholder in the SQL.
    _statement.bindLong(_argIndex, scheduleId);
    __db.assertNotSuspendingTransaction();
    // The cursor is opened directly on the caller's thread. The relation loaders then run further
    // queries before this cursor is closed.
    final Cursor _cursor = DbUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTomatoIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoIndexId");
      final int _cursorIndexOfScheduleIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleIndexId");
      final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "startHour");
      final int _cursorIndexOfStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "startMinute");
      final int _cursorIndexOfValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "validate");
      final int _cursorIndexOfSunday = CursorUtil.getColumnIndexOrThrow(_cursor, "sunday");
      final int _cursorIndexOfMonday = CursorUtil.getColumnIndexOrThrow(_cursor, "monday");
      final int _cursorIndexOfTuesday = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesday");
      final int _cursorIndexOfWednesday = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesday");
      final int _cursorIndexOfThursday = CursorUtil.getColumnIndexOrThrow(_cursor, "thursday");
      final int _cursorIndexOfFriday = CursorUtil.getColumnIndexOrThrow(_cursor, "friday");
      final int _cursorIndexOfSaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "saturday");
      final int _cursorIndexOfUseTomato = CursorUtil.getColumnIndexOrThrow(_cursor, "useTomato");
      final int _cursorIndexOfEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "endHour");
      final int _cursorIndexOfEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "endMinute");
      final int _cursorIndexOfIsRecycle = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecycle");
      final int _cursorIndexOfIsDenyChange = CursorUtil.getColumnIndexOrThrow(_cursor, "isDenyChange");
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
      // Two key maps drive the batch loads. Tomato keys start with null values that
      // loadTomatoesByIndex replaces with TomatoWithSub objects; schedule keys start with empty
      // lists that loadWhiteAppsByScheduleIndex fills.
      final ArrayMap<String, TomatoWithSub> _collectionTomato = new ArrayMap<String, TomatoWithSub>();
      final ArrayMap<String, ArrayList<WhiteApp>> _collectionWhiteApps = new ArrayMap<String, ArrayList<WhiteApp>>();
      // This first pass only gathers keys. The cursor is rewound afterwards so the second pass can
      // read whole rows.
      while (_cursor.moveToNext()) {
        final String _key = _cursor.getString(_cursorIndexOfTomatoIndexId);
        // Putting a null value also removes duplicates: a tomatoIndexId seen on several rows is
        // stored once and loaded once.
        _collectionTomato.put(_key, null);
        final String _key_1 = _cursor.getString(_cursorIndexOfScheduleIndexId);
        // containsKey keeps an existing list from being replaced, so all rows with the same
        // scheduleIndexId share one list instance.
        if (!_collectionWhiteApps.containsKey(_key_1)) {
          _collectionWhiteApps.put(_key_1, new ArrayList<WhiteApp>());
        }
      }
      // Rewinding to before the first row lets the moveToFirst below start again from row 0 after
      // the key pass reached the end.
      _cursor.moveToPosition(-1);
      // Related rows must be loaded after the key pass and before assembly, because assembly reads
      // them from these two maps.
      loadTomatoesByIndex(_collectionTomato);
      loadWhiteAppsByScheduleIndex(_collectionWhiteApps);
      final ScheduleWithSub _result;
      // False only when no visible row matched the id. The key maps are then empty and the loaders
      // returned without querying.
      if (_cursor.moveToFirst()) {
        final Schedule _tmpSchedule;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTomatoIndexId;
        _tmpTomatoIndexId = _cursor.getString(_cursorIndexOfTomatoIndexId);
        final String _tmpScheduleIndexId;
        _tmpScheduleIndexId = _cursor.getString(_cursorIndexOfScheduleIndexId);
        final int _tmpStartHour;
        _tmpStartHour = _cursor.getInt(_cursorIndexOfStartHour);
        final int _tmpStartMinute;
        _tmpStartMinute = _cursor.getInt(_cursorIndexOfStartMinute);
        final boolean _tmpValidate;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfValidate);
        _tmpValidate = _tmp != 0;
        final boolean _tmpSunday;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSunday);
        _tmpSunday = _tmp_1 != 0;
        final boolean _tmpMonday;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMonday);
        _tmpMonday = _tmp_2 != 0;
        final boolean _tmpTuesday;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfTuesday);
        _tmpTuesday = _tmp_3 != 0;
        final boolean _tmpWednesday;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfWednesday);
        _tmpWednesday = _tmp_4 != 0;
        final boolean _tmpThursday;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfThursday);
        _tmpThursday = _tmp_5 != 0;
        final boolean _tmpFriday;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfFriday);
        _tmpFriday = _tmp_6 != 0;
        final boolean _tmpSaturday;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfSaturday);
        _tmpSaturday = _tmp_7 != 0;
        final boolean _tmpUseTomato;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfUseTomato);
        _tmpUseTomato = _tmp_8 != 0;
        final int _tmpEndHour;
        _tmpEndHour = _cursor.getInt(_cursorIndexOfEndHour);
        final int _tmpEndMinute;
        _tmpEndMinute = _cursor.getInt(_cursorIndexOfEndMinute);
        final boolean _tmpIsRecycle;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsRecycle);
        _tmpIsRecycle = _tmp_9 != 0;
        final boolean _tmpIsDenyChange;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsDenyChange);
        _tmpIsDenyChange = _tmp_10 != 0;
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
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsRemoveNotification);
        _tmpIsRemoveNotification = _tmp_11 != 0;
        final boolean _tmpIsSilent;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsSilent);
        _tmpIsSilent = _tmp_12 != 0;
        final int _tmpStartVoiceNotify;
        _tmpStartVoiceNotify = _cursor.getInt(_cursorIndexOfStartVoiceNotify);
        final int _tmpEndVoiceNotify;
        _tmpEndVoiceNotify = _cursor.getInt(_cursorIndexOfEndVoiceNotify);
        final long _tmpStartShakeNotify;
        _tmpStartShakeNotify = _cursor.getLong(_cursorIndexOfStartShakeNotify);
        final long _tmpEndShakeNotify;
        _tmpEndShakeNotify = _cursor.getLong(_cursorIndexOfEndShakeNotify);
        final boolean _tmpWhiteFollowGlobal;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfWhiteFollowGlobal);
        _tmpWhiteFollowGlobal = _tmp_13 != 0;
        final boolean _tmpBgUrlFollowGlobal;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfBgUrlFollowGlobal);
        _tmpBgUrlFollowGlobal = _tmp_14 != 0;
        final boolean _tmpIsRemoveNotificationFollowGlobal;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsRemoveNotificationFollowGlobal);
        _tmpIsRemoveNotificationFollowGlobal = _tmp_15 != 0;
        final boolean _tmpIsSilentFollowGlobal;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfIsSilentFollowGlobal);
        _tmpIsSilentFollowGlobal = _tmp_16 != 0;
        final boolean _tmpStartVoiceNotifyFollowGlobal;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfStartVoiceNotifyFollowGlobal);
        _tmpStartVoiceNotifyFollowGlobal = _tmp_17 != 0;
        final boolean _tmpEndVoiceNotifyFollowGlobal;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfEndVoiceNotifyFollowGlobal);
        _tmpEndVoiceNotifyFollowGlobal = _tmp_18 != 0;
        final boolean _tmpStartShakeNotifyFollowGlobal;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfStartShakeNotifyFollowGlobal);
        _tmpStartShakeNotifyFollowGlobal = _tmp_19 != 0;
        final boolean _tmpEndShakeNotifyFollowGlobal;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfEndShakeNotifyFollowGlobal);
        _tmpEndShakeNotifyFollowGlobal = _tmp_20 != 0;
        final LockConfig _tmpLockConfig = new LockConfig(_tmpBgUrl,_tmpIsRemoveNotification,_tmpIsSilent,_tmpStartVoiceNotify,_tmpEndVoiceNotify,_tmpStartShakeNotify,_tmpEndShakeNotify,_tmpWhiteFollowGlobal,_tmpBgUrlFollowGlobal,_tmpIsRemoveNotificationFollowGlobal,_tmpIsSilentFollowGlobal,_tmpStartVoiceNotifyFollowGlobal,_tmpEndVoiceNotifyFollowGlobal,_tmpStartShakeNotifyFollowGlobal,_tmpEndShakeNotifyFollowGlobal);
        _tmpSchedule = new Schedule(_tmpId,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpStartHour,_tmpStartMinute,_tmpValidate,_tmpSunday,_tmpMonday,_tmpTuesday,_tmpWednesday,_tmpThursday,_tmpFriday,_tmpSaturday,_tmpUseTomato,_tmpEndHour,_tmpEndMinute,_tmpIsRecycle,_tmpIsDenyChange,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion,_tmpLockConfig);
        // A tomatoIndexId with no matching Tomato row keeps its null placeholder. The
        // ScheduleWithSub then holds a null tomato instead of failing.
        final TomatoWithSub _tmpTomato;
        final String _tmpKey_1;
        _tmpKey_1 = _cursor.getString(_cursorIndexOfTomatoIndexId);
        _tmpTomato = _collectionTomato.get(_tmpKey_1);
        final ArrayList<WhiteApp> _tmpWhiteAppsCollection;
        final String _tmpKey_2;
        _tmpKey_2 = _cursor.getString(_cursorIndexOfScheduleIndexId);
        // The list is never null here because the key pass created one for this scheduleIndexId.
        // It is empty when no WhiteApp row matches.
        _tmpWhiteAppsCollection = _collectionWhiteApps.get(_tmpKey_2);
        // ScheduleWithSub takes the tomato first, then the WhiteApp list, then the Schedule
        // itself.
        _result = new ScheduleWithSub(_tmpTomato,_tmpWhiteAppsCollection,_tmpSchedule);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Works like getScheduleWithSubById but matches on the scheduleIndexId text column. If several
   * visible rows share that value, LIMIT 1 returns whichever one SQLite yields first.
   */
  @Override
  public ScheduleWithSub getScheduleWithSubByScheduleId(final String scheduleId) {
    // The syncState>=0 filter hides the same rows here as in the id lookup.
    final String _sql = "select * from Schedule where scheduleIndexId=? and syncState>=0 limit 1";
    final RoomQuery _statement = RoomQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound as text to match the text scheduleIndexId column.
    _statement.bindText(_argIndex, scheduleId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTomatoIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoIndexId");
      final int _cursorIndexOfScheduleIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleIndexId");
      final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "startHour");
      final int _cursorIndexOfStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "startMinute");
      final int _cursorIndexOfValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "validate");
      final int _cursorIndexOfSunday = CursorUtil.getColumnIndexOrThrow(_cursor, "sunday");
      final int _cursorIndexOfMonday = CursorUtil.getColumnIndexOrThrow(_cursor, "monday");
      final int _cursorIndexOfTuesday = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesday");
      final int _cursorIndexOfWednesday = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesday");
      final int _cursorIndexOfThursday = CursorUtil.getColumnIndexOrThrow(_cursor, "thursday");
      final int _cursorIndexOfFriday = CursorUtil.getColumnIndexOrThrow(_cursor, "friday");
      final int _cursorIndexOfSaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "saturday");
      final int _cursorIndexOfUseTomato = CursorUtil.getColumnIndexOrThrow(_cursor, "useTomato");
      final int _cursorIndexOfEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "endHour");
      final int _cursorIndexOfEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "endMinute");
      final int _cursorIndexOfIsRecycle = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecycle");
      final int _cursorIndexOfIsDenyChange = CursorUtil.getColumnIndexOrThrow(_cursor, "isDenyChange");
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
      // These maps get the same key-gathering and two loader calls as in getScheduleWithSubById,
      // so one Schedule row means at most one tomato key and one schedule key.
      final ArrayMap<String, TomatoWithSub> _collectionTomato = new ArrayMap<String, TomatoWithSub>();
      final ArrayMap<String, ArrayList<WhiteApp>> _collectionWhiteApps = new ArrayMap<String, ArrayList<WhiteApp>>();
      while (_cursor.moveToNext()) {
        final String _key = _cursor.getString(_cursorIndexOfTomatoIndexId);
        _collectionTomato.put(_key, null);
        final String _key_1 = _cursor.getString(_cursorIndexOfScheduleIndexId);
        if (!_collectionWhiteApps.containsKey(_key_1)) {
          _collectionWhiteApps.put(_key_1, new ArrayList<WhiteApp>());
        }
      }
      // Rewinds after the key pass so moveToFirst below reads the same single row again.
      _cursor.moveToPosition(-1);
      loadTomatoesByIndex(_collectionTomato);
      loadWhiteAppsByScheduleIndex(_collectionWhiteApps);
      final ScheduleWithSub _result;
      if (_cursor.moveToFirst()) {
        final Schedule _tmpSchedule;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTomatoIndexId;
        _tmpTomatoIndexId = _cursor.getString(_cursorIndexOfTomatoIndexId);
        final String _tmpScheduleIndexId;
        _tmpScheduleIndexId = _cursor.getString(_cursorIndexOfScheduleIndexId);
        final int _tmpStartHour;
        _tmpStartHour = _cursor.getInt(_cursorIndexOfStartHour);
        final int _tmpStartMinute;
        _tmpStartMinute = _cursor.getInt(_cursorIndexOfStartMinute);
        final boolean _tmpValidate;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfValidate);
        _tmpValidate = _tmp != 0;
        final boolean _tmpSunday;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSunday);
        _tmpSunday = _tmp_1 != 0;
        final boolean _tmpMonday;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMonday);
        _tmpMonday = _tmp_2 != 0;
        final boolean _tmpTuesday;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfTuesday);
        _tmpTuesday = _tmp_3 != 0;
        final boolean _tmpWednesday;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfWednesday);
        _tmpWednesday = _tmp_4 != 0;
        final boolean _tmpThursday;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfThursday);
        _tmpThursday = _tmp_5 != 0;
        final boolean _tmpFriday;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfFriday);
        _tmpFriday = _tmp_6 != 0;
        final boolean _tmpSaturday;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfSaturday);
        _tmpSaturday = _tmp_7 != 0;
        final boolean _tmpUseTomato;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfUseTomato);
        _tmpUseTomato = _tmp_8 != 0;
        final int _tmpEndHour;
        _tmpEndHour = _cursor.getInt(_cursorIndexOfEndHour);
        final int _tmpEndMinute;
        _tmpEndMinute = _cursor.getInt(_cursorIndexOfEndMinute);
        final boolean _tmpIsRecycle;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsRecycle);
        _tmpIsRecycle = _tmp_9 != 0;
        final boolean _tmpIsDenyChange;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsDenyChange);
        _tmpIsDenyChange = _tmp_10 != 0;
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
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsRemoveNotification);
        _tmpIsRemoveNotification = _tmp_11 != 0;
        final boolean _tmpIsSilent;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsSilent);
        _tmpIsSilent = _tmp_12 != 0;
        final int _tmpStartVoiceNotify;
        _tmpStartVoiceNotify = _cursor.getInt(_cursorIndexOfStartVoiceNotify);
        final int _tmpEndVoiceNotify;
        _tmpEndVoiceNotify = _cursor.getInt(_cursorIndexOfEndVoiceNotify);
        final long _tmpStartShakeNotify;
        _tmpStartShakeNotify = _cursor.getLong(_cursorIndexOfStartShakeNotify);
        final long _tmpEndShakeNotify;
        _tmpEndShakeNotify = _cursor.getLong(_cursorIndexOfEndShakeNotify);
        final boolean _tmpWhiteFollowGlobal;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfWhiteFollowGlobal);
        _tmpWhiteFollowGlobal = _tmp_13 != 0;
        final boolean _tmpBgUrlFollowGlobal;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfBgUrlFollowGlobal);
        _tmpBgUrlFollowGlobal = _tmp_14 != 0;
        final boolean _tmpIsRemoveNotificationFollowGlobal;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsRemoveNotificationFollowGlobal);
        _tmpIsRemoveNotificationFollowGlobal = _tmp_15 != 0;
        final boolean _tmpIsSilentFollowGlobal;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfIsSilentFollowGlobal);
        _tmpIsSilentFollowGlobal = _tmp_16 != 0;
        final boolean _tmpStartVoiceNotifyFollowGlobal;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfStartVoiceNotifyFollowGlobal);
        _tmpStartVoiceNotifyFollowGlobal = _tmp_17 != 0;
        final boolean _tmpEndVoiceNotifyFollowGlobal;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfEndVoiceNotifyFollowGlobal);
        _tmpEndVoiceNotifyFollowGlobal = _tmp_18 != 0;
        final boolean _tmpStartShakeNotifyFollowGlobal;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfStartShakeNotifyFollowGlobal);
        _tmpStartShakeNotifyFollowGlobal = _tmp_19 != 0;
        final boolean _tmpEndShakeNotifyFollowGlobal;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfEndShakeNotifyFollowGlobal);
        _tmpEndShakeNotifyFollowGlobal = _tmp_20 != 0;
        final LockConfig _tmpLockConfig = new LockConfig(_tmpBgUrl,_tmpIsRemoveNotification,_tmpIsSilent,_tmpStartVoiceNotify,_tmpEndVoiceNotify,_tmpStartShakeNotify,_tmpEndShakeNotify,_tmpWhiteFollowGlobal,_tmpBgUrlFollowGlobal,_tmpIsRemoveNotificationFollowGlobal,_tmpIsSilentFollowGlobal,_tmpStartVoiceNotifyFollowGlobal,_tmpEndVoiceNotifyFollowGlobal,_tmpStartShakeNotifyFollowGlobal,_tmpEndShakeNotifyFollowGlobal);
        _tmpSchedule = new Schedule(_tmpId,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpStartHour,_tmpStartMinute,_tmpValidate,_tmpSunday,_tmpMonday,_tmpTuesday,_tmpWednesday,_tmpThursday,_tmpFriday,_tmpSaturday,_tmpUseTomato,_tmpEndHour,_tmpEndMinute,_tmpIsRecycle,_tmpIsDenyChange,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion,_tmpLockConfig);
        final TomatoWithSub _tmpTomato;
        final String _tmpKey_1;
        _tmpKey_1 = _cursor.getString(_cursorIndexOfTomatoIndexId);
        // Null when the tomatoIndexId points at no Tomato row or when the loader found no
        // tomatoIndexId column.
        _tmpTomato = _collectionTomato.get(_tmpKey_1);
        final ArrayList<WhiteApp> _tmpWhiteAppsCollection;
        final String _tmpKey_2;
        _tmpKey_2 = _cursor.getString(_cursorIndexOfScheduleIndexId);
        _tmpWhiteAppsCollection = _collectionWhiteApps.get(_tmpKey_2);
        // Only one ScheduleWithSub is built even though the maps could hold more entries.
        _result = new ScheduleWithSub(_tmpTomato,_tmpWhiteAppsCollection,_tmpSchedule);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every Schedule whose syncState equals the argument exactly, in ascending trend order,
   * without relations. An unmatched state gives an empty list, never null.
   */
  @Override
  public Object getSchedulesBySyncState(final int syncState,
      final Continuation<? super List<Schedule>> $completion) {
    // Ascending trend order, the reverse of getLatestSchedule: trends 7, 3 and 5 come back as 3,
    // 5, 7.
    final String _sql = "select * From Schedule Where syncState = ? order by trend";
    final RoomQuery _statement = RoomQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int syncState is widened and bound as a long at position 1.
    _statement.bindLong(_argIndex, syncState);
    final CancellationSignal _cancellationSignal = DbUtil.createCancellationSignal();
    // A read without a transaction, run through CoroutinesRoom with the signal created above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Schedule>>() {
      @Override
      @NonNull
      public List<Schedule> call() throws Exception {
        final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTomatoIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoIndexId");
          final int _cursorIndexOfScheduleIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleIndexId");
          final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "startHour");
          final int _cursorIndexOfStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "startMinute");
          final int _cursorIndexOfValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "validate");
          final int _cursorIndexOfSunday = CursorUtil.getColumnIndexOrThrow(_cursor, "sunday");
          final int _cursorIndexOfMonday = CursorUtil.getColumnIndexOrThrow(_cursor, "monday");
          final int _cursorIndexOfTuesday = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesday");
          final int _cursorIndexOfWednesday = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesday");
          final int _cursorIndexOfThursday = CursorUtil.getColumnIndexOrThrow(_cursor, "thursday");
          final int _cursorIndexOfFriday = CursorUtil.getColumnIndexOrThrow(_cursor, "friday");
          final int _cursorIndexOfSaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "saturday");
          final int _cursorIndexOfUseTomato = CursorUtil.getColumnIndexOrThrow(_cursor, "useTomato");
          final int _cursorIndexOfEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "endHour");
          final int _cursorIndexOfEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "endMinute");
          final int _cursorIndexOfIsRecycle = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecycle");
          final int _cursorIndexOfIsDenyChange = CursorUtil.getColumnIndexOrThrow(_cursor, "isDenyChange");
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
          // Presized from getCount, so the list is allocated once for the whole result.
          final List<Schedule> _result = new ArrayList<Schedule>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Schedule _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTomatoIndexId;
            _tmpTomatoIndexId = _cursor.getString(_cursorIndexOfTomatoIndexId);
            final String _tmpScheduleIndexId;
            _tmpScheduleIndexId = _cursor.getString(_cursorIndexOfScheduleIndexId);
            final int _tmpStartHour;
            _tmpStartHour = _cursor.getInt(_cursorIndexOfStartHour);
            final int _tmpStartMinute;
            _tmpStartMinute = _cursor.getInt(_cursorIndexOfStartMinute);
            final boolean _tmpValidate;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfValidate);
            _tmpValidate = _tmp != 0;
            final boolean _tmpSunday;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSunday);
            _tmpSunday = _tmp_1 != 0;
            final boolean _tmpMonday;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMonday);
            _tmpMonday = _tmp_2 != 0;
            final boolean _tmpTuesday;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfTuesday);
            _tmpTuesday = _tmp_3 != 0;
            final boolean _tmpWednesday;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfWednesday);
            _tmpWednesday = _tmp_4 != 0;
            final boolean _tmpThursday;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfThursday);
            _tmpThursday = _tmp_5 != 0;
            final boolean _tmpFriday;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfFriday);
            _tmpFriday = _tmp_6 != 0;
            final boolean _tmpSaturday;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfSaturday);
            _tmpSaturday = _tmp_7 != 0;
            final boolean _tmpUseTomato;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfUseTomato);
            _tmpUseTomato = _tmp_8 != 0;
            final int _tmpEndHour;
            _tmpEndHour = _cursor.getInt(_cursorIndexOfEndHour);
            final int _tmpEndMinute;
            _tmpEndMinute = _cursor.getInt(_cursorIndexOfEndMinute);
            final boolean _tmpIsRecycle;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsRecycle);
            _tmpIsRecycle = _tmp_9 != 0;
            final boolean _tmpIsDenyChange;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsDenyChange);
            _tmpIsDenyChange = _tmp_10 != 0;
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
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsRemoveNotification);
            _tmpIsRemoveNotification = _tmp_11 != 0;
            final boolean _tmpIsSilent;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsSilent);
            _tmpIsSilent = _tmp_12 != 0;
            final int _tmpStartVoiceNotify;
            _tmpStartVoiceNotify = _cursor.getInt(_cursorIndexOfStartVoiceNotify);
            final int _tmpEndVoiceNotify;
            _tmpEndVoiceNotify = _cursor.getInt(_cursorIndexOfEndVoiceNotify);
            final long _tmpStartShakeNotify;
            _tmpStartShakeNotify = _cursor.getLong(_cursorIndexOfStartShakeNotify);
            final long _tmpEndShakeNotify;
            _tmpEndShakeNotify = _cursor.getLong(_cursorIndexOfEndShakeNotify);
            final boolean _tmpWhiteFollowGlobal;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfWhiteFollowGlobal);
            _tmpWhiteFollowGlobal = _tmp_13 != 0;
            final boolean _tmpBgUrlFollowGlobal;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfBgUrlFollowGlobal);
            _tmpBgUrlFollowGlobal = _tmp_14 != 0;
            final boolean _tmpIsRemoveNotificationFollowGlobal;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsRemoveNotificationFollowGlobal);
            _tmpIsRemoveNotificationFollowGlobal = _tmp_15 != 0;
            final boolean _tmpIsSilentFollowGlobal;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfIsSilentFollowGlobal);
            _tmpIsSilentFollowGlobal = _tmp_16 != 0;
            final boolean _tmpStartVoiceNotifyFollowGlobal;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfStartVoiceNotifyFollowGlobal);
            _tmpStartVoiceNotifyFollowGlobal = _tmp_17 != 0;
            final boolean _tmpEndVoiceNotifyFollowGlobal;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfEndVoiceNotifyFollowGlobal);
            _tmpEndVoiceNotifyFollowGlobal = _tmp_18 != 0;
            final boolean _tmpStartShakeNotifyFollowGlobal;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfStartShakeNotifyFollowGlobal);
            _tmpStartShakeNotifyFollowGlobal = _tmp_19 != 0;
            final boolean _tmpEndShakeNotifyFollowGlobal;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfEndShakeNotifyFollowGlobal);
            _tmpEndShakeNotifyFollowGlobal = _tmp_20 != 0;
            final LockConfig _tmpLockConfig = new LockConfig(_tmpBgUrl,_tmpIsRemoveNotification,_tmpIsSilent,_tmpStartVoiceNotify,_tmpEndVoiceNotify,_tmpStartShakeNotify,_tmpEndShakeNotify,_tmpWhiteFollowGlobal,_tmpBgUrlFollowGlobal,_tmpIsRemoveNotificationFollowGlobal,_tmpIsSilentFollowGlobal,_tmpStartVoiceNotifyFollowGlobal,_tmpEndVoiceNotifyFollowGlobal,_tmpStartShakeNotifyFollowGlobal,_tmpEndShakeNotifyFollowGlobal);
            _item = new Schedule(_tmpId,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpStartHour,_tmpStartMinute,_tmpValidate,_tmpSunday,_tmpMonday,_tmpTuesday,_tmpWednesday,_tmpThursday,_tmpFriday,_tmpSaturday,_tmpUseTomato,_tmpEndHour,_tmpEndMinute,_tmpIsRecycle,_tmpIsDenyChange,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion,_tmpLockConfig);
            // Rows are appended in cursor order, which is the ORDER BY trend order from the SQL.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor and releases the query whether the loop ends normally or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns every Schedule row, including those with negative syncState, in ascending trend order
   * and without relations. An empty table gives an empty list.
   */
  @Override
  public Object getAllSchedules(final Continuation<? super List<Schedule>> $completion) {
    // No WHERE clause, so this is the only list reader that shows every row the table holds.
    final String _sql = "select * From Schedule order by trend";
    final RoomQuery _statement = RoomQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DbUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Schedule>>() {
      @Override
      @NonNull
      public List<Schedule> call() throws Exception {
        final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTomatoIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoIndexId");
          final int _cursorIndexOfScheduleIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleIndexId");
          final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "startHour");
          final int _cursorIndexOfStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "startMinute");
          final int _cursorIndexOfValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "validate");
          final int _cursorIndexOfSunday = CursorUtil.getColumnIndexOrThrow(_cursor, "sunday");
          final int _cursorIndexOfMonday = CursorUtil.getColumnIndexOrThrow(_cursor, "monday");
          final int _cursorIndexOfTuesday = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesday");
          final int _cursorIndexOfWednesday = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesday");
          final int _cursorIndexOfThursday = CursorUtil.getColumnIndexOrThrow(_cursor, "thursday");
          final int _cursorIndexOfFriday = CursorUtil.getColumnIndexOrThrow(_cursor, "friday");
          final int _cursorIndexOfSaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "saturday");
          final int _cursorIndexOfUseTomato = CursorUtil.getColumnIndexOrThrow(_cursor, "useTomato");
          final int _cursorIndexOfEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "endHour");
          final int _cursorIndexOfEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "endMinute");
          final int _cursorIndexOfIsRecycle = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecycle");
          final int _cursorIndexOfIsDenyChange = CursorUtil.getColumnIndexOrThrow(_cursor, "isDenyChange");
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
          // Sized from the row count before iteration starts.
          final List<Schedule> _result = new ArrayList<Schedule>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Schedule _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTomatoIndexId;
            _tmpTomatoIndexId = _cursor.getString(_cursorIndexOfTomatoIndexId);
            final String _tmpScheduleIndexId;
            _tmpScheduleIndexId = _cursor.getString(_cursorIndexOfScheduleIndexId);
            final int _tmpStartHour;
            _tmpStartHour = _cursor.getInt(_cursorIndexOfStartHour);
            final int _tmpStartMinute;
            _tmpStartMinute = _cursor.getInt(_cursorIndexOfStartMinute);
            final boolean _tmpValidate;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfValidate);
            _tmpValidate = _tmp != 0;
            final boolean _tmpSunday;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSunday);
            _tmpSunday = _tmp_1 != 0;
            final boolean _tmpMonday;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMonday);
            _tmpMonday = _tmp_2 != 0;
            final boolean _tmpTuesday;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfTuesday);
            _tmpTuesday = _tmp_3 != 0;
            final boolean _tmpWednesday;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfWednesday);
            _tmpWednesday = _tmp_4 != 0;
            final boolean _tmpThursday;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfThursday);
            _tmpThursday = _tmp_5 != 0;
            final boolean _tmpFriday;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfFriday);
            _tmpFriday = _tmp_6 != 0;
            final boolean _tmpSaturday;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfSaturday);
            _tmpSaturday = _tmp_7 != 0;
            final boolean _tmpUseTomato;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfUseTomato);
            _tmpUseTomato = _tmp_8 != 0;
            final int _tmpEndHour;
            _tmpEndHour = _cursor.getInt(_cursorIndexOfEndHour);
            final int _tmpEndMinute;
            _tmpEndMinute = _cursor.getInt(_cursorIndexOfEndMinute);
            final boolean _tmpIsRecycle;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsRecycle);
            _tmpIsRecycle = _tmp_9 != 0;
            final boolean _tmpIsDenyChange;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsDenyChange);
            _tmpIsDenyChange = _tmp_10 != 0;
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
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsRemoveNotification);
            _tmpIsRemoveNotification = _tmp_11 != 0;
            final boolean _tmpIsSilent;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsSilent);
            _tmpIsSilent = _tmp_12 != 0;
            final int _tmpStartVoiceNotify;
            _tmpStartVoiceNotify = _cursor.getInt(_cursorIndexOfStartVoiceNotify);
            final int _tmpEndVoiceNotify;
            _tmpEndVoiceNotify = _cursor.getInt(_cursorIndexOfEndVoiceNotify);
            final long _tmpStartShakeNotify;
            _tmpStartShakeNotify = _cursor.getLong(_cursorIndexOfStartShakeNotify);
            final long _tmpEndShakeNotify;
            _tmpEndShakeNotify = _cursor.getLong(_cursorIndexOfEndShakeNotify);
            final boolean _tmpWhiteFollowGlobal;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfWhiteFollowGlobal);
            _tmpWhiteFollowGlobal = _tmp_13 != 0;
            final boolean _tmpBgUrlFollowGlobal;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfBgUrlFollowGlobal);
            _tmpBgUrlFollowGlobal = _tmp_14 != 0;
            final boolean _tmpIsRemoveNotificationFollowGlobal;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsRemoveNotificationFollowGlobal);
            _tmpIsRemoveNotificationFollowGlobal = _tmp_15 != 0;
            final boolean _tmpIsSilentFollowGlobal;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfIsSilentFollowGlobal);
            _tmpIsSilentFollowGlobal = _tmp_16 != 0;
            final boolean _tmpStartVoiceNotifyFollowGlobal;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfStartVoiceNotifyFollowGlobal);
            _tmpStartVoiceNotifyFollowGlobal = _tmp_17 != 0;
            final boolean _tmpEndVoiceNotifyFollowGlobal;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfEndVoiceNotifyFollowGlobal);
            _tmpEndVoiceNotifyFollowGlobal = _tmp_18 != 0;
            final boolean _tmpStartShakeNotifyFollowGlobal;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfStartShakeNotifyFollowGlobal);
            _tmpStartShakeNotifyFollowGlobal = _tmp_19 != 0;
            final boolean _tmpEndShakeNotifyFollowGlobal;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfEndShakeNotifyFollowGlobal);
            _tmpEndShakeNotifyFollowGlobal = _tmp_20 != 0;
            final LockConfig _tmpLockConfig = new LockConfig(_tmpBgUrl,_tmpIsRemoveNotification,_tmpIsSilent,_tmpStartVoiceNotify,_tmpEndVoiceNotify,_tmpStartShakeNotify,_tmpEndShakeNotify,_tmpWhiteFollowGlobal,_tmpBgUrlFollowGlobal,_tmpIsRemoveNotificationFollowGlobal,_tmpIsSilentFollowGlobal,_tmpStartVoiceNotifyFollowGlobal,_tmpEndVoiceNotifyFollowGlobal,_tmpStartShakeNotifyFollowGlobal,_tmpEndShakeNotifyFollowGlobal);
            _item = new Schedule(_tmpId,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpStartHour,_tmpStartMinute,_tmpValidate,_tmpSunday,_tmpMonday,_tmpTuesday,_tmpWednesday,_tmpThursday,_tmpFriday,_tmpSaturday,_tmpUseTomato,_tmpEndHour,_tmpEndMinute,_tmpIsRecycle,_tmpIsDenyChange,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion,_tmpLockConfig);
            // Rows are added in cursor order, which follows the ascending trend sort.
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

  /**
   * Replaces each null placeholder in _map with a TomatoWithSub built from the Tomato row whose
   * tomatoIndexId equals the key, together with that Tomato's WhiteApps. Keys with no matching
   * Tomato row keep their null value. Each batch costs one IN query on Tomato plus one nested
   * WhiteApp query.
   */
  private void loadTomatoesByIndex(@NonNull final ArrayMap<String, TomatoWithSub> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map returns before any SQL is built, so a caller whose cursor had no rows runs no
    // extra query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one statement: load them in chunks.
    if (_map.size() > 999) {
      // The 999 bound stays within SQLite's long-standing default limit on host parameters per
      // statement. RelationHelper receives a callback that calls this method again, so the map
      // pieces it passes back go through the single-query path below.
      RelationHelper.recursiveFetchArrayMap(_map, false, (map) -> {
        loadTomatoesByIndex(map);
        return Unit.INSTANCE;
      }
      );
      // Returns right after RelationHelper, so the query below is never built with more than 999
      // placeholders.
      return;
    }
    final StringBuilder _stringBuilder = StringBuilders.newStringBuilder();
    // Columns are listed by name so their positions are fixed. The hard-coded indices 0 to 27
    // below depend on this exact order.
    _stringBuilder.append("SELECT `id`,`tomatoIndexId`,`title`,`tomatoWorkLength`,`tomatoRestLength`,`tomatoCount`,`tomatoLongRestPerCount`,`tomatoLongRestLength`,`trend`,`syncState`,`syncTime`,`uuid`,`version`,`bgUrl`,`isRemoveNotification`,`isSilent`,`startVoiceNotify`,`endVoiceNotify`,`startShakeNotify`,`endShakeNotify`,`whiteFollowGlobal`,`bgUrlFollowGlobal`,`isRemoveNotificationFollowGlobal`,`isSilentFollowGlobal`,`startVoiceNotifyFollowGlobal`,`endVoiceNotifyFollowGlobal`,`startShakeNotifyFollowGlobal`,`endShakeNotifyFollowGlobal`");
    _stringBuilder.append(" FROM `Tomato` WHERE `tomatoIndexId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Must add exactly _inputSize placeholders, because the loop below binds one argument per key:
    // 3 keys fill positions 1 to 3.
    StringBuilders.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count, since the SQL has no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomQuery _stmt = RoomQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The key set's iteration order decides which placeholder each key fills. Order does not
    // affect the IN match.
    for (String _item : __mapKeySet) {
      _stmt.bindText(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DbUtil.query(__db, _stmt, true, null);
    try {
      // Unlike the lookups in the callers, getColumnIndex reports a missing key column as -1. The
      // method then returns and every placeholder stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "tomatoIndexId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions matching the SELECT list above. They hold only while that list keeps its
      // order.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTomatoIndexId = 1;
      final int _cursorIndexOfTitle = 2;
      final int _cursorIndexOfTomatoWorkLength = 3;
      final int _cursorIndexOfTomatoRestLength = 4;
      final int _cursorIndexOfTomatoCount = 5;
      final int _cursorIndexOfTomatoLongRestPerCount = 6;
      final int _cursorIndexOfTomatoLongRestLength = 7;
      final int _cursorIndexOfTrend = 8;
      final int _cursorIndexOfSyncState = 9;
      final int _cursorIndexOfSyncTime = 10;
      final int _cursorIndexOfUuid = 11;
      final int _cursorIndexOfVersion = 12;
      final int _cursorIndexOfBgUrl = 13;
      final int _cursorIndexOfIsRemoveNotification = 14;
      final int _cursorIndexOfIsSilent = 15;
      final int _cursorIndexOfStartVoiceNotify = 16;
      final int _cursorIndexOfEndVoiceNotify = 17;
      final int _cursorIndexOfStartShakeNotify = 18;
      final int _cursorIndexOfEndShakeNotify = 19;
      final int _cursorIndexOfWhiteFollowGlobal = 20;
      final int _cursorIndexOfBgUrlFollowGlobal = 21;
      final int _cursorIndexOfIsRemoveNotificationFollowGlobal = 22;
      final int _cursorIndexOfIsSilentFollowGlobal = 23;
      final int _cursorIndexOfStartVoiceNotifyFollowGlobal = 24;
      final int _cursorIndexOfEndVoiceNotifyFollowGlobal = 25;
      final int _cursorIndexOfStartShakeNotifyFollowGlobal = 26;
      final int _cursorIndexOfEndShakeNotifyFollowGlobal = 27;
      // Tomato keys for the nested WhiteApp load. Each gets its own empty list before
      // loadWhiteAppsByTomatoIndex fills it.
      final ArrayMap<String, ArrayList<WhiteApp>> _collection = new ArrayMap<String, ArrayList<WhiteApp>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfTomatoIndexId);
        // A tomatoIndexId seen on several Tomato rows gets one list, which those rows then share.
        if (!_collection.containsKey(_tmpKey)) {
          _collection.put(_tmpKey, new ArrayList<WhiteApp>());
        }
      }
      // Rewinds so the second pass rereads every Tomato row from the start.
      _cursor.moveToPosition(-1);
      // WhiteApps are loaded before any TomatoWithSub is built, so each one receives its complete
      // list at construction.
      loadWhiteAppsByTomatoIndex(_collection);
      while (_cursor.moveToNext()) {
        final String _key;
        _key = _cursor.getString(_itemKeyIndex);
        // Rows whose key is not one of the requested keys are skipped and never built.
        if (_map.containsKey(_key)) {
          final TomatoWithSub _item_1;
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
          final LockConfig _tmpLockConfig = new LockConfig(_tmpBgUrl,_tmpIsRemoveNotification,_tmpIsSilent,_tmpStartVoiceNotify,_tmpEndVoiceNotify,_tmpStartShakeNotify,_tmpEndShakeNotify,_tmpWhiteFollowGlobal,_tmpBgUrlFollowGlobal,_tmpIsRemoveNotificationFollowGlobal,_tmpIsSilentFollowGlobal,_tmpStartVoiceNotifyFollowGlobal,_tmpEndVoiceNotifyFollowGlobal,_tmpStartShakeNotifyFollowGlobal,_tmpEndShakeNotifyFollowGlobal);
          // The Tomato constructor takes its 13 scalar columns in SELECT order, with the rebuilt
          // LockConfig last, the same scheme Schedule uses.
          _tmpTomato = new Tomato(_tmpId,_tmpTomatoIndexId,_tmpTitle,_tmpTomatoWorkLength,_tmpTomatoRestLength,_tmpTomatoCount,_tmpTomatoLongRestPerCount,_tmpTomatoLongRestLength,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion,_tmpLockConfig);
          final ArrayList<WhiteApp> _tmpWhiteAppsCollection;
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(_cursorIndexOfTomatoIndexId);
          // Always a list here because the first pass created one for every key this cursor holds.
          // It is empty when the nested load found nothing.
          _tmpWhiteAppsCollection = _collection.get(_tmpKey_1);
          _item_1 = new TomatoWithSub(_tmpTomato,_tmpWhiteAppsCollection);
          // Replaces the null placeholder. If two Tomato rows share a tomatoIndexId, the later
          // row's TomatoWithSub wins. Both carry the same WhiteApp list because that list is keyed
          // by the same value.
          _map.put(_key, _item_1);
        }
      }
    } finally {
      // Closing the cursor in finally covers the early return on a missing key column too.
      _cursor.close();
    }
  }

  /**
   * Appends to each list in _map every WhiteApp whose tomatoIndexId equals its key. Within this
   * class it is called only by loadTomatoesByIndex and by its own chunking callback, always with
   * lists that start empty.
   */
  private void loadWhiteAppsByTomatoIndex(
      @NonNull final ArrayMap<String, ArrayList<WhiteApp>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map runs no query, for example when the Tomato query returned no rows.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one statement: load them in chunks.
    if (_map.size() > 999) {
      // Oversized maps go through RelationHelper with a callback back into this method, as the
      // Tomato loader does. The flag passed here is true, where the Tomato loader passes false.
      RelationHelper.recursiveFetchArrayMap(_map, true, (map) -> {
        loadWhiteAppsByTomatoIndex(map);
        return Unit.INSTANCE;
      }
      );
      return;
    }
    final StringBuilder _stringBuilder = StringBuilders.newStringBuilder();
    // The same eleven-column list as the schedule-keyed loader; the indices 0 to 10 below depend
    // on this order.
    _stringBuilder.append("SELECT `id`,`tomatoIndexId`,`scheduleIndexId`,`pkg`,`mainActivity`,`maxLen`,`trend`,`syncState`,`syncTime`,`uuid`,`version`");
    _stringBuilder.append(" FROM `WhiteApp` WHERE `tomatoIndexId` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per tomato key, matched by the binding loop below.
    StringBuilders.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomQuery _stmt = RoomQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindText(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DbUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "tomatoIndexId");
      // A missing key column leaves every list as it came in, which for this caller means empty.
      if (_itemKeyIndex == -1) {
        return;
      }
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
        final String _key;
        _key = _cursor.getString(_itemKeyIndex);
        // get returns null for keys that were not requested, and those rows are skipped. With no
        // ORDER BY in the SQL, matching rows are appended in whatever order SQLite returns them.
        final ArrayList<WhiteApp> _tmpRelation = _map.get(_key);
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
          // The WhiteApp constructor takes all eleven columns in SELECT order.
          _item_1 = new WhiteApp(_tmpId,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpPkg,_tmpMainActivity,_tmpMaxLen,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion);
          // Appends to the caller's list in place. The caller reads the filled lists through its
          // own map afterwards, so nothing is returned.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Works like loadWhiteAppsByTomatoIndex but keyed on scheduleIndexId. All three ScheduleWithSub
   * readers use it. A WhiteApp row carries both index columns, so the same row can turn up under a
   * schedule here and under a tomato in the other loader.
   */
  private void loadWhiteAppsByScheduleIndex(
      @NonNull final ArrayMap<String, ArrayList<WhiteApp>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map means the Schedule query returned no rows, so no WhiteApp query runs.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one statement: load them in chunks.
    if (_map.size() > 999) {
      // Oversized maps go through RelationHelper with a callback back into this method, so no
      // single statement binds more than 999 keys.
      RelationHelper.recursiveFetchArrayMap(_map, true, (map) -> {
        loadWhiteAppsByScheduleIndex(map);
        return Unit.INSTANCE;
      }
      );
      return;
    }
    final StringBuilder _stringBuilder = StringBuilders.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`tomatoIndexId`,`scheduleIndexId`,`pkg`,`mainActivity`,`maxLen`,`trend`,`syncState`,`syncTime`,`uuid`,`version`");
    // Filters on scheduleIndexId, the column the callers' map keys come from.
    _stringBuilder.append(" FROM `WhiteApp` WHERE `scheduleIndexId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringBuilders.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomQuery _stmt = RoomQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // Keys are bound as text in key-set order, positions 1 through the key count.
      _stmt.bindText(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DbUtil.query(__db, _stmt, false, null);
    try {
      // Looks up scheduleIndexId by name because it is the join column here. A -1 result leaves
      // every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "scheduleIndexId");
      if (_itemKeyIndex == -1) {
        return;
      }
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
        final String _key;
        _key = _cursor.getString(_itemKeyIndex);
        // The callers give all schedule rows with one scheduleIndexId a single shared list. A
        // WhiteApp appended here therefore shows up in each of those ScheduleWithSub objects.
        final ArrayList<WhiteApp> _tmpRelation = _map.get(_key);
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
          _item_1 = new WhiteApp(_tmpId,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpPkg,_tmpMainActivity,_tmpMaxLen,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion);
          // Appended in cursor order; the SQL has no ORDER BY, so list order is not guaranteed to
          // follow trend.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns a LiveData that reruns the callable and publishes a fresh list when any of the three
   * named tables changes. Rows with negative syncState are left out, and the rest come in
   * ascending trend order with their tomato and WhiteApps attached.
   */
  @Override
  public LiveData<List<ScheduleWithSub>> getScheduleWithSubsLive() {
    // Uses the same syncState>=0 filter as the two single-row lookups, but with no LIMIT, so the
    // loaders may receive many keys at once.
    final String _sql = "select * from Schedule where syncState>=0 order by trend";
    // Acquired once for the LiveData's whole lifetime and reused by every rerun, which is why the
    // finally below closes only the cursor.
    final RoomQuery _statement = RoomQuery.acquire(_sql, 0);
    // All three tables are listed because the result reads from all three; leaving one out would
    // hide its changes from observers. false makes each refresh run outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"WhiteApp", "Tomato", "Schedule"}, false, new Callable<List<ScheduleWithSub>>() {
      @Override
      @Nullable2
      public List<ScheduleWithSub> call() throws Exception {
        // A new cursor is opened on each rerun from the same bound query.
        final Cursor _cursor = DbUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTomatoIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoIndexId");
          final int _cursorIndexOfScheduleIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleIndexId");
          final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "startHour");
          final int _cursorIndexOfStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "startMinute");
          final int _cursorIndexOfValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "validate");
          final int _cursorIndexOfSunday = CursorUtil.getColumnIndexOrThrow(_cursor, "sunday");
          final int _cursorIndexOfMonday = CursorUtil.getColumnIndexOrThrow(_cursor, "monday");
          final int _cursorIndexOfTuesday = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesday");
          final int _cursorIndexOfWednesday = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesday");
          final int _cursorIndexOfThursday = CursorUtil.getColumnIndexOrThrow(_cursor, "thursday");
          final int _cursorIndexOfFriday = CursorUtil.getColumnIndexOrThrow(_cursor, "friday");
          final int _cursorIndexOfSaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "saturday");
          final int _cursorIndexOfUseTomato = CursorUtil.getColumnIndexOrThrow(_cursor, "useTomato");
          final int _cursorIndexOfEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "endHour");
          final int _cursorIndexOfEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "endMinute");
          final int _cursorIndexOfIsRecycle = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecycle");
          final int _cursorIndexOfIsDenyChange = CursorUtil.getColumnIndexOrThrow(_cursor, "isDenyChange");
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
          // Fresh key maps for each rerun, so no related rows carry over from an earlier emission.
          final ArrayMap<String, TomatoWithSub> _collectionTomato = new ArrayMap<String, TomatoWithSub>();
          final ArrayMap<String, ArrayList<WhiteApp>> _collectionWhiteApps = new ArrayMap<String, ArrayList<WhiteApp>>();
          // The key pass runs over every visible schedule, so the loaders fetch relations for the
          // whole list in one batch instead of once per row.
          while (_cursor.moveToNext()) {
            final String _key = _cursor.getString(_cursorIndexOfTomatoIndexId);
            _collectionTomato.put(_key, null);
            final String _key_1 = _cursor.getString(_cursorIndexOfScheduleIndexId);
            if (!_collectionWhiteApps.containsKey(_key_1)) {
              _collectionWhiteApps.put(_key_1, new ArrayList<WhiteApp>());
            }
          }
          // Rewinds so the assembly loop below walks the rows again from the first.
          _cursor.moveToPosition(-1);
          loadTomatoesByIndex(_collectionTomato);
          loadWhiteAppsByScheduleIndex(_collectionWhiteApps);
          // getCount does not depend on cursor position, so rewinding does not change the size
          // used here.
          final List<ScheduleWithSub> _result = new ArrayList<ScheduleWithSub>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScheduleWithSub _item;
            final Schedule _tmpSchedule;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTomatoIndexId;
            _tmpTomatoIndexId = _cursor.getString(_cursorIndexOfTomatoIndexId);
            final String _tmpScheduleIndexId;
            _tmpScheduleIndexId = _cursor.getString(_cursorIndexOfScheduleIndexId);
            final int _tmpStartHour;
            _tmpStartHour = _cursor.getInt(_cursorIndexOfStartHour);
            final int _tmpStartMinute;
            _tmpStartMinute = _cursor.getInt(_cursorIndexOfStartMinute);
            final boolean _tmpValidate;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfValidate);
            _tmpValidate = _tmp != 0;
            final boolean _tmpSunday;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSunday);
            _tmpSunday = _tmp_1 != 0;
            final boolean _tmpMonday;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMonday);
            _tmpMonday = _tmp_2 != 0;
            final boolean _tmpTuesday;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfTuesday);
            _tmpTuesday = _tmp_3 != 0;
            final boolean _tmpWednesday;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfWednesday);
            _tmpWednesday = _tmp_4 != 0;
            final boolean _tmpThursday;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfThursday);
            _tmpThursday = _tmp_5 != 0;
            final boolean _tmpFriday;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfFriday);
            _tmpFriday = _tmp_6 != 0;
            final boolean _tmpSaturday;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfSaturday);
            _tmpSaturday = _tmp_7 != 0;
            final boolean _tmpUseTomato;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfUseTomato);
            _tmpUseTomato = _tmp_8 != 0;
            final int _tmpEndHour;
            _tmpEndHour = _cursor.getInt(_cursorIndexOfEndHour);
            final int _tmpEndMinute;
            _tmpEndMinute = _cursor.getInt(_cursorIndexOfEndMinute);
            final boolean _tmpIsRecycle;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsRecycle);
            _tmpIsRecycle = _tmp_9 != 0;
            final boolean _tmpIsDenyChange;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsDenyChange);
            _tmpIsDenyChange = _tmp_10 != 0;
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
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsRemoveNotification);
            _tmpIsRemoveNotification = _tmp_11 != 0;
            final boolean _tmpIsSilent;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsSilent);
            _tmpIsSilent = _tmp_12 != 0;
            final int _tmpStartVoiceNotify;
            _tmpStartVoiceNotify = _cursor.getInt(_cursorIndexOfStartVoiceNotify);
            final int _tmpEndVoiceNotify;
            _tmpEndVoiceNotify = _cursor.getInt(_cursorIndexOfEndVoiceNotify);
            final long _tmpStartShakeNotify;
            _tmpStartShakeNotify = _cursor.getLong(_cursorIndexOfStartShakeNotify);
            final long _tmpEndShakeNotify;
            _tmpEndShakeNotify = _cursor.getLong(_cursorIndexOfEndShakeNotify);
            final boolean _tmpWhiteFollowGlobal;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfWhiteFollowGlobal);
            _tmpWhiteFollowGlobal = _tmp_13 != 0;
            final boolean _tmpBgUrlFollowGlobal;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfBgUrlFollowGlobal);
            _tmpBgUrlFollowGlobal = _tmp_14 != 0;
            final boolean _tmpIsRemoveNotificationFollowGlobal;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsRemoveNotificationFollowGlobal);
            _tmpIsRemoveNotificationFollowGlobal = _tmp_15 != 0;
            final boolean _tmpIsSilentFollowGlobal;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfIsSilentFollowGlobal);
            _tmpIsSilentFollowGlobal = _tmp_16 != 0;
            final boolean _tmpStartVoiceNotifyFollowGlobal;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfStartVoiceNotifyFollowGlobal);
            _tmpStartVoiceNotifyFollowGlobal = _tmp_17 != 0;
            final boolean _tmpEndVoiceNotifyFollowGlobal;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfEndVoiceNotifyFollowGlobal);
            _tmpEndVoiceNotifyFollowGlobal = _tmp_18 != 0;
            final boolean _tmpStartShakeNotifyFollowGlobal;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfStartShakeNotifyFollowGlobal);
            _tmpStartShakeNotifyFollowGlobal = _tmp_19 != 0;
            final boolean _tmpEndShakeNotifyFollowGlobal;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfEndShakeNotifyFollowGlobal);
            _tmpEndShakeNotifyFollowGlobal = _tmp_20 != 0;
            final LockConfig _tmpLockConfig = new LockConfig(_tmpBgUrl,_tmpIsRemoveNotification,_tmpIsSilent,_tmpStartVoiceNotify,_tmpEndVoiceNotify,_tmpStartShakeNotify,_tmpEndShakeNotify,_tmpWhiteFollowGlobal,_tmpBgUrlFollowGlobal,_tmpIsRemoveNotificationFollowGlobal,_tmpIsSilentFollowGlobal,_tmpStartVoiceNotifyFollowGlobal,_tmpEndVoiceNotifyFollowGlobal,_tmpStartShakeNotifyFollowGlobal,_tmpEndShakeNotifyFollowGlobal);
            _tmpSchedule = new Schedule(_tmpId,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpStartHour,_tmpStartMinute,_tmpValidate,_tmpSunday,_tmpMonday,_tmpTuesday,_tmpWednesday,_tmpThursday,_tmpFriday,_tmpSaturday,_tmpUseTomato,_tmpEndHour,_tmpEndMinute,_tmpIsRecycle,_tmpIsDenyChange,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion,_tmpLockConfig);
            final TomatoWithSub _tmpTomato;
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfTomatoIndexId);
            // Rows that share a tomatoIndexId get the same TomatoWithSub instance from the map.
            _tmpTomato = _collectionTomato.get(_tmpKey_1);
            final ArrayList<WhiteApp> _tmpWhiteAppsCollection;
            final String _tmpKey_2;
            _tmpKey_2 = _cursor.getString(_cursorIndexOfScheduleIndexId);
            // Rows that share a scheduleIndexId get the same list instance, as built in the key
            // pass.
            _tmpWhiteAppsCollection = _collectionWhiteApps.get(_tmpKey_2);
            _item = new ScheduleWithSub(_tmpTomato,_tmpWhiteAppsCollection,_tmpSchedule);
            _result.add(_item);
          }
          // An empty or fully filtered table gives an empty list, not null.
          return _result;
        } finally {
          // Only the cursor is closed; the statement stays bound for the next rerun.
          _cursor.close();
        }
      }

      // The query outlives each call, so it is released only when this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists the type converter classes this implementation depends on. The columns here bind
   * directly as long, text or 0/1 values, and this returns an empty list.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList returns an immutable list, so callers cannot add converters to it.
    return Collections.emptyList();
  }
}
