/*
 * Loads every row of a customer query into a list of CustomerEntity objects, using the billing
 * DAO's database. call() runs the supplied RoomSQLiteQuery and resolves the seven column indexes
 * by name. It maps each row in cursor order, then closes the cursor and releases the query before
 * control leaves.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import android.database.Cursor;

import app.entity.CustomerEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class CustomerListQuery implements Callable {
    public final BillingDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public CustomerListQuery(BillingDaoImpl billingDaoImpl, RoomSQLiteQuery statement) {
        this.dao = billingDaoImpl;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        RoomDatabase database = this.dao.database;
        RoomSQLiteQuery statement = this.statement;
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Each lookup throws if the result lacks that column name, so the query must select
            // all seven names below, in any order.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int phoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
            int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int partyTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "partyType");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            // The list is presized to the row count. An empty result returns an empty list, never
            // null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // id and createdAt are read as longs and the five text columns as strings with no
                // isNull check, in the order the CustomerEntity constructor expects.
                arrayList.add(new CustomerEntity(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.getString(phoneIndex), cursor.getString(addressIndex), cursor.getString(descriptionIndex), cursor.getString(partyTypeIndex), cursor.getLong(createdAtIndex)));
            }
            return arrayList;
        } finally {
            // The cursor is closed and statement.release() is called whether mapping succeeds or
            // throws.
            cursor.close();
            statement.release();
        }
    }
}
