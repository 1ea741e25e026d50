/*
 * Returns the first column of the first row of a Room query on the InvoiceDaoImpl's database as a
 * String. It returns null both when there is no row and when that value is NULL.
 */
package app.invoice.dao;

import android.database.Cursor;


import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class InvoiceStringQuery implements Callable<String> {
  public final InvoiceDaoImpl dao;
  public final RoomSQLiteQuery query;

  public InvoiceStringQuery(InvoiceDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public String call() {
    final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // The NULL check runs before the second getString, so a NULL column yields null
        // explicitly.
        if (((_cursor.isNull(0)) ? null : _cursor.getString(0)) != null) {
          _result = _cursor.getString(0);
        } else {
          _result = null;
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      query.release();
    }
  }
}
