/*
 * Runs a prepared Room query and reports whether the first column of its first row is nonzero, as
 * a Boolean. The cursor is closed and the query released in a finally block, so the query must not
 * be used again afterwards.
 */
package app.invoice.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class ExistsCallable implements Callable {
   public final RoomSQLiteQuery query;
   public final InvoiceDaoImpl dao;

   public ExistsCallable(InvoiceDaoImpl dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);

      boolean exists;
      try {
         // An empty result counts as false, as does a stored 0.
         if (cursor.moveToFirst()) {
            exists = cursor.getInt(0) != 0;
         } else {
            exists = false;
         }

         return exists;
      } finally {
         cursor.close();
         this.query.release();
      }
   }
}
