/*
 * Reusable Room statement that deletes one partial payment row by id; SQLite table names are
 * case-insensitive, so the lowercase name resolves to PartialPaymentTable.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeletePartialPaymentById extends SharedSQLiteStatement {
   public DeletePartialPaymentById(RoomDatabase db) {
      super(db);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM partialpaymenttable WHERE id = ?";
   }
}
