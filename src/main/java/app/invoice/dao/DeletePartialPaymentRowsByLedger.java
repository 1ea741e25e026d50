/*
 * Reusable Room statement that deletes every PartialPaymentTable row of the ledger id bound as its
 * argument, whatever the row's entry type.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeletePartialPaymentRowsByLedger extends SharedSQLiteStatement {
   public DeletePartialPaymentRowsByLedger(RoomDatabase db) {
      super(db);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM PartialPaymentTable where ledgerId = ?";
   }
}
