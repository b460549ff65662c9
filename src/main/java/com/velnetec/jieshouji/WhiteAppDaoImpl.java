/*
 * Stores and reads WhiteApp rows in a single SQLite table named WhiteApp through the RoomDatabase
 * held in __db. Each write method builds a Callable that wraps one adapter or shared-statement
 * call between __db.e() and a finally that calls __db.k(), reaching __db.Q() only when the work
 * returns without throwing, then hands it with the Kotlin Continuation to androidx.room.a.c. Read
 * methods bind their arguments into a RoomSQLiteQuery and map cursor rows into new WhiteApp
 * objects from the same eleven columns. Most reads suspend through androidx.room.a.b, two run
 * directly on the caller's thread, and three back a LiveData through __db.p().f.
 */
package com.velnetec.jieshouji;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;

import com.velnetec.jieshouji.mvvm.model.db.WhiteApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Column lists appear in several places: the insert and update SQL with their binders, and every
 * row-mapping block's name lookups and WhiteApp constructor call, so a change to the table's
 * columns has to be made in all of them together.
 */
public final class WhiteAppDaoImpl implements LogDao {
  /**
   * Single database handle shared by the three adapters, the shared statement and every query; set
   * once in the constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by both insert and insertAll, so both follow the same
   * nullif rule on id.
   */
  private final EntityInsertionAdapter<WhiteApp> __insertAdapterOfWhiteApp;

  /**
   * Matches on id only; delete passes it one entity and deleteApps passes it a list.
   */
  private final EntityDeletionOrUpdateAdapter<WhiteApp> __deleteAdapterOfWhiteApp;

