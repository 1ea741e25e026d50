/*
 * Turns each row of a Room query on the InvoiceDaoImpl's database into an InactiveCustomer and
 * returns them as a list. Columns are read by position, so the query must select, in this order,
 * the customer name, last timestamp, invoice count and total due.
 */
package app.invoice.dao;

import android.database.Cursor;

import app.model.InactiveCustomer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class InvoiceItemSummaryQuery implements Callable<List<InactiveCustomer>> {
  public final InvoiceDaoImpl dao;
  public final RoomSQLiteQuery query;

  public InvoiceItemSummaryQuery(InvoiceDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<InactiveCustomer> call() {
    final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
    try {
      // The list is sized to the row count up front; a query with no rows gives an empty list, not
      // null.
      final List<InactiveCustomer> _result = new ArrayList<InactiveCustomer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final InactiveCustomer _item;
        final String _tmpCustomerName;
        _tmpCustomerName = _cursor.getString(0);
        final long _tmpLastTimeStamp;
        _tmpLastTimeStamp = _cursor.getLong(1);
        final int _tmpTotalInvoiceCount;
        _tmpTotalInvoiceCount = _cursor.getInt(2);
        final double _tmpTotalDue;
        _tmpTotalDue = _cursor.getDouble(3);
        // The constructor takes the values in reverse column order: total due, count, timestamp,
        // then name.
        _item = new InactiveCustomer(_tmpTotalDue,_tmpTotalInvoiceCount,_tmpLastTimeStamp,_tmpCustomerName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      query.release();
    }
  }
}
