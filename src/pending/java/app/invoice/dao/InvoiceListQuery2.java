/*
 * Reads a list of Invoice summaries from a Room query on the BillingDaoImpl's database, inside a
 * transaction. Each row is read by fixed column position: id, clientId, customerName, finalPrice,
 * profit, invoiceNumber, date, timeStamp, updatedAt, settlementStatus, orderStatus, invoiceType
 * and note. So the query's SELECT list must keep that exact order of 13 columns.
 */
package app.invoice.dao;

import android.database.Cursor;

import app.model.Invoice;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class InvoiceListQuery2 implements Callable<List<Invoice>> {
  public final BillingDaoImpl dao;
  public final RoomSQLiteQuery query;

  public InvoiceListQuery2(BillingDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<Invoice> call() {
    final RoomSQLiteQuery _internalQuery = this.query;
    final List<Invoice> _result;
    // The whole read runs in one transaction; endTransaction in the outer finally closes it even
    // if reading a row throws.
    dao.__db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(dao.__db, _internalQuery, false, null);
      try {
        // Capacity comes from the row count; no rows gives an empty list.
        final List<Invoice> _tmpResult = new ArrayList<Invoice>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Invoice _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(0);
          final Long _tmpClientId;
          // clientId and updatedAt can be NULL in the table, so isNull is checked first to keep
          // them as null Longs instead of 0.
          if (_cursor.isNull(1)) {
            _tmpClientId = null;
          } else {
            _tmpClientId = _cursor.getLong(1);
          }
          final String _tmpCustomerName;
          _tmpCustomerName = _cursor.getString(2);
          final String _tmpFinalPrice;
          _tmpFinalPrice = _cursor.getString(3);
          final String _tmpProfit;
          _tmpProfit = _cursor.getString(4);
          final String _tmpInvoiceNumber;
          _tmpInvoiceNumber = _cursor.getString(5);
          final String _tmpDate;
          _tmpDate = _cursor.getString(6);
          final long _tmpTimeStamp;
          _tmpTimeStamp = _cursor.getLong(7);
          final Long _tmpUpdatedAt;
          if (_cursor.isNull(8)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getLong(8);
          }
          final String _tmpSettlementStatus;
          _tmpSettlementStatus = _cursor.getString(9);
          final String _tmpOrderStatus;
          _tmpOrderStatus = _cursor.getString(10);
          final String _tmpInvoiceType;
          _tmpInvoiceType = _cursor.getString(11);
          final String _tmpNote;
          _tmpNote = _cursor.getString(12);
          // Invoice takes its arguments in the same order the columns are read.
          _item = new Invoice(_tmpId,_tmpClientId,_tmpCustomerName,_tmpFinalPrice,_tmpProfit,_tmpInvoiceNumber,_tmpDate,_tmpTimeStamp,_tmpUpdatedAt,_tmpSettlementStatus,_tmpOrderStatus,_tmpInvoiceType,_tmpNote);
          _tmpResult.add(_item);
        }
        // Marked successful only after every row has been mapped, so an exception during mapping
        // ends the transaction without this flag.
        dao.__db.setTransactionSuccessful();
        _result = _tmpResult;
      } finally {
        _cursor.close();
        // The cursor is closed and the query released before the transaction ends in the outer
        // finally.
        _internalQuery.release();
      }
    } finally {
      dao.__db.endTransaction();
    }
    return _result;
  }
}
