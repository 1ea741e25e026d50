/*
 * Runs a prepared Room query and returns the first column of its first row as a Long, or null when
 * there is no row or that value is SQL NULL.
 */
package app.invoice.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class FirstLongCallable implements Callable {
   public final PartialPaymentDaoImpl dao;
   public final RoomSQLiteQuery statement;

   public FirstLongCallable(PartialPaymentDaoImpl dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      RoomDatabase database = this.dao.database;
      RoomSQLiteQuery statement = this.statement;
      // The false argument tells DBUtil not to copy the cursor into memory, and the null means no
      // cancellation signal is used.
      Cursor cursor = DBUtil.query(database, statement, false, null);
      try {
         return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
      } finally {
         cursor.close();
         // Release hands the query back to Room's pool after the cursor closes, so the statement
         // must not be used again after one call.
         statement.release();
      }
   }
}
