package app.invoice;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

public final class TransactionCallable4 implements Callable {
   public final CategoryDaoImpl dao;
   public final ItemList entity;

   public TransactionCallable4(CategoryDaoImpl dao, ItemList entity) {
      this.dao = dao;
      this.entity = entity;
   }

   @Override
   public final Object call() {
      CategoryDaoImpl dao = this.dao;
      RoomDatabase database = dao.database;
      // If the insert throws, setTransactionSuccessful is skipped, but endTransaction still runs
      // in the finally block.
      database.beginTransaction();

      Long id;
      try {
         id = dao.insertionAdapter.insertAndReturnId(this.entity);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

      // The id is whatever insertAndReturnId gave back.
      return id;
   }
}
