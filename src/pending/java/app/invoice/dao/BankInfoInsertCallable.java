/*
 * When run, inserts one bank info entity inside its own transaction and returns the row id
 * reported by the DAO's insertion adapter, boxed as a Long.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import app.entity.BankInfoEntity;

import java.util.concurrent.Callable;

public final class BankInfoInsertCallable implements Callable {
   public final BankInfoDaoImpl dao;
   public final BankInfoEntity bankInfo;

   public BankInfoInsertCallable(BankInfoDaoImpl dao, BankInfoEntity bankInfo) {
      this.dao = dao;
      this.bankInfo = bankInfo;
   }

   @Override
   public final Object call() {
      BankInfoDaoImpl dao = this.dao;
      RoomDatabase database = dao.database;
      database.beginTransaction();

      Long id;
      try {
         id = dao.insertionAdapter.insertAndReturnId(this.bankInfo);
         // The transaction is marked successful only after the insert returns; if the insert
         // throws, endTransaction in the finally rolls it back and the exception propagates.
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

      return id;
   }
}
