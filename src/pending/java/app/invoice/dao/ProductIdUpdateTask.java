/*
 * Executes BillingDaoImpl's shared __partialPaymentDeletion statement for one id inside a
 * transaction and returns Unit, dropping the affected-row count.
 */
package app.invoice.dao;


import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class ProductIdUpdateTask implements Callable<Unit> {
   public final long id;
   public final app.invoice.dao.BillingDaoImpl dao;

   public ProductIdUpdateTask(app.invoice.dao.BillingDaoImpl dao, long id) {
      this.dao = dao;
      this.id = id;
   }

   @Override
   public final Unit call() {
      SharedSQLiteStatement deletion = this.dao.__partialPaymentDeletion;
      RoomDatabase db = this.dao.__db;
      SupportSQLiteStatement statement = deletion.acquire();
      // The id fills placeholder 1, the only parameter this task binds.
      statement.bindLong(1, this.id);

      Unit result;
      try {
         db.beginTransaction();

         try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
            result = Unit.INSTANCE;
         } finally {
            db.endTransaction();
         }
      } finally {
         // The outer finally hands the statement back to its SharedSQLiteStatement even when
         // beginTransaction or the execute throws, so the shared statement is never left held.
         deletion.release(statement);
      }

      return result;
   }
}
