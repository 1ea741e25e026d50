/*
 * Returns the first column of the first row of a Room query on the ProductDaoImpl's database as a
 * Long.
 */
package app.invoice.dao;

import android.database.Cursor;


import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class ProductIdQuery implements Callable<Long> {
  public final ProductDaoImpl dao;
  public final RoomSQLiteQuery query;

  public ProductIdQuery(ProductDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public Long call() {
    final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
    try {
      final Long _result;
      // The result is null in two cases, when no row matches and when the value is NULL; isNull is
      // checked so a NULL is not read as 0.
      if (_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and query are released on every exit path.
      _cursor.close();
      query.release();
    }
  }
}
