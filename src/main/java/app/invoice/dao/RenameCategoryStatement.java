/*
 * Supplies one of two fixed SQL strings to a Room shared statement, chosen by the kind number
 * fixed at construction.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RenameCategoryStatement extends SharedSQLiteStatement {
   // Selects which of the two statements this instance serves.
   public final int queryKind;

   public RenameCategoryStatement(RoomDatabase database, int queryKind) {
      super(database);
      this.queryKind = queryKind;
   }

   @Override
   public final String createQuery() {
      // Kind 0 gives the rename, whose first placeholder takes the new name and whose second takes
      // the old name; any other kind gives the counter increment.
      switch(this.queryKind) {
         case 0:
            return "UPDATE CategoryTable SET name = ? WHERE name = ?";
         default:
            return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
      }
   }
}
