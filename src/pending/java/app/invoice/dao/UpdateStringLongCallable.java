/*
 * Runs the DAO's shared statement with a string and a ledger id bound, inside a transaction, and
 * returns Unit. The statement is acquired first and released in the outer finally block, so it
 * returns to the shared slot even when the update throws.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class UpdateStringLongCallable implements Callable {
   public final String checkNumber;
   public final long ledgerId;
   public final InvoiceItemDaoImpl dao;

   public UpdateStringLongCallable(InvoiceItemDaoImpl dao, String checkNumber, long ledgerId) {
      this.dao = dao;
      this.checkNumber = checkNumber;
      this.ledgerId = ledgerId;
   }

   @Override
   public final Object call() {
      SharedSQLiteStatement sharedStatement = this.dao.__preparedStmtOfClearPartyByPartyId;
      RoomDatabase db = this.dao.__db;
      SupportSQLiteStatement statement = sharedStatement.acquire();
      // Positions follow the statement text: the check number fills placeholder 1 and the ledger
      // id placeholder 2.
      statement.bindString(1, this.checkNumber);
      statement.bindLong(2, this.ledgerId);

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
