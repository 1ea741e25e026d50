/*
 * Runs a prepared Room query and reads its first row into a CountAndAmount of an integer count and
 * an optional amount. It returns null when the query yields no rows.
 */
package app.invoice.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.model.CountAndAmount;

import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class OptionalCountAmountCallable implements Callable {
   public final ProductDaoImpl dao;
   public final RoomSQLiteQuery statement;

   public OptionalCountAmountCallable(ProductDaoImpl dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      RoomDatabase db = this.dao.db;
      RoomSQLiteQuery statement = this.statement;
      Cursor cursor = DBUtil.query(db, statement, false, null);
      CountAndAmount result = null;
      try {
         if (cursor.moveToFirst()) {
            // Only the first row is read, and any further rows are ignored. A NULL amount, such as
            // SUM gives over zero rows, stays null rather than 0.0, while a NULL count reads as 0.
            int count = cursor.getInt(0);
            Double amount = null;
            if (!cursor.isNull(1)) {
               amount = cursor.getDouble(1);
            }

            result = new CountAndAmount(count, amount);
         }
      } finally {
         cursor.close();
         // The cursor and statement are released even if building the result throws.
         statement.release();
      }

      return result;
   }
}
