/*
 * Runs the DAO's shared ledger statement with two strings bound, inside a transaction, and returns
 * Unit. The statement is acquired first and released in the outer finally block, so it returns to
 * the shared slot even when the update throws.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class UpdateTwoStringsCallable implements Callable {
   public final String ledgerId;
   public final String ledgerType;
   public final PartialPaymentDaoImpl dao;

   public UpdateTwoStringsCallable(PartialPaymentDaoImpl dao, String ledgerId, String ledgerType) {
      this.dao = dao;
      this.ledgerId = ledgerId;
      this.ledgerType = ledgerType;
   }

   @Override
   public final Object call() {
      SharedSQLiteStatement sharedStatement = this.dao.__preparedStmtOfUpdateLedgerId;
      RoomDatabase db = this.dao.__db;
      SupportSQLiteStatement statement = sharedStatement.acquire();
      // ledgerId fills placeholder 1 and ledgerType placeholder 2, so their order must match the
      // statement's placeholders.
      statement.bindString(1, this.ledgerId);
      statement.bindString(2, this.ledgerType);

      Unit result;
      try {
         db.beginTransaction();

         try {
            statement.executeUpdateDelete();
            // Success is marked only after the update returns, so a throwing update ends the
            // transaction unmarked and it rolls back.
            db.setTransactionSuccessful();
            result = Unit.INSTANCE;
         } finally {
            db.endTransaction();
         }
      } finally {
         sharedStatement.release(statement);
      }

      return result;
   }
}
