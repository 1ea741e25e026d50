/*
 * Reusable Room statement that deletes every PartialPaymentTable row for the bound invoice id,
 * deposits included, with no entryType filter.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeletePartialPaymentsByInvoice extends SharedSQLiteStatement {
   public DeletePartialPaymentsByInvoice(RoomDatabase db) {
      super(db);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM PartialPaymentTable where invoiceId = ?";
   }
}