  /**
   * Used by update; rewrites all eleven columns of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<WhiteApp> __updateAdapterOfWhiteApp;

  /**
   * clearAll pairs each b() call on this object with an h(_stmt) call in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  /**
   * Each anonymous subclass below supplies its SQL text from e() and, for the adapters, a binder
   * i() that places one WhiteApp's fields onto the numbered placeholders.
   */
  public WhiteAppDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfWhiteApp = new EntityInsertionAdapter<WhiteApp>(__db) {
      @Override
      @NonNull
      protected String e() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so an entity with id 0 inserts NULL into
        // id while an entity with id 7 inserts 7. OR ABORT means a constraint conflict stops this
        // statement rather than replacing or ignoring the existing row.
        return "INSERT OR ABORT INTO `WhiteApp` (`id`,`tomatoIndexId`,`scheduleIndexId`,`pkg`,`mainActivity`,`maxLen`,`trend`,`syncState`,`syncTime`,`uuid`,`version`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void i(@NonNull final SupportSQLiteStatement statement, @NonNull final WhiteApp entity) {
        // The id bound at position 1 is the value nullif compares with 0.
        statement.I(1, entity.getId());
        // The four String fields go through r and the seven numeric fields through I, matching the
        // types the row mappers read back for the same columns.
        statement.r(2, entity.getTomatoIndexId());
        statement.r(3, entity.getScheduleIndexId());
        statement.r(4, entity.getPkg());
        statement.r(5, entity.getMainActivity());
        statement.I(6, entity.getMaxLen());
        statement.I(7, entity.getTrend());
        statement.I(8, entity.getSyncState());
        statement.I(9, entity.getSyncTime());
        // syncTime and uuid are both numeric and sit side by side at 9 and 10, so swapping these
        // two lines would compile and silently store each in the other's column.
        statement.I(10, entity.getUuid());
        statement.I(11, entity.getVersion());
      }
    };
    this.__deleteAdapterOfWhiteApp = new EntityDeletionOrUpdateAdapter<WhiteApp>(__db) {
      @Override
      @NonNull
      protected String e() {
        // Only the id takes part in the match, so every other field of the passed entity is
        // ignored, and an id that matches no row deletes nothing.
        return "DELETE FROM `WhiteApp` WHERE `id` = ?";
      }

      @Override
      protected void i(@NonNull final SupportSQLiteStatement statement, @NonNull final WhiteApp entity) {
        // The statement has a single placeholder, so only position 1 is bound.
        statement.I(1, entity.getId());
      }
    };
    this.__updateAdapterOfWhiteApp = new EntityDeletionOrUpdateAdapter<WhiteApp>(__db) {
      @Override
      @NonNull
      protected String e() {
        // id appears twice: position 1 sets the id column and position 12 selects the row, both
        // from the same entity id, so the row keeps its id and an entity whose id is not in the
        // table changes nothing.
        return "UPDATE OR ABORT `WhiteApp` SET `id` = ?,`tomatoIndexId` = ?,`scheduleIndexId` = ?,`pkg` = ?,`mainActivity` = ?,`maxLen` = ?,`trend` = ?,`syncState` = ?,`syncTime` = ?,`uuid` = ?,`version` = ? WHERE `id` = ?";
      }

      @Override
      protected void i(@NonNull final SupportSQLiteStatement statement, @NonNull final WhiteApp entity) {
        statement.I(1, entity.getId());
        statement.r(2, entity.getTomatoIndexId());
        statement.r(3, entity.getScheduleIndexId());
        statement.r(4, entity.getPkg());
        statement.r(5, entity.getMainActivity());
        statement.I(6, entity.getMaxLen());
        statement.I(7, entity.getTrend());
        statement.I(8, entity.getSyncState());
        statement.I(9, entity.getSyncTime());
        statement.I(10, entity.getUuid());
        statement.I(11, entity.getVersion());
        // Position 12 fills the WHERE id placeholder; it has to stay the last bind to line up with
        // the trailing ? in the SQL.
        statement.I(12, entity.getId());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String e() {
        // No WHERE clause, so every row of WhiteApp is removed whatever its ids or syncState.
        final String _query = "delete from WhiteApp";
        return _query;
      }
    };
  }

  /**
   * Returns an empty immutable list, so a caller can read it but cannot add to it.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * The Callable reports success with Unit only; the number of removed rows is not returned.
   */
  @Override
  public Object clearAll(final Continuation<? super Unit> arg1) {
    return androidx.room.a.c(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement comes from the shared holder, which is why the outer try/finally hands it
        // back through h even when execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.b();
        try {
          // e() runs before the inner try, so if it throws, neither Q() nor k() is reached, but
          // the outer finally still returns the statement.
          __db.e();
          try {
            _stmt.t();
            // Q() is reached only when t() returned without throwing; k() in the finally runs on
            // both paths.
            __db.Q();
            return Unit.a;
          } finally {
            __db.k();
          }
        } finally {
          __preparedStmtOfClearAll.h(_stmt);
        }
      }
    }, arg1);
  }

  /**
   * Suspending existence check over all four columns; the Boolean answer is delivered through the
   * Continuation arg4.
   */
  @Override
  public Object hasApp(final String tomatoIndexId, final String scheduleIndexId, final String pkg,
      final String mainActivity, final Continuation<? super Boolean> arg4) {
    // SELECT EXISTS yields exactly one row holding 0 or 1, and limit 1 inside lets SQLite stop at
    // the first match. Because SQL = never matches NULL, a row with NULL in any of the four
    // columns is never reported as existing.
    final String _sql = "SELECT EXISTS(select 1 from WhiteApp Where tomatoIndexId = ? and scheduleIndexId = ? and pkg=? and mainActivity=? limit 1)";
    // The 4 is the placeholder count and must match the four ? in _sql; positions 1 to 4 take
    // tomatoIndexId, scheduleIndexId, pkg and mainActivity in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.d(_sql, 4);
    int _argIndex = 1;
    _statement.r(_argIndex, tomatoIndexId);
    _argIndex = 2;
    _statement.r(_argIndex, scheduleIndexId);
    _argIndex = 3;
    _statement.r(_argIndex, pkg);
    _argIndex = 4;
    _statement.r(_argIndex, mainActivity);
    final CancellationSignal _cancellationSignal = DBUtil.a();
    return androidx.room.a.b(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.f(__db, _statement, false, null);
        try {
          final Boolean _result;
          // EXISTS always returns one row, so the else branch runs only if the cursor is empty,
          // and it answers false instead of failing.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            // Any non-zero value counts as true, so 1 gives true and 0 gives false.
            _result = _tmp != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.E();
        }
      }
    }, arg4);
  }

  /**
   * Returns the Long that the insert adapter's m produces for this one entity; an id of 0 goes in
   * as NULL per the adapter's SQL.
   */
  @Override
  public Object insert(final WhiteApp app, final Continuation<? super Long> arg1) {
    return androidx.room.a.c(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.e();
        try {
          // The result is captured before Q(); if m throws, Q() is skipped and only k() in the
          // finally runs.
          final Long _result = __insertAdapterOfWhiteApp.m(app);
          __db.Q();
          return _result;
        } finally {
          __db.k();
        }
      }
    }, arg1);
  }

  /**
   * Removal is by the entity's id alone; success returns Unit whether or not a row matched.
   */
  @Override
  public Object delete(final WhiteApp app, final Continuation<? super Unit> arg1) {
    return androidx.room.a.c(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.e();
        try {
          // The single entity goes to j here, while deleteApps passes its whole list to k.
          __deleteAdapterOfWhiteApp.j(app);
          __db.Q();
          return Unit.a;
        } finally {
          __db.k();
        }
      }
    }, arg1);
  }

  /**
   * Returns every row, with no syncState filter unlike the schedule, tomato and default queries.
   */
  @Override
  public Object getAllApps(final Continuation<? super List<WhiteApp>> arg1) {
    // ORDER BY trend is ascending; rows with equal trend come back in no order the query
    // guarantees.
    final String _sql = "select * From WhiteApp order by trend";
    // Zero placeholders, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.d(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.a();
    return androidx.room.a.b(__db, false, _cancellationSignal, new Callable<List<WhiteApp>>() {
      @Override
      @NonNull
      public List<WhiteApp> call() throws Exception {
        final Cursor _cursor = DBUtil.f(__db, _statement, false, null);
        try {
          // The eleven column names are looked up once here, before the row loop, and their int
          // results are reused for every row.
          final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
          final int _cursorIndexOfTomatoIndexId = CursorUtil.e(_cursor, "tomatoIndexId");
          final int _cursorIndexOfScheduleIndexId = CursorUtil.e(_cursor, "scheduleIndexId");
          final int _cursorIndexOfPkg = CursorUtil.e(_cursor, "pkg");
          final int _cursorIndexOfMainActivity = CursorUtil.e(_cursor, "mainActivity");
          final int _cursorIndexOfMaxLen = CursorUtil.e(_cursor, "maxLen");
          final int _cursorIndexOfTrend = CursorUtil.e(_cursor, "trend");
          final int _cursorIndexOfSyncState = CursorUtil.e(_cursor, "syncState");
          final int _cursorIndexOfSyncTime = CursorUtil.e(_cursor, "syncTime");
          final int _cursorIndexOfUuid = CursorUtil.e(_cursor, "uuid");
          final int _cursorIndexOfVersion = CursorUtil.e(_cursor, "version");
          // getCount() sizes the list up front; with no rows the loop never runs and an empty list
          // is returned, never null.
          final List<WhiteApp> _result = new ArrayList<WhiteApp>(_cursor.getCount());
          // moveToNext from the cursor's starting position visits each row once, including the
          // first.
          while (_cursor.moveToNext()) {
            final WhiteApp _item;
            final long _tmpId;
            // id, syncTime and uuid are read with getLong and maxLen, trend, syncState and version
            // with getInt, matching the long and int locals passed to the WhiteApp constructor.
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
            // The argument order must match WhiteApp's own parameter order; swapping two values of
            // the same type, such as syncTime and uuid, would compile and silently mix them.
            _item = new WhiteApp(_tmpId,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpPkg,_tmpMainActivity,_tmpMaxLen,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.E();
        }
      }
    }, arg1);
  }

  /**
   * Runs the query on the caller's thread and returns the list directly instead of through a
   * Continuation; rows with a negative syncState are left out.
   */
  @Override
  public List<WhiteApp> getAppsBySchedule(final String scheduleId) {
    // syncState>=0 drops negative states: a row at -1 is excluded while rows at 0 and 100 are
    // kept.
    final String _sql = "select * From WhiteApp Where scheduleIndexId = ? and syncState>=0 order by trend";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.d(_sql, 1);
    int _argIndex = 1;
    _statement.r(_argIndex, scheduleId);
    // __db.d() runs before the cursor is opened and outside the try, so if it throws no cursor is
    // left open.
    __db.d();
    final Cursor _cursor = DBUtil.f(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
      final int _cursorIndexOfTomatoIndexId = CursorUtil.e(_cursor, "tomatoIndexId");
      final int _cursorIndexOfScheduleIndexId = CursorUtil.e(_cursor, "scheduleIndexId");
      final int _cursorIndexOfPkg = CursorUtil.e(_cursor, "pkg");
      final int _cursorIndexOfMainActivity = CursorUtil.e(_cursor, "mainActivity");
      final int _cursorIndexOfMaxLen = CursorUtil.e(_cursor, "maxLen");
      final int _cursorIndexOfTrend = CursorUtil.e(_cursor, "trend");
      final int _cursorIndexOfSyncState = CursorUtil.e(_cursor, "syncState");
      final int _cursorIndexOfSyncTime = CursorUtil.e(_cursor, "syncTime");
      final int _cursorIndexOfUuid = CursorUtil.e(_cursor, "uuid");
      final int _cursorIndexOfVersion = CursorUtil.e(_cursor, "version");
      // An empty result gives an empty list rather than null.
      final List<WhiteApp> _result = new ArrayList<WhiteApp>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WhiteApp _item;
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
        _item = new WhiteApp(_tmpId,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpPkg,_tmpMainActivity,_tmpMaxLen,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.E();
    }
  }

  /**
   * Picks the single row with the highest trend for the given pair of ids, or delivers null
   * through arg2 when none match.
   */
  @Override
  public Object getLatestApp(final String tomatoIndexId, final String scheduleIndexId,
      final Continuation<? super WhiteApp> arg2) {
    // order by trend desc limit 1 keeps only the top trend: for trends 3, 8 and 5 the row with 8
    // is returned. If two rows tie on the top trend, which one comes back is not fixed by the
    // query. No syncState filter applies here.
    final String _sql = "select * from WhiteApp Where tomatoIndexId = ? and scheduleIndexId = ?  order by trend desc limit 1";
    // Two placeholders: tomatoIndexId at position 1 and scheduleIndexId at position 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.d(_sql, 2);
    int _argIndex = 1;
    _statement.r(_argIndex, tomatoIndexId);
    _argIndex = 2;
    _statement.r(_argIndex, scheduleIndexId);
    final CancellationSignal _cancellationSignal = DBUtil.a();
    return androidx.room.a.b(__db, false, _cancellationSignal, new Callable<WhiteApp>() {
      @Override
      @Nullable
      public WhiteApp call() throws Exception {
        final Cursor _cursor = DBUtil.f(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
          final int _cursorIndexOfTomatoIndexId = CursorUtil.e(_cursor, "tomatoIndexId");
          final int _cursorIndexOfScheduleIndexId = CursorUtil.e(_cursor, "scheduleIndexId");
          final int _cursorIndexOfPkg = CursorUtil.e(_cursor, "pkg");
          final int _cursorIndexOfMainActivity = CursorUtil.e(_cursor, "mainActivity");
          final int _cursorIndexOfMaxLen = CursorUtil.e(_cursor, "maxLen");
          final int _cursorIndexOfTrend = CursorUtil.e(_cursor, "trend");
          final int _cursorIndexOfSyncState = CursorUtil.e(_cursor, "syncState");
          final int _cursorIndexOfSyncTime = CursorUtil.e(_cursor, "syncTime");
          final int _cursorIndexOfUuid = CursorUtil.e(_cursor, "uuid");
          final int _cursorIndexOfVersion = CursorUtil.e(_cursor, "version");
          final WhiteApp _result;
          // moveToFirst fails only on an empty cursor, which is the no-match case that returns
          // null below.
          if (_cursor.moveToFirst()) {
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
            // Only the first row is read; limit 1 in the SQL means there is no second one.
            _result = new WhiteApp(_tmpId,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpPkg,_tmpMainActivity,_tmpMaxLen,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion);
          } else {
            // null is a normal outcome here, which is why call() is marked @Nullable.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.E();
        }
      }
    }, arg2);
  }

  /**
   * Same shape as getAppsBySchedule but filtered on tomatoIndexId, and likewise synchronous on the
   * caller's thread.
   */
  @Override
  public List<WhiteApp> getAppsByTomato(final String tomatoId) {
    // Same syncState>=0 filter and trend order as observeAppsByTomato, so the one-shot and
    // observed lists select the same rows for the same tomatoId.
    final String _sql = "select * From WhiteApp Where tomatoIndexId = ? and syncState>=0 order by trend";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.d(_sql, 1);
    int _argIndex = 1;
    _statement.r(_argIndex, tomatoId);
    // As in getAppsBySchedule, d() runs before the cursor opens.
    __db.d();
    final Cursor _cursor = DBUtil.f(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
      final int _cursorIndexOfTomatoIndexId = CursorUtil.e(_cursor, "tomatoIndexId");
      final int _cursorIndexOfScheduleIndexId = CursorUtil.e(_cursor, "scheduleIndexId");
      final int _cursorIndexOfPkg = CursorUtil.e(_cursor, "pkg");
      final int _cursorIndexOfMainActivity = CursorUtil.e(_cursor, "mainActivity");
      final int _cursorIndexOfMaxLen = CursorUtil.e(_cursor, "maxLen");
      final int _cursorIndexOfTrend = CursorUtil.e(_cursor, "trend");
      final int _cursorIndexOfSyncState = CursorUtil.e(_cursor, "syncState");
      final int _cursorIndexOfSyncTime = CursorUtil.e(_cursor, "syncTime");
      final int _cursorIndexOfUuid = CursorUtil.e(_cursor, "uuid");
      final int _cursorIndexOfVersion = CursorUtil.e(_cursor, "version");
      final List<WhiteApp> _result = new ArrayList<WhiteApp>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WhiteApp _item;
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
        _item = new WhiteApp(_tmpId,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpPkg,_tmpMainActivity,_tmpMaxLen,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.E();
    }
  }

  /**
   * The LiveData's lists are built by the Callable below from rows whose two index columns are
   * both empty strings; the table name WhiteApp is passed along with it.
   */
  @Override
  public LiveData<List<WhiteApp>> observeDefaultApps() {
    // A NULL in either index column does not equal '', so such rows never appear here; only the
    // literal empty string matches. getDefaultApps uses the identical SQL.
    final String _sql = "select * From WhiteApp Where tomatoIndexId = '' and scheduleIndexId = '' and syncState>=0 order by trend";
    // No placeholders; the query object is created once and shared by every run of the Callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.d(_sql, 0);
    return __db.p().f(new String[]{"WhiteApp"}, false, new Callable<List<WhiteApp>>() {
      @Override
      @Nullable
      public List<WhiteApp> call() throws Exception {
        // Unlike the one-shot queries, the finally here closes only the cursor and leaves
        // _statement alone, since the same Callable can run again with it.
        final Cursor _cursor = DBUtil.f(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
          final int _cursorIndexOfTomatoIndexId = CursorUtil.e(_cursor, "tomatoIndexId");
          final int _cursorIndexOfScheduleIndexId = CursorUtil.e(_cursor, "scheduleIndexId");
          final int _cursorIndexOfPkg = CursorUtil.e(_cursor, "pkg");
          final int _cursorIndexOfMainActivity = CursorUtil.e(_cursor, "mainActivity");
          final int _cursorIndexOfMaxLen = CursorUtil.e(_cursor, "maxLen");
          final int _cursorIndexOfTrend = CursorUtil.e(_cursor, "trend");
          final int _cursorIndexOfSyncState = CursorUtil.e(_cursor, "syncState");
          final int _cursorIndexOfSyncTime = CursorUtil.e(_cursor, "syncTime");
          final int _cursorIndexOfUuid = CursorUtil.e(_cursor, "uuid");
          final int _cursorIndexOfVersion = CursorUtil.e(_cursor, "version");
          final List<WhiteApp> _result = new ArrayList<WhiteApp>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WhiteApp _item;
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
            _item = new WhiteApp(_tmpId,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpPkg,_tmpMainActivity,_tmpMaxLen,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused on every refresh, so it is released only when the callable is collected
      @Override
      protected void finalize() {
        _statement.E();
      }
    });
  }

  /**
   * LiveData counterpart of getAppsByTomato, with the same filter and order.
   */
  @Override
  public LiveData<List<WhiteApp>> observeAppsByTomato(final String tomatoId) {
    final String _sql = "select * From WhiteApp Where tomatoIndexId = ? and syncState>=0 order by trend";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.d(_sql, 1);
    int _argIndex = 1;
    // Bound here, outside call(), so the tomatoId is fixed for the life of this LiveData; a
    // different tomatoId needs a new call.
    _statement.r(_argIndex, tomatoId);
    return __db.p().f(new String[]{"WhiteApp"}, false, new Callable<List<WhiteApp>>() {
      @Override
      @Nullable
      public List<WhiteApp> call() throws Exception {
        // Each run opens a fresh cursor over the shared _statement and closes it before returning.
        final Cursor _cursor = DBUtil.f(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
          final int _cursorIndexOfTomatoIndexId = CursorUtil.e(_cursor, "tomatoIndexId");
          final int _cursorIndexOfScheduleIndexId = CursorUtil.e(_cursor, "scheduleIndexId");
          final int _cursorIndexOfPkg = CursorUtil.e(_cursor, "pkg");
          final int _cursorIndexOfMainActivity = CursorUtil.e(_cursor, "mainActivity");
          final int _cursorIndexOfMaxLen = CursorUtil.e(_cursor, "maxLen");
          final int _cursorIndexOfTrend = CursorUtil.e(_cursor, "trend");
          final int _cursorIndexOfSyncState = CursorUtil.e(_cursor, "syncState");
          final int _cursorIndexOfSyncTime = CursorUtil.e(_cursor, "syncTime");
          final int _cursorIndexOfUuid = CursorUtil.e(_cursor, "uuid");
          final int _cursorIndexOfVersion = CursorUtil.e(_cursor, "version");
          final List<WhiteApp> _result = new ArrayList<WhiteApp>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WhiteApp _item;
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
            _item = new WhiteApp(_tmpId,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpPkg,_tmpMainActivity,_tmpMaxLen,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused on every refresh, so it is released only when the callable is collected
      @Override
      protected void finalize() {
        _statement.E();
      }
    });
  }

  /**
   * Exact match on syncState with no >=0 guard, so unlike the filtered queries it returns
   * negative-state rows when asked for them, for example with -1.
   */
  @Override
  public Object getAppsBySyncState(final int syncState, final Continuation<? super List<WhiteApp>> arg2) {
    final String _sql = "select * From WhiteApp Where syncState = ? order by trend";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.d(_sql, 1);
    int _argIndex = 1;
    // syncState is an int, so position 1 is bound with I, as the numeric fields are in the
    // adapters.
    _statement.I(_argIndex, syncState);
    final CancellationSignal _cancellationSignal = DBUtil.a();
    return androidx.room.a.b(__db, false, _cancellationSignal, new Callable<List<WhiteApp>>() {
      @Override
      @NonNull
      public List<WhiteApp> call() throws Exception {
        final Cursor _cursor = DBUtil.f(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
          final int _cursorIndexOfTomatoIndexId = CursorUtil.e(_cursor, "tomatoIndexId");
          final int _cursorIndexOfScheduleIndexId = CursorUtil.e(_cursor, "scheduleIndexId");
          final int _cursorIndexOfPkg = CursorUtil.e(_cursor, "pkg");
          final int _cursorIndexOfMainActivity = CursorUtil.e(_cursor, "mainActivity");
          final int _cursorIndexOfMaxLen = CursorUtil.e(_cursor, "maxLen");
          final int _cursorIndexOfTrend = CursorUtil.e(_cursor, "trend");
          final int _cursorIndexOfSyncState = CursorUtil.e(_cursor, "syncState");
          final int _cursorIndexOfSyncTime = CursorUtil.e(_cursor, "syncTime");
          final int _cursorIndexOfUuid = CursorUtil.e(_cursor, "uuid");
          final int _cursorIndexOfVersion = CursorUtil.e(_cursor, "version");
          final List<WhiteApp> _result = new ArrayList<WhiteApp>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WhiteApp _item;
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
            _item = new WhiteApp(_tmpId,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpPkg,_tmpMainActivity,_tmpMaxLen,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.E();
        }
      }
    }, arg2);
  }

  /**
   * Returns the row with syncState equal to 100 and the largest syncTime, or delivers null through
   * arg0 if no row has that state.
   */
  @Override
  public Object getLatestSyncedApp(final Continuation<? super WhiteApp> arg0) {
    // syncTime desc limit 1 picks the largest syncTime: for syncTimes 10, 40 and 25 the row with
    // 40 comes back. Rows in any other syncState are ignored however recent their syncTime.
    final String _sql = "select * from WhiteApp where syncState = 100 order by syncTime desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.d(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.a();
    return androidx.room.a.b(__db, false, _cancellationSignal, new Callable<WhiteApp>() {
      @Override
      @Nullable
      public WhiteApp call() throws Exception {
        final Cursor _cursor = DBUtil.f(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
          final int _cursorIndexOfTomatoIndexId = CursorUtil.e(_cursor, "tomatoIndexId");
          final int _cursorIndexOfScheduleIndexId = CursorUtil.e(_cursor, "scheduleIndexId");
          final int _cursorIndexOfPkg = CursorUtil.e(_cursor, "pkg");
          final int _cursorIndexOfMainActivity = CursorUtil.e(_cursor, "mainActivity");
          final int _cursorIndexOfMaxLen = CursorUtil.e(_cursor, "maxLen");
          final int _cursorIndexOfTrend = CursorUtil.e(_cursor, "trend");
          final int _cursorIndexOfSyncState = CursorUtil.e(_cursor, "syncState");
          final int _cursorIndexOfSyncTime = CursorUtil.e(_cursor, "syncTime");
          final int _cursorIndexOfUuid = CursorUtil.e(_cursor, "uuid");
          final int _cursorIndexOfVersion = CursorUtil.e(_cursor, "version");
          final WhiteApp _result;
          // An empty cursor means no row has syncState 100, and the else branch gives null.
          if (_cursor.moveToFirst()) {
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
            _result = new WhiteApp(_tmpId,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpPkg,_tmpMainActivity,_tmpMaxLen,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.E();
        }
      }
    }, arg0);
  }

  /**
   * The whole list goes to the delete adapter's k between a single e() and k() pair, so Q() is
   * reached only if the whole call returns without throwing.
   */
  @Override
  public Object deleteApps(final List<WhiteApp> apps, final Continuation<? super Unit> arg1) {
    return androidx.room.a.c(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.e();
        try {
          __deleteAdapterOfWhiteApp.k(apps);
          __db.Q();
          return Unit.a;
        } finally {
          __db.k();
        }
      }
    }, arg1);
  }

  /**
   * Overwrites every column of the row whose id equals the entity's id, including syncState and
   * syncTime, so whatever values the passed entity holds replace those in the table.
   */
  @Override
  public Object update(final WhiteApp apps, final Continuation<? super Unit> arg1) {
    return androidx.room.a.c(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.e();
        try {
          // UPDATE OR ABORT in the adapter's SQL stops the statement on a constraint conflict; if
          // j throws, Q() is skipped and k() still runs.
          __updateAdapterOfWhiteApp.j(apps);
          __db.Q();
          return Unit.a;
        } finally {
          __db.k();
        }
      }
    }, arg1);
  }

  /**
   * Inserts the whole list through the insert adapter's r and returns its List<Long>; each entity
   * with id 0 goes in as NULL, as in insert.
   */
  @Override
  public Object insertAll(final List<WhiteApp> apps, final Continuation<? super List<Long>> arg1) {
    return androidx.room.a.c(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.e();
        try {
          // If r throws partway through the list, the exception leaves before Q(), so Q() is never
          // reached for a partly inserted list, and k() still runs.
          final List<Long> _result = __insertAdapterOfWhiteApp.r(apps);
          __db.Q();
          return _result;
        } finally {
          __db.k();
        }
      }
    }, arg1);
  }

  /**
   * One-shot, suspending counterpart of observeDefaultApps with the identical SQL, filter and
   * order.
   */
  @Override
  public Object getDefaultApps(final Continuation<? super List<WhiteApp>> arg1) {
    // The empty-string comparisons are literals, not placeholders, which is why RoomSQLiteQuery.d
    // is given 0 below.
    final String _sql = "select * From WhiteApp Where tomatoIndexId = '' and scheduleIndexId = '' and syncState>=0 order by trend";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.d(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.a();
    return androidx.room.a.b(__db, false, _cancellationSignal, new Callable<List<WhiteApp>>() {
      @Override
      @NonNull
      public List<WhiteApp> call() throws Exception {
        final Cursor _cursor = DBUtil.f(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
          final int _cursorIndexOfTomatoIndexId = CursorUtil.e(_cursor, "tomatoIndexId");
          final int _cursorIndexOfScheduleIndexId = CursorUtil.e(_cursor, "scheduleIndexId");
          final int _cursorIndexOfPkg = CursorUtil.e(_cursor, "pkg");
          final int _cursorIndexOfMainActivity = CursorUtil.e(_cursor, "mainActivity");
          final int _cursorIndexOfMaxLen = CursorUtil.e(_cursor, "maxLen");
          final int _cursorIndexOfTrend = CursorUtil.e(_cursor, "trend");
          final int _cursorIndexOfSyncState = CursorUtil.e(_cursor, "syncState");
          final int _cursorIndexOfSyncTime = CursorUtil.e(_cursor, "syncTime");
          final int _cursorIndexOfUuid = CursorUtil.e(_cursor, "uuid");
          final int _cursorIndexOfVersion = CursorUtil.e(_cursor, "version");
          // No matching rows gives an empty list.
          final List<WhiteApp> _result = new ArrayList<WhiteApp>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WhiteApp _item;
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
            _item = new WhiteApp(_tmpId,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpPkg,_tmpMainActivity,_tmpMaxLen,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.E();
        }
      }
    }, arg1);
  }

  /**
   * LiveData counterpart of getAppsBySchedule; scheduleId is bound once below and reused by every
   * run of the Callable, so a different schedule needs a new call.
   */
  @Override
  public LiveData<List<WhiteApp>> observeAppsBySchedule(final String scheduleId) {
    final String _sql = "select * From WhiteApp Where scheduleIndexId = ? and syncState>=0 order by trend";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.d(_sql, 1);
    int _argIndex = 1;
    _statement.r(_argIndex, scheduleId);
    return __db.p().f(new String[]{"WhiteApp"}, false, new Callable<List<WhiteApp>>() {
      @Override
      @Nullable
      public List<WhiteApp> call() throws Exception {
        // Each run closes its own cursor in the finally; the shared _statement is kept for the
        // next run.
        final Cursor _cursor = DBUtil.f(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
          final int _cursorIndexOfTomatoIndexId = CursorUtil.e(_cursor, "tomatoIndexId");
          final int _cursorIndexOfScheduleIndexId = CursorUtil.e(_cursor, "scheduleIndexId");
          final int _cursorIndexOfPkg = CursorUtil.e(_cursor, "pkg");
          final int _cursorIndexOfMainActivity = CursorUtil.e(_cursor, "mainActivity");
          final int _cursorIndexOfMaxLen = CursorUtil.e(_cursor, "maxLen");
          final int _cursorIndexOfTrend = CursorUtil.e(_cursor, "trend");
          final int _cursorIndexOfSyncState = CursorUtil.e(_cursor, "syncState");
          final int _cursorIndexOfSyncTime = CursorUtil.e(_cursor, "syncTime");
          final int _cursorIndexOfUuid = CursorUtil.e(_cursor, "uuid");
          final int _cursorIndexOfVersion = CursorUtil.e(_cursor, "version");
          final List<WhiteApp> _result = new ArrayList<WhiteApp>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WhiteApp _item;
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
            // A new WhiteApp is built per row on every run, so each value the LiveData receives is
            // a fresh list of fresh objects.
            _item = new WhiteApp(_tmpId,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpPkg,_tmpMainActivity,_tmpMaxLen,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused on every refresh, so it is released only when the callable is collected
      @Override
      protected void finalize() {
        _statement.E();
      }
    });
  }
}
