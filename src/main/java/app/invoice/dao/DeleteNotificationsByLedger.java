/*
 * Reusable Room statement that deletes every NotificationTable row linked to the ledger id bound
 * as its single argument.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteNotificationsByLedger extends SharedSQLiteStatement {
   public DeleteNotificationsByLedger(RoomDatabase db) {
      super(db);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM NotificationTable WHERE ledgerId = ?";
   }
}
