/*
 * Runs a Room query and maps each notification row to a NotificationEntity, returning them as a
 * list in cursor order. Indexes for the eight columns are looked up by name once before the loop,
 * and the cursor and query are freed in a finally block whether or not mapping throws. No rows
 * yields an empty list.
 */
package app.invoice.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import app.entity.NotificationEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class NotificationListCallable implements Callable {
   public final RoomSQLiteQuery query;
   public final NotificationDao dao;

   public NotificationListCallable(NotificationDao dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);

      List result;
      try {
         // Each lookup throws if its column is missing, so the query must select all eight names.
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int invoiceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceId");
         int ledgerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ledgerId");
         int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
         int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
         int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
         int uniqueIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uniqueId");
         int checkGroupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checkGroupId");
         // Preallocated to the row count, so 3 rows give capacity 3.
         ArrayList list = new ArrayList(cursor.getCount());

         while(true) {
            // Starting before the first row, moveToNext reads every row and stops after the last.
            if (!cursor.moveToNext()) {
               result = list;
               break;
            }

            // uniqueId is an int and the ids and time are longs; argument order must match the
            // constructor.
            list.add(new NotificationEntity(cursor.getLong(idIndex), cursor.getLong(invoiceIdIndex), cursor.getLong(ledgerIdIndex), cursor.getString(titleIndex), cursor.getString(messageIndex), cursor.getLong(timeIndex), cursor.getInt(uniqueIdIndex), cursor.getString(checkGroupIdIndex)));
         }
      } finally {
         cursor.close();
         this.query.release();
      }

      return result;
   }
}
