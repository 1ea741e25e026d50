/*
 * Passes the given bank info entity to the DAO's deletion adapter inside one transaction and
 * returns Kotlin's Unit, the value a result-less suspending call expects.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import app.entity.BankInfoEntity;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class BankInfoSaveCallable implements Callable {
   public final BankInfoDaoImpl dao;
   public final BankInfoEntity bankInfo;

   public BankInfoSaveCallable(BankInfoDaoImpl dao, BankInfoEntity bankInfo) {
      this.dao = dao;
      this.bankInfo = bankInfo;
   }

   @Override
   public final Object call() {
      BankInfoDaoImpl dao = this.dao;
      RoomDatabase database = dao.database;
      database.beginTransaction();

      try {
         dao.deletionAdapter.handle(this.bankInfo);
         database.setTransactionSuccessful();
         // Returning from inside the try still runs the finally, so endTransaction commits only
         // after setTransactionSuccessful has been reached.
         return Unit.INSTANCE;
      } finally {
         database.endTransaction();
      }
   }
}
