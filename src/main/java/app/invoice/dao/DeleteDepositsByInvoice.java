/*
 * Reusable Room statement that deletes only the PartialPaymentTable rows of one invoice whose
 * entryType is 'deposit'; the caller binds the invoice id as argument 1.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteDepositsByInvoice extends SharedSQLiteStatement {
   public DeleteDepositsByInvoice(RoomDatabase db) {
      super(db);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM PartialPaymentTable WHERE invoiceId = ? AND entryType = 'deposit'";
   }
}
