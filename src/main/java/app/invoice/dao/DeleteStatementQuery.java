package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteStatementQuery extends SharedSQLiteStatement {
   // 0 deletes a bank info row; any other value deletes the system id info of a work spec
   public final int kind;

   public DeleteStatementQuery(RoomDatabase db, int kind) {
      super(db);
      this.kind = kind;
   }

   @Override
   public final String createQuery() {
      // Any kind other than 0 selects the second query, so a wrong kind silently targets
      // SystemIdInfo.
      switch (this.kind) {
      case 0:
         return "DELETE FROM BankInfoTable WHERE id = ?";
      default:
         return "DELETE FROM SystemIdInfo where work_spec_id=?";
      }
   }
}
