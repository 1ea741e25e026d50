/*
 * Runs the BillingDaoImpl's query on Room's database and builds one CustomerEntity per row, in
 * cursor order. Column positions are looked up by name once and then reused for every row; the
 * cursor and the pooled query are both freed in the finally block, even when a lookup or a row
 * fails.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.entity.CustomerEntity;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Maps every row to a CustomerEntity. CursorUtil.getColumnIndexOrThrow is used for the column lookups, in contrast to
 * mapProduct's optional lookup, so the query must select all seven columns.
 */
public final class PartyListQuery implements Callable {
    public final BillingDaoImpl dao;
    public final RoomSQLiteQuery query;

    public PartyListQuery(BillingDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomDatabase db = this.dao.db;
        RoomSQLiteQuery query = this.query;
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList<CustomerEntity> list;
        try {
            // If any of these seven names is missing from the result, getColumnIndexOrThrow throws
            // before a row is read, and the finally block still closes the cursor.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int phoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
            int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int partyTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "partyType");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            // Sizing the list from getCount avoids regrowth; an empty result gives an empty list,
            // never null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String name = cursor.getString(nameIndex);
                String phone = cursor.getString(phoneIndex);
                String address = cursor.getString(addressIndex);
                String description = cursor.getString(descriptionIndex);
                String partyType = cursor.getString(partyTypeIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                // Arguments follow the constructor order id, name, phone, address, description,
                // partyType, createdAt, matching the lookups above.
                list.add(new CustomerEntity(id, name, phone, address, description, partyType, createdAt));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }
}
