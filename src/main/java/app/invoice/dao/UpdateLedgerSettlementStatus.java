/*
 * Reusable Room statement that sets settlementStatus on one ledger's row; argument 1 is the new
 * status and argument 2 the ledger id.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateLedgerSettlementStatus extends SharedSQLiteStatement {
   public UpdateLedgerSettlementStatus(RoomDatabase db) {
      super(db);
   }

   @Override
   public final String createQuery() {
      return "UPDATE LedgerTable SET settlementStatus = ? WHERE ledgerId = ?";
   }
}
