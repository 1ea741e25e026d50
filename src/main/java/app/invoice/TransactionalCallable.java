/*
 * Callable that inserts one partial payment through the owner's insert adapter inside a Room
 * transaction and returns the generated row id.
 */
package app.invoice;

import app.entity.PartialPaymentEntity;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

public final class TransactionalCallable implements Callable {
   public final TransactionOwner owner;
   public final PartialPaymentEntity payment;

   public TransactionalCallable(TransactionOwner owner, PartialPaymentEntity payment) {
      this.owner = owner;
      this.payment = payment;
   }

   @Override
   public final Object call() {
      RoomDatabase database = this.owner.__db;
      database.beginTransaction();

      Long id;
      try {
         id = this.owner.__insertAdapter.insertAndReturnId(this.payment);
         // The transaction is marked successful only after the insert returns. If the insert
         // throws, endTransaction in finally rolls back and the exception propagates.
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

      return id;
   }
}
