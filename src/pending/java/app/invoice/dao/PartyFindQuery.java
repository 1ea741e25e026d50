/*
 * Looks up one CustomerEntity through a Room query on the BillingDaoImpl's database. Columns are
 * located by name rather than position, so the SELECT order does not matter, but all seven names
 * must be present. Only the first row is mapped; any further rows are ignored, and an empty result
 * returns null.
 */
package app.invoice.dao;

import android.database.Cursor;

import app.entity.CustomerEntity;

import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class PartyFindQuery implements Callable<CustomerEntity> {
  public final BillingDaoImpl dao;
  public final RoomSQLiteQuery query;

  public PartyFindQuery(BillingDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public CustomerEntity call() {
    final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
    try {
      // Indexes are resolved before moveToFirst, so a missing column throws even when the query
      // returns no rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPartyType = CursorUtil.getColumnIndexOrThrow(_cursor, "partyType");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final CustomerEntity _result;
      // With no row, the result is null rather than an exception.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpPartyType;
        _tmpPartyType = _cursor.getString(_cursorIndexOfPartyType);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        // The seven values are passed in the order id, name, phone, address, description,
        // partyType, createdAt.
        _result = new CustomerEntity(_tmpId,_tmpName,_tmpPhone,_tmpAddress,_tmpDescription,_tmpPartyType,_tmpCreatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the query are released on every exit path, including when a column
      // lookup throws.
      _cursor.close();
      query.release();
    }
  }
}
