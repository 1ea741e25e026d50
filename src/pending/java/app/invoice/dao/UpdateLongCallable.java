/*
 * Runs the DAO's shared statement with one bound id inside a transaction and returns Unit. The
 * statement is acquired before the transaction opens and released in the outer finally block, so
 * it goes back to the shared slot even when the update throws.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class UpdateLongCallable implements Callable {
   public final long itemId;
   public final InvoiceItemDaoImpl dao;

   public UpdateLongCallable(InvoiceItemDaoImpl dao, long itemId) {
      this.dao = dao;
      this.itemId = itemId;
   }

   @Override
   public final Object call() {
      SharedSQLiteStatement sharedStatement = this.dao.__preparedStmtOfDeleteById;
      RoomDatabase db = this.dao.__db;
      SupportSQLiteStatement statement = sharedStatement.acquire();
      // The id fills placeholder 1, the statement's only bound value, before the transaction
      // begins.
      statement.bindLong(1, this.itemId);

      Unit result;
      try {
         db.beginTransaction();

         try {
            statement.executeUpdateDelete();
            // Success is marked only after executeUpdateDelete returns, so a failure rolls the
            // transaction back.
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
