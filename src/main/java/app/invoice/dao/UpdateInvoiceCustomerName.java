/*
 * Reusable Room statement that sets customerName on every InvoiceTable row of one client; argument
 * 1 is the new name and argument 2 the client id.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateInvoiceCustomerName extends SharedSQLiteStatement {
   public UpdateInvoiceCustomerName(RoomDatabase db) {
      super(db);
   }

   @Override
   public final String createQuery() {
      return "UPDATE InvoiceTable SET customerName = ? WHERE clientId = ?";
   }
}
