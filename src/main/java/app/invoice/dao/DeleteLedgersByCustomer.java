/*
 * Reusable Room statement that deletes every LedgerTable row belonging to one customer, given the
 * customer id as its single argument.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteLedgersByCustomer extends SharedSQLiteStatement {
   public DeleteLedgersByCustomer(RoomDatabase db) {
      super(db);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM LedgerTable WHERE customerId = ?";
   }
}
