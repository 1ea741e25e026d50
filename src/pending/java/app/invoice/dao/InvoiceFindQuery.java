/*
 * Runs a prepared Room query against the database held by an InvoiceDaoImpl and turns the first
 * result row into one InvoiceEntity. call opens a cursor, resolves every column position by name,
 * reads each field with the getter that matches its stored type, and passes the values to the
 * entity constructor. The cursor is closed and the query released at the end of call, so each
 * instance serves a single lookup and a new query object is needed for the next one.
 */
package app.invoice.dao;

import android.database.Cursor;

import app.entity.InvoiceEntity;

import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Loads one invoice row as an InvoiceEntity, or null when no row matches.
 */
public final class InvoiceFindQuery implements Callable<InvoiceEntity> {
  /**
   * dao is used only for its __db field, the database the query runs on.
   */
  public final InvoiceDaoImpl dao;
  /**
   * query carries the SQL and its bound arguments; call consumes it and releases it in finally.
   */
  public final RoomSQLiteQuery query;

  /**
   * The constructor only stores both references; no database work happens until call runs.
   */
  public InvoiceFindQuery(InvoiceDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public InvoiceEntity call() {
    // The false and null arguments ask DBUtil for a plain cursor that is not copied and has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
    try {
      // All 23 column indexes are resolved by name before reading, so a renamed or missing column
      // throws at once.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfBankInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankInfoId");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPhone");
      final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customerAddress");
      final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
      final int _cursorIndexOfShippingCost = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingCost");
      final int _cursorIndexOfDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit");
      final int _cursorIndexOfTaxPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "taxPercentage");
      final int _cursorIndexOfBalanceDue = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceDue");
      final int _cursorIndexOfInvoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceType");
      final int _cursorIndexOfSettlementStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementStatus");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatus");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfFinalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "finalPrice");
      final int _cursorIndexOfProfit = CursorUtil.getColumnIndexOrThrow(_cursor, "profit");
      final int _cursorIndexOfInventoryApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryApplied");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final InvoiceEntity _result;
      // Only the first row is used; any further rows are ignored.
      if (_cursor.moveToFirst()) {
        // id is read into a primitive long with no isNull check, so a NULL id would come back as 0
        // rather than null.
        final long _tmpInvoiceId;
        _tmpInvoiceId = _cursor.getLong(_cursorIndexOfId);
        final Long _tmpClientId;
        // clientId, bankInfoId and updatedAt are nullable, so each is checked with isNull before
        // reading; otherwise NULL would come back as 0.
        if (_cursor.isNull(_cursorIndexOfClientId)) {
          _tmpClientId = null;
        } else {
          // For example, a stored clientId of 42 gives Long 42, while a NULL column gives null.
          _tmpClientId = _cursor.getLong(_cursorIndexOfClientId);
        }
        final Long _tmpBankInfoId;
        if (_cursor.isNull(_cursorIndexOfBankInfoId)) {
          _tmpBankInfoId = null;
        } else {
          _tmpBankInfoId = _cursor.getLong(_cursorIndexOfBankInfoId);
        }
        // Text columns are read with getString and no isNull check, so whatever the cursor returns
        // for a NULL value is passed straight into the entity.
        final String _tmpCustomerName;
        _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        final String _tmpCustomerPhone;
        _tmpCustomerPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
        final String _tmpCustomerAddress;
        _tmpCustomerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
        final String _tmpInvoiceNumber;
        _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
        // Money and tax fields are read as text, matching how the insert adapter stores them.
        final String _tmpShippingCost;
        _tmpShippingCost = _cursor.getString(_cursorIndexOfShippingCost);
        final String _tmpDeposit;
        _tmpDeposit = _cursor.getString(_cursorIndexOfDeposit);
        final String _tmpTaxPercentage;
        _tmpTaxPercentage = _cursor.getString(_cursorIndexOfTaxPercentage);
        final String _tmpBalanceDue;
        _tmpBalanceDue = _cursor.getString(_cursorIndexOfBalanceDue);
        final String _tmpInvoiceType;
        _tmpInvoiceType = _cursor.getString(_cursorIndexOfInvoiceType);
        final String _tmpSettlementStatus;
        _tmpSettlementStatus = _cursor.getString(_cursorIndexOfSettlementStatus);
        final String _tmpOrderStatus;
        _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpFinalPrice;
        _tmpFinalPrice = _cursor.getString(_cursorIndexOfFinalPrice);
        final String _tmpProfit;
        _tmpProfit = _cursor.getString(_cursorIndexOfProfit);
        final boolean _tmpInventoryApplied;
        final int _tmp;
        // inventoryApplied is stored as an integer; any non-zero value reads as true, for example
        // 1 gives true and 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfInventoryApplied);
        _tmpInventoryApplied = _tmp != 0;
        // createdAt and timeStamp use primitive longs, unlike updatedAt, so a NULL in either would
        // be read as 0.
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        // Constructor arguments follow the same field order as the insert adapter's bindings.
        _result = new InvoiceEntity(_tmpInvoiceId,_tmpClientId,_tmpBankInfoId,_tmpCustomerName,_tmpCustomerPhone,_tmpCustomerAddress,_tmpInvoiceNumber,_tmpShippingCost,_tmpDeposit,_tmpTaxPercentage,_tmpBalanceDue,_tmpInvoiceType,_tmpSettlementStatus,_tmpOrderStatus,_tmpDescription,_tmpFinalPrice,_tmpProfit,_tmpInventoryApplied,_tmpCreatedAt,_tmpDate,_tmpNote,_tmpTimeStamp,_tmpUpdatedAt);
      } else {
        // No matching row yields null rather than an exception, so callers must handle a missing
        // invoice.
        _result = null;
      }
      // The return runs inside try, so the finally block still closes the cursor and releases the
      // query before the value reaches the caller.
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping throws.
      _cursor.close();
      query.release();
    }
  }
}
