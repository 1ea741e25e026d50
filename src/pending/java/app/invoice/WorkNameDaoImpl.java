/*
 * Room access to the workname table: register inserts one row inside a transaction, and findByTag
 * returns the name column of rows whose work_spec_id equals its argument. Both assert they are not
 * inside a suspending transaction first.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.TreeMap;

public final class WorkNameDaoImpl implements NotificationStore {
   public final WorkDatabase_Impl database;
   public final WorkNameInsertAdapter insertAdapter;

   public WorkNameDaoImpl(WorkDatabase_Impl database) {
      this.database = (WorkDatabase_Impl)database;
      this.insertAdapter = new WorkNameInsertAdapter((WorkDatabase_Impl)database);
   }

   @Override
   public final void register(LabeledValue workName) {
      RoomDatabase __db = this.database;
      __db.assertNotSuspendingTransaction();
      // setTransactionSuccessful runs only if insert returns normally, while endTransaction always
      // runs, so a failed insert is rolled back and its exception propagates.
      __db.beginTransaction();

      try {
         this.insertAdapter.insert(workName);
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }

   }

   @Override
   public final ArrayList findByTag(String schedulerName) {
      TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
      // The statement comes from a shared pool and is returned to it by release in the finally
      // block.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT name FROM workname WHERE work_spec_id=?", 1);
      if (schedulerName == null) {
         // A null argument binds SQL NULL, which equals nothing, so the result is then empty.
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, schedulerName);
      }

      RoomDatabase __db = this.database;
      __db.assertNotSuspendingTransaction();
      Cursor c = DBUtil.query(__db, _statement, false, null);

      ArrayList result;
      try {
         result = new ArrayList(c.getCount());
         while (c.moveToNext()) {
            // Null names are kept as null entries; no matching rows gives an empty list.
            result.add(c.isNull(0) ? null : c.getString(0));
         }
      } finally {
         c.close();
         _statement.release();
      }

      return result;
   }
}
