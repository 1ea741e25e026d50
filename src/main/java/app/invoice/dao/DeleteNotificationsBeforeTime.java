/*
 * Reusable Room statement that deletes NotificationTable rows whose time is strictly less than the
 * bound value, so a row exactly at that time is kept.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteNotificationsBeforeTime extends SharedSQLiteStatement {
   public DeleteNotificationsBeforeTime(RoomDatabase db) {
      super(db);
   }

   @Override
   public final String createQuery() {
      return "delete from NotificationTable where time < ?";
   }
}
