/*
 * Reusable Room statement that deletes every NotificationTable row tied to the check group id
 * bound as its single argument.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteNotificationsByCheckGroup extends SharedSQLiteStatement {
   public DeleteNotificationsByCheckGroup(RoomDatabase db) {
      super(db);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM NotificationTable WHERE checkGroupId = ?";
   }
}
