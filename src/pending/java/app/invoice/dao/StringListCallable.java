/*
 * Runs a Room query and collects the first column of every row as a list of strings in cursor
 * order, freeing the cursor and query in a finally block.
 */
package app.invoice.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class StringListCallable implements Callable {
   public final RoomSQLiteQuery query;
   public final NotificationDao dao;

   public StringListCallable(NotificationDao dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);

      List result;
      try {
         int count = cursor.getCount();
         // Sized to the row count; an empty result gives an empty list.
         ArrayList values = new ArrayList(count);

         while(true) {
            if (!cursor.moveToNext()) {
               result = values;
               break;
            }

            // Only column 0 is read; any further columns in the query are ignored.
            values.add(cursor.getString(0));
         }
      } finally {
         cursor.close();
         this.query.release();
      }

      return result;
   }
}
