/*
 * Runs a Room query on notifications and maps the first row, if there is one, to a
 * NotificationEntity; with no rows it returns null. Column indexes are found by name before the
 * cursor moves, and the cursor and query are freed in a finally block whether mapping succeeds or
 * throws.
 */
package app.invoice.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import app.entity.NotificationEntity;

import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class NotificationCallable implements Callable {
   public final RoomSQLiteQuery query;
   public final NotificationDao dao;

   public NotificationCallable(NotificationDao dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);

      NotificationEntity result;
      try {
         // A missing column throws here before any row is read, so the select must name all eight
         // columns.
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int invoiceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceId");
         int ledgerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ledgerId");
         int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
         int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
         int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
         int uniqueIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uniqueId");
         int checkGroupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checkGroupId");
         // Only the first row is used; any further rows are ignored.
         if (cursor.moveToFirst()) {
            // uniqueId is read as an int, while the ids and time are longs; the argument order
            // must match the constructor.
            result = new NotificationEntity(cursor.getLong(idIndex), cursor.getLong(invoiceIdIndex), cursor.getLong(ledgerIdIndex), cursor.getString(titleIndex), cursor.getString(messageIndex), cursor.getLong(timeIndex), cursor.getInt(uniqueIdIndex), cursor.getString(checkGroupIdIndex));
         } else {
            result = null;
         }
      } finally {
         cursor.close();
         this.query.release();
      }

      return result;
   }
}
