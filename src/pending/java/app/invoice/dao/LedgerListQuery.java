package app.invoice.dao;

import androidx.room.RoomDatabase;

import android.database.Cursor;

import app.entity.LedgerEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Runs the bound statement and maps each row to a LedgerEntity; an empty result gives an empty
 * list.
 */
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
            // Column positions are resolved by name once, so reordering the SELECT does not shift
            // fields.
            int ledgerIdIndex = q6.a_2.b(cursor, "ledgerId");
            int customerIdIndex = q6.a_2.b(cursor, "customerId");
            int customerNameIndex = q6.a_2.b(cursor, "customerName");
            int customerPhoneIndex = q6.a_2.b(cursor, "customerPhone");
            int ledgerTypeIndex = q6.a_2.b(cursor, "ledgerType");
            int paymentTypeIndex = q6.a_2.b(cursor, "paymentType");
            int settlementStatusIndex = q6.a_2.b(cursor, "settlementStatus");
            int descriptionIndex = q6.a_2.b(cursor, "description");
            int priceIndex = q6.a_2.b(cursor, "price");
            int createdAtIndex = q6.a_2.b(cursor, "createdAt");
            int timestampIndex = q6.a_2.b(cursor, "timestamp");
            int dateIndex = q6.a_2.b(cursor, "date");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // customerId keeps SQL NULL as null; createdAt and timestamp are read as longs
                // while date and price stay strings, matching the entity's constructor order.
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
