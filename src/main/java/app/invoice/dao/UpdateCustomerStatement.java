/*
 * Holds the fixed update for one customer row; callers bind six values in order, with the row id
 * last as parameter 6.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateCustomerStatement extends SharedSQLiteStatement {
   @Override
   public final String createQuery() {
      return "UPDATE CustomerTable SET partyType = ?, name = ?, phone = ?, address = ?, description = ? WHERE id = ?";
   }

   public UpdateCustomerStatement(RoomDatabase database) {
      super(database);
   }
}
