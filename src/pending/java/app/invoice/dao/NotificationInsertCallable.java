/*
 * When run, inserts one notification inside its own transaction and returns the row id given by
 * the DAO's insert adapter, boxed as a Long.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import app.entity.NotificationEntity;

import java.util.concurrent.Callable;

public final class NotificationInsertCallable implements Callable {
   public final NotificationDao dao;
   public final NotificationEntity notification;

   public NotificationInsertCallable(NotificationDao dao, NotificationEntity notification) {
      this.dao = dao;
      this.notification = notification;
   }

   @Override
   public final Object call() {
      NotificationDao dao = this.dao;
      RoomDatabase db = dao.db;
      db.beginTransaction();

      Long id;
      try {
         id = dao.insertAdapter.insertAndReturnId(this.notification);
         // Success is marked only after the insert returns; a thrown insert leaves the transaction
         // unmarked, so endTransaction rolls it back and the exception propagates.
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }

      return id;
   }
}
