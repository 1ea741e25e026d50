/*
 * Runs a Room aggregate query and returns the first column of its first row as a Double, freeing
 * the cursor and query in a finally block.
 */
package app.invoice.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class SumCallable implements Callable {
   public final RoomSQLiteQuery query;
   public final BillingDaoImpl dao;

   public SumCallable(BillingDaoImpl dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);

      Double sum;
      try {
         if (cursor.moveToFirst()) {
            // A NULL value, as SQL SUM gives over zero matching rows, maps to null rather than
            // 0.0.
            if (cursor.isNull(0)) {
               sum = null;
            } else {
               sum = cursor.getDouble(0);
            }
         } else {
            // A cursor with no row at all also gives null.
            sum = null;
         }
      } finally {
         cursor.close();
         this.query.release();
      }

      return sum;
   }
}
