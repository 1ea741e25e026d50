/*
 * Inserts one CategoryEntity through the DAO's insertion adapter inside a Room transaction and
 * returns the generated row id as a Long.
 */
package app.invoice;

import app.entity.CategoryEntity;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

public final class TransactionCallable4 implements Callable {
   public final CategoryDaoImpl dao;
   public final CategoryEntity entity;

   public TransactionCallable4(CategoryDaoImpl dao, CategoryEntity entity) {
      this.dao = dao;
      this.entity = entity;
   }

   @Override
   public final Object call() {
      CategoryDaoImpl dao = this.dao;
      RoomDatabase database = dao.__db;
      database.beginTransaction();

      Long id;
      try {
         id = dao.__insertionAdapterOfCategoryEntity.insertAndReturnId(this.entity);
         // This line runs only if the insert did not throw, so endTransaction in the finally block
         // commits. An exception skips it and the transaction rolls back.
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

      return id;
   }
}
