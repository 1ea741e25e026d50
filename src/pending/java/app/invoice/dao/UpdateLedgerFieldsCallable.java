/*
 * Updates the customer fields of one client through a shared Room statement held by the billing
 * DAO, then returns Kotlin's Unit. It acquires the statement, binds five strings and the client id
 * as arguments 1 to 6, and runs it inside a transaction. The statement is released back to its
 * holder whether or not the update succeeds.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class UpdateLedgerFieldsCallable implements Callable {
   public final BillingDaoImpl dao;
   public final String customerName;
   public final String customerPhone;
   public final String customerAddress;
   public final String createdAt;
   public final String updatedAt;
   public final long clientId;

   public UpdateLedgerFieldsCallable(BillingDaoImpl dao, String customerName, String customerPhone, String customerAddress, String createdAt, String updatedAt, long clientId) {
      this.dao = dao;
      this.customerName = customerName;
      this.customerPhone = customerPhone;
      this.customerAddress = customerAddress;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.clientId = clientId;
   }

   @Override
   public final Object call() {
      BillingDaoImpl dao = this.dao;
      SharedSQLiteStatement customerInsertion = dao.customerInsertion;
      RoomDatabase database = dao.database;
      // Arguments are bound before the transaction starts, and positions 1 to 6 must match the
      // placeholder order of the shared statement's query.
      SupportSQLiteStatement statement = customerInsertion.acquire();
      statement.bindString(1, this.customerName);
      statement.bindString(2, this.customerPhone);
      statement.bindString(3, this.customerAddress);
      statement.bindString(4, this.createdAt);
      statement.bindString(5, this.updatedAt);
      statement.bindLong(6, this.clientId);

      Unit result;
      try {
         database.beginTransaction();

         try {
            // The affected row count is discarded, so a client id that matches no row still
            // returns Unit.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            result = Unit.INSTANCE;
         } finally {
            database.endTransaction();
         }
      } finally {
         // The outer finally releases the statement even when beginTransaction or the update
         // throws, so the shared statement can be acquired again.
         customerInsertion.release(statement);
      }

      return result;
   }
}
