/*
 * Reads all rows of a ledger query, run on LedgerDaoImpl's database, into LedgerEntity objects.
 * call() runs the given RoomSQLiteQuery and finds twelve columns by name. It maps each row in
 * cursor order into the list, then closes the cursor and releases the query.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import android.database.Cursor;

import app.entity.LedgerEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class LedgerListQuery implements Callable {
    public final LedgerDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public LedgerListQuery(LedgerDaoImpl ledgerDaoImpl, RoomSQLiteQuery statement) {
        this.dao = ledgerDaoImpl;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        RoomDatabase database = this.dao.database;
        RoomSQLiteQuery statement = this.statement;
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // getColumnIndexOrThrow throws when a name is absent. A query that selects only some
            // of these ledger columns therefore fails here, before any row is mapped.
            int ledgerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ledgerId");
            int customerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
            int customerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerName");
            int customerPhoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerPhone");
            int ledgerTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ledgerType");
            int paymentTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentType");
            int settlementStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "settlementStatus");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            // Presized from getCount(); with no matching rows the caller gets an empty list rather
            // than null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // customerId is the only column checked with isNull and boxed into a Long, so a
                // row whose customerId is NULL yields a null field. ledgerId, createdAt and
                // timestamp are primitive longs, while price and date come through getString like
                // the other text columns.
                arrayList.add(new LedgerEntity(cursor.getLong(ledgerIdIndex), cursor.isNull(customerIdIndex) ? null : Long.valueOf(cursor.getLong(customerIdIndex)), cursor.getString(customerNameIndex), cursor.getString(customerPhoneIndex), cursor.getString(ledgerTypeIndex), cursor.getString(paymentTypeIndex), cursor.getString(settlementStatusIndex), cursor.getString(descriptionIndex), cursor.getString(priceIndex), cursor.getLong(createdAtIndex), cursor.getLong(timestampIndex), cursor.getString(dateIndex)));
            }
            return arrayList;
        } finally {
            // Cleanup order is fixed: the cursor first, then statement.release(), on every exit path.
            cursor.close();
            statement.release();
        }
    }
}
