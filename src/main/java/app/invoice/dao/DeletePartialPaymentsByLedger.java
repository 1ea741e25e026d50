/*
 * Reusable Room statement that deletes PartialPaymentTable rows by the bound ledger id; SQLite
 * resolves the lowercase table name case-insensitively.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeletePartialPaymentsByLedger extends SharedSQLiteStatement {
   public DeletePartialPaymentsByLedger(RoomDatabase db) {
      super(db);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM partialpaymenttable WHERE ledgerId = ?";
   }
}
