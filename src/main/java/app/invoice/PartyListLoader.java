/*
 * Callable that runs a Room query against the DAO's database and turns every row into a
 * CustomerEntity. Column indexes are resolved once by name, each row is read into an entity, and
 * the list is returned in cursor order. The cursor and the query are released in a finally block
 * whether mapping succeeds or throws.
 */
package app.invoice;

import app.entity.CustomerEntity;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

/**
 * this$0 supplies the database handle. $sortQuery is the prepared statement, and this callable
 * releases it.
 */
public final class PartyListLoader implements Callable {
    public final RoomSQLiteQuery $sortQuery;
    public final CustomerInvoiceDaoImpl this$0;

    public PartyListLoader(CustomerInvoiceDaoImpl customerInvoiceDaoImpl_this, RoomSQLiteQuery $sortQuery) {
        this.this$0 = customerInvoiceDaoImpl_this;
        this.$sortQuery = $sortQuery;
    }

    @Override
    public final Object call() {
        ArrayList result;
        final Cursor _cursor = DBUtil.query(this.this$0.__db, this.$sortQuery, false, null);
        try {
            // getColumnIndexOrThrow fails before any row is read if the result set lacks a named
            // column. The indexes are then reused for every row instead of being looked up per
            // row.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfPartyType = CursorUtil.getColumnIndexOrThrow(_cursor, "partyType");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfNationalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nationalCode");
            final int _cursorIndexOfEconomicCode = CursorUtil.getColumnIndexOrThrow(_cursor, "economicCode");
            final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
            // The list is presized to the row count. A query with no rows returns an empty list,
            // not null.
            final ArrayList _result = new ArrayList(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row one and
            // the loop ends when rows run out.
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
                // createdAt is read as a long, like id. The remaining columns are read as strings.
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final String _tmpNationalCode;
                _tmpNationalCode = _cursor.getString(_cursorIndexOfNationalCode);
                final String _tmpEconomicCode;
                _tmpEconomicCode = _cursor.getString(_cursorIndexOfEconomicCode);
                final String _tmpPostalCode;
                _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
                // The constructor arguments must stay in this order. Several neighbouring
                // parameters are Strings, so a swap would compile silently and put values in the
                // wrong fields.
                _item = new CustomerEntity(_tmpId, _tmpName, _tmpPhone, _tmpAddress, _tmpDescription, _tmpPartyType, _tmpCreatedAt, _tmpNationalCode, _tmpEconomicCode, _tmpPostalCode);
                _result.add(_item);
            }
            result = _result;
        } finally {
            // The cursor is closed and the query released even when a column lookup or row read
            // throws, so $sortQuery must not be used after call returns.
            _cursor.close();
            this.$sortQuery.release();
        }
        return result;
    }
}
