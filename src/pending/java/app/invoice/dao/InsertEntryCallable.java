/*
 * Inserts one category entity inside a transaction and returns the new row id as a Long.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import app.entity.CategoryEntity;

import java.util.concurrent.Callable;

public final class InsertEntryCallable implements Callable {
   public final CategoryEntity entry;
   public final CategoryDaoImpl dao;

   public InsertEntryCallable(CategoryDaoImpl dao, CategoryEntity entry) {
      this.dao = dao;
      this.entry = entry;
   }

   @Override
   public final Object call() {
      RoomDatabase db = this.dao.__db;
      db.beginTransaction();

      Long result;
      try {
         long rowId = this.dao.__insertAdapterOfCategoryEntity.insertAndReturnId(this.entry);
         result = rowId;
         // Success is marked only after the insert returns, so a throwing insert reaches
         // endTransaction unmarked, the transaction rolls back and the exception propagates.
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }

      return result;
   }
}
