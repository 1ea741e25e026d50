/*
 * Supplies the SQL text for a Room shared statement, picking one of two fixed strings by the kind
 * number given at construction.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CategoryDeleteStatement extends SharedSQLiteStatement {
   // Selects which of the two statements this instance serves.
   public final int queryKind;

   public CategoryDeleteStatement(RoomDatabase database, int queryKind) {
      super(database);
      this.queryKind = queryKind;
   }

   @Override
   public final String createQuery() {
      // Kind 0 gives the delete by name; every other value, negatives included, falls to the
      // default branch.
      switch(this.queryKind) {
         case 0:
            return "DELETE FROM CategoryTable WHERE name = ?";
         default:
            return "UPDATE workspec SET output=? WHERE id=?";
      }
   }
}
