/*
 * Reusable Room statement that removes the single InvoiceTable row whose id is bound as its only
 * argument.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteInvoiceById extends SharedSQLiteStatement {
   public DeleteInvoiceById(RoomDatabase db) {
      super(db);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM InvoiceTable WHERE id = ?";
   }
}
