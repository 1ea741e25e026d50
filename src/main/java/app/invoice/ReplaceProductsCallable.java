/*
 * Runs the stored query against the DAO's database and returns the first column of each result row
 * as a list of longs, in cursor order.
 */
package app.invoice;

import androidx.sqlite.db.SupportSQLiteQuery;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ReplaceProductsCallable implements Callable {
   public final ProductDaoImpl dao;
   public final SupportSQLiteQuery query;

   public ReplaceProductsCallable(ProductDaoImpl dao, SupportSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      Cursor _cursor = DBUtil.query(this.dao.__db, this.query, false, null);

      ArrayList<Long> _result;
      try {
         // The list is sized to the row count up front, and the finally block closes the cursor
         // even if reading a row throws.
         _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            _result.add(_cursor.getLong(0));
         }
      } finally {
         _cursor.close();
      }

      return _result;
   }
}
