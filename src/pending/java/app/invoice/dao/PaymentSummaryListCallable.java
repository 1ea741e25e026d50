/*
 * Runs a prepared Room query and maps each row, by column position, to an InventoryUnitStat of a
 * text name, a real amount and an integer count. It returns them in cursor order, and an empty
 * list when there are no rows.
 */
package app.invoice.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.model.InventoryUnitStat;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class PaymentSummaryListCallable implements Callable {
   public final ProductDaoImpl dao;
   public final RoomSQLiteQuery statement;

   public PaymentSummaryListCallable(ProductDaoImpl dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      RoomDatabase db = this.dao.db;
      RoomSQLiteQuery statement = this.statement;
      Cursor cursor = DBUtil.query(db, statement, false, null);
      ArrayList<InventoryUnitStat> list;
      try {
         list = new ArrayList<>(cursor.getCount());

         while (cursor.moveToNext()) {
            // No column is checked for NULL. A NULL amount or count reads as 0, and a NULL name is
            // passed through as null.
            String name = cursor.getString(0);
            double amount = cursor.getDouble(1);
            int count = cursor.getInt(2);
            list.add(new InventoryUnitStat(name, amount, count));
         }
      } finally {
         // If reading a row throws, the cursor and statement are still released, and no list is
         // returned.
         cursor.close();
         statement.release();
      }

      return list;
   }
}
