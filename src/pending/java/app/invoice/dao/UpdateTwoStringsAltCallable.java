/*
 * Runs the DAO's shared name statement with two strings bound, inside a transaction, and returns
 * Unit. The statement is acquired first and released in the outer finally block, so it returns to
 * the shared slot even when the update throws.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class UpdateTwoStringsAltCallable implements Callable {
   public final String oldName;
   public final String newName;
   public final InvoiceItemDaoImpl dao;

   public UpdateTwoStringsAltCallable(InvoiceItemDaoImpl dao, String oldName, String newName) {
      this.dao = dao;
      this.oldName = oldName;
      this.newName = newName;
   }

   @Override
   public final Object call() {
      SharedSQLiteStatement sharedStatement = this.dao.__preparedStmtOfUpdateName;
      RoomDatabase db = this.dao.__db;
      SupportSQLiteStatement statement = sharedStatement.acquire();
      // oldName fills placeholder 1 and newName placeholder 2, so their order must match the
      // statement's placeholders.
      statement.bindString(1, this.oldName);
      statement.bindString(2, this.newName);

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
