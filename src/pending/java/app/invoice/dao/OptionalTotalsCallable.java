/*
 * Runs a prepared Room query and reads its first row into a LedgerSummary of six optional totals,
 * or returns null if the query yields no row. Values are read by position 0 to 5, so the query
 * must select them in the order LedgerSummary's constructor takes them.
 */
package app.invoice.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.model.LedgerSummary;

import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class OptionalTotalsCallable implements Callable {
   public final LedgerDaoImpl dao;
   public final RoomSQLiteQuery statement;

   public OptionalTotalsCallable(LedgerDaoImpl dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      RoomDatabase db = this.dao.db;
      RoomSQLiteQuery statement = this.statement;
      Cursor cursor = DBUtil.query(db, statement, false, null);
      LedgerSummary summary = null;
      try {
         if (cursor.moveToFirst()) {
            // Each column turns SQL NULL into a null Double instead of 0.0, so a caller can tell a
            // missing total from a zero. For example, a row (12.5, NULL, 0, ...) gives first 12.5,
            // second null and third 0.0.
            Double first = cursor.isNull(0) ? null : Double.valueOf(cursor.getDouble(0));
            Double second = cursor.isNull(1) ? null : Double.valueOf(cursor.getDouble(1));
            Double third = cursor.isNull(2) ? null : Double.valueOf(cursor.getDouble(2));
            Double fourth = cursor.isNull(3) ? null : Double.valueOf(cursor.getDouble(3));
            Double fifth = cursor.isNull(4) ? null : Double.valueOf(cursor.getDouble(4));
            Double sixth = null;
            if (!cursor.isNull(5)) {
               sixth = cursor.getDouble(5);
            }

            // Any rows after the first are ignored.
            summary = new LedgerSummary(first, second, third, fourth, fifth, sixth);
         }
      } finally {
         cursor.close();
         // Release returns the query to Room's pool, so it must not be reused after this call.
         statement.release();
      }

      return summary;
   }
}
