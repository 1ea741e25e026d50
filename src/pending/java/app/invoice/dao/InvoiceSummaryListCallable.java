/*
 * Runs a prepared Room query on the DAO's database and maps each row, read by fixed column
 * position, into a list of InvoiceSummary2. The query must return at least eight columns in this
 * order: two text, one real, three optional reals, one integer and one text. The cursor and the
 * statement are released in the finally, even when reading a row fails.
 */
package app.invoice.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.model.InvoiceSummary2;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class InvoiceSummaryListCallable implements Callable {
   public final InvoiceDaoImpl dao;
   public final RoomSQLiteQuery statement;

   public InvoiceSummaryListCallable(InvoiceDaoImpl dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      RoomDatabase db = this.dao.__db;
      RoomSQLiteQuery statement = this.statement;
      Cursor cursor = DBUtil.query(db, statement, false, null);
      ArrayList<InvoiceSummary2> list;
      try {
         // The list is sized from the row count before reading, and an empty result gives an empty
         // list, never null.
         list = new ArrayList<>(cursor.getCount());

         while (cursor.moveToNext()) {
            String firstText = cursor.getString(0);
            String secondText = cursor.getString(1);
            double amount = cursor.getDouble(2);
            boolean firstOptionalIsNull = cursor.isNull(3);
            Double thirdOptional = null;
            // Columns 3 to 5 turn SQL NULL into a null Double. Column 2 is read with getDouble
            // directly, so a NULL amount there reads as 0.0.
            Double firstOptional = firstOptionalIsNull ? null : Double.valueOf(cursor.getDouble(3));
            Double secondOptional = cursor.isNull(4) ? null : Double.valueOf(cursor.getDouble(4));
            if (!cursor.isNull(5)) {
               thirdOptional = cursor.getDouble(5);
            }

            int count = cursor.getInt(6);
            String lastText = cursor.getString(7);
            // Rows are added in cursor order, so any ORDER BY in the query carries through to the
            // list.
            list.add(new InvoiceSummary2(firstText, secondText, amount, firstOptional, secondOptional, thirdOptional, count, lastText));
         }
      } finally {
         cursor.close();
         statement.release();
      }

      return list;
   }
}
