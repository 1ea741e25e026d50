/*
 * Runs a Room count-style query against the NotificationDao's database and returns the integer in
 * the first column of the first row. The cursor is closed and the query released in a finally
 * block, so each instance is meant for a single call.
 */
package app.invoice.dao;

import android.database.Cursor;


import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class InvoiceCountQuery implements Callable<Integer> {
  public final NotificationDao dao;
  public final RoomSQLiteQuery query;

  public InvoiceCountQuery(NotificationDao dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public Integer call() {
    final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        // No row at all yields 0 rather than null.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      query.release();
    }
  }
}
