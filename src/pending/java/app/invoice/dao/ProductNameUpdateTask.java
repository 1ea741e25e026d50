/*
 * Runs the invoice DAO's shared __itemUpdateAdapter statement with a name and an id inside a
 * transaction and returns Unit.
 */
package app.invoice.dao;


import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class ProductNameUpdateTask implements Callable<Unit> {
     public final long id;
     public final String name;
     public final app.invoice.dao.InvoiceDaoImpl dao;

     /**
      * The constructor takes name before id, matching the bind order in call.
      */
     public ProductNameUpdateTask(app.invoice.dao.InvoiceDaoImpl dao, String name, long id) {
         this.dao = dao;
         this.name = name;
         this.id = id;
     }

     @Override
     public final Unit call() {
         SharedSQLiteStatement updateAdapter = this.dao.__itemUpdateAdapter;
         RoomDatabase db = this.dao.__db;
         SupportSQLiteStatement statement = updateAdapter.acquire();
         statement.bindString(1, this.name);
         // The name fills placeholder 1 and the id fills placeholder 2, so the statement's SQL
         // must list them in that order.
         statement.bindLong(2, this.id);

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
             // Releasing in the outer finally returns the shared statement even if the transaction
             // fails.
             updateAdapter.release(statement);
         }

         return result;
     }
}
