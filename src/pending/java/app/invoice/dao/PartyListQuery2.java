/*
 * Maps every row of a Room query on the BillingDaoImpl's database to a CustomerEntity and returns
 * them as a list in cursor order. Columns are found by name once, before the loop, and the same
 * indexes are reused for every row. So the SELECT may order its columns freely but must include
 * all seven.
 */
package app.invoice.dao;

import android.database.Cursor;

import app.entity.CustomerEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class PartyListQuery2 implements Callable<List<CustomerEntity>> {
  public final BillingDaoImpl dao;
  public final RoomSQLiteQuery query;

  public PartyListQuery2(BillingDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<CustomerEntity> call() {
    final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
    try {
      // A missing column makes these lookups throw before any row is read, even for an empty
      // result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPartyType = CursorUtil.getColumnIndexOrThrow(_cursor, "partyType");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      // The list is presized to the row count; no rows gives an empty list.
      final List<CustomerEntity> _result = new ArrayList<CustomerEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CustomerEntity _item;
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
        // Arguments follow the same order as in the single-row lookup: id, name, phone, address,
        // description, partyType, createdAt.
        _item = new CustomerEntity(_tmpId,_tmpName,_tmpPhone,_tmpAddress,_tmpDescription,_tmpPartyType,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs whether mapping succeeds or throws, so the cursor never stays open.
      _cursor.close();
      query.release();
    }
  }
}
