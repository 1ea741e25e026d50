package app.invoice.dao;

import androidx.room.RoomDatabase;

import android.database.Cursor;

import app.entity.CustomerEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Same customer row mapping as CustomerListQuery: seven named columns, each row becomes a
 * CustomerEntity, and no rows gives an empty list.
 */
public final class CustomerListQueryCallable implements Callable {
    public final BillingDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public CustomerListQueryCallable(BillingDaoImpl billingDaoImpl, RoomSQLiteQuery statement) {
        this.dao = billingDaoImpl;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        RoomDatabase database = this.dao.database;
        RoomSQLiteQuery statement = this.statement;
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Indexes are looked up by name once, before iterating, so the mapping does not depend
            // on column order.
            int idIndex = q6.a_2.b(cursor, "id");
            int nameIndex = q6.a_2.b(cursor, "name");
            int phoneIndex = q6.a_2.b(cursor, "phone");
            int addressIndex = q6.a_2.b(cursor, "address");
            int descriptionIndex = q6.a_2.b(cursor, "description");
            int partyTypeIndex = q6.a_2.b(cursor, "partyType");
            int createdAtIndex = q6.a_2.b(cursor, "createdAt");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Nothing is checked for NULL; id and createdAt are read as longs, the rest as
                // strings.
                arrayList.add(new CustomerEntity(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.getString(phoneIndex), cursor.getString(addressIndex), cursor.getString(descriptionIndex), cursor.getString(partyTypeIndex), cursor.getLong(createdAtIndex)));
            }
            return arrayList;
        } finally {
            // Both resources are released on success and on failure.
            cursor.close();
            statement.release();
        }
    }
}
