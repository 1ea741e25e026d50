/*
 * Returns the integer in the first column of the first row of a Room query on the
 * NotificationDao's database. It falls back to 0 when the result is empty.
 */
package app.invoice.dao;

import android.database.Cursor;


import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class InvoiceLineCountQuery implements Callable<Integer> {
  public final NotificationDao dao;
  public final RoomSQLiteQuery query;

  public InvoiceLineCountQuery(NotificationDao dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public Integer call() {
    // Cursor and query are released in finally, on both the success path and the error path.
    final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      query.release();
    }
  }
}
